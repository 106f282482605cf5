/*
 * Names of two directories, one for clients and one for certificates.
 */
package com.dranorex.global;

public interface GlobalFileStore {

	public static final String CLIENTS_DIRNAME = "clients";
	public static final String CERTIFICATE_DIRNAME = "Certs";
}
