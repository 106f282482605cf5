/*
 * Maps one utb_client_jobs row, a link between a client id and a job id under its own
 * client_job_id key, and runs single-row SQL for it. Objects come from a positioned ResultSet
 * through init, from explicit values, or from the lookup constructor, which selects by
 * client_job_id and then calls init. insert assigns client_job_id from the generated identity;
 * update, delete and exists select the row by client_job_id. Most methods close their statement in
 * a finally block instead of try-with-resources, and each logs and rethrows its exception.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbClientJobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class UtbClientJobsDTO {
	private static Logger logger = ThreadLogger.getLogger(UtbClientJobsDTO.class);

	/**
	 * Surrogate key, null until loaded or assigned by insert; it has no setter, so only the
	 * constructors, init and insert change it.
	 */
	protected Integer clientJobId = null;
	protected Integer clientid = null;
	protected Integer jobid = null;

	public UtbClientJobsDTO() {
		// none
	}

	public UtbClientJobsDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	public UtbClientJobsDTO(Integer clientJobId, Integer clientid,
			Integer jobid) {
		this.clientJobId = clientJobId;
		this.clientid = clientid;
		this.jobid = jobid;
	}

	/**
	 * Looks up by client_job_id and loads the row via init; throws when nothing matches, after
	 * logging under "select()".
	 */
	public UtbClientJobsDTO(Connection con, Integer clientJobId)
			throws Exception {
		this.clientJobId = clientJobId;

		PreparedStatement cs = null;
		try {
		  
			cs = con
					.prepareCall(" SELECT * FROM utb_client_jobs WHERE client_job_id = ? ");
			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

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
		} finally {
			// The statement is opened inside the try, so it may still be null here if prepareCall
			// failed.
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * Each column is read with getInt, which returns 0 for SQL NULL, so wasNull after each read
	 * restores null for that field.
	 */
	public void init(ResultSet rs) throws SQLException {
		clientJobId = rs.getInt(TblColsUtbClientJobs.CLIENT_JOB_ID
				.getColName());
		if (rs.wasNull()) {
			clientJobId = null;
		}

		clientid = rs.getInt(TblColsUtbClientJobs.CLIENTID.getColName());
		if (rs.wasNull()) {
			clientid = null;
		}

		jobid = rs.getInt(TblColsUtbClientJobs.JOBID.getColName());
		if (rs.wasNull()) {
			jobid = null;
		}
	}

	/**
	 * Binds clientid and jobid, either of which may be SQL NULL, then takes the new key from the
	 * SCOPE_IDENTITY() result of the same batch.
	 */
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con
					.prepareStatement("INSERT INTO utb_client_jobs ([clientid], [jobid]) VALUES (?, ?); select SCOPE_IDENTITY() ");
            
			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			if (jobid == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, jobid);

			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (rs.next()) {
				// Overwrites any client_job_id set before the call with the generated key.
				clientJobId = rs.getInt(1);
				
			} else {
				throw new Exception("Did not return identity after insert");

			}
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw (ex);
		} finally {
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * Parameters 1 and 2 set the link's ids and parameter 3 selects the row, so the key itself
	 * cannot be changed through update.
	 */
	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con
					.prepareCall("UPDATE utb_client_jobs SET [clientid] = ?, [jobid] = ? WHERE client_job_id = ? ; select 1;");

			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			if (jobid == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, jobid);

			if (clientJobId == null)
				cs.setNull(3, java.sql.Types.INTEGER);
			else
				cs.setInt(3, clientJobId);

			cs.execute();

		} catch (Exception ex) {
			logger.error("update()", ex);
			throw (ex);
		} finally {
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * Removes the row with the current client_job_id; an unmatched or null key deletes nothing.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con
					.prepareCall("DELETE FROM utb_client_jobs WHERE client_job_id = ? ; select 0;");

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		} finally {
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * 0 matching rows gives false, exactly 1 gives true, and any other count throws.
	 */
	public boolean exists(Connection con) throws Exception {
    
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_client_jobs WHERE client_job_id = ? ")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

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
	 * Same count check for a key supplied without an instance.
	 */
	public static boolean exists(Connection con, Integer clientJobId)
			throws Exception {
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_client_jobs WHERE client_job_id = ? ")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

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
	 * Empty body, so it never throws; it leaves callers a validate step shaped like the other row
	 * classes.
	 */
	public void validate() throws Exception {

	}

	public Integer getClientJobId() {
		return clientJobId;
	}

	public Integer getClientid() {
		return clientid;
	}

	public Integer getJobid() {
		return jobid;
	}

	public void setClientid(Integer _val) {
		this.clientid = _val;
	}
	public void setJobid(Integer _val) {
		this.jobid = _val;
	}
}
