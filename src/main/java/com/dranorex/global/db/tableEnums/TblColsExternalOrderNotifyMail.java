package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of external_order_notify_mail. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsExternalOrderNotifyMail {
	CUST_NO("custNo", 4),
	LAST_MAIL("lastMail", -1);

	private String columnName;
	private int length;

	private TblColsExternalOrderNotifyMail(String columnName) {
		this.columnName = columnName;
	}

	private TblColsExternalOrderNotifyMail(String columnName, int length) {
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
		for (int i = 0; i < TblColsExternalOrderNotifyMail.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
