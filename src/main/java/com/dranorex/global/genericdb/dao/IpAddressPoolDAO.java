/*
 * Keeps an IP address pool table keyed by the address string, with a used flag, a state and a type
 * on each row. releaseIpAddress looks up an address, sets its used flag to AVAILABLE, writes it
 * back and reports the outcome as a boolean. Updates carry SQL Server lock hints, so a row locked
 * by another transaction is skipped instead of waited on.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.IpAddressPoolDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IpAddressPoolDAO extends AbstractGenericDAO<IpAddressPoolDTO> {
    /**
     * These are the values stored in the used column: "T" marks an address in use, and "F" marks
     * it available.
     */
    public static final String IN_USE = "T";
    public static final String AVAILABLE = "F";

    private IpAddressPoolDAO() {}

    private static class IpAddressPoolDAOSingletonHolder {
        static IpAddressPoolDAO instance = new IpAddressPoolDAO();
    }

    public static IpAddressPoolDAO getInstance() {
        return IpAddressPoolDAOSingletonHolder.instance;
    }

    /**
     * Returns true only when the write reports exactly one row. A missing address or any
     * SQLException gives false, and the exception is neither rethrown nor logged.
     */
    public boolean releaseIpAddress(Connection conn, String ipAddress) {
        try {
            IpAddressPoolDTO ipAddressDto = getInstance().getById(conn, ipAddress);
            if (ipAddressDto == null)
                return false;

            ipAddressDto.setUsed(AVAILABLE);
            return getInstance().insertOrUpdate(conn, ipAddressDto) == 1;
        }
        catch (SQLException sqle) {
            return false;
        }

    }

    @Override
    protected Class<IpAddressPoolDTO> getDTOClass() {
        return IpAddressPoolDTO.class;
    }

    @Override
    protected String getTableName() {
        return "ipaddress_pool";
    }

    @Override
    protected String getIdColName() {
        return "ipaddress";
    }

    @Override
    protected String getPersistingCols() {
        // The order must match parameters 1 to 3 in setPreparedStatementFromDto and indexes 2 to 4
        // in initDtoFromResultSet, which follow the address at index 1.
        return "used, state, type";
    }

    @Override
    protected void initDtoFromResultSet(IpAddressPoolDTO dto, ResultSet rs) throws SQLException {
        dto.setIpAddress(rs.getString(1));
        dto.setUsed(rs.getString(2));
        dto.setState(rs.getString(3));
        dto.setType(rs.getString(4));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, IpAddressPoolDTO dto) throws SQLException {
        ps.setString(1, dto.getUsed());
        ps.setString(2, dto.getState());
        ps.setString(3, dto.getType());
    }

    @Override
    protected String getUpdateStmt() {
        // updlock takes an update lock on the row, and readpast skips rows already locked by
        // others. If another transaction holds the row, the update can affect zero rows, and
        // releaseIpAddress then returns false.
        return String.format(
                "update %s with(updlock, readpast) set %s where %s = ?",
                getTableName(), getParamPlaceholdersForUpdate(), getIdColName());
    }


}
