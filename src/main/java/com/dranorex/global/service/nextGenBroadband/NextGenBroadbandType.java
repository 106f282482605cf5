/*
 * Lists broadband access types with display text and builds an ordered name-to-label map, e.g.
 * XDSL to xDSL, optionally headed by a placeholder under the empty key.
 */
package com.dranorex.global.service.nextGenBroadband;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NextGenBroadbandType {
	XDSL("xDSL");
	
	private String desc;
	
	public String getDesc() {
		return desc;
	}
	
	NextGenBroadbandType(String desc) {
		this.desc = desc;
	}
	
	public static Map<String, String> getAsMap(String headerValue) {
		Map<String, String> list = new LinkedHashMap<String, String>();
		if (headerValue != null) {
			list.put("", headerValue);
		}
		for (NextGenBroadbandType type: values()) {			
			list.put(type.name(), type.desc);
		}
		return list;
	}
}
