/*
 * Gives each column of one table a constant carrying its SQL column name and a length value;
 * createParamList turns the constant count into a JDBC placeholder list for statements covering
 * all columns.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefUsageType {

	ITEMKEY("itemkey", 10),
	ITEM_VALUE("itemValue", 60),
	CLASSIFIED_ID("classified_id", 10),
	CREATE_JSP("create_jsp", 50),
	EDIT_JSP("edit_jsp", 50),
	RELEASE_JSP("release_jsp", 50),
	TRANSFER_JSP("transfer_jsp", 50),
	CREATABLE("creatable", 1),
	EDITABLE("editable", 1),
	RELEASABLE("releasable", 1),
	TRANSFERABLE("transferable", 1),
	DSL_SERVICE_REQUIRED("dsl_service_required", 1),
	ADDRESS_DISPLAYED("address_displayed", 1),
	OPTIONAL_INSTANCE_DISPLAYED("optional_instance_displayed", 1),
	ORDERID("orderid", 4),
	BILL_TYPE("billType", 10);
	
	private String columnName;
	private int length;
	
	private TblColsRefUsageType(String _columnName) {
		this.columnName = _columnName;
	}
	
	private TblColsRefUsageType(String _columnName, int _length) {
		this.columnName = _columnName;
		this.length = _length;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	public int getLength() {
		return length;
	}
	
	/**
	 * Puts the separator before every entry but the first, so the 16 constants here give "?, ?,
	 * ... ?" with 16 marks and no trailing comma; the result depends only on the count, not on
	 * names or order.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsRefUsageType.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
