/*
 * Reads user_roles assignments and returns them as UserRoleDTO objects, each identified only by a
 * combined key of username, role id and group id. No column beyond the key is persisted, so the
 * write mapping throws. getByGroupId adds a query filtered by group that reuses the same
 * combined-id expression and row mapping as the base class.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.MultiFieldIdTableUtil;
import com.dranorex.global.genericdb.dto.UserRoleDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class UserRoleDAO extends AbstractGenericDAO<UserRoleDTO> {
    private UserRoleDAO() {
    }

    private static class UserRoleDAOSingletonHolder {
        static UserRoleDAO instance = new UserRoleDAO();
    }

    public static UserRoleDAO getInstance() {
        return UserRoleDAOSingletonHolder.instance;
    }

    /**
     * Runs the group query on the caller's connection, which is left open. The statement and
     * result set are closed by try-with-resources, and a group with no rows yields an empty list.
     */
    public List<UserRoleDTO> getByGroupId(Connection conn, int groupId) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(getSelectStmtByGroupId())) {
            ps.setInt(1, groupId);
            try (ResultSet rs = ps.executeQuery()) {
                List<UserRoleDTO> dtoList = new ArrayList<>();
                while (rs.next()) {
                    UserRoleDTO dto = newDtoInstance();
                    initDtoFromResultSet(dto, rs);
                    dtoList.add(dto);
                }
                return dtoList;
            }
        }
    }

    @Override
    protected Class<UserRoleDTO> getDTOClass() {
        return UserRoleDTO.class;
    }

    @Override
    protected String getTableName() {
        return "user_roles";
    }

    @Override
    protected String getIdColName() {
        return MultiFieldIdTableUtil.getIdColName(DBType.MySQL, "username", "roleid", "groupid");  // USERNAME;ROLEID;GROUPID
    }

    @Override
    protected String getPersistingCols() {
        return "";
    }

    @Override
    protected void initDtoFromResultSet(UserRoleDTO dto, ResultSet rs) throws SQLException {
        String[] idFields = rs.getString(1).split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
        dto.setUsername(idFields[0]);
        // Throws NumberFormatException if the role or group part of the combined id is not a
        // decimal integer.
        dto.setRoleId(Integer.parseInt(idFields[1]));
        dto.setGroupId(Integer.parseInt(idFields[2]));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, UserRoleDTO dto) throws SQLException {
        throw new UnsupportedOperationException("Not supported yet; this DTO has no persisting columns.");
    }
    
    protected String getSelectStmtByGroupId() {
        // Yields "select <expression from getIdColName> from user_roles where groupid = ?", and
        // getByGroupId binds the group id as parameter 1.
        return String.format("select %s from %s where groupid = ?", getIdColName(), getTableName());
    }
}
