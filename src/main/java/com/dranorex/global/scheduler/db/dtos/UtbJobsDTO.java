/*
 * Holds one row of utb_jobs in nullable fields and copies it to and from the database over a
 * Connection the caller supplies. A row is loaded either by the key constructor, which selects it
 * and hands it to init, or by passing a ResultSet already positioned on a row. insert lets the
 * database assign jobid and stores it back on the object, and update, delete and the instance
 * exists then use that key in their WHERE clause. validate checks string lengths against
 * TblColsUtbJobs and is not called by insert or update. Each database method logs a failure and
 * rethrows it.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbJobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * This dto class is simply used to transport data representing a row in "utb_jobs"
 */
public class UtbJobsDTO {
    /**
     * Shared by all instances; every database method logs its failure here and then rethrows, so
     * the caller still receives the exception.
     */
    private static Logger logger = ThreadLogger.getLogger(UtbJobsDTO.class);
	/**
	 * Primary key, with no setter: only a constructor, init or insert fills it.
	 */
	protected Integer jobid = null;
	protected String jobName = null;
	protected String jobDescription = null;
	protected String jobDisplayName = null;
	/**
	 * Uses the Boolean wrapper rather than boolean so a NULL column stays null instead of turning
	 * into false and being written back as false; isActive works the same way.
	 */
	protected Boolean isExclusive = null;
	protected Boolean isActive = null;
	protected Timestamp dateAdded = null;

	public UtbJobsDTO() {
	}
	/**
	 * Reads only the current row, so the caller must already have called next(); the ResultSet is
	 * neither advanced nor closed here.
	 */
	public UtbJobsDTO(ResultSet rs ) throws SQLException {
		init(rs);
	}
	public UtbJobsDTO(
			Integer jobid, 
			String jobName, 
			String jobDescription, 
			String jobDisplayName, 
			Boolean isExclusive, 
			Boolean isActive, 
			Timestamp dateAdded			){
		this.jobid = jobid;
		this.jobName = jobName;
		this.jobDescription = jobDescription;
		this.jobDisplayName = jobDisplayName;
		this.isExclusive = isExclusive;
		this.isActive = isActive;
		this.dateAdded = dateAdded;
	}

