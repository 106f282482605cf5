/*
 * Maps each bill run format between a short string key and a display label, and turns the whole
 * set into ordered key-to-label maps. getByKey builds a key lookup on first use and keeps it in a
 * static field. The two getAsMap methods build a fresh map on every call and never read that
 * lookup.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefBillRunFmt {

	AAPTEE("AAPTEE", "AAPT EE File"),
	AAPTWTF_FOREIGN("aaptwtfForeign", "APPT daily files"),
	COMINDICO("comindico", "comindico"),
	COMMANDERMOB("commandermob", "Unitel Mobiles"),
	CTOP("ctop", "Powertel Daily"),
	GENERATE("generate", "Generate"),
	LINXEVENT("linxevent", "Telstra Linx Daily"),
	LINXINVOICE("linxinvoice", "Telstra Linx Monthly"),
	MANUAL("manual", "manual"),
	MICA("mica", "Telstra Mobile"),
	NTNVOIP("ntnvoip", "NTN Voip"),
	OPTUSFT("optusft", "Optus"),
	PEOPLEMOB("peoplemob", "People Telecom Mobile"),
	POWER_MONTH("PowerMonth", "PowerTel Monthly"),
	RSL("rsl", "RSL"),
	TBGMOBILE("tbgmobile", "TBG"),
	U2FAX("U2Fax", "U2 (F2E_V2E)"),
	U2INBOUND("U2Inbound", "U2 (Inbounds)"),
	UTBWHS("UTBWHS", "Dranorex Wholesale"),
	VERIZON("verizon", "Verizon");

	private String key;
	private String value;

	RefBillRunFmt(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Stays null until the first getByKey call fills it. Filling and reading both happen under the
	 * class lock, so the map is built only once.
	 */
	private static Map<String, RefBillRunFmt> map = null;

	/**
	 * Keys compare case-sensitively, so "PowerMonth" returns POWER_MONTH while "powermonth" or an
	 * unknown key returns null.
	 */
	public static synchronized RefBillRunFmt getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefBillRunFmt>();
			for (RefBillRunFmt ref : RefBillRunFmt.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder has the blank key and stays first, before the formats in
		// declaration order.
		strMap.put("", noChoice);
		for (RefBillRunFmt ref : RefBillRunFmt.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefBillRunFmt ref : RefBillRunFmt.values()) {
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
