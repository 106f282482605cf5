/*
 * A DAO for DSL services, keyed by a composite id made of the customer number and the line
 * sequence number. The id is read back as one joined string and split into its two parts. An extra
 * query finds services by phone number, joining service_number and service_instance tables.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.MultiFieldIdTableUtil;
import com.dranorex.global.genericdb.dto.DslServiceDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public class DslServiceDAO extends AbstractGenericDAO<DslServiceDTO> {
	
	private DslServiceDAO() { }

	private static class DslServiceDAOSingletonHolder {
		static DslServiceDAO instance = new DslServiceDAO();
	}

	public static DslServiceDAO getInstance() {
		return DslServiceDAOSingletonHolder.instance;
	}
	
	/**
	 * This prepares its own statement instead of the shared cache and closes both the result set
	 * and the statement before returning.
	 */
	public List<DslServiceDTO> getByPhoneNumber(Connection conn, String phoneNumber) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(getSelectStmtByPhoneNumber());
		try {
			ps.setString(1, phoneNumber);
			ResultSet rs = ps.executeQuery();
			try {
				List<DslServiceDTO> dtoList = new LinkedList<DslServiceDTO>();
				while (rs.next()) {
					DslServiceDTO dto = newDtoInstance();
					initDtoFromResultSet(dto, rs);
					dtoList.add(dto);
				}
				return dtoList;
			} finally {
				rs.close();
			}
		} finally {
			ps.close();
		}
	}

	@Override
	protected Class<DslServiceDTO> getDTOClass() {
		return DslServiceDTO.class;
	}
	
	@Override
	protected String getTableName() {
		// The alias "dsl" lets the qualified column names and the join query refer to this table.
		return "dsl_service dsl";
	}
	
	@Override
	protected String getIdColName() {
		// This is SQL Server's CONVERT(VARCHAR, dsl.custno, 112)+';'+CONVERT(VARCHAR,
		// dsl.lineseqno, 112), which is compared against getId output such as "338363;73".
		return MultiFieldIdTableUtil.getIdColName("dsl.custno", "dsl.lineseqno");
	}

	@Override
	protected String getPersistingCols() {
		return "dsl.phone_number, dsl.planno, dsl.username, dsl.ipaddress, dsl.end_user_region";
	}
	
	@Override
	protected void initDtoFromResultSet(DslServiceDTO dto, ResultSet rs) throws SQLException {
		// "338363;73" splits into the customer number "338363" and the line sequence number "73".
		String[] idFields = rs.getString(1).split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
		dto.setCustNo(idFields[0]);
		dto.setLineSeqNo(idFields[1]);
		dto.setPhoneNumber(rs.getString(2));
		// Columns 2 to 6 follow the order of getPersistingCols.
		dto.setPlanNo(rs.getInt(3));
		dto.setUserName(rs.getString(4));
		dto.setIpAddress(rs.getString(5));
		dto.setEndUserRegion(rs.getString(6));
	}
	
	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, DslServiceDTO dto) throws SQLException {
		ps.setString(1, dto.getPhoneNumber());
		ps.setInt(2, dto.getPlanNo());
		ps.setString(3, dto.getUserName());
		ps.setString(4, dto.getIpAddress());
		ps.setString(5, dto.getEndUserRegion());
	}
	
	protected String getSelectStmtByPhoneNumber() {
		// This keeps only rows whose service number has no release date and whose service instance
		// has no disconnection date.
		return String.format("select %s, %s from %s join service_number sn on sn.custno = dsl.custno and sn.lineseqno = dsl.lineseqno join service_instance si on si.custno = sn.custno and si.lineseqno = sn.lineseqno where sn.date_released is null and si.date_disconnected is null and dsl.phone_number = ? ", getIdColName(), getPersistingCols(), getTableName()); 
	}
	
	/**
	 * The demo reads one service by composite id, then lists services sharing its phone number,
	 * and ends the connection in finally.
	 */
	public static void main(String[] args) throws Exception {
		Connection conn = null;
		try {
			conn = DBType.SQLServer.getConnection("jdbc:sqlserver://203.0.113.24:1555;database=UTB_TIAB;user=sa;password=YOUR_PASSWORD");
			DslServiceDTO dslService = DslServiceDAO.getInstance().getById(conn, MultiFieldIdTableUtil.getId(338363, 73));
			System.out.println("Phone Number = " + dslService.getPhoneNumber());
			List<DslServiceDTO> dslServices = DslServiceDAO.getInstance().getByPhoneNumber(conn, dslService.getPhoneNumber());
			System.out.println("Plan Number = " + dslServices.get(0).getPlanNo());
		} finally {
			DBType.SQLServer.endConnection(conn);
		}
	} 
	
}
