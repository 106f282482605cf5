/*
 * Runs each DAO through one shared check and then its own finders, against MariaDB loaded from the
 * mariadb-dao and mariadb-payment SQL resources and against the jdbc:sqlserver-standin:genericDao
 * database seeded inline. Both databases are opened once in load and shared by every test, so
 * writes from one test stay visible to the others whatever order the tests run in. Each side is
 * reached two ways: a raw Connection, and a GenericDBUtils that hands out and ends connections
 * (from a ConnectionPool for MariaDB, a fresh DBType connection for SQL Server), so DAO methods
 * are exercised through both overloads.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.connectionPool.ConnectionPool;
import com.dranorex.global.db.dtos.RefPaymentGatewayDTO;
import com.dranorex.global.db.dtos.RefPaymentGroupFeaturesDTO;
import com.dranorex.global.db.dtos.RefTokenPaymentConfigDTO;
import com.dranorex.global.db.dtos.UtbEmailMessagesDTO;
import com.dranorex.global.franchisee.FranchiseeInvoiceLogoStatus;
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
 * The generic DAOs through a Connection or the caller's GenericDBUtils: the portable ones on MariaDB
 * (the caller's GenericDBUtils over a ConnectionPool), those with SQL Server's SQL on the stand-in
 * (the caller's GenericDBUtils over DBType).
 */
class GenericDaoTest {
	/**
	 * Every ssDb connection opens this same URL, and rows seeded through ss are found through
	 * ssDb, so connections to this name share one database.
	 */
	static final String STAND_IN = "jdbc:sqlserver-standin:genericDao";
	/** MariaDB and the SQL Server stand-in */
	static Connection my, ss;
	/**
	 * Backs myDb; close reaches into it to close the Connection inside each pooled item.
	 */
	static ConnectionPool pool;
	static GenericDBUtils myDb, ssDb;

	@BeforeAll
	static void load() throws Exception {
		// Both SQL resources run on one connection that accepts several statements per execute,
		// and that connection stays open as my for the whole class.
		my = MariaDb.load("mariadb-dao.sql", "mariadb-payment.sql");
		pool = new ConnectionPool("dao", DBType.MySQL, MariaDb.URL, null, null);
		myDb = new GenericDBUtils() {
			public Connection getConnection() throws Exception { return pool.getDbConnection(); }
			public void endConnection(Connection c) { pool.endDbConnection(c); }
		};
		// ss is a single long-lived connection, while ssDb opens a new one on each call and ends
		// it through DBType.
		ss = DBType.SQLServer.getConnection(STAND_IN);
		ssDb = new GenericDBUtils() {
			public Connection getConnection() throws Exception { return DBType.SQLServer.getConnection(STAND_IN); }
			public void endConnection(Connection c) { DBType.SQLServer.endConnection(c); }
		};
		ss.createStatement().executeUpdate("""
			insert into service_number (custno, lineseqno, phone_number, date_released) values
				(100, 1, '0299990001', null), (100, 2, '0299990001', '2024-01-01'), (101, 1, '0299990003', null);
			insert into service_instance (custno, lineseqno, serviceid, date_disconnected) values
				(100, 1, 'DSL', null), (100, 2, 'DSL', null), (101, 1, 'DSL', '2024-02-01');
			insert into dsl_service (custno, lineseqno, phone_number, planno, username, ipaddress, end_user_region) values
				(100, 1, '0299990001', 10, 'u100a', '10.0.0.1', 'NSW'), (100, 2, '0299990001', 11, 'u100b', '10.0.0.2', 'VIC'),
				(101, 1, '0299990003', 12, 'u101', null, 'QLD');
			insert into ref_payment_group_features values (7, 'CC', 'SURCHARGE', '1.5', 'Card surcharge'), (7, 'DD', 'FEE', '2.00', 'Debit fee');
			insert into ipaddress_pool values ('10.0.0.1', 'T', 'ACTIVE', 'STATIC'), ('10.0.0.2', 'T', 'ACTIVE', 'DYNAMIC'), ('10.0.0.3', 'F', 'SPARE', 'STATIC');
			insert into utb_invoice_logo (groupno, logo_type, filename, file_extension, file_content, status, date_added, logo_seqno) values
				(7, 'H', 'b.png', 'png', 'AAA', 'approved', '2024-01-01 10:00:00', 1), (7, 'H', 'A.gif', 'gif', 'BBB', 'PENDING', '2024-01-02 10:00:00', 2),
				(7, 'F', 'c.png', 'png', 'CCC', 'archived', '2024-01-03 10:00:00', 3), (8, 'H', 'd.png', 'png', 'DDD', 'REJECTED', '2024-01-04 10:00:00', 1),
				(9, 'H', 'z.png', 'png', 'ZZZ', 'PENDING', '2024-01-05 10:00:00', 1)
			""");
	}

