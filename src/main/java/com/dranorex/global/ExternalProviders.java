package com.dranorex.global;

/**
 * Services built without a provider return null from DranorexServices.getProvider().
 */
public enum ExternalProviders {

	TELSTRA,
	TELSTRA_CLEAR,
	TELECOM_NZ,
	THURAYA,
	OPAL,
	ENGIN;
}
