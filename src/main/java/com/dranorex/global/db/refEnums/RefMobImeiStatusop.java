/*
 * Maps two stored operation codes, each a short phrase with spaces, to the labels shown for them.
 * getByKey resolves a code through a static HashMap filled on its first call, and the getAsMap
 * methods list both entries in declaration order in a new LinkedHashMap.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobImeiStatusop {
	
	/**
	 * The code differs from the constant name: getByKey("SP requested block") returns this
	 * constant, but valueOf of that string throws IllegalArgumentException and
	 * getByKey("SP_REQUESTED_BLOCK") returns null.
	 */
	SP_REQUESTED_BLOCK("SP requested block","Block IMEI"),
	SP_REQUESTED_UNBLOCK("SP requested unblock","Unblock IMEI");
	
	private String key;
    private String value;
    private static Map<String, RefMobImeiStatusop> map = null;
    
    private RefMobImeiStatusop(String key, String value) {
      this.key = key;
      this.value = value;
    }
    
    public static synchronized RefMobImeiStatusop getByKey(String idKey) {
      if (map==null) {
        map = new HashMap<String, RefMobImeiStatusop>();
        for (RefMobImeiStatusop ref : RefMobImeiStatusop.values()) {
          map.put(ref.key, ref);
        }
      }
      return map.get(idKey);
    }
    
    public static synchronized Map<String, String> getAsMap(String noChoice) {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      strMap.put("", noChoice);
      for (RefMobImeiStatusop ref : RefMobImeiStatusop.values()) {
        strMap.put(ref.key, ref.value);
      }
      return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      for (RefMobImeiStatusop ref : RefMobImeiStatusop.values()) {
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
