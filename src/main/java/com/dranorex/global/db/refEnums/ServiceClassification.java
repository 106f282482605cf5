/*
 * Names service classifications by short key and maps each to a display label, with a key index
 * built on the first lookup and fresh ordered key-to-label maps built on each getAsMap call.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * ServiceClassification quick reference enum
 *
 */
public enum ServiceClassification {

	/**
	 * BCONNECT and TB share the label "Business Connect", so a display list built by getAsMap
	 * shows that label twice, under the keys "bconnect" and "tb".
	 */
	BCONNECT ("bconnect", "Business Connect"),
	CHILLWATER ("chillwater", "Chilled Water"),
	DOMAIN ("domain", "Web Hosting"),
	ELECTRICIT ("electricit", "Electricity"),
	EMAIL ("email", "Email Accounts"),
	HOTWATER ("hotwater", "Hot Water"),
	HVOICE ("hvoice", "Hosted Voice"),
	INBOUND ("inbound", "Inbound"),
	INDIAL ("indial", "Indial Range"),
	INTERNET ("internet", "Internet Services"),
	MOBILE ("mobile", "Mobile Service"),
	MULTILINE ("multiline", "Multiline"),
	OTHER ("other", "Other"),
	PT ("pt", "Business VoDSL"),
	SCDATA ("scdata", "Sanctuary Cove Data"),
	SCVOICE ("scvoice", "Sanctuary Cove Voice"),
	TAS ("tas", "TAS"),
	TB ("tb", "Business Connect"),
	VOICE ("voice", "Fixed Service"),
	VOIP ("voip", "Voip"),
	TCDESKTOP ("tcdesktop", "TC Desktop"),
	/**
	 * Keys need not match constant names: this one is "tcinfra" and TCNETWORK is "tcinternet", so
	 * getByKey("tcinfrastructure") returns null.
	 */
	TCINFRASTRUCTURE ("tcinfra", "TC Infrastructure"),
	TCNETWORK ("tcinternet", "TC Network"),
	UMA ("uma", "UMA"),
	Data ("data", "Data Service"),
	SIP ("sip", "SIP Service"),
	/**
	 * Unlike the rest, this key is upper-case "WT"; since matching is case-sensitive,
	 * getByKey("wt") returns null.
	 */
	WT ("WT", "Water");

	private String key;

	private String value;

  	/**
  	 * Filled once on the first getByKey call and kept for the life of the class; later calls only
  	 * read it.
  	 */
  	private static Map<String, ServiceClassification> map = null;

	ServiceClassification(String key, String value) {
		this.key = key;
		this.value = value;
	}

    public static synchronized ServiceClassification getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, ServiceClassification>();
            for (ServiceClassification ref : values()) {
                map.put(ref.key, ref);
            }
        }

        return map.get(key);
    }

    public static synchronized Map<String, String> getAsMap(String noChoice) {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
    	strMap.put("", noChoice);
        for (ServiceClassification ref : values()) {
        	strMap.put(ref.key, ref.value);
        }

        return strMap;
    }

    public static synchronized Map<String, String> getAsMap() {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (ServiceClassification ref : values()) {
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
