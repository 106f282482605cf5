/*
 * Starts one GreenMail server for the class, with plain SMTP on a free port and SMTPS on 465. It
 * registers the sender's login and the account named by EmailUtil's built-in constants, and
 * replaces the JVM's default SSLContext so that SMTPS connections accept only GreenMail's own
 * certificate. A system property points the built-in account's sends at localhost. Each test
 * starts from empty mailboxes and checks delivery by reading every recipient's GreenMail inbox
 * through messages, box and first. stop clears the property and restores the previous context.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Sends through EmailUtil to GreenMail on localhost: SMTP on a free port, SMTPS on 465 (the port
 * the "ssl" mode and the Gmail account send use). GreenMail's own certificate is the one trusted.
 */
class EmailUtilTest {

	private static final String HOST = "localhost";
	private static final String FROM = "billing@sender.example";
	private static final String USER = "billing";
	private static final String PASSWORD = "s3cret";
	/**
	 * Four separate recipients, so each mailbox shows exactly which of the TO, CC or BCC lists a
	 * send reached.
	 */
	private static final String TO = "ann@to.example", TO2 = "bob@to.example", CC = "cid@cc.example", BCC = "dan@bcc.example";

	private static GreenMail greenMail;
	/**
	 * Kept so stop can put back the default context for other test classes running in the same
	 * JVM.
	 */
	private static SSLContext previousSslContext;
	/**
	 * The SMTP port GreenMail picked; it is known only after start.
	 */
	private static int smtp;

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		// Both servers bind to 127.0.0.1. Port 0 with dynamicPort lets GreenMail choose a free
		// SMTP port, while SMTPS is fixed.
		greenMail = new GreenMail(new ServerSetup[] { new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
				new ServerSetup(465, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS) });
		greenMail.start();
		// Creates the FROM mailbox with the user name and password that the authenticated sends
		// log in with.
		greenMail.setUser(FROM, USER, PASSWORD);
		// The built-in account logs in with its own address as the user name, so utbGmail can
		// authenticate against GreenMail.
		greenMail.setUser(EmailUtil.DRANOREX_GMAIL_SMTP_AUTH_USER, EmailUtil.DRANOREX_GMAIL_SMTP_AUTH_USER, EmailUtil.DRANOREX_GMAIL_SMTP_AUTH_PWD);
		// Read only after start, once the dynamic port is bound.
		smtp = greenMail.getSmtp().getPort();

