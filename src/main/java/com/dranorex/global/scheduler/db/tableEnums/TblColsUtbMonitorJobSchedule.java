/*
 * Lists the five columns of one table as constants, each carrying a column name and a length. The
 * lengths are 4 for the two id columns, -1 for the two time columns and 1 for the flag.
 * createParamList gives one "?" per constant for a prepared statement.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbMonitorJobSchedule {

    SCHEDULE_ID("schedule_id", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    NEXT_FIRE_TIME("next_fire_time", -1),
    CURRENT_TIME("current_time", -1),
    SCHEDULAR_RESTART_FLAG("schedular_restart_flag", 1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbMonitorJobSchedule(String name){
        this.columnName = name;
    }

    private TblColsUtbMonitorJobSchedule(String name, int length){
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
     * One "?" per constant, joined by ", ". Five constants give "?, ?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values().length; i++) {
            // The comma goes before each mark after the first, so five marks need exactly four
            // separators.
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
