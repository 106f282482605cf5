/*
 * Maps one row of the ref_payment_gateway table onto an object of string and nullable boolean
 * fields, and writes it back over JDBC. An object is built from a positioned ResultSet, from a key
 * lookup, or from a full set of values, and both reading paths go through init, which turns SQL
 * NULL booleans into Java null. insert, update, delete and the instance exists all act on the row
 * named by gatewayCode, the key used in every WHERE clause, and bind each field to a positional
 * parameter. validate checks string lengths against column limits, but insert and update do not
 * call it, so a caller runs it first.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefPaymentGateway;
import com.dranorex.global.genericdb.dto.AbstractGenericDTO;
import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * The String type argument is the id type; getId and setId map it onto gatewayCode.
 */
public class RefPaymentGatewayDTO extends AbstractGenericDTO<String>  implements Comparable<RefPaymentGatewayDTO>{
	
	/**
	 * Shared by every database method: each logs its failure here and then rethrows the same
	 * exception, so callers still have to handle it.
	 */
	private static Logger logger = ThreadLogger.getLogger(RefPaymentGatewayDTO.class);

	/**
	 * Key of the row; every WHERE clause below binds this value, and update never writes it.
	 */
	protected String   gatewayCode = null;
	protected String   itemvalue = null;
	protected String   wsdlAddress = null;
	protected String   gatewayImplClass = null;
	protected String   editPage = null;
	protected String   setupPage = null;
	protected String   deactivatePage = null;
	protected String   ccFormatMonth = null;
	protected String   ccFormatYear = null;
	/**
	 * The boolean columns are held as Boolean so that null can stand for SQL NULL; insert and
	 * update send null as a BIT null rather than false.
	 */
	protected Boolean  ifCCNameSeparate = null;
	protected String   logDirectory = null;
	protected Boolean  allowAdhoc = null;
	protected Boolean  allowDdBa = null;
	protected Boolean  allowDdCc = null;
	protected String   wsdlAddressAdHoc = null;
	protected Boolean  allowBpay = null;
	
	// empty constructor
	public RefPaymentGatewayDTO() {
	}
	
