/*
 * Maps three-digit response codes to labels that mark each response as an accept or a reject.
 * getByKey resolves a code through a static HashMap built on its first use, and getAsMap lists
 * codes and labels in declaration order in a new LinkedHashMap.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobLsrResponse {
	
	/**
	 * Codes are declared out of numeric order (000, 058, 017, 070), and getAsMap keeps that order
	 * rather than sorting it.
	 */
	ACCEPT_INFORMATION_PROVIDED_BY_GCSP_IS_CORRECT("000","Accept - Information provided by GCSP is correct"), 
	REJECT_ACCOUNT_REFERENCE_NUMBER_OR_DOB_NOT_HELD("058","Reject - Account/Reference Number or DOB not held"), 
	REJECT_MSN_NOT_ASSOCIATED_WITH_ACCOUNT_REFERENCE_NUMBER("017","Reject - MSN not associated with Account/Reference Number"), 
	REJECT_MSN_NOT_ASSOCIATED_WITH_DOB("070","Reject - MSN not associated with DOB");
	
	private String key;
    private String value;
    private static Map<String, RefMobLsrResponse> map = null;
    
    private RefMobLsrResponse(String key, String value) {
      this.key = key;
      this.value = value;
    }
    
    public static synchronized RefMobLsrResponse getByKey(String idKey) {
      if (map==null) {
        map = new HashMap<String, RefMobLsrResponse>();
        for (RefMobLsrResponse ref : RefMobLsrResponse.values()) {
          map.put(ref.key, ref);
        }
      }
      // Matching is on the exact string, so leading zeros count: getByKey("017") finds the third
      // declared constant, but getByKey("17") returns null.
      return map.get(idKey);
    }
    
    public static synchronized Map<String, String> getAsMap(String noChoice) {
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      // The placeholder is keyed by an empty string with noChoice only as its label.
      // getByKey("") returns null because no code is empty.
      strMap.put("", noChoice);
      for (RefMobLsrResponse ref : RefMobLsrResponse.values()) {
        strMap.put(ref.key, ref.value);
      }
      return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
      // Without the placeholder, the first key is "000" and the last is "070".
      Map<String, String> strMap = new LinkedHashMap<String, String>();
      for (RefMobLsrResponse ref : RefMobLsrResponse.values()) {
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
