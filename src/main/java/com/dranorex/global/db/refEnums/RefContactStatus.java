/*
 * Codes a contact as open or closed with a two-letter key and a label, and resolves or lists those
 * codes. getByKey caches a key map built on its first call. The getAsMap variants build new
 * ordered maps.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefContactStatus {

	CLOSED("CL", "Closed"),
	OPEN("OP", "Open");

	private String key;
	private String value;

	RefContactStatus(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefContactStatus> map = null;

	/**
	 * Looks up by key, not by constant name: "CL" returns CLOSED, but "CLOSED" returns null.
	 */
	public static synchronized RefContactStatus getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefContactStatus>();
			for (RefContactStatus ref : RefContactStatus.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefContactStatus ref : RefContactStatus.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Lists CLOSED before OPEN, following declaration order.
	 */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefContactStatus ref : RefContactStatus.values()) {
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
