/*
 * Records each column of a parameter template table by name and length, and builds one '?' per
 * constant; keeping the enum in step with the table keeps placeholder counts correct.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbParamTemplate {

    TEMPLATEID("templateid", 4),
    JOBID("jobid", 4),
    SUBJOBID("subjobid", 4),
    PARAM_NAME("param_name", 100),
    PARAM_DISPLAY_NAME("param_display_name", 100),
    PARAM_DESCRIPTION("param_description", 2000),
    PARAM_DISPLAY_ORDER("param_display_order", 4),
    PARAM_DISPLAY_TYPE("param_display_type", 4)
    ;

    private String columnName;
    private int length;

    /**
     * A constant using only a name would report a length of 0 from getLength.
     */
    private TblColsUtbParamTemplate(String name){
        this.columnName = name;
    }

    private TblColsUtbParamTemplate(String name, int length){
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
        // With eight constants the result is eight comma-separated '?' marks.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
