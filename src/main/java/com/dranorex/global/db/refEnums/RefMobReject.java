/*
 * Holds twenty-two rejection reasons keyed by three-digit string codes, covering the same codes as
 * RefMobPortingReject but with shorter labels. getByKey turns a code into its constant through a
 * HashMap built on the first call. The getAsMap methods produce fresh code-to-label maps in
 * declaration order, one of them led by a placeholder under the blank key.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobReject {

	/**
	 * Declared in alphabetical order of name, so getAsMap begins with "058", "020", "079" rather
	 * than following code order. Codes are strings with leading zeros: getByKey("008") returns
	 * PORT_IN_PROGRESS, while "8" returns null.
	 */
	ACCNT_REFRNC_NUMBER_OR_DATE_OF_BIRTH_NOT_HELD("058", "Accnt/Refrnc Number or Date of Birth not held"), DATA_ATTRIBUTES_DO_NOT_CONFORM_TO_DATA_DEFINITIONS(
			"020",
			"Data attributes do not conform to Data Definitions"), INCORRECT_DESTINATION_PARTY("079",
					"Incorrect Destination Party"), INVALID_CA_AUTHORISATION_DATE("067",
							"Invalid CA Authorisation Date"), MSN_ACTIVE_ON_NETWORK("038",
									"MSN active on Network"), MSN_NOT_ALLOCATED_TO_A_MOBILE_CARRIER("013",
											"MSN not allocated to a Mobile Carrier"), MSN_NOT_ASSOCIATED_WITH_ACCOUNT_REFERENCE_NUMBER(
													"017",
													"MSN not associated with Account/Reference Number"), MSN_NOT_ASSOCIATED_WITH_DATE_OF_BIRTH(
															"070",
															"MSN not associated with Date of Birth"), MSN_NOT_ASSOCIATED_WITH_PREVIOUS_REQUEST_ID(
																	"071",
																	"MSN not associated with Previous Request ID"), MSN_NOT_HELD(
																			"016",
																			"MSN not held"), MSN_NOT_ISSUED("003",
																					"MSN not Issued"), MSN_NOT_PORTED(
																							"078",
																							"MSN not Ported"), NOT_AN_MSN(
																									"001",
																									"Not an MSN"), PORT_IN_PROGRESS(
																											"008",
																											"Port in progress"), PORT_MESSAGE_TYPE_OUT_OF_SEQUENCE(
																													"059",
																													"Port Message Type out of sequence"), PORT_REVERSAL_IS_GREATER_THAN_SIX_MONTHS(
																															"080",
																															"Port Reversal is greater than six months"), RECIPIENT_MBL_CARRIER_IS_THE_DONOR_MBL_CARRIER(
																																	"014",
																																	"Recipient Mbl Carrier is the Donor Mbl Carrier"), REQUEST_ID_NOT_ACTIVE(
																																			"041",
																																			"Request ID not Active"), REQUEST_ID_NOT_CONFIRMED_AND_ACTIVE(
																																					"035",
																																					"Request ID not confirmed and active"), REQUEST_ID_NOT_UNIQUE(
																																							"077",
																																							"Request ID not unique"), REQUEST_ID_NOT_VALID_FOR_REVERSAL(
																																									"048",
																																									"Request ID not valid for Reversal"), SERVICE_IS_CURRENTLY_WITH_THE_GAINING_MBL_CARRIER(
																																											"052",
																																											"Service is currently with the Gaining Mbl Carrier");

	private String key;
	private String value;

	/**
	 * Null until the first getByKey call, then holding all 22 codes; since the codes are distinct,
	 * each maps to exactly one constant.
	 */
	private static Map<String, RefMobReject> map = null;

	private RefMobReject(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * The synchronized check and fill run as one step, so a second caller waits and reuses the
	 * cache instead of rebuilding it.
	 */
	public synchronized static RefMobReject getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefMobReject>();
			for (RefMobReject ref : values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public synchronized static Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// Goes in before the loop, so the placeholder comes first in iteration order whatever the
		// constants are.
		strMap.put("", noChoice);
		for (RefMobReject ref : values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Returns all 22 entries with no placeholder.
	 */
	public synchronized static Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefMobReject ref : values()) {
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
