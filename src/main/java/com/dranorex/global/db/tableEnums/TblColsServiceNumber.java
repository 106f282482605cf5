/*
 * Describes every column of a table as a constant with its SQL column name and a length value,
 * read through getColName and getLength. createParamList builds the placeholder list for a
 * statement binding all columns at once, so its size is tied to how many constants are declared
 * here.
 */
package com.dranorex.global.db.tableEnums;

//Service_number
public enum TblColsServiceNumber {

	CUSTNO("custno", 4),
	LINESEQNO("lineseqno", 4),
	PHONE_NUMBER("phone_number", 80),
	NAME("name", 64),
	DEPARTMENT("department", 20),
	ANP_STATUS("anp_status", 1),
	LINE_TYPE("line_type", 1),
	ADDRESS("address", 80),
	TELSTRA_ACCOUNT_NO("telstra_account_no", 50),
	LCR_ID_NO("lcr_id_no", 4),
	LCR_PORT_NO("lcr_port_no", 4),
	DATE_RELEASED("date_released", 4),
	SERVICEID_NCA("serviceid_nca", 2),
	DATE_ADDED("date_added", 4),
	USER_ADDED("user_added", 20),
	DATE_MODIFIED("date_modified", 4),
	USER_MODIFIED("user_modified", 20),
	NOTES("notes", 255),
	USAGE_TYPE("usage_type", 2),
	PLANNO("planno", 4),
	WHS_PLANNO("whs_planno", 25),
	CHECKED("checked", 1),
	DATE_CHECKED("date_checked", 4),
	USER_CHECKED("user_checked", 20),
	AGENTNO("agentno", 4),
	TAXFREE("taxfree", 1),
	POP_LOCATION("pop_location", 3),
	SERV_GROUP("serv_group", 2),
	USAGE_WARNING_ENABLED("usage_warning_enabled", 1),
	SPEND_LEVEL1("spend_level1", 8),
	SPEND_LEVEL2("spend_level2", 8),
	DATE_CONTRACT_START("date_contract_start", 8),
	DATE_CONTRACT_END("date_contract_end", 8),
	CONTACT_MOBILE("contact_mobile", 20),
	CONTACT_EMAIL("contact_email", 50),
	FORCE_NEW_ACTIVATION("force_new_activation", 1),
	DIVISION("division", 20),
	USER_TITLE("user_title", 4),
	USER_NAME("user_name", 30),
	USER_SURNAME("user_surname", 50),
	USER_COMPANY("user_company", 50),
	USER_DOB("user_dob", 8),
	/**
	 * Column names are case-sensitive strings as stored, such as "Voucher" and "BRF", and differ
	 * in case from the constant names.
	 */
	VOUCHER("Voucher", 10),
	FLAG_VOUCHER("flag_Voucher", 1),
	BRF("BRF", 10),
	FLAG_BRF("flag_BRF", 1),
	TERMINATION_NUMBER("termination_number", 40),
	SUB_ADDRESS_TYPE("sub_address_type", 32),
	SUB_ADDRESS_NO("sub_address_no", 32),
	STREET_NO("street_no", 10),
	STREET_NAME("street_name", 50),
	STREET_TYPE("street_type", 20),
	SUBURB("suburb", 30),
	PCODE("pcode", 10),
	STATE("state", 30),
	IS_IN_DIAL("isInDial", 1),
	IS_ROUTE_BASED("isRouteBased", 1),
	IS_INDIVIDUALLY_EDITABLE("isIndividuallyEditable", 1),
	SERVICE_STATUS("service_status", 2),
	TC_SEGMENT("tc_segment", 4),
	TC_BILLING_ACCOUNT("tc_billing_account", 20),
	NZ_ZONE("nz_zone", 4),
	MOBILE_CREDIT_LIMIT("mobileCreditLimit", 8),
	BAR_OPTION("barOption", 10),
	CREDIT_LIMIT_WARNING_TEMPLATE("creditLimitWarningTemplate", 300),
	BARRED_TEMPLATE("barredTemplate", 300),
	BARRING_STATUS("barring_status", 2),
	BAR_SMS_CL("barSmsCL", 10),
	BAR_SMS_SERVICE("barSmsService", 10),
	BAR_CLDEFAULT("barCLDefault", 10),
	SERVICE_TYPE("service_type", 10),
	BUILDING_SUFFIX("building_suffix", 10),
	PROPERTY("property", 50),
	LOCATION("location", 50),
	STREET_NO_SUFFIX("street_no_suffix", 10),
	STREET_NO2("street_no2", 10),
	STREET_NO_SUFFIX2("street_no_suffix2", 10),
	STREET_SUFFIX("street_suffix", 50),
	STREET_NAME2("street_name2", 50),
	STREET_TYPE2("street_type2", 50),
	PSMS_SPEND_LIMIT("psms_spendLimit", 8),
	/**
	 * Some columns carry -1 instead of a positive length; getLength returns it unchanged, so code
	 * that sizes or checks values by length has to treat a negative result separately.
	 */
	EXTERNAL_REF("externalRef", -1),
	EXTERNAL_STATE("externalState", 32),
	EXTERNAL_ORDER_ID("externalOrderId", -1),
	PARENT_LINE_SEQ_NO("parentLineSeqNo", 4),
	/**
	 * Adding a constant anywhere in this list raises createParamList's placeholder count, so a
	 * full-row statement must then bind one more value.
	 */
	BLOCK_NO("blockNo",4);
	
	private String columnName;
	/**
	 * Every constant here passes a length through the two-argument constructor.
	 */
	private int length;
	
	private TblColsServiceNumber(String _columnName) {
		this.columnName = _columnName;
	}
	
	private TblColsServiceNumber(String _columnName, int _length) {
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
	 * Counts constants, not columns actually present in the table: 86 constants give 86 '?' marks
	 * separated by ', ' and nothing after the last.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsServiceNumber.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
