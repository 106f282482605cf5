package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets how many placeholders
 * createParamList returns.
 */
public enum TblColsDeploymentClientWebserver { 
	D_ID ("d_id", 4),
	C_ID ("c_id", 4),
	W_ID ("w_id", 4),
	STATUS("status", 32), 
	STARTED_ON("startedOn", 8), 
	ENDED_ON("endedOn", 8),
	WS_TYPE ("ws_type", 16); 
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentClientWebserver(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentClientWebserver(String columnName, int length) {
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
		// The 7 constants give "?, ?, ?, ?, ?, ?, ?". Adding WS_TYPE-like columns grows this too.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDeploymentClientWebserver.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
