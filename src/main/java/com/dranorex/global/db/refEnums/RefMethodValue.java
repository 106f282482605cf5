package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are numeric text that callers must parse, e.g. getByKey("SY").getValue() gives "1000.0".
 * Many keys share a value, so a value cannot be mapped back to one key.
 */
public enum RefMethodValue {
	AA("AA", "100.0"),
	AB("AB", "100.0"),
	AD("AD", "100.0"),
	AN("AN", "100.0"),
	AR("AR", "100.0"),
	CS("CS", "100.0"),
	/**
	 * The key is "D!", not the constant name, so only getByKey("D!") finds this constant.
	 */
	D_("D!", "100.0"),
	D2("D2", "0.1"),
	D5("D5", "0.1"),
	DC("DC", "0.1"),
	DL("DL", "1.0"),
	DT("DT", "0.1"),
	DY("DY", "100.0"),
	E2("E2", "100.0"),
	E3("E3", "100.0"),
	F3("F3", "100.0"),
	F6("F6", "100.0"),
	FB("FB", "100.0"),
	FC("FC", "100.0"),
	FD("FD", "100.0"),
	FF("FF", "100.0"),
	FM("FM", "1.0"),
	FT("FT", "0.1"),
	K3("K3", "100.0"),
	K4("K4", "100.0"),
	KC("KC", "100.0"),
	M3("M3", "100.0"),
	M4("M4", "100.0"),
	MS("MS", "100.0"),
	ND("ND", "100.0"),
	OC("OC", "100.0"),
	OK("OK", "100.0"),
	RC("RC", "100.0"),
	RD("RD", "100.0"),
	SY("SY", "1000.0"),
	TT("TT", "100.0"),
	XD("XD", "100.0");
	
	
	private String key;
	private String value;
	static private Map<String, RefMethodValue> map = null;
	RefMethodValue(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMethodValue getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMethodValue>();

			   for (RefMethodValue ref : values())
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
		// The placeholder text is the blank key's value, ahead of all enum entries.
		strMap.put("", noChoiceName);
		for (RefMethodValue ref : values())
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
		for (RefMethodValue ref : values())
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
