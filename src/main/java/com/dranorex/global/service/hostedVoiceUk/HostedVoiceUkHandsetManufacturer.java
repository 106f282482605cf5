/*
 * Lists handset manufacturers, each with a display text and the fixed group of handset models
 * given in its constant. Two static builders turn the enum into ordered maps for selection lists:
 * a flat map from manufacturer name to text, and a nested map from manufacturer name to its
 * models' names and texts.
 */
package com.dranorex.global.service.hostedVoiceUk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum HostedVoiceUkHandsetManufacturer {
	
	CISCO("Cisco", HostedVoiceUkHandsetModel.SPA501G, HostedVoiceUkHandsetModel.SPA502G, HostedVoiceUkHandsetModel.SPA504G, HostedVoiceUkHandsetModel.SPA525G, HostedVoiceUkHandsetModel.SPA5252),
	POLYCOM("Polycom", HostedVoiceUkHandsetModel.P650, HostedVoiceUkHandsetModel.P331, HostedVoiceUkHandsetModel.P450, HostedVoiceUkHandsetModel.P5000, HostedVoiceUkHandsetModel.P335);
	
	private String desc;
	/**
	 * Filled once per constant from the constructor varargs in the order listed; being private, it
	 * is read only by getAsMapMap.
	 */
	private List<HostedVoiceUkHandsetModel> models = new ArrayList<HostedVoiceUkHandsetModel>();
	
	private HostedVoiceUkHandsetManufacturer(String desc, HostedVoiceUkHandsetModel... models) {
		this.desc = desc;
		this.models.addAll(Arrays.asList(models));
	}
	
	public String getDesc() {
		return desc;
	}
	
	@Override
	public String toString() {
		return getDesc();
	}
	
	/**
	 * Follows the same shape as the presentation map: an optional header under the empty key
	 * first, then each constant name mapped to its text.
	 */
	public static Map<String, String> getAsMap(String headerValue) {
		Map<String, String> list = new LinkedHashMap<String, String>();
		if (headerValue != null){			
			list.put("", headerValue);
		}	
		for (HostedVoiceUkHandsetManufacturer type : HostedVoiceUkHandsetManufacturer.values()) {
			list.put(type.name(), type.desc);
		}
		return list;		
	}
	
	// manufacturer name -> (model name -> model description)
	public static Map<String, Map<String, String>> getAsMapMap() {
		// LinkedHashMap at both levels keeps declaration order, so CISCO precedes POLYCOM and each
		// inner map lists models as written in the constant, SPA501G first for CISCO.
		Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
		for (HostedVoiceUkHandsetManufacturer type : HostedVoiceUkHandsetManufacturer.values()) {
			Map<String, String> list = new LinkedHashMap<String, String>();
			for (HostedVoiceUkHandsetModel model : type.models) {
				list.put(model.name(), model.getDesc());				
			}
			map.put(type.name(), list);
		}
		return map;		
	}
}
