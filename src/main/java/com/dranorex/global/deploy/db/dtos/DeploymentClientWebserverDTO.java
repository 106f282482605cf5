/*
 * Holds one row of the deployment_client_webserver table, keyed by d_id, c_id and w_id, with
 * status, start and end timestamps and ws_type as the data columns. Rows come in through init,
 * either from a ResultSet the caller already advanced or from the key-lookup constructor, and go
 * out through insert, update and delete, which all target the row named by the current key fields.
 * exists reports whether exactly one row carries that key. Every database method logs a failure
 * and rethrows it, and the caller's connection is left open.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentClientWebserver;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * contains the contents of the deployment_client_webserver table
 */
public class DeploymentClientWebserverDTO {

	/**
	 * One logger for the class; catch blocks write to it under a method label and then rethrow.
	 */
	private static Logger logger = ThreadLogger.getLogger(DeploymentClientWebserverDTO.class);

	/**
	 * Key columns; null is sent to the database as SQL NULL.
	 */
	protected Integer dId = null;
	protected Integer cId = null;
	protected Integer wId = null;
	protected String status = null;
	protected Timestamp startedOn = null;
	protected Timestamp endedOn = null;
	/**
	 * Maps to the ws_type column, the last column in the insert list.
	 */
	protected String wsType = null;

	
	public DeploymentClientWebserverDTO() {
	}
	
	/**
	 * rs must already be on a row; init does not advance it.
	 */
	public DeploymentClientWebserverDTO(ResultSet rs) throws SQLException {
		init(rs);		
	}
	
	public DeploymentClientWebserverDTO(Integer dId, Integer cId, Integer wId, String status, Timestamp startedOn, Timestamp endedOn, String wsType) {
		this.dId = dId;
		this.cId = cId;
		this.wId = wId;
		this.status = status;
		this.startedOn = startedOn;
		this.endedOn = endedOn;
		this.wsType = wsType;
	}