	/**
	 * Closes the two direct connections and, because the pool holds its own, the Connection inside
	 * each pooled item.
	 */
	@AfterAll
	static void close() throws SQLException {
		my.close();
		ss.close();
		for (var item : pool.getConnections())
			item.getCon().close();
	}

	/** on the stand-in or not, dao, a seeded id, a missing id, a change to write, whether insert can write a new row */
	static Stream<Arguments> daos() {
		// Each DAO needs at least two seeded rows, since the shared check asserts rows > 1. The id
		// and missing id must have the type getId returns (Long, Integer, String or a ';'-joined
		// composite), because the ids are compared with equals, so 1L and 1 differ. Where
		// insertable is false, the deleted row is not written back and stays gone for the rest of
		// the class.
		return Stream.of(
			arguments(false, ChargeDAO.getInstance(), "MRC", "NONE", (Consumer<ChargeDTO>) d -> d.setDescription("Monthly fee"), false),
			arguments(false, ChargeTypeParamDAO.getInstance(), "RATE", "NONE", (Consumer<ChargeTypeParamDTO>) d -> d.setItemvalue("0.30"), false),
			arguments(false, GroupsDAO.getInstance(), 1L, 99L, (Consumer<GroupsDTO>) d -> d.setGroupName("Administrators"), true),
			arguments(false, GroupxDAO.getInstance(), 7L, 99L, (Consumer<GroupxDTO>) d -> d.setName("Northern"), true),
			arguments(false, PaymentGatewayDAO.getInstance(), "GW1", "NONE", (Consumer<RefPaymentGatewayDTO>) d -> { d.setWsdlAddress("http://localhost/gw1b"); d.setAllowDdBa(true); }, true),
			arguments(false, RateItemNameDAO.getInstance(), "R3", "NONE", (Consumer<RateItemNameDTO>) d -> d.setName("Mobile data"), false),
			arguments(false, ReportingSessionDAO.getInstance(), 2L, 99L, (Consumer<ReportingSessionDTO>) d -> d.setUserRoles("admin,report"), true),
			arguments(false, ServiceTypesDAO.getInstance(), "SMS", "NONE", (Consumer<ServiceTypesDTO>) d -> d.setItemvalue("Text"), false),
			arguments(false, TokenPaymentConfigDAO.getInstance(), 2, 99, (Consumer<RefTokenPaymentConfigDTO>) d -> { d.setGatewayStatus("ACTIVE"); d.setDirectdebitStartDate(Timestamp.valueOf("2024-06-01 00:00:00")); }, true),
			arguments(false, UserDAO.getInstance(), "bob", "nobody", (Consumer<UserDTO>) d -> d.setBarred("N"), false),
			arguments(false, UtbEmailMessagesDAO.getInstance(), 2, 99, (Consumer<UtbEmailMessagesDTO>) d -> d.setIsEnabled(true), true),
			arguments(false, UtbReportDAO.getInstance(), "usage", "none", (Consumer<UtbReportDTO>) d -> d.setGroupNo(9L), false),
			arguments(false, PaymentExternalProcessHistoryDAO.getInstance(), 1, 99, (Consumer<PaymentExternalProcessHistoryDTO>) d -> d.setNotes("resent"), true),
			arguments(true, ServiceNumberDAO.getInstance(), "101;1", "101;9", (Consumer<ServiceNumberDTO>) d -> d.setPhoneNumber("0299990009"), false),
			arguments(true, RefPaymentGroupFeaturesDAO.getInstance(), "7;DD;FEE", "7;DD;NONE", (Consumer<RefPaymentGroupFeaturesDTO>) d -> d.setItemValue("2.50"), true),
			arguments(true, IpAddressPoolDAO.getInstance(), "10.0.0.3", "10.0.0.9", (Consumer<IpAddressPoolDTO>) d -> d.setState("RESERVED"), false),
			arguments(true, FranchiseeInvoiceLogoDAO.getInstance(), 5, 99, (Consumer<FranchiseeInvoiceLogoDTO>) d -> d.setFilename("y.png"), true));
	}

