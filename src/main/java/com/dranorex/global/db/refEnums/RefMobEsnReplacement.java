/*
 * Maps four-letter replacement codes to constants and display text. getByKey fills a static
 * code-to-constant map on its first call and answers later calls from it. getAsMap returns a new
 * insertion-ordered map of code to text on every call, optionally with a blank-key placeholder
 * first, for use as a list of choices.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobEsnReplacement {
	DAMAGED_PLASTIC("DPLS", "Damaged Plastic"),
	HANDSET_REPLACEMENT_IN_ERROR("INER", "Handset Replacement In Error"),
	HANDSET_UPGRADE("UPGR", "Handset Upgrade"),
	HANDSET_WARRANTY_REPLACEMENT("WARR", "Handset Warranty Replacement"),
	LOAN_PHONE_OUT("LONO", "Loan phone out"),
	LOAN_PHONE_RETURN("LONR", "Loan phone return"),
	REPLACE_HANDSET_WITHIN_CONTRACT("REPL", "Replace handset within contract"),
	/**
	 * Codes need not match constant names: this constant's code is LOST, so getByKey("LOST") finds
	 * it while getByKey("STOLEN_HANDSET") returns null.
	 */
	STOLEN_HANDSET("LOST", "Stolen Handset");
	

	
	private String key;
	private String value;
	static private Map<String, RefMobEsnReplacement> map = null;
	RefMobEsnReplacement(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public static synchronized RefMobEsnReplacement getByKey(String key)
	{
		  if (map == null) {
			   map = new HashMap<String, RefMobEsnReplacement>();

			   // If two constants shared a code, the later one would replace the earlier in the
			   // map; the codes here are all distinct.
			   for (RefMobEsnReplacement ref : values())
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
		// Inserted first, so with placeholder "Select" the result has nine entries: the blank key,
		// then DPLS through LOST in declaration order.
		strMap.put("", noChoiceName);
		for (RefMobEsnReplacement ref : values())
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
		for (RefMobEsnReplacement ref : values())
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
