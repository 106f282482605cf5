package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of telecomnz_feature_spotcode_map. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsTelecomnzFeatureSpotcodeMap {
	SPOTCODE("spotcode", -1),
	FEATURE("feature", -1);

	private String columnName;
	private int length;

	private TblColsTelecomnzFeatureSpotcodeMap(String columnName) {
		this.columnName = columnName;
	}

	private TblColsTelecomnzFeatureSpotcodeMap(String columnName, int length) {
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
		for (int i = 0; i < TblColsTelecomnzFeatureSpotcodeMap.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
