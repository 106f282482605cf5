/*
 * Maps utb_report rows, keyed by report name, to UtbReportDTO with description, category, target,
 * parameter and a numeric group number. The name comes first when reading and is skipped when
 * writing, so write parameter n binds the value read from result column n+1; for example, category
 * is column 3 on read and parameter 2 on write.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.UtbReportDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UtbReportDAO extends AbstractGenericDAO<UtbReportDTO> {
    private UtbReportDAO() {
    }

    private static class UtbReportDAOSingletonHolder {
        static UtbReportDAO instance = new UtbReportDAO();
    }

    public static UtbReportDAO getInstance() {
        return UtbReportDAOSingletonHolder.instance;
    }

    @Override
    protected Class<UtbReportDTO> getDTOClass() {
        return UtbReportDTO.class;
    }

    @Override
    protected String getTableName() {
        return "utb_report";
    }

    @Override
    protected String getIdColName() {
        return "name";
    }

    @Override
    protected String getPersistingCols() {
        return "description, category, target, parameter, group_no";
    }

    @Override
    protected void initDtoFromResultSet(UtbReportDTO dto, ResultSet rs) throws SQLException {
        dto.setName(rs.getString(1));
        dto.setDescription(rs.getString(2));
        dto.setCategory(rs.getString(3));
        dto.setTarget(rs.getString(4));
        dto.setParameter(rs.getString(5));
        // getLong returns 0 when group_no is SQL NULL, so a null group number cannot be told apart
        // from group 0.
        dto.setGroupNo(rs.getLong(6));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, UtbReportDTO dto) throws SQLException {
        ps.setString(1, dto.getDescription());
        ps.setString(2, dto.getCategory());
        ps.setString(3, dto.getTarget());
        ps.setString(4, dto.getParameter());
        ps.setLong(5, dto.getGroupNo());
    }
}
