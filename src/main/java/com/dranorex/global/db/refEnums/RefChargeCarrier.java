/*
 * Lists charge carriers under short codes with their names, and either resolves a code to its
 * constant or lists all codes with names in declaration order. getByKey fills a static HashMap on
 * its first call and reuses it. getAsMap builds a new map on each call.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefChargeCarrier {

	AA("AA", "Powertel"),
	AD("AD", "AAPT DAL"),
	AF("AF", "AAPT Fixed"),
	CF("CF", "Comindico Fixed"),
	CI("CI", "CureIT"),
	GF("GF", "Gamma Fixed"),
	NTN("NTN", "NTN"),
	OP("OP", "Optus"),
	SC("SC", "Sanctuary Cove VOIP"),
	TC("TC", "TelstraClear"),
	TF("TF", "Telstra Fixed"),
	TM("TM", "Telstra Mobile"),
	TT("TT", "TMobile"),
	TZ("TZ", "TelecomNZ"),
	U2("U2", "U2"),
	UB("UB", "Dranorex recurring item"),
	UF("UF", "Unitel Fixed"),
	UM("UM", "Unitel Mobile"),
	UTB("UTB", "Dranorex recurring item"),
	UTM("UTM", "Dranorex Money Go Round"),
	VM("VM", "Vodafone");

	private String key;
	private String value;

	RefChargeCarrier(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefChargeCarrier> map = null;

	/**
	 * An unknown or null code returns null. UB and UTB share a name but are separate entries,
	 * because lookup is by code only.
	 */
	public static synchronized RefChargeCarrier getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefChargeCarrier>();
			for (RefChargeCarrier ref : RefChargeCarrier.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// Putting the blank key first places the placeholder at the head of the LinkedHashMap,
		// ahead of AA.
		strMap.put("", noChoice);
		for (RefChargeCarrier ref : RefChargeCarrier.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefChargeCarrier ref : RefChargeCarrier.values()) {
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
