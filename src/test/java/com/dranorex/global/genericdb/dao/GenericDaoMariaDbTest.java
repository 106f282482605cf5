package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.connectionPool.ConnectionPool;
import com.dranorex.global.db.dtos.RefPaymentGatewayDTO;
import com.dranorex.global.db.dtos.RefTokenPaymentConfigDTO;
import com.dranorex.global.db.dtos.UtbEmailMessagesDTO;
import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.GenericDBUtils;
import com.dranorex.global.genericdb.MariaDb;
import com.dranorex.global.genericdb.dto.*;
import com.dranorex.global.payment.PaymentExternalProcessStatus;
import com.dranorex.global.payment.PaymentExternalProcessType;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The portable generic DAOs on MariaDB, through a Connection or the caller's GenericDBUtils over a
 * ConnectionPool.
 */
class GenericDaoMariaDbTest {
	static Connection conn;
	static ConnectionPool pool;
	static GenericDBUtils db;

	@BeforeAll
	static void load() throws Exception {
		conn = MariaDb.load("mariadb-dao.sql", "mariadb-payment.sql");
		pool = new ConnectionPool("dao", DBType.MySQL, MariaDb.URL, null, null);
		db = new GenericDBUtils() {
			public Connection getConnection() throws Exception { return pool.getDbConnection(); }
			public void endConnection(Connection c) { pool.endDbConnection(c); }
		};
	}

	@AfterAll
	static void close() throws SQLException {
		conn.close();
		for (var item : pool.getConnections())
			item.getCon().close();
	}

	/** dao, a seeded id, a missing id, a change to write, whether insert can write a new row */
	static Stream<Arguments> daos() {
		return Stream.of(
			arguments(ChargeDAO.getInstance(), "MRC", "NONE", (Consumer<ChargeDTO>) d -> d.setDescription("Monthly fee"), false),
			arguments(ChargeTypeParamDAO.getInstance(), "RATE", "NONE", (Consumer<ChargeTypeParamDTO>) d -> d.setItemvalue("0.30"), false),
			arguments(GroupsDAO.getInstance(), 1L, 99L, (Consumer<GroupsDTO>) d -> d.setGroupName("Administrators"), true),
			arguments(GroupxDAO.getInstance(), 7L, 99L, (Consumer<GroupxDTO>) d -> d.setName("Northern"), true),
			arguments(PaymentGatewayDAO.getInstance(), "GW1", "NONE", (Consumer<RefPaymentGatewayDTO>) d -> { d.setWsdlAddress("http://localhost/gw1b"); d.setAllowDdBa(true); }, true),
			arguments(RateItemNameDAO.getInstance(), "R3", "NONE", (Consumer<RateItemNameDTO>) d -> d.setName("Mobile data"), false),
			arguments(ReportingSessionDAO.getInstance(), 2L, 99L, (Consumer<ReportingSessionDTO>) d -> d.setUserRoles("admin,report"), true),
			arguments(ServiceTypesDAO.getInstance(), "SMS", "NONE", (Consumer<ServiceTypesDTO>) d -> d.setItemvalue("Text"), false),
			arguments(TokenPaymentConfigDAO.getInstance(), 2, 99, (Consumer<RefTokenPaymentConfigDTO>) d -> { d.setGatewayStatus("ACTIVE"); d.setDirectdebitStartDate(Timestamp.valueOf("2024-06-01 00:00:00")); }, true),
			arguments(UserDAO.getInstance(), "bob", "nobody", (Consumer<UserDTO>) d -> d.setBarred("N"), false),
			arguments(UtbEmailMessagesDAO.getInstance(), 2, 99, (Consumer<UtbEmailMessagesDTO>) d -> d.setIsEnabled(true), true),
			arguments(UtbReportDAO.getInstance(), "usage", "none", (Consumer<UtbReportDTO>) d -> d.setGroupNo(9L), false),
			arguments(PaymentExternalProcessHistoryDAO.getInstance(), 1, 99, (Consumer<PaymentExternalProcessHistoryDTO>) d -> d.setNotes("resent"), true));
	}

	@ParameterizedTest
	@MethodSource("daos")
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void getUpdateDeleteInsert(AbstractGenericDAO dao, Object id, Object missingId, Consumer change, boolean insertable) throws Exception {
		int rows = dao.getAll(conn).size();
		assertTrue(rows > 1);
		GenericDTO dto = dao.getById(db, id);
		assertEquals(id, dto.getId());
		assertNull(dao.getById(conn, missingId));
		change.accept(dto);
		assertEquals(1, dao.insertOrUpdate(db, dto));
		// every field written comes back from its own column
		assertEquals(fields(dto), fields(dao.getById(conn, id)));
		assertEquals(1, dao.delete(conn, dto));
		assertNull(dao.getById(conn, id));
		if (insertable) {
			assertEquals(1, dao.insertOrUpdate(conn, dto));
			assertEquals(rows, dao.getAll(conn).size());
		}
	}

