/*
 * Maps one row of utb_monitor_job_schedule to a Java object and reads, inserts, updates, deletes
 * or counts that row over a JDBC Connection that the caller supplies. A DTO is filled in one of
 * three ways: field by field, from a ResultSet already on a row through init, or by the
 * constructor that selects by schedule id. insert writes the four non-key columns and keeps the
 * identity the database returns, while update, delete and the instance exists all key on the
 * scheduleId field. Nullable columns are held in wrapper types so that a SQL NULL survives the
 * round trip, and each database method logs a failure before rethrowing it.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbMonitorJobSchedule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class UtbMonitorJobScheduleDTO {
	
	private static Logger logger = ThreadLogger.getLogger(UtbMonitorJobScheduleDTO.class);
	
	/**
	 * Row key with no setter, so it changes only through a constructor, init or insert; update,
	 * delete and exists use whatever it holds at the time.
	 */
	protected Integer scheduleId = null;
	protected Integer clientJobId = null;
	protected Timestamp nextFireTime = null;
	protected Timestamp currentTime = null;
	protected Boolean schedularRestartFlag = null;
	
	public UtbMonitorJobScheduleDTO() {
	}
	
	/**
	 * The ResultSet must already be positioned on a row, because init reads columns without moving
	 * the cursor.
	 */
	public UtbMonitorJobScheduleDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	
	public UtbMonitorJobScheduleDTO(Integer scheduleId, Integer clientJobId, Timestamp nextFireTime, Timestamp currentTime, Boolean schedularRestartFlag) {
		this.scheduleId = scheduleId;
		this.clientJobId = clientJobId;
		this.nextFireTime = nextFireTime;
		this.currentTime = currentTime;
		this.schedularRestartFlag = schedularRestartFlag;
	}
	
	public UtbMonitorJobScheduleDTO(Connection con, Integer scheduleId) throws Exception {
		this.scheduleId = scheduleId;
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM utb_monitor_job_schedule WHERE schedule_id = ? ")) {
			// A null id is bound as SQL NULL, because passing a null Integer to setInt would throw
			// on unboxing.
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first row is read, and an unknown id throws instead of producing an empty
			// DTO.
			if (rs.next() == false) {
				throw new Exception("No matching row found.");
			}
			init(rs);
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}
	
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after each read, before
		// the next column is fetched, to tell a stored 0 from a missing value.
		scheduleId = rs.getInt(TblColsUtbMonitorJobSchedule.SCHEDULE_ID.getColName());
		if (rs.wasNull()) {
			scheduleId = null;
		}
		clientJobId = rs.getInt(TblColsUtbMonitorJobSchedule.CLIENT_JOB_ID.getColName());
		if (rs.wasNull()) {
			clientJobId = null;
		}
		// getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
		// check.
		nextFireTime = rs.getTimestamp(TblColsUtbMonitorJobSchedule.NEXT_FIRE_TIME.getColName());
		currentTime = rs.getTimestamp(TblColsUtbMonitorJobSchedule.CURRENT_TIME.getColName());
		// getBoolean returns false for NULL, and the wasNull check keeps NULL apart from a stored
		// false.
		schedularRestartFlag = rs.getBoolean(TblColsUtbMonitorJobSchedule.SCHEDULAR_RESTART_FLAG.getColName());
		if (rs.wasNull()) {
			schedularRestartFlag = null;
		}
	}
	
	public void insert(Connection con) throws Exception {
		// The batch inserts the row and then selects SCOPE_IDENTITY(), so the new key comes back
		// in the same round trip; schedule_id is left out because the database assigns it.
		try (PreparedStatement cs = con
					.prepareStatement("INSERT INTO utb_monitor_job_schedule (" +
							"[client_job_id], " +
							"[next_fire_time], " +
							"[current_time], " +
							"[schedular_restart_flag]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ")) {
			if (clientJobId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, clientJobId);
			}
			cs.setTimestamp(2, nextFireTime);
			cs.setTimestamp(3, currentTime);
			if (schedularRestartFlag == null) {
				cs.setNull(4, Types.BIT);
			} else {
				cs.setBoolean(4, schedularRestartFlag);
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (rs.next() == false) {
				throw new Exception("Did not return identity after insert");
			}
			// Example: if the database assigns 42, scheduleId becomes 42, so a later update or
			// delete on this object targets the new row.
			scheduleId = rs.getInt(1);
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	public void update(Connection con) throws Exception {
		// Every non-key column is overwritten from the fields, nulls included, so load the current
		// row first when only some columns should change.
		try (PreparedStatement cs = con
					.prepareCall("UPDATE utb_monitor_job_schedule SET [client_job_id] = ?, [next_fire_time] = ?, [current_time] = ?, [schedular_restart_flag] = ? WHERE schedule_id = ? ; select 1;")) {
			if (clientJobId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, clientJobId);
			}
			cs.setTimestamp(2, nextFireTime);
			cs.setTimestamp(3, currentTime);
			if (schedularRestartFlag == null) {
				cs.setNull(4, Types.BIT);
			} else {
				cs.setBoolean(4, schedularRestartFlag);
			}
			if (scheduleId == null) {
				cs.setNull(5, Types.INTEGER);
			} else {
				cs.setInt(5, scheduleId);
			}
			cs.execute();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}
	
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con
					.prepareCall("DELETE FROM utb_monitor_job_schedule WHERE schedule_id = ? ; select 0;")) {
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			cs.execute();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	public boolean exists(Connection con) throws Exception {
		// COUNT(*) yields one row even when nothing matches, so a missing row here points to a
		// driver or statement problem, not an absent id.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_monitor_job_schedule WHERE schedule_id = ? ")) {
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next() == false) {
				throw new Exception("no rows returned by exists check");
			}
			// Example: a count of 0 gives false, 1 gives true, and 2 throws, so a duplicated id is
			// reported as an error rather than as true.
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Same count check as the instance method but for an id passed in directly, so no DTO has to
	 * be built or loaded first.
	 */
	public static boolean exists(Connection con, Integer scheduleId) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_monitor_job_schedule WHERE schedule_id = ? ")) {
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next() == false) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	public void validate() throws Exception {
	}
	
	public Integer getScheduleId(){
		return this.scheduleId;
	}
	
	public Integer getClientJobId(){
		return this.clientJobId;
	}
	
	public Timestamp getNextFireTime(){
		return this.nextFireTime;
	}
	
	public Timestamp getCurrentTime(){
		return this.currentTime;
	}
	
	public Boolean isSchedularRestartFlag(){
		return this.schedularRestartFlag;
	}
	
	public void setClientJobId(Integer clientJobId){
		this.clientJobId = clientJobId;
	}
	
	public void setNextFireTime(Timestamp nextFireTime){
		this.nextFireTime = nextFireTime;
	}
	
	public void setCurrentTime(Timestamp currentTime){
		this.currentTime = currentTime;
	}
	
	public void setSchedularRestartFlag(Boolean schedularRestartFlag){
		this.schedularRestartFlag = schedularRestartFlag;
	}
}
