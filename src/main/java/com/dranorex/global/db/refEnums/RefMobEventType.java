package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each reversal key is its event key plus "R", e.g. "CHN" and "CHNR". Matching is exact, so "CHN"
 * never returns CHURN_REVERSAL.
 */
public enum RefMobEventType {
	CHURN("CHN", "Churn"),
	CHURN_REVERSAL("CHNR", "Churn Reversal"),
	PORT_IN("PTI", "Port In"),
	PORT_IN_REVERSAL("PTIR", "Port In Reversal"),
	PORT_OUT("PTO", "Port Out"),
	PORT_OUT_REVERSAL("PTOR", "Port Out Reversal"),
	TECHNOLOGY_TRANSFER("TTF", "Technology Transfer");
	
	
	private String key;
	private String value;
	static private Map<String, RefMobEventType> map = null;
	RefMobEventType(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobEventType getByKey(String key)
	{
		  // Built once and then reused. The method lock covers both the null check and the fill.
		  if (map == null) {
			   map = new HashMap<String, RefMobEventType>();

			   for (RefMobEventType ref : values())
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
		// An empty key for the placeholder keeps it first and distinct from every event code.
		strMap.put("", noChoiceName);
		for (RefMobEventType ref : values())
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
		for (RefMobEventType ref : values())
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
