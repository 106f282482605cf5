/*
 * Holds one row of the rate_plan table in memory and copies it to and from the database over a
 * JDBC connection the caller supplies. A row is loaded either by key in the connection constructor
 * or from a caller's positioned ResultSet, and both paths go through init to copy columns into
 * nullable wrapper fields. insert, update, delete and exists each prepare one statement, bind the
 * fields, run it and close it again. planno is the key that the lookup, update, delete and exists
 * match on, so it must be set before those calls.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRatePlan;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class RatePlanDTO
{
	/**
	 * One logger shared by all instances; each database method logs a failure through it before
	 * rethrowing.
	 */
	private static Logger logger = ThreadLogger.getLogger(RatePlanDTO.class);
	
	//  default constructor
	public RatePlanDTO()
	{
		
	}
	
	//  constructor, populates object with contents of a ResultSet which must be 
	//  positioned on the desired row
	public RatePlanDTO(ResultSet rs) throws SQLException
	{
		// Reads only the current row. The caller keeps ownership of rs and must already have
		// called next() so that it points at a row.
		init(rs);
	}
	
	//  constructor to initialize with actual values
	public RatePlanDTO(Integer planno, String name, Integer basedon, Integer locBasedon, Integer custCount, Integer hasLoc, Timestamp dateValidFrom, Timestamp dateValidTo, String type, String usageTypes, Integer groupno, String typeSelection, Integer dataplanno, String altPlan, Boolean isDisplayed)
	{
		// Stores the values as given, with no database access or checks. Nulls stay null and
		// become SQL NULL on a later insert or update.
		this.planno = planno;
		this.name = name;
		this.basedon = basedon;
		this.locBasedon = locBasedon;
		this.custCount = custCount;
		this.hasLoc = hasLoc;
		this.dateValidFrom = dateValidFrom;
		this.dateValidTo = dateValidTo;
		this.type = type;
		this.usageTypes = usageTypes;
		this.groupno = groupno;
		this.typeSelection = typeSelection;
		this.dataplanno = dataplanno;
		this.altPlan = altPlan;		
		this.isDisplayed = isDisplayed;		
	}

	//  constructor which accepts key fields and retrieves entire row
	public RatePlanDTO(Connection con, Integer planno) throws Exception
	{
		this.planno = planno;
		
		// try-with-resources closes the statement, and with it the result set, whether the lookup
		// succeeds or throws.
		try (PreparedStatement cs = con.prepareCall( 
					" SELECT * FROM rate_plan WHERE " + 
				 "planno = ? "))
		{
			
			// A null key binds SQL NULL, and planno = NULL matches no row in SQL, so a null key
			// ends in the No matching row exception.
			if (planno == null)
				cs.setNull(1, Types.SMALLINT);
			else
				cs.setInt(1, planno);					
			
			cs.executeQuery();
			
			ResultSet rs = cs.getResultSet();
			
			// An empty result throws instead of leaving a half-filled object. Only the first row
			// is read.
			if (!rs.next())
				throw new Exception("No matching row found.");
			
			init(rs);			
		}
		catch (Exception ex)
		{
			// Logs under a method label, then rethrows the same exception so the caller still sees
			// the failure.
			logger.error("select()", ex);
			throw ex;
		}
	}
	
	/**
	 * Copies the current row by column name, so the column order of the result does not matter.
	 * getInt and getBoolean return 0 and false for SQL NULL, so each is followed at once by
	 * wasNull, which reports only on the last column read; a check moved after another getter
	 * would test the wrong column. Strings and timestamps come back as null directly and need no
	 * check.
	 */
	public void init(ResultSet rs) throws SQLException
	{
		planno = rs.getInt(TblColsRatePlan.PLANNO.getColName());
		if (rs.wasNull())
			planno = null;
		
		name = rs.getString(TblColsRatePlan.NAME.getColName());	
		basedon = rs.getInt(TblColsRatePlan.BASEDON.getColName());
		if (rs.wasNull())
			basedon = null;
		locBasedon = rs.getInt(TblColsRatePlan.LOC_BASEDON.getColName());
		if (rs.wasNull())
			locBasedon = null;
		custCount = rs.getInt(TblColsRatePlan.CUST_COUNT.getColName());
		if (rs.wasNull())
			custCount = null;
		hasLoc = rs.getInt(TblColsRatePlan.HAS_LOC.getColName());
		if (rs.wasNull())
			hasLoc = null;
		dateValidFrom = rs.getTimestamp(TblColsRatePlan.DATE_VALID_FROM.getColName());			
		dateValidTo = rs.getTimestamp(TblColsRatePlan.DATE_VALID_TO.getColName());			
		type = rs.getString(TblColsRatePlan.TYPE.getColName());
		usageTypes = rs.getString(TblColsRatePlan.USAGE_TYPES.getColName());
		groupno = rs.getInt(TblColsRatePlan.GROUPNO.getColName());
		if (rs.wasNull())
			groupno = null;
		typeSelection = rs.getString(TblColsRatePlan.TYPE_SELECTION.getColName());
		dataplanno = rs.getInt(TblColsRatePlan.DATAPLANNO.getColName());
		if (rs.wasNull())
			dataplanno = null;
		altPlan = rs.getString(TblColsRatePlan.ALT_PLAN.getColName());
		// A NULL isDisplayed becomes null rather than false, so the field keeps three states.
		isDisplayed = rs.getBoolean(TblColsRatePlan.IS_DISPLAYED.getColName());
		if (rs.wasNull())
			isDisplayed = null;
	}
	
	/**
	 * Writes every field, planno included, as a new row. Parameter indexes are the TblColsRatePlan
	 * ordinal plus one, so the enum's constant order must match the column list in this INSERT: a
	 * constant with ordinal 0 binds parameter 1, the first column.
	 */
	public void insert(Connection con) throws Exception
	{
		// The trailing select 1 gives the batch a result set for executeQuery to return.
		try (PreparedStatement cs = con.prepareCall(
					"INSERT INTO rate_plan ([planno], [name], [basedon], [loc_basedon], [cust_count], [has_loc], [date_valid_from], [date_valid_to], [type], [usage_types], [groupno], [type_selection], [dataplanno], [alt_plan], [isDisplayed]) VALUES (" + TblColsRatePlan.createParamList() + "); select 1;"))
		{
			
			// Nullable numeric fields bind an explicit typed NULL. The SQL type given to setNull
			// differs by column: SMALLINT, INTEGER, TINYINT or BIT.
			if (planno == null)
				cs.setNull(TblColsRatePlan.PLANNO.ordinal() + 1, Types.SMALLINT);
			else
				cs.setInt(TblColsRatePlan.PLANNO.ordinal() + 1, planno);				
			// setString and setTimestamp accept null directly, so text and date fields need no
			// null branch.
			cs.setString(TblColsRatePlan.NAME.ordinal() + 1, name);
			if (basedon == null)
				cs.setNull(TblColsRatePlan.BASEDON.ordinal() + 1, Types.SMALLINT);
			else
				cs.setInt(TblColsRatePlan.BASEDON.ordinal() + 1, basedon);					
			if (locBasedon == null)
				cs.setNull(TblColsRatePlan.LOC_BASEDON.ordinal() + 1, Types.SMALLINT);
			else
				cs.setInt(TblColsRatePlan.LOC_BASEDON.ordinal() + 1, locBasedon);					
			if (custCount == null)
				cs.setNull(TblColsRatePlan.CUST_COUNT.ordinal() + 1, Types.INTEGER);
			else
				cs.setInt(TblColsRatePlan.CUST_COUNT.ordinal() + 1, custCount);					
			if (hasLoc == null)
				cs.setNull(TblColsRatePlan.HAS_LOC.ordinal() + 1, Types.TINYINT);
			else
				cs.setInt(TblColsRatePlan.HAS_LOC.ordinal() + 1, hasLoc);					
			cs.setTimestamp(TblColsRatePlan.DATE_VALID_FROM.ordinal() + 1, dateValidFrom);				
			cs.setTimestamp(TblColsRatePlan.DATE_VALID_TO.ordinal() + 1, dateValidTo);				
			cs.setString(TblColsRatePlan.TYPE.ordinal() + 1, type);
			cs.setString(TblColsRatePlan.USAGE_TYPES.ordinal() + 1, usageTypes);
			if (groupno == null)
				cs.setNull(TblColsRatePlan.GROUPNO.ordinal() + 1, Types.INTEGER);
			else
				cs.setInt(TblColsRatePlan.GROUPNO.ordinal() + 1, groupno);					
			cs.setString(TblColsRatePlan.TYPE_SELECTION.ordinal() + 1, typeSelection);
			if (dataplanno == null)
				cs.setNull(TblColsRatePlan.DATAPLANNO.ordinal() + 1, Types.INTEGER);
			else
				cs.setInt(TblColsRatePlan.DATAPLANNO.ordinal() + 1, dataplanno);					
			cs.setString(TblColsRatePlan.ALT_PLAN.ordinal() + 1, altPlan);
			if (isDisplayed == null)
				cs.setNull(TblColsRatePlan.IS_DISPLAYED.ordinal() + 1, Types.BIT);
			else
				cs.setBoolean(TblColsRatePlan.IS_DISPLAYED.ordinal() + 1, isDisplayed);					
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	/**
	 * Rewrites every non-key column of the row whose planno matches. planno appears only in WHERE
	 * and is never changed. Indexes here are fixed positions in the SQL text, not enum ordinals:
	 * the 14 SET values take 1 to 14 and the key takes 15, so adding a column means renumbering.
	 */
	public void update(Connection con) throws Exception
	{
		try (PreparedStatement cs = con.prepareCall(
					"UPDATE rate_plan SET [name] = ?, [basedon] = ?, [loc_basedon] = ?, [cust_count] = ?, [has_loc] = ?, [date_valid_from] = ?, [date_valid_to] = ?, [type] = ?, [usage_types] = ?, [groupno] = ?, [type_selection] = ?, [dataplanno] = ?, [alt_plan] = ?, [isDisplayed] = ? WHERE planno = ? ; select 1;"))
		{
			
			cs.setString(1, name);
			if (basedon == null)
				cs.setNull(2, Types.SMALLINT);
			else
				cs.setInt(2, basedon);					
			if (locBasedon == null)
				cs.setNull(3, Types.SMALLINT);
			else
				cs.setInt(3, locBasedon);					
			if (custCount == null)
				cs.setNull(4, Types.INTEGER);
			else
				cs.setInt(4, custCount);					
			if (hasLoc == null)
				cs.setNull(5, Types.TINYINT);
			else
				cs.setInt(5, hasLoc);					
			cs.setTimestamp(6, dateValidFrom);				
			cs.setTimestamp(7, dateValidTo);				
			cs.setString(8, type);
			cs.setString(9, usageTypes);
			if (groupno == null)
				cs.setNull(10, Types.INTEGER);
			else
				cs.setInt(10, groupno);					
			cs.setString(11, typeSelection);
			if (dataplanno == null)
				cs.setNull(12, Types.INTEGER);
			else
				cs.setInt(12, dataplanno);					
			cs.setString(13, altPlan);
			if (isDisplayed == null)
				cs.setNull(14, Types.BIT);
			else
				cs.setBoolean(14, isDisplayed);					
			// The key is bound last because its placeholder follows the SET list. A null or
			// unknown planno matches no row, so nothing changes and no error is raised, since the
			// update count is never read.
			if (planno == null)
				cs.setNull(15, Types.SMALLINT);
			else
				cs.setInt(15, planno);					
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
	}
	
	/**
	 * Removes the row matching planno. A missing row or a null key deletes nothing and is not
	 * reported.
	 */
	public void delete(Connection con) throws Exception
	{
		try (PreparedStatement cs = con.prepareCall("DELETE FROM rate_plan WHERE planno = ? ; select 0;"))
		{
			
			if (planno == null)
				cs.setNull(1, Types.SMALLINT);
			else
				cs.setInt(1, planno);					
			
			cs.executeQuery();
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Counts the rows with the current planno. A count of 0 gives false, 1 gives true, and any
	 * other count throws. A null key counts 0 and so returns false.
	 */
	public boolean exists(Connection con) throws Exception
	{
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM rate_plan WHERE planno = ? "))
		{
			
			if (planno == null)
				cs.setNull(1, Types.SMALLINT);
			else
				cs.setInt(1, planno);					
			
			cs.executeQuery();
						
			ResultSet rs = cs.executeQuery();
			
			// COUNT(*) yields one row even when nothing matches, so an empty result is treated as
			// an error.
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
	}


	//  table columns
	protected Integer planno = null;
	/**
	 * Fields mirror the rate_plan columns one to one. Wrapper types let each field hold null for
	 * SQL NULL, and the getters and setters below read and write them without checks.
	 */
	protected String name = null;
	protected Integer basedon = null;
	protected Integer locBasedon = null;
	protected Integer custCount = null;
	protected Integer hasLoc = null;
	protected Timestamp dateValidFrom = null;
	protected Timestamp dateValidTo = null;
	protected String type = null;
	protected String usageTypes = null;
	protected Integer groupno = null;
	protected String typeSelection = null;
	protected Integer dataplanno = null;
	protected String altPlan = null;
	protected Boolean isDisplayed = null;

	public Integer getPlanno()
	{
		return planno;
	}
	public String getName()
	{
		return name;
	}
	public Integer getBasedon()
	{
		return basedon;
	}
	public Integer getLocBasedon()
	{
		return locBasedon;
	}
	public Integer getCustCount()
	{
		return custCount;
	}
	public Integer getHasLoc()
	{
		return hasLoc;
	}
	public Timestamp getDateValidFrom()
	{
		return dateValidFrom;
	}
	public Timestamp getDateValidTo()
	{
		return dateValidTo;
	}
	public String getType()
	{
		return type;
	}
	public String getUsageTypes()
	{
		return usageTypes;
	}
	public Integer getGroupno()
	{
		return groupno;
	}
	public String getTypeSelection()
	{
		return typeSelection;
	}
	public Integer getDataplanno()
	{
		return dataplanno;
	}
	public String getAltPlan()
	{
		return altPlan;
	}
	/**
	 * Returns the Boolean as stored, which may be null, so a caller that unboxes it must check for
	 * null first.
	 */
	public Boolean isIsDisplayed()
	{
		return isDisplayed;
	}
	/**
	 * Setters change only the in-memory copy; nothing reaches the table until insert or update is
	 * called.
	 */
	public void setPlanno(Integer _val)
	{
		planno = _val;
	}
	public void setName(String _val)
	{
		name = _val;
	}
	public void setBasedon(Integer _val)
	{
		basedon = _val;
	}
	public void setLocBasedon(Integer _val)
	{
		locBasedon = _val;
	}
	public void setCustCount(Integer _val)
	{
		custCount = _val;
	}
	public void setHasLoc(Integer _val)
	{
		hasLoc = _val;
	}
	public void setDateValidFrom(Timestamp _val)
	{
		dateValidFrom = _val;
	}
	public void setDateValidTo(Timestamp _val)
	{
		dateValidTo = _val;
	}
	public void setType(String _val)
	{
		type = _val;
	}
	public void setUsageTypes(String _val)
	{
		usageTypes = _val;
	}
	public void setGroupno(Integer _val)
	{
		groupno = _val;
	}
	public void setTypeSelection(String _val)
	{
		typeSelection = _val;
	}
	public void setDataplanno(Integer _val)
	{
		dataplanno = _val;
	}
	public void setAltPlan(String _val)
	{
		altPlan = _val;
	}
	public void setIsDisplayed(Boolean _val)
	{
		isDisplayed = _val;
	}

}