	/**
	 * Sets the key, selects the matching row, and lets init replace every field, including the
	 * key, with what was read. No match throws, so no object is built for an absent row.
	 */
	public DeploymentClientWebserverDTO(Connection con, Integer dId, Integer cId, Integer wId) throws Exception {
		this.dId = dId;
		this.cId = cId;
		this.wId = wId;

		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM deployment_client_webserver WHERE d_id = ? "
 + " AND c_id = ? "
 + " AND w_id = ? "
)) {
			// A null key part is bound as NULL, which under standard SQL comparison rules matches
			// nothing, so the lookup then fails.
			if (dId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, dId);
			}
			if (cId == null) {
				cs.setNull(2, java.sql.Types.INTEGER);
			} else {
				cs.setInt(2, cId);
			}
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
			
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Reads just the first matching row; extra rows with the same key are skipped.
			if (rs.next() == false) {
				throw new Exception("No matching row found.");
			}
			init(rs);
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}

	/**
	 * wasNull follows each getInt because getInt turns SQL NULL into 0; the string and timestamp
	 * getters need no check since they return null for NULL.
	 */
	public void init(ResultSet rs) throws SQLException {
		dId = rs.getInt(TblColsDeploymentClientWebserver.D_ID.getColName());
		if (rs.wasNull()) {
			dId = null;
		}
		cId = rs.getInt(TblColsDeploymentClientWebserver.C_ID.getColName());
		if (rs.wasNull()) {
			cId = null;
		}
		wId = rs.getInt(TblColsDeploymentClientWebserver.W_ID.getColName());
		if (rs.wasNull()) {
			wId = null;
		}
		status = rs.getString(TblColsDeploymentClientWebserver.STATUS.getColName());
		startedOn = rs.getTimestamp(TblColsDeploymentClientWebserver.STARTED_ON.getColName());
		endedOn = rs.getTimestamp(TblColsDeploymentClientWebserver.ENDED_ON.getColName());
		wsType = rs.getString(TblColsDeploymentClientWebserver.WS_TYPE.getColName());
	}
	
	public void insert(Connection con) throws Exception {
		// Placeholder numbers come from ordinal plus one, so the enum constants must be declared
		// in the same order as this column list, from d_id through ws_type. Inserting this way
		// does not run validate first.
		try (PreparedStatement cs = con.prepareCall("INSERT INTO deployment_client_webserver (" + "[d_id], [c_id], [w_id], [status], " + "[startedOn], [endedOn], [ws_type]" + ") VALUES (" + TblColsDeploymentClientWebserver.createParamList() + "); select 1;")) {
			if (dId == null) {
				cs.setNull(TblColsDeploymentClientWebserver.D_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientWebserver.D_ID.ordinal() + 1, dId);
			}
			if (cId == null) {
				cs.setNull(TblColsDeploymentClientWebserver.C_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientWebserver.C_ID.ordinal() + 1, cId);
			}
			if (wId == null) {
				cs.setNull(TblColsDeploymentClientWebserver.W_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientWebserver.W_ID.ordinal() + 1, wId);
			}
			cs.setString(TblColsDeploymentClientWebserver.STATUS.ordinal() + 1, status);
			cs.setTimestamp(TblColsDeploymentClientWebserver.STARTED_ON.ordinal() + 1, startedOn);
			cs.setTimestamp(TblColsDeploymentClientWebserver.ENDED_ON.ordinal() + 1, endedOn);
			cs.setString(TblColsDeploymentClientWebserver.WS_TYPE.ordinal() + 1, wsType);
			cs.execute();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	


	/**
	 * SET covers status, startedOn, endedOn and ws_type in placeholders 1–4, and the key fills
	 * 5–7, so the key itself is never changed. Updating a key with no row silently changes
	 * nothing.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("UPDATE deployment_client_webserver SET "
					+ "[status] = ?, [startedOn] = ?, [endedOn] = ?, [ws_type] = ?"
					+ " WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND w_id = ? "
 + "; select 1;")) {
			cs.setString(1, status);
			cs.setTimestamp(2, startedOn);
			cs.setTimestamp(3, endedOn);
			cs.setString(4, wsType);
			if (dId == null) {
				cs.setNull(5, java.sql.Types.INTEGER);
			} else {
				cs.setInt(5, dId);
			}
			if (cId == null) {
				cs.setNull(6, java.sql.Types.INTEGER);
			} else {
				cs.setInt(6, cId);
			}
			if (wId == null) {
				cs.setNull(7, java.sql.Types.INTEGER);
			} else {
				cs.setInt(7, wId);
			}
			
			cs.execute();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Deletes by the current key and does not check whether a row was removed.
	 */
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("DELETE FROM deployment_client_webserver WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND w_id = ? "
 + "; select 0;")) {
			if (dId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, dId);
			}
			if (cId == null) {
				cs.setNull(2, java.sql.Types.INTEGER);
			} else {
				cs.setInt(2, cId);
			}
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
			
			cs.execute();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	

	/**
	 * Zero returns false, one returns true, and more than one throws, so duplicate keys are
	 * reported rather than hidden.
	 */
	public boolean exists(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM deployment_client_webserver WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND w_id = ? "
)) {
			if (dId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, dId);
			}
			if (cId == null) {
				cs.setNull(2, java.sql.Types.INTEGER);
			} else {
				cs.setInt(2, cId);
			}
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
			
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next() == false) {
				throw new Exception("no rows returned by exists check");
			}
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
	 * Static form of the count check that takes the key as arguments.
	 */
	public static boolean exists(Connection con, Integer dId, Integer cId, Integer wId) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM deployment_client_webserver WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND w_id = ? "
)) {
			if (dId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, dId);
			}
			if (cId == null) {
				cs.setNull(2, java.sql.Types.INTEGER);
			} else {
				cs.setInt(2, cId);
			}
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
			
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next() == false) {
				throw new Exception("no rows returned by exists check");
			}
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
	 * Checks status and ws_type against the enum's length limits, skipping a column whose limit is
	 * -1. With a limit of 20, a 21-character ws_type throws. Null values pass.
	 */
	public void validate() throws Exception {
		if (status != null && TblColsDeploymentClientWebserver.STATUS.getLength() != -1 && status.length() > TblColsDeploymentClientWebserver.STATUS.getLength()) {
			throw new Exception("value for column status is too large for database");
		}
		if (wsType != null && TblColsDeploymentClientWebserver.WS_TYPE.getLength() != -1 && wsType.length() > TblColsDeploymentClientWebserver.WS_TYPE.getLength()) {
			throw new Exception("value for column ws_type is too large for database");
		}

	}
	

	public Integer getDId() {
		return dId;
	}

	public Integer getCId() {
		return cId;
	}

	public Integer getWId() {
		return wId;
	}

	public String getStatus() {
		return status;
	}

	public Timestamp getStartedOn() {
		return startedOn;
	}

	public Timestamp getEndedOn() {
		return endedOn;
	}

	public String getWsType() {
		return wsType;
	}

	
	public void setDId(Integer _val) {
		dId = _val;
	}

	public void setCId(Integer _val) {
		cId = _val;
	}

	public void setWId(Integer _val) {
		wId = _val;
	}

	public void setStatus(String _val) {
		status = _val;
	}

	public void setStartedOn(Timestamp _val) {
		startedOn = _val;
	}

	public void setEndedOn(Timestamp _val) {
		endedOn = _val;
	}

	public void setWsType(String _val) {
		wsType = _val;
	}
	
}
