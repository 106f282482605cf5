/*
 * A DAO for the param_item table, keyed by itemkey and persisting only itemvalue.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.ChargeTypeParamDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ChargeTypeParamDAO extends AbstractGenericDAO<ChargeTypeParamDTO> {

	private ChargeTypeParamDAO() { }

	/**
	 * The singleton is created lazily, when getInstance first loads this holder.
	 */
	private static class ChargeTypeParamDAOSingletonHolder {
		static ChargeTypeParamDAO instance = new ChargeTypeParamDAO();
	}

	public static ChargeTypeParamDAO getInstance() {
		return ChargeTypeParamDAOSingletonHolder.instance;
	}

	@Override
	protected Class<ChargeTypeParamDTO> getDTOClass() {
		return ChargeTypeParamDTO.class;
	}

	@Override
	protected String getTableName() {
		return "param_item";
	}

	@Override
	protected String getIdColName() {
		return "itemkey";
	}

	@Override
	protected String getPersistingCols() {
		return "itemvalue";
	}

	@Override
	protected void initDtoFromResultSet(ChargeTypeParamDTO dto, ResultSet rs) throws SQLException {
		// The columns follow the base select order, which is the id first and then itemvalue.
		dto.setItemkey(rs.getString(1));
		dto.setItemvalue(rs.getString(2));
	}

	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, ChargeTypeParamDTO dto) throws SQLException {
		// This fills placeholder 1, and the id is bound by the base class at position 2 for
		// updates.
		ps.setString(1, dto.getItemvalue());
	}

}
