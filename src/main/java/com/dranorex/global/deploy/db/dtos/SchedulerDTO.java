/*
 * Maps one row of the scheduler table, keyed by the integer sch_id, to a mutable object and back.
 * An instance is filled in one of three ways: from field values, from a caller's ResultSet row
 * through init, or by the Connection constructor, which selects the row and hands it to init.
 * insert stores the database-generated id in schId. update, delete and exists all match on schId,
 * so they reach a row only once it is set. Each method that runs a statement logs a failure and
 * rethrows the same exception.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsScheduler;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * There is no setter for schId; it changes only through the constructors, init and insert.
 */
public class SchedulerDTO {
	private static Logger logger = ThreadLogger.getLogger(SchedulerDTO.class);
	
	protected Integer schId = null; // PK
	protected String  name = null; 
	/**
	 * Boolean so that a SQL NULL in the retired column stays null rather than becoming false.
	 */
	protected Boolean retired = null; 
	protected Timestamp retiredDate = null; 
    
	public SchedulerDTO(){
	}
	
	public SchedulerDTO(ResultSet rs) throws SQLException{
		init(rs);	
	}
	
	public SchedulerDTO(Integer schId,String name,Boolean retired,Timestamp retiredDate){
		this.schId = schId;
		this.name = name;
		this.retired = retired;
		this.retiredDate = retiredDate;
	}
	
	/**
	 * init overwrites the schId set above with the stored value. A null id is bound as SQL NULL,
	 * and sch_id = NULL is not true under standard SQL comparison, so it finds no row and throws
	 * like any missing id.
	 */
	public SchedulerDTO( Connection con,Integer schId) throws Exception {
		this.schId = schId;
		
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM scheduler WHERE sch_id = ? ")) {
			   if (schId == null)
			   		cs.setNull(1, java.sql.Types.INTEGER);
			   else
			   		cs.setInt(1, schId);
			   				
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
	 * Columns are read by name, so their order in the ResultSet does not matter. getInt and
	 * getBoolean give 0 and false for SQL NULL, so wasNull, which reports on the last column read,
	 * must follow each of them directly to store null instead.
	 */
	public void init(ResultSet rs) throws SQLException{	
		schId = rs.getInt(TblColsScheduler.SCH_ID.getColName());
		if(rs.wasNull()){
			schId = null;
		}
		
		name = rs.getString(TblColsScheduler.NAME.getColName());
		
		retired = rs.getBoolean(TblColsScheduler.RETIRED.getColName());
		if(rs.wasNull()){
			retired = null;
		}
		
		retiredDate = rs.getTimestamp(TblColsScheduler.RETIRED_DATE.getColName());
		
	}
	/**
	 * sch_id is left out of the column list because the database generates it. The id comes from
	 * the first row of the batch's result; if there is no row, the method throws and schId keeps
	 * its old value.
	 */
	public void insert(Connection con) throws Exception {
        // SCOPE_IDENTITY() returns the generated sch_id
        try (PreparedStatement cs = con.prepareStatement("INSERT INTO scheduler ([name], [retired], [retiredDate]) VALUES (?, ?, ?); select SCOPE_IDENTITY() ")) {

     		cs.setString(1, name);
   
	       if (retired == null)
	    	   cs.setNull(2,java.sql.Types.BIT);
	       else
	    	   cs.setBoolean(2, retired);
    	        		
     		cs.setTimestamp(3, retiredDate);
     		cs.executeQuery();
     		
     		 ResultSet rs = cs.getResultSet();
    	     if (rs.next()){
    	    	 schId = rs.getInt(1);
    	     }
    	     else
    	    	 throw new Exception("Did not return identity after insert");
    	     
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }
	}
	
	/**
	 * Overwrites all three non-key columns with the current fields, nulls included, for the row
	 * whose sch_id equals schId. The trailing select is not read, and an id that matches no row
	 * changes nothing and raises no error.
	 */
	public void update(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("UPDATE scheduler SET [name] = ?, [retired] = ?, [retiredDate] = ? WHERE sch_id = ? ; select 1;")) {
         		 		
               cs.setString(1, name);
               
               if (retired == null)
                   cs.setNull(2,java.sql.Types.BIT);
               else
                   cs.setBoolean(2, retired);
               
               cs.setTimestamp(3, retiredDate);
              
               if (schId == null)
            	   cs.setNull(4, java.sql.Types.INTEGER);
               else
            	   cs.setInt(4, schId);
               
     		  cs.execute();

       } catch (Exception ex) {
           logger.error("update()", ex);
           throw ex;
       }
       return;

	}

	public void delete(Connection con) throws Exception {
       try (PreparedStatement cs = con.prepareCall("DELETE FROM scheduler WHERE sch_id = ? ; select 0;")) {
                  
               if ((schId == null))
            	   cs.setNull(1, java.sql.Types.INTEGER);
               else
            	   cs.setInt(1, schId);
               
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
     try{
   		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM scheduler WHERE sch_id = ? ")) {
                
             if ((schId == null))
          	   cs.setNull(1, java.sql.Types.INTEGER);
             else
          	   cs.setInt(1, schId);
             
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

   		}
     } catch (Exception ex) {
         logger.error("delete()", ex);
         throw ex;
     }
	}

	/**
	 * Runs the same count check for an id given by the caller, without building an object.
	 */
	public static boolean exists(Connection con,Integer schId) throws Exception {
	     try{
	   		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM scheduler WHERE sch_id = ? ")) {
	                
	             if ((schId == null))
	          	   cs.setNull(1, java.sql.Types.INTEGER);
	             else
	          	   cs.setInt(1, schId);
	             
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

	   		}
	     } catch (Exception ex) {
	         logger.error("delete()", ex);
	         throw ex;
	     }
		}

	/**
	 * A limit of -1 skips the check, and a null name passes. Otherwise, with a limit of 50 for
	 * example, a 51-character name throws and a 50-character one passes. insert and update do not
	 * call this, so callers must.
	 */
	public void validate() throws Exception {
		if (this.name != null && TblColsScheduler.NAME.getLength() != -1 && this.name.length() > TblColsScheduler.NAME.getLength()){
			throw new Exception("value for column name is too large for database");
		}
				
	}

	public Integer getSchId() {
		return schId;
	}

	public String getName() {
		return name;
	}

	public Boolean isRetired() {
		return retired;
	}

	public Timestamp getRetiredDate() {
		return retiredDate;
	}

	public void setName(String _val) {
		this.name = _val;
	}

	public void setRetired(Boolean _val) {
		this.retired = _val;
	}

	public void setRetiredDate(Timestamp _val) {
		this.retiredDate = _val;
	}
}
