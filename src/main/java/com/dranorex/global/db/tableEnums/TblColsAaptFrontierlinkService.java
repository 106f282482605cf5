/*
 * Pairs each column of one table with the name string getColName returns and the int getLength
 * returns. It also builds a comma-separated '?' list with one marker per constant, so adding or
 * removing a constant changes that list.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsAaptFrontierlinkService {
	CUST_NO("custNo", 4), LINE_SEQ_NO("lineSeqNo", 4), SALES_ORDER_ID(
			"salesOrderId", 32), PRODUCT_ORDER_ID("productOrderId", 8), SERVICE_ORDER_ID1(
			"serviceOrderId1", 32), SERVICE_ORDER_TYPE1("serviceOrderType1", 32), SERVICE_ORDER_ID2(
			"serviceOrderId2", 32), SERVICE_ORDER_TYPE2("serviceOrderType2", 32);

	private String columnName;
	private int length;

	private TblColsAaptFrontierlinkService(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsAaptFrontierlinkService(String colName) {
		this.columnName = colName;
	}

	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return length;
	}

	/**
	 * With the eight constants here the result is "?, ?, ?, ?, ?, ?, ?, ?", which is 22 characters
	 * long.
	 */
	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsAaptFrontierlinkService.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
