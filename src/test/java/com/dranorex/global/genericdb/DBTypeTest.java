/*
 * Opens connections through both DBType constants and checks their overloads: the boolean argument
 * sets autocommit, the user and password overload connects, endConnection closes a connection and
 * accepts null, and a null URL fails with a message that differs per database.
 */
package com.dranorex.global.genericdb;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

class DBTypeTest {

	@Test
	void opensAndEndsConnectionsForMySqlAndSqlServer() throws Exception {
		Connection my = DBType.MySQL.getConnection(MariaDb.URL, false);
		assertFalse(my.getAutoCommit());
		assertEquals("MySQL", my.getMetaData().getDatabaseProductName());
		DBType.MySQL.endConnection(my);
		assertTrue(my.isClosed());
		// Cuts the URL at '?' so that user and password come from the arguments; MariaDb.URL must
		// contain '?', or substring throws.
		Connection my2 = DBType.MySQL.getConnection(MariaDb.URL.substring(0, MariaDb.URL.indexOf('?')), "dranorex", "dranorex", true);
		assertTrue(my2.getAutoCommit());
		DBType.MySQL.endConnection(my2);

		Connection ss = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:dbType;user=sa", "sa", "secret");
		assertFalse(ss.isClosed());
		DBType.SQLServer.endConnection(ss);
		assertTrue(ss.isClosed());

		DBType.SQLServer.endConnection(null);
		assertEquals("The URL to the security database cannot be null", assertThrows(RuntimeException.class, () -> DBType.MySQL.getConnection(null)).getMessage());
		assertEquals("The database URL is null", assertThrows(RuntimeException.class, () -> DBType.SQLServer.getConnection(null, "sa", "x")).getMessage());
	}
}
