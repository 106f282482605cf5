/*
 * Lists the columns of a parameter audit table with their names and lengths, and generates one '?'
 * placeholder per column for a statement covering every column in declaration order.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobParamAudit {

    PERSON("person", 100),
    DATE_CHANGED("date_changed", 4),
    CHANGE_TYPE("change_type", 20),
    PARAMID("paramid", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    PARAM_KEY("param_key", 100),
    PARAM_VALUE("param_value", 2000),
    COMMENTS("comments", 500)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobParamAudit(String name){
        this.columnName = name;
    }

    private TblColsUtbJobParamAudit(String name, int length){
        this.columnName = name;
        this.length = length;
    }

    public String getColName(){
        return columnName;
    }
    
    public int getLength(){
    	return length;
    }

    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        // Eight constants give eight placeholders, "?, ?, ?, ?, ?, ?, ?, ?"; the check on i stops
        // a leading comma.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
