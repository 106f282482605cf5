/*
 * Maps eight region codes to upper-case region names. getByKey reads a static HashMap that is
 * filled on its first call, and getAsMap copies each code and name, in declaration order, into a
 * new LinkedHashMap.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobHomeMsa {
	
	/**
	 * Declaration order, from ACT through WA, is the order getAsMap returns. Here each constant
	 * name equals its code, so valueOf and getByKey find the same constant for every listed code,
	 * but on an unknown code valueOf throws while getByKey returns null.
	 */
	ACT("ACT", "ACT"), NSW("NSW","NEW SOUTH WALES"), NT("NT","NOTHERN TERRITORY"), QLD("QLD","QUEENSLAND"), SA("SA","SOUTH AUSTRALIA"), TAS("TAS","TASMANIA"), VIC("VIC","VICTORIA"), WA("WA","WESTERN AUSTRALIA");
	
	private String key;
    private String value;
    private static Map<String, RefMobHomeMsa> map = null;
    
    private RefMobHomeMsa(String key, String value) {
      this.key = key;
      this.value = value;
    }
    
    public static synchronized RefMobHomeMsa getByKey(String idKey) {
      if (map==null) {
        map = new HashMap<String, RefMobHomeMsa>();
        for (RefMobHomeMsa ref : RefMobHomeMsa.values()) {
          map.put(ref.key, ref);
        }
      }
      return map.get(idKey);
    }
    
    /**
     * noChoice is first, as the label of a blank code.
     */
    public static synchronized Map<String, String> getAsMap(String noChoice) {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      strMap.put("", noChoice);
      for (RefMobHomeMsa ref : RefMobHomeMsa.values()) {
        strMap.put(ref.key, ref.value);
      }
      return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      for (RefMobHomeMsa ref : RefMobHomeMsa.values()) {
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
