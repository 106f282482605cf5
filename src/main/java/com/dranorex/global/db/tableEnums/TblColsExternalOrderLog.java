package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of external_order_log. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsExternalOrderLog {
	UTB_ORDER_ID("utbOrderId", 4),
	OCCURRED("occurred", -1),
	ACTION("action", 32),
	INTERNAL_STATUS("internalStatus", 32),
	PROVIDER_STATUS("providerStatus", 32),
	ERROR_CODE("errorCode", -1),
	ERROR_DESC("errorDesc", -1),
	DETAIL("detail", -1);

	private String columnName;
	private int length;

	private TblColsExternalOrderLog(String columnName) {
		this.columnName = columnName;
	}

	private TblColsExternalOrderLog(String columnName, int length) {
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
		for (int i = 0; i < TblColsExternalOrderLog.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
