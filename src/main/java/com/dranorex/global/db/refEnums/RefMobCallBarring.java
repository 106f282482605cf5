package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * B and V constants share identical values, so the display text alone cannot tell them apart; only
 * the key does. Every key is distinct, so none is lost in the lookup map.
 */
public enum RefMobCallBarring {
	B1("B1", "Bar all outgoing calls"),
	B2("B2", "Bar all incoming calls"),
	B3("B3", "Bar all international calls"),
 	B4("B4", "Bar all international except home country (roaming)"),
	B5("B5", "Bar incoming (roaming)"),
	V1("V1", "Bar all outgoing calls"),
	V2("V2", "Bar all incoming calls"),
    V3("V3", "Bar all international calls"),
	V4("V4", "Bar all international except home country (roaming)"),
	V5("V5", "Bar incoming (roaming)");

	
	private String key;
	private String value;
	static private Map<String, RefMobCallBarring> map = null;
	RefMobCallBarring(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobCallBarring getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMobCallBarring>();

			   for (RefMobCallBarring ref : values())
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
		// The placeholder text comes first under the blank key.
		strMap.put("", noChoiceName);
		for (RefMobCallBarring ref : values())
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
		for (RefMobCallBarring ref : values())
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
