/*
 * Maps rows of the groups table, keyed by groupid, to GroupsDTO objects for the generic DAO base,
 * with groupname as the only written column. Reads take the id at index 1 and the name at index 2.
 * Writes bind only the name at parameter 1, so the id is never set from the DTO.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.GroupsDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GroupsDAO extends AbstractGenericDAO<GroupsDTO> {
	
	private GroupsDAO() {}
	
	private static class GroupsDAOSingletonHolder {
		static GroupsDAO instance = new GroupsDAO();
	}
	
	public static GroupsDAO getInstance() {
		return GroupsDAOSingletonHolder.instance;
	}
	
	@Override
	protected Class<GroupsDTO> getDTOClass() {
		return GroupsDTO.class;
	}

	@Override
	protected String getTableName() { return "groups"; }

	@Override
	protected String getIdColName() { return "groupid"; }

	@Override
	protected String getPersistingCols() { return "groupname"; }

	@Override
	protected void initDtoFromResultSet(GroupsDTO dto, ResultSet rs) throws SQLException {
		// The id is read as a long, matching the long the DTO setter takes.
		dto.setGroupId(rs.getLong(1));
		dto.setGroupName(rs.getString(2));
	}
	
	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps,	GroupsDTO dto) throws SQLException {
		ps.setString(1, dto.getGroupName());	
	}
}
