package com.dranorex.global.db.connectionPool;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.MariaDb;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConnectionPoolTest {

	@Test
	void handsOutTakesBackKillsAndCleansUp() throws Exception {
		ConnectionPool pool = new ConnectionPool("test", DBType.MySQL, MariaDb.URL, null, null);
		Connection a = pool.getDbConnection();
		Connection b = pool.getDbConnection();
		assertNotSame(a, b);
		b.createStatement().execute("create or replace table pool_probe (id int)");

		// taken back: the borrower's uncommitted insert is rolled back and auto-commit restored
		a.setAutoCommit(false);
		a.createStatement().executeUpdate("insert into pool_probe values (1)");
		Thread.sleep(40);
		pool.endDbConnection(a, "slow insert");
		assertTrue(a.getAutoCommit());
		ResultSet rs = b.createStatement().executeQuery("select count(*) from pool_probe");
		rs.next();
		assertEquals(0, rs.getInt(1));

		// matched by the URL without its password, so another password still gets the free connection
		Connection again = pool.getDbConnection(MariaDb.URL.replace("password=dranorex", "password=other"), null, null);
		assertSame(a, again);
		Thread.sleep(5);
		pool.endDbConnection(again, "quick select");
		List<QueryInfo> worst = pool.getWorst30Queries();
		assertEquals(List.of("slow insert", "quick select"), worst.stream().map(QueryInfo::getQuery).toList());
		assertTrue(worst.get(0).getDuration() >= 40);

		// another username and password are not handed the free connection, so the database refuses them
		assertThrows(SQLException.class, () -> pool.getDbConnection(MariaDb.URL, "other", "other", "other user"));

		ConnectionPoolItem itemB = pool.getConnections().stream().filter(i -> i.getCon() == b).findFirst().get();
		pool.killDbConnection(itemB.getId());
		assertTrue(b.isClosed());
		assertEquals(1, pool.getConnections().size());

		// cleanup closes and drops free connections past their age
		pool.setMaxConnectionAgeMs(0);
		pool.setCleanupPeriodMs(0);
		Thread.sleep(5);
		Connection fresh = pool.getDbConnection();
		assertTrue(a.isClosed());
		assertEquals(List.of(fresh), pool.getConnections().stream().map(ConnectionPoolItem::getCon).toList());
		pool.endDbConnection(fresh);

		// a connection the pool does not hold is closed when handed back
		Connection unpooled = ConnectionPool.getUnpooledDbConnection(MariaDb.URL);
		pool.endDbConnection(unpooled);
		assertTrue(unpooled.isClosed());
		fresh.close();

		Exception noUrl = assertThrows(Exception.class, () -> new ConnectionPool("no url", DBType.MySQL, null, null, null).getDbConnection());
		assertEquals("cannot create connection with empty url", noUrl.getMessage());
		Exception noType = assertThrows(Exception.class, () -> new ConnectionPool("no type", null, MariaDb.URL, null, null).getDbConnection());
		assertEquals("No db type set for connection pool", noType.getMessage());
	}
}
