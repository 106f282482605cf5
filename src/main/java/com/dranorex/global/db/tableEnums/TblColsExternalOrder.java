/*
 * Maps each column of one order table to its column-name string and an int length, and builds a
 * comma-separated run of '?' markers, one per constant in declaration order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsExternalOrder {
	/**
	 * DETAIL is the only constant here with a length of -1, while EXTRA declares 1000.
	 */
	UTB_ORDER_ID("utbOrderId", 4), USAGE_TYPE("usageType", 4), CURRENT_ORDER(
			"currentOrder", 1), ORDER_TYPE("orderType", 32), ACTION("action",
			32), PROVIDER_ORDER_ID("providerOrderId", 128), CUST_REQ_DATE(
			"custReqDate", 8), INTERNAL_STATUS("internalStatus", 32), PROVIDER_STATUS(
			"providerStatus", 32), CREATED_ON("createdOn", 8), UPDATED_ON(
			"updatedOn", 8), CREATED_BY("createdBy", 32), DETAIL("detail", -1), EXTRA(
			"extra", 1000);
	private String columnName;
	private int length;

	private TblColsExternalOrder(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsExternalOrder(String colName) {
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
		// Fourteen constants give "?" plus thirteen ", ?" pieces, 40 characters in all.
		for (int i = 0; i < TblColsExternalOrder.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
