/*
 * Names the two contract terms, keyed by month count as a string, with labels, and resolves or
 * lists them. getByKey caches a key map built on first use, and getAsMap builds new maps on each
 * call.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefContractTerm {

	N24_MONTHS("24", "24 Months"),
	NO_PLAN("0", "No Plan");

	private String key;
	private String value;

	RefContractTerm(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefContractTerm> map = null;

	/**
	 * Keys are strings and no numeric parsing is done, so "24" returns N24_MONTHS while "024" or "
	 * 24" return null.
	 */
	public static synchronized RefContractTerm getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefContractTerm>();
			for (RefContractTerm ref : RefContractTerm.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefContractTerm ref : RefContractTerm.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// Lists 24 Months before No Plan, as declared.
		for (RefContractTerm ref : RefContractTerm.values()) {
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