	// construct using existing resultset
	public RefPaymentGatewayDTO(ResultSet rs) throws SQLException
	{
		// init reads by column name from the current row, so rs must already be positioned on a
		// row; a fresh ResultSet needs next() first.
		init(rs);
	}
	
	
	// using full set of attribute values
	public RefPaymentGatewayDTO(String gatewayCode, String itemvalue, String wsdlAddress, String gatewayImplClass,
			String editPage, String setupPage, String deactivatePage, String ccFormatMonth, String ccFormatYear,
			Boolean ifCCNameSeparate, String logDirectory, Boolean allowAdhoc, Boolean allowDdBa, Boolean allowDdCc,
			String wsdlAddressAdHoc, Boolean allowBpay) 
	{
		this.gatewayCode = gatewayCode;
		this.itemvalue = itemvalue;
		this.wsdlAddress = wsdlAddress;
		this.gatewayImplClass = gatewayImplClass;
		this.editPage = editPage;
		this.setupPage = setupPage;
		this.deactivatePage = deactivatePage;
		this.ccFormatMonth = ccFormatMonth;
		this.ccFormatYear = ccFormatYear;
		this.ifCCNameSeparate = ifCCNameSeparate;
		this.logDirectory = logDirectory;
		this.allowAdhoc = allowAdhoc;
		this.allowDdBa = allowDdBa;
		this.allowDdCc = allowDdCc;
		this.wsdlAddressAdHoc = wsdlAddressAdHoc;
		this.allowBpay = allowBpay;
	}
	
	
	// using primary key fields
	public RefPaymentGatewayDTO(Connection con, String gatewayCode) throws Exception
	{
		// init overwrites this with the stored column value once the row is found; if no row is
		// found the constructor throws, so the caller never receives an object with only the key
		// set.
		this.gatewayCode = gatewayCode;
		
		try (PreparedStatement cs =  con.prepareCall(
				" SELECT *" +
	 			" FROM ref_payment_gateway" +
 				" WHERE gateway_code = ? "
			)) {
			
			cs.setString(1, gatewayCode);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();

			// A false rs.next() means no row has this key; the static exists gives the same answer
			// without throwing.
			if (!rs.next()) 
			{
				// if nothing is found
				throw new Exception("No matching row found.");
			}

			// Only the first matching row is read, and closing the statement at the end of the try
			// also closes rs, so every value must be copied into fields here.
			init(rs);
		}
		catch (Exception ex)
		{
			logger.error("select()", ex);
			throw ex;
		}
	}
	
	
	public void init(ResultSet rs) throws SQLException
	{
		System.out.println("init(ResultSet rs): " + rs);

		// Columns are read by the names TblColsRefPaymentGateway supplies, not by position, so the
		// column order returned by the SELECT does not matter here.
		gatewayCode = rs.getString(TblColsRefPaymentGateway.GATEWAY_CODE.getColName());
		itemvalue = rs.getString(TblColsRefPaymentGateway.ITEMVALUE.getColName());
		wsdlAddress = rs.getString(TblColsRefPaymentGateway.WSDL_ADDRESS.getColName());
		gatewayImplClass = rs.getString(TblColsRefPaymentGateway.GATEWAY_IMPL_CLASS.getColName());
		editPage = rs.getString(TblColsRefPaymentGateway.EDIT_PAGE.getColName());
		setupPage = rs.getString(TblColsRefPaymentGateway.SETUP_PAGE.getColName());
		deactivatePage = rs.getString(TblColsRefPaymentGateway.DEACTIVATE_PAGE.getColName());
		ccFormatMonth = rs.getString(TblColsRefPaymentGateway.CC_FORMAT_MONTH.getColName());
		ccFormatYear = rs.getString(TblColsRefPaymentGateway.CC_FORMAT_YEAR.getColName());
		// getBoolean returns false for SQL NULL, so wasNull must be checked right after it, before
		// any other getter runs, to turn that false back into null; the same pair repeats for each
		// Boolean field.
		ifCCNameSeparate = rs.getBoolean(TblColsRefPaymentGateway.IF_CCNAME_SEPARATE.getColName());
		if (rs.wasNull()) ifCCNameSeparate = null;
		logDirectory = rs.getString(TblColsRefPaymentGateway.LOG_DIRECTORY.getColName());
		allowAdhoc = rs.getBoolean(TblColsRefPaymentGateway.ALLOW_ADHOC.getColName());
		if (rs.wasNull()) allowAdhoc = null;
		allowDdBa = rs.getBoolean(TblColsRefPaymentGateway.ALLOW_DD_BA.getColName());
		if (rs.wasNull()) allowDdBa = null;
		allowDdCc = rs.getBoolean(TblColsRefPaymentGateway.ALLOW_DD_CC.getColName());
		if (rs.wasNull()) allowDdCc = null;
		wsdlAddressAdHoc = rs.getString(TblColsRefPaymentGateway.WSDL_ADDRESS_AD_HOC.getColName());
		allowBpay = rs.getBoolean(TblColsRefPaymentGateway.ALLOW_BPAY.getColName());
		if (rs.wasNull()) allowBpay = null;
	}

	
		
