/*
 * Lists handset models with display strings and turns them into an ordered constant-name-to-label
 * map, optionally headed by a placeholder entry.
 */
package com.dranorex.global.service.hostedVoiceUk;

import java.util.LinkedHashMap;
import java.util.Map;

public enum HostedVoiceUkHandsetModel {
	SPA501G("SPA501G"),
	SPA502G("SPA502G"),
	SPA504G("SPA504G"),
	SPA525G("SPA525G"),
	SPA5252("SPA5252"),
	P650("650"),
	P331("331"),
	P450("450"),
	P5000("5000"),
	P335("335");
	
	private String desc;
	
	HostedVoiceUkHandsetModel(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	@Override
	public String toString() {
		return getDesc();
	}
	
	/**
	 * A non-null header is stored first under the empty key, then each model follows in
	 * declaration order, e.g. P650 maps to 650.
	 */
	public static Map<String, String> getAsMap(String headerValue) {
		Map<String, String> list = new LinkedHashMap<String, String>();
		if (headerValue != null) {
			list.put("", headerValue);
		}
		for (HostedVoiceUkHandsetModel type: values()) {			
			list.put(type.name(), type.desc);
		}
		return list;
	}
}
