/*
 * Maps ref_token_payment_config rows, keyed by integer indexID, to RefTokenPaymentConfigDTO,
 * covering gateway credentials, connect keys, audit timestamps and payment-method flags. Reading
 * expects the id followed by the eighteen persisting columns in getPersistingCols order. Writing
 * binds those same eighteen values as parameters 1 to 18 without the id, so the column string and
 * both mapping methods must be changed together.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.dtos.RefTokenPaymentConfigDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TokenPaymentConfigDAO  extends AbstractGenericDAO<RefTokenPaymentConfigDTO>{
	
    private TokenPaymentConfigDAO() {
    }
    
    /**
     * The JVM initializes this holder once, on the first getInstance call, so the private
     * constructor runs a single time.
     */
    public static class TokenPaymentConfigDAOSingletonHolder {
        static TokenPaymentConfigDAO instance = new TokenPaymentConfigDAO(); 
    }
    
    public static TokenPaymentConfigDAO getInstance() {
        return TokenPaymentConfigDAOSingletonHolder.instance;
    }

	@Override
	protected Class<RefTokenPaymentConfigDTO> getDTOClass() {
		return RefTokenPaymentConfigDTO.class;
	}

	@Override
	protected String getTableName() {
		return "ref_token_payment_config";
	}

	@Override
	protected String getIdColName() {
		return "indexID";
	}

	@Override
	protected String getPersistingCols() {
		return "groupNo,gateway_code,gateway_userName,gateway_password,connectKey,date_added,date_modified,user_modified,gateway_status,directdebit_flag,directdebit_start_date,check_bounce,bpay_flag,connectKeyAdHoc,cc_payment,bank_payment,additional_field4,additional_field5";
	}

	@Override
	protected void initDtoFromResultSet(RefTokenPaymentConfigDTO dto, ResultSet rs) throws SQLException {
	dto.setId(rs.getInt(1));
	dto.setGroupNo(rs.getInt(2));
	dto.setGatewayCode(rs.getString(3));
	dto.setGatewayUsername(rs.getString(4));
	dto.setGatewayPassword(rs.getString(5));
	dto.setConnectKey(rs.getString(6));
	dto.setDateAdded(rs.getTimestamp(7));
	dto.setDateModified(rs.getTimestamp(8));
	dto.setUserModified(rs.getString(9));
	dto.setGatewayStatus(rs.getString(10));
	// getBoolean and getInt return false and 0 for SQL NULL, so a null flag or groupNo cannot be
	// told apart from false or 0.
	dto.setDirectdebitFlag(rs.getBoolean(11));
	dto.setDirectdebitStartDate(rs.getTimestamp(12));
	dto.setCheckBounce(rs.getString(13));
	dto.setBpayFlag(rs.getBoolean(14));
	dto.setConnectKeyAdHoc(rs.getString(15));
	dto.setCcPaymentFlag(rs.getBoolean(16));
	dto.setBankPaymentFlag(rs.getBoolean(17));
	// The columns listed as additional_field4 and additional_field5 are read into setMerchantBsb
	// and setMerchantAcc.
	dto.setMerchantBsb(rs.getString(18));
	dto.setMerchantAcc(rs.getString(19));
		
	}
	
     @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, RefTokenPaymentConfigDTO dto) throws SQLException {
        // Parameter n here is result column n+1, because the id occupies column 1 when reading but
        // is not bound when writing; for example, gateway_code is column 3 above and parameter 2
        // here.
        ps.setInt(1, dto.getGroupNo());
        ps.setString(2, dto.getGatewayCode());
        ps.setString(3, dto.getGatewayUsername());
        ps.setString(4, dto.getGatewayPassword());
        ps.setString(5, dto.getConnectKey());
        ps.setTimestamp(6, dto.getDateAdded());
        ps.setTimestamp(7, dto.getDateModified());
        ps.setString(8, dto.getUserModified());
        ps.setString(9, dto.getGatewayStatus());
        ps.setBoolean(10, dto.isDirectdebitFlag());
        ps.setTimestamp(11, dto.getDirectdebitStartDate());
        ps.setString(12, dto.getCheckBounce());
        ps.setBoolean(13, dto.isBpayFlag());
        ps.setString(14, dto.getConnectKeyAdHoc());
        ps.setBoolean(15, dto.getCcPaymentFlag());
        ps.setBoolean(16, dto.getBankPaymentFlag());
        ps.setString(17, dto.getMerchantBsb());
        ps.setString(18, dto.getMerchantAcc());
    }

}
