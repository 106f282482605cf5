package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets how many placeholders
 * createParamList returns.
 */
public enum TblColsDeploymentClient { 
	D_ID ("d_id", 4),
	C_ID ("c_id", 4),
	SCHED_ID("schedId", 32), 
	STATUS("status", 32), 
	STARTED_ON("startedOn", 8), 
	ENDED_ON("endedOn", 8);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentClient(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentClient(String columnName, int length) {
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
		// The 6 constants give "?, ?, ?, ?, ?, ?". This must match the values bound by any
		// statement using it.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDeploymentClient.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
