/*
 * Maps one row of the deployment table to a mutable object and reads and writes it with JDBC. A
 * row is loaded in one of two ways: init() reads a ResultSet the caller has already positioned, or
 * the Connection constructor runs its own SELECT by key and then calls init(). insert() lets the
 * database assign dId and stores the returned identity, so update(), delete() and exists() can
 * then address the same row by that key. None of these call validate(), so the caller must run it
 * first to catch strings longer than their column limits.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeployment;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class DeploymentDTO {


   /**
    * Row key, set only by the constructors, init() or insert(), because the class has no setter
    * for it.
    */
   protected Integer dId=null;
   protected String deployType=null;
   protected Timestamp deployOn=null;
   protected String buildId=null;
   protected String status=null;
   protected String destType=null;
   /**
    * Boxed so that a SQL NULL in the retired column stays null rather than becoming false.
    */
   protected Boolean retired=null;
   protected Timestamp startedOn=null;
   protected Timestamp endedOn=null;

   public DeploymentDTO() {
   }

   /**
    * Expects rs to be already moved onto a row with next(), and reads only that current row.
    */
   public DeploymentDTO(ResultSet rs) throws SQLException {
      init(rs);
   }

   public DeploymentDTO(final Integer dId, final String deployType, final Timestamp deployOn, final String buildId, final String status, final String destType, final Boolean retired, final Timestamp startedOn, final Timestamp endedOn) {

       this.dId=dId;
       this.deployType=deployType;
       this.deployOn=deployOn;
       this.buildId=buildId;
       this.status=status;
       this.destType=destType;
       this.retired=retired;
       this.startedOn=startedOn;
       this.endedOn=endedOn;
   }

   /**
    * Loads the row whose d_id equals dId and throws if none matches; any failure is logged under
    * "select()" and rethrown.
    */
   public DeploymentDTO(final Connection con, final Integer dId) throws Exception {
      this.dId=dId;
      try (PreparedStatement cs=con.prepareCall(" SELECT * FROM deployment WHERE d_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             // A null key is bound as SQL NULL; under standard NULL comparison d_id = NULL matches
             // nothing, so this path ends in the "No matching row found." exception.
             cs.setNull(1,java.sql.Types.INTEGER);
         }

         cs.executeQuery();
         // getResultSet() returns the result of the executeQuery() just above; closing the
         // statement at the end of the try block also closes this result set.
         ResultSet rs=cs.getResultSet();
         if (rs.next()) {
            // init() overwrites every field, dId included, with what the stored row holds.
            init(rs);
         }
         else {
             throw new Exception("No matching row found.");
         }
      }
      catch (Exception ex) {
          logger.error("select()", ex);
          throw ex;
      }
   }

    /**
     * Shared by all instances and, being static, set up at class load, before any constructor uses
     * it.
     */
    private static Logger logger= ThreadLogger.getLogger(DeploymentDTO.class);

   public void init(final ResultSet rs) throws SQLException {
       // getInt returns 0 for SQL NULL, so the wasNull() call right after it is what tells a null
       // key from a real 0; retired uses the same pairing.
       dId=rs.getInt(TblColsDeployment.D_ID.getColName());
       if (rs.wasNull()) {dId=null;}

       // getString and getTimestamp already return null for SQL NULL, so these columns need no
       // wasNull() check.
       deployType=rs.getString(TblColsDeployment.DEPLOY_TYPE.getColName());

       deployOn=rs.getTimestamp(TblColsDeployment.DEPLOY_ON.getColName());

       buildId=rs.getString(TblColsDeployment.BUILD_ID.getColName());

       status=rs.getString(TblColsDeployment.STATUS.getColName());

       destType=rs.getString(TblColsDeployment.DEST_TYPE.getColName());

       retired=rs.getBoolean(TblColsDeployment.RETIRED.getColName());
       if (rs.wasNull()) {retired=null;}

       startedOn=rs.getTimestamp(TblColsDeployment.STARTED_ON.getColName());

       endedOn=rs.getTimestamp(TblColsDeployment.ENDED_ON.getColName());
   }

   /**
    * dId is not in the column list because the database generates it; the trailing SELECT
    * SCOPE_IDENTITY() in the same batch returns that value as the result set read below.
    */
   public void insert(final Connection con) throws Exception {
      try (PreparedStatement cs = con.prepareStatement("INSERT INTO deployment ([deployType], [deployOn], [buildId], [status], [destType], [retired], [startedOn], [endedOn]) VALUES (?, ?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ")) {

          // Parameter numbers follow the order of the bracketed column list in the SQL text, so
          // adding a column there shifts every later index.
          cs.setString(1,deployType);
          cs.setTimestamp(2,deployOn);
          cs.setString(3,buildId);
          cs.setString(4,status);
          cs.setString(5,destType);
          // setBoolean takes a primitive, so a null retired would fail on unboxing; it is sent as
          // a BIT NULL instead.
          if (retired == null) {
              cs.setNull(6, java.sql.Types.BIT);
          }
          else {
              cs.setBoolean(6, retired);
          }
          cs.setTimestamp(7,startedOn);
          cs.setTimestamp(8,endedOn);
         cs.executeQuery();
         ResultSet rs=cs.getResultSet();
         if ( rs.next()) {
            // SCOPE_IDENTITY() yields a numeric value that getInt converts: an identity of 42
            // becomes dId 42, and later update() or delete() calls use that key.
            dId=rs.getInt(1);
         }
         else {
             // Reached when the batch returns no identity row; in that case dId keeps whatever
             // value it had before.
             throw new Exception("Did not return identity after insert");
         }
      }
      catch (Exception ex) {
          logger.error("insert()", ex);
          throw ex;
      }
   }

   /**
    * Writes all eight non-key columns from the current fields, so any field left unset overwrites
    * the stored value with NULL. The update count is not read, so a dId that matches no row
    * finishes without error.
    */
   public void update(final Connection con) throws Exception {
      try (PreparedStatement cs=con.prepareCall("UPDATE deployment SET [deployType] = ?, [deployOn] = ?, [buildId] = ?, [status] = ?, [destType] = ?, [retired] = ?, [startedOn] = ?, [endedOn] = ? WHERE d_id = ? ; select 1;")) {
          cs.setString(1,deployType);
          cs.setTimestamp(2,deployOn);
          cs.setString(3,buildId);
          cs.setString(4,status);
          cs.setString(5,destType);
          if (retired == null) {
              cs.setNull(6, java.sql.Types.BIT);
          }
          else {
              cs.setBoolean(6, retired);
          }
          cs.setTimestamp(7,startedOn);
          cs.setTimestamp(8,endedOn);
         // The key goes last, at position 9, to match the WHERE clause that follows the eight SET
         // placeholders.
         if (dId != null) {
            cs.setInt(9, dId);
         }
         else {
             cs.setNull(9,java.sql.Types.INTEGER);
         }
         cs.execute();
      }
      catch (Exception ex) {
          logger.error("update()", ex);
          throw ex;
      }
   }

    /**
     * Removes the row keyed by dId; like update(), it does not report whether any row was actually
     * deleted.
     */
    public void delete(final Connection con) throws Exception {
       try (PreparedStatement cs=con.prepareCall("DELETE FROM deployment WHERE d_id = ? ; select 0;")) {
           if (dId != null) {
               cs.setInt(1, dId);
           }
           else {
               cs.setNull(1,java.sql.Types.INTEGER);
           }
           cs.execute();
       }
       catch (Exception ex) {
           logger.error("delete()", ex);
           throw ex;
       }
   }


   /**
    * Counts rows with this instance's dId: 0 gives false, 1 gives true, and any higher count
    * throws, so true always means exactly one match.
    */
   public boolean exists(final Connection con) throws Exception {
      try (PreparedStatement cs=con.prepareCall("SELECT COUNT(*) FROM deployment WHERE d_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             cs.setNull(1,java.sql.Types.INTEGER);
         }
         cs.executeQuery();
         ResultSet rs=cs.executeQuery();
         if (rs.next()) {
            int numRows=rs.getInt(1);
            if (numRows == 0) {
                return false;
            }
            else if (numRows == 1) {
                return true;
            }
            else {
                throw new Exception("more than one row returned by exists check");
            }
         }
         else {
             throw new Exception("no rows returned by exists check");
         }
      }
      catch (Exception ex) {
          logger.error("delete()", ex);
          throw ex;
      }
   }

   /**
    * Runs the same check as the instance exists(), for callers that have only a key and no loaded
    * object.
    */
   public static boolean exists(final Connection con, final Integer dId) throws Exception {
      try (PreparedStatement cs=con.prepareCall("SELECT COUNT(*) FROM deployment WHERE d_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             cs.setNull(1,java.sql.Types.INTEGER);
         }
         cs.executeQuery();
         ResultSet rs=cs.executeQuery();
         if (rs.next()) {
            int numRows=rs.getInt(1);
            if (numRows == 0) {
                return false;
            }
            else if (numRows == 1) {
                return true;
            }
            else {
                throw new Exception("more than one row returned by exists check");
            }
         }
         else {
             throw new Exception("no rows returned by exists check");
         }
      }
      catch (Exception ex) {
          logger.error("delete()", ex);
          throw ex;
      }
   }

   /**
    * Checks only the four String columns, since timestamps and retired have no length. A limit of
    * -1 from the column enum means no limit. For example, with a limit of 20 a 21-character
    * deployType throws while 20 characters pass; length() counts UTF-16 units.
    */
   public void validate() throws Exception { //validate data fits columns
      if ((deployType != null) && (TblColsDeployment.DEPLOY_TYPE.getLength() != -1) && (deployType.length() > TblColsDeployment.DEPLOY_TYPE.getLength())){
         throw new Exception("value for column deployType is too large for database");
      }
      if ((buildId != null) && (TblColsDeployment.BUILD_ID.getLength() != -1) && (buildId.length() > TblColsDeployment.BUILD_ID.getLength())){
         throw new Exception("value for column buildId is too large for database");
      }
      if ((status != null) && (TblColsDeployment.STATUS.getLength() != -1) && (status.length() > TblColsDeployment.STATUS.getLength())){
         throw new Exception("value for column status is too large for database");
      }
      if ((destType != null) && (TblColsDeployment.DEST_TYPE.getLength() != -1) && (destType.length() > TblColsDeployment.DEST_TYPE.getLength())){
         throw new Exception("value for column destType is too large for database");
      }
   }

   public Integer getDId() {
       //TblColsDeployment.D_ID
     return  dId;
   }

   public String getDeployType() {
       //TblColsDeployment.DEPLOY_TYPE
     return  deployType;
   }

   public Timestamp getDeployOn() {
       //TblColsDeployment.DEPLOY_ON
     return  deployOn;
   }

   public String getBuildId() {
       //TblColsDeployment.BUILD_ID
     return  buildId;
   }

   public String getStatus() {
       //TblColsDeployment.STATUS
     return  status;
   }

   public String getDestType() {
       //TblColsDeployment.DEST_TYPE
     return  destType;
   }

   /**
    * Returns null when the stored value was SQL NULL, so check for null before unboxing into a
    * boolean.
    */
   public Boolean isRetired() {
       //TblColsDeployment.RETIRED
     return  retired;
   }

   public Timestamp getStartedOn() {
       //TblColsDeployment.STARTED_ON
     return  startedOn;
   }

   public Timestamp getEndedOn() {
       //TblColsDeployment.ENDED_ON
     return  endedOn;
   }


   /**
    * Every column except d_id has a setter, so the key changes only through a reload or insert().
    */
   public void setDeployType(final String _val) {
       //TblColsDeployment.DEPLOY_TYPE
     deployType=_val;
   }

   public void setDeployOn(final Timestamp _val) {
       //TblColsDeployment.DEPLOY_ON
     deployOn=_val;
   }

   public void setBuildId(final String _val) {
       //TblColsDeployment.BUILD_ID
     buildId=_val;
   }

   public void setStatus(final String _val) {
       //TblColsDeployment.STATUS
     status=_val;
   }

   public void setDestType(final String _val) {
       //TblColsDeployment.DEST_TYPE
     destType=_val;
   }

   public void setRetired(final Boolean _val) {
       //TblColsDeployment.RETIRED
     retired=_val;
   }

   public void setStartedOn(final Timestamp _val) {
       //TblColsDeployment.STARTED_ON
     startedOn=_val;
   }

   public void setEndedOn(final Timestamp _val) {
       //TblColsDeployment.ENDED_ON
     endedOn=_val;
   }

}
