package com.dranorex.global.logger;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

/**
 * Each job thread registers its own logger; loggers asked for by class in that thread write to it.
 */
class ThreadLoggerTest {

	static StringWriter runJob(String threadName, boolean register) throws InterruptedException {
		StringWriter out = new StringWriter();
		Thread t = new Thread(() -> {
			if (register) {
				Logger jobLogger = Logger.getLogger("job-" + threadName);
				jobLogger.addAppender(new WriterAppender(new SimpleLayout(), out));
				ThreadLogger.setThreadLogger(jobLogger);
			}
			ThreadLogger.getLogger(ThreadLoggerTest.class).info("from " + threadName);
			// no class given: the thread's own logger
			ThreadLogger.getLogger((Class) null).warn("plain " + threadName);
		}, threadName);
		t.start();
		t.join();
		return out;
	}

	@Test
	void eachThreadWritesToItsOwnLogger() throws Exception {
		assertEquals("INFO - from jobA\nWARN - plain jobA\n", runJob("jobA", true).toString().replace("\r", ""));
		assertEquals("INFO - from jobB\nWARN - plain jobB\n", runJob("jobB", true).toString().replace("\r", ""));
		// a thread that registered nothing gets the class's own logger and the root logger
		assertEquals(ThreadLoggerTest.class.getName(), runLookup("jobC"));
	}

	static String runLookup(String threadName) throws InterruptedException {
		String[] name = new String[2];
		Thread t = new Thread(() -> {
			name[0] = ThreadLogger.getLogger(ThreadLoggerTest.class).getName();
			name[1] = ThreadLogger.getLogger().getName();
		}, threadName);
		t.start();
		t.join();
		assertEquals("root", name[1]);
		return name[0];
	}
}
