/*
 * Holds one row of ref_default_rate_value, keyed by the text column code, and copies it to and
 * from the database over a caller's JDBC connection. A row is loaded through init, either from a
 * positioned ResultSet or by key in the connection constructor. insert, update, delete and exists
 * each bind the fields and run one statement. Each database method closes its statement in a
 * finally block, so it is released whether the call succeeds or throws.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefDefaultRateValue;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class RefDefaultRateValueDTO
{
	private static Logger logger = ThreadLogger.getLogger(RefDefaultRateValueDTO.class);
	
	//  default constructor
	public RefDefaultRateValueDTO()
	{
		
	}
	
	//  constructor, populates object with contents of a ResultSet which must be 
	//  positioned on the desired row
	public RefDefaultRateValueDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}
	
	//  constructor to initialize with actual values
	public RefDefaultRateValueDTO(String code, Integer value, String notes)
	{
		this.code = code;
		this.value = value;
		this.notes = notes;		
	}

	//  constructor which accepts key fields and retrieves entire row
	public RefDefaultRateValueDTO(Connection con, String code) throws Exception
	{
		this.code = code;
		
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall( 
					" SELECT * FROM ref_default_rate_value WHERE " + 
				 "code = ? ");			
			
			// code is bound with setString, so a null code binds SQL NULL; the lookup then finds
			// no row and throws.
			cs.setString(1, code);					
			
			cs.executeQuery();
			
			ResultSet rs = cs.getResultSet();
			
			if (!rs.next())
				throw new Exception("No matching row found.");
			
			init(rs);			
		}
		catch (Exception ex)
		{
			logger.error("select()", ex);
			throw ex;
		}
		finally
		{
			// The null test covers prepareCall itself failing, when cs was never assigned.
			if (cs != null)
				cs.close();
		}
	}
	
	/**
	 * Only value needs the wasNull check, because getInt gives 0 for SQL NULL; code and notes come
	 * back as null directly.
	 */
	public void init(ResultSet rs) throws SQLException
	{
		code = rs.getString(TblColsRefDefaultRateValue.CODE.getColName());	
		value = rs.getInt(TblColsRefDefaultRateValue.VALUE.getColName());
		if (rs.wasNull())
			value = null;
		notes = rs.getString(TblColsRefDefaultRateValue.NOTES.getColName());		
	}
	
	public void insert(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			// Parameter positions are the enum ordinal plus one, so the TblColsRefDefaultRateValue
			// constants must keep the order code, value, notes used here. The trailing select 1
			// gives executeQuery a result set.
			cs = con.prepareCall(
					"INSERT INTO ref_default_rate_value ([code], [value], [notes]) VALUES (" + TblColsRefDefaultRateValue.createParamList() + "); select 1;");					
			
			cs.setString(TblColsRefDefaultRateValue.CODE.ordinal() + 1, code);
			if (value == null)
				cs.setNull(TblColsRefDefaultRateValue.VALUE.ordinal() + 1, Types.INTEGER);
			else
				cs.setInt(TblColsRefDefaultRateValue.VALUE.ordinal() + 1, value);					
			cs.setString(TblColsRefDefaultRateValue.NOTES.ordinal() + 1, notes);
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
		finally
		{
			if (cs != null)
				cs.close();
		}
	}
	
	public void update(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall(
					"UPDATE ref_default_rate_value SET [value] = ?, [notes] = ? WHERE code = ? ; select 1;");					
			
			if (value == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, value);					
			cs.setString(2, notes);
			// code is the key. It is bound last, at 3, because its placeholder follows the two SET
			// values, and the key itself is never changed.
			cs.setString(3, code);					
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
		finally
		{
			if (cs != null)
				cs.close();
		}
	}
	
	public void delete(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			// Deleting a code that is absent affects nothing and raises no error.
			cs = con.prepareCall("DELETE FROM ref_default_rate_value WHERE code = ? ; select 0;");
			
			cs.setString(1, code);					
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * Returns false for a count of 0 and true for 1. Any other count, or an empty result, is
	 * logged and then thrown.
	 */
	public boolean exists(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs = con.prepareCall("SELECT COUNT(*) FROM ref_default_rate_value WHERE code = ? ");
			
			cs.setString(1, code);					
			
			cs.executeQuery();
						
			ResultSet rs = cs.executeQuery();
			
			if (!rs.next())
				throw new Exception("no rows returned by exist check");
			
			int numRows = rs.getInt(1);
			
			if (numRows == 0)
				return false;
			
			if (numRows != 1)				
				throw new Exception("more than one row returned when checking for existence");
				
			return true;
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			if (cs != null)
				cs.close();
		}
	}


	//  table columns
	protected String code = null;
	/**
	 * value is an Integer so that it can carry SQL NULL instead of 0.
	 */
	protected Integer value = null;
	protected String notes = null;

	public String getCode()
	{
		return code;
	}
	public Integer getValue()
	{
		return value;
	}
	public String getNotes()
	{
		return notes;
	}
	public void setCode(String _val)
	{
		code = _val;
	}
	public void setValue(Integer _val)
	{
		value = _val;
	}
	public void setNotes(String _val)
	{
		notes = _val;
	}

}
