/*
 * Sends an HTTP request through HttpURLConnection and returns the response body either as text
 * lines or written to a file. Both public methods call openConnection first. It form-encodes the
 * parameters as UTF-8, places them in the URL or the body, and finishes writing any body before
 * returning. The later getInputStream call then takes the response, and it throws IOException for
 * an error status, so callers get no body text in that case.
 */
package com.dranorex.global.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * GET sends the parameters as a query string, POST as a form body. A non-null jSessionId goes
 * out as the JSESSIONID cookie.
 */
public class HttpRequestUtil {

	public static String[] sendHttpRequestForText(String url, String method, Map<String, String> params)
			throws Exception {
		// No session cookie is sent through this overload.
		return sendHttpRequestForText(url, method, params, null);
	}

	/**
	 * Returns the lines of the response body.
	 */
	public static String[] sendHttpRequestForText(String url, String method, Map<String, String> params,
			String jSessionId) throws Exception {
		HttpURLConnection conn = openConnection(url, method, params, jSessionId);
		List<String> lines = new ArrayList<String>();
		// The body is decoded as UTF-8 whatever charset the response declares. readLine drops line
		// endings, so an empty body gives an empty array.
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		} finally {
			reader.close();
		}
		return lines.toArray(new String[lines.size()]);
	}

	/**
	 * Writes the response body to filePathName and returns that file.
	 */
	public static File sendHttpRequestForFile(String url, String method, Map<String, String> params,
			String jSessionId, String filePathName) throws Exception {
		HttpURLConnection conn = openConnection(url, method, params, jSessionId);
		File file = new File(filePathName);
		// The response stream is opened before the file. If the file cannot be created, the catch
		// below closes the stream and rethrows, because the later finally only covers the copy.
		InputStream in = conn.getInputStream();
		OutputStream out;
		try {
			out = new FileOutputStream(file);
		} catch (Exception e) {
			in.close();
			throw e;
		}
		try {
			byte[] buffer = new byte[4096];
			int read;
			// The body is copied in 4096-byte chunks, and only read bytes are written each time.
			// An existing file at filePathName is overwritten.
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} finally {
			out.close();
			in.close();
		}
		return file;
	}

	private static HttpURLConnection openConnection(String url, String method, Map<String, String> params,
			String jSessionId) throws Exception {
		StringBuilder query = new StringBuilder();
		// A null map sends no parameters: the query stays empty and a GET uses the url as given.
		if (params != null) {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				// Keys and values are form-encoded, so a space becomes "+". A null value is sent
				// as empty, so {a=null, b="x y"} gives "a=&b=x+y" in the map's iteration order.
				query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(StringUtil.nullToEmpty(e.getValue()), "UTF-8"));
			}
		}
		// Only POST, in any letter case, moves the pairs into the body. Any other method gets them
		// appended after "?", and only when there is at least one pair.
		boolean post = "POST".equalsIgnoreCase(method);
		HttpURLConnection conn = (HttpURLConnection) new URL(post || query.length() == 0 ? url : url + "?" + query)
				.openConnection();
		// HttpURLConnection throws ProtocolException here for a method name it does not support.
		conn.setRequestMethod(method);
		if (jSessionId != null) {
			conn.setRequestProperty("Cookie", "JSESSIONID=" + jSessionId);
		}
		if (post) {
			// setDoOutput must come before getOutputStream, which connects. The body is written
			// and closed before the return, so callers only read.
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			try {
				out.write(query.toString().getBytes("UTF-8"));
			} finally {
				out.close();
			}
		}
		return conn;
	}
}
