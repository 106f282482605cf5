package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of login_history. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsLoginHistory {
	ID("id", 4),
	GROUPNO("groupno", 4),
	USERNAME("username", 50),
	LAST_SUCCESSFUL_LOGIN_TIME("last_successful_login_time", -1),
	SUCCESSFUL_LOGIN_COUNT("successful_login_count", -1);

	private String columnName;
	private int length;

	private TblColsLoginHistory(String columnName) {
		this.columnName = columnName;
	}

	private TblColsLoginHistory(String columnName, int length) {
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
		for (int i = 0; i < TblColsLoginHistory.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
