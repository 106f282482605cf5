package com.dranorex.global.franchisee;

/**
 * Status of a franchisee's invoice logo. It is stored by its name and read back upper-cased with
 * valueOf.
 */
public enum FranchiseeInvoiceLogoStatus {
	PENDING,
	APPROVED,
	REJECTED;
}
