/*
 * Holds one row of utb_monitor_job_logging: a schedule id, a client job id, fire and completion
 * timestamps and a comment. It copies that row to and from the database over a Connection the
 * caller supplies. The key constructor selects the row by log_id and passes it to init, which also
 * accepts rows read elsewhere. insert lets the database assign log_id and reads it back, and
 * update, delete and the instance exists then find the row by it. Statements are closed by
 * try-with-resources, and every failure is logged and rethrown.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbMonitorJobLogging;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * This dto class is simply used to transport data representing a row in "utb_monitor_job_logging"
 */
public class UtbMonitorJobLoggingDTO {
    /**
     * Shared by all instances; failures are logged here before being rethrown to the caller.
     */
    private static Logger logger = ThreadLogger.getLogger(UtbMonitorJobLoggingDTO.class);
	/**
	 * Primary key, with no setter: only a constructor, init or insert fills it.
	 */
	protected Integer logId = null;
	/**
	 * Integer wrappers keep a NULL column as null rather than 0, which also lets insert and update
	 * write NULL back.
	 */
	protected Integer scheduleId = null;
	protected Integer clientJobId = null;
	protected Timestamp fireTime = null;
	protected Timestamp completeTime = null;
	protected String comments = null;

	public UtbMonitorJobLoggingDTO() {
	}
	/**
	 * Reads only the current row, so the caller must already have positioned the cursor with
	 * next().
	 */
	public UtbMonitorJobLoggingDTO(ResultSet rs ) throws SQLException {
		init(rs);
	}
	public UtbMonitorJobLoggingDTO(
			Integer logId, 
			Integer scheduleId, 
			Integer clientJobId, 
			Timestamp fireTime, 
			Timestamp completeTime, 
			String comments			){
		this.logId = logId;
		this.scheduleId = scheduleId;
		this.clientJobId = clientJobId;
		this.fireTime = fireTime;
		this.completeTime = completeTime;
		this.comments = comments;
	}

