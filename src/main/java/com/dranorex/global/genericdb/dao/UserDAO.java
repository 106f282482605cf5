/*
 * Maps users rows, keyed by username, to UserDTO, reading the username plus three persisting
 * columns and writing back only password, barred and yfpassword.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.UserDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserDAO extends AbstractGenericDAO<UserDTO> {
    private UserDAO() {
    }

    private static class UserDAOSingletonHolder {
        /**
         * Created once, when getInstance first loads this holder class, which the JVM initializes
         * a single time.
         */
        static UserDAO instance = new UserDAO();
    }

    public static UserDAO getInstance() {
        return UserDAOSingletonHolder.instance;
    }

    @Override
    protected Class<UserDTO> getDTOClass() {
        return UserDTO.class;
    }

    @Override
    protected String getTableName() {
        return "users";
    }

    @Override
    protected String getIdColName() {
        return "username";
    }

    @Override
    protected String getPersistingCols() {
        return "password, barred, yfpassword";
    }

    @Override
    protected void initDtoFromResultSet(UserDTO dto, ResultSet rs) throws SQLException {
        // Position-based reads assume the result set lists username first, then the columns in
        // getPersistingCols order, so reordering that string shifts every value read.
        dto.setUsername(rs.getString(1));
        dto.setPassword(rs.getString(2));
        dto.setBarred(rs.getString(3));
        dto.setYfPassword(rs.getString(4));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, UserDTO dto) throws SQLException {
        ps.setString(1, dto.getPassword());
        ps.setString(2, dto.getBarred());
        ps.setString(3, dto.getYfPassword());
    }
}
