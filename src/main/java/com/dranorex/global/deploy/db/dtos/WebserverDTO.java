/*
 * Maps one row of the webserver table, keyed by the integer w_id, to a mutable object with eight
 * non-key columns: seven strings and a nullable retired flag. The Connection constructor selects a
 * row by id and fills the fields through init. insert writes the eight columns and stores the
 * database-generated id in wId. update, delete and exists all match on wId, so they reach a row
 * only once a lookup, insert or full-field constructor has set it. Each method that runs a
 * statement logs a failure and rethrows the same exception.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsWebserver;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * There is no setter for wId; it changes only through the constructors, init and insert.
 */
public class WebserverDTO {
	private static Logger logger = ThreadLogger.getLogger(WebserverDTO.class);
	
	protected Integer wId = null; // PK
	protected String  serverIp = null; 
	/**
	 * Held as a string and bound with setString, so validate checks only its length, not that it
	 * holds a number.
	 */
	protected String  port = null; 
	protected String  war = null; 
	protected String  manUsername = null; 
	protected String  manPassword = null; 
	protected String  serverDNS = null; 
	/**
	 * Boolean so that a SQL NULL in the retired column stays null rather than becoming false.
	 */
	protected Boolean retired = null; 
	protected String  winServiceName = null; 
    
	public WebserverDTO(){
	}
	
	public WebserverDTO(ResultSet rs) throws SQLException{
		init(rs);	
	}
	
	public WebserverDTO(Integer wId,String serverIp,String port,String war,String manUsername,String manPassword,String serverDNS,Boolean retired,String winServiceName){
		this.wId = wId;
		this.serverIp = serverIp;
		this.port = port;
		this.war = war;
		this.manUsername = manUsername;
		this.manPassword = manPassword;
		this.serverDNS = serverDNS;
		this.retired = retired;
		this.winServiceName = winServiceName;
	}
	
	/**
	 * init overwrites the wId set above with the stored value. A null id is bound as SQL NULL,
	 * which matches no row under standard SQL comparison, so it throws like any missing id.
	 */
	public WebserverDTO( Connection con,Integer wId) throws Exception {
		this.wId = wId;
		
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM webserver WHERE w_id = ? ")) {
			   if (wId == null)
			   		cs.setNull(1, java.sql.Types.INTEGER);
			   else
			   		cs.setInt(1, wId);
			   				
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
	 * getInt and getBoolean give 0 and false for SQL NULL, so the reads of wId and retired are
	 * each followed directly by wasNull, which reports on the last column read. The string columns
	 * already come back as null.
	 */
	public void init(ResultSet rs) throws SQLException{	
		wId = rs.getInt(TblColsWebserver.W_ID.getColName());
		if(rs.wasNull()){
			wId = null;
		}
		
		serverIp = rs.getString(TblColsWebserver.SERVER_IP.getColName());
		
		port = rs.getString(TblColsWebserver.PORT.getColName());
		
		war = rs.getString(TblColsWebserver.WAR.getColName());
		
		manUsername = rs.getString(TblColsWebserver.MAN_USERNAME.getColName());
		
		manPassword = rs.getString(TblColsWebserver.MAN_PASSWORD.getColName());
		
		serverDNS = rs.getString(TblColsWebserver.SERVER_DNS.getColName());
		
		retired = rs.getBoolean(TblColsWebserver.RETIRED.getColName());
		if(rs.wasNull()){
			retired = null;
		}
		
		winServiceName = rs.getString(TblColsWebserver.WIN_SERVICE_NAME.getColName());
		
	}
	/**
	 * w_id is left out of the column list because the database generates it, and parameters 1 to 8
	 * follow that list. If no result row comes back, the method throws and wId keeps its old
	 * value.
	 */
	public void insert(Connection con) throws Exception {
        // SCOPE_IDENTITY() returns the generated w_id
        try (PreparedStatement cs = con.prepareStatement("INSERT INTO webserver ([serverIp], [port], [war], [manUsername], [manPassword], [serverDNS], [retired], [winServiceName]) VALUES (?, ?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ")) {

     		cs.setString(1, serverIp);
   
      		cs.setString(2, port);
   
      		cs.setString(3, war);
   
      		cs.setString(4, manUsername);
   
      		cs.setString(5, manPassword);
   
      		cs.setString(6, serverDNS);
   
	       // A null flag is bound as SQL NULL of type BIT, not as false.
	       if (retired == null)
	    	   cs.setNull(7,java.sql.Types.BIT);
	       else
	    	   cs.setBoolean(7, retired);
    	        		
      		cs.setString(8, winServiceName);
     		cs.executeQuery();
     		
     		 ResultSet rs = cs.getResultSet();
    	     if (rs.next()){
    	    	 wId = rs.getInt(1);
    	     }
    	     else
    	    	 throw new Exception("Did not return identity after insert");
    	     
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }
	}
	
	/**
	 * All eight non-key columns are overwritten with the current fields, nulls included. The id is
	 * parameter 9 because the WHERE clause follows the SET list. An id that matches no row changes
	 * nothing and raises no error.
	 */
	public void update(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("UPDATE webserver SET [serverIp] = ?, [port] = ?, [war] = ?, [manUsername] = ?, [manPassword] = ?, [serverDNS] = ?, [retired] = ?, [winServiceName] = ? WHERE w_id = ? ; select 1;")) {
         		 		
               cs.setString(1, serverIp);
               
               cs.setString(2, port);
               
               cs.setString(3, war);
               
               cs.setString(4, manUsername);
               
               cs.setString(5, manPassword);
               
               cs.setString(6, serverDNS);
               
               if (retired == null)
                   cs.setNull(7,java.sql.Types.BIT);
               else
                   cs.setBoolean(7, retired);
               
               cs.setString(8, winServiceName);
              
               if (wId == null)
            	   cs.setNull(9, java.sql.Types.INTEGER);
               else
            	   cs.setInt(9, wId);
               
     		  cs.execute();

       } catch (Exception ex) {
           logger.error("update()", ex);
           throw ex;
       }
       return;

	}

