/*
 * Names the columns of a trigger table, each with a length, and derives a '?' list with one entry
 * per constant in declaration order.
 */
package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbTrigger {

    TRIGGERID("triggerid", 4),
    YEAR("year", 100),
    WEEK_DAY("week_day", 100),
    MONTH("month", 100),
    MONTH_DAY("month_day", 100),
    HOUR("hour", 100),
    MINUTE("minute", 100),
    SECOND("second", 100)
    ;

    private String columnName;
    private int length;

    private TblColsUtbTrigger(String name){
        this.columnName = name;
    }

    private TblColsUtbTrigger(String name, int length){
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
        // Only the constant count matters here: eight constants give "?, ?, ?, ?, ?, ?, ?, ?",
        // independent of names and lengths.
        for (int i = 0; i < values().length; i++) {
            if( i != 0 ) {
                sb.append(", ");
            }
            sb.append('?');
        }

        return sb.toString();
    }
}
