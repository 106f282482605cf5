/*
 * Pairs the string codes "1" to "9" with labels for telemarketing records. getByKey resolves a
 * stored code through a lookup map that is filled the first time it is called. The two getAsMap
 * variants rebuild an ordered code-to-label map on each call for choice lists, and one of them
 * adds a leading placeholder entry.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefTelemarket {

	// @formatter:off
	 N1                ("1",         "Tessa-Jane")
	,N2                ("2",         "Olivia")
	,N3                ("3",         "Marcus")
	,N4                ("4",         "Daniel Hartley")
	,N5                ("5",         "Samir Haddad")
	,N6                ("6",         "Fiona")
	,N7                ("7",         "Tessa")
	,N8                ("8",         "Casual")
	,N9                ("9",         "Helen Brooks")	
	;
	// @formatter:on

	private String key;
	private String value;

	/**
	 * Built once, under the class lock, on the first getByKey call; every later call reuses it.
	 */
	private static Map<String, RefTelemarket> map = null;

	RefTelemarket(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public static synchronized RefTelemarket getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTelemarket>();
			for (RefTelemarket ref : RefTelemarket.values()) {
				map.put(ref.key, ref);
			}
		}
		// Codes are strings, so getByKey("1") returns N1, while "01", "10" or null returns null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder comes first under the blank key.
		strMap.put("", noChoice);
		for (RefTelemarket ref : RefTelemarket.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		// Each call returns a new LinkedHashMap, so a caller can change its copy without affecting
		// the next caller; entries follow declaration order, from "1" to "9".
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTelemarket ref : RefTelemarket.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}	

	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}
}
