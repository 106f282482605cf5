/*
 * Maps street type abbreviations to their full names. getByKey turns a stored abbreviation into
 * its constant using an index built on first call, and getAsMap returns all sixty-one entries as a
 * new ordered map, optionally headed by a blank placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefStreetType {
	ARCADE ("ARC","Arcade"),
	AVENUE ("AVE","Avenue"),
	BOULEVARD ("BLV","Boulevard"),
	BROADWAY ("BDWY","Broadway"),
	CIRCLE ("CIR","Circle"),
	CIRCUIT ("CCT","Circuit"),
	CLOSE ("CL","Close"),
	CORNER ("CNR","Corner"),
	COURT ("CT","Court"),
	COVE ("COVE","Cove"),
	CRESCENT ("CR","Crescent"),
	CROSSING ("CRSG","Crossing"),
	/**
	 * Two constants share the name Drive under keys "DR" and "DRV"; their labels carry the code in
	 * brackets, so both stay distinct in a selection list.
	 */
	DRIVE_DR_ ("DR","Drive(DR)"),
	DRIVE_DRV_ ("DRV","Drive(DRV)"),
	DRIVEWAY ("DRWY","Driveway"),
	ELBOW ("ELB","Elbow"),
	ENTRANCE ("ENT","Entrance"),
	ESPLANADE ("ESP","Esplanade"),
	ESTATE ("EST","Estate"),
	FACTORY ("FCT","Factory"),
	FORESHORE ("FSHR","Foreshore"),
	FRONT ("FRNT","Front"),
	GARDEN ("GDN","Garden"),
	GARDENS ("GDNS","Gardens"),
	GROVE ("GR","Grove"),
	HIGHWAY ("HWY","Highway"),
	HOUSE ("HSE","House"),
	ISLAND ("IS","Island"),
	LANE ("LANE","Lane"),
	LOOP ("LOOP","Loop"),
	/**
	 * "L" is the only one-letter key and "STEYNE" is the longest at six letters, so keys run from
	 * one to six characters.
	 */
	LOWER ("L","Lower"),
	MALL ("MALL","Mall"),
	MEWS ("MEWS","Mews"),
	PARADE ("PDE","Parade"),
	PARK ("PK","Park"),
	PARKWAY ("PKWY","Parkway"),
	PASS ("PASS","Pass"),
	PENINSULA ("PEN","Peninsula"),
	PLACE ("PL","Place"),
	/**
	 * The constant name PLAT is not the label; the label reads "Plateau".
	 */
	PLAT ("PLAT","Plateau"),
	PLAZA ("PLZA","Plaza"),
	POCKET ("PKT","Pocket"),
	POINT ("PNT","Point"),
	QUAY ("QY","Quay"),
	RAMBLE ("RMBL","Ramble"),
	RISE ("RISE","Rise"),
	RIVER ("RVR","River"),
	ROAD ("RD","Road"),
	ROUND ("RND","Round"),
	SPUR ("SPUR","Spur"),
	SQUARE ("SQ","Square"),
	STATION ("STN","Station"),
	STEYNE ("STEYNE","Steyne"),
	STREET ("ST","Street"),
	TERRACE ("TCE","Terrace"),
	TURN ("TURN","Turn"),
	VIEW ("VIEW","View"),
	VILLAGE ("VLGE","Village"),
	VISTA ("VSTA","Vista"),
	WALK ("WALK","Walk"),
	WAY ("WAY","Way");

	
	private String key;
	private String value;
	
	private RefStreetType (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	/**
	 * Holds 61 entries once built, one per constant, since all abbreviations are distinct.
	 */
	private static Map<String,RefStreetType> map =  null;
	/**
	 * Matching is exact and case-sensitive: getByKey("ST") returns STREET, but "st" or "STREET"
	 * return null.
	 */
	public static synchronized RefStreetType getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefStreetType>();
		    for(RefStreetType ref : RefStreetType.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	/**
  	 * Returns sixty-two entries, the placeholder under the blank key then each street type in
  	 * declaration order.
  	 */
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefStreetType ref : RefStreetType.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefStreetType ref : RefStreetType.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
