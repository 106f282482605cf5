/*
 * Lists the reasons a SIM can be replaced, each as a four-letter code with a display label.
 * getByKey resolves a stored code to its constant through a lazily built index, and getAsMap turns
 * all six entries into an ordered code-to-label map, with or without a blank placeholder first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mobile SIM Replacement Reason Reference Data
 */
public enum RefMobSimReplacementReason {
	/**
	 * Keys are matched exactly and case-sensitively, so getByKey("DCHP") returns this constant
	 * while "dchp" or "Damaged Chip" return null.
	 */
	DAMAGED_CHIP ("DCHP","Damaged Chip"),
	DAMAGED_PLASTIC ("DPLS","Damaged Plastic"),
	EARLY_LIFE_FAILURE_REPLACEMENT ("ELFR","Early Life Failure Replacement"),
	FAILED_CARD ("FAIL","Failed Card"),
	LOST_CARD_HANDSET ("LOST","Lost Card/Handset"),
	STOLEN_CARD_HANDSET ("STLN","Stolen Card/Handset");
	
	private String key;
	private String value;
	
	private RefMobSimReplacementReason (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	private static Map<String,RefMobSimReplacementReason> map =  null;
	/**
	 * Synchronized on the class, so the check-and-build of the index runs once even with
	 * concurrent first callers; an unknown or null key returns null, as HashMap accepts a null
	 * lookup.
	 */
	public static synchronized RefMobSimReplacementReason getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefMobSimReplacementReason>();
		    for(RefMobSimReplacementReason ref : RefMobSimReplacementReason.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefMobSimReplacementReason ref : RefMobSimReplacementReason.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefMobSimReplacementReason ref : RefMobSimReplacementReason.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
