/*
 * Names each column of a table as a constant whose only data is the column name used in SQL, with
 * no length kept. createParamList returns one JDBC placeholder per constant, so a statement that
 * lists every column through getColName and takes this list keeps both counts equal while both
 * walk the same constants.
 */
package com.dranorex.global.db.tableEnums;

//Service_instance
public enum TblColsServiceInstance {

	CUSTNO("custno"),
	LINESEQNO("lineseqno"),
	SERVICEID("serviceid"),
	DATE_ADDED("date_added"),
	DATE_MODIFIED("date_modified"),
	DATE_PROVISIONED("date_provisioned"),
	DATE_FIRST_CALL("date_first_call"),
	DATE_LAST_CALL("date_last_call"),
	DATE_DISCONNECTED("date_disconnected"),
	PROVISION_STATUS("provision_status"),
	PIN("pin"),
	CURR_BALANCE("curr_balance"),
	CREDIT_LIMIT("credit_limit"),
	PC_DID("pc_did"),
	DATE_DECLARED("date_declared"),
	STATUS("status"),
	DATE_STATUS("date_status"),
	STATUS_EXTRA("status_extra"),
	DATE_LETTER("date_letter"),
	REASON_STATUS_CHANGE("reason_status_change"),
	PRODUCT("product"),
	MODEM("modem"),
	FILTERS("filters"),
	USE_THIS_ADDRESS("use_this_address"),
	FULL_NAME("full_name"),
	ADDRESS_NUMBER("address_number"),
	STREET_NUMBER("street_number"),
	STREET_NAME("street_name"),
	STREET_TYPE("street_type"),
	SUBURB("suburb"),
	STATE("state"),
	POSTCODE("postcode"),
	PROVISION_TYPE("provision_type"),
	PROVISION_WRG("provision_wrg"),
	/**
	 * Column names keep the database's mixed case, such as "CAdate", so they are used verbatim and
	 * not derived from the constant name.
	 */
	CADATE("CAdate"),
	FIRST_DISCONNECTED("first_disconnected"),
	EXTERNAL_REF("externalRef"),
	EXTERNAL_STATE("externalState"),
	EXTERNAL_ORDER_ID("externalOrderId");
	
	private String columnName;
	
	private TblColsServiceInstance(String _columnName) {
		this.columnName = _columnName;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	/**
	 * With 39 constants the result has 39 '?' marks and 38 separators.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsServiceInstance.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
