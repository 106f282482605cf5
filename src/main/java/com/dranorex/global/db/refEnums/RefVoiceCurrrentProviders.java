/*
 * Fixed list of voice providers, each pairing a lookup key with a display label; in all but two
 * constants the label equals the key. getByKey turns a stored key back into a constant through a
 * map that is built once on first use and kept in a static field. The two getAsMap overloads build
 * a fresh key-to-label map on every call, in declaration order, and one of them puts a blank-key
 * entry for a "no selection" label first.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * RefVoiceCurrrentProviders quick reference enum
 *
 */
public enum RefVoiceCurrrentProviders {

	/**
	 * A Java identifier cannot start with a digit, so keys that begin with one get a leading N in
	 * the constant name; lookups use the key "0800RECONX", not the constant name.
	 */
	N0800RECONX ("0800RECONX", "0800RECONX"),
	N5STAR_NET ("5Star Net", "5Star Net"),
	ACTRIX ("Actrix", "Actrix"),
	ADVANCED_COMPUTER_SOLUTIONS ("Advanced Computer Solutions", "Advanced Computer Solutions"),
	AIRNET ("Airnet", "Airnet"),
	AT_AND_T ("AT&T", "AT&T"),
	BAY_CITY_NEW_ZEALAND ("BayCity New Zealand", "BayCity New Zealand"),
	BRENNAN_IT ("Brennan IT", "Brennan IT"),
	CALL_NZ ("Call NZ", "Call NZ"),
	CALL_SOUTH ("Call South", "Call South"),
	CALL_PLUS ("CallPlus", "CallPlus"),
	CITY_LINK_LIMITED ("CityLink Limited", "CityLink Limited"),
	COGENT_COMMUNICATIONS_LTD ("Cogent Communications Ltd", "Cogent Communications Ltd"),
	COMMUNITEL_SERVICES_LIMITED ("Communitel Services Limited", "Communitel Services Limited"),
	COMPASS ("Compass", "Compass"),
	DATACOM_ENGINEERING_SERVICES_LTD ("Datacom Engineering Services Ltd", "Datacom Engineering Services Ltd"),
	DIGITAL_ISLAND ("Digital Island", "Digital Island"),
	/**
	 * Key and label differ here: getByKey("Ecosse Business Equipment Ltd") finds this constant,
	 * and getAsMap shows it as "0800 Homeline Ltd"; looking it up by that label returns null.
	 */
	ECOSSE_BUSINESS_EQUIPMENT_LTD ("Ecosse Business Equipment Ltd", "0800 Homeline Ltd"),
	EZIPHONE_LIMITED ("Eziphone Limited", "Eziphone Limited"),
	FUEL_TEL_LIMITED ("Fuel-Tel Limited", "Fuel-Tel Limited"),
	FUSION_NETWORKS ("Fusion Networks", "Fusion Networks"),
	FX_NETWORKS ("FX Networks", "FX Networks"),
	GEN_I ("gen-i", "gen-i"),
	GO_TALK_LIMITED ("GoTalk Limited", "GoTalk Limited"),
	ICONZ ("ICONZ", "ICONZ"),
	INSPIRE_NET ("InspireNet", "InspireNet"),
	INTERNET_SOLUTIONS_LTD ("Internet Solutions Ltd", "Internet Solutions Ltd"),
	IRONGATE_NEW_ZEALAND_LTD ("Irongate New Zealand Ltd", "Irongate New Zealand Ltd"),
	KIWI_RECONNECT ("Kiwi Reconnect", "Kiwi Reconnect"),
	KORDIA_LIMITED ("Kordia Limited", "Kordia Limited"),
	LINKTEL ("Linktel", "Linktel"),
	M2 ("M2", "M2"),
	MAXNET ("Maxnet", "Maxnet"),
	MEGATEL_TOTAL_CONSUMER_SERVICES_LTD_ ("Megatel (Total Consumer Services Ltd)", "Megatel (Total Consumer Services Ltd)"),
	MERCURY ("Mercury", "Mercury"),
	NETWORK_EDGE_NZ_LTD ("Network Edge NZ Ltd", "Network Edge NZ Ltd"),
	NZ_WIRELESS_LTD ("NZ Wireless Ltd", "NZ Wireless Ltd"),
	ONE_CARD ("OneCard", "OneCard"),
	ONEZONE ("Onezone", "Onezone"),
	OPTUS ("Optus", "Optus"),
	ORCON ("Orcon", "Orcon"),
	PACNET ("Pacnet", "Pacnet"),
	PACNET_INTERNET_PTY_LTD ("Pacnet Internet PTY Ltd", "Pacnet Internet PTY Ltd"),
	PLA_NET ("PlaNet", "PlaNet"),
	QUICKER_NET ("Quicker Net", "Quicker Net"),
	SECURECOM_LTD ("Securecom Ltd", "Securecom Ltd"),
	SIETEC_WHOLESALE_NETWORKS_LIMITED ("Sietec Wholesale Networks Limited", "Sietec Wholesale Networks Limited"),
	SNAP ("Snap", "Snap"),
	SOLARIX_NETWORKS_LTD ("Solarix Networks Ltd", "Solarix Networks Ltd"),
	SPVIEW ("SPView", "SPView"),
	STATE_SERVICES_COMMISSION ("State Services Commission", "State Services Commission"),
	TASMAN_SOLUTIONS ("Tasman Solutions", "Tasman Solutions"),
	TEAMTALK_LIMITED ("Teamtalk Limited", "Teamtalk Limited"),
	TELARUS_PTY_LTD ("Telarus Pty Ltd", "Telarus Pty Ltd"),
	TELCOINABOX ("telcoinabox", "telcoinabox"),
	TELECOM_RETAIL ("Telecom Retail", "Telecom Retail"),
	TELETRADERS_NZ_LTD ("Teletraders (NZ) Ltd", "Teletraders (NZ) Ltd"),
	TELNET_TELECOMMUNICATIONS_LTD ("Telnet Telecommunications Ltd", "Telnet Telecommunications Ltd"),
	TELSTRA_CLEAR ("TelstraClear", "TelstraClear"),
	THE_PACKING_SHED ("The Packing Shed", "The Packing Shed"),
	/**
	 * Key "The Total Team" maps to the short label "3T", so the label cannot be used to look this
	 * constant up.
	 */
	THE_TOTAL_TEAM ("The Total Team", "3T"),
	TNZ_PLV_STAGING ("TNZ PLV Staging", "TNZ PLV Staging"),
	TRUST_POWER_LIMITED ("TrustPower Limited", "TrustPower Limited"),
	TWO_DEGREES_MOBILE_LIMITED ("Two Degrees Mobile Limited", "Two Degrees Mobile Limited"),
	UCS_LIMITED ("UCS Limited", "UCS Limited"),
	VANCO_AUSTRALASIA_PTY_LTD ("Vanco Australasia PTY Ltd", "Vanco Australasia PTY Ltd"),
	VECTOR_COMMUNICATIONS_LTD ("Vector Communications Ltd", "Vector Communications Ltd"),
	VIVID_SOLUTIONS_LTD ("Vivid Solutions Ltd", "Vivid Solutions Ltd"),
	VODAFONE ("Vodafone", "Vodafone"),
	WOOSH ("Woosh", "Woosh"),
	WORLDXCHANGE ("Worldxchange", "Worldxchange"),
	XTREME_NET ("Xtreme Net", "Xtreme Net"),
	ZINTEL ("Zintel", "Zintel");
	
