package com.dranorex.global.db.connectionPool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The pool's slow-query mail goes out through EmailUtil.email (the overload without a port, so the
 * port is the session default from the system properties) and is read back from GreenMail.
 */
class ConnectionPoolSlowQueryMailTest {

	@Test
	void slowQueryIsMailedToEveryAddress() throws Exception {
		GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		greenMail.start();
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		try {
			String url = "jdbc:sqlserver-standin:connectionPoolSlowQueryMail";
			ConnectionPool pool = new ConnectionPool("slow queries", DBType.SQLServer, url, null, null);
			pool.setSmtpServer("localhost");
			pool.addEmailTo("ops@billing.example");
			pool.addEmailTo("dba@billing.example");
			pool.setClient("acme");
			pool.setSlowQuerySpeedToEmailMs(300);

			Connection con = pool.getDbConnection();
			pool.endDbConnection(con, "quick select");
			con = pool.getDbConnection();
			Thread.sleep(350);
			pool.endDbConnection(con, "slow report");

			// the mail is sent on its own thread: wait for both copies, then for any extra one
			for (long end = System.currentTimeMillis() + 5000; greenMail.getReceivedMessages().length < 2 && System.currentTimeMillis() < end;) {
				Thread.sleep(50);
			}
			Thread.sleep(200);
			List<String> recipients = new ArrayList<String>();
			for (MimeMessage mail : greenMail.getReceivedMessages()) {
				assertEquals("Slow Query on acme", mail.getSubject());
				assertEquals("slow report ran in 0 seconds on acme with connection url: " + url, mail.getContent());
				assertEquals("support@billing.example", mail.getFrom()[0].toString());
				recipients.add(mail.getHeader("To", ","));
			}
			assertEquals(List.of("ops@billing.example, dba@billing.example", "ops@billing.example, dba@billing.example"), recipients);
		} finally {
			System.clearProperty("mail.smtp.port");
			greenMail.stop();
		}
	}
}
