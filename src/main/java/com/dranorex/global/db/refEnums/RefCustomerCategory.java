package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Matches the three-letter key exactly, so "ACT" finds ACTIVE but "ACTIVE" returns null, as does a
 * null key.
 */
public enum RefCustomerCategory {
	ACTIVE("ACT", "Active"),
	DISCONNECTED("DIS", "Disconnected"),
	SUSPENDED("SUS", "Suspended"),
	TERMINATED("TER", "Terminated");
	
	
	private String key;
	private String value;
	static private Map<String, RefCustomerCategory> map = null;
	RefCustomerCategory(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefCustomerCategory getByKey(String key)
	{
		  // Filled once on the first call. The method lock stops two threads from building it at
		  // the same time.
		  if (map == null) {
			   map = new HashMap<String, RefCustomerCategory>();

			   for (RefCustomerCategory ref : values())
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
		// The no-choice entry goes in first under an empty key, so it leads the insertion-ordered
		// map.
		strMap.put("", noChoiceName);
		for (RefCustomerCategory ref : values())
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
		for (RefCustomerCategory ref : values())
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
