/*
 * Maps one table's seven columns to names and lengths, with createParamList giving one "?" per
 * constant.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefSmsGateway {
	
	GATEWAY_ID("gateway_id", 4),
	GATEWAY_NAME("gateway_name", 50),
	GATEWAY_ADDRESS("gatewayAddress", 1000),
	INTERVAL("interval", 4),
	MAX_MESSAGE("maxMessage", 4),
	IS_ACTIVE("isActive", 1),
	PER("per", 4);
	
	private String columnName;
	private int length;
	
	/**
	 * Only the name is stored; length remains 0.
	 */
	private TblColsRefSmsGateway(String columnName){
		this.columnName = columnName;
	}

	private TblColsRefSmsGateway(String columnName, int length) {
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
	 * The seven constants give "?, ?, ?, ?, ?, ?, ?", 19 characters, in declaration order.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRefSmsGateway.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
