/*
 * Defines credit categories such as ratings 1 to 5, bad debt and fraud under short string keys,
 * and looks up or lists them. The first getByKey call builds the lookup map in the static field,
 * and later calls reuse it. getAsMap returns new ordered maps.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefCreditCategory {

	N30_DAYS("30", "30 days"),
	BAD_DEBT("BD", "Bad Debt"),
	FRAUD("FR", "Fraud"),
	LEGAL("LG", "Legal"),
	NEW_CUSTOMER("NW", "New Customer"),
	RATING_1("R1", "Rating 1"),
	RATING_2("R2", "Rating 2"),
	RATING_3("R3", "Rating 3"),
	RATING_4("R4", "Rating 4"),
	RATING_5("R5", "Rating 5");

	private String key;
	private String value;

	RefCreditCategory(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefCreditCategory> map = null;

	/**
	 * "30" returns N30_DAYS and "R3" returns RATING_3; any other string, or null, returns null.
	 */
	public static synchronized RefCreditCategory getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefCreditCategory>();
			for (RefCreditCategory ref : RefCreditCategory.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefCreditCategory ref : RefCreditCategory.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// N30_DAYS is declared first, so it heads this listing even though its key is numeric.
		for (RefCreditCategory ref : RefCreditCategory.values()) {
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
