/*
 * Declares no constants, so the getByKey cache is built empty on its first call and every lookup
 * then returns null. Both getAsMap methods loop over nothing and return only what they add outside
 * the loop, with each call producing a new map.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobReseller3gProdGrp {
    /**
     * An empty constant list; entries written as NAME("key", "label") before this semicolon would
     * feed the lookup cache and both maps.
     */
    ;
    
    private String key;
    private String value;

    private static Map<String, RefMobReseller3gProdGrp> map = null;

    private RefMobReseller3gProdGrp(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    /**
     * Synchronized on the class, so one caller builds the cache while others wait.
     */
    public synchronized static RefMobReseller3gProdGrp getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobReseller3gProdGrp>();
            for (RefMobReseller3gProdGrp ref : values()) {
                map.put(ref.key, ref);
            }
        }
        return map.get(key);
    }

    /**
     * The placeholder is keyed by "" and is the only entry in the result. The
     * no-argument variant returns an empty map.
     */
    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        strMap.put("", noChoice);
        for (RefMobReseller3gProdGrp ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobReseller3gProdGrp ref : values()) {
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
