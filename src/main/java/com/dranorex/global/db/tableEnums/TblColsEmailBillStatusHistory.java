/*
 * Describes the columns of one history table as constants that pair a column-name string with a
 * length, with accessors and a '?' list builder sized by the constant count.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsEmailBillStatusHistory {
	/**
	 * EMAIL_TYPE, USER_ADDED, SEND_STATUS and ERROR_MSG declare -1 rather than a positive length,
	 * so getLength returns -1 for four of the eight constants.
	 */
	ID("id", 4), CUSTNO("custno", 4), STMTNO("stmtno", 4), EMAIL_TYPE(
			"email_type", -1), USER_ADDED("user_added", -1), SEND_DATE(
			"send_date", 4), SEND_STATUS("send_status", -1), ERROR_MSG(
			"errorMsg", -1);
	private String columnName;
	private int length;

	private TblColsEmailBillStatusHistory(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsEmailBillStatusHistory(String colName) {
		this.columnName = colName;
	}

	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return length;
	}

	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsEmailBillStatusHistory.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
