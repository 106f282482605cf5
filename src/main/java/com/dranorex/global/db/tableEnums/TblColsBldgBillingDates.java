package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of bldg_billing_dates. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsBldgBillingDates {
	ID("id", 4),
	STMTNO("stmtno", 4),
	BUILDING_ID("buildingId", -1),
	PREVIOUS_DATE("previous_date", -1),
	CURRENT_DATE("current_date", -1);

	private String columnName;
	private int length;

	private TblColsBldgBillingDates(String columnName) {
		this.columnName = columnName;
	}

	private TblColsBldgBillingDates(String columnName, int length) {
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
		for (int i = 0; i < TblColsBldgBillingDates.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
