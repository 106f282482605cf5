package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of data_tags. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsDataTags {
	TAG_TYPE("tag_type", -1),
	TAG_CODE("tag_code", -1),
	TAG_DESCRIPTION("tag_description", -1);

	private String columnName;
	private int length;

	private TblColsDataTags(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDataTags(String columnName, int length) {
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
		for (int i = 0; i < TblColsDataTags.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
