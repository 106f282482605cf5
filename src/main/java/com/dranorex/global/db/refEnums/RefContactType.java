/*
 * Enumerates contact types under one- or two-letter keys with their labels, and converts between a
 * key and its constant or lists all types for selection. getByKey fills a static key map on the
 * first call and reuses it afterwards. Each getAsMap call returns a freshly built LinkedHashMap in
 * declaration order.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefContactType {

	ADDITIONAL_CHURNS("AC", "Additional Churns"),
	AUDIT_REQUEST("AU", "Audit Request"),
	BARRING("BA", "Barring"),
	BILLING_ENQUIRY("B", "Billing Enquiry"),
	CHANGES("C", "Changes"),
	CHURN_INTERCEPT("CU", "Churn Intercept"),
	CHURN_STATUS("CS", "Churn Status"),
	CID_ISSUED("CI", "CID Issued"),
	CID_REQUEST_REJECTED("RR", "CID Request Rejected"),
	COMPLAINT("CP", "Complaint"),
	CONTACT("O", "Contact"),
	CONTACT_MADE("TM", "Contact Made"),
	CONTACT_RECEIVED("TR", "Contact Received"),
	CORRESPONDENCE_RECEIVED("CR", "Correspondence Received"),
	CORRESPONDENCE_SENT("CE", "Correspondence Sent"),
	CREDIT_COLLECTIONS("CC", "Credit Collections"),
	DISCONNECTION("DC", "Disconnection"),
	DIVERSION("DV", "Diversion"),
	EQUIPMENT_PROVIDED("EP", "Equipment Provided"),
	EXCHANGE_BASE_DIVERSION("ED", "Exchange base diversion"),
	FREE_CALL("FC", "Free call"),
	HOSTED_VOICE_PROVISIONING("HV", "Hosted Voice Provisioning"),
	INBOUND_REJECTION("IR", "Inbound Rejection"),
	INSTALLATION("IS", "Installation"),
	INTERNAL("I", "Internal"),
	INTERNET("IN", "Internet"),
	LINE_FAULT("LF", "Line Fault"),
	LINE_FAULT_TIAB_USE_ONLY_("TU", "Line Fault - (TIAB Use Only)"),
	MESSAGE_BANK("MB", "Message Bank"),
	NEW_LINE("NL", "New line"),
	ON_RAMPS("OR", "OnRamps"),
	PABX_PROGRAMMING("PB", "PABX programming"),
	PAYMENT_PLAN("PP", "Payment Plan"),
	PROV_BAD_DEBT("BD", "Prov Bad Debt"),
	PROVISIONING("PR", "Provisioning"),
	RE_LOCATION("RL", "Re-location"),
	REFER_TO_SP("RS", "Refer to SP"),
	ROTARY("RT", "Rotary"),
	UPDATE_ORDER_COMPLETED("UC", "Update Order Completed"),
	UPDATE_ORDER_SENT("US", "Update Order Sent"),
NEXTGEN_BROADBAND("NB", "NextGen Broadband"),
SIP("SP", "SIP");

	private String key;
	private String value;

	RefContactType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Null until getByKey first runs; after that it holds one entry per key.
	 */
	private static Map<String, RefContactType> map = null;

	/**
	 * Single-letter keys are whole keys, not prefixes. "C" returns CHANGES and "CU" returns
	 * CHURN_INTERCEPT, while an unlisted key such as "X" returns null.
	 */
	public static synchronized RefContactType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefContactType>();
			for (RefContactType ref : RefContactType.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**
	 * The placeholder key is blank and no type uses a blank key. The result therefore holds one
	 * entry more than there are constants, with the placeholder first.
	 */
	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoice);
		for (RefContactType ref : RefContactType.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// NEXTGEN_BROADBAND and SIP are declared last, so they come last here, after
		// UPDATE_ORDER_SENT.
		for (RefContactType ref : RefContactType.values()) {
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
