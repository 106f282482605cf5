/*
 * Describes one table's columns as constants, each returning its exact column name and a length
 * value. createParamList produces a matching placeholder list. Values bound to that list go in
 * declaration order, so CUST_NO takes the first position and HG_ENHANCED the last.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsHostedVoiceService {
	CUST_NO("custNo", 4),
	LINE_SEQ_NO("lineSeqNo", 4),
	SERVICE_TYPE("serviceType", 5),
	ADMIN_PASSWORD("adminPassword", 64),
	DP_ID("dpId", 32),
	NUMBER_TYPE("numberType", 7),
	SUB_SERVICE_TYPE("subServiceType", 8),
	CONN_PASSWORD("connPassword", 64),
	EMAIL_ADDRESS("emailAddress", 128),
	HARDWARE_ID("hardwareId", 128),
	MAC_ADDRESS("macAddress", 64),
	WEB_ASSISTANT("webAssistant", 1),
	FAXMAIL_NUMBER("faxmailNumber", 32),
	LICENSE_TYPE("licenseType", 4),
	MAX_SIM_CALLS("maxSimCalls", 4),
	SIP_ENHANCED("sipEnhanced", 1),
	CONF_PASSCODE("confPasscode", 16),
	PILOT_NUMBER("pilotNumber", 16),
	ACCOUNT_TYPE("accountType", 10),
	HARDWARE_SUPPLIER("hardwareSupplier", 10),
	CONF_WHOLESALE_ID("confWholesaleId", 16),
	CONF_PARTICIPANTS("confParticipants", 64),
	PROVISIONING_REQUIRED("provisioningRequired", 1),
	SENSIS_LISTED("sensisListed", 1),
	HG_ENHANCED("hgEnhanced", 1);

	/**
	 * Fixed per constant by the constructor; nothing in the type changes them afterwards.
	 */
	private String columnName;
	private int length;
	
	private TblColsHostedVoiceService(String columnName){
		this.columnName = columnName;
	}

	private TblColsHostedVoiceService(String columnName, int length){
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
	 * The 25 constants give 25 marks and 24 separators, 73 characters; each added constant adds
	 * one ", ?" pair.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsHostedVoiceService.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
