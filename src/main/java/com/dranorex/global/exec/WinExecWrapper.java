/*
 * Runs the given command through cmd.exe /C by prepending both arguments.
 */
package com.dranorex.global.exec;

import com.dranorex.global.util.ArrayUtil;

public class WinExecWrapper extends ExecWrapper {

	public WinExecWrapper(String... command) {
		super(ArrayUtil.concatAll(new String[] { "cmd.exe", "/C" },  new String[][] { command }));
	}
}