	@ParameterizedTest
	@MethodSource("daos")
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void getUpdateDeleteInsert(boolean sqlServer, AbstractGenericDAO dao, Object id, Object missingId, Consumer change, boolean insertable) throws Exception {
		// Reads and deletes go through the raw Connection, while one getById and the update go
		// through the GenericDBUtils, so both overloads are covered on each database.
		Connection conn = sqlServer ? ss : my;
		GenericDBUtils db = sqlServer ? ssDb : myDb;
		// Counted first so the re-insert at the end can be checked against it.
		int rows = dao.getAll(conn).size();
		assertTrue(rows > 1);
		GenericDTO dto = dao.getById(db, id);
		assertEquals(id, dto.getId());
		assertNull(dao.getById(conn, missingId));
		// The Consumer changes the fetched DTO in place, and insertOrUpdate on a row that exists
		// must update exactly that row; for example, ChargeDAO's MRC row gets the description
		// Monthly fee.
		change.accept(dto);
		assertEquals(1, dao.insertOrUpdate(db, dto));
		// every field written comes back from its own column
		assertEquals(fields(dto), fields(dao.getById(conn, id)));
		// delete returns the number of rows removed, and the row must then read back as null.
		assertEquals(1, dao.delete(conn, dto));
		assertNull(dao.getById(conn, id));
		// The id is now missing, so insertOrUpdate inserts, and the count returns to its starting
		// value.
		if (insertable) {
			assertEquals(1, dao.insertOrUpdate(conn, dto));
			assertEquals(rows, dao.getAll(conn).size());
		}
	}

	@Test
	void findersOfTheirOwn() throws Exception {
		// getByItemType lists the seeded CALL items as International then Local; an item type with
		// no rows gives an empty list, not null.
		List<RateItemNameDTO> calls = RateItemNameDAO.getInstance().getByItemType(my, "CALL");
		assertEquals(List.of("International", "Local"), calls.stream().map(RateItemNameDTO::getName).toList());
		assertTrue(RateItemNameDAO.getInstance().getByItemType(my, "FAX").isEmpty());
		// getBySessionId returns a single DTO, or null when no session matches.
		assertEquals(7L, ReportingSessionDAO.getInstance().getBySessionId(my, "S-ONE").getCurrGroupNo());
		assertNull(ReportingSessionDAO.getInstance().getBySessionId(my, "S-NONE"));

		// group -1 sorts first, also when it is the one compared against
		GroupsDTO everyone = new GroupsDTO(), alpha = new GroupsDTO();
		everyone.setGroupId(-1L);
		everyone.setGroupName("Zed");
		alpha.setGroupId(1L);
		alpha.setGroupName("Alpha");
		// By name, Zed would follow Alpha and North, so everyone and none coming first shows that
		// the -1 id overrides the name.
		assertEquals(List.of(everyone, alpha), Stream.of(everyone, alpha).sorted().toList());
		GroupxDTO none = new GroupxDTO(), north = new GroupxDTO();
		none.setGroupNo(-1L);
		none.setName("Zed");
		north.setGroupNo(7L);
		north.setName("North");
		assertEquals(List.of(none, north), Stream.of(none, north).sorted().toList());
	}

