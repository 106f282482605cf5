package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbJobData {

    CLIENT_JOB_ID("client_job_id", 4),
    DATA_KEY("data_key", -1),
    DATA_SUB_KEY("data_sub_key", -1),
    DATA_VALUE("data_value", -1),
    ACTIVITY_DATE("activity_date", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbJobData(String name){
        this.columnName = name;
    }

    private TblColsUtbJobData(String name, int length){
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
     * One "?" per constant in declaration order; five constants give "?, ?, ?, ?, ?". The insert binds
     * each column at ordinal() + 1, so the constants follow the column list of that insert.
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
