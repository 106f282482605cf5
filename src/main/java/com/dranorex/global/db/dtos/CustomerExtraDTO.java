/*
 * Maps one row of the customer_extra table, keyed by custno, and runs select, insert, update,
 * delete and existence checks for it over a Connection the caller supplies. The lookup constructor
 * queries by custno and hands the row to init, and the write methods bind the current fields.
 * custno is never generated here: the caller supplies it, and setCustno can change it, which moves
 * the row that update, delete and exists act on.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsCustomerExtra;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class CustomerExtraDTO
{
	private static Logger logger = ThreadLogger.getLogger(CustomerExtraDTO.class);

	protected Integer	custno	= null;
	protected String	custidAlt2	= null;

	public CustomerExtraDTO()
	{
		// empty constructor
	}

	/**
	 * The caller must have moved the cursor onto a row already; init reads the current row without
	 * advancing.
	 */
	public CustomerExtraDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}

	public CustomerExtraDTO( Integer custno,
	String custidAlt2 )
	{
		this.custno	= custno;
		this.custidAlt2	= custidAlt2;

	}

	/**
	 * Loads the row for this custno, or throws "No matching row found." when there is none.
	 */
	public CustomerExtraDTO(Connection con, Integer custno) throws Exception
	{
		this.custno = custno;

		try(PreparedStatement cs = con.prepareCall(" SELECT * FROM customer_extra WHERE custno = ? "))
		{

			if(custno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,custno);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if(rs.next() == false)
				throw new Exception("No matching row found.");

			init(rs);
		}
		catch(Exception ex)
		{	
			logger.error("select()", ex);
			throw ex;
		}
	}

	public void init(ResultSet rs) throws SQLException
	{
		// getInt gives 0 for SQL NULL; wasNull restores null instead.
		custno = rs.getInt(TblColsCustomerExtra.CUSTNO.getColName());
		if(rs.wasNull() == true)
			custno = null;

		custidAlt2 = rs.getString(TblColsCustomerExtra.CUSTID_ALT2.getColName());

	}

	public void insert(Connection con) throws Exception
	{
		// The placeholders come from TblColsCustomerExtra.createParamList, and each position is
		// that enum constant's ordinal plus one. The enum's declaration order must therefore match
		// the column list here: if CUSTNO is declared first, ordinal 0 binds parameter 1 to
		// [custno].
		try(PreparedStatement cs = con.prepareCall("INSERT INTO customer_extra ([custno], [custid_alt2]) VALUES (" + TblColsCustomerExtra.createParamList() + "); select 1;"))
		{

			if(custno == null)
				cs.setNull(TblColsCustomerExtra.CUSTNO.ordinal() + 1, Types.INTEGER);
			else
				cs.setInt(TblColsCustomerExtra.CUSTNO.ordinal() + 1,custno);
			cs.setString( TblColsCustomerExtra.CUSTID_ALT2.ordinal() + 1,custidAlt2);

			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
	}


	public void update(Connection con) throws Exception
	{
		// Only custid_alt2 is written. custno is the WHERE key in parameter 2, so changing custno
		// points the update at a different row rather than renaming this one.
		try(PreparedStatement cs = con.prepareCall("UPDATE customer_extra SET [custid_alt2] = ? WHERE custno = ? ; select 1;"))
		{

			cs.setString( 1,custidAlt2);
			if(custno == null)
				cs.setNull(2,Types.INTEGER);
			else
				cs.setInt(2,custno);

			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
	}

	public void delete(Connection con) throws Exception
	{
		try(PreparedStatement cs = con.prepareCall("DELETE FROM customer_extra WHERE custno = ? ; select 0;"))
		{

			if(custno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,custno);

			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}	
	}
	/**
	 * A count of 0 returns false and 1 returns true; a larger count throws.
	 */
	public boolean exists(Connection con) throws Exception
	{
		try(PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM customer_extra WHERE custno = ? "))
		{

			if(custno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,custno);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if(rs.next() == false)
				throw new Exception("no rows returned by exist check");

			int numRows = rs.getInt(1);

			if(numRows == 0)
				return false;
			else
			{
				if(numRows == 1)
					return true;
				else
					throw new Exception("more than one row returned when checking for existence");
			}
		}
		catch(Exception ex)
		{	
			logger.error("delete()", ex);
			throw ex;
		}
	}

	public Integer getCustno()
	{
		return custno;
	}

	public String getCustidAlt2()
	{
		return custidAlt2;
	}

	
	/**
	 * Changing custno retargets later update, delete and exists calls.
	 */
	public void setCustno(Integer _val)
	{
		custno = _val;
	}
	
	public void setCustidAlt2(String _val)
	{
		custidAlt2 = _val;
	}
	
	
}
