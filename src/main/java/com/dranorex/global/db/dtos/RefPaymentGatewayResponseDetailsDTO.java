/*
 * Maps one row of ref_payment_gateway_response_details to an object and runs single-row SQL for it
 * through a Connection the caller supplies. An instance is filled in one of three ways: by init
 * from a ResultSet, by the all-fields constructor, or by the lookup constructor that queries by
 * indexID. insert then sets indexID from the identity the database generates, and update, delete
 * and exists all key on that indexID. Each database method closes only its own statement, never
 * the connection, and logs and rethrows any failure.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefPaymentGatewayResponseDetails;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class RefPaymentGatewayResponseDetailsDTO {
    
    private static Logger logger = ThreadLogger.getLogger(RefPaymentGatewayResponseDetailsDTO.class);
    
	/**
	 * Row key; it stays null until loaded or inserted. There is no setter, so it changes only
	 * through a constructor, init or insert.
	 */
	protected Integer indexID = null;
	protected String gatewayCode = null;
	protected String severity = null;
	protected String responseCode = null;
	protected String responseName = null;
	protected String responseDescription = null;
	
	public RefPaymentGatewayResponseDetailsDTO(){
		
	}

	/**
	 * Reads the row the cursor is already on; init does not call next, so the caller must position
	 * rs first.
	 */
	public RefPaymentGatewayResponseDetailsDTO(ResultSet rs) throws SQLException{
		init(rs);
	}

	public RefPaymentGatewayResponseDetailsDTO(Integer indexID, String gatewayCode, String severity, String responseCode, String responseName, String responseDescription ) {
		this.indexID = indexID;
		this.gatewayCode = gatewayCode;
		this.severity = severity;
		this.responseCode = responseCode;
		this.responseName = responseName;
		this.responseDescription = responseDescription;
	}
	
	/**
	 * Loads a single row by key and throws if none matches. indexID is set first, then overwritten
	 * from the row by init. Closing the statement in finally also closes its result set.
	 */
	public RefPaymentGatewayResponseDetailsDTO(Connection con, Integer indexID) throws Exception {
		this.indexID = indexID;
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall(" SELECT * FROM ref_payment_gateway_response_details WHERE indexID = ? ");
		    // A null key is bound as SQL NULL, because passing null to setInt would throw a
		    // NullPointerException on unboxing.
		    if  ( indexID == null ) cs.setNull(1, Types.INTEGER);
		    else    cs.setInt( 1, indexID );
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first returned row is read.
			if ( rs.next() )	{
				init(rs);
			} else
				throw new Exception("No matching row found.");
		}catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}
	
	public void init(ResultSet rs) throws SQLException{
		// getInt yields 0 for SQL NULL, so wasNull turns that back into null. The check must
		// follow this call directly, because wasNull reports on the last column read.
		indexID = rs.getInt(  TblColsRefPaymentGatewayResponseDetails.INDEX_ID.getColName() );
		if (rs.wasNull()) indexID = null;
		// String columns come back as null directly, so they need no wasNull check.
		gatewayCode = rs.getString(  TblColsRefPaymentGatewayResponseDetails.GATEWAY_CODE.getColName() );
		severity = rs.getString(  TblColsRefPaymentGatewayResponseDetails.SEVERITY.getColName() );
		responseCode = rs.getString(  TblColsRefPaymentGatewayResponseDetails.RESPONSE_CODE.getColName() );
		responseName = rs.getString(  TblColsRefPaymentGatewayResponseDetails.RESPONSE_NAME.getColName() );
		responseDescription = rs.getString(  TblColsRefPaymentGatewayResponseDetails.RESPONSE_DESCRIPTION.getColName() );
	}
	
	/**
	 * Inserts every column except indexID and reads the new key back from SCOPE_IDENTITY(), the
	 * SQL Server function for the last identity made in the current scope. It is batched into the
	 * same statement so that it sees this insert. validate is not called here, so length checks
	 * happen only if a caller runs it first.
	 */
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareStatement("INSERT INTO ref_payment_gateway_response_details ([gateway_code], [severity], [response_code], [response_name], [response_description]) VALUES (?, ?, ?, ?, ?); select SCOPE_IDENTITY() ");
			cs.setString( 1, gatewayCode );
			cs.setString( 2, severity );
			cs.setString( 3, responseCode );
			cs.setString( 4, responseName );
			cs.setString( 5, responseDescription );
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// When no identity row is returned an exception is thrown and indexID keeps its
			// previous value.
			if ( rs.next() ){
				indexID = rs.getInt(1);
			}
			else throw new Exception("Did not return identity after insert");
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}
	
	/**
	 * Overwrites all five data columns of the row with this indexID. The update count is not
	 * checked, so a key with no matching row changes nothing and raises no error.
	 */
	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try
		{
			   cs = con.prepareCall("UPDATE ref_payment_gateway_response_details SET [gateway_code] = ?, [severity] = ?, [response_code] = ?, [response_name] = ?, [response_description] = ? WHERE indexID = ? ; select 1;");
			    cs.setString( 1, gatewayCode );
			    cs.setString( 2, severity );
			    cs.setString( 3, responseCode );
			    cs.setString( 4, responseName );
			    cs.setString( 5, responseDescription );
			    if  ( indexID == null ) cs.setNull(6, Types.INTEGER);
			    else    cs.setInt( 6, indexID );
			    	cs.execute();
		}  catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}
	
	/**
	 * Deletes by indexID only; the fields of this object are left as they are.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall("DELETE FROM ref_payment_gateway_response_details WHERE indexID = ? ; select 0;");
		    if  ( indexID == null ) cs.setNull(1, Types.INTEGER);
		    else    cs.setInt( 1, indexID );
			cs.execute();
		}catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}
	
	/**
	 * Counts rows with this object's indexID: 0 gives false and 1 gives true. A count of 2 or more
	 * throws, and so does an empty result.
	 */
	public boolean exists(Connection con) throws Exception    {
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall("SELECT COUNT(*) FROM ref_payment_gateway_response_details WHERE indexID = ? ");
		    if  ( indexID == null ) cs.setNull(1, Types.INTEGER);
		    else    cs.setInt( 1, indexID );
		    cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if ( rs.next() )	{
				int numRows = rs.getInt(1);
				if( numRows == 0 ) return false;
				if( numRows == 1 ) return true;
				throw new Exception("more than one row returned by exists check");
			} else
				throw new Exception("no rows returned by exists check");
		}catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
			} finally {
			if (cs != null) cs.close();
			}
	}
	
	/**
	 * Same count check as the instance method, for a given key and without needing an object.
	 */
	public static boolean exists(Connection con, Integer indexID) throws Exception {
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall("SELECT COUNT(*) FROM ref_payment_gateway_response_details WHERE indexID = ? ");
		    if  ( indexID == null ) cs.setNull(1, Types.INTEGER);
		    else    cs.setInt( 1, indexID );
		    cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if ( rs.next() )	{
				int numRows = rs.getInt(1);
				if( numRows == 0 ) return false;
				if( numRows == 1 ) return true;
				throw new Exception("more than one row returned by exists check");
			} else
				throw new Exception("no rows returned by exists check");
		}catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
			} finally {
			if (cs != null) cs.close();
			}
	}
	
	/**
	 * Checks each non-null string field against its column length from the table enum; a length of
	 * -1 turns the check off. For example, with a limit of 10 a 12-character gatewayCode throws,
	 * while null fields always pass. indexID is not checked.
	 */
	public void validate() throws Exception {
		if ( gatewayCode != null && TblColsRefPaymentGatewayResponseDetails.GATEWAY_CODE.getLength() != -1 && gatewayCode.length() > TblColsRefPaymentGatewayResponseDetails.GATEWAY_CODE.getLength() )
			throw new Exception("value for column gateway_code is too large for database");
		if ( severity != null && TblColsRefPaymentGatewayResponseDetails.SEVERITY.getLength() != -1 && severity.length() > TblColsRefPaymentGatewayResponseDetails.SEVERITY.getLength() )
			throw new Exception("value for column severity is too large for database");
		if ( responseCode != null && TblColsRefPaymentGatewayResponseDetails.RESPONSE_CODE.getLength() != -1 && responseCode.length() > TblColsRefPaymentGatewayResponseDetails.RESPONSE_CODE.getLength() )
			throw new Exception("value for column response_code is too large for database");
		if ( responseName != null && TblColsRefPaymentGatewayResponseDetails.RESPONSE_NAME.getLength() != -1 && responseName.length() > TblColsRefPaymentGatewayResponseDetails.RESPONSE_NAME.getLength() )
			throw new Exception("value for column response_name is too large for database");
		if ( responseDescription != null && TblColsRefPaymentGatewayResponseDetails.RESPONSE_DESCRIPTION.getLength() != -1 && responseDescription.length() > TblColsRefPaymentGatewayResponseDetails.RESPONSE_DESCRIPTION.getLength() )
			throw new Exception("value for column response_description is too large for database");

	}
	
	public Integer getIndexID() { return indexID; }
	public String getGatewayCode() { return gatewayCode; }
	public String getSeverity() { return severity; }
	public String getResponseCode() { return responseCode; }
	public String getResponseName() { return responseName; }
	public String getResponseDescription() { return responseDescription; }
	public void setGatewayCode ( String _val) { gatewayCode = _val; }
	public void setSeverity ( String _val) { severity = _val; }
	public void setResponseCode ( String _val) { responseCode = _val; }
	public void setResponseName ( String _val) { responseName = _val; }
	public void setResponseDescription ( String _val) { responseDescription = _val; }
}
