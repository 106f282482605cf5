/*
 * Holds the column names and lengths of one table as enum constants. createParamList produces one
 * "?" per constant, in declaration order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsHostedVoiceHardware {
	HARDWARE_ID("hardwareId", 4),
	CUST_NO("custNo", 4),
	LINE_SEQ_NO("lineSeqNo", 4),
	SUPPLIER("supplier", 10),
	HARDWARE_TYPE("hardwareType", 10),
	MODEL("model", 64),
	DESCRIPTION("description", 128),
	QUANTITY("quantity", 4);

	private String columnName;
	private int length;
	
	/**
	 * Leaves length at 0, since only the name is stored.
	 */
	private TblColsHostedVoiceHardware(String columnName){
		this.columnName = columnName;
	}

	private TblColsHostedVoiceHardware(String columnName, int length){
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
	 * The eight constants yield "?, ?, ?, ?, ?, ?, ?, ?", where position n belongs to the nth
	 * constant.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsHostedVoiceHardware.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
