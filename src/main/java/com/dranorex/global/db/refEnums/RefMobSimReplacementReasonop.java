/*
 * Holds a second, shorter set of SIM replacement reasons keyed by two-letter codes. It follows the
 * same pattern as the enum above: getByKey finds a constant through an index built on first call,
 * and getAsMap copies the codes and labels into a new ordered map for lists.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mobile SIM Replacement Reason Reference Data
 */
public enum RefMobSimReplacementReasonop {
	/**
	 * "ST" is also a key in the temp reason enum below; each enum keeps its own index, so the same
	 * code resolves separately in each.
	 */
	FAULTY_SIM ("SF","Faulty SIM"),
	LOST_HANDSET ("LH","Lost Handset"),
	STOLEN_HANDSET ("ST","Stolen Handset");

	
	private String key;
	private String value;
	
	private RefMobSimReplacementReasonop (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	private static Map<String,RefMobSimReplacementReasonop> map =  null;
	public static synchronized RefMobSimReplacementReasonop getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefMobSimReplacementReasonop>();
		    for(RefMobSimReplacementReasonop ref : RefMobSimReplacementReasonop.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	/**
  	 * Builds a new map on every call, so callers may change it freely; a form that posts back the
  	 * blank placeholder key gets null from getByKey("").
  	 */
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefMobSimReplacementReasonop ref : RefMobSimReplacementReasonop.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefMobSimReplacementReasonop ref : RefMobSimReplacementReasonop.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
