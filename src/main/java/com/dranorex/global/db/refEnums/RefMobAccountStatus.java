package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys are two-letter codes unrelated to the constant names, e.g. ACTIVE_X is "AC". Use getByKey,
 * since valueOf("AC") throws.
 */
public enum RefMobAccountStatus {
	ACTIVE_X("AC", "Active X"),
	DEACTIVATED("DE", "Deactivated"),
	TEMPORARILY_DISCONNECTED("TD", "Temporarily Disconnected"),
	TEMPORARILY_SUSPENDED("TS", "Temporarily Suspended");
	
	
	private String key;
	private String value;
	static private Map<String, RefMobAccountStatus> map = null;
	RefMobAccountStatus(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobAccountStatus getByKey(String key)
	{
		  // Built once on the first call under the method lock, then reused by later calls.
		  if (map == null) {
			   map = new HashMap<String, RefMobAccountStatus>();

			   for (RefMobAccountStatus ref : values())
				   map.put(ref.key, ref);
		  }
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
		// The placeholder sits under an empty key and comes first, so choosing it yields "" rather
		// than a status code.
		strMap.put("", noChoiceName);
		for (RefMobAccountStatus ref : values())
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
		for (RefMobAccountStatus ref : values())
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
