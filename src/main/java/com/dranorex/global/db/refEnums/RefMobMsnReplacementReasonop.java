/*
 * Lists three reasons for replacing an MSN, keyed by the two-letter codes "SF", "LH" and "ST" with
 * display labels. getByKey resolves a code through a class-wide HashMap filled on its first call.
 * The getAsMap methods return a new insertion-ordered code-to-label map on each call.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobMsnReplacementReasonop {

    FAULT_MSN("SF", "Fault Msn"), 
    LOST_HAND_SET("LH", "Lost HandSet"), 
    STOLEN_HAND_SET("ST", "Stolen HandSet"); 
    
    private String key;
    private String value;

    private static Map<String, RefMobMsnReplacementReasonop> map = null;

    private RefMobMsnReplacementReasonop(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    /**
     * A code must match exactly: "sf", "SF " or any unlisted code returns null.
     */
    public synchronized static RefMobMsnReplacementReasonop getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobMsnReplacementReasonop>();
            for (RefMobMsnReplacementReasonop ref : values()) {
                map.put(ref.key, ref);
            }
        }
        return map.get(key);
    }

    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        // Put in before the loop so the LinkedHashMap yields the placeholder first, followed by
        // SF, LH and ST.
        strMap.put("", noChoice);
        for (RefMobMsnReplacementReasonop ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobMsnReplacementReasonop ref : values()) {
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
