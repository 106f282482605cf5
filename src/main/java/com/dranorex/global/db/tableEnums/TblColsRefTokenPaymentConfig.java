/*
 * Lists the columns of one database table as enum constants, each pairing the column name used in
 * SQL with a length value read back through getLength. createParamList produces the placeholder
 * list for a statement that binds every column, so its output grows or shrinks with the constant
 * list.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefTokenPaymentConfig {

	INDEX_ID("indexID", 4),
	GROUP_NO("groupNo", 4),
	GATEWAY_CODE("gateway_code", 5),
	GATEWAY_USER_NAME("gateway_userName", 255),
	GATEWAY_PASSWORD("gateway_password", 255),
	CONNECT_KEY("connectKey", 255),
	DATE_ADDED("date_added", 4),
	DATE_MODIFIED("date_modified", 4),
	USER_MODIFIED("user_modified", 50),
	GATEWAY_STATUS("gateway_status", 50),
	DIRECTDEBIT_FLAG("directdebit_flag", 1),
	DIRECTDEBIT_START_DATE("directdebit_start_date", 4),
	CHECK_BOUNCE("check_bounce", 10),
	CONNECT_KEY_AD_HOC("connectKeyAdHoc", 255),
	BPAY_FLAG("bpay_flag", 1),
	/**
	 * The last two constants map to generically named columns, so the constant name never equals
	 * the column name; build SQL from getColName, not name().
	 */
	GATEWAY_MERCHANT_BSB("additional_field4", 255),
	GATEWAY_MERCHANT_ACC("additional_field5", 255);
	
	private String columnName;
	private int length;
	
	private TblColsRefTokenPaymentConfig(String _columnName) {
		this.columnName = _columnName;
	}
	
	private TblColsRefTokenPaymentConfig(String _columnName, int _length) {
		this.columnName = _columnName;
		this.length = _length;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	public int getLength() {
		return length;
	}
	
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsRefTokenPaymentConfig.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
