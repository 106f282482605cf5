/*
 * Maps ref_usage_type rows to ServiceTypesDTO as plain key/value pairs, with itemkey as the id and
 * itemvalue as the single persisted column.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.dto.ServiceTypesDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ServiceTypesDAO extends AbstractGenericDAO<ServiceTypesDTO> {
    private ServiceTypesDAO() {
    }
    
    private static class ServiceTypesDAOSingletonHolder {
        static ServiceTypesDAO instance = new ServiceTypesDAO(); 
    }
    
    public static ServiceTypesDAO getInstance() {
        return ServiceTypesDAOSingletonHolder.instance;
    }

    @Override
    protected Class<ServiceTypesDTO> getDTOClass() {
        return ServiceTypesDTO.class;
    }

    @Override
    protected String getTableName() {
        return "ref_usage_type";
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
    protected void initDtoFromResultSet(ServiceTypesDTO dto, ResultSet rs) throws SQLException {
        // Expects column 1 to hold the itemkey id and column 2 the itemvalue, matching the
        // id-then-persisting-columns order of the names returned above.
        dto.setItemkey(rs.getString(1));
        dto.setItemvalue(rs.getString(2));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, ServiceTypesDTO dto) throws SQLException {
        // Only itemvalue is bound, and the key is not set here, so parameter 1 is the sole
        // placeholder this method fills.
        ps.setString(1, dto.getItemvalue());
    }
}
