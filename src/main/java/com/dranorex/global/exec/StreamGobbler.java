package com.dranorex.global.exec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Drains a process stream on its own thread while the process runs.
 */
public class StreamGobbler extends Thread {
	private InputStream is;
	private String type;
	private ByteArrayOutputStream output = new ByteArrayOutputStream();

	public StreamGobbler(InputStream is, String type) {
		super("StreamGobbler-" + type);
		this.is = is;
		this.type = type;
	}

	public void run() {
		byte[] buffer = new byte[4096];
		try {
			int read;
			while ((read = is.read(buffer)) != -1) {
				synchronized (output) {
					output.write(buffer, 0, read);
				}
			}
		} catch (IOException ioe) {
			// The stream closes when the process is destroyed; what was read so far is kept.
		}
	}

	/**
	 * Waits for the end of the stream, then returns what was read.
	 */
	public String getOutput() throws IOException {
		try {
			join();
		} catch (InterruptedException ie) {
			throw new IOException(type + " reader interrupted", ie);
		}
		synchronized (output) {
			return output.toString();
		}
	}
}
