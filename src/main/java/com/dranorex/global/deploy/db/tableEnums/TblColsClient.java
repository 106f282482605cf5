package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column of client. The constant count sets how many
 * placeholders createParamList returns.
 */
public enum TblColsClient { 
	C_ID("c_id", 4),
	CONTEXT("context", 50),
	RELEASED("released", -1),
	RELEASE_DATE("release_date", -1);
	
	
	private String columnName;
	private int length;
	
	private TblColsClient(String columnName) {
		this.columnName = columnName;
	}

	private TblColsClient(String columnName, int length) {
		this.columnName = columnName;
		this.length = length;
	}


	/** @return the columnName */
	public String getColName() {
		return columnName;
	}

	/** @return the length */
	public int getLength() {
		return length;
	}


	/**
	 * Generate a comma-separated list of parameter placeholders based on the number
	 * of enum values.
	 */
	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsClient.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
