/*
 * Holds three network types keyed by the digit strings "1", "2" and "3", labelled GSM, CDMA and
 * both. Codes resolve to constants through a HashMap cached on the first getByKey call. The
 * getAsMap methods list code and label pairs in the order declared.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobNetworkType {

    N1("1", "GSM"), 
    N2("2", "CDMA"),
    /**
     * Keys are strings, so a caller holding a number must convert it first; getByKey("3") returns
     * N3, while "03" returns null.
     */
    N3("3", "both");
    
    private String key;
    private String value;

    private static Map<String, RefMobNetworkType> map = null;

    private RefMobNetworkType(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    public synchronized static RefMobNetworkType getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobNetworkType>();
            for (RefMobNetworkType ref : values()) {
                map.put(ref.key, ref);
            }
        }
        return map.get(key);
    }

    /**
     * The placeholder comes first under the blank key.
     */
    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        strMap.put("", noChoice);
        for (RefMobNetworkType ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobNetworkType ref : values()) {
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
