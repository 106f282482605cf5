/*
 * Lists the four columns of one table as constants, each pairing a column name with a length that
 * getLength returns as declared, -1 included. createParamList gives the matching placeholder list
 * for a prepared statement.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbGlobalParam {

    PARAMID("paramid", 4),
    PARAM_KEY("param_key", -1),
    PARAM_VALUE("param_value", -1),
    COMMENTS("comments", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbGlobalParam(String name){
        this.columnName = name;
    }

    private TblColsUtbGlobalParam(String name, int length){
        this.columnName = name;
        this.length = length;
    }

    public String getColName(){
        return columnName;
    }
    
    public int getLength(){
    	return length;
    }

    /**
     * One "?" per constant, separated by ", ". Four constants give "?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        // Only the size of values() is used here; the constants' own fields are not read.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
