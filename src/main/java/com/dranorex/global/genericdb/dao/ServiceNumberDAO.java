/*
 * Maps rows of service_number to ServiceNumberDTO for the generic DAO base, keyed by a combined id
 * built from custno and lineseqno, with phone_number as the only written column. The base class
 * drives the queries, while this subclass supplies table and column names, splits the combined id
 * back into its two parts when reading, and binds only the phone number when writing.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.MultiFieldIdTableUtil;
import com.dranorex.global.genericdb.dto.ServiceNumberDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ServiceNumberDAO extends AbstractGenericDAO<ServiceNumberDTO> {
    private ServiceNumberDAO() {
    }
    
    private static class ServiceNumberDAOSingletonHolder {
        static ServiceNumberDAO instance = new ServiceNumberDAO(); 
    }
    
    public static ServiceNumberDAO getInstance() {
        return ServiceNumberDAOSingletonHolder.instance;
    }

    @Override
    protected Class<ServiceNumberDTO> getDTOClass() {
        return ServiceNumberDTO.class;
    }

    @Override
    protected String getTableName() {
        return "service_number";
    }

    @Override
    protected String getIdColName() {
        return MultiFieldIdTableUtil.getIdColName("custno", "lineseqno"); // CUSTNO;LINESEQNO
    }

    @Override
    protected String getPersistingCols() {
        return "phone_number";
    }

    @Override
    protected void initDtoFromResultSet(ServiceNumberDTO dto, ResultSet rs) throws SQLException {
        // Throws NullPointerException if the combined id column is null and
        // ArrayIndexOutOfBoundsException if splitting yields fewer than two parts.
        String[] idFields = rs.getString(1).split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
        dto.setCustNo(idFields[0]);
        dto.setLineSeqNo(idFields[1]);
        dto.setPhoneNumber(rs.getString(2));
    }

    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, ServiceNumberDTO dto) throws SQLException {
        ps.setString(1, dto.getPhoneNumber());
    }
}
