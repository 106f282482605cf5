/*
 * Lists inventory stock kinds keyed by the numeric strings "1" to "7" with display labels, looked
 * up through a lazily built static index or listed through freshly built ordered maps.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * UtbInventoryStock quick reference enum
 *
 */
public enum UtbInventoryStock {

	/**
	 * Constants are declared by label, not by key, so ordinals do not match keys and getAsMap
	 * yields keys in the order 2, 3, 1, 7, 5, 4, 6.
	 */
	IBURST ("2", "IBurst"),
	MOBILE ("3", "Mobile"),
	MODEM ("1", "Modem"),
	SHDSL_ROUTER ("7", "SHDSL Router"),
	SIM ("5", "Sim"),
	VOIP_ADAPTER ("4", "Voip Adapter"),
	WIRELESS_BROADBAND ("6", "Wireless Broadband");
	
	private String key;
	
	private String value;
	
  	private static Map<String, UtbInventoryStock> map = null;

	UtbInventoryStock(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
    /**
     * getByKey("1") returns MODEM; a key outside 1 to 7, or one with padding such as " 1", returns
     * null.
     */
    public static synchronized UtbInventoryStock getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, UtbInventoryStock>();
            for (UtbInventoryStock ref : values()) {
                map.put(ref.key, ref);
            }
        }
        
        return map.get(key);
    }
    
    public static synchronized Map<String, String> getAsMap(String noChoice) {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
    	// noChoice is the label of the blank key, placed first.
    	strMap.put("", noChoice);
        for (UtbInventoryStock ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (UtbInventoryStock ref : values()) {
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
