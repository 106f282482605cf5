/*
 * Maps one row of the scheduler_destination table, identified by the pair sch_id and destType, to
 * a mutable object. Both key parts come from the caller through a constructor or the setters.
 * insert writes them along with the other three columns, so nothing is generated or read back.
 * update, delete and exists locate the row by that pair, and the Connection constructor loads the
 * row for a given pair through init. Each method that runs a statement logs a failure and rethrows
 * the same exception.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsSchedulerDestination;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class SchedulerDestinationDTO {
	private static Logger logger = ThreadLogger.getLogger(SchedulerDestinationDTO.class);
	
	protected Integer schId = null; // PK
	protected String  destType = null; // PK
	protected String  server = null; 
	protected String  winServiceName = null; 
	protected String  installDir = null; 
    
	public SchedulerDestinationDTO(){
	}
	
	public SchedulerDestinationDTO(ResultSet rs) throws SQLException{
		init(rs);	
	}
	
	public SchedulerDestinationDTO(Integer schId,String destType,String server,String winServiceName,String installDir){
		this.schId = schId;
		this.destType = destType;
		this.server = server;
		this.winServiceName = winServiceName;
		this.installDir = installDir;
	}
	
	/**
	 * init replaces both key fields set above with the stored values. A null schId is bound as SQL
	 * NULL, which matches no row under standard SQL comparison, so it throws like any pair that is
	 * absent.
	 */
	public SchedulerDestinationDTO( Connection con,Integer schId,String destType) throws Exception {
		this.schId = schId;
		this.destType = destType;
		
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM scheduler_destination WHERE sch_id = ?  AND destType = ? ")) {
			   if (schId == null)
			   		cs.setNull(1, java.sql.Types.INTEGER);
			   else
			   		cs.setInt(1, schId);
			   
			   cs.setString(2, destType);
			   
	 		cs.executeQuery();
	 		    		    		
		 	ResultSet rs = cs.getResultSet();
		 	if(!rs.next()){
		 		throw new Exception("No matching row found.");
		 	}
		 	
		 	this.init(rs);
            
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}		
	}
	
	/**
	 * Only schId needs a wasNull check, because getInt gives 0 for SQL NULL while getString
	 * already returns null. Columns are read by name, so their order in the ResultSet does not
	 * matter.
	 */
	public void init(ResultSet rs) throws SQLException{	
		schId = rs.getInt(TblColsSchedulerDestination.SCH_ID.getColName());
		if(rs.wasNull()){
			schId = null;
		}
		
		destType = rs.getString(TblColsSchedulerDestination.DEST_TYPE.getColName());
		
		server = rs.getString(TblColsSchedulerDestination.SERVER.getColName());
		
		winServiceName = rs.getString(TblColsSchedulerDestination.WIN_SERVICE_NAME.getColName());
		
		installDir = rs.getString(TblColsSchedulerDestination.INSTALL_DIR.getColName());
		
	}
	/**
	 * JDBC parameters count from 1, so each binding uses its constant's ordinal plus one; a
	 * constant at ordinal 0 fills parameter 1. The column list in the statement is written out by
	 * hand, so it must name the columns in the same order as the enum constants, or values land in
	 * the wrong columns.
	 */
	public void insert(Connection con) throws Exception {
        try (
     	  	// parameter positions follow the column enum's ordinals
     	  	PreparedStatement cs = con.prepareCall("INSERT INTO scheduler_destination ([sch_id], [destType], [server], [winServiceName], [installDir]) VALUES ("
     	  			+ TblColsSchedulerDestination.createParamList() + "); select 1;")) {
     		 		
               if (schId == null)
            	   cs.setNull(TblColsSchedulerDestination.SCH_ID.ordinal()+1, java.sql.Types.INTEGER);
               else
            	   cs.setInt(TblColsSchedulerDestination.SCH_ID.ordinal()+1, schId);
               
              cs.setString(TblColsSchedulerDestination.DEST_TYPE.ordinal()+1, destType);

              cs.setString(TblColsSchedulerDestination.SERVER.ordinal()+1, server);

              cs.setString(TblColsSchedulerDestination.WIN_SERVICE_NAME.ordinal()+1, winServiceName);

              cs.setString(TblColsSchedulerDestination.INSTALL_DIR.ordinal()+1, installDir);

     		cs.execute();

        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }
	}
	
	/**
	 * Only the three non-key columns are set, and the key pair appears only in the WHERE clause.
	 * Changing schId or destType through the setters and then calling update writes to a different
	 * row rather than rekeying this one. A pair with no row changes nothing and raises no error.
	 */
	public void update(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("UPDATE scheduler_destination SET [server] = ?, [winServiceName] = ?, [installDir] = ? WHERE sch_id = ?  AND destType = ? ; select 1;")) {
         		 		
                 cs.setString(1, server);

                 cs.setString(2, winServiceName);

                 cs.setString(3, installDir);
             
               if (schId == null)
            	   cs.setNull(4, java.sql.Types.INTEGER);
               else
            	   cs.setInt(4, schId);
               
               cs.setString(5, destType);
              
     		  cs.execute();

       } catch (Exception ex) {
           logger.error("update()", ex);
           throw ex;
       }
       return;

	}

	/**
	 * Removes only the row that matches both key parts; the fields are left as they are.
	 */
	public void delete(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("DELETE FROM scheduler_destination WHERE sch_id = ?  AND destType = ? ; select 0;")) {
                  
               if ((schId == null))
            	   cs.setNull(1, java.sql.Types.INTEGER);
               else
            	   cs.setInt(1, schId);
               
               cs.setString(2, destType);
               
     		  cs.execute();

       } catch (Exception ex) {
           logger.error("delete()", ex);
           throw ex;
       }
       return;

	}
	 
	/**
	 * A count of 0 gives false, 1 gives true, and more than 1 throws, so a pair stored twice is
	 * reported rather than hidden.
	 */
	public boolean exists(Connection con) throws Exception {
     try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM scheduler_destination WHERE sch_id = ?  AND destType = ? ")) {
                
             if ((schId == null))
          	   cs.setNull(1, java.sql.Types.INTEGER);
             else
          	   cs.setInt(1, schId);
             
             cs.setString(2, destType);
             
   		  cs.executeQuery();
   		  ResultSet rs = cs.executeQuery();
   		  if(!rs.next()){
   			  throw new Exception("no rows returned by exists check");
   		  }
   		  
   		  int numRows = rs.getInt(1); 
   		  if(numRows == 0)
   			  return false;
   		  else if(numRows == 1)
   			  return true;
   		  else
   			  throw new Exception("more than one row returned by exists check");

     } catch (Exception ex) {
         logger.error("delete()", ex);
         throw ex;
     }
	}

	/**
	 * Runs the same count check for a pair given by the caller, without building an object.
	 */
	public static boolean exists(Connection con,Integer schId,String destType) throws Exception {
	     try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM scheduler_destination WHERE sch_id = ?  AND destType = ? ")) {
	                
	             if ((schId == null))
	          	   cs.setNull(1, java.sql.Types.INTEGER);
	             else
	          	   cs.setInt(1, schId);
	             
	             cs.setString(2, destType);
	             
	   		  cs.executeQuery();
	   		  ResultSet rs = cs.executeQuery();
	   		  if(!rs.next()){
	   			  throw new Exception("no rows returned by exists check");
	   		  }
	   		  
	   		  int numRows = rs.getInt(1); 
	   		  if(numRows == 0)
	   			  return false;
	   		  else if(numRows == 1)
	   			  return true;
	   		  else
	   			  throw new Exception("more than one row returned by exists check");

	     } catch (Exception ex) {
	         logger.error("delete()", ex);
	         throw ex;
	     }
		}

	/**
	 * The four string columns are checked in order, and the first one that is too long throws;
	 * schId is not checked. A limit of -1 skips a column, and null always passes. For example,
	 * with a server limit of 64, a 65-character server throws. insert and update do not call this.
	 */
	public void validate() throws Exception {
		if (this.destType != null && TblColsSchedulerDestination.DEST_TYPE.getLength() != -1 && this.destType.length() > TblColsSchedulerDestination.DEST_TYPE.getLength()){
			throw new Exception("value for column destType is too large for database");
		}
		
		if (this.server != null && TblColsSchedulerDestination.SERVER.getLength() != -1 && this.server.length() > TblColsSchedulerDestination.SERVER.getLength()){
			throw new Exception("value for column server is too large for database");
		}
		
		if (this.winServiceName != null && TblColsSchedulerDestination.WIN_SERVICE_NAME.getLength() != -1 && this.winServiceName.length() > TblColsSchedulerDestination.WIN_SERVICE_NAME.getLength()){
			throw new Exception("value for column winServiceName is too large for database");
		}
		
		if (this.installDir != null && TblColsSchedulerDestination.INSTALL_DIR.getLength() != -1 && this.installDir.length() > TblColsSchedulerDestination.INSTALL_DIR.getLength()){
			throw new Exception("value for column installDir is too large for database");
		}
				
	}

	public Integer getSchId() {
		return schId;
	}

	public String getDestType() {
		return destType;
	}

	public String getServer() {
		return server;
	}

	public String getWinServiceName() {
		return winServiceName;
	}

	public String getInstallDir() {
		return installDir;
	}

	/**
	 * Changing either key part makes later update, delete and exists address a different row
	 * rather than move this one.
	 */
	public void setSchId(Integer _val) {
		this.schId = _val;
	}

	public void setDestType(String _val) {
		this.destType = _val;
	}

	public void setServer(String _val) {
		this.server = _val;
	}

	public void setWinServiceName(String _val) {
		this.winServiceName = _val;
	}

	public void setInstallDir(String _val) {
		this.installDir = _val;
	}
}
