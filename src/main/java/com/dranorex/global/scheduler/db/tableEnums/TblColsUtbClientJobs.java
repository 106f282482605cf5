/*
 * Names the three columns of one table as constants, each with its column name and a length, for
 * building SQL. createParamList counts the constants and gives that many JDBC "?" marks, so adding
 * a constant adds a mark.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbClientJobs {

    CLIENT_JOB_ID("client_job_id", 4),
    CLIENTID("clientid", 4),
    JOBID("jobid", 4)
    ;

    private String columnName;
    private int length;

    private TblColsUtbClientJobs(String name){
        this.columnName = name;
    }

    private TblColsUtbClientJobs(String name, int length){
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
     * Emits one "?" per constant in declaration order. Three constants give "?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values().length; i++) {
            // The separator goes before every mark but the first, so the list has no trailing
            // comma.
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
