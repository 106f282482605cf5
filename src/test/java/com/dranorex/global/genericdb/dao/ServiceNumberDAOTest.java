/*
 * Inserts two service_number rows for one customer and checks that ServiceNumberDAO.getById, given
 * custno and lineseqno joined by ';', returns the matching row's fields, and returns null when no
 * row matches.
 */
package com.dranorex.global.genericdb.dao;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.dto.ServiceNumberDTO;

/**
 * ServiceNumberDAO's composite id (CONVERT(VARCHAR, col, 112)+';'+...) against the SQL Server stand-in.
 */
class ServiceNumberDAOTest {

	@Test
	void getByIdFindsTheRowByCustnoAndLineseqno() throws Exception {
		Connection con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:serviceNumberDao");
		try {
			// Both rows have custno 338363, and lineseqno 7 and 73 share a leading digit, so
			// getting back the 73 row shows that the lookup matches the whole id.
			con.createStatement().executeUpdate("INSERT INTO service_number (custno, lineseqno, phone_number) VALUES (338363, 73, '0299990000'), (338363, 7, '0299991111')");
			ServiceNumberDTO dto = ServiceNumberDAO.getInstance().getById(con, "338363;73");
			assertEquals("338363", dto.getCustNo());
			assertEquals("73", dto.getLineSeqNo());
			assertEquals("0299990000", dto.getPhoneNumber());
			assertNull(ServiceNumberDAO.getInstance().getById(con, "338363;74"));
		} finally {
			DBType.SQLServer.endConnection(con);
		}
	}
}
