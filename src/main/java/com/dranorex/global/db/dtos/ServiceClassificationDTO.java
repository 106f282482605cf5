/*
 * Maps a row of the service_classification table, keyed by id, to an object with three string
 * fields and back. It follows the same pattern as RefUsageTypeDTO. An instance is built from
 * values, from a ResultSet's current row via init, or by id lookup on a Connection, and is then
 * written with insert, update or delete using id as the key. Each database method opens and closes
 * its own statement, logs any failure and rethrows it. validate checks lengths against
 * TblColsServiceClassification.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsServiceClassification;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ServiceClassificationDTO
{
	private static Logger logger =
											 ThreadLogger
													 .getLogger(ServiceClassificationDTO.class);
	protected String id = null;
	protected String name = null;
	protected String orderid = null;

	public ServiceClassificationDTO()
	{

	}

	public ServiceClassificationDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}
	
	/**
	 * Stores the arguments as given; nothing is checked until validate is called.
	 */
	public ServiceClassificationDTO(String id, String name,
														 String orderid)
	{
		this.id = id;
		this.name = name;
		this.orderid = orderid;
	}

	/**
	 * Throws if no row has this id. Otherwise every field, id included, is replaced by the stored
	 * values.
	 */
	public ServiceClassificationDTO(Connection con, String id) throws Exception
	{
		this.id = id;
		PreparedStatement cs = null;

		try
		{
			cs =
					con.prepareCall(" SELECT * FROM service_classification WHERE id = ? ");
			cs.setString(1, id);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next() == false)
			{
				throw new Exception("No matching row found.");
			}

			init(rs);
		}
		catch (Exception ex)
		{
			logger.error("select()", ex);
			throw ex;
		}
		finally
		{
			// Closing the statement also closes its result set, after init has already copied the
			// values out.
			close(cs);
		}

	}


	/**
	 * Reads the current row, so the cursor must already be positioned on a row; NULL columns come
	 * back as null.
	 */
	public void init(ResultSet rs) throws SQLException
	{
			this.id = rs.getString(TblColsServiceClassification.ID.getColName());
			this.name = rs.getString(TblColsServiceClassification.NAME.getColName());
			this.orderid = rs.getString(TblColsServiceClassification.ORDERID.getColName());
	}

	/**
	 * Binds each value by enum position plus one, so ID, NAME and ORDERID must be declared in that
	 * order to match the column list.
	 */
	public void insert(Connection con) throws Exception
	{
		PreparedStatement	cs = null;
		try
		{
			cs =
					con.prepareCall("INSERT INTO service_classification ([id], [name], [orderid]) VALUES ("
							+ TblColsServiceClassification.createParamList() + "); select 1;");

			cs.setString(TblColsServiceClassification.ID.ordinal() + 1, this.id);
			cs.setString(TblColsServiceClassification.NAME.ordinal() + 1, this.name);
			cs.setString(TblColsServiceClassification.ORDERID.ordinal() + 1, this.orderid);

			cs.execute();

		}
		catch (Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
		finally
		{
			close(cs);
		}
	}

	/**
	 * The id is not updated; it is bound only to the WHERE clause as the third parameter, so
	 * changing id first makes this target a different row.
	 */
	public void update(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("UPDATE service_classification SET [name] = ?, [orderid] = ? WHERE id = ? ; select 1;");
			cs.setString(1, this.name);
			cs.setString(2, this.orderid);
			cs.setString(3, this.id);

			cs.execute();

		}
		catch (Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
		finally
		{
			close(cs);
		}
	}

	/**
	 * Removes the row with this object's id; the object's fields stay unchanged.
	 */
	public void delete(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("DELETE FROM service_classification WHERE id = ? ; select 0;");
			cs.setString(1, this.id);
			cs.execute();
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			close(cs);
		}
	}

	public boolean exists(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("SELECT COUNT(*) FROM service_classification WHERE id = ? ");
			cs.setString(1, this.id);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();

			if (rs.next() == false)
			{
				throw new Exception("no rows returned by exists check");
			}
			// Returns false for a count of 0 and true for a count of 1. A count above 1 means the
			// id is duplicated, and it is thrown as an error.
			int numRows = rs.getInt(1);
			if (numRows == 0)
			{
				return false;
			}
			else if (numRows == 1)
			{
				return true;
			}
			else
			{
				throw new Exception(
														"more than one row returned by exists check");
			}

		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			close(cs);
		}
	}

	/**
	 * Runs the same count check for a given id, without needing an instance.
	 */
	public static boolean exists(Connection con, String id)
			throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("SELECT COUNT(*) FROM service_classification WHERE id = ? ");
			cs.setString(1, id);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();

			if (rs.next() == false)
			{
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0)
			{
				return false;
			}
			else if (numRows == 1)
			{
				return true;
			}
			else
			{
				throw new Exception(
														"more than one row returned by exists check");
			}

		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			close(cs);
		}
	}

	/**
	 * Skips a null statement and only logs a close error, so an exception from the try block is
	 * not replaced.
	 */
	private static void close(PreparedStatement cs)
	{
		if (cs != null)
		{
			try
			{
				cs.close();
			}
			catch (SQLException ex)
			{
				logger.error("close()", ex);
			}
		}
	}

	/**
	 * Throws on the first string that is longer than its column limit. Null values and columns
	 * with length -1 are not checked, and insert and update do not call this themselves.
	 */
	public void validate() throws Exception
	{
		if (this.id != null
				&& TblColsServiceClassification.ID.getLength() != -1
				&& this.id.length() > TblColsServiceClassification.ID
						.getLength())
		{
			throw new Exception(
													"value for column id is too large for database");
		}
		if (this.name != null
				&& TblColsServiceClassification.NAME.getLength() != -1
				&& this.name.length() > TblColsServiceClassification.NAME
						.getLength())
		{
			throw new Exception(
													"value for column name is too large for database");
		}
		if (this.orderid != null
				&& TblColsServiceClassification.ORDERID.getLength() != -1
				&& this.orderid.length() > TblColsServiceClassification.ORDERID
						.getLength())
		{
			throw new Exception(
													"value for column orderid is too large for database");
		}
	}

	// GETTERS
	public String getId()
	{
		return this.id;
	}
	public String getName()
	{
		return this.name;
	}
	public String getOrderid()
	{
		return this.orderid;
	}
	public void setId(String _val)
	{
		this.id = _val;
	}
	public void setName(String _val)
	{
		this.name = _val;
	}
	public void setOrderid(String _val)
	{
		this.orderid = _val;
	}
	
}
