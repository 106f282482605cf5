/*
 * A DAO for the charge table, with item_type as the id and description as the only persisting
 * column.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.ChargeDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ChargeDAO extends AbstractGenericDAO<ChargeDTO> {
	
	private ChargeDAO() { }

	/**
	 * The holder class creates the single instance on the first getInstance call.
	 */
	private static class ChargeDAOSingletonHolder {
		static ChargeDAO instance = new ChargeDAO();
	}

	public static ChargeDAO getInstance() {
		return ChargeDAOSingletonHolder.instance;
	}

	@Override
	protected Class<ChargeDTO> getDTOClass() {
		return ChargeDTO.class;
	}
	
	@Override
	protected String getTableName() {
		return "charge";
	}
	
	@Override
	protected String getIdColName() {
		return "item_type";
	}

	@Override
	protected String getPersistingCols() {
		return "description";
	}
	
	@Override
	protected void initDtoFromResultSet(ChargeDTO dto, ResultSet rs) throws SQLException {
		// Column 1 holds the id and column 2 holds the description, in the order the base class
		// selects them.
		dto.setItemType(rs.getString(1));
		dto.setDescription(rs.getString(2));
	}
	
	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, ChargeDTO dto) throws SQLException {
		// Only the description is bound here, and the base update binds the id at position 2.
		ps.setString(1, dto.getDescription());
	}
	
}
