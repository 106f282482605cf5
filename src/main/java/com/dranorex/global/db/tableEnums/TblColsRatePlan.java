/*
 * Maps each column of one table to its name and a length. createParamList builds a "?" list with
 * one entry per constant, in declaration order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRatePlan {
	PLANNO("planno", 2),
	NAME("name", 40),
	BASEDON("basedon", 2),
	LOC_BASEDON("loc_basedon", 2),
	CUST_COUNT("cust_count", 4),
	HAS_LOC("has_loc", 1),
	DATE_VALID_FROM("date_valid_from", 4),
	DATE_VALID_TO("date_valid_to", 4),
	TYPE("type", 2),
	USAGE_TYPES("usage_types", 50),
	GROUPNO("groupno", 4),
	TYPE_SELECTION("type_selection", 2),
	DATAPLANNO("dataplanno", 4),
	ALT_PLAN("alt_plan", 50),
	/**
	 * The last constant, so it fills the fifteenth and final placeholder.
	 */
	IS_DISPLAYED("isDisplayed", 1);
	
	private String columnName;
	private int length;
	
	private TblColsRatePlan(String columnName){
		this.columnName = columnName;
	}

	private TblColsRatePlan(String columnName, int length) {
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
	 * The 15 constants give 15 marks joined by ", ", 43 characters.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRatePlan.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
