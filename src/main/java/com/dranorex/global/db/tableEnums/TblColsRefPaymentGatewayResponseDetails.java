/*
 * Lists one table's six columns with a name and a length each. createParamList emits one "?" per
 * column, in declaration order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefPaymentGatewayResponseDetails {
	INDEX_ID("indexID", 4),
	GATEWAY_CODE("gateway_code", 50),
	SEVERITY("severity", 50),
	RESPONSE_CODE("response_code", 100),
	RESPONSE_NAME("response_name", 500),
	RESPONSE_DESCRIPTION("response_description", 1000);
	
	private String columnName;
	private int length;
	
	/**
	 * Leaves length at 0 because only the name is assigned.
	 */
	private TblColsRefPaymentGatewayResponseDetails(String columnName){
		this.columnName = columnName;
	}

	private TblColsRefPaymentGatewayResponseDetails(String columnName, int length) {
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
	 * The six constants yield "?, ?, ?, ?, ?, ?", and the nth mark belongs to the nth constant.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRefPaymentGatewayResponseDetails.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
