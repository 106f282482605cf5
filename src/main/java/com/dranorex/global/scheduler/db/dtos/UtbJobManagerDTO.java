package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbJobManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/*
 * Table level API utb_job_manager
 * 
 */
public class UtbJobManagerDTO {

	private static Logger logger = ThreadLogger
			.getLogger(UtbJobManagerDTO.class);

	/**
	 * Every column is held in a wrapper type so that null stands for SQL NULL in both directions.
	 * The key has no setter. Only the constructors, init and insert assign it, and insert takes it
	 * from the identity the database generates.
	 */
	protected Integer jobManagerId = null;

	protected Integer clientJobId = null;

	protected Integer triggerid = null;

	protected Boolean isActive = null;

	protected Timestamp dateAdded = null;

	/**
	 * Default constructor.
	 * 
	 */
	public UtbJobManagerDTO() {

	}

	/**
	 * This constructor is used to convert a db row object back into an object.
	 * 
	 * @param rs
	 *            The row to be converted from.
	 * @throws SQLException
	 */
	public UtbJobManagerDTO(ResultSet rs) throws SQLException {

		init(rs);

	}

	public UtbJobManagerDTO(Integer jobManagerId, Integer clientJobId,
			Integer triggerid, Boolean isActive, Timestamp dateAdded) {

		this.jobManagerId = jobManagerId;
		this.clientJobId = clientJobId;
		this.triggerid = triggerid;
		this.isActive = isActive;
		this.dateAdded = dateAdded;

	}

