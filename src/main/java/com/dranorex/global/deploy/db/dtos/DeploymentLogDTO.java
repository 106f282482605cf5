/*
 * Holds one deployment_log row and appends it with insert(). There is no load-by-key, update,
 * delete or exists, so rows are only written here, and are read back through init() from a
 * ResultSet the caller supplies. insert() binds each value at its column enum's ordinal plus one,
 * so the order of the enum constants must match both the INSERT column list and the placeholders
 * from createParamList(). validate() checks the two String fields and must be called by the caller
 * before insert() if wanted.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsDeploymentLog;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class DeploymentLogDTO {


   protected Timestamp loggedOn=null;
   /**
    * The id fields are boxed so SQL NULL survives a round trip: init() maps NULL to null, and
    * insert() writes null back as NULL.
    */
   protected Integer dId=null;
   protected Integer cId=null;
   protected Integer schId=null;
   protected Integer wId=null;
   protected Integer orderPos=null;
   protected String message=null;
   protected String status=null;

   public DeploymentLogDTO() {
   }

   /**
    * Reads only the current row; the caller must have advanced rs with next() first.
    */
   public DeploymentLogDTO(ResultSet rs) throws SQLException {
      init(rs);
   }

   public DeploymentLogDTO(final Timestamp loggedOn, final Integer dId, final Integer cId, final Integer schId, final Integer wId, final Integer orderPos, final String message, final String status) {

       this.loggedOn=loggedOn;
       this.dId=dId;
       this.cId=cId;
       this.schId=schId;
       this.wId=wId;
       this.orderPos=orderPos;
       this.message=message;
       this.status=status;
   }


    private static Logger logger= ThreadLogger.getLogger(DeploymentLogDTO.class);

   public void init(final ResultSet rs) throws SQLException {
       loggedOn=rs.getTimestamp(TblColsDeploymentLog.LOGGED_ON.getColName());

       // Each getInt is followed by wasNull() because getInt returns 0 for SQL NULL; without the
       // check a null id would read back as 0.
       dId=rs.getInt(TblColsDeploymentLog.D_ID.getColName());
       if (rs.wasNull()) {dId=null;}

       cId=rs.getInt(TblColsDeploymentLog.C_ID.getColName());
       if (rs.wasNull()) {cId=null;}

       schId=rs.getInt(TblColsDeploymentLog.SCH_ID.getColName());
       if (rs.wasNull()) {schId=null;}

       wId=rs.getInt(TblColsDeploymentLog.W_ID.getColName());
       if (rs.wasNull()) {wId=null;}

       orderPos=rs.getInt(TblColsDeploymentLog.ORDER_POS.getColName());
       if (rs.wasNull()) {orderPos=null;}

       message=rs.getString(TblColsDeploymentLog.MESSAGE.getColName());

       status=rs.getString(TblColsDeploymentLog.STATUS.getColName());
   }

   public void insert(final Connection con) throws Exception {
      // Declared outside the try so the finally block can close it; it stays null if prepareCall
      // throws, which is why finally checks for null.
      PreparedStatement cs = null;
      try {
          cs = con.prepareCall("INSERT INTO deployment_log ([loggedOn], [d_id], [c_id], [sch_id], [w_id], [orderPos], [message], [status]) VALUES (" + TblColsDeploymentLog.createParamList() + "); select 1;");

          // The position is ordinal()+1 because JDBC parameters start at 1, so a constant with
          // ordinal 0 binds the first placeholder. Reordering the enum constants therefore sends
          // values into other columns.
          cs.setTimestamp(TblColsDeploymentLog.LOGGED_ON.ordinal()+1,loggedOn);
          if (dId != null) {
            cs.setInt(TblColsDeploymentLog.D_ID.ordinal()+1, dId);
          }
          else {
            cs.setNull(TblColsDeploymentLog.D_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          if (cId != null) {
            cs.setInt(TblColsDeploymentLog.C_ID.ordinal()+1, cId);
          }
          else {
            cs.setNull(TblColsDeploymentLog.C_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          if (schId != null) {
            cs.setInt(TblColsDeploymentLog.SCH_ID.ordinal()+1, schId);
          }
          else {
            cs.setNull(TblColsDeploymentLog.SCH_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          if (wId != null) {
            cs.setInt(TblColsDeploymentLog.W_ID.ordinal()+1, wId);
          }
          else {
            cs.setNull(TblColsDeploymentLog.W_ID.ordinal()+1, java.sql.Types.INTEGER);
          }
          if (orderPos != null) {
            cs.setInt(TblColsDeploymentLog.ORDER_POS.ordinal()+1, orderPos);
          }
          else {
            cs.setNull(TblColsDeploymentLog.ORDER_POS.ordinal()+1, java.sql.Types.INTEGER);
          }
          cs.setString(TblColsDeploymentLog.MESSAGE.ordinal()+1,message);
          cs.setString(TblColsDeploymentLog.STATUS.ordinal()+1,status);
         // The result of the trailing select 1 is never read; the only sign of success is that no
         // exception was thrown.
         cs.execute();
      }
      catch (Exception ex) {
          logger.error("insert()", ex);
          throw ex;
      }
      finally {
          // Closes the statement on both success and failure, after the catch block has logged and
          // rethrown any error.
          if (cs != null) {
              cs.close();
          }
      }
   }


   public void validate() throws Exception { //validate data fits columns
      // A length of -1 from the column enum turns the check off. Otherwise a value one character
      // over the limit, say 256 against 255, throws without touching the database.
      if ((message != null) && (TblColsDeploymentLog.MESSAGE.getLength() != -1) && (message.length() > TblColsDeploymentLog.MESSAGE.getLength())){
         throw new Exception("value for column message is too large for database");
      }
      if ((status != null) && (TblColsDeploymentLog.STATUS.getLength() != -1) && (status.length() > TblColsDeploymentLog.STATUS.getLength())){
         throw new Exception("value for column status is too large for database");
      }
   }

   public Timestamp getLoggedOn() {
       //TblColsDeploymentLog.LOGGED_ON
     return  loggedOn;
   }

   public Integer getDId() {
       //TblColsDeploymentLog.D_ID
     return  dId;
   }

   public Integer getCId() {
       //TblColsDeploymentLog.C_ID
     return  cId;
   }

   public Integer getSchId() {
       //TblColsDeploymentLog.SCH_ID
     return  schId;
   }

   public Integer getWId() {
       //TblColsDeploymentLog.W_ID
     return  wId;
   }

   public Integer getOrderPos() {
       //TblColsDeploymentLog.ORDER_POS
     return  orderPos;
   }

   public String getMessage() {
       //TblColsDeploymentLog.MESSAGE
     return  message;
   }

   public String getStatus() {
       //TblColsDeploymentLog.STATUS
     return  status;
   }

   public void setLoggedOn(final Timestamp _val) {
       //TblColsDeploymentLog.LOGGED_ON
     loggedOn=_val;
   }

   /**
    * Every column, d_id included, has a setter here, so the caller fills a log object entirely
    * before calling insert().
    */
   public void setDId(final Integer _val) {
       //TblColsDeploymentLog.D_ID
     dId=_val;
   }

   public void setCId(final Integer _val) {
       //TblColsDeploymentLog.C_ID
     cId=_val;
   }

   public void setSchId(final Integer _val) {
       //TblColsDeploymentLog.SCH_ID
     schId=_val;
   }

   public void setWId(final Integer _val) {
       //TblColsDeploymentLog.W_ID
     wId=_val;
   }

   public void setOrderPos(final Integer _val) {
       //TblColsDeploymentLog.ORDER_POS
     orderPos=_val;
   }

   public void setMessage(final String _val) {
       //TblColsDeploymentLog.MESSAGE
     message=_val;
   }

   public void setStatus(final String _val) {
       //TblColsDeploymentLog.STATUS
     status=_val;
   }

}
