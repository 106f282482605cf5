package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of service_external_order. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsServiceExternalOrder {
	CUST_NO("custNo", 4),
	LINE_SEQ_NO("lineSeqNo", 4),
	UTB_ORDER_ID("utbOrderId", 4),
	PROVIDER_ORDER_ITEM_ID("providerOrderItemId", 20);

	private String columnName;
	private int length;

	private TblColsServiceExternalOrder(String columnName) {
		this.columnName = columnName;
	}

	private TblColsServiceExternalOrder(String columnName, int length) {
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
		for (int i = 0; i < TblColsServiceExternalOrder.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
