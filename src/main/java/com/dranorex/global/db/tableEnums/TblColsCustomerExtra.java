package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of customer_extra. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsCustomerExtra {
	CUSTNO("custno", 4),
	CUSTID_ALT2("custid_alt2", -1);

	private String columnName;
	private int length;

	private TblColsCustomerExtra(String columnName) {
		this.columnName = columnName;
	}

	private TblColsCustomerExtra(String columnName, int length) {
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
		for (int i = 0; i < TblColsCustomerExtra.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
