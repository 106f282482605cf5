package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column of scheduler_destination. The constant count sets how many
 * placeholders createParamList returns.
 */
public enum TblColsSchedulerDestination { 
	SCH_ID("sch_id", 4),
	DEST_TYPE("destType", 32),
	SERVER("server", -1),
	WIN_SERVICE_NAME("winServiceName", 64),
	INSTALL_DIR("installDir", -1);
	
	
	private String columnName;
	private int length;
	
	private TblColsSchedulerDestination(String columnName) {
		this.columnName = columnName;
	}

	private TblColsSchedulerDestination(String columnName, int length) {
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
		for (int i = 0; i < TblColsSchedulerDestination.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
