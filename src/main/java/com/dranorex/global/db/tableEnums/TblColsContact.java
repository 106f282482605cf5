/*
 * Holds the columns of one table as constants that pair a column-name string with a length;
 * createParamList turns the constant count into a matching run of '?' markers.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsContact {
	TICKETNO("ticketno", 4), CUSTNO("custno", 4), DATE_ADDED("date_added", 4), DATE_MODIFIED(
			"date_modified", 4), NOTES("notes", 16), STATUS("status", 2), TYPE(
			"type", 5), PRIORITY("priority", 1), USER_ADDED("user_added", 12), USER_MODIFIED(
			"user_modified", 12), USER_ACTION("user_action", 12), DATE_ACTION(
			"date_action", 4), DATE_DUE("date_due", 4), SUBTYPE("subtype", 5), RECEIVED_BY(
			"receivedBy", 50);

	private String columnName;
	private int length;

	private TblColsContact(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsContact(String colName) {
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
		// The ", " separator goes in front of every marker except the first, so the fifteen
		// constants give fifteen markers and fourteen separators with no trailing comma.
		for (int i = 0; i < TblColsContact.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
