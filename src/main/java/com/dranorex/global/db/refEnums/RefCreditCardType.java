/*
 * Lists credit card types under two-letter keys with their names, including NONE under a blank
 * key, and resolves or lists them. getByKey caches its map after the first call.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefCreditCardType {

	AMERICAN_EXPRESS("AX", "American Express"),
	BANK_CARD("BC", "Bank Card"),
	DINERS_CLUB("DI", "Diners Club"),
	MASTER_CARD("MA", "Master Card"),
	NONE("", "None"),
	VISA("VI", "Visa");

	private String key;
	private String value;

	RefCreditCardType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefCreditCardType> map = null;

	/**
	 * A blank key returns NONE.
	 */
	public static synchronized RefCreditCardType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefCreditCardType>();
			for (RefCreditCardType ref : RefCreditCardType.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**
	 * NONE uses the same blank key as the placeholder, so its put replaces the placeholder's label
	 * while keeping the first position. The map then starts with "" mapped to "None", and noChoice
	 * does not appear.
	 */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefCreditCardType ref : RefCreditCardType.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefCreditCardType ref : RefCreditCardType.values()) {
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
