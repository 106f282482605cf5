package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets the placeholder count in
 * createParamList.
 */
public enum TblColsDeploymentClientScript { 
	D_ID ("d_id", 4),
	C_ID ("c_id", 4),
	ORDER_POS("orderPos", 4), 
	/**
	 * The length is -1, not a positive size. Code reading getLength must handle a negative value.
	 */
	SCRIPT("script", -1),
	STATUS("status", 32), 
	STARTED_ON("startedOn", 8), 
	ENDED_ON("endedOn", 8);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentClientScript(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentClientScript(String columnName, int length) {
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
		// The 7 constants give seven "?" separated by ", ".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDeploymentClientScript.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
