package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HttpStandIn;

/**
 * The stand-in serves the report only when each POST brings the session cookie and the view
 * state of the page before, so a saved file shows the whole flow through HttpRequestUtil.
 */
class ReportingSystemUtilTest {

	@Test
	void requestsReportsAndSavesTheServedFiles(@TempDir Path dir) throws Exception {
		HttpStandIn standIn = new HttpStandIn();
		try {
			ReportingSystemUtil reports = new ReportingSystemUtil("localhost", standIn.getPort(), HttpStandIn.REPORT_CONTEXT, false);
			Map<String, String> params = new HashMap<String, String>();
			params.put("groupNo", "-1");
			params.put("startDate", "2012-03-01");

			File pdf = reports.requestReport("reports.ExcessiveUsage", params, FileExportFormat.PDF, dir.resolve("usage.pdf").toString());
			assertEquals("REPORT reports.ExcessiveUsage PDF {exportTo=PDF, groupNo=-1, reportClass=reports.ExcessiveUsage, "
					+ "requestForm=requestForm, requestForm:linkId=requestForm:linkId, startDate=2012-03-01}", Files.readString(pdf.toPath()));

			File csv = reports.requestReport("reports.Summary", null, FileExportFormat.CSV, dir.resolve("summary.csv").toString());
			assertEquals("REPORT reports.Summary CSV {exportTo=CSV, reportClass=reports.Summary, requestForm=requestForm, "
					+ "requestForm:linkId=requestForm:linkId}", Files.readString(csv.toPath()));
		} finally {
			standIn.stop();
		}
	}
}
