/*
 * Requests a report from a JSF web application by scripting its external request page over HTTP.
 * requestReport builds the page URL and adds fixed form fields, the report class and the export
 * format to the parameter map. It then sends a GET, a POST, and a final POST whose response is
 * saved as a file. After each text response, the parsing step scans the lines for a session value
 * and a view-state value, keeps them in instance fields that carry over between calls, and puts
 * the view state into the map for the next request.
 */
package com.dranorex.global.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportingSystemUtil {
	private String hostName;
	private int port;
	private String context;
	private boolean useHttps;

	private String jSessionId = null;
	private String jsfViewState = null;

	private Pattern jSessionIdPattern;
	private Pattern jsfViewStatePattern;

	public ReportingSystemUtil(String hostName, int port, String context, boolean useHttps) {
		// matches() must cover the whole line, so the leading and trailing .* let the hidden field
		// sit anywhere in it; group 1 captures the value attribute: word characters for the
		// session id, or two optionally negative integers joined by a colon for the view state.
		this.jSessionIdPattern = Pattern.compile(".*=\"requestForm:JSESSIONID\" value=\"(\\w*)\".*");
		this.jsfViewStatePattern = Pattern
				.compile(".*=\"javax.faces.ViewState\" value=\"(-?\\d*:-?\\d*)\".*");

		this.hostName = hostName;
		this.port = port;
		this.context = context;
		this.useHttps = useHttps;
	}

	public File requestReport(String reportClassName, Map<String, String> reportParams, FileExportFormat exportTo,
			String filePathName) throws Exception {
		String url = String.format("http%s://%s:%s/%s/%s", useHttps ? "s" : "", hostName, Integer.valueOf(port),
				context, "faces/externalRequest.xhtml");

		if (reportParams == null) {
			reportParams = new HashMap<String, String>();
		}
		// A non-null caller map is changed in place, and these fixed keys overwrite any entries
		// with the same names.
		reportParams.put("requestForm", "requestForm");
		reportParams.put("requestForm:linkId", "requestForm:linkId");
		reportParams.put("reportClass", reportClassName);
		reportParams.put("exportTo", exportTo.name());

		// The order matters: each POST passes the session id and view state parsed from the
		// response just before it.
		String[] response = HttpRequestUtil.sendHttpRequestForText(url, "GET", reportParams);
		parseJSessionIdAndJsfViewState(response, reportParams);

		response = HttpRequestUtil.sendHttpRequestForText(url, "POST", reportParams, jSessionId);
		parseJSessionIdAndJsfViewState(response, reportParams);

		return HttpRequestUtil.sendHttpRequestForFile(url, "POST", reportParams, jSessionId, filePathName);
	}

	/**
	 * A later matching line overwrites an earlier one; if no line matches, the fields keep their
	 * previous values (null on the first call), and that value is still written into the map.
	 */
	private void parseJSessionIdAndJsfViewState(String[] response, Map<String, String> requestParams) {
		for (String line : response) {
			Matcher jSessionIdMatcher = jSessionIdPattern.matcher(line);
			if (jSessionIdMatcher.matches()) {
				jSessionId = jSessionIdMatcher.group(1);
			}

			Matcher jsfViewStateMatcher = jsfViewStatePattern.matcher(line);
			if (jsfViewStateMatcher.matches()) {
				jsfViewState = jsfViewStateMatcher.group(1);
			}
		}

		requestParams.put("javax.faces.ViewState", jsfViewState);
	}

	public static void main(String[] args) throws Exception {
		ReportingSystemUtil rsi = new ReportingSystemUtil("reports.example", 443, "ReportsApp", true);

		Map<String, String> params = new HashMap<String, String>();
		params.put("groupNo", "-1");
		params.put("omitGroup", "false");
		params.put("startDate", "2012-03-01");
		params.put("usageLevel", "500");

		rsi.requestReport("com.dranorex.reporting.report.financial.ExcessiveUsage", params, FileExportFormat.PDF,
				"c:/developer/test.pdf");
	}

}
