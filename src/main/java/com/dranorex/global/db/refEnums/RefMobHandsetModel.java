/*
 * Maps the short handset codes stored in data to their readable labels, one enum constant per
 * code. getByKey turns a stored code back into its constant through a static HashMap that is built
 * on the first call and then reused. The two getAsMap methods copy each code and label, in
 * declaration order, into a new LinkedHashMap for building choice lists. The lookup map is the
 * only shared mutable state, and each static method locks on the class, so the first getByKey call
 * fills the map before any other caller can read it. No call order is required.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constant name is not always the stored code, because hyphens in a code become underscores in
 * the name, so stored codes should be looked up through getByKey rather than valueOf.
 */
public enum RefMobHandsetModel {

	    /**
	     * Declaration order is the order every getAsMap result follows, so this constant's code is
	     * the first entry after the optional blank one.
	     */
	    AAA("AAA","A-All other handsets/devices"),
	    ALC735("ALC735","Alcatel 735"),
	    ALC756("ALC756","Alcatel 756"),
	    ENFORATT("ENFORATT","Enfora Tic Talk"),
	    ERIT39("ERIT39","Ericsson T39 (OTAC)"),
	    ERIT65("ERIT65","Ericsson T65 (OTAC)"),
	    ERIT68("ERIT68","Ericsson T68 (OTAC)"),
	    HANTREO180("HANTREO180","Handspring Treo 180"),
	    HANTREO180G("HANTREO180G","Handspring Treo 180g"),
	    HANTREO270("HANTREO270","Handspring Treo 270"),
	    HANTREO600("HANTREO600","Handspring Treo 600"),
	    HP6515("HP6515","HP Ipaq 6515"),
	    HPH6365I("HPH6365I","HP ipaq h6365i"),
	    /**
	     * Worked case: the stored code "HTCI-MATEPOCKETPC2003" gives this constant through
	     * getByKey, while valueOf("HTCI-MATEPOCKETPC2003") throws IllegalArgumentException because
	     * the constant name has an underscore where the code has a hyphen.
	     */
	    HTCI_MATEPOCKETPC2003("HTCI-MATEPOCKETPC2003","HTC/Carrier Devices I-mate PocketPC 2003"),
	    HTCI_MATESMARTPHONE2200("HTCI-MATESMARTPHONE2200","HTC/Carrier Devices I-mate Smartphone2 2002"),
	    IMATEJAM("IMATEJAM","Imate JAM"),
	    IMATEJAMIN("IMATEJAMIN","iMate Jamin"),
	    IMATEKJAM("IMATEKJAM","iMate K-JAM"),
	    IMATEPDA2("IMATEPDA2","iMate PDA2"),
	    IMATEPDA2K("IMATEPDA2K","iMate PDA2K"),
	    IMATESP3("IMATESP3","I-MATE SP3"),
	    IMATESP3I("IMATESP3I","Imate SP3i"),
	    IMATESP5("IMATESP5","iMate SP5"),
	    LG5100("LG5100","LG 5100"),
	    LGF2100("LGF2100","LG F2100"),
	    LGG510("LGG510","LG G510"),
	    LGG5300("LGG5300","LG G5300 (OTAC)"),
	    LGG7020("LGG7020","LG G7020 (OTAC)"),
	    LGG7100("LGG7100","LG G7100"),
	    LGKG800("LGKG800","LG KG800"),
	    LGTG300("LGTG300","LG TG300"),
	    MAXTURBO("MAXTURBO","Maxon Turbo Modem"),
	    MOTC168("MOTC168","Motorola C168"),
	    MOTC330("MOTC330","Motorola C330"),
	    MOTC350("MOTC350","Motorola C350"),
	    MOTC380("MOTC380","Motorola C380"),
	    MOTC390("MOTC390","Motorola C390"),
	    MOTC650("MOTC650","Motorola C650"),
	    MOTE1ROKR("MOTE1ROKR","Motorola E1 Rokr"),
	    MOTE360("MOTE360","Motorola E360"),
	    MOTE365("MOTE365","Motorola E365"),
	    MOTE380("MOTE380","Motorola E380"),
	    MOTE398("MOTE398","Motorola E398"),
	    MOTG18("MOTG18","Motorola G18"),
	    MOTK1("MOTK1","Motorola KRAKR (K1)"),
	    MOTL6("MOTL6","Motorola L6"),
	    MOTL7("MOTL7","Motorola L7"),
	    MOTP7389I("MOTP7389I","Motorola P7389i"),
	    MOTT720("MOTT720","Motorola T720"),
	    MOTU6("MOTU6","Motorola U6"),
	    MOTV171("MOTV171","Motorola V171"),
	    MOTV3("MOTV3","Motorola V3"),
	    MOTV300("MOTV300","Motorola V300"),
	    MOTV360("MOTV360","Motorola V360"),
	    MOTV3I("MOTV3I","Motorola V3i"),
	    MOTV3X("MOTV3X","Motorola V3x (OTAC)"),
	    MOTV535("MOTV535","Motorola V535"),
	    MOTV60("MOTV60","Motorola V60"),
	    MOTV600("MOTV600","Motorola V600"),
	    MOTV60I("MOTV60I","Motorola V60i"),
	    MOTV620("MOTV620","Motorola V620"),
	    MOTV635("MOTV635","Motorola V635"),
	    MOTV70("MOTV70","Motorola V70"),
	    MOTV80("MOTV80","Motorola V80"),
	    MOTV878("MOTV878","Motorola V878"),
	    NECE232("NECE232","NEC E232"),
	    NECE525("NECE525","NEC E525"),
	    NOK2610("NOK2610","Nokia 2610 (OTAC)"),
	    NOK2650("NOK2650","Nokia 2650 (OTAC)"),
	    NOK3100("NOK3100","Nokia 3100 (OTAC)"),
	    NOK3110("NOK3110","Nokia 3110 (OTAC)"),
	    NOK3120("NOK3120","Nokia 3120 (OTAC)"),
	    NOK3200("NOK3200","Nokia 3200 (OTAC)"),
	    NOK3220("NOK3220","Nokia 3220 (OTAC)"),
	    NOK3230("NOK3230","Nokia 3230 (OTAC)"),
	    NOK3510("NOK3510","Nokia 3510 (OTAC)"),
	    NOK3510I("NOK3510I","Nokia 3510i (OTAC)"),
	    NOK3530("NOK3530","Nokia 3530 (OTAC)"),
	    NOK3650("NOK3650","Nokia 3650 (OTAC)"),
	    NOK5100("NOK5100","Nokia 5100 (OTAC)"),
	    NOK5140("NOK5140","Nokia 5140 (OTAC)"),
	    NOK5140I("NOK5140I","Nokia 5140i (OTAC)"),
	    NOK6020("NOK6020","Nokia 6020 (OTAC)"),
	    NOK6021("NOK6021","Nokia 6021 (OTAC)"),
	    NOK6030("NOK6030","Nokia 6030 (OTAC)"),
	    NOK6085("NOK6085","Nokia 6085 (OTAC)"),
	    NOK6100("NOK6100","Nokia 6100 (OTAC)"),
	    NOK6101("NOK6101","Nokia 6101 (OTAC)"),
	    NOK6103("NOK6103","Nokia 6103 (OTAC)"),
	    NOK6111("NOK6111","Nokia 6111 (OTAC)"),
	    NOK6131("NOK6131","Nokia 6131 (OTAC)"),
	    NOK6170("NOK6170","Nokia 6170 (OTAC)"),
	    NOK6220("NOK6220","Nokia 6220 (OTAC)"),
	    NOK6230("NOK6230","Nokia 6230 (OTAC)"),
	    NOK6230I("NOK6230I","Nokia 6230i (OTAC)"),
	    NOK6233("NOK6233","Nokia 6233"),
	    NOK6260("NOK6260","Nokia 6260 (OTAC)"),
	    NOK6288("NOK6288","Nokia 6288 (OTAC)"),
	    NOK6310("NOK6310","Nokia 6310 (OTAC)"),
	    NOK6310I("NOK6310I","Nokia 6310i (OTAC)"),
	    NOK6510("NOK6510","Nokia 6510 (OTAC)"),
	    NOK6600("NOK6600","Nokia 6600 (OTAC)"),
	    NOK6610("NOK6610","Nokia 6610 (OTAC)"),
	    NOK6610I("NOK6610I","Nokia 6610i (OTAC)"),
	    NOK6630("NOK6630","Nokia 6630 (OTAC)"),
	    NOK6670("NOK6670","Nokia 6670 (OTAC)"),
	    NOK6800("NOK6800","Nokia 6800 (OTAC)"),
	    NOK6820("NOK6820","Nokia 6820 (OTAC)"),
	    NOK7200("NOK7200","Nokia 7200 (OTAC)"),
	    NOK7210("NOK7210","Nokia 7210 (OTAC)"),
	    NOK7250("NOK7250","Nokia 7250 (OTAC)"),
	    NOK7250I("NOK7250I","Nokia 7250i (OTAC)"),
	    NOK7260("NOK7260","Nokia 7260 (OTAC)"),
	    NOK7270("NOK7270","Nokia 7270 (OTAC)"),
	    NOK7280("NOK7280","Nokia 7280 (OTAC)"),
	    NOK7360("NOK7360","Nokia 7360 (OTAC)"),
	    NOK7370("NOK7370","Nokia 7370 (OTAC)"),
	    NOK7380("NOK7380","Nokia 7380 (OTAC)"),
	    NOK7600("NOK7600","Nokia 7600 (OTAC)"),
	    NOK7610("NOK7610","Nokia 7610 (OTAC)"),
	    NOK7650("NOK7650","Nokia 7650 (OTAC)"),
	    NOK7710("NOK7710","Nokia 7710 (OTAC)"),
	    NOK8310("NOK8310","Nokia 8310 (OTAC)"),
	    NOK8800("NOK8800","Nokia 8800 (OTAC)"),
	    NOK8910("NOK8910","Nokia 8910 (OTAC)"),
	    NOK8910I("NOK8910I","Nokia 8910i (OTAC)"),
	    NOK9300("NOK9300","Nokia 9300 (OTAC)"),
	    NOK9500("NOK9500","Nokia 9500 (OTAC)"),
	    NOKD211("NOKD211","Nokia D211"),
	    NOKE61("NOKE61","Nokia E61 (OTAC)"),
	    NOKN_GAGE("NOKN-GAGE","Nokia N-Gage (OTAC)"),
	    NOKN70("NOKN70","Nokia N70 (OTAC)"),
	    NOKN80("NOKN80","Nokia N80 (OTAC)"),
	    NOKN90("NOKN90","Nokia N90 (OTAC)"),
	    NOKNGAGEQD("NOKNGAGEQD","Nokia n-Gage QD"),
	    NOVATU630("NOVATU630","Novatel Wireless U630"),
	    O2XDA("O2XDA","O2 XDA"),
	    PALMTREO650("PALMTREO650","PalmOne Treo 650"),
	    PALMTREO750("PALMTREO750","Palm Treo 750"),
	    PANG51("PANG51","Panasonic G51"),
	    PANG70("PANG70","Panasonic G70"),
	    PANVS2("PANVS2","Panasonic VS2"),
	    PANVS3("PANVS3","Panasonic VS3"),
	    PANX300("PANX300","Panasonic X300"),
	    PANX400("PANX400","Panasonic X400"),
	    PANX500("PANX500","Panasonic X500"),
	    PANX70("PANX70","Panasonix X70"),
	    PANX700("PANX700","Panasonic X700"),
	    PANX800("PANX800","Panasonic X800"),
	    PHIFISIO620("PHIFISIO620","Philips Fisio 620"),
	    PHIFISIO820("PHIFISIO820","Philips Fisio 820"),
	    RIM7100G("RIM7100G","Blackberry 7100G"),
	    RIM7290("RIM7290","Blackberry 7290"),
	    RIM7770("RIM7770","Blackberry 7770"),
	    RIM8100("RIM8100","RIM Blackberry 8100"),
	    RIM8700G("RIM8700G","RIM Blackberry 8700g"),
	    RIMBLACKBERRY("RIMBLACKBERRY","RIM Blackberry"),
	    RIMTACHYION7230("RIMTACHYION7230","RIM Tachyion 7230"),
	    SAGMY501C("SAGMY501C","Sagem my501C"),
	    SAGMYC5_2V("SAGMYC5-2V","Sagem MyC5-2v"),
	    SAGMYX_6("SAGMYX-6","Sagem myX-6"),
	    SAMA501("SAMA501","Samsung A501"),
	    SAMD600("SAMD600","Samsung D600"),
	    SAMD820("SAMD820","Samsung D820"),
	    SAMSGH_100("SAMSGH-100","Samsung SGH-100"),
	    SAMSGH_C300("SAMSGH-C300","Samsung SGH-C300 (OTAC)"),
	    SAMSGH_E370("SAMSGH-E370","Samsung SGH-E370"),
	    SAMSGH_E700("SAMSGH-E700","Samsung SGH-E700"),
	    SAMSGH_E730("SAMSGH-E730","Samsung SGH-E730"),
	    SAMSGH_E800("SAMSGH-E800","Samsung SGH-E800"),
	    SAMSGH_E820T("SAMSGH-E820T","Samsung SGH-E820T"),
	    SAMSGH_S500("SAMSGH-S500","Samsung SGH-S500"),
	    SAMSGH_X640("SAMSGH-X640","Samsung SGH-X640"),
	    SAMSGH_Z500("SAMSGH-Z500","Samsung SGH - Z500"),
	    SAMSGHD410("SAMSGHD410","Samsung SGH-D410"),
	    SAMSSGH_E310("SAMSSGH-E310","Samsung SGH-E310"),
	    SAMV200("SAMV200","Samsung V200"),
	    SAMX600("SAMX600","Samsung X600"),
	    SAMX640("SAMX640","Samsung X640"),
	    SAMZ400("SAMZ400","Samsung Z400 (OTAC)"),
	    SANDHT2("SANDHT2","Sanyo Danger Hip Top ll (OTAC)"),
	    SHARP_DANGER("SHARP-DANGER","Sharp Danger HipTop 2"),
	    SIEC55("SIEC55","Siemens C55 (OTAC)"),
	    SIEC60("SIEC60","Siemens C60"),
	    SIECX65("SIECX65","Siemens CX65"),
	    SIEM55("SIEM55","Siemens M55"),
	    SIEM65("SIEM65","Siemens M65"),
	    SIEMC65("SIEMC65","Siemens C65"),
	    SIEME45("SIEME45","Siemens ME45 (OTAC)"),
	    SIES45("SIES45","Siemens S45 (OTAC)"),
	    SIES55("SIES55","Siemens S55"),
	    SIES65("SIES65","Siemens S65"),
	    SIESL55("SIESL55","Siemens SL55"),
	    SIESL65("SIESL65","Siemens SL65"),
	    SIESX1("SIESX1","Siemens SX1 (OTAC)"),
	    SIESX65("SIESX65","Siemens SX65"),
	    SONGM47("SONGM47","Sony Ericsson GM47"),
	    SONK300I("SONK300I","Sony Ericsson K300i (OTAC)"),
	    SONK500I("SONK500I","Sony Ericsson K500i (OTAC)"),
	    SONK5081("SONK5081","Sony Ericsson K5081 (OTAC)"),
	    SONK610I("SONK610I","Sony Ericsson K610i (OTAC)"),
	    SONK700I("SONK700I","Sony Ericsson K700i (OTAC)"),
	    SONK750I("SONK750I","Sony Ericsson K750i (OTAC)"),
	    SONK800I("SONK800I","Sony Ericsson K800i (OTAC)"),
	    SONP800("SONP800","Sony Ericsson P800 (OTAC)"),
	    SONP900("SONP900","Sony Ericsson P900 (OTAC)"),
	    SONP910("SONP910","Sony Ericsson P910 (OTAC)"),
	    SONP910I("SONP910I","Sony Ericsson P910i (OTAC)"),
	    SONR600("SONR600","Sony Ericsson R600"),
	    SONS700I("SONS700I","Sony Ericsson S700i (OTAC)"),
	    SONT200("SONT200","Sony Ericsson T200 (OTAC)"),
	    SONT230("SONT230","Sony Ericsson T230 (OTAC)"),
	    SONT300("SONT300","Sony Ericsson T300 (OTAC)"),
	    SONT310("SONT310","Sony Ericsson T310 (OTAC)"),
	    SONT610("SONT610","Sony Ericsson T610 (OTAC)"),
	    SONT630("SONT630","Sony Ericsson T630 (OTAC)"),
	    SONT68I("SONT68I","Sony Ericsson T68i (OTAC)"),
	    SONW550I("SONW550I","Sony Ericsson W550i (OTAC)"),
	    SONW800I("SONW800I","Sony Ericsson W800i (OTAC)"),
	    SONW810I("SONW810I","Sony Ericsson W810i (OTAC)"),
	    SONW850I("SONW850I","Sony Ericsson W850i"),
	    SONZ300I("SONZ300I","Sony Ericsson Z300i (OTAC)"),
	    SONZ525("SONZ525","Sony Ericsson Z525 (OTAC)"),
	    SONZ600("SONZ600","Sony Ericsson Z600 (OTAC)"),
	    SWAC875("SWAC875","Sierra Wireless Aircard 875"),
	    TELT919("TELT919","Tel Me T919"),
	    ZTE151("ZTE151","ZTE 151");
		
