package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column. The constant count sets how many placeholders
 * createParamList returns.
 */
public enum TblColsContact { 
	C_ID("c_id", 4), 
	FIRST_NAME("firstName", 32), 
	LAST_NAME("lastName", 32), 
	EMAIL("email", 128), 
	MOBILE("mobile", 16),
	RETIRED("retired", 1);
	
	
	private String columnName;
	private int length;
	
	private TblColsContact(String columnName) {
		this.columnName = columnName;
	}

	private TblColsContact(String columnName, int length) {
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
		// The 6 constants give "?, ?, ?, ?, ?, ?". The separator goes before every entry but the
		// first.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsContact.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
