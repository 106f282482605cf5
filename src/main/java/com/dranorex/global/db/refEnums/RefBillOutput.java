package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reference record of how we print and/or email an output.
 *
 */
public enum RefBillOutput {

	/**
	 * Keys are the numeric strings stored in the database. Declaration order puts Email PDF before
	 * Print in every dropdown.
	 */
	EMAIL_PDF("2","Email PDF"),
	PRINT("1","Print");

	private String key;
	private String value;
	private static Map<String,RefBillOutput> map = null;

	RefBillOutput(String key,String value){
		this.key = key;
		this.value = value;
	}



	/**
	 * Return the string name enum definition mapped to the id stored in the database.
	 *
	 * @param key
	 * @return RefBillOutput
	 */
	public static synchronized RefBillOutput getByKey(String key){
		// Built once under the class lock and reused.
		if(map == null){
			map = new HashMap<String,RefBillOutput>();
			for(RefBillOutput ref : RefBillOutput.values()){
				map.put(ref.key, ref);
			}
		}
		// A key such as "3", "" or null returns null.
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
		// The blank option's key is "", which getByKey maps to null, so an unselected form value
		// reads as no output.
		strMap.put("", noChoice);
		for(RefBillOutput ref : RefBillOutput.values()){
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
		for(RefBillOutput ref : RefBillOutput.values()){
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
