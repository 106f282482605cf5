/*
 * Keeps one log4j Logger per thread in a shared static map keyed by the current thread's name, so
 * threads with the same name share one entry. Class-level synchronization guards the map. Callers
 * register a logger with setThreadLogger and later fetch it, or a named child of it; a thread with
 * no entry gets the root logger or a plain named logger.
 */
package com.dranorex.global.logger;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>
 * This class is used so that every thread use it own logger.
 * </p>
 * 
 */
public class ThreadLogger {

	private static Map<String, Logger> threadLoggerMap = new HashMap<String, Logger>();
	
	public synchronized static void setThreadLogger(Logger logger) {
		threadLoggerMap.put(Thread.currentThread().getName(), logger);
	}

	public synchronized static Logger getLogger() {
		Logger logger = threadLoggerMap.get(Thread.currentThread().getName());
		if (logger == null)
			return Logger.getRootLogger();
		return logger;
	}

	public static Logger getLogger(Class clss) {
		if (clss == null)
			return getLogger();
		else 
			return getLogger(clss.getName());
	}

	public synchronized static Logger getLogger(String name) {
		Logger logger = threadLoggerMap.get(Thread.currentThread().getName());
		if (logger == null)
			logger = Logger.getLogger(name);
		else 
			logger = Logger.getLogger(logger.getName() + "./" + name);
		if (logger == null)
			return Logger.getRootLogger();
		return logger;
	}
	
}
