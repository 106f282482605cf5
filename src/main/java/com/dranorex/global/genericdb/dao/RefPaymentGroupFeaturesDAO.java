/*
 * Maps the payment group features reference table onto RefPaymentGroupFeaturesDTO for the generic
 * base DAO, with a key made of three columns and one lazily created instance reached through
 * getInstance.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.dtos.RefPaymentGroupFeaturesDTO;
import com.dranorex.global.genericdb.MultiFieldIdTableUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RefPaymentGroupFeaturesDAO extends AbstractGenericDAO<RefPaymentGroupFeaturesDTO> {

    private RefPaymentGroupFeaturesDAO() {
    }

    @Override
    protected Class<RefPaymentGroupFeaturesDTO> getDTOClass() {
        return RefPaymentGroupFeaturesDTO.class;
    }

    /**
     * Reads by column name, so the order of columns in the result set does not matter, only that
     * these names are present.
     */
    @Override
    protected void initDtoFromResultSet(RefPaymentGroupFeaturesDTO dto, ResultSet rs) throws SQLException {
        dto.setGroupno(rs.getInt("groupno"));
        dto.setConfigType(rs.getString("config_type"));
        dto.setItemKey(rs.getString("itemkey"));
        dto.setItemValue(rs.getString("itemvalue"));
        dto.setDescription(rs.getString("description"));
    }

    /**
     * Binds all five fields in the order of getPersistingCols, the three key fields first.
     */
    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, RefPaymentGroupFeaturesDTO dto) throws SQLException {
        int col = 1;
        ps.setInt(col++, dto.getGroupno());
        ps.setString(col++, dto.getConfigType());
        ps.setString(col++, dto.getItemkey());
        ps.setString(col++, dto.getItemvalue());
        ps.setString(col++, dto.getDescription());
    }

    public static class RefPaymentGroupFeaturesDAOSingletonHolder {
        static RefPaymentGroupFeaturesDAO instance = new RefPaymentGroupFeaturesDAO();
    }

    public static RefPaymentGroupFeaturesDAO getInstance() {
        return RefPaymentGroupFeaturesDAOSingletonHolder.instance;
    }

    @Override
    protected String getTableName() {
        return "ref_payment_group_features";
    }

    /**
     * The key spans groupno, config_type and itemkey; MultiFieldIdTableUtil turns those three
     * names into the value returned as the id column.
     */
    @Override
    protected String getIdColName() {
        return MultiFieldIdTableUtil.getIdColName("groupno", "config_type", "itemkey");
    }

    @Override
    protected String getPersistingCols() {
        return "groupno,config_type,itemkey,itemvalue,description";
    }
}
