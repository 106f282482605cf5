/*
 * Maps rows of the groupx table, keyed by groupno, to GroupxDTO objects for the generic DAO base,
 * with name as the only written column. Reads take groupno at index 1 and name at index 2. Writes
 * bind only the name at parameter 1, so groupno is never set from the DTO.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.GroupxDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GroupxDAO extends AbstractGenericDAO<GroupxDTO> {
	
	private GroupxDAO() {}
	
	private static class GroupxDAOSingletonHolder {
		static GroupxDAO instance = new GroupxDAO();
	}
	
	public static GroupxDAO getInstance() {
		return GroupxDAOSingletonHolder.instance;
	}
	
	@Override
	protected Class<GroupxDTO> getDTOClass() {
		return GroupxDTO.class;
	}

	@Override
	protected String getTableName() { return "groupx"; }

	@Override
	protected String getIdColName() { return "groupno"; }

	@Override
	protected String getPersistingCols() { return "name"; }

	@Override
	protected void initDtoFromResultSet(GroupxDTO dto, ResultSet rs) throws SQLException {
		// groupno is read as a long into the DTO's group number.
		dto.setGroupNo(rs.getLong(1));
		dto.setName(rs.getString(2));
	}

	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, GroupxDTO dto) throws SQLException {
		ps.setString(1, dto.getName());
	}
}
