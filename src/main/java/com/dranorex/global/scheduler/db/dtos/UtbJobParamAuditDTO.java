/*
 * Maps one row of utb_job_param_audit onto plain fields and writes such rows. init reads a
 * positioned ResultSet by the column names held in TblColsUtbJobParamAudit, insert binds the same
 * fields back by each enum constant's position, and validate compares string lengths with the
 * enum's declared limits. insert itself does not call validate, so length checks run only when a
 * caller invokes validate first. No key is read back after insert.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbJobParamAudit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/*
 * Table level API utb_job_param_audit
 * 
 */
public class UtbJobParamAuditDTO {

	private static Logger logger = ThreadLogger
			.getLogger(UtbJobParamAuditDTO.class);

	protected String person = null;

	protected Timestamp dateChanged = null;

	protected String changeType = null;

	protected Integer paramid = null;

	protected Integer clientJobId = null;

	protected String paramKey = null;

	protected String paramValue = null;

	protected String comments = null;

	/**
	 * Default constructor.
	 * 
	 */
	public UtbJobParamAuditDTO() {

	}

	/**
	 * This constructor is used to convert a db row object back into an object.
	 * 
	 * @param rs
	 *            The row to be converted from.
	 * @throws SQLException
	 */
	public UtbJobParamAuditDTO(ResultSet rs) throws SQLException {

		// The ResultSet must already sit on a row, for example after a successful next(); this
		// constructor does not advance it.
		init(rs);

	}

	public UtbJobParamAuditDTO(String person, Timestamp dateChanged,
			String changeType, Integer paramid, Integer clientJobId,
			String paramKey, String paramValue, String comments) {

		this.person = person;
		this.dateChanged = dateChanged;
		this.changeType = changeType;
		this.paramid = paramid;
		this.clientJobId = clientJobId;
		this.paramKey = paramKey;
		this.paramValue = paramValue;
		this.comments = comments;

	}

	/**
	 * This function is used to initialize an object based on a ResultSet
	 * accessor.
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	public void init(ResultSet rs) throws SQLException {

		// getString and getTimestamp return null for SQL NULL, so these columns need no wasNull
		// check.
		person = rs.getString(TblColsUtbJobParamAudit.PERSON.getColName());

		dateChanged = rs.getTimestamp(TblColsUtbJobParamAudit.DATE_CHANGED
				.getColName());

		changeType = rs.getString(TblColsUtbJobParamAudit.CHANGE_TYPE
				.getColName());

		// getInt returns 0 for SQL NULL; wasNull must follow straight after, before any other
		// getter, to tell a stored 0 from NULL.
		paramid = rs.getInt(TblColsUtbJobParamAudit.PARAMID.getColName());
		if (rs.wasNull())
			paramid = null;

		clientJobId = rs.getInt(TblColsUtbJobParamAudit.CLIENT_JOB_ID
				.getColName());
		if (rs.wasNull())
			clientJobId = null;

		paramKey = rs.getString(TblColsUtbJobParamAudit.PARAM_KEY.getColName());

		paramValue = rs.getString(TblColsUtbJobParamAudit.PARAM_VALUE
				.getColName());

		comments = rs.getString(TblColsUtbJobParamAudit.COMMENTS.getColName());

	}

	/**
	 * This function will insert an object into utb_job_param_audit table.
	 * 
	 * @param con
	 *            A database passed in connection.
	 * @exception Throws
	 *                exception if insert fails.
	 */
	public void insert(Connection con) throws Exception {
		// Declared outside the try so the finally block can close the statement even when
		// preparing, binding or executing throws.
		PreparedStatement cs = null;
		try {

			// The column list is written out by hand while the placeholders come from
			// createParamList, so the column order here must match the enum's constant order for
			// the ordinal-based indexes below to land on the right columns.
			cs = con
					.prepareCall("INSERT INTO utb_job_param_audit ([person], [date_changed], [change_type], [paramid], [client_job_id], [param_key], [param_value], [comments]) VALUES ("
							+ TblColsUtbJobParamAudit.createParamList()
							+ "); select 1;");

			// JDBC parameter indexes start at 1, hence ordinal() + 1: a constant with ordinal 0
			// binds to placeholder 1.
			cs.setString(TblColsUtbJobParamAudit.PERSON.ordinal() + 1, person);
			cs.setTimestamp(TblColsUtbJobParamAudit.DATE_CHANGED.ordinal() + 1,
					dateChanged);
			cs.setString(TblColsUtbJobParamAudit.CHANGE_TYPE.ordinal() + 1,
					changeType);

			// setNull avoids unboxing a null Integer in setInt, which would throw
			// NullPointerException.
			if (paramid == null)
				cs.setNull(TblColsUtbJobParamAudit.PARAMID.ordinal() + 1,
						java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsUtbJobParamAudit.PARAMID.ordinal() + 1,
						paramid);

			if (clientJobId == null)
				cs.setNull(TblColsUtbJobParamAudit.CLIENT_JOB_ID.ordinal() + 1,
						java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsUtbJobParamAudit.CLIENT_JOB_ID.ordinal() + 1,
						clientJobId);

			cs.setString(TblColsUtbJobParamAudit.PARAM_KEY.ordinal() + 1,
					paramKey);
			cs.setString(TblColsUtbJobParamAudit.PARAM_VALUE.ordinal() + 1,
					paramValue);
			cs.setString(TblColsUtbJobParamAudit.COMMENTS.ordinal() + 1,
					comments);

			// execute is used because the batch ends with select 1, which yields a result set;
			// that result is ignored.
			cs.execute();

		} catch (Exception ex) {
			// The failure is logged and then rethrown unchanged, so callers still see the original
			// exception.
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null)
				cs.close();
		}
	}

	/**
	 * Only the five String fields are checked; a declared length of -1 means no limit. If PERSON
	 * declared 50 and person held 51 characters, this would throw before any database work.
	 */
	public void validate() throws Exception {

		if (person != null
				&& TblColsUtbJobParamAudit.PERSON.getLength() != -1
				&& person.length() > TblColsUtbJobParamAudit.PERSON.getLength())

			throw new Exception(
					"value for column person is too large for database");

		if (changeType != null
				&& TblColsUtbJobParamAudit.CHANGE_TYPE.getLength() != -1
				&& changeType.length() > TblColsUtbJobParamAudit.CHANGE_TYPE.getLength())

			throw new Exception(
					"value for column change_type is too large for database");

		if (paramKey != null
				&& TblColsUtbJobParamAudit.PARAM_KEY.getLength() != -1
				&& paramKey.length() > TblColsUtbJobParamAudit.PARAM_KEY.getLength())

			throw new Exception(
					"value for column param_key is too large for database");

		if (paramValue != null
				&& TblColsUtbJobParamAudit.PARAM_VALUE.getLength() != -1
				&& paramValue.length() > TblColsUtbJobParamAudit.PARAM_VALUE.getLength())

			throw new Exception(
					"value for column param_value is too large for database");

		if (comments != null
				&& TblColsUtbJobParamAudit.COMMENTS.getLength() != -1
				&& comments.length() > TblColsUtbJobParamAudit.COMMENTS.getLength())

			throw new Exception(
					"value for column comments is too large for database");

	}

	public String getPerson() {
		return person;
	}

	public Timestamp getDateChanged() {
		return dateChanged;
	}

	public String getChangeType() {
		return changeType;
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

	public void setPerson(String _val) {
		person = _val;
	}

	public void setDateChanged(Timestamp _val) {
		dateChanged = _val;
	}

	public void setChangeType(String _val) {
		changeType = _val;
	}

	public void setParamid(Integer _val) {
		paramid = _val;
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
