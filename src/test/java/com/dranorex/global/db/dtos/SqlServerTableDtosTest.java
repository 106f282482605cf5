package com.dranorex.global.db.dtos;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;

/**
 * Table DTOs against the SQL Server stand-in (stubs/standin), opened as a caller opens SQL Server.
 */
class SqlServerTableDtosTest {

	static Connection con;

	@BeforeAll
	static void open() throws Exception {
		con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:tableDtos");
	}

	@AfterAll
	static void close() {
		DBType.SQLServer.endConnection(con);
	}

	@Test
	void dbTypeOpensAndEndsTheConnection() throws Exception {
		Connection c = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:tableDtos", false);
		assertFalse(c.isClosed());
		assertFalse(c.getAutoCommit());
		DBType.SQLServer.endConnection(c);
		assertTrue(c.isClosed());
	}

	@Test
	void bdasZonePlainKeyInsertLoadUpdateExistsDelete() throws Exception {
		new BdasZoneDTO("2000", "Sydney", "NSW", "Sydney", 1, "Y", true, false, null, true, "syd.example", false, true, 3).insert(con);
		BdasZoneDTO zone = new BdasZoneDTO(con, "2000");
		assertEquals("Sydney", zone.getEsaName());
		assertEquals(1, zone.getBdasZone());
		assertTrue(zone.isLite());
		assertNull(zone.isEnhanced());
		assertEquals(3, zone.getSoulZone());

		zone.setCity("Parramatta");
		zone.setEnhanced(true);
		zone.setSoulZone(null);
		zone.update(con);
		zone = new BdasZoneDTO(con, "2000");
		assertEquals("Parramatta", zone.getCity());
		assertTrue(zone.isEnhanced());
		assertNull(zone.getSoulZone());

		assertTrue(zone.exists(con));
		zone.delete(con);
		assertFalse(BdasZoneDTO.exists(con, "2000"));
		assertThrows(Exception.class, () -> new BdasZoneDTO(con, "2000"));
	}

	@Test
	void utbEmailMessagesIdentityInsertLoadUpdateExistsDelete() throws Exception {
		UtbEmailMessagesDTO first = new UtbEmailMessagesDTO(null, "BILL", "HTML", true, "billing@example.com", "Your bill", "<p>Bill</p>");
		first.insert(con);
		UtbEmailMessagesDTO second = new UtbEmailMessagesDTO(null, "PAY", "TEXT", false, "pay@example.com", "Payment", "Thanks");
		second.insert(con);
		assertEquals(first.getEmailId() + 1, second.getEmailId());

		UtbEmailMessagesDTO loaded = new UtbEmailMessagesDTO(con, second.getEmailId());
		assertEquals("pay@example.com", loaded.getEmailFrom());
		assertFalse(loaded.isEnabled());
		loaded.setEmailSubject("Payment received");
		loaded.setIsEnabled(true);
		loaded.update(con);
		loaded = new UtbEmailMessagesDTO(con, second.getEmailId());
		assertEquals("Payment received", loaded.getEmailSubject());
		assertTrue(loaded.isEnabled());
		assertEquals("Thanks", loaded.getEmailMessage());

		assertTrue(loaded.existsId(con));
		assertTrue(loaded.exists(con));
		loaded.delete(con);
		assertFalse(UtbEmailMessagesDTO.exists(con, second.getEmailId()));
		assertTrue(UtbEmailMessagesDTO.exists(con, first.getEmailId()));
	}

	@Test
	void contactInsertReturnsTheNewTicketno() throws Exception {
		ContactDTO contact = new ContactDTO(null, 338363, null, null, "called about the bill", "O", "CALL", 2, "jo", null, null, null, null, null, "phone");
		contact.insert(con);
		ContactDTO next = new ContactDTO(null, 338364, null, null, null, "O", "CALL", null, "jo", null, null, null, null, null, null);
		next.insert(con);
		assertEquals(contact.getTicketno() + 1, next.getTicketno());
		assertEquals(338363, new ContactDTO(con, contact.getTicketno()).getCustno());
		assertEquals("called about the bill", new ContactDTO(con, contact.getTicketno()).getNotes());
	}
}
