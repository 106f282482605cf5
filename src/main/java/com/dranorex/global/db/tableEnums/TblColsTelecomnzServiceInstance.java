/*
 * Maps each table column to a constant carrying its column-name string, returned by getColName,
 * and builds through createParamList a comma-separated '?' list sized to the number of constants.
 * The only state is the per-constant name, fixed when each constant is created.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsTelecomnzServiceInstance {
	CUST_NO("custNo"),
	LINE_SEQ_NO("lineSeqNo"),
	SERVICE_ID("serviceId"),
	CREATED("created"),
	PROV_TYPE("provType"),
	TNZORDER_ID("TNZOrderId"),
	EXTERNAL_REF("externalRef"),
	LINE_TYPE("lineType"),
	PORTING("porting"),
	SERVICE_NUMBER_TYPE("serviceNumberType"),
	SERVICE_NUMBER("serviceNumber"),
	PILOT_NUMBER("pilotNumber"),
	LINE_NAME("lineName"),
	DIR_LISTING_NAME("dirListingName"),
	SEGMENT("segment"),
	ACCESS_MSGING_BUNDLE("accessMsgingBundle"),
	_0900CALL_BLOCK("_0900CallBlock"),
	TEMP_DISCONNECT("tempDisconnect"),
	THREE_WAY_CALLING("threeWayCalling"),
	CALL_DIVERSION_IMMED("callDiversionImmed"),
	CALL_DIVERSION_BUSY("callDiversionBusy"),
	CALL_DIVERSION_NO_ANS("callDiversionNoAns"),
	WIRING_MAINTENANCE("wiringMaintenance"),
	SMART_BUNDLE("smartBundle"),
	NUMBER_WITHOLD("numberWithold"),
	CALL_WAITING("callWaiting"),
	CALLER_DISPLAY("callerDisplay"),
	CALL_MINDER("callMinder"),
	MULTI_NUMBERS("multiNumbers"),
	CALL_RESTRICTION("callRestriction"),
	FAXABILITY("faxability"),
	HOT_LINE("hotLine"),
	CUSTOMER_LINK("customerLink"),
	LINE_AND_ASSOC_FEAT("lineAndAssocFeat"),
	TEMP_DISCONNECT_HARD("tempDisconnectHard"),
	FULL_TOLL_BAR("fullTollBar")
	;
	
	/**
	 * Set once by the constructor and used exactly as given, so the case style varies between
	 * entries such as custNo and TNZOrderId.
	 */
	private String columnName;
	
	private TblColsTelecomnzServiceInstance(String name) {
		this.columnName = name;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	/**
	 * Emits one '?' per constant with ", " before every mark but the first, so no trailing comma;
	 * the 36 constants here yield "?, ?, …, ?" with 36 marks, and the count follows any added or
	 * removed constant.
	 */
	public static String createParamList() {
		StringBuilder result = new StringBuilder();
	    for (int i = 0; i < TblColsTelecomnzServiceInstance.values().length; i++)
	    {
	        if (i != 0) {
	        	result.append(", ");
	        }
	    	result.append('?');
	    }
	    return result.toString();
	}
	
}
