/*
 * Describes the columns of a job log table as name/length pairs, and produces a comma-separated
 * '?' list whose count always equals the number of constants.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobLog {

    PROCESSID("processid", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    DATE_SCHEDULED("date_scheduled", 8),
    DATE_START("date_start", 8),
    DATE_END("date_end", 8), 
    COMMENTS("comments", 200)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobLog(String name){
        this.columnName = name;
    }

    private TblColsUtbJobLog(String name, int length){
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
     * Builds one placeholder per constant: with six constants the result is "?, ?, ?, ?, ?, ?",
     * and the separator is skipped before the first.
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
