/*
 * Static helpers that build MIME mail messages and send them over SMTP as plain text or HTML, with
 * optional attachments read from one folder and optional CC and BCC lists. Most sending methods
 * first get a new Session from a getSession variant: host only, host and port, authenticated with
 * a security mode, or the fixed account in the constants. They then build the message inline or
 * through one of the three buildMessage overloads. Finally they send it with the static
 * Transport.send or with an explicitly connected Transport that is closed afterwards.
 * Comma-separated recipient strings are split into lists before building, while isValid and
 * isValidEmail only check semicolon-separated address lists. The class holds no mutable fields,
 * and sessions are made per call, apart from getTestGmailSession, which takes the library's
 * process-wide default session.
 */
package com.dranorex.global.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Message.RecipientType;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailUtil{

    public static final String SMTP_HOST_NAME = "mail.sender.example";
    /**
     * With mail.transport.protocol set to this value, a plain session.getTransport() call returns
     * an SSL-wrapped SMTP transport; getUtbGmailSession and the list-based email overload rely on
     * that.
     */
    public static final String GMAIL_TRANSPORT_PROTOCOL = "smtps";
    public static final String GMAIL_SMTP_HOST_NAME = "smtp.gmail.com";
    /**
     * Port passed explicitly to transport.connect in utbGmailSend, so it wins over any port in the
     * session properties.
     */
    public static final Integer GMAIL_SMTP_PORT = 465;
    /**
     * Serves as the sender address and the login in utbGmail and utbGmailSend, and as the default
     * recipient of the older sendTestEmail overload.
     */
    public static final String DRANOREX_GMAIL_SMTP_AUTH_USER = "mailtest@sender.example";
    public static final String DRANOREX_GMAIL_SMTP_AUTH_PWD = "<password>";
    public static final String DRANOREX_NO_REPLY_EMAIL = "no-reply@sender.example";

    /**
     * Kept as a String because it is written straight into the mail.debug property and also
     * compared with equalsIgnoreCase to drive session.setDebug; setting it to "true" turns on
     * protocol tracing for every session built here that reads it.
     */
    private static final String MAIL_DEBUG_MODE = "false";
    
    /**
     * Wraps the single address in a one-element array and delegates to the host-only array
     * overload, so no port is set and mail.smtp.port comes from the system properties or the mail
     * library default.
     */
    @Deprecated
    public static void email(String smtpServer, String from, String to, String subject, String text) throws MessagingException {
        email(smtpServer, from, new String[]{to}, subject, text);
    }
    /**
     * Same one-element wrapping, but through the host-and-port overload, whose session carries
     * mail.smtp.port.
     */
    public static void email(String smtpServer, int smtpPort, String from, String to, String subject, String text) throws MessagingException {
        email(smtpServer, smtpPort, from, new String[]{to}, subject, text);
    }

    /**
     * HTML counterpart of the deprecated single-recipient email wrapper; port handling is the same
     * as there.
     */
    @Deprecated
    public static void emailHTML(String smtpServer, String from, String to, String subject, String text) throws MessagingException {
         emailHTML(smtpServer, from, new String[]{to}, subject, text);
    }
    /**
     * Wraps to in a one-element array; to is treated as one address and is not split on commas
     * here.
     */
    public static void emailHTML(String smtpServer, int smtpPort, String from, String to, String subject, String text) throws MessagingException {
         emailHTML(smtpServer, smtpPort, from, new String[]{to}, subject, text);
    }

    /**
     * Every entry in recipients becomes a TO address in array order. A malformed entry makes new
     * InternetAddress throw AddressException, a MessagingException, before anything is sent.
     */
    @Deprecated
    public static void emailHTML(String smtpServer, String from, String[] recipients, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer);

        // Define message
        Message msg = new MimeMessage(session);

        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);

        // Set the to address
        InternetAddress[] addressTo = new InternetAddress[recipients.length];
        for (int i = 0; i < recipients.length; i++) {
            addressTo[i] = new InternetAddress(recipients[i]);
        }
        msg.setRecipients(RecipientType.TO, addressTo);


        // Setup message
        msg.setSubject(subject);
        // A String body with type text/html gives a single non-multipart part. The following
        // static Transport.send reads host and port from the session, connects, delivers to every
        // recipient and closes the connection itself.
        msg.setContent(message, "text/html");

        // Send message
        Transport.send(msg);
    }
        /**
         * Builds the same message as the deprecated overload above; the only difference is the
         * session, which also sets mail.smtp.port.
         */
        public static void emailHTML(String smtpServer, int smtpPort, String from, String[] recipients, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer, smtpPort);
        // Define message
        Message msg = new MimeMessage(session);
        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);
        // Set the to address
        InternetAddress[] addressTo = new InternetAddress[recipients.length];
        for (int i = 0; i < recipients.length; i++) {
            addressTo[i] = new InternetAddress(recipients[i]);
        }
        msg.setRecipients(RecipientType.TO, addressTo);
        // Setup message
        msg.setSubject(subject);
        msg.setContent(message, "text/html");

        // Send message
        Transport.send(msg);
    }

    /**
     * Takes raw comma-separated strings for each recipient type and adds the addresses one by one
     * with addRecipient, so the TO, CC and BCC headers accumulate. Spaces are not stripped here,
     * unlike the attachment variants below.
     */
    public static void emailHTMLWithCcBcc(String smtpServer, int smtpPort, String from, String to, String cc, String bcc, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer, smtpPort);
        // Define message
        Message msg = new MimeMessage(session);
        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);

        String[] emails = to.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.TO, new InternetAddress(email));
            }
        }
        emails = cc.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.CC, new InternetAddress(email));
            }
        }
        emails = bcc.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.BCC, new InternetAddress(email));
            }
        }
        // Setup message
        msg.setSubject(subject);
        msg.setContent(message, "text/html");

        // Send message
        Transport.send(msg);
    }

    /**
     * to is used as one address without splitting. The empty CC list makes the list builder add no
     * CC header, and the body part is HTML.
     */
    @Deprecated
    public static void emailHTML(String smtpHost, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSession(smtpHost);
        List<String> toList = new ArrayList<String>();
            toList.add(to);
        List<String> ccList = new ArrayList<String>();
        
        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }

