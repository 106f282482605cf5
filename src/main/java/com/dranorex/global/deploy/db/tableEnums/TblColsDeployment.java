package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. Adding or removing a constant changes the placeholder
 * count returned by createParamList.
 */
public enum TblColsDeployment { 
	D_ID("d_id", 4),
	DEPLOY_TYPE("deployType", 16),
	DEPLOY_ON ("deployOn", 8),
	BUILD_ID ("buildId", 32),
	STATUS("status", 32),
	DEST_TYPE("destType", 16),
	RETIRED("retired", 1),
	STARTED_ON("startedOn", 8),
	ENDED_ON("endedOn", 8);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeployment(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeployment(String columnName, int length) {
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
		// The 9 constants give nine "?" joined by ", ". There is no trailing comma.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDeployment.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
