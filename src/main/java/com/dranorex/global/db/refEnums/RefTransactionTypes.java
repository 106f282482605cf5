/*
 * Names the transaction-type codes with their labels. getByKey resolves a stored code through a
 * map that is built lazily and then kept. getAsMap returns new code-to-label maps in declaration
 * order, optionally headed by a blank-key placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefTransactionTypes {

	// @formatter:off
	 ADJUSTMENT		    ("A" 		, "Adjustment")
	,BAD_DEBT		    ("B" 		, "Bad Debt")
	,MISC_CREDIT        ("MC" 		, "Misc Credit")
	,MISC_DEBIT         ("MD" 		, "Misc Debit")
	,PAYMENT            ("P" 		, "Payment")
	,REFUND         	("RD" 		, "Refund")
	;
	// @formatter:on
	
	private String key;
	private String value;
	
	private static Map<String, RefTransactionTypes> map = null;

	RefTransactionTypes(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	/**
	 * The first call fills the shared map under the class lock, so concurrent first callers cannot
	 * build it twice.
	 */
	public static synchronized RefTransactionTypes getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTransactionTypes>();
			for (RefTransactionTypes ref : RefTransactionTypes.values()) {
				map.put(ref.key, ref);
			}
		}
		// The match is exact: "RD" returns REFUND, while "R", "rd" or null returns null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// For a choice list the result has seven entries, the placeholder and then "A" through
		// "RD".
		strMap.put("", noChoice);
		for (RefTransactionTypes ref : RefTransactionTypes.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}

	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTransactionTypes ref : RefTransactionTypes.values())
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
