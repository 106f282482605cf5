package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each key equals its constant name, so getByKey agrees with valueOf for "B" and "R". For anything
 * else it returns null instead of throwing.
 */
public enum RefCustomerType {
	B("B", "Business"),
	R("R", "Residential");
	
	
	private String key;
	private String value;
	static private Map<String, RefCustomerType> map = null;
	RefCustomerType(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefCustomerType getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefCustomerType>();

			   for (RefCustomerType ref : values())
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
		// The placeholder comes first under an empty key, and the enum keys follow in declaration
		// order: "", "B", "R".
		strMap.put("", noChoiceName);
		for (RefCustomerType ref : values())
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
		for (RefCustomerType ref : values())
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