	@Test
	void userRolesByCompositeIdAndGroup() throws Exception {
		UserRoleDAO dao = UserRoleDAO.getInstance();
		// Ids join user, role id and group as user;role;group: bob;2;8 has role 2, and
		// getByGroupId(7) matches on the last part.
		assertEquals(List.of("ann;1;7", "ann;2;7"), dao.getByGroupId(my, 7).stream().map(UserRoleDTO::getId).sorted().toList());
		assertEquals(3, dao.getAll(my).size());
		UserRoleDTO bob = dao.getById(myDb, "bob;2;8");
		assertEquals(2, bob.getRoleId());
		assertNull(dao.getById(my, "bob;9;8"));
		// only key columns, so writes are refused
		assertThrows(UnsupportedOperationException.class, () -> dao.insertOrUpdate(my, bob));
		// Deleting still works; bob's role was the only one in group 8, so that group is empty
		// afterwards.
		assertEquals(1, dao.delete(my, bob));
		assertTrue(dao.getByGroupId(my, 8).isEmpty());
	}

	@Test
	void dslServiceByIdAndPhoneNumber() throws Exception {
		DslServiceDAO dao = DslServiceDAO.getInstance();
		// Ids are custno;lineseqno, taken from the rows seeded in load.
		assertEquals(3, dao.getAll(ss).size());
		DslServiceDTO dsl = dao.getById(ssDb, "100;2");
		assertEquals(List.of("0299990001", 11, "u100b", "10.0.0.2", "VIC"), List.of(dsl.getPhoneNumber(), dsl.getPlanNo(), dsl.getUserName(), dsl.getIpAddress(), dsl.getEndUserRegion()));
		assertNull(dao.getById(ss, "100;9"));
		// only the line whose number is not released and whose service is not disconnected
		assertEquals(List.of("100;1"), dao.getByPhoneNumber(ss, "0299990001").stream().map(DslServiceDTO::getId).toList());
		// The only line on 0299990003 is 101;1, whose service has a disconnect date, so nothing
		// comes back.
		assertTrue(dao.getByPhoneNumber(ss, "0299990003").isEmpty());
	}

	@Test
	void releaseIpAddress() throws Exception {
		IpAddressPoolDAO dao = IpAddressPoolDAO.getInstance();
		assertTrue(dao.releaseIpAddress(ss, "10.0.0.2"));
		assertEquals(IpAddressPoolDAO.AVAILABLE, dao.getById(ss, "10.0.0.2").getUsed());
		assertFalse(dao.releaseIpAddress(ss, "10.9.9.9"));
	}

