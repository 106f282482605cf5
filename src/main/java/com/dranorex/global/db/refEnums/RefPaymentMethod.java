/*
 * Maps two-letter payment method codes to display labels. getByKey resolves a code to its constant
 * through a lazily built index, while getAsMap produces a new code-to-label map in declaration
 * order for selection lists, optionally with a placeholder first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Payment Methods Reference Data
 */
public enum RefPaymentMethod {
	AF("AF","Yarra Valley Water"),
	AP("AP","Australia Post"),
	BA("BA","Bank Payment"),
	BE("BE","Bill Express"),
	BP("BP","Bpay"),
	CC("CC","Credit Card"),
	/**
	 * CD and DE share the label "PhoneDirect", as do IF and IV, and NC and ND; a list built from
	 * getAsMap shows these labels twice, and only the key tells them apart.
	 */
	CD("CD","PhoneDirect"),
	CH("CH","Cheque"),
	CT("CT","Ctel"),
	DD("DD","Direct Debit"),
	DE("DE","PhoneDirect"),
	IB("IB","BPAY"),
	IF("IF","Voucher"),
	IV("IV","Voucher"),
	NC("NC","NetDirect"),
	ND("ND","NetDirect"),
	WP("WP","Webpay");
	
	private String key;
	private String value;
	
	private RefPaymentMethod (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	private static Map<String,RefPaymentMethod> map =  null;
	/**
	 * Keys equal constant names here, yet getByKey returns null on an unknown code where valueOf
	 * would throw.
	 */
	public static synchronized RefPaymentMethod getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefPaymentMethod>();
		    for(RefPaymentMethod ref : RefPaymentMethod.values()) {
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
         for (RefPaymentMethod ref : RefPaymentMethod.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefPaymentMethod ref : RefPaymentMethod.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
