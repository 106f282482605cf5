/*
 * Holds twenty-two rejection reasons, each keyed by a three-digit string code with a descriptive
 * label. getByKey resolves a code through a HashMap built on its first call. The two getAsMap
 * methods build a new LinkedHashMap per call, listing codes and labels in declaration order, and
 * one of them puts a blank-keyed placeholder first. All static methods are synchronized on the
 * class, so they never run at the same time as one another.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobPortingReject {

	/**
	 * Constants are declared in alphabetical order of name, not of code, so getAsMap lists "058"
	 * first and "001" twelfth. Codes keep their leading zeros: getByKey("001") returns NOT_AN_MSN,
	 * but getByKey("1") returns null.
	 */
	ACCNT_REFRNC_NUMBER_OR_DATE_OF_BIRTH_NOT_HELD_BY_SP("058",
			"Accnt/Refrnc Number or Date of Birth not held by SP"), DATA_ATTRIBUTES_DO_NOT_CONFORM_TO_DATA_DEFINITIONS(
					"020", "Data attributes do not conform to Data Definitions"), INCORRECT_DESTINATION_PARTY("079",
							"Incorrect Destination Party"), INVALID_CA_AUTHORISATION_DATE("067",
									"Invalid CA Authorisation Date"), MSN_ALREADY_ACTIVE_ON_NETWORK("038",
											"MSN already active on Network"), MSN_IS_CURRENTLY_IN_THE_PROCESS_OF_BEING_PORTED_OR_TRANSFERRED(
													"008",
													"MSN is currently in the process of being ported or transferred"), MSN_IS_NOT_ASSOCIATED_WITH_ACCOUNT_REFERENCE_NUMBER(
															"017", "MSN is not associated with Account Reference Number"), MSN_IS_NOT_ASSOCIATED_WITH_DATE_OF_BIRTH(
																	"070",
																	"MSN is not associated with Date of Birth"), MSN_IS_NOT_ASSOCIATED_WITH_PREVIOUS_PORT_REQUEST_ID_THAT_WAS_COMPLETED(
																			"071",
																			"MSN is not associated with Previous PortRequest ID that was completed"), MSN_NOT_ALLOCATED_TO_A_MOBILE_CARRIER(
																					"013",
																					"MSN not allocated to a Mobile Carrier"), MSN_NOT_PORTED(
																							"078",
																							"MSN not Ported"), NOT_AN_MSN(
																									"001",
																									"Not an MSN"), PORT_MESSAGE_TYPE_OUT_OF_SEQUENCE(
																											"059",
																											"Port Message Type out of sequence"), PORT_REVERSAL_IS_GREATER_THAN_SIX_MONTHS(
																													"080",
																													"Port Reversal is greater than six months"), RECIPIENT_MBL_CARRIER_IS_THE_DONOR_MBL_CARRIER(
																															"014",
																															"Recipient Mbl Carrier is the Donor Mbl Carrier"), REQUEST_ID_NOT_ACTIVE(
																																	"041",
																																	"Request ID not Active"), REQUEST_ID_NOT_UNIQUE(
																																			"077",
																																			"Request ID not unique"), REQUEST_ID_NOT_VALID_FOR_REVERSAL(
																																					"048",
																																					"Request ID not valid for Reversal"), SERVICE_IS_CURRENTLY_WITH_THE_GAINING_MBL_CARRIER(
																																							"052",
																																							"Service is currently with the Gaining Mbl Carrier"), SP_DOES_NOT_HOLD_THE_MSN(
																																									"016",
																																									"SP does not hold the MSN"), SP_HAS_NOT_ISSUED_THE_MSN(
																																											"003",
																																											"SP has not issued the MSN"), THE_PORT_REQUEST_ID_IS_NOT_CONFIRMED_AND_ACTIVE(
																																													"035",
																																													"The PortRequest ID is not confirmed and active");

	private String key;
	private String value;

	/**
	 * Filled with every code on the first getByKey call and never cleared; each code appears only
	 * once here, so no constant is shadowed by another.
	 */
	private static Map<String, RefMobPortingReject> map = null;

	private RefMobPortingReject(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public synchronized static RefMobPortingReject getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefMobPortingReject>();
			for (RefMobPortingReject ref : values()) {
				map.put(ref.key, ref);
			}
		}
		// Unknown codes and null give null, so callers must check the result before calling getKey
		// or getValue.
		return map.get(key);
	}

	public synchronized static Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder under "" comes before all codes; no code here is blank, so the loop
		// never overwrites it.
		strMap.put("", noChoice);
		for (RefMobPortingReject ref : values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public synchronized static Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// Each call walks values() anew, so the returned map belongs to the caller and edits to it
		// do not reach later calls.
		for (RefMobPortingReject ref : values()) {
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
