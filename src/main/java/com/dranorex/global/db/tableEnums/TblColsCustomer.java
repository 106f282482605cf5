/*
 * Describes the many columns of one large table as enum constants, each binding an exact
 * column-name string and an int length. Callers read a constant's name with getColName and its
 * length with getLength. createParamList counts every declared constant and produces a
 * comma-separated list of '?' markers of the same size. Both the marker count and values() follow
 * declaration order, so inserting, removing or moving a constant changes what the list and the
 * ordinals line up with.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsCustomer {
	/**
	 * Column strings are written out by hand and do not follow one pattern. Most are lower snake
	 * case, but "ABN", "cust_authority_DOB", "est_tolling_F2M", "DD_process" and camel-case ones
	 * such as "orderNotifyEmail" keep their own capitals. A name therefore cannot be derived from
	 * the constant's name and must be copied exactly.
	 */
	CUSTNO("custno", 4), COMPANY("company", 60), ABN("ABN", 14), ACN("acn", 11), ENTITY(
			"entity", 60), LINKED_CUSTNO("linked_custno", 4), CONTACT_SAL(
			"contact_sal", 10), CONTACT_FIRSTNAME("contact_firstname", 40), CONTACT_MIDDLENAME(
			"contact_middlename", 20), CONTACT_SURNAME("contact_surname", 40), CONTACT_TITLE(
			"contact_title", 20), CONTACT_PHONE("contact_phone", 20), CONTACT_FAX(
			"contact_fax", 20), CONTACT_EMAIL("contact_email", 300), CONTACT_AH_PHONE(
			"contact_ah_phone", 20), CONTACT_MOBILE("contact_mobile", 20), ADDRESS(
			"address", 50), ADDRESS2("address2", 50), SUBURB("suburb", 30), STATE(
			"state", 30), COUNTRY("country", 30), POSTCODE("postcode", 20), YEARS_AT_CURR_ADDRESS(
			"years_at_curr_address", 2), PREV_ADDRESS("prev_address", 255), YEARS_AT_PREV_ADDRESS(
			"years_at_prev_address", 2), EMPLOYMENT_STATUS("employment_status",
			2), CURR_EMPLOYER("curr_employer", 60), POSITION_HELD(
			"position_held", 20), CURR_EMPLOYER_PHONE("curr_employer_phone", 20), PREV_EMPLOYER(
			"prev_employer", 60), PREV_EMPLOYER_PHONE("prev_employer_phone", 20), ACCOUNT_SAL(
			"account_sal", 10), ACCOUNT_FIRSTNAME("account_firstname", 20), ACCOUNT_MIDDLENAME(
			"account_middlename", 20), ACCOUNT_LASTNAME("account_lastname", 20), ACCOUNT_TITLE(
			"account_title", 20), ACCOUNT_PHONE("account_phone", 20), ACCOUNT_FAX(
			"account_fax", 20), ACCOUNT_EMAIL("account_email", 50), MARKETING_SOURCE(
			"marketing_source", 2), AGENTNO("agentno", 4), GROUPNO("groupno", 2), CUST_TYPE(
			"cust_type", 2), PLANNO("planno", 2), CYCLENO("cycleno", 2), PASSWORD(
			"password", 20), DATE_CANCELLED("date_cancelled", 4), NOTES("notes",
			16), CHECKED("checked", 1), DATE_CHECKED("date_checked", 4), USER_CHECKED(
			"user_checked", 12), DATE_ADDED("date_added", 4), USER_ADDED(
			"user_added", 12), DATE_MODIFIED("date_modified", 4), USER_MODIFIED(
			"user_modified", 12), CURR_BALANCE("curr_balance", 8), DATE_CONTRACT_START(
			"date_contract_start", 4), CONTRACT_TERM("contract_term", 2), AMT_LAST_STMT(
			"amt_last_stmt", 8), DATE_LAST_STMT("date_last_stmt", 4), PAYMENT_METHOD(
			"payment_method", 2), CREDIT_CATEGORY("credit_category", 2), CREDIT_CARD_TYPE(
			"credit_card_type", 2), CREDIT_CARD_NO("credit_card_no", 24), CREDIT_CARD_EXPIRY(
			"credit_card_expiry", 8), CREDIT_CARD_NAME("credit_card_name", 30), CREDIT_CARD_AUTHORITY(
			"credit_card_authority", 2), CREDIT_LIMIT("credit_limit", 8), SECURITY_TYPE(
			"security_type", 2), SECURITY_DEPOSIT("security_deposit", 8), BANK_NAME(
			"bank_name", 50), BANK_ACCOUNT_NAME("bank_account_name", 50), BANK_BSB(
			"bank_bsb", 10), BANK_ACCOUNT_NO("bank_account_no", 20), CUSTID_ALT1(
			"custid_alt1", 20), INTERNET_ACCESS("internet_access", 1), INTERNET_AUTHORITY_TYPE(
			"internet_authority_type", 2), INTERNET_AUTHORITY_NO(
			"internet_authority_no", 20), INTERNET_PASSWORD("internet_password",
			20), CUST_AUTHORITY_TYPE("cust_authority_type", 2), CUST_AUTHORITY_NO(
			"cust_authority_no", 20), CUST_AUTHORITY_DOB("cust_authority_DOB",
			8), BILL_OPTIONS("bill_options", 50), LANGUAGE("language", 2), DATE_SUSPEND_BILLING(
			"date_suspend_billing", 4), LCR_TELECARE_FEE("lcr_telecare_fee", 8), LCR_TELECARE_PC(
			"lcr_telecare_pc", 8), LCR_FM_FEE("lcr_fm_fee", 8), LCR_FM_PC(
			"lcr_fm_pc", 8), CUM_DIFF_COMP1("cum_diff_comp1", 8), CUM_DIFF_COMP2(
			"cum_diff_comp2", 8), CUM_DIFF_COST("cum_diff_cost", 8), DATE_DECLARED(
			"date_declared", 4), CURRENCY("currency", 3), NO_REMINDER(
			"no_reminder", 1), TELE_MARKETING("tele_marketing", 2), DIRECT_DEBIT_METHOD(
			"direct_debit_method", 2), EXPECTED_CALL_SPEND(
			"expected_call_spend", 8), ACCOUNT_MANAGER("account_manager", 2), DATE_TOLLING_STARTED(
			"date_tolling_started", 4), EST_TOLLING_NATIONAL(
			"est_tolling_national", 8), EST_TOLLING_INTERNATIONAL(
			"est_tolling_international", 8), EST_TOLLING_F2M(
			"est_tolling_F2M", 8), EST_TOLLING_LOCAL("est_tolling_local", 8), EST_TOLLING_INBOUND(
			"est_tolling_inbound", 8), PABX_PROGRAMMING("pabx_programming", 1), TAXFREE(
			"taxfree", 1), FORCE_BILL("force_bill", 1), RECV_MAIL_OUTS(
			"recv_mail_outs", 1), DATE_SALE("date_sale", 4), DPID("dpid", 8), CUSTNO_REFERRED_BY(
			"custno_referred_by", 4), DATE_REFERRAL_START(
			"date_referral_start", 4), CURR_REFERRAL_AMOUNT(
			"curr_referral_amount", 8), DPID_BARCODE("dpid_barcode", 67), DPID_BSP(
			"dpid_BSP", 4), DPID_SORTDEST("dpid_sortdest", 9), PAYMENT_ARRANGED_WITH_US(
			"payment_arranged_with_us", 1), REMINDER_STATUS(
			"reminder_status", 2), DATE_REMINDER_STATUS("date_reminder_status",
			8), FLAG_COLLECTION("flag_collection", 1), AMOUNT_CEILING(
			"amount_ceiling", 8), DATE_AWARD_START("date_award_start", 4), DATE_AWARD_END(
			"date_award_end", 4), STMTNO_FIRST_AWARD("stmtno_first_award", 4), FLAG_ISSUE_AWARD(
			"flag_issue_award", 1), ADVERTISING_ON_BILL("advertising_on_bill", 1), FLAG_CLAWBACK(
			"flag_clawback", 1), FLAG_LA("flag_LA", 1), DD_PROCESS("DD_process",
			2), PREV_DD_PROCESS("prev_DD_process", 2), DATE_PREV_DD_PROCESS("date_prev_DD_process", 8), OUTPUT_FORMAT("output_format", 2), OUTPUT_SEQNO(
			"output_seqno", 2), OUTPUT_OPTIONS("output_options", 20), FLAG_DOUBTFUL_DEBT("flag_doubtful_debt", 1), FLAG_DISPUTE(
			"flag_dispute", 1), FLAG_ADMINISTRATION("flag_administration", 1), FLAG_BARRED(
			"flag_barred", 1), FLAG_RECONNECTED("flag_reconnected", 1), AGED_REC(
			"aged_rec", 20), LEGAL_ENTITY("legal_entity", 60), CREDIT_CARD_START(
			"credit_card_start", 8), CREDIT_CARD_ISSUE_NUMBER(
			"credit_card_issue_number", 50), SMS_REMINDER_1("sms_reminder_1",
			20), SMS_REMINDER_2("sms_reminder_2", 20), CREDIT_SURCHARGE(
			"credit_surcharge", 8), NO_CREDIT_SURCHARGE("no_credit_surcharge", 1), DATE_CONTRACT_END(
			"date_contract_end", 8), NO_DD_CREDIT_SURCHARGE(
			"no_dd_credit_surcharge", 1), FLAG_BIMONTHLY_BILLING(
			"flag_bimonthly_billing", 1), MAX_BIMONTHLY_AMT(
			"max_bimonthly_amt", 8), INBOUND_REPORT("inboundReport", 10), SPECIAL_PRICING(
			"special_pricing", 1), ORDER_NOTIFY_EMAIL("orderNotifyEmail", 128), SHOW_PASSWORDS_IN_NOTIFY(
			"showPasswordsInNotify", 1), EIC_VERIFIED("eic_verified", 1);
	/**
	 * Set only in the constructors; getColName hands it back unchanged, so any spelling or case in
	 * the constant list reaches callers as written.
	 */
	private String columnName;
	/**
	 * Holds whatever int the constant declares, for example 300 for CONTACT_EMAIL or 1 for each
	 * FLAG_ column; nothing here checks it against data.
	 */
	private int length;

	/**
	 * Every constant in this list goes through this constructor, since each one supplies both a
	 * name and a length.
	 */
	private TblColsCustomer(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	/**
	 * Leaves length at the int default of 0, so getLength would report 0 for a constant declared
	 * with a name alone.
	 */
	private TblColsCustomer(String colName) {
		this.columnName = colName;
	}

	/**
	 * Returns the stored string itself, for example "custno" for CUSTNO.
	 */
	public String getColName() {
		return this.columnName;
	}

	/**
	 * Returns the declared number unchanged; DPID_BARCODE, for instance, gives 67.
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Builds one '?' per constant by walking values() by index. With n constants the result has n
	 * markers, n-1 ", " separators and 3n-2 characters, so three constants would give "?, ?, ?".
	 */
	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		// values() yields the constants in declaration order, so the loop runs once per constant
		// however many the list holds.
		for (int i = 0; i < TblColsCustomer.values().length; i++) {
			// Skipping the separator on the first pass keeps the list from starting with a comma.
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		// This enum declares constants, so the result always holds at least one marker.
		return sb.toString();
	}
}
