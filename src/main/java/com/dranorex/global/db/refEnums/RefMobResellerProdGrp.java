/*
 * Maps short product-group codes to display labels for lookup and for selection lists. getByKey
 * turns a stored code back into its constant through a code index built on first use. The two
 * getAsMap methods each build a fresh code-to-label map in declaration order, one with a leading
 * placeholder entry.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mobile Product Group Reference Data
 */
public enum RefMobResellerProdGrp {
	/**
	 * The constant name differs from its key, so getByKey("1xRTT") finds this entry while valueOf
	 * needs "N1X_RTT"; three labels repeat "Access", which is harmless because lookups go by key.
	 */
	N1X_RTT ("1xRTT","Internet, WAP and MMS"),
	GPRS_INTERNET ("GPRS_INTERNET","Access"),
	GPRS_MMS ("GPRS_MMS","Access"),
	GPRS_WAP ("GPRS_WAP","Access");
	
	private String key;
	private String value;
	
	private RefMobResellerProdGrp (String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Stays null until the first getByKey call fills it, then lives as long as the class; only
	 * getByKey writes it.
	 */
	private static Map<String,RefMobResellerProdGrp> map =  null;
	public static synchronized RefMobResellerProdGrp getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefMobResellerProdGrp>();
		    for(RefMobResellerProdGrp ref : RefMobResellerProdGrp.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
	
  	/**
  	 * The placeholder comes first under the blank key.
  	 */
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefMobResellerProdGrp ref : RefMobResellerProdGrp.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
        for (RefMobResellerProdGrp ref : RefMobResellerProdGrp.values()) strMap.put(ref.key, ref.value);
        return strMap;
	}
	
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
