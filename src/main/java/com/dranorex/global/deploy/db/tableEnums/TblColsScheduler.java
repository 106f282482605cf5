package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column of scheduler. The constant count sets how many
 * placeholders createParamList returns.
 */
public enum TblColsScheduler { 
	SCH_ID("sch_id", 4),
	NAME("name", 50),
	RETIRED("retired", 1),
	RETIRED_DATE("retiredDate", -1);
	
	
	private String columnName;
	private int length;
	
	private TblColsScheduler(String columnName) {
		this.columnName = columnName;
	}

	private TblColsScheduler(String columnName, int length) {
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
		for (int i = 0; i < TblColsScheduler.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
