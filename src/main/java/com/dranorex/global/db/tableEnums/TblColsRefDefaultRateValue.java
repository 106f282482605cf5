package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of ref_default_rate_value. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsRefDefaultRateValue {
	CODE("code", -1),
	VALUE("value", -1),
	NOTES("notes", -1);

	private String columnName;
	private int length;

	private TblColsRefDefaultRateValue(String columnName) {
		this.columnName = columnName;
	}

	private TblColsRefDefaultRateValue(String columnName, int length) {
		this.columnName = columnName;
		this.length = length;
	}

	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return this.length;
	}

	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsRefDefaultRateValue.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
