package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reference record lookups for the AAPT request status.
 *
 */
public enum RefAaptRequestStatus {

	/**
	 * Keys are the single letters stored in the database and do not follow the names (CREATED is
	 * "A"), so changing one breaks the lookup of existing rows.
	 */
	CANCELLED("N","Cancelled"),
	COMPLETED("C","Completed"),
	CREATED("A","Created"),
	REJECTED("R","Rejected");

	private String key;
	private String value;
	private static Map<String,RefAaptRequestStatus> map = null;

	private RefAaptRequestStatus(String key,String value){
		this.key = key;
		this.value = value;
	}



	/**
	 * Return the string name enum definition mapped to the id stored in the database.
	 *
	 * @param key
	 * @return RefAaptRequestStatus
	 */
	public static synchronized RefAaptRequestStatus getByKey(String key){
		// Built once under the class lock; later calls reuse it.
		if(map == null){
			map = new HashMap<String,RefAaptRequestStatus>();
			for(RefAaptRequestStatus ref : RefAaptRequestStatus.values()){
				map.put(ref.key, ref);
			}
		}
		// Returns null for null, "" or any letter not listed, including a lower-case one.
		return map.get(key);
	}

	/**
	 * Returns all the enum definition as a map suitable for generating select dropdowns.
	 * The first dropdown item maps the empty string key to noChoice.
	 *
	 * @return Map<String,String>
	 */
	public static synchronized Map<String,String> getAsMap(String noChoice){
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		// The blank option has the key "", so submitting it gives "", which getByKey turns into
		// null.
		strMap.put("", noChoice);
		for(RefAaptRequestStatus ref : RefAaptRequestStatus.values()){
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Returns all the enum definition as a map suitable for generating select dropdowns.
	 *
	 * @return Map<String,String>
	 */
	public static synchronized Map<String,String> getAsMap(){
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		for(RefAaptRequestStatus ref : RefAaptRequestStatus.values()){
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
