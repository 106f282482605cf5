/*
 * Declares no constants, so values() is empty and each method loops over nothing. getByKey caches
 * an empty HashMap on its first call and then returns null for every key. Any constants added
 * later would flow through the same key-to-constant cache and code-to-label maps in declaration
 * order.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobNetwork {
    /**
     * The lone semicolon ends an empty constant list; new entries of the form NAME("key", "label")
     * go before it.
     */
    ;
    
    private String key;
    private String value;

    private static Map<String, RefMobNetwork> map = null;

    private RefMobNetwork(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    public synchronized static RefMobNetwork getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobNetwork>();
            for (RefMobNetwork ref : values()) {
                map.put(ref.key, ref);
            }
        }
        return map.get(key);
    }

    /**
     * The placeholder is keyed by an empty string and is the only entry
     * returned. getAsMap() returns an empty map.
     */
    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        strMap.put("", noChoice);
        for (RefMobNetwork ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobNetwork ref : values()) {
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