	@Test
	void franchiseeLogos() throws Exception {
		FranchiseeInvoiceLogoDAO dao = FranchiseeInvoiceLogoDAO.getInstance();
		// sorted by upper-cased filename; the row whose status is unknown is left out
		assertEquals(List.of("A.gif", "b.png"), names(dao.getByGroupNo(ssDb, 7)));
		// The stored status is the lower-case approved, yet it counts, so only b.png of group 7 is
		// returned.
		assertEquals(List.of("b.png"), names(dao.getApprovedByGroupNo(ssDb, 7)));
		assertEquals(List.of("d.png"), names(dao.getByStatus(ssDb, FranchiseeInvoiceLogoStatus.REJECTED)));
		// A null status matches nothing and gives an empty list.
		assertTrue(dao.getByStatus(ss, null).isEmpty());
		// No id is set, so insertOrUpdate treats the logo as new and, as the next check shows,
		// fills the id in on the DTO.
		FranchiseeInvoiceLogoDTO logo = new FranchiseeInvoiceLogoDTO();
		logo.setGroupNo(7);
		logo.setLogoType("F");
		logo.setFilename("new.jpg");
		logo.setFileExtension("jpg");
		logo.setStatus(FranchiseeInvoiceLogoStatus.PENDING);
		logo.setDateAdded(new Date());
		assertEquals(1, dao.insertOrUpdate(ssDb, logo));
		// the stored row's id comes back through select top 1
		assertEquals("new.jpg", dao.getById(ss, logo.getId()).getFilename());
		// The new row joins group 7 and sorts last by its upper-cased name.
		assertEquals(List.of("A.gif", "b.png", "new.jpg"), names(dao.getByGroupNo(ssDb, 7)));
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
		// addDto returns the DTO with its new id set.
		assertNotNull(dao.addDto(myDb, dto).getId());
		dto.setStatus(PaymentExternalProcessStatus.COMPLETED);
		dto.setNotes("sent");
		assertTrue(dao.updateDto(myDb, dto));
		// Finds the row added today for XCOM_DD_CC with the updated status and notes; the
		// transaction count, never set, reads back as 0, and a type with no row today gives null.
		PaymentExternalProcessHistoryDTO today = dao.getTodayByProcessType(myDb, PaymentExternalProcessType.XCOM_DD_CC);
		assertEquals(List.of(dto.getId(), PaymentExternalProcessStatus.COMPLETED, "sent", 0), List.of(today.getId(), today.getStatus(), today.getNotes(), today.getTransactionCount()));
		assertNull(dao.getTodayByProcessType(myDb, PaymentExternalProcessType.XCOM_SPECIAL_DD_BA));
		// a missing count is written as 0 through the base class too
		assertEquals(1, dao.insertOrUpdate(my, dto));
		assertEquals(0, dao.getById(my, dto.getId()).getTransactionCount());
		// No row has id 999, so updateDto reports false instead of throwing.
		dto.setId(999);
		assertFalse(dao.updateDto(myDb, dto));
	}

	@Test
	void cachedStatementOfAClosedConnectionIsNotAskedForIt() throws Exception {
		// A separate connection is used once and then closed; the next lookup on my must still
		// succeed, so no statement tied to the closed connection is reused.
		Connection first = DBType.MySQL.getConnection(MariaDb.URL);
		assertNotNull(UserDAO.getInstance().getById(first, "ann"));
		first.close();
		assertEquals("pw-a", UserDAO.getInstance().getById(my, "ann").getPassword());
	}

	@Test
	void paymentHistoryLeavesOutUnparsedRowsAndReportsFailures() throws Exception {
		PaymentExternalProcessHistoryDAO dao = PaymentExternalProcessHistoryDAO.getInstance();
		// From and to are the same midnight timestamp, and the two parsed rows of that day come
		// back ref2 before ref1.
		Date day = Timestamp.valueOf("2024-01-15 00:00:00");
		// the seeded row with status LOST is left out, not returned half filled
		assertEquals(List.of("ref2", "ref1"), dao.getByDate(myDb, day, day).stream().map(PaymentExternalProcessHistoryDTO::getRefFilename).toList());
		PaymentExternalProcessHistoryDTO dto = new PaymentExternalProcessHistoryDTO();
		dto.setPaymentProcessType(PaymentExternalProcessType.XCOM_BPAY);
		// Using a closed connection surfaces as SQLException.
		Connection closed = DBType.MySQL.getConnection(MariaDb.URL);
		closed.close();
		assertThrows(SQLException.class, () -> dao.addDto(closed, dto));
		// getConnection throws a plain Exception, and addDto must turn it into an SQLException
		// that keeps the message.
		GenericDBUtils down = new GenericDBUtils() {
			public Connection getConnection() throws Exception { throw new Exception("database down"); }
			public void endConnection(Connection c) { }
		};
		assertEquals("database down", assertThrows(SQLException.class, () -> dao.addDto(down, dto)).getMessage());
	}

	private static List<String> names(List<FranchiseeInvoiceLogoDTO> logos) {
		return logos.stream().map(FranchiseeInvoiceLogoDTO::getFilename).toList();
	}

	/**
	 * Instance fields declared on the DTO's own class, keyed by name in a TreeMap so declaration
	 * order does not matter; fields from a superclass are not compared.
	 */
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
