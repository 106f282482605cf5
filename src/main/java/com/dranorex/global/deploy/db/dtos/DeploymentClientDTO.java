/*
 * Maps one row of the deployment_client table, identified by the pair d_id and c_id, to an object
 * and runs its select, insert, update, delete and existence SQL on a caller-supplied connection.
 * Fields are filled by init from a positioned result set or by the lookup constructor's query; the
 * write methods send them back and match rows on both key columns. Both keys must be set before
 * insert, because insert reads nothing back into the object. Statements are closed through the
 * private close helper or try-with-resources, and each database failure is logged and rethrown.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentClient;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class DeploymentClientDTO {

  private static Logger logger = ThreadLogger.getLogger(DeploymentClientDTO.class);

  /**
   * Forms the row key together with cId; both appear in every WHERE clause and both are written by
   * insert.
   */
  protected Integer dId = null;
  protected Integer cId = null;
  protected String schedId = null;
  protected String status = null;
  protected Timestamp startedOn = null;
  protected Timestamp endedOn = null;

  public DeploymentClientDTO() {}

  /**
   * The result set must already be positioned on a row; only the current row is read.
   */
  public DeploymentClientDTO(ResultSet rs) throws SQLException {
    init(rs);
  }

  public DeploymentClientDTO(Integer _dId, Integer _cId, String _schedId,
      String _status, Timestamp _startedOn, Timestamp _endedOn) {
    dId = _dId;
    cId = _cId;
    schedId = _schedId;
    status = _status;
    startedOn = _startedOn;
    endedOn = _endedOn;
  }

  /**
   * Loads the row for the key pair and throws if none matches; the key fields are set first and
   * then overwritten by init from the row.
   */
  public DeploymentClientDTO(Connection con, Integer _dId, Integer _cId) throws Exception {
    dId = _dId;
    cId = _cId;
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(" SELECT * FROM deployment_client WHERE d_id = ?  AND c_id = ? ");

      if (_dId == null) {
        cs.setNull(1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(1, _dId);
      }
      if (_cId == null) {
        cs.setNull(2, java.sql.Types.INTEGER);
      } else {
        cs.setInt(2, _cId);
      }
      cs.executeQuery();

      ResultSet rs = cs.getResultSet();
      if (!rs.next()) throw new Exception("No matching row found.");

      init(rs);
    } catch (Exception ex) {
      logger.error("select()", ex);
      throw ex;
    } finally {
      close(cs);
    }
  }

  /**
   * getInt returns 0 for SQL NULL, so wasNull restores null; a NULL c_id leaves cId null instead
   * of 0.
   */
  public void init(ResultSet rs) throws SQLException {
    dId = rs.getInt(TblColsDeploymentClient.D_ID.getColName());
    if (rs.wasNull()) {
      dId = null;
    }
    cId = rs.getInt(TblColsDeploymentClient.C_ID.getColName());
    if (rs.wasNull()) {
      cId = null;
    }
    schedId = rs.getString(TblColsDeploymentClient.SCHED_ID.getColName());
    status = rs.getString(TblColsDeploymentClient.STATUS.getColName());
    // getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
    startedOn = rs.getTimestamp(TblColsDeploymentClient.STARTED_ON.getColName());
    endedOn = rs.getTimestamp(TblColsDeploymentClient.ENDED_ON.getColName());
  }

  public void insert(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      // The VALUES placeholders come from TblColsDeploymentClient.createParamList() and have to
      // number six to match the listed columns; the trailing select returns a constant, not a
      // generated key.
      cs = con.prepareCall(
          "INSERT INTO deployment_client " +
          "([d_id], [c_id], [schedId], [status], [startedOn], [endedOn]) VALUES " +
          "(" + TblColsDeploymentClient.createParamList() + "); " +
          "select 1;");

      // Each parameter index is the enum constant's ordinal plus one, so the enum's declaration
      // order has to match the column list above; a constant at ordinal 0 binds index 1, the d_id
      // slot.
      if (dId == null) {
        cs.setNull(TblColsDeploymentClient.D_ID.ordinal()+1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(TblColsDeploymentClient.D_ID.ordinal()+1, dId);
      }
      if (cId == null) {
        cs.setNull(TblColsDeploymentClient.C_ID.ordinal()+1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(TblColsDeploymentClient.C_ID.ordinal()+1, cId);
      }
      cs.setString(TblColsDeploymentClient.SCHED_ID.ordinal()+1, schedId);
      cs.setString(TblColsDeploymentClient.STATUS.ordinal()+1, status);
      cs.setTimestamp(TblColsDeploymentClient.STARTED_ON.ordinal()+1, startedOn);
      cs.setTimestamp(TblColsDeploymentClient.ENDED_ON.ordinal()+1, endedOn);
      cs.execute();
    } catch (Exception ex) {
      logger.error("insert()", ex);
      throw ex;
    } finally {
      close(cs);
    }
  }

  public void update(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      // Only the four non-key columns are SET; d_id and c_id bind as parameters 5 and 6 in the
      // WHERE clause, so changing a key with setDId or setCId changes which row update touches
      // rather than renaming a row.
      cs = con.prepareCall(
          "UPDATE deployment_client SET [schedId] = ?, [status] = ?, [startedOn] = ?, [endedOn] = ? WHERE d_id = ?  AND c_id = ? ; " +
          "select 1;");

      cs.setString(1, schedId);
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
      cs.execute();
    } catch (Exception ex) {
      logger.error("update()", ex);
      throw ex;
    } finally {
      close(cs);
    }
  }

  /**
   * Removes the row matching both keys; the object's fields keep their values.
   */
  public void delete(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(
          "DELETE FROM deployment_client WHERE " +
          "d_id = ?  AND " +
          "c_id = ? ; " +
          "select 0;");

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
      cs.execute();
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    } finally {
      close(cs);
    }
  }
  
  /**
   * COUNT(*) returns a single row: 0 gives false, 1 gives true, and a larger count such as 2
   * throws, since more than one match for the key pair is treated as an error.
   */
  public boolean exists(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(
      		"SELECT COUNT(*) FROM deployment_client WHERE d_id = ?  AND c_id = ? ");
      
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
      cs.executeQuery();
      
      ResultSet rs = cs.executeQuery();
      if (!rs.next()) {
        throw new Exception("no rows returned by exists check");
      }
      int numRows = rs.getInt(1);
      if (numRows == 0) {
        return false;
      } else if (numRows != 1) {
        throw new Exception("more than one row returned by exists check");
      }
      return true;
      
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    } finally {
      close(cs);
    }
  }
  
  /**
   * Static form of the same count check, for callers holding only the two keys.
   */
  public static boolean exists(Connection con, Integer dId, Integer cId) throws Exception {
    try {
      try (PreparedStatement cs = con.prepareCall(
          "SELECT COUNT(*) FROM deployment_client WHERE d_id = ?  AND c_id = ? ")) {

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
      cs.executeQuery();
      
      ResultSet rs = cs.executeQuery();
      if (!rs.next()) {
        throw new Exception("no rows returned by exists check");
      }
      int numRows = rs.getInt(1);
      if (numRows == 0) {
        return false;
      } else if (numRows != 1) {
        throw new Exception("more than one row returned by exists check");
      }
      return true;
      
      }
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    }
  }

  // Closing the statement also closes any result set it produced.
  private static void close(PreparedStatement cs) {
    // Returns quietly on null because callers reach their finally block with cs still null when
    // prepareCall itself fails.
    if (cs == null) {
      return;
    }
    // A close failure is logged and swallowed so that, called from a finally block, it never
    // replaces the exception already being rethrown.
    try {
      cs.close();
    } catch (SQLException ex) {
      logger.error("close()", ex);
    }
  }

  // verify the length of values for each column
  public void validate() throws Exception {
    // Only the two string columns are checked, and -1 as a length means no limit; with a status
    // limit of 20, a 21-character status throws. insert and update do not call this themselves.
    if (schedId != null && TblColsDeploymentClient.SCHED_ID.getLength() != -1 && this.schedId.length() > TblColsDeploymentClient.SCHED_ID.getLength()) {
      throw new Exception ("value for column schedId is too large for database");
    }
    if (status != null && TblColsDeploymentClient.STATUS.getLength() != -1 && this.status.length() > TblColsDeploymentClient.STATUS.getLength()) {
      throw new Exception ("value for column status is too large for database");
    }
  }

  //-----------------------------------------------------------------------
  //-- Getters
  //-----------------------------------------------------------------------
  public Integer getDId() {
    return dId;
  }

  public Integer getCId() {
    return cId;
  }

  public String getSchedId() {
    return schedId;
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

  //-----------------------------------------------------------------------
  //-- Setters
  //-----------------------------------------------------------------------

  public void setDId(Integer _val) {
    // Changing either key makes update, delete and exists aim at a different row; the stored row's
    // key stays as it was.
    dId = _val;
  }

  public void setCId(Integer _val) {
    cId = _val;
  }

  public void setSchedId(String _val) {
    schedId = _val;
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
