package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column of deployment_scheduler. The constant count sets how many
 * placeholders createParamList returns.
 */
public enum TblColsDeploymentScheduler { 
	D_ID("d_id", 4),
	SCH_ID("sch_id", 4),
	STATUS("status", 32),
	STARTED_ON("startedOn", 8),
	ENDED_ON("endedOn", 8);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentScheduler(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentScheduler(String columnName, int length) {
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
		for (int i = 0; i < TblColsDeploymentScheduler.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
