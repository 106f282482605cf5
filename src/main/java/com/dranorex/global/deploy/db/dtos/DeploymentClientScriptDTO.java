/*
 * Maps one row of the deployment_client_script table, identified by the combination of d_id, c_id
 * and orderPos, onto a mutable object and moves it to and from the database over a JDBC connection
 * supplied by the caller. An instance is filled directly, from a ResultSet already on a row via
 * init, or by the key-lookup constructor, which queries and then calls init. insert, update,
 * delete and exists all bind the three key fields the same way, so the key must be set before any
 * of them runs. Each database method logs a failure and rethrows it, and none of them closes the
 * connection.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentClientScript;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * contains the contents of the deployment_client_script table
 */
public class DeploymentClientScriptDTO {

	/**
	 * Shared by all instances; each catch block logs through it under a method label before
	 * rethrowing, so a failure is both logged and still seen by the caller.
	 */
	private static Logger logger = ThreadLogger.getLogger(DeploymentClientScriptDTO.class);

	/**
	 * The three key columns; a null here is bound as SQL NULL rather than rejected.
	 */
	protected Integer dId = null;
	protected Integer cId = null;
	protected Integer orderPos = null;
	protected String script = null;
	protected String status = null;
	protected Timestamp startedOn = null;
	protected Timestamp endedOn = null;

	
	public DeploymentClientScriptDTO() {
	}
	
	/**
	 * Expects rs to be positioned on a row already, since init reads without calling next.
	 */
	public DeploymentClientScriptDTO(ResultSet rs) throws SQLException {
		init(rs);		
	}
	
	public DeploymentClientScriptDTO(Integer dId, Integer cId, Integer orderPos, String script, String status, Timestamp startedOn, Timestamp endedOn) {
		this.dId = dId;
		this.cId = cId;
		this.orderPos = orderPos;
		this.script = script;
		this.status = status;
		this.startedOn = startedOn;
		this.endedOn = endedOn;
	}