	    /**
	     * The stored code, matched exactly by getByKey, with case and hyphens counting, and used
	     * as the key of each getAsMap entry; it is set only in the constructor.
	     */
	    private String key;
	    /**
	     * The readable label for the code; only getAsMap and getValue read it.
	     */
	    private String value;
	    /**
	     * Lazily built index from code to constant: it is null until the first getByKey call and
	     * is then kept for the life of the class. It is private and never handed out, so callers
	     * cannot change it.
	     */
	    private static Map<String, RefMobHandsetModel> map = null;
	    
	    /**
	     * Enum constructors run once per constant when the class loads, so key and value keep the
	     * values given in the constant list for the whole run.
	     */
	    private RefMobHandsetModel(String key, String value) {
	      this.key = key;
	      this.value = value;
	    }
	    
	    /**
	     * Returns the constant whose code equals idKey exactly, or null when no code matches,
	     * including for null or a code that differs only in case, such as "nok6100". Locking on
	     * the class keeps the null check and the filling of map as one step, so a second thread
	     * can neither see a half-filled map nor build its own copy.
	     */
	    public static synchronized RefMobHandsetModel getByKey(String idKey) {
	      // This is true only on the first call; after that map is non-null and the method goes
	      // straight to the lookup.
	      if (map==null) {
	        map = new HashMap<String, RefMobHandsetModel>();
	        // values() returns the constants in declaration order; if two constants ever shared a
	        // code, put would keep the later one.
	        for (RefMobHandsetModel ref : RefMobHandsetModel.values()) {
	          map.put(ref.key, ref);
	        }
	      }
	      // Example: getByKey("NOK6100") finds NOK6100 here, while getByKey("NOK610") returns
	      // null.
	      return map.get(idKey);
	    }
	    
