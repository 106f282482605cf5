package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of service_classification. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsServiceClassification {
	ID("id", -1),
	NAME("name", -1),
	ORDERID("orderid", -1);

	private String columnName;
	private int length;

	private TblColsServiceClassification(String columnName) {
		this.columnName = columnName;
	}

	private TblColsServiceClassification(String columnName, int length) {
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
		for (int i = 0; i < TblColsServiceClassification.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
