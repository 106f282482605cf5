/*
 * Checks Transaction against a table in the database at MariaDb.URL. Each anonymous subclass
 * supplies commands(), and execute runs them on the connection given to the constructor. A
 * separate check connection then reads only what was committed: the rows kept and the ones rolled
 * back or failed.
 */
package com.dranorex.global.db;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.MariaDb;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class TransactionTest {

	@Test
	void commitsOrRollsBackOnErrorAndInTestingMode() throws Exception {
		try (Connection check = DBType.MySQL.getConnection(MariaDb.URL)) {
			// "create or replace" empties the table on every run, so the final check sees only
			// this run's rows.
			check.createStatement().execute("create or replace table tx_probe (id int primary key)");
			Transaction committed = insert(1, 2);
			committed.execute(true);
			// After execute(true) the transaction's own connection is found closed.
			assertTrue(committed.getConn().isClosed());
			// the second insert breaks the key, so the first is rolled back and the error rethrown
			assertThrows(SQLException.class, () -> insert(3, 3).execute(true));
			// With the second flag set, the insert of 4 runs but is not kept: the final read shows
			// only 1 and 2.
			insert(4).execute(true, true);
			// a commit that fails, here on a connection lost during the work, is rethrown
			assertThrows(SQLException.class, () -> new Transaction(DBType.MySQL.getConnection(MariaDb.URL)) {
				@Override
				protected void commands() throws SQLException {
					getConn().close();
				}
			}.execute());
			// Read on the check connection, so only committed rows appear. Ids 3 and 4 are
			// missing, giving "1,2".
			ResultSet rs = check.createStatement().executeQuery("select group_concat(id order by id) from tx_probe");
			rs.next();
			assertEquals("1,2", rs.getString(1));
		}
	}

	/**
	 * Each call opens a fresh connection, so every transaction commits or rolls back alone. The
	 * ids are inserted in order with one reused statement.
	 */
	private static Transaction insert(int... ids) throws SQLException {
		return new Transaction(DBType.MySQL.getConnection(MariaDb.URL)) {
			@Override
			protected void commands() throws SQLException {
				PreparedStatement ps = getConn().prepareStatement("insert into tx_probe values (?)");
				for (int id : ids) {
					ps.setInt(1, id);
					ps.executeUpdate();
				}
			}
		};
	}
}
