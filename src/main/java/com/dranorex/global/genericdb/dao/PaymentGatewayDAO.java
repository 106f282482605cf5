/*
 * Maps the payment gateway reference table, keyed by gateway_code, onto RefPaymentGatewayDTO for
 * the generic base DAO, and exposes one lazily created instance through getInstance.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.dtos.RefPaymentGatewayDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PaymentGatewayDAO extends AbstractGenericDAO<RefPaymentGatewayDTO> {

    private PaymentGatewayDAO() {
        
    }
    
    /**
     * The holder class is public but its instance field is package-private, so code outside the
     * package must go through getInstance.
     */
    public static class PaymentGatewayDAOSingletonHolder {
        static PaymentGatewayDAO instance = new PaymentGatewayDAO();
    }
    
    public static PaymentGatewayDAO getInstance() {
        return PaymentGatewayDAOSingletonHolder.instance;
    }
    
    @Override
    protected Class<RefPaymentGatewayDTO> getDTOClass() {
        return RefPaymentGatewayDTO.class;
    }

    @Override
    protected String getTableName() {
        return "ref_payment_gateway";
    }

    @Override
    protected String getIdColName() {
        return "gateway_code";
    }

    /**
     * Sixteen columns; gateway_code appears both as the id column and as the first persisted
     * column, and setPreparedStatementFromDto binds parameters 1 to 16 in this order.
     */
    @Override
    protected String getPersistingCols() {
        return "gateway_code,itemvalue,wsdlAddress,gateway_impl_class,edit_page,setup_page,deactivate_page,log_directory,allow_adhoc,allow_dd_ba,allow_dd_cc,ccFormatMonth,ccFormatYear,ifCCNameSeparate,wsdlAddressAdHoc,allow_bpay";
    }

    /**
     * Reading starts at column 2 and skips column 1, so gatewayCode comes from column 2 and
     * allowBpay from column 17. getBoolean yields false for SQL NULL, and a trace line is printed
     * to standard output for each row.
     */
    @Override
    protected void initDtoFromResultSet(RefPaymentGatewayDTO dto, ResultSet rs) throws SQLException {
        System.out.println(">>PaymentGatewayDAO.initDtoFromResultSet");
        int i = 2;
        dto.setGatewayCode(rs.getString(i++));
        dto.setItemvalue(rs.getString(i++));
        dto.setWsdlAddress(rs.getString(i++));
        dto.setGatewayImplClass(rs.getString(i++));
        dto.setEditPage(rs.getString(i++));
        dto.setSetupPage(rs.getString(i++));
        dto.setDeactivatePage(rs.getString(i++));
        dto.setLogDirectory(rs.getString(i++));
        dto.setAllowAdhoc(rs.getBoolean(i++));
        dto.setAllowDdBa(rs.getBoolean(i++));
        dto.setAllowDdCc(rs.getBoolean(i++));
        dto.setCcFormatMonth(rs.getString(i++));
        dto.setCcFormatYear(rs.getString(i++));
        dto.setIfCCNameSeparate(rs.getBoolean(i++));
        dto.setWsdlAddressAdHoc(rs.getString(i++));
        dto.setAllowBpay(rs.getBoolean(i++));
    }

    /**
     * The counter i advances after each bind, so moving or removing one line shifts every later
     * parameter; the order must stay aligned with getPersistingCols.
     */
    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, RefPaymentGatewayDTO dto) throws SQLException {
        int i = 1;
        ps.setString(i++, dto.getGatewayCode());
        ps.setString(i++, dto.getItemvalue());
        ps.setString(i++, dto.getWsdlAddress());
        ps.setString(i++, dto.getGatewayImplClass());
        ps.setString(i++, dto.getEditPage());
        ps.setString(i++, dto.getSetupPage());
        ps.setString(i++, dto.getDeactivatePage());
        System.out.println(">> setPreparedStatementFromDto...");
        ps.setString(i++, dto.getLogDirectory());
        ps.setBoolean(i++, dto.isAllowAdhoc());
        ps.setBoolean(i++, dto.isAllowDdBa());
        ps.setBoolean(i++, dto.isAllowDdCc());
        ps.setString(i++, dto.getCcFormatMonth());
        ps.setString(i++, dto.getCcFormatYear());
        ps.setBoolean(i++, dto.isIfCCNameSeparate());
        ps.setString(i++, dto.getWsdlAddressAdHoc());
        ps.setBoolean(i++, dto.isAllowBpay());
    }

}
