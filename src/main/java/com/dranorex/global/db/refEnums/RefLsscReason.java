package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefLsscReason {
	BD("BD", "Bad Debt"),
	CP("CP", "Churn to PSD"),
	NE("NE", "Dissatisfied wih network"),
	SC("SC", "Service Cancelled"),
	VA("VA", "Vocation"),	
	XX("XX", "Other");
	
	
	private String key;
	private String value;
	static private Map<String, RefLsscReason> map = null;
	RefLsscReason(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	/**
	 * An unknown or null key gives null rather than an exception. Each key is the constant's own
	 * name.
	 */
	public static synchronized RefLsscReason getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefLsscReason>();

			   for (RefLsscReason ref : values())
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
		for (RefLsscReason ref : values())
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
		for (RefLsscReason ref : values())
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