public static void emailHTML(String smtpHost, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSession(smtpHost, smtpPort);
        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();

        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }

    /**
     * Splits each of to, cc and bcc into a list and hands all three to the five-list builder,
     * which skips empty entries.
     */
    public static void emailHTMLWithCcBcc(String smtpHost, int smtpPort, String from, String to, String cc, String bcc, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSession(smtpHost, smtpPort);
        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();
        temp = cc.replace(" ", "");
        recipients = temp.split(",");
        ccList.addAll(Arrays.asList(recipients));

        List<String> bccList = new ArrayList<String>();
        temp = bcc.replace(" ", ",");
        recipients = temp.split(",");
        bccList.addAll(Arrays.asList(recipients));

        Message message = buildMessage(session, from, toList, ccList, bccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }

    /**
     * The session enables STARTTLS and an SSL socket factory together. Sending goes through
     * sendMessage, which connects with the given credentials and port and delivers to every
     * recipient.
     */
    @Deprecated
    public static void emailHTMLWithAuthentication(final String username, final String password, String smtpHost, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password);
        List<String> toList = new ArrayList<String>();
            toList.add(to);
        List<String> ccList = new ArrayList<String>();
        
        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * security picks the transport mode in getSessionWithAuthentication: "starttls" or "ssl" in
     * any letter case, anything else plain SMTP. A null security throws NullPointerException there
     * before any message is built.
     */
    public static void emailHTMLWithAuthentication(final String username, final String password, String smtpHost, String security, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password, security);

        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();

        // No BCC list, so the four-argument list builder is used; its body part is HTML.
        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * Combines the authenticated session and sendMessage with the TO, CC and BCC splitting
     * described for emailHTMLWithCcBcc above, including the space-to-comma rule for bcc.
     */
    public static void emailHTMLWithAuthenticationCcBcc(final String username, final String password, String smtpHost, String security, int smtpPort, String from, String to, String cc, String bcc, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password, security);

        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();
        temp = cc.replace(" ", "");
        recipients = temp.split(",");
        ccList.addAll(Arrays.asList(recipients));

        List<String> bccList = new ArrayList<String>();
        temp = bcc.replace(" ", ",");
        recipients = temp.split(",");
        bccList.addAll(Arrays.asList(recipients));

        Message message = buildMessage(session, from, toList, ccList, bccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * Plain-text twin of the deprecated array emailHTML: the same host-only session and TO
     * handling, with the body typed text/plain.
     */
    @Deprecated
    public static void email(String smtpServer, String from, String[] recipients, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer);

        // Define message
        Message msg = new MimeMessage(session);

        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);

        // Set the to address
        InternetAddress[] addressTo = new InternetAddress[recipients.length];
        for (int i = 0; i < recipients.length; i++) {
            addressTo[i] = new InternetAddress(recipients[i]);
        }
        msg.setRecipients(RecipientType.TO, addressTo);


        // Setup message
        msg.setSubject(subject);
        msg.setContent(message, "text/plain");

        // Send message
        Transport.send(msg);
    }
    /**
     * Port-aware plain-text variant; the only difference from the overload above is mail.smtp.port
     * in the session.
     */
    public static void email(String smtpServer, int smtpPort, String from, String[] recipients, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer, smtpPort);

        // Define message
        Message msg = new MimeMessage(session);

        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);

        // Set the to address
        InternetAddress[] addressTo = new InternetAddress[recipients.length];
        for (int i = 0; i < recipients.length; i++) {
            addressTo[i] = new InternetAddress(recipients[i]);
        }
        msg.setRecipients(RecipientType.TO, addressTo);


        // Setup message
        msg.setSubject(subject);
        msg.setContent(message, "text/plain");

        // Send message
        Transport.send(msg);
    }

    /**
     * Same comma splitting and empty-piece skipping as emailHTMLWithCcBcc, but the body is typed
     * text/plain.
     */
    public static void emailWithCcBcc(String smtpServer, int smtpPort, String from, String to, String cc, String bcc, String subject, String message) throws MessagingException {

        Session session = getSession(smtpServer, smtpPort);

        // Define message
        Message msg = new MimeMessage(session);

        // Set the from address
        InternetAddress addressFrom = new InternetAddress(from);
        msg.setFrom(addressFrom);

        String[] emails = to.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.TO, new InternetAddress(email));
            }
        }
        emails = cc.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.CC, new InternetAddress(email));
            }
        }
        emails = bcc.split(",");
        for (String email : emails) {
            if (!email.equals("")) {
                msg.addRecipient(RecipientType.BCC, new InternetAddress(email));
            }
        }

        // Setup message
        msg.setSubject(subject);
        msg.setContent(message, "text/plain");

        // Send message
        Transport.send(msg);
    }

    /**
     * Goes through the single-recipient builder, so to is one address and the first body part is
     * plain text. When the caller passes no file names, attachmentsFiles is an empty array rather
     * than null, and the message becomes a multipart holding only the text part.
     */
    @Deprecated
    public static void email(String smtpHost, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getSession(smtpHost);
        Message message = buildMessage(session, from, to, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }
    
    /**
     * Splits to on commas and uses the list builder, so the body here is typed text/html, unlike
     * the deprecated overload above.
     */
    public static void email(String smtpHost, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getSession(smtpHost, smtpPort);
        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();

        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }

    /**
     * Same list handling as emailHTMLWithCcBcc with attachments, sent through Transport.send on an
     * unauthenticated host-and-port session.
     */
    public static void emailWithCcBcc(String smtpHost, int smtpPort, String from, String to, String cc, String bcc, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getSession(smtpHost, smtpPort);

        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();
        temp = cc.replace(" ", "");
        recipients = temp.split(",");
        ccList.addAll(Arrays.asList(recipients));

        List<String> bccList = new ArrayList<String>();
        temp = bcc.replace(" ", ",");
        recipients = temp.split(",");
        bccList.addAll(Arrays.asList(recipients));

        Message message = buildMessage(session, from, toList, ccList, bccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        Transport.send(message);
    }

    /**
     * Single-address builder with a plain-text body, sent over the older authenticated session
     * that enables both STARTTLS and the SSL socket factory on port 465.
     */
    @Deprecated
    public static void emailWithAuthentication(final String username, final String password, String smtpHost, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password);
        Message message = buildMessage(session, from, to, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * Splits to on commas and builds an HTML body; security selects STARTTLS, SSL or neither.
     */
    public static void emailWithAuthentication(final String username, final String password, String smtpHost, String security, int smtpPort, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password, security);

        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();

        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * Full variant with authentication, a security mode and TO, CC and BCC lists; empty list
     * entries are skipped by the five-list builder.
     */
    public static void emailWithAuthenticationCcBcc(final String username, final String password, String smtpHost, String security, int smtpPort, String from, String to, String cc, String bcc, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        Session session = getSessionWithAuthentication(smtpHost, smtpPort, username, password, security);

        List<String> toList = new ArrayList<String>();
        String temp = to.replace(" ", "");
        String[] recipients = temp.split(",");
        toList.addAll(Arrays.asList(recipients));

        List<String> ccList = new ArrayList<String>();
        temp = cc.replace(" ", "");
        recipients = temp.split(",");
        ccList.addAll(Arrays.asList(recipients));

        List<String> bccList = new ArrayList<String>();
        temp = bcc.replace(" ", ",");
        recipients = temp.split(",");
        bccList.addAll(Arrays.asList(recipients));

        Message message = buildMessage(session, from, toList, ccList, bccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);
        sendMessage(session, smtpHost, smtpPort, username, password, message);
    }

    /**
     * Sends from and logs in as the fixed account. Because no file names follow the null MIME type
     * and folder, the builder receives an empty array and wraps the plain-text body in a one-part
     * multipart.
     */
    public static void utbGmail(String to, String subject, String bodyText) throws MessagingException {
        Session session = getUtbGmailSession();

        Message message = buildMessage(session, DRANOREX_GMAIL_SMTP_AUTH_USER, to, subject, bodyText, null, null);

        // getTransport() with no argument follows mail.transport.protocol, which
        // getUtbGmailSession sets to smtps.
        utbGmailSend(session.getTransport(),  message);
    }

    /**
     * Same path as the overload above, with each named file in attachmentsFolder attached using
     * attachmentsMimeType as its content type.
     */
    public static void utbGmail(String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        Session session = getUtbGmailSession();

        Message message = buildMessage(session, DRANOREX_GMAIL_SMTP_AUTH_USER, to, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachmentsFiles);

        utbGmailSend(session.getTransport(),  message);
    }

    /**
     * Returns true only if every semicolon-separated token passes three checks: a full regex
     * match, no space and no two consecutive dots.
     */
    public static boolean isValid(String email) {
        boolean res = true;
        Pattern p = Pattern.compile(".+@.+\\.[a-zA-Z]+");
        StringTokenizer st = new StringTokenizer(StringUtil.nullToTrim(email), ";");
        while (st.hasMoreTokens()) {
            String strEmail = st.nextToken();
            Matcher m = p.matcher(strEmail);
            if (!m.matches()) {
                res = false;
                break;
            }
            // check for space
            if (strEmail.indexOf(" ") != -1) {
                res = false;
                break;
            }
            // check for two consecutive dots
            if (strEmail.indexOf("..") != -1) {
                res = false;
                break;
            }
        }
        // One failing token makes the whole list invalid. If the tokenizer yields no token, res
        // keeps its initial true.
        return res;
    }

    /**
     * Normalizes a semicolon-separated list and returns it when every address is valid, or null
     * otherwise. email must be non-null, because replaceAll is called on it straight away.
     */
    public static String isValidEmail(String email){
        boolean res = true;

        email = email.replaceAll(" ", "");
        email = email.replaceAll(";{2,}", ";");
        email = email.replaceAll("^;", "");
        email = email.replaceAll(";$", "");

        // Each piece is checked through isValid on its own. The returned string is the cleaned
        // one, not the caller's original.
        String[] allEmails = email.split(";");

        for (String e : allEmails) {
            boolean valid = EmailUtil.isValid(e);
            if (!valid) {
                res = false;
                break;
            }
        }

        if (res) {
            return email;
        }
        return null;
    }

    /**
     * Only for tests
     */
    public static void main(String[] args) {
        // Test driver that exercises the deprecated host-only overloads and both utbGmail
        // overloads in sequence. The first MessagingException stops the remaining sends and is
        // printed.
        String host = "192.168.173.131";
        
        try {
            // Simple messages
            email(host, "user.one@sender.example", "user.one@sender.example", "subject", "text");
            email(host, "user.two@sender.example", DRANOREX_GMAIL_SMTP_AUTH_USER, "subject", "text");

            // Simple message with attachments
            String files[] = {
                "TBT1106291.csv",
                "TTB1106291.csv",
                "TTE1106291.csv",
                "TUC1106291.csv",
                "LBT1106291.csv",
                "LBX1106291.csv",
                "LTB1106291.csv",
                "LTI1106291.csv",
                "LUC1106291.csv",
                "TBX1106291.csv",
                "TTI1106291.csv"};
            email(host, "user.two@sender.example", DRANOREX_GMAIL_SMTP_AUTH_USER, "subject", "text", "text/csv", "C:\\developer\\tickets\\74363\\FilesToAttachIntoEmail", files);
            
            // Gmail messages
            utbGmail("user.two@sender.example", "subject", "text");

            // Gmail message with attachments
            String files2[] = {
                "TBT1106292.csv",
                "TTB1106292.csv",
                "TTE1106292.csv",
                "TUC1106292.csv",
                "LBT1106292.csv",
                "LBX1106292.csv",
                "LTB1106292.csv",
                "LTI1106292.csv",
                "LUC1106292.csv",
                "TBX1106292.csv",
                "TTI1106292.csv"};
            utbGmail("user.two@sender.example", "subject", "text", "text/csv", "C:\\developer\\tickets\\74363\\FilesToAttachIntoEmail", files2);
        } catch (MessagingException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a message with exactly one TO address and a sent date. A null attachmentsFiles gives
     * a single text/plain body. Otherwise the result is a multipart: the plain-text body part
     * first, then one part per file name in array order.
     */
    private static Message buildMessage(Session session, String from, String to, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {
        
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        // setRecipient replaces any TO list, so to must be a single address; a comma-separated
        // string here is not split.
        message.setRecipient(RecipientType.TO, new InternetAddress(to));
        message.setSubject(subject);
        message.setSentDate(new Date());

        // Only null takes the plain branch; an empty array still produces a multipart containing
        // just the text part.
        if (attachmentsFiles != null) {
            Multipart multipart = new MimeMultipart();

            MimeBodyPart messagePart = new MimeBodyPart();
            // setText stores the body as text/plain with the platform's default handling, so this
            // builder never sends HTML.
            messagePart.setText(bodyText);
            multipart.addBodyPart(messagePart);

            for (final String file : attachmentsFiles) {
                MimeBodyPart attachmentPart = new MimeBodyPart();
                // The path is the folder, File.separator, then the file name. The anonymous subclass
                // makes every file report attachmentsMimeType as its content type instead of a
                // type guessed from the name.
                FileDataSource fileDataSource = new FileDataSource(attachmentsFolder + File.separator + file) {
                    @Override
                    public String getContentType() {
                        return attachmentsMimeType;
                    }
                };

                attachmentPart.setDataHandler(new DataHandler(fileDataSource));
                // Only the bare name is set as the attachment file name, so the folder path is not
                // exposed in the message.
                attachmentPart.setFileName(file);

                multipart.addBodyPart(attachmentPart);
            }
            message.setContent(multipart);
        } else {
            // Without attachments the message body is a single text/plain part, not a multipart.
            message.setContent(bodyText, "text/plain");
        }

        return message;
    }

    /**
     * Unauthenticated session with only the host set; the port falls back to system properties or
     * the protocol default.
     */
    @Deprecated
    private static Session getSession(String smtpHost) {

        // The system properties serve as defaults, so lookups of keys not put here, such as
        // mail.smtp.port, fall through to JVM-wide settings, while the keys put here override
        // them.
        Properties props = new Properties(System.getProperties());
        props.put("mail.smtp.host", smtpHost);
        props.put("mail.debug", MAIL_DEBUG_MODE);
        // getInstance creates a new session on each call; with a null authenticator, nothing can
        // supply credentials when the server asks for them.
        return Session.getInstance(props, null);
    }

    private static Session getSession(String smtpHost, int smtpPort) {

        Properties props = new Properties(System.getProperties());
        props.put("mail.smtp.host", smtpHost);
        // The port is stored as a String because Properties.getProperty, which the mail library
        // uses to read settings, returns only String values.
        props.put("mail.smtp.port", String.valueOf(smtpPort));
        props.put("mail.debug", MAIL_DEBUG_MODE);
        return Session.getInstance(props, null);
    }

    /**
     * Enables STARTTLS and an SSL socket factory together, with the socket factory port fixed at
     * 465 whatever smtpPort is, and fallback allowing a plain socket if the SSL factory cannot be
     * used.
     */
    @Deprecated
    private static Session getSessionWithAuthentication(String smtpHost, int smtpPort, final String username, final String password) {

        // Unlike getSession, these properties have no system defaults, so only the keys set here
        // configure the session.
        Properties props = new Properties();
        props.put("mail.smtp.host", smtpHost);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", String.valueOf(smtpPort));
        props.put("mail.debug", MAIL_DEBUG_MODE);
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.smtp.socketFactory.port", "465");
        props.put("mail.smtp.socketFactory.fallback", "true");
        props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");

        // The authenticator hands the given credentials to the library whenever it asks for them;
        // the captured username and password are why the parameters are final.
        Session session = Session.getInstance(props, new Authenticator() { // user auth through Authenticator
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(username, password);
            }
        });
        session.setDebug(MAIL_DEBUG_MODE.equalsIgnoreCase("true"));
        return session;
    }

    /**
     * Selects transport security from the security string. "starttls" in any letter case upgrades
     * the plain connection, "ssl" wraps the socket in SSL with the factory port fixed at 465, and
     * any other value, such as "none", leaves the connection unencrypted.
     */
    private static Session getSessionWithAuthentication(String smtpHost, int smtpPort, final String username, final String password, String security) {

        Properties props = new Properties();
        props.put("mail.smtp.host", smtpHost);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", String.valueOf(smtpPort));
        props.put("mail.debug", MAIL_DEBUG_MODE);
        if (security.equalsIgnoreCase("starttls")) {
            props.put("mail.smtp.starttls.enable", "true");
        } else {
            if (security.equalsIgnoreCase("ssl")) {
                props.put("mail.smtp.socketFactory.port", "465");
                props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
            }
        }

        Session session = Session.getInstance(props, new Authenticator() { // user auth through Authenticator
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(username, password);
            }
        });
        // Debug output follows MAIL_DEBUG_MODE, which is also written to mail.debug above.
        session.setDebug(MAIL_DEBUG_MODE.equalsIgnoreCase("true"));
        return session;
    }

    /**
     * Session for the fixed account: protocol smtps with authentication on and the credentials
     * from the constants. utbGmailSend still passes host, port and credentials explicitly when
     * connecting.
     */
    private static Session getUtbGmailSession(){
        Properties props = new Properties();
        props.put("mail.transport.protocol", GMAIL_TRANSPORT_PROTOCOL);
        props.put("mail.smtp.host", GMAIL_SMTP_HOST_NAME);
        props.put("mail.smtp.auth", "true");

        // Defining host authentication
        Authenticator auth = new Authenticator() {
            @Override
            public PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(DRANOREX_GMAIL_SMTP_AUTH_USER, DRANOREX_GMAIL_SMTP_AUTH_PWD);
            }
        };

        // Getting session
        Session session = Session.getInstance(props, auth);
        session.setDebug(MAIL_DEBUG_MODE.equalsIgnoreCase("true"));

        return session;
    }
    /**
     * The envelope is the TO list, which is the only recipient type utbGmail sets. The transport
     * is closed after sending. The host is the system property dranorex.gmail.smtp.host, by default
     * GMAIL_SMTP_HOST_NAME.
     */
    private static void utbGmailSend(Transport transport, Message message) throws MessagingException {
        try {
            transport.connect(System.getProperty("dranorex.gmail.smtp.host", GMAIL_SMTP_HOST_NAME), GMAIL_SMTP_PORT, DRANOREX_GMAIL_SMTP_AUTH_USER, DRANOREX_GMAIL_SMTP_AUTH_PWD);
            transport.sendMessage(message, message.getRecipients(RecipientType.TO));
        } finally {
            transport.close();
        }
    }
    
    /**
     * Builds and sends an HTML message over a dedicated smtps session that uses the mail.smtps.*
     * keys and has debug always on. Sending goes through an explicit connect with the given port
     * and credentials, and the transport is closed even when sending fails.
     */
    public static void email(
            String smtpHost,
            int smtpPort,
            String username,
            String password,
            
            String from,
            String subject,
            String note,
            List<String> to,
            List<String> cc
            ) throws Exception {
        Properties props = new Properties();
        props.put("mail.transport.protocol", GMAIL_TRANSPORT_PROTOCOL);
        props.put("mail.smtps.host", smtpHost);
        props.put("mail.smtps.auth", "true");        
        // No authenticator is registered, so the credentials reach the server only through the
        // explicit connect call below.
        Session mailSession = Session.getInstance(props);
        mailSession.setDebug(true);
        // getTransport() follows mail.transport.protocol, so this is the smtps transport that
        // matches the mail.smtps.* keys set above.
        Transport transport = mailSession.getTransport();
        MimeMessage message = new MimeMessage(mailSession);
            InternetAddress[] fromAdd = new InternetAddress[1];
            fromAdd[0]= new InternetAddress(from);
            message.setFrom(fromAdd[0]);
            message.setSubject(subject);
            message.setContent(note, "text/html");
      
            // to and cc must be non-null; an empty list adds no header of that type, and entries
            // are neither trimmed nor filtered.
            if (!to.isEmpty()) {
                for (String email : to) {
                    message.addRecipient(RecipientType.TO, new InternetAddress(email));
                }
            }
             if (!cc.isEmpty()) {
                for (String email : cc) {
                    message.addRecipient(RecipientType.CC, new InternetAddress(email));
                }
            }    
            try {
                transport.connect ( smtpHost, smtpPort, username, password);
                // getAllRecipients gathers TO and CC, so CC addresses receive the message as well
                // as appearing in the header.
                transport.sendMessage(message, message.getAllRecipients());
            } finally {
                transport.close();
            }
    }
    
    
    /**
     * Host-only session with to and cc lists and exactly one attachment, passed on as a
     * one-element varargs array to the list builder.
     */
    public static void email(String smtpHost, String from, List<String> toList, List<String> ccList, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String attachment) throws MessagingException {

        Session session = getSession(smtpHost);
        Message message = buildMessage(session, from, toList, ccList, subject, bodyText, attachmentsMimeType, attachmentsFolder, attachment);
        Transport.send(message);
    }

     /**
      * List builder used by the single-list and TO-plus-CC senders. Each list entry is turned into
      * an address as given, and empty lists add no header. The body is HTML in both branches, and
      * saveChanges runs before returning, so the headers are final when the message is sent.
      */
     private static Message buildMessage(Session session, String from, List<String> toList, List<String> ccList, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        
        if (!toList.isEmpty()) {
            for (String email : toList) {
                message.addRecipient(RecipientType.TO, new InternetAddress(email));
            }
        }
        
        if (!ccList.isEmpty()) {
            for (String email : ccList) {
                message.addRecipient(RecipientType.CC, new InternetAddress(email));
            }
        }
        
        message.setSubject(subject);
        message.setSentDate(new Date());

        if (attachmentsFiles != null) {
            Multipart multipart = new MimeMultipart();

            MimeBodyPart messagePart = new MimeBodyPart();
            messagePart.setText(bodyText);
            // setContent replaces what setText stored just before it, so the body part goes out as
            // text/html.
            messagePart.setContent(bodyText, "text/html");
            multipart.addBodyPart(messagePart);

            for (final String file : attachmentsFiles) {
                MimeBodyPart attachmentPart = new MimeBodyPart();
                // Same folder-plus-name path and fixed content-type override as in the
                // single-recipient builder above.
                FileDataSource fileDataSource = new FileDataSource(attachmentsFolder + File.separator + file) {
                    @Override
                    public String getContentType() {
                        return attachmentsMimeType;
                    }
                };

                attachmentPart.setDataHandler(new DataHandler(fileDataSource));
                attachmentPart.setFileName(file);

                multipart.addBodyPart(attachmentPart);
            }
            message.setContent(multipart);
        } else {
            message.setContent(bodyText, "text/html");
        }
        // saveChanges updates the MIME headers, including Content-Type, from the content set
        // above; callers that send through sendMessage call it again before sending.
        message.saveChanges();
        return message;
    }

    /**
     * Same as the list builder above, plus a BCC list. In all three lists empty strings are
     * skipped, which absorbs the empty pieces left by String.split on blank or doubled separators.
     */
    private static Message buildMessage(Session session, String from, List<String> toList, List<String> ccList, List<String> bccList, String subject, String bodyText, String attachmentsMimeType, String attachmentsFolder, String... attachmentsFiles) throws MessagingException {

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        
        if (!toList.isEmpty()) {
            for (String email : toList) {
                // The emptiness check is per entry, so a list holding only "" adds no TO header at
                // all.
                if (!email.equals("")) {
                    message.addRecipient(RecipientType.TO, new InternetAddress(email));
                }
            }
        }
        
         if (!ccList.isEmpty()) {
            for (String email : ccList) {
                if (!email.equals("")) {
                    message.addRecipient(RecipientType.CC, new InternetAddress(email));
                }
            }
        }
         
          if (!bccList.isEmpty()) {
            for (String email : bccList) {
                if (!email.equals("")) {
                    message.addRecipient(RecipientType.BCC, new InternetAddress(email));
                }
            }
        }
        
        message.setSubject(subject);
        message.setSentDate(new Date());

        // With no BCC-specific handling here, the body and attachment assembly is the same as in
        // the TO-plus-CC builder: an HTML first part, then one part per file with
        // attachmentsMimeType as its type.
        if (attachmentsFiles != null) {
            Multipart multipart = new MimeMultipart();

            MimeBodyPart messagePart = new MimeBodyPart();
            messagePart.setText(bodyText);
            messagePart.setContent(bodyText, "text/html");
            multipart.addBodyPart(messagePart);

            for (final String file : attachmentsFiles) {
                MimeBodyPart attachmentPart = new MimeBodyPart();
                FileDataSource fileDataSource = new FileDataSource(attachmentsFolder + File.separator + file) {
                    @Override
                    public String getContentType() {
                        return attachmentsMimeType;
                    }
                };

                attachmentPart.setDataHandler(new DataHandler(fileDataSource));
                attachmentPart.setFileName(file);

                multipart.addBodyPart(attachmentPart);
            }
            message.setContent(multipart);
        } else {
            message.setContent(bodyText, "text/html");
        }
        message.saveChanges();
        return message;
    }

    /**
     * Uses Session.getDefaultInstance, which creates the process-wide default session on first
     * call and returns that same session afterwards, so properties passed on later calls have no
     * effect once it exists.
     */
    private static Session getTestGmailSession(){
        Properties props = new Properties();
        props.put("mail.smtp.host", GMAIL_SMTP_HOST_NAME);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.socketFactory.fallback", "false");
        props.put("mail.smtp.socketFactory.port", GMAIL_SMTP_PORT);
        props.put("mail.debug", MAIL_DEBUG_MODE);
        props.put(
          "mail.smtp.starttls.enable",
          "true");
        props.put("mail.smtp.auth", "true");
        // Defining host authentication
        Authenticator auth = new Authenticator() {
            @Override
            public PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication("<username>", "<password>");
            }
        };

        // Getting session
        Session session = Session.getDefaultInstance(props, auth);
        session.setDebug(MAIL_DEBUG_MODE.equalsIgnoreCase("true"));

        return session;
    }

     /**
      * Connects with host and credentials but no port, so the port comes from the session's
      * mail.smtp.port or the protocol default. Only TO recipients are passed as the envelope.
      */
     private static void sendMessage(Session session, String smtpHost, String username, String password, Message message) throws MessagingException {
        Transport transport = session.getTransport("smtp");
        transport.connect(smtpHost, username, password);
        message.saveChanges();
        transport.sendMessage(message, message.getRecipients(RecipientType.TO));
        transport.close();
    }

     /**
      * Port-aware sender used by every authenticated method. saveChanges runs after connecting and
      * before sending, getAllRecipients makes the envelope include CC and BCC, and the finally
      * block closes the transport even if connect or send throws.
      */
     private static void sendMessage(Session session, String smtpHost, int smtpPort, String username, String password, Message message) throws MessagingException {
        Transport transport = session.getTransport("smtp");
        try {
            transport.connect(smtpHost, smtpPort, username, password);
            message.saveChanges();
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

     /**
      * Defaults the sender to the no-reply constant and the recipient to the fixed account
      * constant.
      */
     @Deprecated
    public static String sendTestEmail(String smtpHost, int smtpPort, final String username, final String password, boolean auth, String security)
    {
    	return sendTestEmail(smtpHost, smtpPort, username, password, auth, security, EmailUtil.DRANOREX_NO_REPLY_EMAIL, EmailUtil.DRANOREX_GMAIL_SMTP_AUTH_USER);
    }
    
    /**
     * Sends one short test message and reports the outcome as the result entry of a JSON object's
     * string form: "Success!" on success, or "Failed! " followed by a reason. Without auth it uses
     * the unauthenticated HTML path; with auth it uses the authenticated HTML path and the given
     * security mode.
     */
    public static String sendTestEmail(String smtpHost, int smtpPort, final String username, final String password, boolean auth, String security, String from, String to)
    {
        String result = "Failed! ";
        String msgSubject = "Test Email";
        String msgContent = "SMTP server test email.";
        
        try {
            if (!auth){
                emailHTML(smtpHost, smtpPort, from, to, msgSubject, msgContent);
            }else{
                // The cast passes a null array rather than an array holding one null, so the
                // builder takes its no-attachment branch; "text/plain" and the null folder are
                // then never used.
                emailHTMLWithAuthentication(username, password, smtpHost, security, smtpPort, from, to, msgSubject, msgContent, "text/plain", null, (String[])null);
            }
            // Reached only when the send returned without throwing.
            result = "Success!";
        }catch(AuthenticationFailedException ex){
            // This catch is listed before MessagingException because AuthenticationFailedException
            // is its subclass; with the superclass caught first, this clause could never run.
            result += "User Authentication Failed";
        }catch (MessagingException ex) {
            // Other messaging failures append the exception message and are logged at SEVERE;
            // runtime exceptions such as a NullPointerException are not caught and propagate to
            // the caller.
            result += ex.getMessage();
            Logger.getLogger(EmailUtil.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The outcome is returned as the string form of the JSON object rather than thrown, so
        // callers only need to read result.
        JSONObject obj = new JSONObject();
        obj.add("result", result);
        return obj.toString();
    }
}
