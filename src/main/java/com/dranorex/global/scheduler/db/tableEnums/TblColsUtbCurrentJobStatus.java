/*
 * Pairs each column of a job-status table with its name and a length, and builds a placeholder
 * list with one '?' per constant, following declaration order.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbCurrentJobStatus {

    JOB_ID("job_id", 4),
    CLIENT_ID("client_id", 4),
    NEXT_FIRE_TIME("next_fire_time", 8),
    IS_RUNNING("is_running", 1),
    HAS_FAILED("has_failed", 1),
    ERROR_MSG("error_msg", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbCurrentJobStatus(String name){
        this.columnName = name;
    }

    private TblColsUtbCurrentJobStatus(String name, int length){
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
        // values() returns the six constants in declaration order, so this yields "?, ?, ?, ?, ?,
        // ?".
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
