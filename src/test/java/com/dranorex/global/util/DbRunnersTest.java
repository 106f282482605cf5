/*
 * Exercises QueryRunner, StoredProcRunner and DbUtil against a MariaDB database. load runs the
 * schema script and inserts five rows once for the whole class, and the single test reads them
 * back in four ways: as a whole result, as a count, in pages and through a stored procedure.
 * fromId makes a runner that binds the lowest id to select, and ids drains a result set into its
 * id values. Every step uses the one static connection, which close shuts after the last test.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.MariaDb;

/**
 * QueryRunner, StoredProcRunner and DbUtil on MariaDB (MySQL's stand-in), with the table and
 * procedure of stubs/mariadb-util.sql.
 */
class DbRunnersTest {

	static Connection conn;

	@BeforeAll
	static void load() throws Exception {
		DbUtil.registerJDBCDriver("com.mysql.jdbc.Driver");
		// allowMultiQueries=true is joined with & or ? depending on whether the URL already
		// carries a query string, so the whole script below can run in one execute call.
		conn = DbUtil.getConnection(MariaDb.URL + (MariaDb.URL.contains("?") ? "&" : "?") + "allowMultiQueries=true", true);
		try (Statement st = conn.createStatement()) {
			// The script is read from the classpath root as UTF-8 and sent as one statement, which
			// works only because of the multi-query flag above.
			st.execute(new String(DbRunnersTest.class.getResourceAsStream("/mariadb-util.sql").readAllBytes(), StandardCharsets.UTF_8));
		}
		try (PreparedStatement ps = conn.prepareStatement("insert into util_runner_item values (?, ?, ?, ?, ?)")) {
			for (int id = 1; id <= 5; id++) {
				ps.setInt(1, id);
				// Row 5 gets a null name so the null-safe getters meet a null. The other names
				// carry spaces on both sides, and the test expects them back trimmed.
				ps.setString(2, id == 5 ? null : " item" + id + " ");
				// The amount is the id plus .90, for example 2.90 for id 2, so getBigDecimalToLong
				// has to drop the fraction to give 2.
				ps.setBigDecimal(3, new BigDecimal(id + ".90"));
				ps.setTimestamp(4, Timestamp.valueOf("2021-09-0" + id + " 10:30:00"));
				// Odd ids are active, so id 2 reads back as FALSE.
				ps.setBoolean(5, id % 2 == 1);
				ps.executeUpdate();
			}
		}
	}

	@AfterAll
	static void close() throws SQLException {
		conn.close();
	}

	/**
	 * Each call makes a new anonymous runner whose only bound parameter is the lowest id the query
	 * selects.
	 */
	static QueryRunner fromId(int fromId) {
		return new QueryRunner() {
			@Override
			public void setParams(PreparedStatement ps) throws SQLException {
				ps.setInt(1, fromId);
			}
		};
	}

	/**
	 * Reads from the cursor's current position to the end, so any rows already passed with next
	 * are left out.
	 */
	static List<Integer> ids(ResultSet rs) throws SQLException {
		List<Integer> ids = new ArrayList<Integer>();
		while (rs.next()) {
			ids.add(DbUtil.getInt(rs, "id"));
		}
		return ids;
	}

	@Test
	void queriesPagesProcedureAndNullSafeGetters() throws Exception {
		// rn numbers the selected rows from 1 in id order, and the paged run is given this column
		// name to split on.
		String query = "select id, name, amount, created, active, row_number() over (order by id) rn"
				+ " from util_runner_item where id >= ?";

		// whole result, then the count and pages of two rows: 2-3, 4-5
		ResultSet rs = fromId(2).run(conn, query);
		// Moves to the first row, id 2, which all the getters below read.
		rs.next();
		assertEquals("item2", DbUtil.getString(rs, "name"));
		assertEquals(2L, DbUtil.getBigDecimalToLong(rs, "amount"));
		assertEquals(new BigDecimal("2.90"), DbUtil.getBigDecimal(rs, "amount"));
		assertEquals(Boolean.FALSE, DbUtil.getBoolean(rs, "active"));
		assertEquals(Timestamp.valueOf("2021-09-02 10:30:00"), DbUtil.getTimestamp(rs, "created"));
		assertEquals("02/09/2021", DbUtil.getDateAsString(rs, "created", "dd/MM/yyyy"));
		assertTrue(DbUtil.hasColumn(rs, "AMOUNT"));
		// a mistaken column name is logged and read as empty, not thrown
		assertEquals("", DbUtil.getString(rs, "nmae"));
		assertNull(DbUtil.getIntToInteger(rs, "nmae"));
		assertFalse(DbUtil.hasColumn(rs, "nmae"));
		// The cursor still stands on id 2, so draining it yields only the rows after that one.
		assertEquals(List.of(3, 4, 5), ids(rs));

		// Ids 2 to 5 match the filter, which gives a count of 4.
		assertEquals(4, fromId(2).getRecordCount(conn, query));
		// A page size of 2 over four rows gives two result sets, cut on the rn column.
		List<ResultSet> pages = fromId(2).run(conn, query, 2, "rn");
		assertEquals(2, pages.size());
		assertEquals(List.of(2, 3), ids(pages.get(0)));
		assertEquals(List.of(4, 5), ids(pages.get(1)));

		// bad SQL is logged and gives null
		assertNull(fromId(2).run(conn, "select * from util_runner_itme where id >= ?"));

		// Called with 4, the procedure is expected to return ids 4 and 5, and row 5's null name
		// reads as an empty string.
		ResultSet proc = new StoredProcRunner() {
			@Override
			public void setParams(CallableStatement cs) throws SQLException {
				cs.setInt(1, 4);
			}
		}.run(conn, "util_runner_items_from(?)");
		proc.next();
		assertEquals("item4", DbUtil.getString(proc, "name"));
		proc.next();
		assertEquals("", DbUtil.getString(proc, "name"));
		// Exactly two rows came back.
		assertFalse(proc.next());
	}
}
