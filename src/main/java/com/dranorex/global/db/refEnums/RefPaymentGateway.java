/*
 * Lists the payment gateways the system can route through, each as a code and a display name.
 * getByKey resolves a stored code through an index built on its first call, and getAsMap returns a
 * fresh ordered map of all nine codes and names for selection lists.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefPaymentGateway {
	/**
	 * Each key here equals its constant name, so for a known code getByKey and valueOf agree, but
	 * an unknown code gives null from getByKey where valueOf throws IllegalArgumentException.
	 */
	EP2 ("EP2","EP2 Payment Gateway"),
	EWT ("EWT","Eway"),
	EZT ("EZT","Ezidebit"),
	WPRPC ("WPRPC","WestPac RPC"),
	BT ("BT","Braintree Payment Gateway"),
	OE("OE","OpenEdge Payment Gateway"),
	BMEFT("BMEFT","BMEFT File"),
	NAB("NAB","NAB Payment Gateway"),
	NABBA("NABBA","NAB Bank Account");

	private String key;
	private String value;
	
	private RefPaymentGateway (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	/**
	 * Filled once under the class lock by getByKey and read only there.
	 */
	private static Map<String,RefPaymentGateway> map =  null;
	public static synchronized RefPaymentGateway getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefPaymentGateway>();
		    for(RefPaymentGateway ref : RefPaymentGateway.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefPaymentGateway ref : RefPaymentGateway.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefPaymentGateway ref : RefPaymentGateway.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
