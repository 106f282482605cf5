/*
 * Two service types with descriptions, looked up by description or listed as a name-to-description
 * map.
 */
package com.dranorex.global.service.sip;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SIPServiceTypes {
	ACCT("Service"),
	SRVC("Service");
	
	private String desc;
	
	SIPServiceTypes(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Scans in declaration order and returns the first match. Both constants hold "Service", so
	 * "Service" yields ACCT, and any other string or null yields null.
	 */
	public static SIPServiceTypes getByDesc(String desc) {
		for(SIPServiceTypes type: SIPServiceTypes.values()) {
			if (type.getDesc().equals(desc)) {
				return type;
			}
		}
		return null;
	}

    public static Map<String,String> getAsMap(String headerValue) {
        Map<String,String> list = new LinkedHashMap<String,String>();
        if (headerValue != null) {           
            list.put("", headerValue);
        }
        for(SIPServiceTypes type : SIPServiceTypes.values()) {           
            list.put(type.name(), type.desc);            
        }        
        return list;
    }

}
