package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets how many placeholders
 * createParamList returns.
 */
public enum TblColsWebserver { 
	W_ID("w_id", 4),
	SERVER_IP("serverIp", 32),
	PORT("port", 16), 
	/**
	 * The length is -1, not a positive size. Code reading getLength must handle a negative value.
	 */
	WAR("war", -1), 
	MAN_USERNAME("manUsername", 32), 
	MAN_PASSWORD("manPassword", 32), 
	SERVER_DNS("serverDNS", 64),	
	RETIRED("retired", 1),
	WIN_SERVICE_NAME("winServiceName", 64);
	
	
	private String columnName;
	private int length;
	
	private TblColsWebserver(String columnName) {
		this.columnName = columnName;
	}

	private TblColsWebserver(String columnName, int length) {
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
		// The 9 constants give "?, ?, ?, ?, ?, ?, ?, ?, ?".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsWebserver.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
