package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This enum declares no constants, so getByKey always returns null, getAsMap() returns an empty
 * map, and the constructor never runs.
 */
public enum RefMobCreationType {
	;
	
	
	private String key;
	private String value;
	static private Map<String, RefMobCreationType> map = null;
	RefMobCreationType(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobCreationType getByKey(String key)
	{
		  // The map is built here but stays empty.
		  if (map == null) {
			   map = new HashMap<String, RefMobCreationType>();

			   for (RefMobCreationType ref : values())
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
		// With no constants this is the only entry, the placeholder text under the blank key.
		strMap.put("", noChoiceName);
		for (RefMobCreationType ref : values())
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
		for (RefMobCreationType ref : values())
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
