/*
 * Maps day numbers stored as strings, "0" for Sunday through "6" for Saturday, to day names, with
 * key lookup through a lazily built static map and fresh ordered key-to-name maps for display.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * RefWeekday quick reference enum
 *
 */
public enum RefWeekday {

	/**
	 * Keys follow declaration order, so each constant's ordinal equals its numeric key; getByKey
	 * still matches strings exactly, so "7" or "00" returns null.
	 */
	N0 ("0", "Sunday"),
	N1 ("1", "Monday"),
	N2 ("2", "Tuesday"),
	N3 ("3", "Wednesday"),
	N4 ("4", "Thursday"),
	N5 ("5", "Friday"),
	N6 ("6", "Saturday");
	
	private String key;
	
	private String value;
	
  	private static Map<String, RefWeekday> map = null;

	RefWeekday(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
    public static synchronized RefWeekday getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefWeekday>();
            for (RefWeekday ref : values()) {
                map.put(ref.key, ref);
            }
        }
        
        return map.get(key);
    }
    
    public static synchronized Map<String, String> getAsMap(String noChoice) {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
    	// noChoice is placed under an empty key.
    	strMap.put("", noChoice);
        for (RefWeekday ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }
    
    /**
     * Without a blank entry the result holds exactly seven entries, Sunday first.
     */
    public static synchronized Map<String, String> getAsMap() {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefWeekday ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
