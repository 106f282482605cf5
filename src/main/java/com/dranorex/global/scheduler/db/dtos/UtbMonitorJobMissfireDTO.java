/*
 * Holds one row of utb_monitor_job_missfire, a schedule id, a client job id, the current_date
 * timestamp and a comment, and copies it to and from the database over a Connection the caller
 * supplies. The key constructor selects by missfire_id and passes the row to init. insert lets the
 * database generate missfire_id and stores it on the object, and update, delete and the instance
 * exists then address the row by that key. Every failure is logged and rethrown. validate checks
 * only the comment length, and insert and update do not call it.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbMonitorJobMissfire;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * This dto class is simply used to transport data representing a row in "utb_monitor_job_missfire"
 */
public class UtbMonitorJobMissfireDTO {
    /**
     * Shared by all instances; each database method logs its failure here and rethrows it.
     */
    private static Logger logger = ThreadLogger.getLogger(UtbMonitorJobMissfireDTO.class);
	/**
	 * Primary key, with no setter: only a constructor, init or insert fills it.
	 */
	protected Integer missfireId = null;
	protected Integer scheduleId = null;
	protected Integer clientJobId = null;
	protected Timestamp currentDate = null;
	protected String comments = null;

	public UtbMonitorJobMissfireDTO() {
	}
	/**
	 * Reads only the current row, so the caller must already have moved the cursor with next().
	 */
	public UtbMonitorJobMissfireDTO(ResultSet rs ) throws SQLException {
		init(rs);
	}
	public UtbMonitorJobMissfireDTO(
			Integer missfireId, 
			Integer scheduleId, 
			Integer clientJobId, 
			Timestamp currentDate, 
			String comments			){
		this.missfireId = missfireId;
		this.scheduleId = scheduleId;
		this.clientJobId = clientJobId;
		this.currentDate = currentDate;
		this.comments = comments;
	}