	/**
	 * Removes the row whose w_id equals wId; the fields are left as they are.
	 */
	public void delete(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("DELETE FROM webserver WHERE w_id = ? ; select 0;")) {
                  
               if ((wId == null))
            	   cs.setNull(1, java.sql.Types.INTEGER);
               else
            	   cs.setInt(1, wId);
               
     		  cs.execute();

       } catch (Exception ex) {
           logger.error("delete()", ex);
           throw ex;
       }
       return;

	}
	 
	/**
	 * A count of 0 gives false, 1 gives true, and 2 or more throws, so a duplicated id is reported
	 * rather than hidden.
	 */
	public boolean exists(Connection con) throws Exception {
     try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM webserver WHERE w_id = ? ")) {
                
             if ((wId == null))
          	   cs.setNull(1, java.sql.Types.INTEGER);
             else
          	   cs.setInt(1, wId);
             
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
	 * Runs the same count check for an id given by the caller, without building an object.
	 */
	public static boolean exists(Connection con,Integer wId) throws Exception {
	     try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM webserver WHERE w_id = ? ")) {
	                
	             if ((wId == null))
	          	   cs.setNull(1, java.sql.Types.INTEGER);
	             else
	          	   cs.setInt(1, wId);
	             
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
	 * The seven string columns are checked in order, and the first one that is too long throws;
	 * wId and retired are not checked. A limit of -1 skips a column, and null always passes. For
	 * example, with a port limit of 5, a 6-character port throws. insert and update do not call
	 * this, so callers must.
	 */
	public void validate() throws Exception {
		if (this.serverIp != null && TblColsWebserver.SERVER_IP.getLength() != -1 && this.serverIp.length() > TblColsWebserver.SERVER_IP.getLength()){
			throw new Exception("value for column serverIp is too large for database");
		}
		
		if (this.port != null && TblColsWebserver.PORT.getLength() != -1 && this.port.length() > TblColsWebserver.PORT.getLength()){
			throw new Exception("value for column port is too large for database");
		}
		
		if (this.war != null && TblColsWebserver.WAR.getLength() != -1 && this.war.length() > TblColsWebserver.WAR.getLength()){
			throw new Exception("value for column war is too large for database");
		}
		
		if (this.manUsername != null && TblColsWebserver.MAN_USERNAME.getLength() != -1 && this.manUsername.length() > TblColsWebserver.MAN_USERNAME.getLength()){
			throw new Exception("value for column manUsername is too large for database");
		}
		
		if (this.manPassword != null && TblColsWebserver.MAN_PASSWORD.getLength() != -1 && this.manPassword.length() > TblColsWebserver.MAN_PASSWORD.getLength()){
			throw new Exception("value for column manPassword is too large for database");
		}
		
		if (this.serverDNS != null && TblColsWebserver.SERVER_DNS.getLength() != -1 && this.serverDNS.length() > TblColsWebserver.SERVER_DNS.getLength()){
			throw new Exception("value for column serverDNS is too large for database");
		}
		
		if (this.winServiceName != null && TblColsWebserver.WIN_SERVICE_NAME.getLength() != -1 && this.winServiceName.length() > TblColsWebserver.WIN_SERVICE_NAME.getLength()){
			throw new Exception("value for column winServiceName is too large for database");
		}
				
	}

	public Integer getWId() {
		return wId;
	}

	public String getServerIp() {
		return serverIp;
	}

	public String getPort() {
		return port;
	}

	public String getWar() {
		return war;
	}

	public String getManUsername() {
		return manUsername;
	}

	public String getManPassword() {
		return manPassword;
	}

	public String getServerDNS() {
		return serverDNS;
	}

	/**
	 * May return null when the column held SQL NULL.
	 */
	public Boolean isRetired() {
		return retired;
	}

	public String getWinServiceName() {
		return winServiceName;
	}

	public void setServerIp(String _val) {
		this.serverIp = _val;
	}

	public void setPort(String _val) {
		this.port = _val;
	}

	public void setWar(String _val) {
		this.war = _val;
	}

	public void setManUsername(String _val) {
		this.manUsername = _val;
	}

	public void setManPassword(String _val) {
		this.manPassword = _val;
	}

	public void setServerDNS(String _val) {
		this.serverDNS = _val;
	}

	public void setRetired(Boolean _val) {
		this.retired = _val;
	}

	public void setWinServiceName(String _val) {
		this.winServiceName = _val;
	}
}
