/*
 * Lists the columns of one table as constants, each holding a column-name string and a length,
 * with the same accessors and '?' list builder as its sibling enums.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsBdasZone {
	ESA_CODE("esaCode", 4), ESA_NAME("esaName", 128), STATE("state", 3), CITY(
			"city", 32), BDAS_ZONE("bdasZone", 4), TRANS_SAME_STATE(
			"transSameState", 64), LITE("lite", 1), STANDARD("standard", 1), ENHANCED(
			"enhanced", 1), PREMIUM("premium", 1), ENHANCED_DOMAIN(
			"enhancedDomain", 32), TEN_MBENABLED("tenMBEnabled", 1), AAPT(
			"aapt", 1), SOUL_ZONE("soulZone", 4);

	private String columnName;
	private int length;

	private TblColsBdasZone(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	/**
	 * A constant built through this constructor keeps length at the int default of 0, so getLength
	 * returns 0 for it.
	 */
	private TblColsBdasZone(String colName) {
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
		// The count comes from values(), so the fourteen constants yield fourteen markers.
		for (int i = 0; i < TblColsBdasZone.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
