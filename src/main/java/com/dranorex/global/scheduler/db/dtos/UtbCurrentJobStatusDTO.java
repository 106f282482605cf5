/*
 * Holds the current scheduler state of one job for one client (next fire time, running and failure
 * flags, last error message) as a row of utb_current_job_status. The row is identified by the pair
 * job_id and client_id, both set by the caller, so insert generates no key. Objects come from a
 * positioned ResultSet via init, from explicit values, or from the lookup constructor that selects
 * by the pair and then calls init. insert binds each value at a position taken from the
 * TblColsUtbCurrentJobStatus enum, while update, delete and exists use fixed positions. Every
 * database method logs its exception and rethrows it.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbCurrentJobStatus;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class UtbCurrentJobStatusDTO {
	private static Logger logger = ThreadLogger
			.getLogger(UtbCurrentJobStatusDTO.class);

	/**
	 * jobId and clientId together form the key for every lookup, update, delete and exists call;
	 * both must be set before those calls.
	 */
	protected Integer jobId = null;
	protected Integer clientId = null;
	protected Timestamp nextFireTime = null;
	/**
	 * Boxed flags so a SQL NULL stays distinct from false; init and the write methods carry null
	 * through both ways.
	 */
	protected Boolean isRunning = null;
	protected Boolean hasFailed = null;
	protected String errorMsg = null;

	public UtbCurrentJobStatusDTO() {
		// none
	}

	public UtbCurrentJobStatusDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	public UtbCurrentJobStatusDTO(Integer jobId, Integer clientId,
			Timestamp nextFireTime, Boolean isRunning, Boolean hasFailed,
			String errorMsg) {
		this.jobId = jobId;
		this.clientId = clientId;
		this.nextFireTime = nextFireTime;
		this.isRunning = isRunning;
		this.hasFailed = hasFailed;
		this.errorMsg = errorMsg;
	}

	/**
	 * Loads the row for this job and client pair through init; no match throws after being logged
	 * under "select()".
	 */
	public UtbCurrentJobStatusDTO(Connection con, Integer jobId,
			Integer clientId) throws Exception {
		this.jobId = jobId;
		this.clientId = clientId;

		try (PreparedStatement cs = con
				.prepareCall(" SELECT * FROM utb_current_job_status WHERE job_id = ?  AND client_id = ? ")) {
		  
			if (jobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobId);

			if (clientId == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, clientId);

			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (!rs.next()) {
				throw new Exception("No matching row found.");
			} else {
				// Load the Data
				init(rs);
			}

		} catch (Exception ex) {
			logger.error("select()", ex);
			throw (ex);
		}
	}

	/**
	 * rs must already be on a row. getInt and getBoolean return 0 or false for SQL NULL, so
	 * wasNull restores null for those; getTimestamp and getString already return null.
	 */
	public void init(ResultSet rs) throws SQLException {
		jobId = rs.getInt(TblColsUtbCurrentJobStatus.JOB_ID.getColName());
		if (rs.wasNull()) {
			jobId = null;
		}

		clientId = rs.getInt(TblColsUtbCurrentJobStatus.CLIENT_ID.getColName());
		if (rs.wasNull()) {
			clientId = null;
		}

		nextFireTime = rs.getTimestamp(TblColsUtbCurrentJobStatus.NEXT_FIRE_TIME
				.getColName());

		isRunning = rs.getBoolean(TblColsUtbCurrentJobStatus.IS_RUNNING.getColName());
		if (rs.wasNull()) {
			isRunning = null;
		}

		hasFailed = rs.getBoolean(TblColsUtbCurrentJobStatus.HAS_FAILED
				.getColName());
		if (rs.wasNull()) {
			hasFailed = null;
		}

		errorMsg = rs.getString(TblColsUtbCurrentJobStatus.ERROR_MSG.getColName());
	}

	/**
	 * Placeholders come from createParamList, and each value binds at its enum constant's
	 * ordinal() + 1, so the constants' declaration order must match the bracketed column list;
	 * e.g. JOB_ID at ordinal 0 binds parameter 1.
	 */
	public void insert(Connection con) throws Exception {
		try (PreparedStatement cs = con
				.prepareCall("INSERT INTO utb_current_job_status ([job_id], [client_id], [next_fire_time], [is_running], [has_failed], [error_msg]) VALUES ("
						+ TblColsUtbCurrentJobStatus.createParamList() + "); select 1;")) {

			if (jobId == null)
				cs.setNull(TblColsUtbCurrentJobStatus.JOB_ID.ordinal() + 1,
						java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsUtbCurrentJobStatus.JOB_ID.ordinal() + 1, jobId);

			if (clientId == null)
				cs.setNull(TblColsUtbCurrentJobStatus.CLIENT_ID.ordinal() + 1,
						java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsUtbCurrentJobStatus.CLIENT_ID.ordinal() + 1,
						clientId);

			cs.setTimestamp(TblColsUtbCurrentJobStatus.NEXT_FIRE_TIME.ordinal() + 1,
					nextFireTime);

			// A null flag binds as SQL NULL with type BIT, the JDBC type used for these boolean
			// columns.
			if (isRunning == null)
				cs.setNull(TblColsUtbCurrentJobStatus.IS_RUNNING.ordinal() + 1,
						java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsUtbCurrentJobStatus.IS_RUNNING.ordinal() + 1,
						isRunning);

			if (hasFailed == null)
				cs.setNull(TblColsUtbCurrentJobStatus.HAS_FAILED.ordinal() + 1,
						java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsUtbCurrentJobStatus.HAS_FAILED.ordinal() + 1,
						hasFailed);

			cs.setString(TblColsUtbCurrentJobStatus.ERROR_MSG.ordinal() + 1, errorMsg);

			cs.execute();

		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw (ex);
		}
	}

	/**
	 * Only the four state columns change; parameters 5 and 6 select the row by job and client, so
	 * the key cannot be moved through update.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con
				.prepareCall("UPDATE utb_current_job_status SET [next_fire_time] = ?, [is_running] = ?, [has_failed] = ?, [error_msg] = ? WHERE job_id = ?  AND client_id = ? ; select 1;")) {

			cs.setTimestamp(1, nextFireTime);

			if (isRunning == null)
				cs.setNull(2, java.sql.Types.BIT);
			else
				cs.setBoolean(2, isRunning);

			if (hasFailed == null)
				cs.setNull(3, java.sql.Types.BIT);
			else
				cs.setBoolean(3, hasFailed);

			// errorMsg may be null; validate is not run here, so a too-long message reaches the
			// database unchecked.
			cs.setString(4, errorMsg);

			if (jobId == null)
				cs.setNull(5, java.sql.Types.INTEGER);
			else
				cs.setInt(5, jobId);

			if (clientId == null)
				cs.setNull(6, java.sql.Types.INTEGER);
			else
				cs.setInt(6, clientId);

			cs.execute();

		} catch (Exception ex) {
			logger.error("update()", ex);
			throw (ex);
		}
	}

	/**
	 * Deletes the row for the current pair; a pair that matches nothing removes zero rows without
	 * an error.
	 */
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con
				.prepareCall("DELETE FROM utb_current_job_status WHERE job_id = ?  AND client_id = ? ; select 0;")) {

			if (jobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobId);

			if (clientId == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, clientId);

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}
	}

	/**
	 * Counts rows for the current pair: 0 gives false, 1 gives true, and a count of 2 or more
	 * throws.
	 */
	public boolean exists(Connection con) throws Exception {
    
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_current_job_status WHERE job_id = ?  AND client_id = ? ")) {

			if (jobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobId);

			if (clientId == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, clientId);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return (false);
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return (true);
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}

	}

	/**
	 * Static form of the pair check, for callers that hold only the two ids.
	 */
	public static boolean exists(Connection con, Integer jobId, Integer clientId)
			throws Exception {
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_current_job_status WHERE job_id = ?  AND client_id = ? ")) {

			if (jobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobId);

			if (clientId == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, clientId);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return (false);
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return (true);
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}
	}

	/**
	 * Skips the check when the metadata length is -1; with a limit of 255, a 256-character message
	 * throws and null passes.
	 */
	public void validate() throws Exception {
		if (errorMsg != null
				&& TblColsUtbCurrentJobStatus.ERROR_MSG.getLength() != -1
				&& errorMsg.length() > TblColsUtbCurrentJobStatus.ERROR_MSG
						.getLength()) {
			throw (new Exception(
					"value for column error_msg is too large for database"));
		}
	}

	public Integer getJobId() {
		return jobId;
	}

	public Integer getClientId() {
		return clientId;
	}

	public Timestamp getNextFireTime() {
		return nextFireTime;
	}

	/**
	 * Returns the boxed flag as stored, which may be null when the column was NULL or was never
	 * set.
	 */
	public Boolean isIsRunning() {
		return isRunning;
	}

	public Boolean isHasFailed() {
		return hasFailed;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setJobId(Integer _val) {
		this.jobId = _val;
	}

	public void setClientId(Integer _val) {
		this.clientId = _val;
	}

	public void setNextFireTime(Timestamp _val) {
		this.nextFireTime = _val;
	}

	public void setIsRunning(Boolean _val) {
		this.isRunning = _val;
	}

	public void setHasFailed(Boolean _val) {
		this.hasFailed = _val;
	}

	public void setErrorMsg(String _val) {
		this.errorMsg = _val;
	}

}
