/*
 * Checked exception ExecWrapper throws when a process exceeds its timeout.
 */
package com.dranorex.global.exec;

public class ExecTimeoutException extends Exception {
	public ExecTimeoutException(String message) {
		super(message);
	}

}
