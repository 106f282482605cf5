package com.dranorex.global.payment;

/**
 * Status of one external payment process run. It is stored by its name and read back with
 * valueOf.
 */
public enum PaymentExternalProcessStatus {
	PENDING,
	EXTRACTED,
	SENT,
	COMPLETED,
	FAILED;

	public String getName() {
		return name();
	}
}
