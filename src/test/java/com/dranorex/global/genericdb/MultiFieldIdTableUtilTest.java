/*
 * Builds the composite-id SQL expression for MySQL and SQL Server, runs it as select of that
 * expression, and compares the result with getId on the same values.
 */
package com.dranorex.global.genericdb;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

/**
 * The composite-id SQL of each database gives the same string as getId on the same values.
 */
class MultiFieldIdTableUtilTest {

	@Test
	void idSqlOfBothDatabasesMatchesTheIdValue() throws Exception {
		// getId joins its values with ';'.
		assertEquals("338363;73", MultiFieldIdTableUtil.getId(338363, 73));
		Timestamp day = Timestamp.valueOf("2024-01-31 00:00:00");
		try (Connection my = DBType.MySQL.getConnection(MariaDb.URL)) {
			// The arguments are SQL literals, and getId is given the date as text in
			// MY_SQL_CONVERSION_DATE_FORMAT_112, the form the MySQL expression must turn the
			// timestamp into.
			String sql = MultiFieldIdTableUtil.getIdColName(DBType.MySQL, "338363", "'ann'", "timestamp'2024-01-31 00:00:00'");
			assertEquals(MultiFieldIdTableUtil.getId(338363, "ann", MultiFieldIdTableUtil.MY_SQL_CONVERSION_DATE_FORMAT_112.format(day)), first(my, sql));
		}
		try (Connection ss = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:multiFieldId")) {
			// The overload without a DBType gives the SQL Server form.
			String sql = MultiFieldIdTableUtil.getIdColName("338363", "'ann'");
			assertEquals(MultiFieldIdTableUtil.getIdColName(DBType.SQLServer, "338363", "'ann'"), sql);
			assertEquals(MultiFieldIdTableUtil.getId(338363, "ann"), first(ss, sql));
		}
	}

	/**
	 * Returns the first column of the first row; the statement and result set are left open until
	 * the connection closes.
	 */
	private static String first(Connection conn, String expression) throws Exception {
		ResultSet rs = conn.createStatement().executeQuery("select " + expression);
		rs.next();
		return rs.getString(1);
	}
}