	//this constructor fetches the data from db for the given pk.
	//if the pk doesn't match a row in the table, an exception is thrown
	public UtbJobsDTO(Connection con, Integer jobid) throws Exception{
		// Assigned before the query so the key is on the object even if the select fails; init
		// then replaces it with the value read from the row.
		this.jobid = jobid;
		try {
			//execute select
			PreparedStatement cs = con.prepareCall( " SELECT * FROM utb_jobs WHERE jobid = ? ");
			try {
			// A null key binds SQL NULL, which matches no row under standard comparison, so the
			// constructor throws; passing null to setInt would instead throw NullPointerException
			// on unboxing.
			if (jobid == null) 
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, jobid);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			//move to the first row
			if (!rs.next()) throw new Exception("No matching row found.");
			init(rs);
			} finally {
				// Runs on success and on failure alike; closing the statement also closes the
				// result set it produced.
				cs.close();
			}
		}
		catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}

	/**
	 * Looks up values by the column names in TblColsUtbJobs, so the column order of the query does
	 * not matter, but each of the seven columns must be present or the getter throws SQLException.
	 */
	public void init(ResultSet rs) throws SQLException{
		//getInt returns 0 for a null column, so reset to null when the column was null
		jobid = rs.getInt(TblColsUtbJobs.JOBID.getColName());
		if (rs.wasNull()) jobid = null;

		jobName = rs.getString(TblColsUtbJobs.JOB_NAME.getColName());
		jobDescription = rs.getString(TblColsUtbJobs.JOB_DESCRIPTION.getColName());
		jobDisplayName = rs.getString(TblColsUtbJobs.JOB_DISPLAY_NAME.getColName());
		//getBoolean returns false for a null column, so reset to null when the column was null
		isExclusive = rs.getBoolean(TblColsUtbJobs.IS_EXCLUSIVE.getColName());
		if (rs.wasNull()) isExclusive = null;
		//getBoolean returns false for a null column, so reset to null when the column was null
		isActive = rs.getBoolean(TblColsUtbJobs.IS_ACTIVE.getColName());
		if (rs.wasNull()) isActive = null;
		// getTimestamp and getString already return null for a NULL column, so only the int and
		// boolean reads need wasNull.
		dateAdded = rs.getTimestamp(TblColsUtbJobs.DATE_ADDED.getColName());
	}

	public void insert(Connection con) throws Exception{
		try {
			// jobid is left out of the column list so the database assigns it, and the trailing
			// select SCOPE_IDENTITY() returns that new key as the single result row.
			PreparedStatement cs = con.prepareStatement (
				"INSERT INTO utb_jobs ([job_name], [job_description], [job_display_name], [is_exclusive], [is_active], [date_added]) VALUES (?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ");
			try {
			
			cs.setString(1, jobName);
			cs.setString(2, jobDescription);
			cs.setString(3, jobDisplayName);
			// Nullable Boolean fields go through setNull because setBoolean takes a primitive and
			// unboxing null would throw; strings and timestamps are passed directly.
			if (isExclusive == null) cs.setNull(4, Types.BIT);
			else cs.setBoolean(4, isExclusive);
			if (isActive == null) cs.setNull(5, Types.BIT);
			else cs.setBoolean(5, isActive);
			cs.setTimestamp(6, dateAdded);
			cs.executeQuery();
			// Reads the identity row, and the new key then replaces whatever jobid held before;
			// the INSERT itself never used that value.
			ResultSet rs = cs.getResultSet();
			//move to the first row
			if (!rs.next()) throw new Exception("Did not return identity after insert");
			//set the identity field
			jobid = rs.getInt(1);
			} finally {
				cs.close();
			}
		}
		catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Writes every non-key column from the current fields, so a field left null writes NULL; to
	 * change one column, load the row first, call its setter, then update. The result of execute
	 * is not inspected, so a jobid that matches no row changes nothing and raises no error.
	 */
	public void update(Connection con) throws Exception{
		try {
			PreparedStatement cs = con.prepareCall (
					"UPDATE utb_jobs SET [job_name] = ?, [job_description] = ?, [job_display_name] = ?, [is_exclusive] = ?, [is_active] = ?, [date_added] = ? WHERE jobid = ? ; select 1;");
			try {
			cs.setString(1, jobName);
			cs.setString(2, jobDescription);
			cs.setString(3, jobDisplayName);
			if (isExclusive == null) cs.setNull(4, Types.BIT);
			else cs.setBoolean(4, isExclusive);
			if (isActive == null) cs.setNull(5, Types.BIT);
			else cs.setBoolean(5, isActive);
			cs.setTimestamp(6, dateAdded);
			if (jobid == null) cs.setNull(7, Types.INTEGER);
			else cs.setInt(7, jobid);
			cs.execute();
			} finally {
				cs.close();
			}
		}
		catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Removes the row whose key equals jobid; the fields keep their values, so a later insert
	 * would write them again under a new key.
	 */
	public void delete(Connection con) throws Exception{
		try {
			PreparedStatement cs = con.prepareCall (
					"DELETE FROM utb_jobs WHERE jobid = ? ; select 0;");
			try {
			if (jobid == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, jobid);
			cs.execute();
			} finally {
				cs.close();
			}
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Counts the rows holding this object's jobid: 0 returns false, 1 returns true, and any higher
	 * count, such as 2, throws.
	 */
	public boolean exists(Connection con) throws Exception{
		try {
			//execute select
			PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_jobs WHERE jobid = ? ");
			try {
			if (jobid == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, jobid);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			// COUNT(*) yields one row even when nothing matches, so this only catches a result
			// with no rows at all.
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			if (numRows != 1) throw new Exception("more than one row returned by exists check");
			return true;
			} finally {
				cs.close();
			}
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * The same count check, applied to a key the caller passes in, so no DTO has to be built
	 * first.
	 */
	public static boolean exists(Connection con, Integer jobid) throws Exception{
		try {
			//execute select
			try (PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_jobs WHERE jobid = ? ")) {
			if (jobid == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, jobid);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			if (numRows != 1) throw new Exception("more than one row returned by exists check");
			return true;
			}
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * Checks each non-null string field against the column length from TblColsUtbJobs, and a
	 * length of -1 skips the check; if the job_name limit were 50, a 51-character name would throw
	 * and a 50-character one would pass.
	 */
	public void validate() throws Exception{
		if (jobName != null && TblColsUtbJobs.JOB_NAME.getLength() != -1 && jobName.length() > TblColsUtbJobs.JOB_NAME.getLength())
			throw new Exception("value for column job_name is too large for database");
		if (jobDescription != null && TblColsUtbJobs.JOB_DESCRIPTION.getLength() != -1 && jobDescription.length() > TblColsUtbJobs.JOB_DESCRIPTION.getLength())
			throw new Exception("value for column job_description is too large for database");
		if (jobDisplayName != null && TblColsUtbJobs.JOB_DISPLAY_NAME.getLength() != -1 && jobDisplayName.length() > TblColsUtbJobs.JOB_DISPLAY_NAME.getLength())
			throw new Exception("value for column job_display_name is too large for database");
	}

	
	public Integer getJobid() {
		return jobid;
	}
	public String getJobName() {
		return jobName;
	}
	public String getJobDescription() {
		return jobDescription;
	}
	public String getJobDisplayName() {
		return jobDisplayName;
	}
	/**
	 * Returns the wrapper, which is null when the column was NULL, so unboxing the result straight
	 * to boolean can throw NullPointerException.
	 */
	public Boolean isIsExclusive() {
		return isExclusive;
	}
	public Boolean isIsActive() {
		return isActive;
	}
	public Timestamp getDateAdded() {
		return dateAdded;
	}


	/**
	 * Setters change only the object; nothing reaches the table until insert or update runs.
	 */
	public void setJobName(String _val) {
		jobName = _val;
	}
	public void setJobDescription(String _val) {
		jobDescription = _val;
	}
	public void setJobDisplayName(String _val) {
		jobDisplayName = _val;
	}
	public void setIsExclusive(Boolean _val) {
		isExclusive = _val;
	}
	public void setIsActive(Boolean _val) {
		isActive = _val;
	}
	public void setDateAdded(Timestamp _val) {
		dateAdded = _val;
	}

	
}
