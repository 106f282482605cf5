package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbJobParam;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/*
 * Table level API utb_job_param
 * 
 */
public class UtbJobParamDTO {

	private static Logger logger = ThreadLogger
			.getLogger(UtbJobParamDTO.class);

	/**
	 * paramid is the key and has no setter. It is assigned only by the constructors, init, and
	 * insert from the generated identity. Null fields stand for SQL NULL.
	 */
	protected Integer paramid = null;

	protected Integer clientJobId = null;

	protected String paramKey = null;

	protected String paramValue = null;

	protected String comments = null;

	/**
	 * Default constructor.
	 * 
	 */
	public UtbJobParamDTO() {

	}

	/**
	 * This constructor is used to convert a db row object back into an object.
	 * 
	 * @param rs
	 *            The row to be converted from.
	 * @throws SQLException
	 */
	public UtbJobParamDTO(ResultSet rs) throws SQLException {

		init(rs);

	}

	public UtbJobParamDTO(Integer paramid, Integer clientJobId,
			String paramKey, String paramValue, String comments) {

		this.paramid = paramid;
		this.clientJobId = clientJobId;
		this.paramKey = paramKey;
		this.paramValue = paramValue;
		this.comments = comments;

	}

	/**
	 * 
	 * This constructor returns an object built from the database.
	 * 
	 * @param con
	 *            database connection.
	 * @param paramid
	 *            primary key database value for Paramid column for UTB.
	 * @exception Throws
	 *                exception if row with primary key values passed in does not
	 *                exist.
	 */
	public UtbJobParamDTO(Connection con, Integer paramid) throws Exception {

		this.paramid = paramid;

		try (PreparedStatement cs = con
					.prepareCall(" SELECT * FROM "
							+ " utb_job_param WHERE "
							+ " paramid = ? ")) {

			// A null id binds SQL NULL, which matches no row under standard null comparison, so
			// the lookup throws "No matching row found."
			if (paramid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, paramid);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next() == false)
				throw new Exception("No matching row found.");

			init(rs);

		} catch (Exception ex) {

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

		// getInt gives 0 for SQL NULL. wasNull must follow each read directly, before another
		// column is read, so that NULL stays null rather than becoming 0.
		paramid = rs.getInt(TblColsUtbJobParam.PARAMID.getColName());
		if (rs.wasNull())
			paramid = null;

		clientJobId = rs.getInt(TblColsUtbJobParam.CLIENT_JOB_ID.getColName());
		if (rs.wasNull())
			clientJobId = null;

		paramKey = rs.getString(TblColsUtbJobParam.PARAM_KEY.getColName());

		paramValue = rs.getString(TblColsUtbJobParam.PARAM_VALUE.getColName());

		comments = rs.getString(TblColsUtbJobParam.COMMENTS.getColName());

	}

