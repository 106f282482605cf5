/*
 * Pairs each line type with a display description and an integer flag. getByFlag and getByFlagStr
 * scan the constants for a matching flag and return null when none matches, and getAsMap lists
 * constant names with their descriptions in declaration order.
 */
package com.dranorex.global.db.fixedline;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type of line.
 *
 */
public enum LineType {

    BUSINESS("Business", 1),
    RESIDENTIAL("Residential", 0);

    private String desc;
    private int flag;

    LineType(String desc, int flag){
        this.desc = desc;
        this.flag = flag;
    }

    public String getDesc() {
        return desc;
    }

    public int getFlag() {
        return flag;
    }

    public String getFlagAsString() {
        return Integer.toString(flag);
    }

    public static LineType getByFlag(int flag){
        for (LineType lineType : values()) {
            if(lineType.flag == flag)
                return lineType;
        }

        return null;
    }

    public static LineType getByFlagStr(String flag){
        for (LineType lineType : values()) {
            // Compares decimal text, so "1" finds BUSINESS, but "01", " 1" or a null argument
            // returns null.
            if(Integer.toString(lineType.flag).equals(flag))
                return lineType;
        }

        return null;
    }

    /**
     * Get the map structure used on the view form select dropdown.
     */
    public static Map<String, String> getAsMap(){
        Map<String, String> map = new LinkedHashMap<String, String>();
        for(LineType lineType : values()){
            map.put(lineType.name(), lineType.getDesc());
        }
        return map;
    }


}
