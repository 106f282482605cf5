/*
 * Maps each column of one database table to its column-name string and a length value.
 * createParamList builds one "?" placeholder per constant, in declaration order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsGroupx {
	GROUPNO("groupno", 2),
	NAME("name", 60),
	DEF_PRICING_PLAN("def_pricing_plan", 2),
	BILL_TEXT1("bill_text1", 80),
	BILL_TEXT2("bill_text2", 80),
	BILL_TEXT_TELECOM("bill_text_telecom", 80),
	BC_MIN_CHARGE("bc_min_charge", 2),
	BC_MAX_SPAN("bc_max_span", 2),
	BC_MAX_SINCE("bc_max_since", 2),
	LOGIN_DB_ROLE("login_db_role", 20),
	LATE_PAYMENT_FEE("late_payment_fee", 8),
	LATE_PAYMENT_FEE_PER("late_payment_fee_per",8),
	LATE_PAYMENT_FEE_MIN("late_payment_fee_min",8),
	LATE_PAYMENT_FEE_MAX("late_payment_fee_max",8),
	CC_SURCHARGE("cc_surcharge", 8),
	OPAL_USERNAME("opalUsername", 64),
	OPAL_PASSWORD("opalPassword", 64),
	CAN_HAVE_ANY_AGENT("canHaveAnyAgent", 4);
	
	/**
	 * Both fields are assigned only in the constructors; the one-argument form leaves length at 0.
	 */
	private String columnName;
	private int length;
	
	private TblColsGroupx(String columnName){
		this.columnName = columnName;
	}

	private TblColsGroupx(String columnName, int length) {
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
	 * With 18 constants the result is "?" repeated 18 times joined by ", ", 52 characters in all.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsGroupx.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
