/*
 * Maps one row of utb_monitor_job_vetoed to a Java object and moves it to and from the database
 * over a JDBC Connection that the caller supplies. The row holds a schedule id, a client job id, a
 * timestamp and comment text under its own job_veto_id key. Rows are loaded through init from a
 * positioned ResultSet or by the constructor that selects by job_veto_id. insert writes the four
 * non-key columns and adopts the returned identity as jobVetoId, while update, delete and the
 * instance exists all key on that field. validate checks the comment text against the column
 * length held by the column enum.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbMonitorJobVetoed;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class UtbMonitorJobVetoedDTO {
	
	private static Logger logger = ThreadLogger.getLogger(UtbMonitorJobVetoedDTO.class);
	
	/**
	 * Row key with no setter; it changes only through a constructor, init or insert.
	 */
	protected Integer jobVetoId = null;
	/**
	 * Here scheduleId is an ordinary column with a setter, not the key, so update rewrites it like
	 * any other value.
	 */
	protected Integer scheduleId = null;
	protected Integer clientJobId = null;
	protected Timestamp currentDate = null;
	protected String comments = null;
	
	public UtbMonitorJobVetoedDTO() {
	}
	
	public UtbMonitorJobVetoedDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	
	public UtbMonitorJobVetoedDTO(Integer jobVetoId, Integer scheduleId, Integer clientJobId, Timestamp currentDate, String comments) {
		this.jobVetoId = jobVetoId;
		this.scheduleId=scheduleId;
		this.clientJobId = clientJobId;
		this.currentDate = currentDate;
		this.comments = comments;
	}
	
	/**
	 * The id is stored first, then init overwrites every field from the selected row; if no row
	 * matches, the exception leaves no object for the caller.
	 */
	public UtbMonitorJobVetoedDTO(Connection con, Integer jobVetoId) throws Exception {
		this.jobVetoId = jobVetoId;
		try {
			try (PreparedStatement cs = con.prepareCall(" SELECT * FROM utb_monitor_job_vetoed WHERE job_veto_id = ? ")) {
			if (jobVetoId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, jobVetoId);
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (rs.next() == false) {
				throw new Exception("No matching row found.");
			}
			init(rs);
			}
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}
	
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull is checked right after each integer read to
		// keep NULL distinct from a stored 0.
		jobVetoId = rs.getInt(TblColsUtbMonitorJobVetoed.JOB_VETO_ID.getColName());
		if (rs.wasNull()) {
			jobVetoId = null;
		}
		scheduleId = rs.getInt(TblColsUtbMonitorJobVetoed.SCHEDULE_ID.getColName());
		if (rs.wasNull()) {
			scheduleId = null;
		}
		clientJobId = rs.getInt(TblColsUtbMonitorJobVetoed.CLIENT_JOB_ID.getColName());
		if (rs.wasNull()) {
			clientJobId = null;
		}
		// getTimestamp and getString return null for SQL NULL, so these two columns need no
		// wasNull check.
		currentDate = rs.getTimestamp(TblColsUtbMonitorJobVetoed.CURRENT_DATE.getColName());
		comments = rs.getString(TblColsUtbMonitorJobVetoed.COMMENTS.getColName());
	}
	
	public void insert(Connection con) throws Exception {
		try {
			// The INSERT is followed by SELECT SCOPE_IDENTITY() in one batch, so the generated
			// job_veto_id is read from the same statement; the key column is omitted because the
			// database assigns it.
			try (PreparedStatement cs = con
					.prepareStatement("INSERT INTO utb_monitor_job_vetoed (" +
							"[schedule_id], " +
							"[client_job_id], " +
							"[current_date], " +
							"[comments]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ")) {
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			if (clientJobId == null) {
				cs.setNull(2, Types.INTEGER);
			} else {
				cs.setInt(2, clientJobId);
			}
			cs.setTimestamp(3, currentDate);
			cs.setString(4, comments);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (rs.next() == false) {
				throw new Exception("Did not return identity after insert");
			}
			// Example: if the new row gets identity 17, jobVetoId becomes 17, and later update,
			// delete or exists calls on this object address that row.
			jobVetoId = rs.getInt(1);
			}
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	public void update(Connection con) throws Exception {
		try {
			// All four non-key columns are written from the fields, so any field left null is
			// stored as NULL.
			try (PreparedStatement cs = con
					.prepareCall("UPDATE utb_monitor_job_vetoed SET [schedule_id] = ?, [client_job_id] = ?, [current_date] = ?, [comments] = ? WHERE job_veto_id = ? ; select 1;")) {
			if (scheduleId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, scheduleId);
			}
			if (clientJobId == null) {
				cs.setNull(2, Types.INTEGER);
			} else {
				cs.setInt(2, clientJobId);
			}
			cs.setTimestamp(3, currentDate);
			cs.setString(4, comments);
			if (jobVetoId == null) {
				cs.setNull(5, Types.INTEGER);
			} else {
				cs.setInt(5, jobVetoId);
			}
			cs.execute();
			}
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}
	
	public void delete(Connection con) throws Exception {
		try {
			try (PreparedStatement cs = con
					.prepareCall("DELETE FROM utb_monitor_job_vetoed WHERE job_veto_id = ? ; select 0;")) {
			if (jobVetoId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, jobVetoId);
			}
			cs.execute();
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	public boolean exists(Connection con) throws Exception {
		try {
			// COUNT(*) always yields a single row, and its value decides the result below.
			try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_monitor_job_vetoed WHERE job_veto_id = ? ")) {
			if (jobVetoId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, jobVetoId);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next() == false) {
				throw new Exception("no rows returned by exists check");
			}
			// Example: 0 returns false, 1 returns true, and a count such as 3 throws instead of
			// returning true.
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Static form for checking an id without building or loading a DTO.
	 */
	public static boolean exists(Connection con, Integer jobVetoId) throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_monitor_job_vetoed WHERE job_veto_id = ? ")) {
			if (jobVetoId == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1, jobVetoId);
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
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	public void validate() throws Exception {
		// A column length of -1 means no limit, so the check runs only for non-null comments with
		// a known limit; for example, with a limit of 255 a 300-character comment throws, while a
		// null comment always passes.
		if (comments != null && TblColsUtbMonitorJobVetoed.COMMENTS.getLength() != -1) {
			if (comments.length() > TblColsUtbMonitorJobVetoed.COMMENTS.getLength()) {
				throw new Exception("value for column comments is too large for database");
			}
		}
	}
	
	public Integer getJobVetoId(){
		return this.jobVetoId;
	}
	
	public Integer getScheduleId(){
		return this.scheduleId;
	}
	
	public Integer getClientJobId(){
		return this.clientJobId;
	}
	
	public Timestamp getCurrentDate(){
		return this.currentDate;
	}
	
	public String getComments(){
		return this.comments;
	}
	
	public void setScheduleId(Integer scheduleId){
		this.scheduleId = scheduleId;
	}
	
	public void setClientJobId(Integer clientJobId){
		this.clientJobId = clientJobId;
	}
	
	public void setCurrentDate(Timestamp currentDate){
		this.currentDate = currentDate;
	}
	
	public void setComments(String comments){
		this.comments = comments;
	}
}
