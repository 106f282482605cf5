package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Constant names carry an N prefix because Java identifiers cannot start with a digit, and the
 * keys are the bare digits. getByKey("101") returns N101, while "N101" or "0101" returns null.
 */
public enum RefMobGammaRequestTypes {
	N101("101", "Available MSISDN"),
	N201("201", "Pre Activate Service"),
	N202("202", "Activate Service"),
	N203("203", "Add Additional Service"),
	N204("204", "Remove Additional Service"),
	N210("210", "Change Sim"),
	N220("220", "Change MSN"),
	N230("230", "Change IMEI"),
	N250("250", "Cease Service"),
	N260("260", "Suspend Service"),
	N270("270", "Reactivate Service"),
	N280("280", "Blacklist Handset"),
	N290("290", "Unblacklist Handset"),
 	N300("300", "Create PAC"),
	N310("310", "Start Port In");
	
	private String key;
	private String value;
	static private Map<String, RefMobGammaRequestTypes> map = null;
	RefMobGammaRequestTypes(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobGammaRequestTypes getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMobGammaRequestTypes>();

			   for (RefMobGammaRequestTypes ref : values())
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
		for (RefMobGammaRequestTypes ref : values())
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
		for (RefMobGammaRequestTypes ref : values())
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
