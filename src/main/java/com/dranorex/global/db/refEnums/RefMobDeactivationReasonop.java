/*
 * Pairs each constant with a two-letter code and its display text. getByKey builds a
 * code-to-constant HashMap on its first call and reuses it afterwards. Both getAsMap methods build
 * a new LinkedHashMap on every call, so entries follow declaration order and a caller may change
 * the result without affecting the enum.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobDeactivationReasonop {
	DISSATISFIED_WITH_NETWORK("NE", "Dissatisfied With Network"),
	LOST_HANDSET("LH", "Lost Handset"),
	NO_LONGER_REQUIRED("NR", "No Longer Required"),
	SIM_STOLEN("SS", "SIM Stolen"),
	SPECIAL_REQUEST("SR", "Special Request"),
	STOLEN_HANDSET("ST", "Stolen Handset");

	
	private String key;
	private String value;
	static private Map<String, RefMobDeactivationReasonop> map = null;
	RefMobDeactivationReasonop(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobDeactivationReasonop getByKey(String key)
	{
		  // The lookup map is built once, on first use; synchronized keeps two threads from
		  // building it at the same time.
		  if (map == null) {
			   map = new HashMap<String, RefMobDeactivationReasonop>();

			   for (RefMobDeactivationReasonop ref : values())
				   map.put(ref.key, ref);
		  }
		  // An unknown code or null finds no entry and yields null: getByKey("NE") gives
		  // DISSATISFIED_WITH_NETWORK, but getByKey("XX") gives null.
		  return map.get(key);
	}

	/**
	 * Gets an based on the enumeration as a string map.
	 * @param noChoiceName
	 * @return MapOf"enum key, enum value".
	 */
	public static synchronized Map<String, String> getAsMap(String noChoiceName)
	{
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		strMap.put("", noChoiceName);
		for (RefMobDeactivationReasonop ref : values())
				   strMap.put(ref.key, ref.value);

		return strMap;
	}

	/**
	 * Gets an based on the enumeration as a string map.
	 * @return MapOf"enum key, enum value".
	 */
	public static synchronized Map<String, String> getAsMap()
	{
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefMobDeactivationReasonop ref : values())
				   strMap.put(ref.key, ref.value);

		return strMap;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
