package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each key equals its constant name, so getByKey agrees with valueOf on known keys. For unknown or
 * null input it returns null instead of throwing. Keys are case-sensitive, so "mms" finds nothing.
 */
public enum RefMob3gNetworkProduct {
	FAOWS("FAOWS", "3G Higher GPRS Data Speed"),
	FINDA("FINDA", "Location based Services (findA)"),
	IMOWS("IMOWS", "Instant Messaging"),
	INTERNET("INTERNET", "Optus Internet"),
	ITVOW("ITVOW", "Video International"),
	MMS("MMS", "Optus MMS"),
	MSOWS("MSOWS", "MyStatus"),
	OPTUSFAST("OPTUSFAST", "3G GPRS Optus Data Speed"),
	OPTUSWAP("OPTUSWAP", "Optus WAP"),
	VTOWS("VTOWS", "Video Calls"),
	VTPCH("VTPCH", "PC Video"),
	WCOW1("WCOW1", "Optus Wireless Connect"),
	YESINTERNET("YESINTERNET", "Optus YES Internet");
	
	
	private String key;
	private String value;
	static private Map<String, RefMob3gNetworkProduct> map = null;
	RefMob3gNetworkProduct(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMob3gNetworkProduct getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMob3gNetworkProduct>();

			   for (RefMob3gNetworkProduct ref : values())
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
		for (RefMob3gNetworkProduct ref : values())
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
		for (RefMob3gNetworkProduct ref : values())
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
