/*
 * Lists the time-band codes, from one to two letters long, that records carry, each with a label.
 * getByKey maps a code to its constant through a lookup map filled on the first call. getAsMap
 * returns a freshly built, ordered code-to-label map, with or without a blank-key placeholder in
 * front.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefTimeBandId {
	// @formatter:off
	 FLAT_RATE_24_7    ("A",          "Flat Rate 24/7")
	,HOURS_SET_1       ("IN",         "Hours Set 1")
	,HOURS_SET_2       ("MW",         "Hours Set 2")
	,HOURS_SET_3       ("RI",         "Hours Set 3")
	,HOURS_SET_4       ("TS",         "Hours Set 4")
	,HOURS_SET_5       ("TY",         "Hours Set 5")
	,HOURS_SET_6       ("TC",         "Hours Set 6")
	,HOURS_SET_7       ("TD",         "Hours Set 7")
	,PEAK_ALWAYS       ("P",          "Peak Always")
	
	;
	// @formatter:on

	private String key;
	private String value;

	private static Map<String, RefTimeBandId> map = null;

	RefTimeBandId(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * The first call fills the shared map from values(), keyed by code; the synchronized modifier
	 * keeps a second thread waiting instead of letting it read a half-filled HashMap.
	 */
	public static synchronized RefTimeBandId getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTimeBandId>();
			for (RefTimeBandId ref : RefTimeBandId.values()) {
				map.put(ref.key, ref);
			}
		}
		// getByKey("TS") returns HOURS_SET_4; "ts" or an unlisted code returns null, so callers
		// must handle null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder sits first and the nine codes follow in declaration order, from "A" to
		// "P", ten entries in all.
		strMap.put("", noChoice);
		for (RefTimeBandId ref : RefTimeBandId.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTimeBandId ref : RefTimeBandId.values())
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
