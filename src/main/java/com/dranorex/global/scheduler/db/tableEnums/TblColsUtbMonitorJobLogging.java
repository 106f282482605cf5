/*
 * Maps logging-table columns to names and lengths and emits a placeholder list sized to the
 * constant count, so inserting every column needs no hand-written '?' string.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbMonitorJobLogging {

    LOG_ID("log_id", 4),
    SCHEDULE_ID("schedule_id", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    FIRE_TIME("fire_time", 4),
    COMPLETE_TIME("complete_time", 4),
    COMMENTS("comments", 50)
    ;

    private String columnName;
    private int length;

    private TblColsUtbMonitorJobLogging(String name){
        this.columnName = name;
    }

    private TblColsUtbMonitorJobLogging(String name, int length){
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
        // Commas go only between entries: for the six constants here the output is "?, ?, ?, ?, ?,
        // ?" with no trailing separator.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
