/*
 * Maps the reporting session table onto ReportingSessionDTO for the generic base DAO, and adds a
 * lookup by the session id string alongside the numeric id key.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.ReportingSessionDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ReportingSessionDAO extends AbstractGenericDAO<ReportingSessionDTO>{

    private ReportingSessionDAO() {
        
    }
    
    private static class ReportingSessionDAOSingletonHolder {
        static ReportingSessionDAO instance = new ReportingSessionDAO();
    }
    
    public static ReportingSessionDAO getInstance() {
        return ReportingSessionDAOSingletonHolder.instance;
    }
    
    /**
     * Returns the first row whose session_id matches, or null when none does; try-with-resources
     * closes both the statement and the result set, even on error.
     */
    public ReportingSessionDTO getBySessionId(Connection conn, String sessionId) throws SQLException {
        ReportingSessionDTO dto = null;
        try (PreparedStatement ps = conn.prepareStatement(getSelectStmtBySessionId())) {
            ps.setString(1, sessionId);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    dto = newDtoInstance();
                    initDtoFromResultSet(dto, rs);
                }
            }
        }
        return dto;
    }
    
    @Override
    protected Class<ReportingSessionDTO> getDTOClass() {
        return ReportingSessionDTO.class;
    }

    @Override
    protected String getTableName() {
        return "reporting_session";
    }

    @Override
    protected String getIdColName() {
        return "id";
    }

    @Override
    protected String getPersistingCols() {
        return "session_id, curr_group_no, user_roles";
    }

    /**
     * Positions follow getSelectStmtBySessionId: id, session_id, curr_group_no, user_roles.
     * getLong gives 0 for a SQL NULL in column 1 or 3.
     */
    @Override
    protected void initDtoFromResultSet(ReportingSessionDTO dto, ResultSet rs) throws SQLException {
        dto.setId(rs.getLong(1));
        dto.setSessionId(rs.getString(2));
        dto.setCurrGroupNo(rs.getLong(3));
        dto.setUserRoles(rs.getString(4));
    }

    /**
     * The id is not bound; only the three persisting columns are, in their listed order.
     */
    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, ReportingSessionDTO dto) throws SQLException {
        ps.setString(1, dto.getSessionId());
        ps.setLong(2, dto.getCurrGroupNo());
        ps.setString(3, dto.getUserRoles());
    }

    /**
     * Builds a select of id, session_id, curr_group_no and user_roles from reporting_session,
     * filtered by a bound session_id.
     */
    private String getSelectStmtBySessionId()  {
        return String.format("select %s, %s from %s where session_id = ?", 
                getIdColName(), getPersistingCols(), getTableName());
    }
}
