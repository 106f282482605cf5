package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of ref_message_values. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsRefMessageValues {
	ID("id", 4),
	GROUPNO("groupno", 4),
	EMAIL_ID("email_id", 4),
	TRIGGER_METHOD("trigger_method", 5);

	private String columnName;
	private int length;

	private TblColsRefMessageValues(String columnName) {
		this.columnName = columnName;
	}

	private TblColsRefMessageValues(String columnName, int length) {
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
		for (int i = 0; i < TblColsRefMessageValues.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
