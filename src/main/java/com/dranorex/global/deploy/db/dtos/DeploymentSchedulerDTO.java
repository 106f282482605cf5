/*
 * Maps one deployment_scheduler row, keyed by the pair (dId, schId), and reads and writes it with
 * JDBC. A row is loaded either by init() from a ResultSet the caller has positioned, or by the
 * Connection constructor, which selects on both keys and throws if nothing matches. insert() binds
 * values at their column enum's ordinal plus one, while update(), delete() and exists() use fixed
 * positions and find the row by both keys. update() changes only status and the two timestamps, so
 * giving a row other keys means delete() followed by insert().
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentScheduler;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class DeploymentSchedulerDTO {


   /**
    * Together with schId, forms the row key used in every WHERE clause below; both are boxed so an
    * unset key is bound as SQL NULL.
    */
   protected Integer dId=null;
   protected Integer schId=null;
   protected String status=null;
   protected Timestamp startedOn=null;
   protected Timestamp endedOn=null;

   public DeploymentSchedulerDTO() {
   }

   public DeploymentSchedulerDTO(ResultSet rs) throws SQLException {
      init(rs);
   }

   /**
    * Builds the object in memory only; the database is not touched until insert() or update().
    */
   public DeploymentSchedulerDTO(final Integer dId, final Integer schId, final String status, final Timestamp startedOn, final Timestamp endedOn) {

       this.dId=dId;
       this.schId=schId;
       this.status=status;
       this.startedOn=startedOn;
       this.endedOn=endedOn;
   }

   /**
    * Loads the row matching both keys. If either key is null, the WHERE clause binds NULL, which
    * under standard NULL comparison matches nothing and ends in the "No matching row found."
    * exception. Any failure is logged under "select()" and rethrown.
    */
   public DeploymentSchedulerDTO(final Connection con, final Integer dId, final Integer schId) throws Exception {
      this.dId=dId;
      this.schId=schId;
      try (PreparedStatement cs=con.prepareCall(" SELECT * FROM deployment_scheduler WHERE d_id = ?  AND sch_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             cs.setNull(1,java.sql.Types.INTEGER);
         }
         if (schId != null) {
            cs.setInt(2, schId);
         }
         else {
             cs.setNull(2,java.sql.Types.INTEGER);
         }

         cs.executeQuery();
         ResultSet rs=cs.getResultSet();
         if (rs.next()) {
            // init() reads dId and schId again from the row, replacing the values assigned above
            // with the stored ones.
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

    private static Logger logger= ThreadLogger.getLogger(DeploymentSchedulerDTO.class);

   public void init(final ResultSet rs) throws SQLException {
       dId=rs.getInt(TblColsDeploymentScheduler.D_ID.getColName());
       // wasNull() after getInt keeps a SQL NULL as null instead of the 0 that getInt returns.
       if (rs.wasNull()) {dId=null;}

       schId=rs.getInt(TblColsDeploymentScheduler.SCH_ID.getColName());
       if (rs.wasNull()) {schId=null;}

       status=rs.getString(TblColsDeploymentScheduler.STATUS.getColName());

       startedOn=rs.getTimestamp(TblColsDeploymentScheduler.STARTED_ON.getColName());

       endedOn=rs.getTimestamp(TblColsDeploymentScheduler.ENDED_ON.getColName());
   }

   public void insert(final Connection con) throws Exception {
      // Placeholders come from createParamList(), and each value is bound at its enum constant's
      // ordinal plus one, so the enum order must follow the column list d_id, sch_id, status,
      // startedOn, endedOn. The caller supplies both keys here; the database does not generate
      // them.
      try (PreparedStatement cs = con.prepareCall("INSERT INTO deployment_scheduler ([d_id], [sch_id], [status], [startedOn], [endedOn]) VALUES (" + TblColsDeploymentScheduler.createParamList() + "); select 1;")) {

          if (dId != null) {
            cs.setInt(TblColsDeploymentScheduler.D_ID.ordinal()+1, dId);
          }
          else {
            cs.setNull(TblColsDeploymentScheduler.D_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          if (schId != null) {
            cs.setInt(TblColsDeploymentScheduler.SCH_ID.ordinal()+1, schId);
          }
          else {
            cs.setNull(TblColsDeploymentScheduler.SCH_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          cs.setString(TblColsDeploymentScheduler.STATUS.ordinal()+1,status);
          cs.setTimestamp(TblColsDeploymentScheduler.STARTED_ON.ordinal()+1,startedOn);
          cs.setTimestamp(TblColsDeploymentScheduler.ENDED_ON.ordinal()+1,endedOn);
         // The result of the trailing select 1 is ignored; finishing without an exception is the
         // only sign of success.
         cs.execute();
      }
      catch (Exception ex) {
          logger.error("insert()", ex);
          throw ex;
      }
   }

   /**
    * The key columns are not in the SET list, so calling setDId() or setSchId() before update()
    * points the statement at another row rather than changing this row's keys. The update count is
    * not read, so a missing row is not reported.
    */
   public void update(final Connection con) throws Exception {
      try (PreparedStatement cs=con.prepareCall("UPDATE deployment_scheduler SET [status] = ?, [startedOn] = ?, [endedOn] = ? WHERE d_id = ?  AND sch_id = ? ; select 1;")) {
          cs.setString(1,status);
          cs.setTimestamp(2,startedOn);
          cs.setTimestamp(3,endedOn);
         // The keys bind at positions 4 and 5, after the three SET placeholders, in the order they
         // appear in the WHERE clause.
         if (dId != null) {
            cs.setInt(4, dId);
         }
         else {
             cs.setNull(4,java.sql.Types.INTEGER);
         }
         if (schId != null) {
            cs.setInt(5, schId);
         }
         else {
             cs.setNull(5,java.sql.Types.INTEGER);
         }
         cs.execute();
      }
      catch (Exception ex) {
          logger.error("update()", ex);
          throw ex;
      }
   }

    /**
     * Deletes by both keys and finishes without error if no row matches.
     */
    public void delete(final Connection con) throws Exception {
       try (PreparedStatement cs=con.prepareCall("DELETE FROM deployment_scheduler WHERE d_id = ?  AND sch_id = ? ; select 0;")) {
           if (dId != null) {
               cs.setInt(1, dId);
           }
           else {
               cs.setNull(1,java.sql.Types.INTEGER);
           }
           if (schId != null) {
               cs.setInt(2, schId);
           }
           else {
               cs.setNull(2,java.sql.Types.INTEGER);
           }
           cs.execute();
       }
       catch (Exception ex) {
           logger.error("delete()", ex);
           throw ex;
       }
   }


   /**
    * Counts rows with this key pair: 0 gives false, 1 gives true, and more than one throws, so
    * true always means exactly one match.
    */
   public boolean exists(final Connection con) throws Exception {
      try (PreparedStatement cs=con.prepareCall("SELECT COUNT(*) FROM deployment_scheduler WHERE d_id = ?  AND sch_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             cs.setNull(1,java.sql.Types.INTEGER);
         }
         if (schId != null) {
            cs.setInt(2, schId);
         }
         else {
             cs.setNull(2,java.sql.Types.INTEGER);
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
    * Runs the same check without a loaded object, taking the key pair directly.
    */
   public static boolean exists(final Connection con, final Integer dId, final Integer schId) throws Exception {
      try (PreparedStatement cs=con.prepareCall("SELECT COUNT(*) FROM deployment_scheduler WHERE d_id = ?  AND sch_id = ? ")) {
         if (dId != null) {
            cs.setInt(1, dId);
         }
         else {
             cs.setNull(1,java.sql.Types.INTEGER);
         }
         if (schId != null) {
            cs.setInt(2, schId);
         }
         else {
             cs.setNull(2,java.sql.Types.INTEGER);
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
    * status is the only String column here. A length of -1 from the enum means no limit; otherwise
    * a value over the limit throws, for example a 31-character status against a limit of 30.
    */
   public void validate() throws Exception { //validate data fits columns
      if ((status != null) && (TblColsDeploymentScheduler.STATUS.getLength() != -1) && (status.length() > TblColsDeploymentScheduler.STATUS.getLength())){
         throw new Exception("value for column status is too large for database");
      }
   }

   public Integer getDId() {
       //TblColsDeploymentScheduler.D_ID
     return  dId;
   }

   public Integer getSchId() {
       //TblColsDeploymentScheduler.SCH_ID
     return  schId;
   }

   public String getStatus() {
       //TblColsDeploymentScheduler.STATUS
     return  status;
   }

   public Timestamp getStartedOn() {
       //TblColsDeploymentScheduler.STARTED_ON
     return  startedOn;
   }

   public Timestamp getEndedOn() {
       //TblColsDeploymentScheduler.ENDED_ON
     return  endedOn;
   }

   /**
    * Changing a key field changes which row update(), delete() and exists() address on their next
    * call.
    */
   public void setDId(final Integer _val) {
       //TblColsDeploymentScheduler.D_ID
     dId=_val;
   }

   public void setSchId(final Integer _val) {
       //TblColsDeploymentScheduler.SCH_ID
     schId=_val;
   }

   public void setStatus(final String _val) {
       //TblColsDeploymentScheduler.STATUS
     status=_val;
   }

   public void setStartedOn(final Timestamp _val) {
       //TblColsDeploymentScheduler.STARTED_ON
     startedOn=_val;
   }

   public void setEndedOn(final Timestamp _val) {
       //TblColsDeploymentScheduler.ENDED_ON
     endedOn=_val;
   }

}
