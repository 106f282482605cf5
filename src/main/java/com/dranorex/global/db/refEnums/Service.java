/*
 * Lists service types, each keyed by a two-character code with a display name. getByKey resolves a
 * stored code to its constant through a static map that is filled on the first call under the
 * class lock. The getAsMap overloads rebuild a code-to-name map on each call in declaration order,
 * and one of them puts a blank-key label first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * Service quick reference enum
 *
 */
public enum Service {

	AAPT ("AP", "AAPT"),
	AAPT_SPECTRUM ("AA", "AAPT Spectrum"),
	ADSL_SERVICE ("DT", "ADSL Service"),
	ADSL_PACIFIC ("PI", "ADSL-Pacific"),
	ADSL_VERIDAS ("VR", "ADSL-Veridas"),
	BLACK_BERRY ("BB", "BlackBerry"),
	BRETT_S_TELCO ("BH", "Brett's Telco"),
	BUSINESS_CONNECT ("TB", "Business Connect"),
	BUSINESS_VO_DSL ("PT", "Business VoDSL"),
	COLD_WATER ("WC", "Cold Water"),
	COMINDICO ("CD", "Comindico"),
	CURE_IT_VOIP ("CI", "CureIT Voip"),
	/**
	 * CI and CU carry names that differ only in letter case, as do CN and DI; lookups go by code,
	 * so each code still resolves to its own constant.
	 */
	CURE_IT_VO_IP ("CU", "CureIT VoIP"),
	DATA_BOLT_ON ("BO", "Data Bolt On"),
	DIALUP ("CN", "Dialup"),
	DIAL_UP ("DI", "DialUp"),
	DOMAIN ("DO", "Domain"),
	ELECTRICITY ("EL", "Electricity"),
	EMAIL ("EM", "Email"),
	FAX_AND_VOICE_TO_EMAIL ("FE", "Fax & Voice to Email"),
	GAMMA_FIXED ("GV", "Gamma Fixed"),
	GAMMA_MOBILE ("GA", "Gamma Mobile"),
	HOT_WATER ("WZ", "Hot Water"),
	I_BURST ("IB", "iBurst"),
	INBOUND ("ON", "Inbound"),
	LIVE_ANSWERING ("LA", "Live Answering"),
	M2_MOBILE ("MM", "M2 Mobile"),
	MULTILINE ("OL", "Multiline"),
	MUSIC_ON_HOLD ("MH", "Music On Hold"),
	OPAL_LLU ("LU", "Opal LLU"),
	OPTUS_MOBILE ("OM", "Optus Mobile"),
	OTHER_NETWORK_1 ("R2", "Other Network 1"),
	OTHER_SERVICES ("SQ", "Other Services"),
	PHONE_SNOOPA ("SV", "Phone Snoopa"),
	POWER_TEL_FULL_SERVICE_ ("PU", "PowerTel (Full Service)"),
	POWER_TEL_PRESELECT_ ("PP", "PowerTel (Preselect)"),
	RWTS_DATA ("RT", "RWTS Data"),
	SANCTUARY_COVE_DATA ("SD", "Sanctuary Cove Data"),
	SANCTUARY_COVE_VOICE ("SC", "Sanctuary Cove Voice"),
	SATELLITE_SERVICE ("SS", "Satellite Service"),
	SELL_ELECTRICITY ("ET", "Sell Electricity"),
	SHDSL_SERVICE ("SH", "SHDSL"),
	/**
	 * Declaration order, not name order, sets the getAsMap sequence, so AAPT Ethernet and Chorus
	 * Ethernet are listed after SHDSL rather than near the other entries that start with A or C.
	 */
	AAPT_ETHERNET ("AE", "AAPT Ethernet"),
	CHORUS_ETHERNET ("CH", "Chorus Ethernet"),
	SNOOPA_DSL_SERVICE ("DP", "Snoopa DSL Service"),
	SNOOPA_IBURST_SERVICE ("IP", "Snoopa IBurst Service"),
	TELECOM_XT_MOBILE ("TE", "Telecom XT Mobile"),
	TELECOM_NZ ("TZ", "TelecomNZ"),
	TELECOM_NZ_TOLLING ("ZP", "TelecomNZ Tolling"),
	TELSTRA_FULL_SERVICE ("TL", "Telstra Full Service"),
	TELSTRA_ISDN ("T2", "Telstra ISDN"),
	TELSTRA_ISDN_PRESELECT ("T3", "Telstra ISDN Preselect"),
	TELSTRA_MOBILE ("TM", "Telstra Mobile"),
	TELSTRA_PRESELECT ("TP", "Telstra Preselect"),
	TELSTRA_CLEAR ("CL", "TelstraClear"),
	TELSTRA_CLEAR_TOLLING ("CP", "TelstraClear Tolling"),
	THURAYA_MOBILE ("TH", "Thuraya Mobile"),
	TIAB_SURF ("NS", "TIAB Surf"),
	TMOBILE ("TO", "TMobile"),
	U2 ("U2", "U2"),
	UHF ("UF", "UHF"),
	UMA ("UM", "UMA"),
	UNITEL ("RS", "Unitel"),
	UNITEL_FULLSERVICE ("RR", "Unitel Fullservice"),
	UNITEL_MOBILE ("CO", "Unitel Mobile"),
	VERIZON ("MC", "Verizon"),
	VITUAL_PRESELECT ("TV", "Vitual Preselect"),
	VODAFONE ("GM", "Vodafone"),
	VOIP ("NV", "VOIP"),
	WIDE_AREA_ALERT ("WA", "Wide Area Alert");
	
	/**
	 * Two-character code used as the lookup key; codes are unique across the constants, which both
	 * getByKey and getAsMap rely on to keep one entry per constant.
	 */
	private String key;
	
	private String value;
	
  	private static Map<String, Service> map = null;

	Service(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
    /**
     * Case-sensitive: "GM" returns VODAFONE, but "gm" or the name "Vodafone" returns null, so
     * callers must check the result for null.
     */
    public static synchronized Service getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, Service>();
            for (Service ref : values()) {
                map.put(ref.key, ref);
            }
        }
        
        return map.get(key);
    }
    
    public static synchronized Map<String, String> getAsMap(String noChoice) {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
    	// noChoice is the label of the blank key and comes first.
    	strMap.put("", noChoice);
        for (Service ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }
    
    /**
     * Produces a new LinkedHashMap of 70 entries, one per constant in declaration order.
     */
    public static synchronized Map<String, String> getAsMap() {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (Service ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
