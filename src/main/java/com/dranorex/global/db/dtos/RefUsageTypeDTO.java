/*
 * Maps one row of the ref_usage_type table, keyed by itemkey, to a mutable object and back. An
 * instance is filled from explicit values, from the current row of a ResultSet through init, or by
 * looking up an itemkey on a Connection. insert, update and delete then write the fields back,
 * using itemkey as the key. The seven flag columns are held as nullable Boolean so that SQL NULL
 * survives the round trip, and validate checks string lengths against the limits given by
 * TblColsRefUsageType. Each database method prepares its own statement and closes it before
 * returning, leaving the Connection open for the caller.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefUsageType;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class RefUsageTypeDTO
{
	/**
	 * Shared by all instances; each database method logs its failure here before rethrowing it.
	 */
	private static Logger logger =
											 ThreadLogger
													 .getLogger(RefUsageTypeDTO.class);
	protected String itemkey = null;
	protected String itemValue = null;
	protected String classifiedId = null;
	protected String createJsp = null;
	protected String editJsp = null;
	protected String releaseJsp = null;
	protected String transferJsp = null;
	/**
	 * The flag fields use Boolean rather than boolean, so a NULL column stays null instead of
	 * becoming false.
	 */
	protected Boolean creatable = null;
	protected Boolean editable = null;
	protected Boolean releasable = null;
	protected Boolean transferable = null;
	protected Boolean dslServiceRequired = null;
	protected Boolean addressDisplayed = null;
	protected Boolean optionalInstanceDisplayed = null;
	protected String orderid = null;
	protected String billType = null;

	/**
	 * Leaves every field null; callers fill it through the setters before calling insert or
	 * update.
	 */
	public RefUsageTypeDTO()
	{

	}

	/**
	 * Reads the row the cursor currently points at, so the caller must already have called next()
	 * and got true.
	 */
	public RefUsageTypeDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}
	
	/**
	 * Stores the arguments as given, with no length check; call validate to test them against the
	 * column limits.
	 */
	public RefUsageTypeDTO(String itemkey, String itemValue,
												 String classifiedId, String createJsp,
												 String editJsp, String releaseJsp,
												 String transferJsp, Boolean creatable,
												 Boolean editable, Boolean releasable,
												 Boolean transferable,
												 Boolean dslServiceRequired,
												 Boolean addressDisplayed,
												 Boolean optionalInstanceDisplayed,
												 String orderid, String billType)
	{
		this.itemkey = itemkey;
		this.itemValue = itemValue;
		this.classifiedId = classifiedId;
		this.createJsp = createJsp;
		this.editJsp = editJsp;
		this.releaseJsp = releaseJsp;
		this.transferJsp = transferJsp;
		this.creatable = creatable;
		this.editable = editable;
		this.releasable = releasable;
		this.transferable = transferable;
		this.dslServiceRequired = dslServiceRequired;
		this.addressDisplayed = addressDisplayed;
		this.optionalInstanceDisplayed = optionalInstanceDisplayed;
		this.orderid = orderid;
		this.billType = billType;
	}

	/**
	 * Loads the row whose itemkey matches and throws if there is none. The itemkey set first is
	 * then replaced by the value read back from the row.
	 */
	public RefUsageTypeDTO(Connection con, String itemkey) throws Exception
	{
		this.itemkey = itemkey;
		PreparedStatement cs = null;

		try
		{
			cs =
					con.prepareCall(" SELECT * FROM ref_usage_type WHERE itemkey = ? ");
			cs.setString(1, itemkey);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			// An empty result means the key is unknown, and it is treated as an error rather than
			// leaving the fields null.
			if (rs.next() == false)
			{
				throw new Exception("No matching row found.");
			}

			init(rs);
		}
		catch (Exception ex)
		{
			// Every failure, including the missing-row case, is logged and then rethrown
			// unchanged.
			logger.error("select()", ex);
			throw ex;
		}
		finally
		{
			// Closing the statement also closes its result set, which does no harm here because
			// init has already copied all values out.
			closeQuietly(cs);
		}

	}


	/**
	 * Copies every column of the current row by name. String columns come through as read, so a
	 * NULL becomes null.
	 */
	public void init(ResultSet rs) throws SQLException
	{
		this.itemkey = rs.getString(TblColsRefUsageType.ITEMKEY.getColName());
		this.itemValue = rs.getString(TblColsRefUsageType.ITEM_VALUE.getColName());
		this.classifiedId = rs.getString(TblColsRefUsageType.CLASSIFIED_ID.getColName());
		this.createJsp = rs.getString(TblColsRefUsageType.CREATE_JSP.getColName());
		this.editJsp = rs.getString(TblColsRefUsageType.EDIT_JSP.getColName());
		this.releaseJsp = rs.getString(TblColsRefUsageType.RELEASE_JSP.getColName());
		this.transferJsp = rs.getString(TblColsRefUsageType.TRANSFER_JSP.getColName());
		// getBoolean yields false for SQL NULL, so wasNull must be checked right after each call,
		// before another column is read, to put the null back. For example, a NULL creatable is
		// stored as null, not false.
		this.creatable = rs.getBoolean(TblColsRefUsageType.CREATABLE.getColName());
		if (rs.wasNull())
		{
			this.creatable = null;
		}
		this.editable = rs.getBoolean(TblColsRefUsageType.EDITABLE.getColName());
		if (rs.wasNull())
		{
			this.editable = null;
		}
		this.releasable = rs.getBoolean(TblColsRefUsageType.RELEASABLE.getColName());
		if (rs.wasNull())
		{
			this.releasable = null;
		}
		this.transferable = rs.getBoolean(TblColsRefUsageType.TRANSFERABLE.getColName());
		if (rs.wasNull())
		{
			this.transferable = null;
		}
		this.dslServiceRequired = rs.getBoolean(TblColsRefUsageType.DSL_SERVICE_REQUIRED.getColName());
		if (rs.wasNull())
		{
			this.dslServiceRequired = null;
		}
		this.addressDisplayed = rs.getBoolean(TblColsRefUsageType.ADDRESS_DISPLAYED.getColName());
		if (rs.wasNull())
		{
			this.addressDisplayed = null;
		}
		this.optionalInstanceDisplayed = rs.getBoolean(TblColsRefUsageType.OPTIONAL_INSTANCE_DISPLAYED.getColName());
		if (rs.wasNull())
		{
			this.optionalInstanceDisplayed = null;
		}
		this.orderid = rs.getString(TblColsRefUsageType.ORDERID.getColName());
		this.billType = rs.getString(TblColsRefUsageType.BILL_TYPE.getColName());
	}

	/**
	 * Adds this object as a new row. Each parameter index is the column's enum position plus one,
	 * because JDBC parameters start at 1. The binding therefore relies on the enum constants being
	 * declared in the same order as the column list in the statement.
	 */
	public void insert(Connection con) throws Exception
	{
		PreparedStatement	cs = null;
		try
		{
			cs =
					con.prepareCall("INSERT INTO ref_usage_type ([itemkey], [itemValue], [classified_id], [create_jsp], [edit_jsp], [release_jsp], [transfer_jsp], [creatable], [editable], [releasable], [transferable], [dsl_service_required], [address_displayed], [optional_instance_displayed], [orderid], [billType]) VALUES ("
							+ TblColsRefUsageType.createParamList() + "); select 1;");

			// For example, ITEMKEY, if declared first, has ordinal 0 and binds to the first
			// placeholder.
			cs.setString(TblColsRefUsageType.ITEMKEY.ordinal() + 1, this.itemkey);
			cs.setString(TblColsRefUsageType.ITEM_VALUE.ordinal() + 1, this.itemValue);
			cs.setString(TblColsRefUsageType.CLASSIFIED_ID.ordinal() + 1, this.classifiedId);
			cs.setString(TblColsRefUsageType.CREATE_JSP.ordinal() + 1, this.createJsp);
			cs.setString(TblColsRefUsageType.EDIT_JSP.ordinal() + 1, this.editJsp);
			cs.setString(TblColsRefUsageType.RELEASE_JSP.ordinal() + 1, this.releaseJsp);
			cs.setString(TblColsRefUsageType.TRANSFER_JSP.ordinal() + 1, this.transferJsp);
			
			// A null flag is sent as a typed BIT NULL, because setBoolean takes a primitive and
			// unboxing null would throw NullPointerException.
			if(this.creatable == null)
			{
				cs.setNull(TblColsRefUsageType.CREATABLE.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.CREATABLE.ordinal() + 1, this.creatable);
			}
	
			if(this.editable == null)
			{
				cs.setNull(TblColsRefUsageType.EDITABLE.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.EDITABLE.ordinal() + 1, this.editable);
			}

			if(this.releasable == null)
			{
				cs.setNull(TblColsRefUsageType.RELEASABLE.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.RELEASABLE.ordinal() + 1, this.releasable);
			}
			if(this.transferable == null)
			{
				cs.setNull(TblColsRefUsageType.TRANSFERABLE.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.TRANSFERABLE.ordinal() + 1, this.transferable);
			}
			if(this.dslServiceRequired == null)
			{
				cs.setNull(TblColsRefUsageType.DSL_SERVICE_REQUIRED.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.DSL_SERVICE_REQUIRED.ordinal() + 1, this.dslServiceRequired);
			}
			if(this.addressDisplayed == null)
			{
				cs.setNull(TblColsRefUsageType.ADDRESS_DISPLAYED.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.ADDRESS_DISPLAYED.ordinal() + 1, this.addressDisplayed);
			}
			if(this.optionalInstanceDisplayed == null)
			{
				cs.setNull(TblColsRefUsageType.OPTIONAL_INSTANCE_DISPLAYED.ordinal() + 1, Types.BIT);
			}
			else 
			{
				cs.setBoolean(TblColsRefUsageType.OPTIONAL_INSTANCE_DISPLAYED.ordinal() + 1, this.optionalInstanceDisplayed);
			}
			
			cs.setString(TblColsRefUsageType.ORDERID.ordinal() + 1, this.orderid);
			cs.setString(TblColsRefUsageType.BILL_TYPE.ordinal() + 1, this.billType);

			cs.execute();

		}
		catch (Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
		finally
		{
			closeQuietly(cs);
		}
	}

	/**
	 * Rewrites every column except itemkey, which is bound last to the WHERE clause, so this
	 * cannot change a row's key. The indexes here are fixed numbers, not enum positions, and must
	 * follow the order of the SET list.
	 */
	public void update(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("UPDATE ref_usage_type SET [itemValue] = ?, [classified_id] = ?, [create_jsp] = ?, [edit_jsp] = ?, [release_jsp] = ?, [transfer_jsp] = ?, [creatable] = ?, [editable] = ?, [releasable] = ?, [transferable] = ?, [dsl_service_required] = ?, [address_displayed] = ?, [optional_instance_displayed] = ?, [orderid] = ?, [billType] = ? WHERE itemkey = ? ; select 1;");
			cs.setString(1, this.itemValue);
			cs.setString(2, this.classifiedId);
			cs.setString(3, this.createJsp);
			cs.setString(4, this.editJsp);
			cs.setString(5, this.releaseJsp);
			cs.setString(6, this.transferJsp);
			// Uses the same null handling as insert: a null flag goes in as a typed BIT NULL.
			if(this.creatable == null)
			{
				cs.setNull(7, Types.BIT);
			}
			else 
			{
				cs.setBoolean(7, this.creatable);
			}
			if(this.editable == null)
			{
				cs.setNull(8, Types.BIT);
			}
			else 
			{
				cs.setBoolean(8, this.editable);
			}
			if(this.releasable == null)
			{
				cs.setNull(9, Types.BIT);
			}
			else 
			{
				cs.setBoolean(9, this.releasable);
			}
			if(this.transferable == null)
			{
				cs.setNull(10, Types.BIT);
			}
			else 
			{
				cs.setBoolean(10, this.transferable);
			}
			if(this.dslServiceRequired == null)
			{
				cs.setNull(11, Types.BIT);
			}
			else 
			{
				cs.setBoolean(11, this.dslServiceRequired);
			}
			if(this.addressDisplayed == null)
			{
				cs.setNull(12, Types.BIT);
			}
			else 
			{
				cs.setBoolean(12, this.addressDisplayed);
			}
			if(this.optionalInstanceDisplayed == null)
			{
				cs.setNull(13, Types.BIT);
			}
			else 
			{
				cs.setBoolean(13, this.optionalInstanceDisplayed);
			}
			cs.setString(14, this.orderid);
			cs.setString(15, this.billType);
			// Index 16 is the sixteenth placeholder, the one in the WHERE clause.
			cs.setString(16, this.itemkey);

			cs.execute();

		}
		catch (Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
		finally
		{
			closeQuietly(cs);
		}
	}

	/**
	 * Removes the row matching this object's itemkey. The fields are left as they are, so the
	 * object can be inserted again.
	 */
	public void delete(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("DELETE FROM ref_usage_type WHERE itemkey = ? ; select 0;");
			cs.setString(1, this.itemkey);
			cs.execute();
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
		finally
		{
			closeQuietly(cs);
		}
	}

	/**
	 * Reports whether a row with this object's itemkey is stored, by counting the matching rows.
	 */
	public boolean exists(Connection con) throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("SELECT COUNT(*) FROM ref_usage_type WHERE itemkey = ? ");
			cs.setString(1, this.itemkey);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();

			if (rs.next() == false)
			{
				throw new Exception("no rows returned by exists check");
			}
			// A count of 0 gives false and a count of 1 gives true. Any larger count, such as 2
			// for a duplicated key, is thrown as an error rather than read as true.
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
			closeQuietly(cs);
		}
	}

	/**
	 * Runs the same check as the instance method, for a key given directly without building an
	 * object.
	 */
	public static boolean exists(Connection con, String itemkey)
			throws Exception
	{
		PreparedStatement cs = null;
		try
		{
			cs =
					con.prepareCall("SELECT COUNT(*) FROM ref_usage_type WHERE itemkey = ? ");
			cs.setString(1, itemkey);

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
			closeQuietly(cs);
		}
	}

	/**
	 * Skips a null statement, so it can run in finally even when prepareCall itself failed. A
	 * close error is only logged, so it never replaces an exception already thrown from the try
	 * block.
	 */
	private static void closeQuietly(PreparedStatement cs)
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
	 * Checks each string field against its column's maximum length and throws on the first one
	 * that is too long. Null values and columns whose length is -1 are skipped, and the flag
	 * fields are not checked. insert and update do not call this themselves.
	 */
	public void validate() throws Exception
	{
		if (this.itemkey != null
				&& TblColsRefUsageType.ITEMKEY.getLength() != -1
				&& this.itemkey.length() > TblColsRefUsageType.ITEMKEY
						.getLength())
		{
			throw new Exception(
													"value for column itemkey is too large for database");
		}
		if (this.itemValue != null
				&& TblColsRefUsageType.ITEM_VALUE.getLength() != -1
				&& this.itemValue.length() > TblColsRefUsageType.ITEM_VALUE
						.getLength())
		{
			throw new Exception(
													"value for column itemValue is too large for database");
		}
		if (this.classifiedId != null
				&& TblColsRefUsageType.CLASSIFIED_ID.getLength() != -1
				&& this.classifiedId.length() > TblColsRefUsageType.CLASSIFIED_ID
						.getLength())
		{
			throw new Exception(
													"value for column classified_id is too large for database");
		}
		if (this.createJsp != null
				&& TblColsRefUsageType.CREATE_JSP.getLength() != -1
				&& this.createJsp.length() > TblColsRefUsageType.CREATE_JSP
						.getLength())
		{
			throw new Exception(
													"value for column create_jsp is too large for database");
		}
		if (this.editJsp != null
				&& TblColsRefUsageType.EDIT_JSP.getLength() != -1
				&& this.editJsp.length() > TblColsRefUsageType.EDIT_JSP
						.getLength())
		{
			throw new Exception(
													"value for column edit_jsp is too large for database");
		}
		if (this.releaseJsp != null
				&& TblColsRefUsageType.RELEASE_JSP.getLength() != -1
				&& this.releaseJsp.length() > TblColsRefUsageType.RELEASE_JSP
						.getLength())
		{
			throw new Exception(
													"value for column release_jsp is too large for database");
		}
		if (this.transferJsp != null
				&& TblColsRefUsageType.TRANSFER_JSP.getLength() != -1
				&& this.transferJsp.length() > TblColsRefUsageType.TRANSFER_JSP
						.getLength())
		{
			throw new Exception(
													"value for column transfer_jsp is too large for database");
		}
		if (this.orderid != null
				&& TblColsRefUsageType.ORDERID.getLength() != -1
				&& this.orderid.length() > TblColsRefUsageType.ORDERID
						.getLength())
		{
			throw new Exception(
													"value for column orderid is too large for database");
		}
		if (this.billType != null
				&& TblColsRefUsageType.BILL_TYPE.getLength() != -1
				&& this.billType.length() > TblColsRefUsageType.BILL_TYPE
						.getLength())
		{
			throw new Exception(
													"value for column billType is too large for database");
		}
	}

	// GETTERS
	public String getItemkey()
	{
		return this.itemkey;
	}
	public String getItemValue()
	{
		return this.itemValue;
	}
	public String getClassifiedId()
	{
		return this.classifiedId;
	}
	public String getCreateJsp()
	{
		return this.createJsp;
	}
	public String getEditJsp()
	{
		return this.editJsp;
	}
	public String getReleaseJsp()
	{
		return this.releaseJsp;
	}
	public String getTransferJsp()
	{
		return this.transferJsp;
	}
	/**
	 * Returns null when the flag is unknown; unboxing that result to boolean would throw
	 * NullPointerException.
	 */
	public Boolean isCreatable()
	{
		return this.creatable;
	}
	public Boolean isEditable()
	{
		return this.editable;
	}
	public Boolean isReleasable()
	{
		return this.releasable;
	}
	public Boolean isTransferable()
	{
		return this.transferable;
	}
	public Boolean isDslServiceRequired()
	{
		return this.dslServiceRequired;
	}
	public Boolean isAddressDisplayed()
	{
		return this.addressDisplayed;
	}
	public Boolean isOptionalInstanceDisplayed()
	{
		return this.optionalInstanceDisplayed;
	}
	public String getOrderid()
	{
		return this.orderid;
	}
	public String getBillType()
	{
		return this.billType;
	}
	/**
	 * Setters store the value as given; length limits are tested only by validate.
	 */
	public void setItemkey(String _val)
	{
		this.itemkey = _val;
	}
	public void setItemValue(String _val)
	{
		this.itemValue = _val;
	}
	public void setClassifiedId(String _val)
	{
		this.classifiedId = _val;
	}
	public void setCreateJsp(String _val)
	{
		this.createJsp = _val;
	}
	public void setEditJsp(String _val)
	{
		this.editJsp = _val;
	}
	public void setReleaseJsp(String _val)
	{
		this.releaseJsp = _val;
	}
	public void setTransferJsp(String _val)
	{
		this.transferJsp = _val;
	}
	public void setCreatable(Boolean _val)
	{
		this.creatable = _val;
	}
	public void setEditable(Boolean _val)
	{
		this.editable = _val;
	}
	public void setReleasable(Boolean _val)
	{
		this.releasable = _val;
	}
	public void setTransferable(Boolean _val)
	{
		this.transferable = _val;
	}
	public void setDslServiceRequired(Boolean _val)
	{
		this.dslServiceRequired = _val;
	}
	public void setAddressDisplayed(Boolean _val)
	{
		this.addressDisplayed = _val;
	}
	public void setOptionalInstanceDisplayed(Boolean _val)
	{
		this.optionalInstanceDisplayed = _val;
	}
	public void setOrderid(String _val)
	{
		this.orderid = _val;
	}
	public void setBillType(String _val)
	{
		this.billType = _val;
	}
}
