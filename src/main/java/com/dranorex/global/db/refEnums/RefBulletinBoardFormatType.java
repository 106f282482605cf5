/*
 * Pairs each bulletin board formatting level, keyed by a two-digit string, with a description, and
 * offers a key lookup plus ordered key-to-description maps. getByKey builds the lookup map lazily
 * and caches it. getAsMap builds a new LinkedHashMap each time, in declaration order from "00" to
 * "90".
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefBulletinBoardFormatType {

	N00("00", "Reserved"), 
	N10("10", "Main Heading (Larger font, Bold, Underlined, Centre Justified )"), 
	N20("20", "Sub Heading (Standard Font, Bold, Left Justified)"), 
	N30("30", "Body Text (Standard Font, Left Justified)"), 
	N40("40", "Bullet Point Text (Standard Font, Bullet point, Left Justified)"), 
	N50("50", "Numbered Text (Standard Font, Numbered, Left Justified)"), 
	N60("60", "Sub Footer (Same as main heading)"), 
	N70("70", "Main Footer (Same as sub heading)"), 
	N80("80", "Reserved"), 
	N90("90", "Reserved");

	private String key;
	private String value;

	RefBulletinBoardFormatType(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private static Map<String, RefBulletinBoardFormatType> map = null;

	/**
	 * Keys are matched as exact strings, so "10" gives N10 but "1" or "010" gives null. The three
	 * Reserved entries stay distinct because their keys differ.
	 */
	public static synchronized RefBulletinBoardFormatType getByKey(String key) {
		if (map == null) {
			map = new HashMap<String, RefBulletinBoardFormatType>();
			for (RefBulletinBoardFormatType ref : RefBulletinBoardFormatType
					.values()) {
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	public static synchronized Map<String, String> getAsMap(String noChoice) {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		// The placeholder comes first under the blank key.
		strMap.put("", noChoice);
		for (RefBulletinBoardFormatType ref : RefBulletinBoardFormatType
				.values()) {
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Same listing without a placeholder, with ten entries for the ten constants. Each call
	 * returns a new map, so a caller may change it without affecting later calls.
	 */
	public static synchronized Map<String, String> getAsMap() {
		Map<String, String> strMap = new LinkedHashMap<String, String>();
		for (RefBulletinBoardFormatType ref : RefBulletinBoardFormatType
				.values()) {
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
