/*
 * Holds column names and lengths for a jobs table and builds a matching '?' list, so a statement
 * that names all seven columns gets exactly seven placeholders.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobs {

    JOBID("jobid", 4),
    JOB_NAME("job_name", 100),
    JOB_DESCRIPTION("job_description", 500),
    JOB_DISPLAY_NAME("job_display_name", 100),
    IS_EXCLUSIVE("is_exclusive", 1),
    IS_ACTIVE("is_active", 1),
    DATE_ADDED("date_added", 8)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobs(String name){
        this.columnName = name;
    }

    /**
     * Every constant here supplies a length; the one-argument constructor would leave it at 0.
     */
    private TblColsUtbJobs(String name, int length){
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
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
