/*
 * Opens one connection through DBType.SQLServer before the tests and ends it after them. One test
 * checks that getConnection with false returns an open connection with auto-commit off, which
 * endConnection then closes. The other checks that ContactDTO's insert assigns consecutive ticket
 * numbers and that the loading constructor reads the stored fields back.
 */
package com.dranorex.global.db.dtos;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;

/**
 * Table DTOs against the SQL Server stand-in (stubs/standin), opened as a caller opens SQL Server. The round
 * trips of BdasZoneDTO (a plain key) and UtbEmailMessagesDTO (an identity) are TableDtoOperationsTest's.
 */
class SqlServerTableDtosTest {

	static Connection con;

	@BeforeAll
	static void open() throws Exception {
		// Static because a @BeforeAll method must be static under JUnit's default per-method
		// lifecycle; both tests share this one connection.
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
	void contactInsertReturnsTheNewTicketno() throws Exception {
		ContactDTO contact = new ContactDTO(null, 338363, null, null, "called about the bill", "O", "CALL", 2, "jo", null, null, null, null, null, "phone");
		contact.insert(con);
		ContactDTO next = new ContactDTO(null, 338364, null, null, null, "O", "CALL", null, "jo", null, null, null, null, null, null);
		next.insert(con);
		// The ticket number comes back from insert, and the second row's number must follow the
		// first's: if the first gets 5, the second must get 6.
		assertEquals(contact.getTicketno() + 1, next.getTicketno());
		assertEquals(338363, new ContactDTO(con, contact.getTicketno()).getCustno());
		assertEquals("called about the bill", new ContactDTO(con, contact.getTicketno()).getNotes());
	}
}
