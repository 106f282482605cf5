/*
 * Maps one table's ten columns to their names and lengths. createParamList returns ten "?" marks
 * in the same order as the constants.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefSmsConfig {
	ID("id", 4),
	GROUPNO("groupno", 4),
	GATEWAY_ID("gateway_id", 4),
	USERNAME("username", 50),
	PASSWORD("password", 40),
	ACCOUNT_CODE("accountCode", 30),
	DATE_ADDED("date_added", 4),
	USER_ADDED("user_added", 20),
	DATE_MODIFIED("date_modified", 4),
	USER_MODIFIED("user_modified", 20);
	
	private String columnName;
	private int length;
	
	private TblColsRefSmsConfig(String columnName){
		this.columnName = columnName;
	}

	/**
	 * Both values are set once and read back unchanged by the getters.
	 */
	private TblColsRefSmsConfig(String columnName, int length) {
		this.columnName  = columnName;
		this.length = length;
	}
	
	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return this.length;
	}
		
	/**
	 * Ten marks with nine ", " separators make 28 characters.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRefSmsConfig.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
