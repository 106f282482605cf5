/*
 * Maps the five location codes held in data to their state names. getByKey finds a constant from
 * its code through a static HashMap built on its first call, and the getAsMap methods list every
 * code and name in declaration order in a new LinkedHashMap.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobHomeLocation {

    NSW("NSW","New South Wales"),
    QLD("QLD","Queensland"),
    SA("SA","South Australia"),
    VIC("VIC","Victoria"),
    WA("WA","Western Australia");
	
    private String key;
    private String value;
    private static Map<String, RefMobHomeLocation> map = null;
    
    private RefMobHomeLocation(String key, String value) {
      this.key = key;
      this.value = value;
    }
    
    /**
     * Returns null for an unknown, null or lower-case code such as "nsw". The class lock keeps the
     * one-time filling of map from racing with another caller.
     */
    public static synchronized RefMobHomeLocation getByKey(String idKey) {
      if (map==null) {
        map = new HashMap<String, RefMobHomeLocation>();
        for (RefMobHomeLocation ref : RefMobHomeLocation.values()) {
          map.put(ref.key, ref);
        }
      }
      return map.get(idKey);
    }
    
    /**
     * The placeholder comes first as the label of a blank code.
     */
    public static synchronized Map<String, String> getAsMap(String noChoice) {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      strMap.put("", noChoice);
      for (RefMobHomeLocation ref : RefMobHomeLocation.values()) {
        strMap.put(ref.key, ref.value);
      }
      return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
      // Without the placeholder, the first key is "NSW" and the last is "WA".
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      for (RefMobHomeLocation ref : RefMobHomeLocation.values()) {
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
