/*
 * Enumerates credit handling types under three-letter codes with labels, and maps a code to its
 * constant or lists every code with its label. getByKey builds its HashMap once, on the first
 * call, under the class lock. Each getAsMap call builds a new LinkedHashMap.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefCreditTypes {

	ARREARS("ARE", "Arrears"),
	DIRECT_DEBIT_AGREED("DDA", "Direct Debit Agreed"),
	DISPUTE("DSP", "Dispute"),
	DO_NOT_CALL("DNC", "Do Not Call"),
	INHOUSE_COLLECTION("INC", "Inhouse Collection"),
	LEGAL("LGL", "Legal"),
	NORMAL("NRM", "Normal"),
	OUTSOURCE_COLLECTION("OSC", "Outsource Collection"),
	PAYMENT_PLAN("PMP", "Payment Plan"),
	WRITTEN_OF_BAD_DEBT("WBD", "Written of Bad Debt");

	private String key;
	private String value;

	RefCreditTypes(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefCreditTypes> map = null;

	/**
	 * Lookup is by code, so "LGL" returns LEGAL, while the constant name "LEGAL" returns null.
	 */
	public static synchronized RefCreditTypes getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefCreditTypes>();
			for (RefCreditTypes ref : RefCreditTypes.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The blank placeholder key matches none of the codes, so it stays as its own first entry,
		// giving eleven entries in all.
		strMap.put("", noChoice);
		for (RefCreditTypes ref : RefCreditTypes.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefCreditTypes ref : RefCreditTypes.values()) {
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