	/**
	 * 
	 * This constructor returns an object built from the database.
	 * 
	 * @param con
	 *            database connection.
	 * @param jobManagerId
	 *            primary key database value for JobManagerId column for UTB.
	 * @exception Throws
	 *                exception if row with primary key values passed in does not
	 *                exist.
	 */
	public UtbJobManagerDTO(Connection con, Integer jobManagerId)
			throws Exception {

		this.jobManagerId = jobManagerId;

		try (PreparedStatement cs = con
					.prepareCall(" SELECT * FROM "
							+ " utb_job_manager WHERE "
							+ " job_manager_id = ? ")) {

			// A null id binds SQL NULL. Under standard null comparison, job_manager_id = NULL
			// matches no row, so the lookup throws "No matching row found."
			if (jobManagerId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobManagerId);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next() == false)
				throw new Exception("No matching row found.");

			init(rs);

		} catch (Exception ex) {

			// The failure is logged and rethrown, so the caller never receives a half-filled
			// object.
			logger.error("select()", ex);

			throw ex;

		}
	}

	/**
	 * This function is used to initialize an object based on a ResultSet
	 * accessor.
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	public void init(ResultSet rs) throws SQLException {

		// getInt yields 0 for SQL NULL. wasNull must be checked straight after each read, before
		// another column is read, to tell a stored 0 from NULL.
		jobManagerId = rs.getInt(TblColsUtbJobManager.JOB_MANAGER_ID
				.getColName());
		if (rs.wasNull())
			jobManagerId = null;

		clientJobId = rs.getInt(TblColsUtbJobManager.CLIENT_JOB_ID.getColName());
		if (rs.wasNull())
			clientJobId = null;

		triggerid = rs.getInt(TblColsUtbJobManager.TRIGGERID.getColName());
		if (rs.wasNull())
			triggerid = null;

		isActive = rs.getBoolean(TblColsUtbJobManager.IS_ACTIVE.getColName());
		if (rs.wasNull())
			isActive = null;

		// getTimestamp already returns null for SQL NULL, so no wasNull check follows.
		dateAdded = rs.getTimestamp(TblColsUtbJobManager.DATE_ADDED
				.getColName());

	}

	/**
	 * This function will insert an object into utb_job_manager table.
	 * 
	 * @param con
	 *            A database passed in connection.
	 * @exception Throws
	 *                exception if insert fails.
	 */
	public void insert(Connection con) throws Exception {
		// job_manager_id is left out because the database assigns it. The trailing SELECT
		// SCOPE_IDENTITY() returns, from the same statement, the id made by this insert in
		// this scope, not one made elsewhere such as by a trigger.
		try (PreparedStatement cs = con
					.prepareStatement("INSERT INTO utb_job_manager ([client_job_id], [triggerid], [is_active], [date_added]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

			if (triggerid == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, triggerid);

			if (isActive == null)
				cs.setNull(3, java.sql.Types.BIT);
			else
				cs.setBoolean(3, isActive);

			cs.setTimestamp(4, dateAdded);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next())

				jobManagerId = rs.getInt(1);

			else
				throw new Exception("Did not return identity after insert");

		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * 
	 * This function is used to update an the utb_job_manager table.
	 * 
	 * @param con
	 *            database connection.
	 * @exception Throws
	 *                exception if update fails.
	 */
	public void update(Connection con) throws Exception {

		// Every non-key column is written, so fields left null overwrite stored values with
		// NULL. An id matching no row updates nothing and raises no error.
		try (PreparedStatement cs = con
					.prepareCall("UPDATE utb_job_manager SET "
							+ "[client_job_id] = ?, "
							+ "[triggerid] = ?, "
							+ "[is_active] = ?, "
							+ "[date_added] = ? "
							+ "WHERE job_manager_id = ? ; select 1;")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

			if (triggerid == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, triggerid);

			if (isActive == null)
				cs.setNull(3, java.sql.Types.BIT);
			else
				cs.setBoolean(3, isActive);

			cs.setTimestamp(4, dateAdded);
			// The key binds last, as parameter 5, because its placeholder sits in the WHERE clause
			// after the four SET values.
			if (jobManagerId == null)
				cs.setNull(5, java.sql.Types.INTEGER);
			else
				cs.setInt(5, jobManagerId);

			cs.execute();
		} catch (Exception ex) {

			logger.error("update()", ex);

			throw ex;

		}
	}

	/**
	 * 
	 * This function is used to delete an object from the table utb_job_manager.
	 * 
	 * @param con
	 *            database connection.
	 * @exception Throws
	 *                exception if delete fails.
	 */
	public void delete(Connection con) throws Exception {

		// A null or missing id deletes nothing and does not throw.
		try (PreparedStatement cs = con
					.prepareCall("DELETE FROM utb_job_manager WHERE job_manager_id = ? ; select 0;")) {

			if (jobManagerId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobManagerId);

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}

	}

	/**
	 * 
	 * Function is used to tell whether an object exists in utb_job_manager
	 * table.
	 * 
	 * @param con
	 *            - database connection.
	 * @exception Throws
	 *                exception if the check fails.
	 */
	public boolean exists(Connection con) throws Exception {

		try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_job_manager WHERE job_manager_id = ? ")) {

			if (jobManagerId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobManagerId);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if (!rs.next())
				throw new Exception("no rows returned by exists check");

			// COUNT(*) always returns one row. A count of 0 gives false and 1 gives true. Any
			// larger count is an error, since the id is expected to be unique.
			int numRows = rs.getInt(1);

			if (numRows == 0)
				return false;

			if (numRows != 1)
				throw new Exception("more than one row returned by exists check");

			return true;

		} catch (Exception ex) {

			logger.error("delete()", ex);

			throw ex;

		}
	}

	/**
	 * 
	 * Function is used to tell whether an object exists in utb_job_manager
	 * table.
	 * 
	 * @param con
	 *            - database connection.
	 * @exception Throws
	 *                exception if the check fails.
	 */
	public static boolean exists(Connection con, Integer jobManagerId)
			throws Exception {

		// This is the same check as the instance method, for callers holding only an id.
		try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_job_manager WHERE job_manager_id = ? ")) {

			if (jobManagerId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, jobManagerId);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if (!rs.next())
				throw new Exception("no rows returned by exists check");

			int numRows = rs.getInt(1);

			if (numRows == 0)
				return false;

			if (numRows != 1)
				throw new Exception("more than one row returned by exists check");

			return true;

		} catch (Exception ex) {

			logger.error("delete()", ex);

			throw ex;

		}
	}

	/**
	 * No checks are made, since the table has no text columns whose length could exceed a limit.
	 */
	public void validate() throws Exception {

	}

	public Integer getJobManagerId() {
		return jobManagerId;
	}

	public Integer getClientJobId() {
		return clientJobId;
	}

	public Integer getTriggerid() {
		return triggerid;
	}

	public Boolean isIsActive() {
		return isActive;
	}

	public Timestamp getDateAdded() {
		return dateAdded;
	}

	public void setClientJobId(Integer _val) {
		clientJobId = _val;
	}

	public void setTriggerid(Integer _val) {
		triggerid = _val;
	}

	public void setIsActive(Boolean _val) {
		isActive = _val;
	}

	public void setDateAdded(Timestamp _val) {
		dateAdded = _val;
	}

}
