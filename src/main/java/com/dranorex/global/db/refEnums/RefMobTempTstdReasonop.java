/*
 * Maps the reason codes for a temporary change on a mobile service to display labels. Lookups by
 * code go through a lazily built HashMap index in getByKey, and the getAsMap pair produces ordered
 * code-to-label maps for selection lists, optionally led by a placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mobile TempTstd Reason Reference Data
 */
public enum RefMobTempTstdReasonop {
	LOST_HANDSET ("LH","Lost Handset"),
	SIM_STOLEN ("SS","SIM Stolen"),
	SPECIAL_REQUEST ("SR","Special Request"),
	STOLEN_HANDSET ("ST","Stolen Handset");
	
	private String key;
	private String value;
	
	private RefMobTempTstdReasonop (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	private static Map<String,RefMobTempTstdReasonop> map =  null;
	/**
	 * Returns null for any code other than LH, SS, SR or ST, so callers must handle a missing
	 * match rather than expect an exception.
	 */
	public static synchronized RefMobTempTstdReasonop getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefMobTempTstdReasonop>();
		    for(RefMobTempTstdReasonop ref : RefMobTempTstdReasonop.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefMobTempTstdReasonop ref : RefMobTempTstdReasonop.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	/**
	 * Yields the four entries in declaration order, LH, SS, SR, ST, because LinkedHashMap keeps
	 * insertion order.
	 */
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefMobTempTstdReasonop ref : RefMobTempTstdReasonop.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
