/*
 * Lists the usage-type codes attached to service records, each paired with a label. getByKey turns
 * a stored code into its constant through a HashMap that is filled on the first call and reused
 * afterwards. The getAsMap variants build a new LinkedHashMap on every call, in declaration order,
 * and the one taking noChoice places a blank-key placeholder first. Keys are compared exactly as
 * written, with case kept.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Labels repeat under different codes: EL and ET share one label, as do MB and MO. A label
 * therefore does not pick out a single constant; only a code does.
 */
public enum RefUsageType {
	// @formatter:off
	 AP                ("AP",         "1300/1800 Answering")
	,FA                ("FA",         "AAPT ADSL")
	,FN                ("FN",         "AAPT NBN")
	,FV                ("FV",         "AAPT Outbound Switched Voice")
	,FR                ("FR",         "AAPT Request Xpress")
	,CI                ("CI",         "CureIT Voip")
	,CL                ("CL",         "Cloud")
	,DA                ("da",         "Data")
	,DI                ("DI",         "Dial Up")
	,DM                ("DM",         "MailMarshall Domain")
	,DO                ("DO",         "Domain")
	,DP                ("DP",         "Snoopa DSL")
	,DT                ("DT",         "ADSL")
	,EH                ("EH",         "Email Hosting")
	,EL                ("EL",         "Electricity")
	,EM                ("EM",         "Email")
	,EQ                ("EQ",         "Equipment")
	,ET                ("ET",         "Electricity")
	,FE                ("FE",         "F2E + V2E")
	,FU                ("FU",         "Fuel")
	,FX                ("FX",         "Fax")
	,HV                ("HV",         "Hosted Voice")
	,IB                ("IB",         "IBurst")
	,IP                ("IP",         "Snoopa Wireless") 
	,LA                ("LA",         "Live Answering")
	,MB                ("MB",         "Mobile")
	,MD                ("MD",         "Modem")
	,MH                ("MH",         "Music On Hold")
	,MM                ("MM",         "MailMarshall Email")
	,MO                ("MO",         "Mobile")
	,MS                ("MS",         "Managed Services")
	,NI                ("NI",         "Inbound - 0800/0508")
	,NB                ("NB",         "NextGen Broadband")
	,OI                ("OI",         "Optus Inbound")
	,OL                ("OL",         "Multiline")
	,ON                ("ON",         "TAS")
	,OR                ("OR",         "Other Rated")
	,OT                ("OT",         "Other")
	,PL                ("PL",         "Opal Phone & Internet")
	,PT                ("PT",         "Business VoDSL")
	,AN                ("AN",         "ELAN")
	,NE                ("NE",         "ELINE")
	,PN                ("PN",         "IPVPN")
	,SC                ("SC",         "Sanctuary Cove Voice")
	,SD                ("SD",         "Sanctuary Cove Data")
	,SH                ("SH",         "SHDSL")
	,SP                ("SP",         "SIP")
	,SQ                ("SQ",         "Other Services")
	,SS                ("SS",         "Satellite Service")
	,SV                ("SV",         "Snoopa Voip")
	,TB                ("TB",         "Business Connect")
	,TC                ("TC",         "Telecard")
	,TD                ("TD",         "Testser")
	,TN                ("TN",         "Terminating Number")
	,U1                ("U1",         "Advanced Connect")
	,U2                ("U2",         "U2 Inbound")
	,UF                ("UF",         "UHF")
	,UM                ("UM",         "UMA")
	,VO                ("VO",         "Voice")
	,VP                ("VP",         "VoiP")
	,VN                ("VN",         "Voice PSTN")
	,WA                ("WA",         "Wide Area Alert")
	,WC                ("WC",         "Cold Water")
	,WH                ("Wh",         "Web Hosting")
	,WZ                ("WZ",         "Hot Water")
	,BR                ("BR",         "Broadband")
	,GI                ("GI",         "Inbound")
	,IN                ("IN",         "Internet")
	,HE                ("HE",         "Non-Embedded Electricity")
	,WT                ("WT",         "Water")
	;
	// @formatter:on

	private String key;
	private String value;

	/**
	 * Null until the first getByKey call fills it; the synchronized methods ensure that only one
	 * thread builds it.
	 */
	private static Map<String, RefUsageType> map = null;

	RefUsageType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * The index is built from values() on the first call, so each constant is found by its own key
	 * string exactly as declared.
	 */
	public static synchronized RefUsageType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefUsageType>();
			for (RefUsageType ref : RefUsageType.values()) {
				map.put(ref.key, ref);
			}
		}
		// Two keys are not all capitals: DA uses "da" and WH uses "Wh". So getByKey("da") returns
		// DA while "DA" returns null, and getByKey("Wh") returns WH while "WH" returns null. An
		// unlisted code or null also returns null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The result has 71 entries, the placeholder first and then all 70 codes from "AP" to
		// "WT".
		strMap.put("", noChoice);
		for (RefUsageType ref : RefUsageType.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		// The keys keep their declared case, so a caller checking for "DA" or "WH" in this map
		// will not find them.
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefUsageType ref : RefUsageType.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/**
	 * Returns the code as declared, so DA gives "da" and WH gives "Wh"; passing this value back to
	 * getByKey always finds the same constant.
	 */
	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}
}
