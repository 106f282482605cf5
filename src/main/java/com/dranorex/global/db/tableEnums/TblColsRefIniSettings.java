/*
 * Names the six columns of one table with a length for each, and produces a six-entry "?" list for
 * them through createParamList.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefIniSettings {
	
	ITEMKEY("itemkey", 100),
	ITEMVALUE("itemvalue", 256),
	DATE_ADDED("date_added", 8),
	USER_ADDED("user_added", 15),
	DATE_MODIFIED("date_modified", 8),
	USER_MODIFIED("user_modified", 15);
	
	private String columnName;
	private int length;
	
	/**
	 * Sets only the name; length stays 0.
	 */
	private TblColsRefIniSettings(String columnName){
		this.columnName = columnName;
	}

	private TblColsRefIniSettings(String columnName, int length) {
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
	 * Returns "?, ?, ?, ?, ?, ?", where the first mark has no leading separator.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRefIniSettings.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
