/*
 * Lists the codes for miscellaneous transaction adjustments, each with a label. getByKey resolves
 * a stored code to its constant through a map filled on the first call and kept afterwards. Both
 * getAsMap methods rebuild a code-to-label map in declaration order on each call, and the one that
 * takes an argument puts a blank-key placeholder entry first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys must stay unique within the enum, because with a repeated key the later constant would
 * replace the earlier one in both getByKey and getAsMap. Codes do repeat across enums: "B" is also
 * BAD_DEBT in RefTransactionTypes, and "VI" is VISA in RefTransactionCcType, so a code has meaning
 * only together with its enum.
 */
public enum RefTransactionMiscAdjTypes {

	// @formatter:off
	 BAD_DEBT                                ("B",  "Bad Debt")
	,BUSINESS_CONNECT                        ("B1", "Business Connect")
	,CUSTOMER_WEB_HOSTING                    ("WH", "Customer Web Hosting")
	,DSL_CHARGES                             ("RD", "DSL Charges")
	,EARLY_TERMINATION_FEE                   ("OI", "Early Termination Fee")
	,EBANC                                   ("EB", "Ebanc")
	,I_BURST_CHARGES                         ("IC", "iBurst Charges")
	,ICB_CLIENT_DISCOUNT                     ("ID", "ICB Client Discount")
	,INBOUND_SERVICES                        ("A2", "Inbound Services")
	,INTERNET_ACCESS_FEE                     ("CA", "Internet Access Fee")
	,LANDLINE_TELEPHONY                      ("A1", "Landline Telephony")
	,MOBILE_BROADBAND_MONTHLY_ACCESS         ("OL", "Mobile Broadband Monthly Access")
	,MOBILE_BROADBAND_USAGE_CHARGE           ("OK", "Mobile Broadband Usage Charge")
	,MOBILE_BROADBAND_USAGE_CREDIT           ("OX", "Mobile Broadband Usage Credit")
	,MOBILE_HANDSET                          ("MH", "Mobile Handset")
	,MODEM_HARDWARE                          ("MM", "Modem Hardware")
	,OPTUS_MOBILE                            ("A0", "Optus Mobile")
	,OPTUS_ROAMING_MOBILE                    ("O9", "Optus Roaming Mobile")
	,OTHER_CHARGES_AND_CREDITS               ("OC", "Other Charges and Credits")
	,SANCTUARY_COVE_DATA                     ("SC", "Sanctuary Cove Data")
	,TELSTRA_MOBILE                          ("A4", "Telstra Mobile")
	,TELSTRA_ROAMING_MOBILE                  ("MR", "Telstra Roaming Mobile")
	,TRADE_PAYMENT                           ("TP", "Trade Payment")
	,VALUE_PACK                              ("VP", "Value Pack")
	,VOIP                                    ("A9", "VOIP")
	,VOIP_HARDWARE                           ("VI", "Voip Hardware")
	,YOUR_DISCOUNT                           ("RY", "Your Discount")
	
	;
	// @formatter:on
	
	private String key;
	private String value;
	
	/**
	 * Filled from values() by the first getByKey call and never reset; access only through the
	 * synchronized getByKey.
	 */
	private static Map<String, RefTransactionMiscAdjTypes> map = null;

	RefTransactionMiscAdjTypes(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefTransactionMiscAdjTypes getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefTransactionMiscAdjTypes>();
			for (RefTransactionMiscAdjTypes ref : RefTransactionMiscAdjTypes.values()) {
				map.put(ref.key, ref);
			}
		}
		// The whole string must match, so "B1" returns BUSINESS_CONNECT and "B" returns BAD_DEBT;
		// "OX" returns MOBILE_BROADBAND_USAGE_CREDIT, and an unlisted code or null returns null.
		return map.get(key);
	}

	/**************************************************************************
	 * Static enum methods
	 */
	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The result holds 28 entries, the placeholder and then each of the 27 codes.
		strMap.put("", noChoice);
		for (RefTransactionMiscAdjTypes ref : RefTransactionMiscAdjTypes.values())
			strMap.put(ref.key, ref.value);

		return strMap;
	}

	/** Enum Valued Map. */
	public static synchronized Map<String, String> getAsMap() {
		// Entries follow declaration order, which is alphabetical by constant name rather than by
		// code, so "B" comes first and "RY" last.
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefTransactionMiscAdjTypes ref : RefTransactionMiscAdjTypes.values())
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
