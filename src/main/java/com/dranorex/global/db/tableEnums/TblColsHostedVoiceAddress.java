/*
 * Lists the columns of one table as constants that carry the exact column name and a length.
 * createParamList yields a placeholder list whose count and order match the constants.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsHostedVoiceAddress {
	/**
	 * Declaration order is the binding order for the placeholders from createParamList.
	 */
	ACCT_CUST_NO("acctCustNo", 4),
	ACCT_LINE_SEQ_NO("acctLineSeqNo", 4),
	DP_ID("dpId", 32),
	SUB_ADDR_TYPE("subAddrType", 10),
	SUB_ADDR_NO("subAddrNo", 10),
	BUILDING_NAME("buildingName", 32),
	STREET_NO("streetNo", 10),
	STREET_NAME("streetName", 64),
	STREET_TYPE("streetType", 20),
	SUBURB("suburb", 32),	
	POSTCODE("postcode", 4),	
	STATE("state", 3),
	CONTACT_FIRST_NAME("contactFirstName", 32),
	CONTACT_LAST_NAME("contactLastName", 32),
	CONTACT_ALT_NUMBER("contactAltNumber", 16),
	DSL_PROVIDER("dslProvider", 64),
	DSL_TYPE("dslType", 8),
	CONNECTION_TYPE("connectionType", 8),
	UPSTREAM_BANDWIDTH("upstreamBandwidth", 8),
	CODEC("codec", 8),
	ROUTER_MAKE_MODEL("routerMakeModel", 128),
	ROUTER_SUPPLIER("routerSupplier", 8),
	SWITCH_MAKE_MODEL("switchMakeModel", 128),
	SWITCH_SUPPLIER("switchSupplier", 8);
	
	private String columnName;
	private int length;
	
	private TblColsHostedVoiceAddress(String columnName){
		this.columnName = columnName;
	}

	/**
	 * Stores both values; getColName and getLength return them unchanged, so the camelCase names
	 * are used exactly as spelled.
	 */
	private TblColsHostedVoiceAddress(String columnName, int length){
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
	 * The 24 constants give 24 marks and 23 ", " separators, 70 characters.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsHostedVoiceAddress.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
