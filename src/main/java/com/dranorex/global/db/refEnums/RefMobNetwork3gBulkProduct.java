/*
 * Holds a single product with code "3GBD1" and label "3G Bundle 1". getByKey maps a code to the
 * constant through a HashMap built on the first call. getAsMap returns fresh ordered code-to-label
 * maps, one of them led by a blank-keyed placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobNetwork3gBulkProduct {

	/**
	 * The lookup code is "3GBD1", not the constant name, so valueOf("3GBD1") throws
	 * IllegalArgumentException while getByKey("3GBD1") returns N3GBD1.
	 */
	N3GBD1("3GBD1", "3G Bundle 1");

	private String key;
	private String value;

	private static Map<String, RefMobNetwork3gBulkProduct> map = null;

	private RefMobNetwork3gBulkProduct(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public synchronized static RefMobNetwork3gBulkProduct getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefMobNetwork3gBulkProduct>();
			for (RefMobNetwork3gBulkProduct ref : values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**
	 * The placeholder comes first under the blank key.
	 */
	public synchronized static Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefMobNetwork3gBulkProduct ref : values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public synchronized static Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefMobNetwork3gBulkProduct ref : values()) {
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
