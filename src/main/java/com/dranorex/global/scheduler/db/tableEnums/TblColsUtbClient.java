package com.dranorex.global.scheduler.db.tableEnums;

public enum TblColsUtbClient {

    CLIENTID("clientid", 4),
    CLIENT_NAME("client_name", -1)
    ;

    private String columnName;
    private int length;

    private TblColsUtbClient(String name){
        this.columnName = name;
    }

    private TblColsUtbClient(String name, int length){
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
     * One "?" per constant, joined by ", ". Two constants give "?, ?"; the order follows declaration
     * order, so keep the constants in column order.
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
