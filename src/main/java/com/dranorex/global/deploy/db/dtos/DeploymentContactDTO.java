/*
 * Holds one row of the deployment_contact table: two integer ids and three nullable boolean flags.
 * Rows are read in through init and written out through insert, both matched to columns by the
 * table enum. Each boolean field keeps null distinct from false, both when read and when written.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentContact;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * contains the contents of the deployment_contact table
 */
public class DeploymentContactDTO {

	/**
	 * Used by insert to log a failure before rethrowing it.
	 */
	private static Logger logger = ThreadLogger.getLogger(DeploymentContactDTO.class);

	protected Integer dId = null;
	protected Integer cId = null;
	/**
	 * Nullable flags, so an unset value stays distinct from false.
	 */
	protected Boolean contEmail = null;
	protected Boolean failOnly = null;
	protected Boolean contSMS = null;

	
	public DeploymentContactDTO() {
	}
	
	/**
	 * rs must already be on a row; init reads without advancing.
	 */
	public DeploymentContactDTO(ResultSet rs) throws SQLException {
		init(rs);		
	}
	
	public DeploymentContactDTO(Integer dId, Integer cId, Boolean contEmail, Boolean failOnly, Boolean contSMS) {
		this.dId = dId;
		this.cId = cId;
		this.contEmail = contEmail;
		this.failOnly = failOnly;
		this.contSMS = contSMS;
	}

	/**
	 * getBoolean returns false for SQL NULL and getInt returns 0, so each read is followed by
	 * wasNull to restore null.
	 */
	public void init(ResultSet rs) throws SQLException {
		dId = rs.getInt(TblColsDeploymentContact.D_ID.getColName());
		if (rs.wasNull()) {
			dId = null;
		}
		cId = rs.getInt(TblColsDeploymentContact.C_ID.getColName());
		if (rs.wasNull()) {
			cId = null;
		}
		contEmail = rs.getBoolean(TblColsDeploymentContact.CONT_EMAIL.getColName());
		if (rs.wasNull()) {
			contEmail = null;
		}
		failOnly = rs.getBoolean(TblColsDeploymentContact.FAIL_ONLY.getColName());
		if (rs.wasNull()) {
			failOnly = null;
		}
		contSMS = rs.getBoolean(TblColsDeploymentContact.CONT_SMS.getColName());
		if (rs.wasNull()) {
			contSMS = null;
		}
	}
	
	public void insert(Connection con) throws Exception {
		try {
			// Each placeholder is the enum ordinal plus one, so the enum's order must follow this
			// column list. Null flags are bound as NULL of type BIT, the JDBC type used for these
			// boolean columns.
			try (PreparedStatement cs = con.prepareCall("INSERT INTO deployment_contact (" + "[d_id], [c_id], [contEmail], [failOnly], " + "[contSMS]" + ") VALUES (" + TblColsDeploymentContact.createParamList() + "); select 1;")) {
			if (dId == null) {
				cs.setNull(TblColsDeploymentContact.D_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentContact.D_ID.ordinal() + 1, dId);
			}
			if (cId == null) {
				cs.setNull(TblColsDeploymentContact.C_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentContact.C_ID.ordinal() + 1, cId);
			}
			if (contEmail == null) {
				cs.setNull(TblColsDeploymentContact.CONT_EMAIL.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsDeploymentContact.CONT_EMAIL.ordinal() + 1, contEmail);
			}
			if (failOnly == null) {
				cs.setNull(TblColsDeploymentContact.FAIL_ONLY.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsDeploymentContact.FAIL_ONLY.ordinal() + 1, failOnly);
			}
			if (contSMS == null) {
				cs.setNull(TblColsDeploymentContact.CONT_SMS.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsDeploymentContact.CONT_SMS.ordinal() + 1, contSMS);
			}
			cs.execute();
			}
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	



	public void validate() throws Exception {

	}
	

	public Integer getDId() {
		return dId;
	}

	public Integer getCId() {
		return cId;
	}

	public Boolean isContEmail() {
		return contEmail;
	}

	public Boolean isFailOnly() {
		return failOnly;
	}

	public Boolean isContSMS() {
		return contSMS;
	}

	
	public void setDId(Integer _val) {
		dId = _val;
	}

	public void setCId(Integer _val) {
		cId = _val;
	}

	public void setContEmail(Boolean _val) {
		contEmail = _val;
	}

	public void setFailOnly(Boolean _val) {
		failOnly = _val;
	}

	public void setContSMS(Boolean _val) {
		contSMS = _val;
	}
	
}
