/*
 * Lists the five columns of one table as constants, each with its column name and a length. Only
 * the two id columns have a positive length. createParamList gives one JDBC "?" mark per constant.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbSubJob {

    SUBJOBID("subjobid", 4),
    JOBID("jobid", 4),
    PARAM_KEY("param_key", -1),
    PARAM_VALUE("param_value", -1),
    PARAM_DESCRIPTION("param_description", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbSubJob(String name){
        this.columnName = name;
    }

    private TblColsUtbSubJob(String name, int length){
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
     * One "?" per constant, separated by ", ". Five constants give "?, ?, ?, ?, ?".
     */
    public static String createParamList() {
        StringBuilder sb = new StringBuilder();
        // The separator is added before every mark except the first, so there is no trailing
        // comma.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
