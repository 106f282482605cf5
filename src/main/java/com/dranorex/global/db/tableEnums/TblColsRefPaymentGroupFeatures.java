package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of ref_payment_group_features. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsRefPaymentGroupFeatures {
	GROUPNO("groupno", 4),
	CONFIG_TYPE("config_type", -1),
	ITEMKEY("itemkey", -1),
	ITEMVALUE("itemvalue", -1),
	DESCRIPTION("description", -1);

	private String columnName;
	private int length;

	private TblColsRefPaymentGroupFeatures(String columnName) {
		this.columnName = columnName;
	}

	private TblColsRefPaymentGroupFeatures(String columnName, int length) {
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
		for (int i = 0; i < TblColsRefPaymentGroupFeatures.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