	@Test
	void findersOfTheirOwn() throws Exception {
		List<RateItemNameDTO> calls = RateItemNameDAO.getInstance().getByItemType(conn, "CALL");
		assertEquals(List.of("International", "Local"), calls.stream().map(RateItemNameDTO::getName).toList());
		assertTrue(RateItemNameDAO.getInstance().getByItemType(conn, "FAX").isEmpty());
		assertEquals(7L, ReportingSessionDAO.getInstance().getBySessionId(conn, "S-ONE").getCurrGroupNo());
		assertNull(ReportingSessionDAO.getInstance().getBySessionId(conn, "S-NONE"));
	}

	@Test
	void userRolesByCompositeIdAndGroup() throws Exception {
		UserRoleDAO dao = UserRoleDAO.getInstance();
		assertEquals(List.of("ann;1;7", "ann;2;7"), dao.getByGroupId(conn, 7).stream().map(UserRoleDTO::getId).sorted().toList());
		assertEquals(3, dao.getAll(conn).size());
		UserRoleDTO bob = dao.getById(db, "bob;2;8");
		assertEquals(2, bob.getRoleId());
		assertNull(dao.getById(conn, "bob;9;8"));
		// only key columns, so writes are refused
		assertThrows(UnsupportedOperationException.class, () -> dao.insertOrUpdate(conn, bob));
		assertEquals(1, dao.delete(conn, bob));
		assertTrue(dao.getByGroupId(conn, 8).isEmpty());
	}

	@Test
	void paymentHistoryThroughStoredProcedures() throws Exception {
		PaymentExternalProcessHistoryDAO dao = PaymentExternalProcessHistoryDAO.getInstance();
		PaymentExternalProcessHistoryDTO dto = new PaymentExternalProcessHistoryDTO();
		dto.setPaymentProcessType(PaymentExternalProcessType.XCOM_DD_CC);
		dto.setDateAdded(new Date());
		dto.setRefFilename("today.csv");
		dto.setTotalAmount(new BigDecimal("15.25"));
		dto.setStatus(PaymentExternalProcessStatus.PENDING);
		assertNotNull(dao.addDto(db, dto).getId());
		dto.setStatus(PaymentExternalProcessStatus.COMPLETED);
		dto.setNotes("sent");
		assertTrue(dao.updateDto(db, dto));
		PaymentExternalProcessHistoryDTO today = dao.getTodayByProcessType(db, PaymentExternalProcessType.XCOM_DD_CC);
		assertEquals(List.of(dto.getId(), PaymentExternalProcessStatus.COMPLETED, "sent", 0), List.of(today.getId(), today.getStatus(), today.getNotes(), today.getTransactionCount()));
		assertNull(dao.getTodayByProcessType(db, PaymentExternalProcessType.XCOM_SPECIAL_DD_BA));
		dto.setId(999);
		assertFalse(dao.updateDto(db, dto));
	}

	@Test
	void cachedStatementOfAClosedConnectionIsNotAskedForIt() throws Exception {
		Connection first = DBType.MySQL.getConnection(MariaDb.URL);
		assertNotNull(UserDAO.getInstance().getById(first, "ann"));
		first.close();
		assertEquals("pw-a", UserDAO.getInstance().getById(conn, "ann").getPassword());
	}

	@Test
	void paymentHistoryLeavesOutUnparsedRowsAndReportsFailures() throws Exception {
		PaymentExternalProcessHistoryDAO dao = PaymentExternalProcessHistoryDAO.getInstance();
		Date day = Timestamp.valueOf("2024-01-15 00:00:00");
		// the seeded row with status LOST is left out, not returned half filled
		assertEquals(List.of("ref2", "ref1"), dao.getByDate(db, day, day).stream().map(PaymentExternalProcessHistoryDTO::getRefFilename).toList());
		PaymentExternalProcessHistoryDTO dto = new PaymentExternalProcessHistoryDTO();
		dto.setPaymentProcessType(PaymentExternalProcessType.XCOM_BPAY);
		Connection closed = DBType.MySQL.getConnection(MariaDb.URL);
		closed.close();
		assertThrows(SQLException.class, () -> dao.addDto(closed, dto));
		GenericDBUtils down = new GenericDBUtils() {
			public Connection getConnection() throws Exception { throw new Exception("database down"); }
			public void endConnection(Connection c) { }
		};
		assertEquals("database down", assertThrows(SQLException.class, () -> dao.addDto(down, dto)).getMessage());
	}

	private static Map<String, Object> fields(Object dto) throws IllegalAccessException {
		Map<String, Object> values = new TreeMap<>();
		for (Field f : dto.getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				values.put(f.getName(), f.get(dto));
			}
		}
		return values;
	}
}
