/*
 * Runs HttpClientUtil against a local HTTP server started once for the class and stopped after it.
 * One test posts an XML order and checks both what the server received and the reply. The other
 * points the check-ip URL setting at the server.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.HttpStandIn;

class HttpClientUtilTest {

	private static HttpStandIn standIn;

	@BeforeAll
	static void start() throws Exception {
		standIn = new HttpStandIn();
	}

	@AfterAll
	static void stop() {
		standIn.stop();
	}

	@Test
	void postsXmlWithInternationalMsisdnsAndReadsTheReply() throws Exception {
		String order = "<Order><MSISDN>07700900001</MSISDN><BackupMSISDN>07700900002</BackupMSISDN><Ref>07</Ref></Order>";

		// The server must receive both MSISDN fields with the leading 0 replaced by 44, for
		// example 07700900001 as 447700900001, while Ref 07 stays as it is. The returned reply is
		// expected to match the order as written.
		String reply = HttpClientUtil.sendRequest(standIn.getBaseUrl() + "/xml", order);
		assertEquals("<Order><MSISDN>447700900001</MSISDN><BackupMSISDN>447700900002</BackupMSISDN><Ref>07</Ref></Order>", standIn.getLastXml());
		assertEquals(order, reply);
	}

	@Test
	void asksTheCheckIpServiceTheSettingNames() throws Exception {
		// Cleared in finally, so other tests do not see this override.
		System.setProperty("dranorex.checkip.url", standIn.getBaseUrl() + "/checkip");
		try {
			// The server answers with the caller's loopback address.
			assertEquals("127.0.0.1", HttpClientUtil.getExternalIp());
		} finally {
			System.clearProperty("dranorex.checkip.url");
		}
	}
}
