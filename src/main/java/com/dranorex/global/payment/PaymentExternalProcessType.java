/*
 * Names the external payment processes, each with a readable description; getName returns the
 * constant's name.
 */
package com.dranorex.global.payment;

public enum PaymentExternalProcessType {
	XCOM_SPECIAL_DD_BA("XCOM Special Direct Debit Bank Account"),
	XCOM_SPECIAL_DD_CC("XCOM Special Direct Debit Credit Card"),
	XCOM_DD_CC("XCOM Direct Debit Credit Card"),
	XCOM_DD_BA("XCOM Direct Debit Bank Account"),
	XCOM_DD_RECONCILE("XCOM Direct Debit Reconcile"),
	XCOM_BPAY("XCOM Austpost BPay");

	private String desc;
	
	PaymentExternalProcessType(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getName() {
		return name();
	}

	/**
	 * Checks constant names, not descriptions. valueOf throws for an unknown or null name, and any
	 * exception turns into false.
	 */
	public static boolean isValidType(String arg_type) {
		boolean isOK = false;
		try {
			valueOf(arg_type);
			isOK = true;
		} catch (Exception oops ) {
			isOK = false;
		}
		return isOK;
	}
}
