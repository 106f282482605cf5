/*
 * Defines the subaddress codes a stored address may use, each paired with a display label.
 * getByKey turns a stored code back into its constant through a lookup map built on the first
 * call. The getAsMap methods build a new code-to-label map in declaration order on every call, and
 * one of them puts a blank-key placeholder entry first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefSubaddressType {

	// @formatter:off
	 APARTMENT         ("APT",         "Apartment")
	,FACTORY           ("FY",          "Factory")
	,GROUND_GROUND_FLOOR("G",          "Ground/Ground Floor")
	,LEVEL             ("LV",          "Level")
	,LOT	           ("LOT",         "Lot")
	,SHOP              ("SHP",         "Shop")
	,SUITE             ("STE",         "Suite")
	,UNIT              ("UN",          "Unit")
	;
	// @formatter:on

	private String key;
	private String value;

	/**
	 * Null until the first getByKey call fills it, and never cleared afterwards; because getByKey
	 * is synchronized, two threads making that first call cannot both build it.
	 */
	private static Map<String, RefSubaddressType> map = null;

	RefSubaddressType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public static synchronized RefSubaddressType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefSubaddressType>();
			for (RefSubaddressType ref : RefSubaddressType.values()) {
				map.put(ref.key, ref);
			}
		}
		// The match is exact and case-sensitive: "STE" returns SUITE, while "ste", an unlisted
		// code or null returns null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// With noChoice "Choose" the result has nine entries: "" mapped to "Choose" first, then
		// "APT" to "Apartment" through "UN" to "Unit".
		strMap.put("", noChoice);
		for (RefSubaddressType ref : RefSubaddressType.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefSubaddressType ref : RefSubaddressType.values())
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