	public void insert(Connection con) throws Exception {
		
		try (PreparedStatement cs =  con.prepareCall(
				"INSERT INTO ref_payment_gateway ("+ 
		 		"[gateway_code], [itemvalue], [wsdlAddress], [gateway_impl_class], [edit_page], [setup_page], [deactivate_page], [ccFormatMonth], [ccFormatYear], [ifCCNameSeparate], [log_directory], [allow_adhoc], [allow_dd_ba], [allow_dd_cc], [wsdlAddressAdHoc], [allow_bpay]"+
		 		") "+
		 		"VALUES ("+TblColsRefPaymentGateway.createParamList()+"); select 1;" 
			)) {
			
			// Parameter indexes are the enum ordinal plus one, so this relies on the enum
			// constants being declared in the same order as the bracketed column list above; for
			// example GATEWAY_CODE at ordinal 0 binds placeholder 1, which is [gateway_code].
			// Reordering either side sends values to the wrong columns, with no error where the
			// types happen to match.
			cs.setString(TblColsRefPaymentGateway.GATEWAY_CODE.ordinal()+1, gatewayCode);
			cs.setString(TblColsRefPaymentGateway.ITEMVALUE.ordinal()+1, itemvalue);
			cs.setString(TblColsRefPaymentGateway.WSDL_ADDRESS.ordinal()+1, wsdlAddress);
			cs.setString(TblColsRefPaymentGateway.GATEWAY_IMPL_CLASS.ordinal()+1, gatewayImplClass);
			cs.setString(TblColsRefPaymentGateway.EDIT_PAGE.ordinal()+1, editPage);
			cs.setString(TblColsRefPaymentGateway.SETUP_PAGE.ordinal()+1, setupPage);
			cs.setString(TblColsRefPaymentGateway.DEACTIVATE_PAGE.ordinal()+1, deactivatePage);
			cs.setString(TblColsRefPaymentGateway.CC_FORMAT_MONTH.ordinal()+1, ccFormatMonth);
			cs.setString(TblColsRefPaymentGateway.CC_FORMAT_YEAR.ordinal()+1, ccFormatYear);
			// A null Boolean is sent as a typed BIT null; passing it to setBoolean would unbox
			// null and throw NullPointerException.
			if (ifCCNameSeparate == null) {
				cs.setNull(TblColsRefPaymentGateway.IF_CCNAME_SEPARATE.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsRefPaymentGateway.IF_CCNAME_SEPARATE.ordinal()+1, ifCCNameSeparate);
			}
			cs.setString(TblColsRefPaymentGateway.LOG_DIRECTORY.ordinal()+1, logDirectory);
			if (allowAdhoc == null) {
				cs.setNull(TblColsRefPaymentGateway.ALLOW_ADHOC.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsRefPaymentGateway.ALLOW_ADHOC.ordinal()+1, allowAdhoc);
			}
			if (allowDdBa == null) {
				cs.setNull(TblColsRefPaymentGateway.ALLOW_DD_BA.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsRefPaymentGateway.ALLOW_DD_BA.ordinal()+1, allowDdBa);
			}
			if (allowDdCc == null) {
				cs.setNull(TblColsRefPaymentGateway.ALLOW_DD_CC.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsRefPaymentGateway.ALLOW_DD_CC.ordinal()+1, allowDdCc);
			}
			cs.setString(TblColsRefPaymentGateway.WSDL_ADDRESS_AD_HOC.ordinal()+1, wsdlAddressAdHoc);
			if (allowBpay == null) {
				cs.setNull(TblColsRefPaymentGateway.ALLOW_BPAY.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsRefPaymentGateway.ALLOW_BPAY.ordinal()+1, allowBpay);
			}
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	
	public void update(Connection con) throws Exception {
		
		try (PreparedStatement cs =  con.prepareCall(
				"UPDATE ref_payment_gateway " +
				"SET [itemvalue] = ?, [wsdlAddress] = ?, [gateway_impl_class] = ?, [edit_page] = ?, [setup_page] = ?, [deactivate_page] = ?, [ccFormatMonth] = ?, [ccFormatYear] = ?, [ifCCNameSeparate] = ?, [log_directory] = ?, [allow_adhoc] = ?, [allow_dd_ba] = ?, [allow_dd_cc] = ?, [wsdlAddressAdHoc] = ?, [allow_bpay] = ? "+
				"WHERE gateway_code = ? ; select 1;"
			)) {
			
			// Indexes 1 to 15 follow the SET list order and 16 is the WHERE key, so adding a
			// column means renumbering every later index.
			cs.setString(1, itemvalue);
			cs.setString(2, wsdlAddress);
			cs.setString(3, gatewayImplClass);
			cs.setString(4, editPage);
			cs.setString(5, setupPage);
			cs.setString(6, deactivatePage);
			cs.setString(7, ccFormatMonth);
			cs.setString(8, ccFormatYear);
			if (ifCCNameSeparate == null) {
				cs.setNull(9, java.sql.Types.BIT);
			} else {
				cs.setBoolean(9, ifCCNameSeparate);
			}
			cs.setString(10, logDirectory);
			if (allowAdhoc == null) {
				cs.setNull(11, java.sql.Types.BIT);
			} else {
				cs.setBoolean(11, allowAdhoc);
			}
			if (allowDdBa == null) {
				cs.setNull(12, java.sql.Types.BIT);
			} else {
				cs.setBoolean(12, allowDdBa);
			}
			if (allowDdCc == null) {
				cs.setNull(13, java.sql.Types.BIT);
			} else {
				cs.setBoolean(13, allowDdCc);
			}
			cs.setString(14, wsdlAddressAdHoc);
			if (allowBpay == null) {
				cs.setNull(15, java.sql.Types.BIT);
			} else {
				cs.setBoolean(15, allowBpay);
			}
			// where ...
			cs.setString(16, gatewayCode);
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	
	public void delete(Connection con) throws Exception {
		
		try (PreparedStatement cs =  con.prepareCall(
                "DELETE FROM ref_payment_gateway " +
				"WHERE gateway_code = ? ; select 0;"
			)) {

			// where...
			cs.setString(1,gatewayCode);

			cs.executeQuery();
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	
	public boolean exists(Connection con) throws Exception
	{
		try (PreparedStatement cs =  con.prepareCall(
				"SELECT COUNT(*) FROM ref_payment_gateway WHERE gateway_code = ? "
			)) {

			// where...
			cs.setString(1,gatewayCode);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			
			if (!rs.next()) 
			{
				// if nothing is found
				throw new Exception("no rows returned by exists check");
			}

			// COUNT(*) yields a single row; 0 means absent, 1 means present, and any higher count
			// throws, so duplicate keys surface as an error instead of true.
			int numRows = rs.getInt(1);
			
			if (numRows == 0)
				return false;
			else if (numRows == 1)
				return true;
			else
				throw new Exception("more than one row returned by exists check");
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	
	/**
	 * Same check as the instance exists, but it takes the key directly so no object has to be
	 * built; it can be used before the key-lookup constructor, which throws on a missing row.
	 */
	public static boolean exists(Connection con, String gatewayCode) throws Exception
	{
		try (PreparedStatement cs =  con.prepareCall(
					"SELECT COUNT(*) FROM ref_payment_gateway WHERE gateway_code = ? "
			)) {

			// where...
			cs.setString(1,gatewayCode);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			
			if (!rs.next()) 
			{
				// if nothing is found
				throw new Exception("no rows returned by exists check");
			}

			int numRows = rs.getInt(1);
			
			if (numRows == 0)
				return false;
			else if (numRows == 1)
				return true;
			else
				throw new Exception("more than one row returned by exists check");
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	
	public void validate() throws Exception
	{
		
		// A getLength of -1 means the column has no length to check, so the test is skipped;
		// otherwise a string longer than the limit throws, e.g. a limit of 20 with a 25-character
		// code. A null value passes, and the Boolean fields are never checked.
		if (gatewayCode != null && TblColsRefPaymentGateway.GATEWAY_CODE.getLength() != -1 && gatewayCode.length()>TblColsRefPaymentGateway.GATEWAY_CODE.getLength() )
		{
			throw new Exception("value for column gateway_code is too large for database");
		}

		if (itemvalue != null && TblColsRefPaymentGateway.ITEMVALUE.getLength() != -1 && itemvalue.length()>TblColsRefPaymentGateway.ITEMVALUE.getLength() )
		{
			throw new Exception("value for column itemvalue is too large for database");
		}

		if (wsdlAddress != null && TblColsRefPaymentGateway.WSDL_ADDRESS.getLength() != -1 && wsdlAddress.length()>TblColsRefPaymentGateway.WSDL_ADDRESS.getLength() )
		{
			throw new Exception("value for column wsdlAddress is too large for database");
		}

		if (gatewayImplClass != null && TblColsRefPaymentGateway.GATEWAY_IMPL_CLASS.getLength() != -1 && gatewayImplClass.length()>TblColsRefPaymentGateway.GATEWAY_IMPL_CLASS.getLength() )
		{
			throw new Exception("value for column gateway_impl_class is too large for database");
		}

		if (editPage != null && TblColsRefPaymentGateway.EDIT_PAGE.getLength() != -1 && editPage.length()>TblColsRefPaymentGateway.EDIT_PAGE.getLength() )
		{
			throw new Exception("value for column edit_page is too large for database");
		}

		if (setupPage != null && TblColsRefPaymentGateway.SETUP_PAGE.getLength() != -1 && setupPage.length()>TblColsRefPaymentGateway.SETUP_PAGE.getLength() )
		{
			throw new Exception("value for column setup_page is too large for database");
		}

		if (deactivatePage != null && TblColsRefPaymentGateway.DEACTIVATE_PAGE.getLength() != -1 && deactivatePage.length()>TblColsRefPaymentGateway.DEACTIVATE_PAGE.getLength() )
		{
			throw new Exception("value for column deactivate_page is too large for database");
		}

		if (ccFormatMonth != null && TblColsRefPaymentGateway.CC_FORMAT_MONTH.getLength() != -1 && ccFormatMonth.length()>TblColsRefPaymentGateway.CC_FORMAT_MONTH.getLength() )
		{
			throw new Exception("value for column ccFormatMonth is too large for database");
		}

		if (ccFormatYear != null && TblColsRefPaymentGateway.CC_FORMAT_YEAR.getLength() != -1 && ccFormatYear.length()>TblColsRefPaymentGateway.CC_FORMAT_YEAR.getLength() )
		{
			throw new Exception("value for column ccFormatYear is too large for database");
		}

		if (logDirectory != null && TblColsRefPaymentGateway.LOG_DIRECTORY.getLength() != -1 && logDirectory.length()>TblColsRefPaymentGateway.LOG_DIRECTORY.getLength() )
		{
			throw new Exception("value for column log_directory is too large for database");
		}

		if (wsdlAddressAdHoc != null && TblColsRefPaymentGateway.WSDL_ADDRESS_AD_HOC.getLength() != -1 && wsdlAddressAdHoc.length()>TblColsRefPaymentGateway.WSDL_ADDRESS_AD_HOC.getLength() )
		{
			throw new Exception("value for column wsdlAddressAdHoc is too large for database");
		}

	}

	public String getGatewayCode() {
		// gatewayCode and itemvalue go through nullToEmpty, whereas the other string getters use
		// nullToTrim; the field itself keeps the raw value that insert, update and validate use.
		return StringUtil.nullToEmpty(gatewayCode);
	}

	public String getItemvalue() {
		return StringUtil.nullToEmpty(itemvalue);
	}

	public String getWsdlAddress() {
		return StringUtil.nullToTrim(wsdlAddress);
	}

	public String getGatewayImplClass() {
		return StringUtil.nullToTrim(gatewayImplClass);
	}

	public String getEditPage() {
		return StringUtil.nullToTrim(editPage);
	}

	public String getSetupPage() {
		return StringUtil.nullToTrim(setupPage);
	}

	public String getDeactivatePage() {
		return StringUtil.nullToTrim(deactivatePage);
	}

	public String getCcFormatMonth() {
		return StringUtil.nullToTrim(ccFormatMonth);
	}

	public String getCcFormatYear() {
		return StringUtil.nullToTrim(ccFormatYear);
	}

	public Boolean isIfCCNameSeparate() {
		// Returns the raw Boolean, which is null for a SQL NULL column; assigning it to a
		// primitive boolean throws NullPointerException in that case.
		return ifCCNameSeparate;
	}

	public String getLogDirectory() {
		return StringUtil.nullToTrim(logDirectory);
	}

	public Boolean isAllowAdhoc() {
		return allowAdhoc;
	}

	public Boolean isAllowDdBa() {
		return allowDdBa;
	}

	public Boolean isAllowDdCc() {
		return allowDdCc;
	}

	public String getWsdlAddressAdHoc() {
		return StringUtil.nullToTrim(wsdlAddressAdHoc);
	}
	
	public Boolean isAllowBpay() {
		return allowBpay;
	}

	public void setGatewayCode(String _val) {
		// Setters store the value unchecked; lengths are only tested by validate, and a change
		// reaches the database only after insert or update.
		this.gatewayCode = _val;
	}

	public void setItemvalue(String _val) {
		this.itemvalue = _val;
	}

	public void setWsdlAddress(String _val) {
		this.wsdlAddress = _val;
	}

	public void setGatewayImplClass(String _val) {
		this.gatewayImplClass = _val;
	}

	public void setEditPage(String _val) {
		this.editPage = _val;
	}

	public void setSetupPage(String _val) {
		this.setupPage = _val;
	}

	public void setDeactivatePage(String _val) {
		this.deactivatePage = _val;
	}

	public void setCcFormatMonth(String _val) {
		this.ccFormatMonth = _val;
	}

	public void setCcFormatYear(String _val) {
		this.ccFormatYear = _val;
	}

	public void setIfCCNameSeparate(Boolean _val) {
		this.ifCCNameSeparate = _val;
	}

	public void setLogDirectory(String _val) {
		this.logDirectory = _val;
	}

	public void setAllowAdhoc(Boolean _val) {
		this.allowAdhoc = _val;
	}

	public void setAllowDdBa(Boolean _val) {
		this.allowDdBa = _val;
	}

	public void setAllowDdCc(Boolean _val) {
		this.allowDdCc = _val;
	}

	public void setWsdlAddressAdHoc(String _val) {
		this.wsdlAddressAdHoc = _val;
	}

	public void setAllowBpay(Boolean _val) {
		this.allowBpay = _val;
	}

	@Override
	public String getId() {
		// The generic id is the gatewayCode field itself, returned without the conversion
		// getGatewayCode applies, so it can be null.
		return this.gatewayCode;
	}

	@Override
	public void setId(String id) {
		// Same effect as setGatewayCode; changing it points update, delete and the instance exists
		// at another row.
		this.gatewayCode = id;
	}

	@Override
	public int compareTo(RefPaymentGatewayDTO o) {
		
		return 1;
	}

}
