/*
 * Lists the two-letter payment-method codes found on transactions, each with a label. getByKey
 * maps a stored code to its constant through a map built on the first call. getAsMap produces new
 * ordered code-to-label maps on each call for choice lists, and one variant leads with a blank-key
 * placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Labels are not unique: CD and DE share one label, as do NC and ND, and the labels of BP and IB
 * differ only in letter case. A label therefore cannot identify one constant, and only the code
 * lookup in getByKey is offered.
 */
public enum RefTransactionPaymentMethod {

	// @formatter:off
	 AP       (     "AP",  "Australia Post")
	,BA       (     "BA",  "Bank Payment Netbank")
	,BB       (     "BB",  "Bank Payment Westpac")
	,BE       (     "BE",  "Bill Express")
	,BP       (     "BP",  "Bpay")
	,CC       (     "CC",  "Credit Card")
	,CD       (     "CD",  "PhoneDirect")
	,CH       (     "CH",  "Cheque")
	,CM       (     "CM",  "Credit Card Manual")
	,CT       (     "CT",  "Ctel")
	,DD       (     "DD",  "Bank Payment Direct Debit")
	,DE       (     "DE",  "PhoneDirect")
	,IB       (     "IB",  "BPAY")
	,NC       (     "NC",  "NetDirect")
	,ND       (     "ND",  "NetDirect")
	,WP       (     "WP",  "Webpay")
	;
	// @formatter:on
	
	private String key;
	private String value;
	
	private static Map<String, RefTransactionPaymentMethod> map = null;

	RefTransactionPaymentMethod(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	/**
	 * The first call indexes all constants by code; later calls read the same map. "CM" returns
	 * CM, and an unlisted code or null returns null.
	 */
	public static synchronized RefTransactionPaymentMethod getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTransactionPaymentMethod>();
			for (RefTransactionPaymentMethod ref : RefTransactionPaymentMethod.values()) {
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
		// The placeholder comes first under the blank key.
		strMap.put("", noChoice);
		for (RefTransactionPaymentMethod ref : RefTransactionPaymentMethod.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}
	
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		// The result has 16 entries, from AP to WP in declaration order, with no placeholder.
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTransactionPaymentMethod ref : RefTransactionPaymentMethod.values())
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
