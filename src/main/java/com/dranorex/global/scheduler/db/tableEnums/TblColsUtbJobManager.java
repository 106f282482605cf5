/*
 * Lists the columns of one table as enum constants in declaration order, each holding a column
 * name and a length that is returned as declared. createParamList turns the constant count into a
 * comma-separated list of "?" marks, so the list grows with the enum.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobManager {

    JOB_MANAGER_ID("job_manager_id", 4),
    CLIENT_JOB_ID("client_job_id", 4),
    TRIGGERID("triggerid", 4),
    IS_ACTIVE("is_active", 1),
    DATE_ADDED("date_added", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobManager(String name){
        this.columnName = name;
    }

    private TblColsUtbJobManager(String name, int length){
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
     * Builds one "?" per constant, joined by ", ". Five constants give "?, ?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values().length; i++) {
            // The i != 0 test puts ", " between marks, never before the first or after the last.
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
