/*
 * Enumerates the two CLI presentation choices, Site and Company, each carrying a value and a
 * display text, and builds an ordered selection map from them.
 */
package com.dranorex.global.service.hostedVoiceUk;

import java.util.LinkedHashMap;
import java.util.Map;

public enum HostedVoiceUkCLIPresentation {
	SITE("Site", "Site"),
	COMPANY("Company", "Company");
	
	private String value;
	private String desc;
	
	private HostedVoiceUkCLIPresentation(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return getDesc();
	}
	
	/**
	 * Keys are constant names and values are display texts, in declaration order; a non-null
	 * headerValue goes first under the empty key, giving {"" -> header, SITE -> Site, COMPANY ->
	 * Company}.
	 */
	public static Map<String, String> getAsMap(String headerValue) {
		Map<String, String> list = new LinkedHashMap<String, String>();
		if (headerValue != null){			
			list.put("", headerValue);
		}	
		for (HostedVoiceUkCLIPresentation type : HostedVoiceUkCLIPresentation.values()) {
			list.put(type.name(), type.getDesc());
		}
		return list;
	}
}
