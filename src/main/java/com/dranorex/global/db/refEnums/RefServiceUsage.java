/*
 * Maps two-letter service usage codes to labels. getByKey resolves a code through an index built
 * on its first call under the class lock, and the getAsMap methods each build a new code-to-label
 * map in declaration order for selection lists, one of them led by a placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefServiceUsage {
	/**
	 * The constant name differs from its key "AP", so lookups from stored data go through
	 * getByKey, not valueOf.
	 */
	N1300_1800_ANSWERING ("AP","1300/1800 Answering"),
	CENTEL ("CT","Centel"),
	DATA ("DT","Data"),
	FAX ("FX","Fax"),
	MESSAGE_BANK ("MB","Message Bank"),
	MOBILE ("MO","Mobile"),
	MODEM ("MD","Modem"),
	TELECARD ("TC","Telecard"),
	VOICE ("VO","Voice");	
	
	private String key;
	private String value;
	
	private RefServiceUsage (String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	private static Map<String,RefServiceUsage> map =  null;
	public static synchronized RefServiceUsage getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefServiceUsage>();
		    for(RefServiceUsage ref : RefServiceUsage.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}

  	/**
  	 * Returns ten entries, the blank placeholder then the nine usages, and no constant uses the
  	 * blank key to replace it.
  	 */
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefServiceUsage ref : RefServiceUsage.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefServiceUsage ref : RefServiceUsage.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
	
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
	

}
