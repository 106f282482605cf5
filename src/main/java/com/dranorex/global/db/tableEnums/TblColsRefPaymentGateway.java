/*
 * Maps the columns of one table to column names and lengths. createParamList returns a placeholder
 * list sized to the sixteen constants.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsRefPaymentGateway {

	GATEWAY_CODE("gateway_code", 5),
	ITEMVALUE("itemvalue", 200),
	WSDL_ADDRESS("wsdlAddress", 255),
	GATEWAY_IMPL_CLASS("gateway_impl_class", 255),
	EDIT_PAGE("edit_page", 255),
	SETUP_PAGE("setup_page", 255),
	DEACTIVATE_PAGE("deactivate_page", 255),
	CC_FORMAT_MONTH("ccFormatMonth", 10),
	CC_FORMAT_YEAR("ccFormatYear", 10),
	IF_CCNAME_SEPARATE("ifCCNameSeparate", 1),
	LOG_DIRECTORY("log_directory", 255),
	ALLOW_ADHOC("allow_adhoc", 1),
	ALLOW_DD_BA("allow_dd_ba", 1),
	ALLOW_DD_CC("allow_dd_cc", 1),
	/**
	 * Declared second to last, so it binds to placeholder fifteen of sixteen.
	 */
	WSDL_ADDRESS_AD_HOC("wsdlAddressAdHoc",255), /* address for adhoc web service */
	ALLOW_BPAY("allow_bpay", 1);
	
	private String columnName;
	private int length;
	
	private TblColsRefPaymentGateway(String columnName){
		this.columnName = columnName;
	}

	/**
	 * Stores name and length; getColName returns the name verbatim, mixed case included.
	 */
	private TblColsRefPaymentGateway(String columnName, int length) {
		this.columnName  = columnName;
		this.length = length;
	}
	
	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return this.length;
	}
	
	/**
	 * The 16 marks and 15 separators give 46 characters, in declaration order.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsRefPaymentGateway.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
