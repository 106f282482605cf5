/*
 * Holds the two commission methods, GM and TV, with their labels, and converts between a code and
 * its constant or lists them for selection. The code-to-constant map is created on the first
 * getByKey call and then cached.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefCommissionMethod {

	GM("GM", "Gross Margin"),
	TV("TV", "Tolling Value");

	private String key;
	private String value;

	RefCommissionMethod(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefCommissionMethod> map = null;

	/**
	 * For example "GM" returns GM, while "gm", "Gross Margin" or null return null, since only the
	 * exact key is looked up.
	 */
	public static synchronized RefCommissionMethod getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefCommissionMethod>();
			for (RefCommissionMethod ref : RefCommissionMethod.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder has the blank key and is listed before GM and TV.
		strMap.put("", noChoice);
		for (RefCommissionMethod ref : RefCommissionMethod.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Returns a new two-entry map, GM then TV.
	 */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefCommissionMethod ref : RefCommissionMethod.values()) {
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