	/**
	 * The key fields are assigned first, the row is selected, and init then overwrites every field
	 * with the stored values. If nothing matches, an exception is thrown, so a constructed object
	 * always holds a row that was read from the table.
	 */
	public DeploymentClientScriptDTO(Connection con, Integer dId, Integer cId, Integer orderPos) throws Exception {
		this.dId = dId;
		this.cId = cId;
		this.orderPos = orderPos;

		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM deployment_client_script WHERE d_id = ? "
 + " AND c_id = ? "
 + " AND orderPos = ? "
)) {
			// Under standard SQL comparison rules `= NULL` is never true, so a null key part finds
			// no row and ends in the exception below.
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
			if (orderPos == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, orderPos);
			}
			
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first matching row is read; any further rows with the same key are ignored.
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
	 * Columns are looked up by the names held in the table enum, so rs may come from any query
	 * that selects them. getInt yields 0 for SQL NULL, so each integer read is followed by
	 * wasNull; without it a NULL key would come back as 0. getString and getTimestamp already
	 * return null for NULL.
	 */
	public void init(ResultSet rs) throws SQLException {
		dId = rs.getInt(TblColsDeploymentClientScript.D_ID.getColName());
		if (rs.wasNull()) {
			dId = null;
		}
		cId = rs.getInt(TblColsDeploymentClientScript.C_ID.getColName());
		if (rs.wasNull()) {
			cId = null;
		}
		orderPos = rs.getInt(TblColsDeploymentClientScript.ORDER_POS.getColName());
		if (rs.wasNull()) {
			orderPos = null;
		}
		script = rs.getString(TblColsDeploymentClientScript.SCRIPT.getColName());
		status = rs.getString(TblColsDeploymentClientScript.STATUS.getColName());
		startedOn = rs.getTimestamp(TblColsDeploymentClientScript.STARTED_ON.getColName());
		endedOn = rs.getTimestamp(TblColsDeploymentClientScript.ENDED_ON.getColName());
	}
	
	/**
	 * Each placeholder position is the enum constant's ordinal plus one, so the enum's declaration
	 * order must match the column list written here. For example, a first constant D_ID has
	 * ordinal 0 and fills placeholder 1. validate is not called here, so length checks are the
	 * caller's job.
	 */
	public void insert(Connection con) throws Exception {
		try (
			PreparedStatement cs = con.prepareCall("INSERT INTO deployment_client_script (" + "[d_id], [c_id], [orderPos], [script], [status], " + "[startedOn], [endedOn]" + ") VALUES (" + TblColsDeploymentClientScript.createParamList() + "); select 1;")) {
			if (dId == null) {
				cs.setNull(TblColsDeploymentClientScript.D_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientScript.D_ID.ordinal() + 1, dId);
			}
			if (cId == null) {
				cs.setNull(TblColsDeploymentClientScript.C_ID.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientScript.C_ID.ordinal() + 1, cId);
			}
			if (orderPos == null) {
				cs.setNull(TblColsDeploymentClientScript.ORDER_POS.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsDeploymentClientScript.ORDER_POS.ordinal() + 1, orderPos);
			}
			cs.setString(TblColsDeploymentClientScript.SCRIPT.ordinal() + 1, script);
			cs.setString(TblColsDeploymentClientScript.STATUS.ordinal() + 1, status);
			cs.setTimestamp(TblColsDeploymentClientScript.STARTED_ON.ordinal() + 1, startedOn);
			cs.setTimestamp(TblColsDeploymentClientScript.ENDED_ON.ordinal() + 1, endedOn);
			cs.execute();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	


	/**
	 * Only script, status, startedOn and endedOn change; the key picks the row in the WHERE clause
	 * and cannot itself be updated. Placeholders 1–4 take the SET values and 5–7 the key. A key
	 * that matches nothing updates no row, and the affected-row count is not checked.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("UPDATE deployment_client_script SET "
					+ "[script] = ?, [status] = ?, [startedOn] = ?, [endedOn] = ?"
					+ " WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND orderPos = ? "
 + "; select 1;")) {
			cs.setString(1, script);
			cs.setString(2, status);
			cs.setTimestamp(3, startedOn);
			cs.setTimestamp(4, endedOn);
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
			if (orderPos == null) {
				cs.setNull(7, java.sql.Types.INTEGER);
			} else {
				cs.setInt(7, orderPos);
			}
			
			cs.execute();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Removes the row with the current key; as in update, zero deleted rows is not treated as an
	 * error.
	 */
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("DELETE FROM deployment_client_script WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND orderPos = ? "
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
			if (orderPos == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, orderPos);
			}
			
			cs.execute();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	

	/**
	 * A count of 0 gives false, 1 gives true, and any larger count throws, so a duplicated key
	 * surfaces as an error.
	 */
	public boolean exists(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM deployment_client_script WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND orderPos = ? "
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
			if (orderPos == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, orderPos);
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
	 * Runs the same count from explicit key values, so a row can be tested for without building an
	 * instance.
	 */
	public static boolean exists(Connection con, Integer dId, Integer cId, Integer orderPos) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM deployment_client_script WHERE"
 + " d_id = ? "
 + " AND c_id = ? "
 + " AND orderPos = ? "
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
			if (orderPos == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, orderPos);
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
	 * A limit of -1 from the enum means no check. For example, a limit of 50 rejects a
	 * 51-character status and accepts one of 50. Null values always pass.
	 */
	public void validate() throws Exception {
		if (script != null && TblColsDeploymentClientScript.SCRIPT.getLength() != -1 && script.length() > TblColsDeploymentClientScript.SCRIPT.getLength()) {
			throw new Exception("value for column script is too large for database");
		}
		if (status != null && TblColsDeploymentClientScript.STATUS.getLength() != -1 && status.length() > TblColsDeploymentClientScript.STATUS.getLength()) {
			throw new Exception("value for column status is too large for database");
		}

	}
	

	public Integer getDId() {
		return dId;
	}

	public Integer getCId() {
		return cId;
	}

	public Integer getOrderPos() {
		return orderPos;
	}

	public String getScript() {
		return script;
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

	
	public void setDId(Integer _val) {
		dId = _val;
	}

	public void setCId(Integer _val) {
		cId = _val;
	}

	public void setOrderPos(Integer _val) {
		orderPos = _val;
	}

	public void setScript(String _val) {
		script = _val;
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
	
}