		// GreenMail's certificate (in its jar) has expired, so PKIX would refuse it: trust exactly
		// that certificate instead.
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		// Loads GreenMail's keystore from its jar with that store's password.
		keyStore.load(GreenMail.class.getResourceAsStream("/greenmail.p12"), "changeit".toCharArray());
		X509Certificate greenMailCert = (X509Certificate) keyStore.getCertificate("greenmail");
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				// Only the leaf certificate of the chain is compared, and any other certificate is
				// refused.
				if (!chain[0].equals(greenMailCert)) {
					throw new CertificateException("not GreenMail's certificate");
				}
			}

			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				// No client certificates are expected, so every client chain is refused.
				throw new CertificateException("no client certificates");
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[] { greenMailCert };
			}
		} }, null);
		// The current default must be read before setDefault replaces it.
		previousSslContext = SSLContext.getDefault();
		SSLContext.setDefault(context);
		// Points EmailUtil's built-in account host at localhost for the utbGmail sends; stop
		// clears it.
		System.setProperty("dranorex.gmail.smtp.host", HOST);

		// Two small CSV files in the class-wide temporary folder, used as attachments.
		Files.writeString(dir.resolve("a.csv"), "id,amount\n1,10.50\n");
		Files.writeString(dir.resolve("b.csv"), "id,amount\n2,3.00\n");
	}

	@AfterAll
	static void stop() {
		System.clearProperty("dranorex.gmail.smtp.host");
		SSLContext.setDefault(previousSslContext);
		greenMail.stop();
	}

	@BeforeEach
	void emptyBoxes() throws Exception {
		// Emptied before each test, so box lists hold only the sends of the current test.
		greenMail.purgeEmailFromAllMailboxes();
	}

	/** The messages in one address's GreenMail box, in arrival order. */
	private static List<MimeMessage> messages(String address) throws Exception {
		List<MimeMessage> messages = new ArrayList<MimeMessage>();
		// Finds the GreenMail user by address and reads that user's inbox directly, without a mail
		// client.
		for (StoredMessage stored : greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(address)).getMessages()) {
			messages.add(stored.getMimeMessage());
		}
		return messages;
	}

	private static List<String> box(String address) throws Exception {
		List<String> subjects = new ArrayList<String>();
		for (MimeMessage message : messages(address)) {
			subjects.add(message.getSubject());
		}
		return subjects;
	}

	/**
	 * List.get(0) throws IndexOutOfBoundsException when the box is empty.
	 */
	private static MimeMessage first(String address) throws Exception {
		return messages(address).get(0);
	}

	@Test
	void plainAndHtmlSendsReachToCcAndBcc() throws Exception {
		EmailUtil.email(HOST, smtp, FROM, new String[] { TO, TO2 }, "plain", "plain text");
		// The TO list ends with a trailing comma, and the message is still expected to reach TO.
		EmailUtil.emailHTMLWithCcBcc(HOST, smtp, FROM, TO + ",", CC, BCC, "html", "<b>html</b>");
		// CC holds two addresses joined by a comma and BCC is empty, so TO2 receives this message
		// only through CC.
		EmailUtil.emailWithCcBcc(HOST, smtp, FROM, TO, CC + "," + TO2, "", "text", "text body");

		assertEquals(List.of("plain", "html", "text"), box(TO));
		assertEquals(List.of("plain", "text"), box(TO2));
		assertEquals(List.of("html", "text"), box(CC));
		// BCC holds only the html message, because the text send had an empty BCC list.
		assertEquals(List.of("html"), box(BCC));
		MimeMessage html = first(BCC);
		// The message is single-part HTML, so getContent returns the HTML string itself.
		assertEquals("<b>html</b>", html.getContent());
		assertEquals(CC, html.getHeader("Cc", ","));
		// The BCC recipient gets the message, but the message carries no Bcc header.
		assertNull(html.getHeader("Bcc"));
	}

	// Attachments are read from the given folder with this machine's separator.
	@Test
	void attachmentsAreReadFromTheFolder() throws Exception {
		// One content type covers every attachment, and the folder and the file names are passed
		// separately.
		EmailUtil.emailWithCcBcc(HOST, smtp, FROM, TO, CC, BCC, "files", "see files", "text/csv", dir.toString(), "a.csv", "b.csv");

		for (String address : new String[] { TO, CC, BCC }) {
			Multipart parts = (Multipart) first(address).getContent();
			// One text part plus two attachment parts.
			assertEquals(3, parts.getCount());
			assertEquals("see files", parts.getBodyPart(0).getContent());
			for (int i = 1; i <= 2; i++) {
				BodyPart part = parts.getBodyPart(i);
				// CRLF line ends in the received attachment are turned back into LF before
				// comparing with the file on disk.
				assertEquals(Files.readString(dir.resolve(part.getFileName())), new String(part.getInputStream().readAllBytes()).replace("\r\n", "\n"));
				// Drops any parameters after the semicolon, such as a charset.
				assertEquals("text/csv", part.getContentType().replaceAll(";.*", ""));
			}
		}
	}

	// The authenticated CC/BCC sends reach the CC and BCC lists too, not the TO list alone.
	@Test
	void authenticatedSendsReachCcAndBcc() throws Exception {
		// The none and starttls modes use the plain port, and the mixed-case SSL mode uses 465.
		// The cast passes a null array, not an array holding one null, so no attachments are sent.
		EmailUtil.emailWithAuthenticationCcBcc(USER, PASSWORD, HOST, "none", smtp, FROM, TO, CC, BCC, "none", "body", "text/plain", null, (String[]) null);
		EmailUtil.emailHTMLWithAuthenticationCcBcc(USER, PASSWORD, HOST, "starttls", smtp, FROM, TO, CC, BCC, "starttls", "<p>body</p>", "text/plain", null, (String[]) null);
		EmailUtil.emailWithAuthenticationCcBcc(USER, PASSWORD, HOST, "SSL", 465, FROM, TO, CC, BCC, "ssl", "body", "text/plain", null, (String[]) null);

		for (String address : new String[] { TO, CC, BCC }) {
			// All three sends reach every list, in the order they were sent.
			assertEquals(List.of("none", "starttls", "ssl"), box(address));
		}
	}

	// Each send gets its own Session, so sends with other settings work in one JVM; the sender
	// stands once in From.
	@Test
	void gmailAccountAndSmtpsListSendsInOneJvm() throws Exception {
		// No host or credentials are given, so these sends use the built-in account and the host
		// from the system property.
		EmailUtil.utbGmail(TO, "gmail", "gmail text");
		EmailUtil.utbGmail(TO2, "gmail files", "gmail text", "text/csv", dir.toString(), "a.csv", "b.csv");
		// The list overload sends over SMTPS on 465 with an HTML body, two TO addresses and one CC
		// address.
		EmailUtil.email(HOST, 465, USER, PASSWORD, FROM, "smtps list", "<p>note</p>", List.of(TO, TO2), List.of(CC));

		assertEquals(List.of("gmail", "smtps list"), box(TO));
		assertEquals(List.of("gmail files", "smtps list"), box(TO2));
		assertEquals(List.of("smtps list"), box(CC));
		// The built-in account's sends show that account's address as From, not FROM.
		assertEquals(EmailUtil.DRANOREX_GMAIL_SMTP_AUTH_USER, first(TO).getFrom()[0].toString());
		// A body part plus the two attachments.
		assertEquals(3, ((Multipart) first(TO2).getContent()).getCount());
		// FROM is the only address in From.
		assertEquals(1, first(CC).getFrom().length);
	}

	@Test
	void sendTestEmailReportsTheResult() throws Exception {
		// An unauthenticated send on the plain port reports its result as a JSON string.
		assertEquals("{\"result\":\"Success!\"}", EmailUtil.sendTestEmail(HOST, smtp, null, null, false, null, FROM, TO));
		assertEquals("{\"result\":\"Success!\"}", EmailUtil.sendTestEmail(HOST, 465, USER, PASSWORD, true, "ssl", FROM, TO2));
		// A wrong password gives a failure JSON instead of an exception, and nothing reaches TO,
		// as the box check below shows.
		assertEquals("{\"result\":\"Failed! User Authentication Failed\"}", EmailUtil.sendTestEmail(HOST, smtp, USER, "wrong", true, "none", FROM, TO));

		assertEquals(List.of("Test Email"), box(TO));
		assertEquals(List.of("Test Email"), box(TO2));
	}

	@Test
	void validatesAddressLists() {
		// Blank and empty entries between semicolons are dropped, and the rest are joined again
		// with single semicolons.
		assertEquals(TO + ";" + CC, EmailUtil.isValidEmail(" ;" + TO + ";; " + CC + ";"));
		// One invalid address in the list, here a domain with a double dot, makes the whole result
		// null.
		assertNull(EmailUtil.isValidEmail(TO + ";cid@cc..example"));
		assertNull(EmailUtil.isValidEmail(TO + ";no-at-sign.example"));
	}
}
