package com.dranorex.global.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ExecWrapperTest {

	@Test
	void runsProgramAndCapturesBothStreams() throws Exception {
		ExecWrapper exec = new ExecWrapper("sh", "-c", "echo out; echo err >&2; exit 3");
		assertEquals("sh -c echo out; echo err >&2; exit 3", exec.getCommand());
		assertEquals(3, exec.execute(10000));
		assertEquals("out\n", exec.getStdOut());
		assertEquals("err\n", exec.getStdErr());

		ExecWrapper sleeper = new ExecWrapper("sleep", "10");
		ExecTimeoutException e = assertThrows(ExecTimeoutException.class, () -> sleeper.execute(300));
		assertEquals("sleep 10 timed out", e.getMessage());
	}

	// The streams stay open until the readers have the end of the output, so a long output comes
	// back whole.
	@Test
	void longOutputIsReadWhole() throws Exception {
		for (int i = 0; i < 20; i++) {
			ExecWrapper exec = new ExecWrapper("seq", "1", "100000");
			assertEquals(0, exec.execute(10000));
			assertEquals(588895, exec.getStdOut().length(), "run " + i);
		}
	}

	// Arguments go unquoted, so the program is found here (quoted, it gives Cannot run program
	// ""printf"").
	@Test
	void argumentsGoUnquotedHere() throws Exception {
		ExecWrapper exec = new ExecWrapper("printf", "%s|", "a b", "say \"hi\"", null);
		assertEquals("printf %s| a b say \"hi\"", exec.getCommand());
		assertEquals(0, exec.execute());
		assertEquals("a b|say \"hi\"||", exec.getStdOut());
	}

	// cmd.exe cannot run here: the command line built on Windows is followed instead.
	@Test
	void winExecWrapperPrefixesCmdAndQuotesOnWindows() {
		String os = System.getProperty("os.name");
		System.setProperty("os.name", "Windows 10");
		try {
			assertEquals("\"cmd.exe\" \"/C\" \"dir\" \"C:\\a b\" \"say \\\"hi\\\"\" \"\"",
					new WinExecWrapper("dir", "C:\\a b", "say \"hi\"", null).getCommand());
			// a trailing backslash is doubled, so it does not escape the closing quote
			assertEquals("\"cmd.exe\" \"/C\" \"dir\" \"C:\\out\\\\\"", new WinExecWrapper("dir", "C:\\out\\").getCommand());
		} finally {
			System.setProperty("os.name", os);
		}
	}
}
