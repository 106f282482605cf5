/*
 * Maps single-digit return codes to their descriptions. getByKey finds a constant for a code
 * string through a lazily filled index, and getAsMap copies all nine entries into a new ordered
 * map, with or without a leading placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Return Code Reference Data
 */
public enum RefReturnCode {
	/**
	 * Constants are declared in name order, not code order, so getAsMap yields keys "3", "4", "7",
	 * "1", "8", "5", "2", "6", "9".
	 */
	ACCOUNT_CLOSED ("3","Account closed"),
	CUSTOMER_DECEASED ("4","Customer deceased"),
	DELETED ("7","Deleted"),
	INVALID_BSB_NUMBER ("1","Invalid BSB Number"),
	INVALID_USER_ID_NUMBER ("8","Invalid User ID Number"),
	NO_ACCOUNT_INCORRECT_ACCOUNT_ ("5","No account/incorrect account #"),
	PAYMENT_STOPPED ("2","Payment Stopped"),
	REFER_TO_CUSTOMER ("6","Refer to customer"),
	TECHNICALLY_INVALID ("9","Technically Invalid");
	
	
	private String key;
	private String value;
	
	private RefReturnCode (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	private static Map<String,RefReturnCode> map =  null;
	/**
	 * Keys are strings, so a code read as a number must be turned into the same text:
	 * getByKey("3") finds ACCOUNT_CLOSED, while getByKey("03") returns null.
	 */
	public static synchronized RefReturnCode getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefReturnCode>();
		    for(RefReturnCode ref : RefReturnCode.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefReturnCode ref : RefReturnCode.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefReturnCode ref : RefReturnCode.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
