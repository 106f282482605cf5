/*
 * Lists the five columns of one table, each with its column name and a length that getLength
 * returns as declared. The layout matches TblColsUtbMonitorJobMissfire except for the first
 * column's name. createParamList yields one "?" per constant.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbMonitorJobVetoed {

    JOB_VETO_ID("job_veto_id", 4),
    SCHEDULE_ID("schedule_id", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    CURRENT_DATE("current_date", -1),
    COMMENTS("comments", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbMonitorJobVetoed(String name){
        this.columnName = name;
    }

    private TblColsUtbMonitorJobVetoed(String name, int length){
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
     * Emits one "?" per constant in declaration order. Five constants give "?, ?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        // Only the number of values() matters; adding a constant adds one ", ?" to the result.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