	/**
	 * String matched by getByKey and used as the map key in getAsMap; it must be unique across
	 * constants, or the later constant would replace the earlier one in both maps.
	 */
	private String key;
	
	private String value;
	
  	/**
  	 * Key-to-constant index, null until the first getByKey call fills it; the null check and the
  	 * one-time fill both run under the class lock, so concurrent first calls build it only once.
  	 */
  	private static Map<String, RefVoiceCurrrentProviders> map = null;

	RefVoiceCurrrentProviders(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
    /**
     * Exact, case-sensitive match on the key: "Vodafone" returns VODAFONE, while "vodafone", a
     * label-only string such as "3T", or null returns null because HashMap.get finds no entry.
     */
    public static synchronized RefVoiceCurrrentProviders getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefVoiceCurrrentProviders>();
            for (RefVoiceCurrrentProviders ref : values()) {
                map.put(ref.key, ref);
            }
        }
        
        return map.get(key);
    }
    
    /**
     * Each call returns a new LinkedHashMap, so callers may change it without touching the enum;
     * it holds the blank entry first, then the constants in declaration order, 1 + 73 entries in
     * all.
     */
    public static synchronized Map<String, String> getAsMap(String noChoice) {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
    	strMap.put("", noChoice);
        for (RefVoiceCurrrentProviders ref : values()) {
        	strMap.put(ref.key, ref.value);
        }
        
        return strMap;
    }
    
    public static synchronized Map<String, String> getAsMap() {
    	Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefVoiceCurrrentProviders ref : values()) {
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
