/*
 * Holds the two-letter card-type codes used on transactions, each with a label. A stored code maps
 * back to its constant through getByKey and its lazily built map. getAsMap builds new ordered maps
 * for choice lists.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefTransactionCcType {

	// @formatter:off
	 AMERICAN_EXPRESS  ("AX", "American Express")
	,BANK_CARD         ("BC", "Bank Card")
	,DINERS_CLUB       ("DI", "Diners Club")
	,MASTER_CARD       ("MA", "Master Card")
	,VISA              ("VI", "Visa")
	;
	// @formatter:on
	
	private String key;
	private String value;
	
	private static Map<String, RefTransactionCcType> map = null;

	RefTransactionCcType(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	/**
	 * The code index is built on the first call and answers every later call; "VI" returns VISA,
	 * and an unknown code or null returns null.
	 */
	public static synchronized RefTransactionCcType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTransactionCcType>();
			for (RefTransactionCcType ref : RefTransactionCcType.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// If a constant ever had a blank key, its label would replace this placeholder's and keep
		// first place, because a LinkedHashMap keeps an existing key's position when the value is
		// replaced.
		strMap.put("", noChoice);
		for (RefTransactionCcType ref : RefTransactionCcType.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}

	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTransactionCcType ref : RefTransactionCcType.values())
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
