package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets how many placeholders
 * createParamList returns.
 */
public enum TblColsDeploymentLog {
	LOGGED_ON("loggedOn", 8), 
	D_ID("d_id", 4), 
	C_ID("c_id", 4), 
	SCH_ID("sch_id", 4), 
	W_ID("w_id", 4), 
	ORDER_POS("orderPos", 4),
	/**
	 * The length is -1, not a positive size. Code reading getLength must handle a negative value.
	 */
	MESSAGE("message", -1), 
	STATUS("status", 32);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentLog(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentLog(String columnName, int length) {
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
		// The 8 constants give eight "?" joined by ", ".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDeploymentLog.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
