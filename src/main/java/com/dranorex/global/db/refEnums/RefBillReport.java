package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Report run on the invoice.
 *
 */
public enum RefBillReport {

	/**
	 * Keys are single lower-case letters that do not follow the names ("t" is International Call
	 * Summary). Lookup is case-sensitive, so "T" returns null.
	 */
	INTERNATIONAL_CALL_SUMMARY("t","International Call Summary"),
	LONGEST_PHONE_CALLS("l","Longest Phone Calls"),
	MOST_EXPENSIVE_PHONE_CALLS("x","Most Expensive Phone Calls"),
	MOST_FREQUENTLY_CALLED_NUMBERS("f","Most Frequently Called Numbers"),
	PHONE_LINE_SUMMARY("n","Phone Line Summary"),
	PRODUCE_A_SUB_BILL_FOR_EACH_DEPARTMENT("s","Produce a sub-bill for each department"),
	SUMMARY_BY_CALL_DURATION("u","Summary by Call Duration"),
	SUMMARY_BY_DATE_GRAPH_("b","Summary by Date (Graph)"),
	SUMMARY_BY_HOUR_OF_DAY_GRAPH_("g","Summary by Hour of Day (Graph)"),
	SUMMARY_BY_ITEM_TYPE("y","Summary by Item Type");

	private String key;
	private String value;
	private static Map<String,RefBillReport> map = null;

	/**
	 * Keys must stay unique; with a duplicate, getByKey would return only the later constant.
	 */
	RefBillReport(String key,String value){
		this.key = key;
		this.value = value;
	}



	/**
	 * Return the string name enum definition mapped to the id stored in the database.
	 *
	 * @param key
	 * @return RefBillReport
	 */
	public static synchronized RefBillReport getByKey(String key){
		// Built once under the class lock and reused for every later call.
		if(map == null){
			map = new HashMap<String,RefBillReport>();
			for(RefBillReport ref : RefBillReport.values()){
				map.put(ref.key, ref);
			}
		}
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
		// The blank option's key is "", which getByKey maps to null.
		strMap.put("", noChoice);
		for(RefBillReport ref : RefBillReport.values()){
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
		// The dropdown keeps declaration order, alphabetical by constant name, with no blank
		// option.
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		for(RefBillReport ref : RefBillReport.values()){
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
