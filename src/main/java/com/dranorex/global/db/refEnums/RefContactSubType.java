/*
 * Catalogues contact sub-types under string keys such as "S120" or "HV_C", each with a label, and
 * resolves a key or lists every key with its label. The constant names group entries by prefix,
 * but the keys alone identify them. Several labels repeat, for example "Hosted Voice" under HV_C,
 * S137 and S119. getByKey builds and caches a static map on its first call, while getAsMap builds
 * a new ordered map every time.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefContactSubType {

	C_HOSTED_VOICE("HV_C", "Hosted Voice"),
	C_SIP("SP_C", "SIP"),
	LF_BUSINESS_VO_DSL("S128", "Business VoDSL"),
	LF_DIAL_UP("S123", "Dial-up"),
	LF_DOMAIN_HOSTING("S124", "Domain Hosting"),
	LF_DSL("S122", "DSL"),
	LF_EMAIL("S127", "Email"),
	LF_HOSTED_VOICE("S137", "Hosted Voice"),
	LF_INBOUND_TAS("S125", "Inbound TAS"),
	LF_OPTUS_MOBILE_AND_OWB("S130", "Optus Mobile & OWB"),
	LF_OPTUS_MULTILINE("S131", "Optus Multiline"),
	LF_OTHER("S129", "Other"),
	LF_SANCTUARY_COVE_DATA("S133", "Sanctuary Cove Data"),
	LF_SANCTUARY_COVE_VOICE("S134", "Sanctuary Cove Voice"),
	LF_SHDSL("S136", "SHDSL"),
	LF_TELSTRA_ISDN("S121", "Telstra ISDN"),
	LF_TELSTRA_MOBILE("S132", "Telstra Mobile"),
	LF_TELSTRA_PSTN("S120", "Telstra PSTN"),
	LF_UHF("S135", "UHF"),
	LF_VO_IP("S126", "VoIP"),
	LF_WIDE_AREA_ALERT("S138", "Wide Area Alert"),
	N148_REJECTED("S139", "Rejected"),
	N148_SUCCESSFUL("S142", "Successful"),
	PD_REJECTED("REJ", "Rejected"),
	PR_BUSINESS_VO_DSL("S109", "Business VoDSL"),
	PR_DIAL_UP("S104", "Dial-up"),
	PR_DOMAIN_HOSTING("S107", "Domain Hosting"),
	PR_DSL("S103", "DSL"),
	PR_EMAIL("S108", "Email"),
	PR_HOSTED_VOICE("S119", "Hosted Voice"),
	PR_INBOUND_TAS("S105", "Inbound TAS"),
	PR_OPTUS_MOBILE_AND_OWB("S111", "Optus Mobile & OWB"),
	PR_OPTUS_MULTILINE("S115", "Optus Multiline"),
	PR_OTHER("S110", "Other"),
	PR_SANCTUARY_COVE_DATA("S114", "Sanctuary Cove Data"),
	PR_SANCTUARY_COVE_VOICE("S113", "Sanctuary Cove Voice"),
	PR_SHDSL("S118", "SHDSL"),
	PR_TELSTRA_ISDN("S102", "Telstra ISDN"),
	PR_TELSTRA_MOBILE("S112", "Telstra Mobile"),
	PR_TELSTRA_PSTN("S101", "Telstra PSTN"),
	PR_UHF("S116", "UHF"),
	PR_VO_IP("S106", "VoIP"),
	PR_WIDE_AREA_ALERT("S117", "Wide Area Alert"),
	PR_SIP("SP_PR", "SIP"),
	PR_OTHER_RATED("S143", "Other Rated");

	private String key;
	private String value;

	RefContactSubType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Filled once under the class lock by getByKey. A key repeated across constants would leave
	 * only the last such constant reachable, so each new entry needs an unused key.
	 */
	private static Map<String, RefContactSubType> map = null;

	public static synchronized RefContactSubType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefContactSubType>();
			for (RefContactSubType ref : RefContactSubType.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**
	 * Because entries are keyed by code, duplicate labels appear as separate rows. A list built
	 * from this map can therefore show "Rejected" twice, under S139 and REJ.
	 */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefContactSubType ref : RefContactSubType.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// Order follows declaration, not the numeric part of the key, so S128 is listed before
		// S123.
		for (RefContactSubType ref : RefContactSubType.values()) {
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
