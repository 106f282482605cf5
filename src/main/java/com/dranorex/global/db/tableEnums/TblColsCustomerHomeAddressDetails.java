/*
 * Names the columns of one address table as constants, each with a column-name string and a
 * length, and offers the shared accessors and '?' list builder.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsCustomerHomeAddressDetails {
	/**
	 * Most strings carry an "h_" prefix, but "billingAdd" and "postcode" do not, so each must be
	 * used exactly as written.
	 */
	CUSTNO("custno", 4), BILLING_ADD("billingAdd", 1), H_ADDRESS("h_address",
			50), H_ADDRESS2("h_address2", 50), H_SUBURB("h_suburb", 30), H_STATE(
			"h_state", 30), POSTCODE("postcode", 20), H_COUNTRY("h_country", 30);

	private String columnName;
	private int length;

	private TblColsCustomerHomeAddressDetails(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsCustomerHomeAddressDetails(String colName) {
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
		for (int i = 0; i < TblColsCustomerHomeAddressDetails.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