	//this constructor fetches the data from db for the given pk.
	//if the pk doesn't match a row in the table, an exception is thrown
	public UtbMonitorJobMissfireDTO(Connection con, Integer missfireId) throws Exception{
		// Assigned before the select so the key survives a failed lookup; init replaces it with
		// the value read from the row.
		this.missfireId = missfireId;
		try (PreparedStatement cs = con.prepareCall( " SELECT * FROM utb_monitor_job_missfire WHERE missfire_id = ? ")) {
			//execute select
			if (missfireId == null) 
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, missfireId);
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
	 * Looks up the five columns by the names in TblColsUtbMonitorJobMissfire, so any column order
	 * works, but a column that is not there makes the getter throw SQLException.
	 */
	public void init(ResultSet rs) throws SQLException{
		//getInt returns 0 for a null column, so reset to null when the column was null
		missfireId = rs.getInt(TblColsUtbMonitorJobMissfire.MISSFIRE_ID.getColName());
		if (rs.wasNull()) missfireId = null;

		//getInt returns 0 for a null column, so reset to null when the column was null
		scheduleId = rs.getInt(TblColsUtbMonitorJobMissfire.SCHEDULE_ID.getColName());
		if (rs.wasNull()) scheduleId = null;

		//getInt returns 0 for a null column, so reset to null when the column was null
		clientJobId = rs.getInt(TblColsUtbMonitorJobMissfire.CLIENT_JOB_ID.getColName());
		if (rs.wasNull()) clientJobId = null;

		// getTimestamp and getString already map NULL to null, so no wasNull check follows them.
		currentDate = rs.getTimestamp(TblColsUtbMonitorJobMissfire.CURRENT_DATE.getColName());
		comments = rs.getString(TblColsUtbMonitorJobMissfire.COMMENTS.getColName());
	}

	public void insert(Connection con) throws Exception{
		// missfire_id is omitted so the database assigns it, and the trailing select
		// SCOPE_IDENTITY() returns that value as the one result row; the brackets quote each name
		// as a column identifier.
		try (PreparedStatement cs = con.prepareStatement (
				"INSERT INTO utb_monitor_job_missfire ([schedule_id], [client_job_id], [current_date], [comments]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ")) {
			
			// setNull is needed for null Integers because setInt takes a primitive and unboxing
			// null would throw NullPointerException.
			if (scheduleId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, scheduleId);
			if (clientJobId == null) cs.setNull(2, Types.INTEGER);
			else cs.setInt(2, clientJobId);
			cs.setTimestamp(3, currentDate);
			cs.setString(4, comments);
			cs.executeQuery();
			// Reads the generated key back, replacing any missfireId set earlier.
			ResultSet rs = cs.getResultSet();
			//move to the first row
			if (!rs.next()) throw new Exception("Did not return identity after insert");
			//set the identity field
			missfireId = rs.getInt(1);
		}
		catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Overwrites all four non-key columns from the fields, so a null field writes NULL; load the
	 * row before changing a single column. The result of execute is not checked, so a key that
	 * matches no row raises no error.
	 */
	public void update(Connection con) throws Exception{
		try (PreparedStatement cs = con.prepareCall (
					"UPDATE utb_monitor_job_missfire SET [schedule_id] = ?, [client_job_id] = ?, [current_date] = ?, [comments] = ? WHERE missfire_id = ? ; select 1;")) {
			if (scheduleId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, scheduleId);
			if (clientJobId == null) cs.setNull(2, Types.INTEGER);
			else cs.setInt(2, clientJobId);
			cs.setTimestamp(3, currentDate);
			cs.setString(4, comments);
			if (missfireId == null) cs.setNull(5, Types.INTEGER);
			else cs.setInt(5, missfireId);
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Deletes only by missfireId and leaves the object's fields unchanged.
	 */
	public void delete(Connection con) throws Exception{
		try (PreparedStatement cs = con.prepareCall (
					"DELETE FROM utb_monitor_job_missfire WHERE missfire_id = ? ; select 0;")) {
			if (missfireId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, missfireId);
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Counts the rows with this object's missfireId: 0 returns false, 1 returns true, and any
	 * larger count, such as 2, throws.
	 */
	public boolean exists(Connection con) throws Exception{
		try (PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_monitor_job_missfire WHERE missfire_id = ? ")) {
			//execute select
			if (missfireId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, missfireId);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			// COUNT(*) returns one row even when nothing matches, so this only catches a result
			// with no rows.
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			if (numRows != 1) throw new Exception("more than one row returned by exists check");
			return true;
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Performs the same count for a key the caller supplies, so no DTO is needed.
	 */
	public static boolean exists(Connection con, Integer missfireId) throws Exception{
		try (PreparedStatement cs = con.prepareCall ("SELECT COUNT(*) FROM utb_monitor_job_missfire WHERE missfire_id = ? ")) {
			//execute select
			if (missfireId == null) cs.setNull(1, Types.INTEGER);
			else cs.setInt(1, missfireId);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			if (numRows != 1) throw new Exception("more than one row returned by exists check");
			return true;
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * A limit of -1 from the column metadata skips the check; if the limit were 255, a
	 * 256-character comment would throw and a null comment would pass.
	 */
	public void validate() throws Exception{
		if (comments != null && TblColsUtbMonitorJobMissfire.COMMENTS.getLength() != -1 && comments.length() > TblColsUtbMonitorJobMissfire.COMMENTS.getLength())
			throw new Exception("value for column comments is too large for database");
	}

	
	public Integer getMissfireId() {
		return missfireId;
	}
	public Integer getScheduleId() {
		return scheduleId;
	}
	public Integer getClientJobId() {
		return clientJobId;
	}
	public Timestamp getCurrentDate() {
		return currentDate;
	}
	public String getComments() {
		return comments;
	}


	/**
	 * Setters change only the object; nothing is written until insert or update runs.
	 */
	public void setScheduleId(Integer _val) {
		scheduleId = _val;
	}
	public void setClientJobId(Integer _val) {
		clientJobId = _val;
	}
	public void setCurrentDate(Timestamp _val) {
		currentDate = _val;
	}
	public void setComments(String _val) {
		comments = _val;
	}

	
}
