/*
 * Drives the library from a caller's side. It inserts two contacts and one service number in a
 * single Transaction on a pooled connection, reads each back by key and prints it. It then reads
 * the service number again through ServiceNumberDAO, with a GenericDBUtils that borrows from the
 * same pool. After that it sends one mail through EmailUtil to an in-process GreenMail SMTP server
 * and prints what arrived, and ends by printing a UtbTriggerExtDTO schedule as cron text and
 * English.
 */
package example;

import java.sql.Connection;
import java.sql.SQLException;

import javax.mail.internet.MimeMessage;

import com.dranorex.global.db.Transaction;
import com.dranorex.global.db.connectionPool.ConnectionPool;
import com.dranorex.global.db.dtos.ContactDTO;
import com.dranorex.global.db.dtos.ServiceNumberDTO;
import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.GenericDBUtils;
import com.dranorex.global.genericdb.dao.ServiceNumberDAO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbTriggerExtDTO;
import com.dranorex.global.util.EmailUtil;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * A caller's use of the library, as a billing application would write it, against the stand-ins:
 * the SQL Server stand-in (stubs/standin) and a GreenMail mail server it starts on localhost.
 */
public class CallerExample {

	public static void main(String[] args) throws Exception {
		final ConnectionPool pool = new ConnectionPool("example", DBType.SQLServer, "jdbc:sqlserver-standin:example", null, null);
		final ContactDTO first = contact(338001, "New connection requested");
		final ContactDTO second = contact(338002, "Bill query");
		final ServiceNumberDTO line = new ServiceNumberDTO();
		line.setCustno(338001);
		line.setLineseqno(1);
		line.setPhoneNumber("0298765432");
		line.setName("Head office");

		// The first open of the stand-in's URL loads its schema.
		Connection con = pool.getDbConnection();
		new Transaction(con) {
			protected void commands() throws SQLException {
				try {
					first.insert(getConn());
					second.insert(getConn());
					line.insert(getConn());
				} catch (SQLException e) {
					throw e;
				} catch (Exception e) {
					throw new SQLException(e);
				}
			}
		}.execute();
		for (ContactDTO contact : new ContactDTO[] { first, second }) {
			ContactDTO read = new ContactDTO(con, contact.getTicketno());
			System.out.println("contact " + read.getTicketno() + ": customer " + read.getCustno() + ", " + read.getNotes());
		}
		// Same custno and lineseqno as the line inserted above, so the keyed constructor finds
		// that row instead of throwing.
		ServiceNumberDTO readLine = new ServiceNumberDTO(con, 338001, 1);
		System.out.println("service number " + readLine.getCustno() + "/" + readLine.getLineseqno() + ": " + readLine.getPhoneNumber() + " " + readLine.getName());
		pool.endDbConnection(con);

		GenericDBUtils dbUtils = new GenericDBUtils() {
			public Connection getConnection() throws Exception {
				return pool.getDbConnection();
			}

			public void endConnection(Connection conn) {
				pool.endDbConnection(conn);
			}
		};
		// The id "338001;1" joins that same custno and lineseqno with a semicolon.
		System.out.println("through ServiceNumberDAO: " + ServiceNumberDAO.getInstance().getById(dbUtils, "338001;1").getPhoneNumber());

		// Port 0 leaves the choice of port to the server; the port actually bound is read back
		// through getSmtp when sending.
		GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		try {
			EmailUtil.email("127.0.0.1", greenMail.getSmtp().getPort(), "billing@example.com", "accounts@example.com", "Service connected", "Line 0298765432 is connected.");
			// Waits up to 5000 ms for one message to arrive before the inbox is read.
			greenMail.waitForIncomingEmail(5000, 1);
			for (MimeMessage mail : greenMail.getReceivedMessages()) {
				System.out.println("mail to " + mail.getAllRecipients()[0] + ": " + mail.getSubject() + " / " + String.valueOf(mail.getContent()).trim());
			}
		} finally {
			greenMail.stop();
		}

		UtbTriggerExtDTO trigger = new UtbTriggerExtDTO();
		trigger.setSecond("0");
		trigger.setMinute("30");
		trigger.setHour("2");
		trigger.setMonthDay("*");
		trigger.setMonth("*");
		// Day of month is "*", so day of week is "?", following the cron rule that only one of the
		// two may be given.
		trigger.setWeekDay("?");
		System.out.println("trigger " + trigger.getCronExpression() + ": " + trigger.getCronEnglish());
	}

	private static ContactDTO contact(int custno, String notes) {
		ContactDTO contact = new ContactDTO();
		contact.setCustno(custno);
		contact.setNotes(notes);
		contact.setStatus("OP");
		contact.setType("GEN");
		return contact;
	}
}
