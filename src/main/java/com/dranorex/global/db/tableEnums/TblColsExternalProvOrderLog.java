package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of external_prov_order_log. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsExternalProvOrderLog {
	PROV_TYPE("provType", -1),
	EXTERNAL_ORDER_ID("externalOrderId", -1),
	EXTERNAL_REF("externalRef", -1),
	OCCURRED("occurred", -1),
	STATUS("status", -1),
	ERROR_CODE("errorCode", -1),
	ERROR_DESC("errorDesc", -1);

	private String columnName;
	private int length;

	private TblColsExternalProvOrderLog(String columnName) {
		this.columnName = columnName;
	}

	private TblColsExternalProvOrderLog(String columnName, int length) {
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
		for (int i = 0; i < TblColsExternalProvOrderLog.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
