/*
 * Maps the rate item name table, keyed by code, onto RateItemNameDTO and adds a lookup that
 * returns all names of one item type, sorted by name.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.RateItemNameDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public class RateItemNameDAO extends AbstractGenericDAO<RateItemNameDTO> {

	private RateItemNameDAO() {
		
	}
	
	private static class RateItemNameDAOSingletonHolder {
		static RateItemNameDAO instance = new RateItemNameDAO();
	}
	
	public static RateItemNameDAO getInstance() {
		return RateItemNameDAOSingletonHolder.instance;
	}
	
	/**
	 * Returns a new list, empty when nothing matches; the nested finally blocks close the result
	 * set and then the statement even when reading a row throws.
	 */
	public List<RateItemNameDTO> getByItemType(Connection conn, final String itemType) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(getSelectStmtByItemType());
		try {
			ps.setString(1, itemType);
			ResultSet rs = ps.executeQuery();
			try {
				List<RateItemNameDTO> dtoList = new LinkedList<RateItemNameDTO>();
				while(rs.next()) {
					RateItemNameDTO dto = newDtoInstance();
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
	protected Class<RateItemNameDTO> getDTOClass() {
		return RateItemNameDTO.class;
	}

	@Override
	protected String getTableName() {
		return "rate_item_name";
	}

	@Override
	protected String getIdColName() {
		return "code";
	}

	@Override
	protected String getPersistingCols() {
		return "name, item_type";
	}

	/**
	 * Positions follow the select built by getSelectStmtByItemType: code, then name, then
	 * item_type.
	 */
	@Override
	protected void initDtoFromResultSet(RateItemNameDTO dto, ResultSet rs) throws SQLException {
		dto.setCode(rs.getString(1));
		dto.setName(rs.getString(2));
		dto.setItemType(rs.getString(3));
	}

	/**
	 * Only name and item_type are bound; code is the id column and is not among the persisting
	 * columns.
	 */
	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, RateItemNameDTO dto) throws SQLException {
		ps.setString(1, dto.getName());
		ps.setString(2, dto.getItemType());
	}

	/**
	 * With the values above this selects code, name and item_type from rate_item_name where
	 * item_type equals the bound value, ordered by name.
	 */
	protected String getSelectStmtByItemType() {
		return String.format("select %s, %s from %s where item_type = ? order by name", 
				getIdColName(), getPersistingCols(), getTableName());
	}
}
