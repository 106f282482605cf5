/*
 * Names the two kinds of hosted voice order, with lookup by display text and a name-to-label map
 * for lists.
 */
package com.dranorex.global.service.hostedVoiceUk;

import java.util.LinkedHashMap;
import java.util.Map;

public enum HostedVoiceUkServiceTypes {
	ACCT("Account"),
	SRVC("Service Line");
	
	private String desc;
	
	HostedVoiceUkServiceTypes(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Exact, case-sensitive match on the display text; e.g. Service Line gives SRVC, and anything
	 * else gives null.
	 */
	public static HostedVoiceUkServiceTypes getByDesc(String desc) {
		for (HostedVoiceUkServiceTypes type: values()) {
			if (type.getDesc().equals(desc)) {
				return type;
			}
		}
		return null;
	}

	public static Map<String, String> getAsMap(String headerValue) {
		Map<String, String> list = new LinkedHashMap<String, String>();
		if (headerValue != null) {
			list.put("", headerValue);
		}
		for (HostedVoiceUkServiceTypes type: values()) {			
			list.put(type.name(), type.desc);
		}
		return list;
	}
}
