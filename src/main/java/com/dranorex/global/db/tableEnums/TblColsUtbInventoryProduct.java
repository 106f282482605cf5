/*
 * Lists the columns as constants, each carrying the column-name string that getColName returns,
 * and builds through createParamList a comma-separated '?' list with one mark per constant.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsUtbInventoryProduct {
	ID("id"),
	STOCK_TYPE("stock_type"),
	STOCK_AMOUNT("stock_amount"),
	BRAND("brand"),
	PRODUCT("product"),	
	EXTRAS("extras"),
	COLOUR("colour"),
	CODE("code"),
	SUPPLIER("supplier"),
	OURBUYEX("ourbuyex"),
	MARKUP("markup"),
	FREIGHT("freight"),
	AVAILABILITY("availability"),
	SUPPLY_UNIQUE_NO("supply_unique_no"),
	STATUS("status"),
	WARRANTY("warranty"),
	DISCOUNT("discount"),
	DIRECT_DISPATCH("direct_dispatch"),
	GST_PRICE("gst_price")
	;
	
	private String columnName;
	
	private TblColsUtbInventoryProduct(String name) {
		this.columnName = name;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	/**
	 * The separator goes before every mark but the first, so there is no trailing comma; the 19
	 * constants here yield 19 marks, and the count changes with any added or removed constant.
	 */
	public static String createParamList() {
		StringBuilder result = new StringBuilder();
	    for (int i = 0; i < TblColsUtbInventoryProduct.values().length; i++)
	    {
	        if (i != 0) {
	        	result.append(", ");
	        }
	    	result.append('?');
	    }
	    return result.toString();
	}
	
}
