/*
 * Lists the five columns of one table as constants, each with a column name and a length. Unlike
 * the sibling enums, every column here has a positive length, from 4 up to 2000. createParamList
 * gives the matching "?" list.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobParam {

    PARAMID("paramid", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    PARAM_KEY("param_key", 100),
    PARAM_VALUE("param_value", 2000),
    COMMENTS("comments", 500)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobParam(String name){
        this.columnName = name;
    }

    private TblColsUtbJobParam(String name, int length){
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
     * One "?" per constant in declaration order. Five constants give "?, ?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        // The loop reads only the count from values(); five constants give five marks and four
        // separators.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