	//this constructor fetches the data from db for the given pk.
	//if the pk doesn't match a row in the table, an exception is thrown
	public UtbMonitorJobLoggingDTO(Connection con, Integer logId) throws Exception{
		// Assigned before the query so it is in place if the select fails; init then overwrites it
		// with the value read from the row.
		this.logId = logId;
		// try-with-resources closes the statement on every exit, including the throw when no row
		// matches, and does so before the catch block logs.
		try (PreparedStatement cs = con.prepareCall( " SELECT * FROM utb_monitor_job_logging WHERE log_id = ? ")) {
			//execute select
			// A null key binds SQL NULL, which matches no row under standard comparison, so the
			// constructor throws.
			if (logId == null) 
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, logId);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			//move to the first row
			if (!rs.next()) throw new Exception("No matching row found.");
			init(rs);
		}
		catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}

	/**
	 * Looks up the six columns by the names in TblColsUtbMonitorJobLogging, so the column order of
	 * the query is irrelevant, but a column that is not there makes the getter throw SQLException.
	 */
	public void init(ResultSet rs) throws SQLException{
		//getInt returns 0 for a null column, so reset to null when the column was null
		logId = rs.getInt(TblColsUtbMonitorJobLogging.LOG_ID.getColName());
		if (rs.wasNull()) logId = null;

		//getInt returns 0 for a null column, so reset to null when the column was null
		scheduleId = rs.getInt(TblColsUtbMonitorJobLogging.SCHEDULE_ID.getColName());
		if (rs.wasNull()) scheduleId = null;

		//getInt returns 0 for a null column, so reset to null when the column was null
		clientJobId = rs.getInt(TblColsUtbMonitorJobLogging.CLIENT_JOB_ID.getColName());
		if (rs.wasNull()) clientJobId = null;

		// getTimestamp and getString return null for NULL on their own, so only the three int
		// reads need wasNull.
		fireTime = rs.getTimestamp(TblColsUtbMonitorJobLogging.FIRE_TIME.getColName());
		completeTime = rs.getTimestamp(TblColsUtbMonitorJobLogging.COMPLETE_TIME.getColName());
		comments = rs.getString(TblColsUtbMonitorJobLogging.COMMENTS.getColName());
	}

	public void insert(Connection con) throws Exception{
		// log_id is not in the column list, so the database generates it and select
		// SCOPE_IDENTITY() returns it as the single result row.
		try (PreparedStatement cs = con.prepareStatement (
				"INSERT INTO utb_monitor_job_logging ([schedule_id], [client_job_id], [fire_time], [complete_time], [comments]) VALUES (?, ?, ?, ?, ?); select SCOPE_IDENTITY() ")) {
			
			// Integers that may be null are bound with setNull, because setInt takes a primitive
			// and unboxing null would throw NullPointerException.
			if (scheduleId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, scheduleId);
			if (clientJobId == null) cs.setNull(2, Types.INTEGER);
			else cs.setInt(2, clientJobId);
			cs.setTimestamp(3, fireTime);
			cs.setTimestamp(4, completeTime);
			cs.setString(5, comments);
			cs.executeQuery();
			// Reads the new key back, replacing any logId the object held before the insert.
			ResultSet rs = cs.getResultSet();
			//move to the first row
			if (!rs.next()) throw new Exception("Did not return identity after insert");
			//set the identity field
			logId = rs.getInt(1);
		}
		catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Rewrites all five non-key columns from the fields, so nulls become NULL. To record only a
	 * completion time, load the row with the key constructor, call setCompleteTime, then update,
	 * and the other columns are written back unchanged.
	 */
	public void update(Connection con) throws Exception{
		try (PreparedStatement cs = con.prepareCall (
					"UPDATE utb_monitor_job_logging SET [schedule_id] = ?, [client_job_id] = ?, [fire_time] = ?, [complete_time] = ?, [comments] = ? WHERE log_id = ? ; select 1;")) {
			if (scheduleId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, scheduleId);
			if (clientJobId == null) cs.setNull(2, Types.INTEGER);
			else cs.setInt(2, clientJobId);
			cs.setTimestamp(3, fireTime);
			cs.setTimestamp(4, completeTime);
			cs.setString(5, comments);
			if (logId == null) cs.setNull(6, Types.INTEGER);
			else cs.setInt(6, logId);
			// The result of execute is not examined, so a logId that matches no row passes without
			// error.
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Deletes by logId only; the object keeps its field values afterwards.
	 */
	public void delete(Connection con) throws Exception{
		try (PreparedStatement cs = con.prepareCall (
					"DELETE FROM utb_monitor_job_logging WHERE log_id = ? ; select 0;")) {
			if (logId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, logId);
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Counts the rows with this object's logId: 0 returns false, 1 returns true, and any higher
	 * count throws.
	 */
	public boolean exists(Connection con) throws Exception{
		try {
			//execute select
			try (PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_monitor_job_logging WHERE log_id = ? ")) {
			if (logId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, logId);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			// COUNT(*) yields a row even when nothing matches, so this only guards against an
			// empty result.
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
	 * The same check for a key given by the caller, without building a DTO.
	 */
	public static boolean exists(Connection con, Integer logId) throws Exception{
		try {
			//execute select
			try (PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_monitor_job_logging WHERE log_id = ? ")) {
			if (logId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, logId);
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
	 * Only comments is length-checked; -1 from the column metadata disables the check, and if the
	 * limit were 255, a 256-character comment would throw.
	 */
	public void validate() throws Exception{
		if (comments != null && TblColsUtbMonitorJobLogging.COMMENTS.getLength() != -1 && comments.length() > TblColsUtbMonitorJobLogging.COMMENTS.getLength())
			throw new Exception("value for column comments is too large for database");
	}

	
	public Integer getLogId() {
		return logId;
	}
	public Integer getScheduleId() {
		return scheduleId;
	}
	public Integer getClientJobId() {
		return clientJobId;
	}
	public Timestamp getFireTime() {
		return fireTime;
	}
	public Timestamp getCompleteTime() {
		return completeTime;
	}
	public String getComments() {
		return comments;
	}


	/**
	 * Setters change only the object; insert or update must be called to persist, and logId has no
	 * setter.
	 */
	public void setScheduleId(Integer _val) {
		scheduleId = _val;
	}
	public void setClientJobId(Integer _val) {
		clientJobId = _val;
	}
	public void setFireTime(Timestamp _val) {
		fireTime = _val;
	}
	public void setCompleteTime(Timestamp _val) {
		completeTime = _val;
	}
	public void setComments(String _val) {
		comments = _val;
	}

	
}
