package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lookup uses "NEG" and "POS", not the constant names. Any other string, including null, gives
 * null.
 */
public enum RefMobEsnStatus {
	NEGATIVE("NEG", "Negative"),
	POSITIVE("POS", "Positive");

	
	private String key;
	private String value;
	static private Map<String, RefMobEsnStatus> map = null;
	RefMobEsnStatus(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobEsnStatus getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMobEsnStatus>();

			   for (RefMobEsnStatus ref : values())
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
		// The placeholder goes first under an empty key, giving "", "NEG", "POS" in that order.
		strMap.put("", noChoiceName);
		for (RefMobEsnStatus ref : values())
				   strMap.put(ref.key, ref.value);

		return strMap;
	}

	/**
	 * Gets an based on the enumeration as a string map.
	 * @return MapOf"enum key, enum value".
	 */
	public static synchronized Map<String, String> getAsMap()
	{
		// Each call returns a new map, so a caller's changes do not reach other callers.
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefMobEsnStatus ref : values())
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
