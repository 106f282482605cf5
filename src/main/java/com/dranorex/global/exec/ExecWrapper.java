/*
 * Runs an external process with a time limit and records its exit code, standard output and
 * standard error. The constructor builds the argument list. execute starts the process, hands its
 * error and output streams to two StreamGobbler readers, and waits for exit on a single-thread
 * executor bounded by the timeout. The getters reflect the last execute call, whether it returned
 * or threw.
 */
package com.dranorex.global.exec;

import com.dranorex.global.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ExecWrapper {
	private List<String> command = new ArrayList<String>();
	private String stdOut = "";
	private String stdErr = "";
	/**
	 * Set only when the process exits within the timeout; otherwise it keeps its previous value,
	 * which is 0 for a new wrapper.
	 */
	private int returnCode = 0;
	/**
	 * Shared with the Callable in execute; each execute call replaces it.
	 */
	private Process proc = null;
	private final static long MAX_EXEC_TIME = 1200000; // 20 minutes in msecs

	/**
	 * On Windows each argument is wrapped in double quotes with inner quotes escaped. For example,
	 * a"b becomes "a\"b". Elsewhere arguments go to the process as given. A null becomes "".
	 */
	public ExecWrapper(String... command) {
		boolean quote = System.getProperty("os.name").startsWith("Windows");
		for(String s: command) {
			// Backslashes before a quote or at the end are doubled, so a\ becomes "a\\".
			this.command.add(quote ? "\"" + StringUtil.nullToEmpty(s).replaceAll("(\\\\*)\"", "$1$1\\\\\"").replaceAll("(\\\\+)\\z", "$1$1") + "\"" : StringUtil.nullToEmpty(s));
		}
	}
	
	public String getCommand() {
		return StringUtil.concatWithSpaces(command.toArray(new String[command.size()]));
	}
	
	public int execute() throws Exception {
		return execute(MAX_EXEC_TIME);
	}
	
	public int execute(long timeout) throws Exception {		
		proc = new ProcessBuilder(command).start();
		
		StreamGobbler errorGobbler  = new StreamGobbler(proc.getErrorStream(), "ERROR");            
		StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(), "OUTPUT");
		errorGobbler.start();
		outputGobbler.start();
		
		// Runs on its own thread so that Future.get can bound the wait for exit with the timeout.
		Callable<Integer> call = new Callable<Integer>() {
			public Integer call() throws Exception {
				proc.waitFor();
				return proc.exitValue();
			}
		};

		ExecutorService service = Executors.newSingleThreadExecutor();
		try {
			Future<Integer> ft = service.submit(call);
			try {
				returnCode = ft.get(timeout, TimeUnit.MILLISECONDS).intValue();
				// The readers finish before destroy, which closes the streams they may still be reading.
				setOutputs(outputGobbler, errorGobbler);
			} catch (TimeoutException to) {
				throw new ExecTimeoutException(StringUtil.concatWithSpaces(getCommand()) + " timed out");							
			}
		} finally {
			// Runs on success, timeout or any other exception: the process is killed, the executor
			// is stopped and outputs are read, so getStdOut and getStdErr hold what was captured
			// even when an exception propagates.
			proc.destroy();
			service.shutdown();
			setOutputs(outputGobbler, errorGobbler);
		}
		return returnCode;
	}
		
	private void setOutputs(StreamGobbler stdOutReader, StreamGobbler stdErrReader) throws IOException {
		stdOut = stdOutReader.getOutput();		
		stdErr = stdErrReader.getOutput();
	}
	
	public String getStdOut() {
		return stdOut;
	}
	
	public String getStdErr() {
		return stdErr;
	}
	
	public int getReturnCode() {
		return returnCode;
	}
	
	/**
	 * Demo that runs an sc.exe query against a remote host with a 10 second limit and prints the
	 * results even after an exception.
	 */
	public static void main(String[] args) throws Exception {
		ExecWrapper execWrapper = new ExecWrapper("sc.exe", "\\\\192.168.15.26", "query");		
		try {
			execWrapper.execute(10000);
			System.out.println("return code: " + execWrapper.getReturnCode());
			System.out.println(execWrapper.getStdOut());
			System.out.println(execWrapper.getStdErr());
		} catch(Exception e) {
			System.out.println("Exception! " + e.getMessage());
			System.out.println("return code: " + execWrapper.getReturnCode());
			System.out.println(execWrapper.getStdOut());
			System.out.println(execWrapper.getStdErr());
		}
	}
}
