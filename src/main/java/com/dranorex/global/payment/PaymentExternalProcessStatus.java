package com.dranorex.global.payment;

/**
 * Status of one external payment process run. It is stored by its name and read back with
 * valueOf.
 */
public enum PaymentExternalProcessStatus {
	PENDING("Pending"),
	EXTRACTED("Extracted"),
	SENT("Sent"),
	COMPLETED("Completed"),
	FAILED("Failed");

	private String desc;
	
	PaymentExternalProcessStatus(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getName() {
		return name();
	}
}