	/**
	 * This function will insert an object into utb_job_param table.
	 * 
	 * @param con
	 *            A database passed in connection.
	 * @exception Throws
	 *                exception if insert fails.
	 */
	public void insert(Connection con) throws Exception {
		// paramid is omitted because the database assigns it. SELECT SCOPE_IDENTITY() in the
		// same batch returns the value made by this insert in this scope, which then becomes
		// paramid.
		try (PreparedStatement cs = con
					.prepareStatement("INSERT INTO utb_job_param ([client_job_id], [param_key], [param_value], [comments]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

			cs.setString(2, paramKey);

			cs.setString(3, paramValue);

			cs.setString(4, comments);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next())

				paramid = rs.getInt(1);

			else
				throw new Exception("Did not return identity after insert");

		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * 
	 * This function is used to update an the utb_job_param table.
	 * 
	 * @param con
	 *            database connection.
	 * @exception Throws
	 *                exception if update fails.
	 */
	public void update(Connection con) throws Exception {

		// All non-key columns are overwritten, so null fields clear stored values. An id
		// matching no row changes nothing and does not throw.
		try (PreparedStatement cs = con
					.prepareCall("UPDATE utb_job_param SET "
							+ "[client_job_id] = ?, "
							+ "[param_key] = ?, "
							+ "[param_value] = ?, "
							+ "[comments] = ? "
							+ "WHERE paramid = ? ; select 1;")) {

			if (clientJobId == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientJobId);

			cs.setString(2, paramKey);

			cs.setString(3, paramValue);

			cs.setString(4, comments);
			// The key is parameter 5 because its placeholder follows the four SET values.
			if (paramid == null)
				cs.setNull(5, java.sql.Types.INTEGER);
			else
				cs.setInt(5, paramid);

			cs.execute();
		} catch (Exception ex) {

			logger.error("update()", ex);

			throw ex;

		}
	}

	/**
	 * 
	 * This function is used to delete an object from the table utb_job_param.
	 * 
	 * @param con
	 *            database connection.
	 * @exception Throws
	 *                exception if delete fails.
	 */
	public void delete(Connection con) throws Exception {

		// A null or missing id deletes nothing and raises no error, and the object keeps its
		// paramid.
		try (PreparedStatement cs = con
					.prepareCall("DELETE FROM utb_job_param WHERE paramid = ? ; select 0;")) {

			if (paramid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, paramid);

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}

	}

	/**
	 * 
	 * Function is used to tell whether an object exists in utb_job_param
	 * table.
	 * 
	 * @param con
	 *            - database connection.
	 * @exception Throws
	 *                exception if the check fails.
	 */
	public boolean exists(Connection con) throws Exception {

		try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_job_param WHERE paramid = ? ")) {

			if (paramid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, paramid);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (!rs.next())
				throw new Exception("no rows returned by exists check");

			// COUNT(*) always yields one row. A count of 0 returns false and 1 returns true.
			// Anything more throws, because paramid is expected to be unique.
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
	 * Function is used to tell whether an object exists in utb_job_param
	 * table.
	 * 
	 * @param con
	 *            - database connection.
	 * @exception Throws
	 *                exception if the check fails.
	 */
	public static boolean exists(Connection con, Integer paramid)
			throws Exception {

		// This is the same check as the instance method, taking the id directly so no object is
		// needed.
		try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_job_param WHERE paramid = ? ")) {

			if (paramid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, paramid);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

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
	 * Only the text columns are checked, and -1 means no limit. Lengths count Java chars, so with
	 * a limit of 255 a 256-char paramValue throws. Neither insert nor update calls this itself.
	 */
	public void validate() throws Exception {

		if (paramKey != null
				&& TblColsUtbJobParam.PARAM_KEY.getLength() != -1
				&& paramKey.length() > TblColsUtbJobParam.PARAM_KEY.getLength())

			throw new Exception(
					"value for column param_key is too large for database");

		if (paramValue != null
				&& TblColsUtbJobParam.PARAM_VALUE.getLength() != -1
				&& paramValue.length() > TblColsUtbJobParam.PARAM_VALUE.getLength())

			throw new Exception(
					"value for column param_value is too large for database");

		if (comments != null
				&& TblColsUtbJobParam.COMMENTS.getLength() != -1
				&& comments.length() > TblColsUtbJobParam.COMMENTS.getLength())

			throw new Exception(
					"value for column comments is too large for database");

	}

	public Integer getParamid() {
		return paramid;
	}

	public Integer getClientJobId() {
		return clientJobId;
	}

	public String getParamKey() {
		return paramKey;
	}

	public String getParamValue() {
		return paramValue;
	}

	public String getComments() {
		return comments;
	}

	public void setClientJobId(Integer _val) {
		clientJobId = _val;
	}

	public void setParamKey(String _val) {
		paramKey = _val;
	}

	public void setParamValue(String _val) {
		paramValue = _val;
	}

	public void setComments(String _val) {
		comments = _val;
	}

}
