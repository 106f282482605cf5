/*
 * Maps each column of one database table to the exact column-name string and a length value, both
 * fixed per constant when it is declared. Code that builds SQL reads these through getColName and
 * getLength. createParamList returns a matching list of "?" placeholders, one per constant. The
 * placeholders follow declaration order, so the position of each constant here is the position its
 * value takes when every column is bound.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsFranchiseeExtra {
	/**
	 * createParamList counts constants in this order, so inserting or moving one shifts the
	 * placeholder position of every later constant.
	 */
	GROUPNO("groupno", 2),
	SERVICE_STATUS("service_status", 30),
	DATE_STARTED_TRADING("date_started_trading", 4),
	DATE_CEASED_TRADING("date_ceased_trading", 4),
	ACCOUNT_MANAGER("account_manager", 20),
	PROSPERITY("prosperity", 10),
	OWNER1_NAME("owner1_name", 20),
	OWNER1_EMAIL("owner1_email", 50),
	OWNER1_PHONE1("owner1_phone1", 20),
	OWNER1_PHONE2("owner1_phone2", 20),
	OWNER1_FAX("owner1_fax", 20),
	OWNER2_NAME("owner2_name", 20),
	OWNER2_EMAIL("owner2_email", 50),
	OWNER2_PHONE1("owner2_phone1", 20),
	OWNER2_PHONE2("owner2_phone2", 20),
	OWNER2_FAX("owner2_fax", 20),
	OPERATION_NAME("operation_name", 20),
	OPERATION_EMAIL("operation_email", 50),
	OPERATION_PHONE1("operation_phone1", 20),
	OPERATION_PHONE2("operation_phone2", 20),
	OPERATION_FAX("operation_fax", 20),
	FINANCE_NAME("finance_name", 20),
	FINANCE_EMAIL("finance_email", 50),
	FINANCE_PHONE1("finance_phone1", 20),
	FINANCE_PHONE2("finance_phone2", 20),
	FINANCE_FAX("finance_fax", 20),
	SALES_NAME("sales_name", 20),
	SALES_EMAIL("sales_email", 50),
	SALES_PHONE1("sales_phone1", 20),
	SALES_PHONE2("sales_phone2", 20),
	SALES_FAX("sales_fax", 20),
	BANK_NAME("bank_name", 20),
	BANK_ACCOUNT_NAME("bank_account_name", 50),
	BANK_ACCOUNT_NO("bank_account_no", 30),
	BANK_ACCOUNT_BSB("bank_account_bsb", 20),
	CREDITCARD_HOLDER_NAME("creditcard_holder_name", 20),
	TYPE_OF_CREDITCARD("type_of_creditcard", 20),
	CREDITCARD_NO("creditcard_no", 24),
	EXPIRE_DATE("expire_date", 10),
	VERIFICATION_ID("verification_id", 10),
	CREDIT_CARD_ISSUANCE_NO("credit_card_issuance_no", 50),
	CREDIT_CARD_START_DATE("credit_card_start_date", 10),
	POST_ADDRESS("post_address", 40),
	POST_SUB("post_sub", 20),
	POST_STATE("post_state", 20),
	POST_POSTCODE("post_postcode", 20),
	BILLING_ADDRESS("billing_address", 40),
	BILLING_SUB("billing_sub", 20),
	BILLING_STATE("billing_state", 20),
	BILLING_POSTCODE("billing_postcode", 20),
	ABN("abn", 20),
	CUST_SERVICE_NO("cust_service_no", 50),
	FAX_NO("fax_no", 50),
	FAULT_PHONE("fault_phone", 50),
	INTERNET_PHONE("internet_phone", 50),
	PAY_BY_PHONE("pay_by_phone", 50),
	DIRECT_DEBIT_BSB("direct_debit_bsb", 20),
	DIRECT_DEBIT_ACCOUNT("direct_debit_account", 20),
	PAYMENT_DETAIL("payment_detail", 20),
	MAIN_MESSAGE("main_message", 300),
	REPLY_EMAIL("reply_email", 40),
	TIAB_NOTES("tiab_notes", 2000),
	FRANCHISEE_NOTES("franchisee_notes", 2000),
	BILLING_OPTIONS("billing_options", 50),
	LEGAL_ENTITY("legal_entity", 50),
	/**
	 * From here the column names switch from snake_case to camelCase. getColName returns them
	 * exactly as written, case included, so any query built from them uses that spelling.
	 */
	TELSTRA_CLEAR_CHILD_ACC("TelstraClearChildAcc", 20),
	PAYMENT_MID("paymentMId", 50),
	GAP_PAYMENT_MONTHLY("gapPaymentMonthly", 10),
	BARRING_CONDITION("barringCondition", 10),
	BAR_RATEPLAN("barRateplan", 10),
	BAR_RATEPLAN_YUNLIMITED("barRateplanYUnlimited", 10),
	BAR_YCL("barYCL", 8),
	BAR_RATEPLAN_NUNLIMITED("barRateplanNUnlimited", 10),
	BAR_NCL("barNCL", 8),
	BAR_SMS_CL("barSmsCL", 10),
	BAR_SMS_SERVICE("barSmsService", 10),
	BAR_WARNING_NOTIFICATION("barWarningNotification", 800),
	BARRED_NOTIFICATION("barredNotification", 800),
	BAR_GROUP("barGroup", 10),
	BAR_NONINCLD("barNONIncld", 8);
	
	/**
	 * Set once by a constructor and never changed afterwards, so each constant's values stay fixed
	 * for the life of the program.
	 */
	private String columnName;
	private int length;
	
	/**
	 * Leaves length at the int default of 0, so getLength returns 0 for any constant built through
	 * this form; every constant above passes a length.
	 */
	private TblColsFranchiseeExtra(String columnName){
		this.columnName = columnName;
	}

	private TblColsFranchiseeExtra(String columnName, int length) {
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
	 * Joins one "?" per constant with ", " between them and no trailing separator. With the 80
	 * constants here the result has 80 marks and 79 separators, 238 characters. The separator is
	 * appended before each mark except the first, which is why the test is i != 0 rather than a
	 * check at the end.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsFranchiseeExtra.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
