/*
 * Holds three reconnection reasons keyed by the two-letter codes "RS", "FH" and "SR". getByKey
 * resolves a code through a HashMap filled on the first call. The getAsMap methods rebuild an
 * insertion-ordered code-to-label map each time, one of them adding a placeholder under the blank
 * key.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobReconnectionReasonop {

    AT_USER_REQUEST("RS", "At User Request"), 
    FOUND_HANDSET("FH", "Found Handset"),
    SPECIAL_REQUEST("SR", "Special Request"); 
    
    private String key;
    private String value;

    private static Map<String, RefMobReconnectionReasonop> map = null;

    private RefMobReconnectionReasonop(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    public synchronized static RefMobReconnectionReasonop getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobReconnectionReasonop>();
            for (RefMobReconnectionReasonop ref : values()) {
                map.put(ref.key, ref);
            }
        }
        // Returns null for any code other than the three above; for example "FH" gives
        // FOUND_HANDSET.
        return map.get(key);
    }

    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        strMap.put("", noChoice);
        for (RefMobReconnectionReasonop ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    /**
     * The result holds exactly three entries, in the order RS, FH, SR.
     */
    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobReconnectionReasonop ref : values()) {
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
