/*
 * Names the service order type with its display text, offering lookup by that text and a
 * name-to-label map for lists.
 */
package com.dranorex.global.service.nextGenBroadband;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NextGenBroadbandServiceTypes {
	SRVC("Service");
	
	private String desc;
	
	NextGenBroadbandServiceTypes(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Unlike the report status lookup, no match gives null, so callers must check the result; e.g.
	 * Service gives SRVC.
	 */
	public static NextGenBroadbandServiceTypes getByDesc(String desc) {
		for (NextGenBroadbandServiceTypes type: values()) {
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
		for (NextGenBroadbandServiceTypes type: values()) {			
			list.put(type.name(), type.desc);
		}
		return list;
	}
}