	    /**
	     * Builds a fresh, ordered code-to-label map for a selection list, with noChoice first as
	     * the label of a blank code. Each call returns a new map, so one caller's changes never reach
	     * another's.
	     */
	    public static synchronized Map<String, String> getAsMap(String noChoice) {
	      // The placeholder sits under the empty code. If a constant's code were also empty, its
	      // put below would replace the placeholder's label but keep the entry in first place,
	      // since putting an existing key again does not move it in a LinkedHashMap.
	      Map<String, String> strMap = new LinkedHashMap<String, String>();
	      // Put first because a LinkedHashMap keeps insertion order. A null noChoice is stored
	      // as a null label.
	      strMap.put("", noChoice);
	      // Codes and labels are copied in declaration order, so with noChoice set to "(none)" the
	      // keys run "", then "AAA", then "ALC735".
	      for (RefMobHandsetModel ref : RefMobHandsetModel.values()) {
	        strMap.put(ref.key, ref.value);
	      }
	      // The caller owns the returned map; nothing here keeps a reference to it.
	      return strMap;
	    }
	    
	    /**
	     * Gives the same code-to-label listing as getAsMap(String) but without the blank
	     * placeholder, so its first key is the first declared code, "AAA"; a new map is built on
	     * each call.
	     */
	    public static synchronized Map<String, String> getAsMap() {
	      Map<String, String> strMap = new LinkedHashMap<String, String>();
	      // Insertion order here is declaration order, and the LinkedHashMap keeps it when
	      // iterated.
	      for (RefMobHandsetModel ref : RefMobHandsetModel.values()) {
	        strMap.put(ref.key, ref.value);
	      }
	      return strMap;
	    }

	    /**
	     * Returns the stored code, the same string that getByKey accepts to give this constant
	     * back.
	     */
	    public String getKey() {
	      return key;
	    }
	    
	    /**
	     * Returns the readable label, for example "A-All other handsets/devices" for AAA.
	     */
	    public String getValue() {
	      return value;
	    }
	    
}
