/*
 * Lists the columns of one plan table as constants holding a column-name string and a length.
 * Callers read them through getColName and getLength, and createParamList turns the constant count
 * into '?' markers.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsDataPlan {
	/**
	 * ZONES declares a length of -1 while the rest use positive numbers, so getLength can return a
	 * negative value here.
	 */
	DATAPLANNO("dataplanno", 4), SPEED("speed", 15), SHAPING_SIZE("shapingSize",
			4), USAGE_TYPES("usage_types", 50), USAGE_SIZE("usage_size", 50), ACTIVATION_CHARGE(
			"activation_charge", 8), SRP("srp", 8), SRP_EXCESS_MB(
			"srp_excess_mb", 8), MONTHLY_MINIMUM("monthly_minimum", 50), LOCAL_CALL(
			"local_call", 50), V2M("v2m", 4), FREE_CALL("free_call", 50), INDIAL_CHARGE(
			"indial_charge", 50), KEY_INTERNATIONAL("key_international", 50), CHARGE_BAND(
			"charge_band", 50), NATIONAL_CALL("national_call", 50), IPTYPE(
			"IPtype", 5), CHANNEL("Channel", 20), OFF_PEAK_DATA_LIMIT(
			"offPeakDataLimit", 4), ZONES("zones", -1), GRADE("grade", 16), ETHERNET_TYPE("ethernet_type", 1);

	private String columnName;
	private int length;

	private TblColsDataPlan(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsDataPlan(String colName) {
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
		// The twenty-two constants produce twenty-two markers and a 64-character string.
		for (int i = 0; i < TblColsDataPlan.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
