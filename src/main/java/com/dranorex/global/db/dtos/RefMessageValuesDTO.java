/*
 * Maps one row of ref_message_values, keyed by an integer id that the database generates, to an
 * object and runs single-row SQL for it over a caller-owned Connection. The integer fields may be
 * null: init reads them back with wasNull checks, and each write binds a null field as SQL NULL,
 * so a missing value never becomes 0. insert stores the new row's id, which update, delete and
 * exists then use to find that row. Every statement is opened in try-with-resources, so it is
 * closed on success and on failure alike.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefMessageValues;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class RefMessageValuesDTO {
	private static Logger logger = ThreadLogger.getLogger(RefMessageValuesDTO.class); 
	
	/**
	 * There is no setter for id; only a constructor, init or insert assigns it.
	 */
	protected Integer id = null;
	protected Integer groupno = null;
	protected Integer emailId = null;
	protected String triggerMethod = null;
	
	public RefMessageValuesDTO(){
	}
	
	public RefMessageValuesDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	
	public RefMessageValuesDTO(Integer id, Integer groupno, Integer emailId, String triggerMethod) {
		this.id = id;
		this.groupno = groupno;
		this.emailId = emailId;
		this.triggerMethod = triggerMethod;
	}
	
	/**
	 * Fetches the row with the given id and throws when none matches; a null id is bound as SQL
	 * NULL, which under standard SQL null rules matches no row.
	 */
	public RefMessageValuesDTO(Connection con, Integer id) throws Exception {
		this.id = id;
		
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM ref_message_values WHERE id = ? ")) {
			if(id == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, id);
			cs.executeQuery();
			
			ResultSet rs = cs.getResultSet();
			if(!rs.next()) 
				throw new Exception("No matching row found.");
			
			init(rs);
		}catch(Exception ex) {
			logger.error("select()", ex);//logger will do the stacktrace
			throw ex;
		}
	}
	
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for a NULL column, so wasNull is checked right after each read to
		// restore null; a NULL email_id becomes null, not 0.
		this.id = rs.getInt(TblColsRefMessageValues.ID.getColName());
		if(rs.wasNull()) 
			this.id = null;
		this.groupno = rs.getInt(TblColsRefMessageValues.GROUPNO.getColName());
		if(rs.wasNull()) 
			this.groupno = null;
		this.emailId = rs.getInt(TblColsRefMessageValues.EMAIL_ID.getColName());
		if(rs.wasNull()) 
			this.emailId = null;
		this.triggerMethod = rs.getString(TblColsRefMessageValues.TRIGGER_METHOD.getColName());
	}
	
	/**
	 * Leaves id to the database: the appended SCOPE_IDENTITY() select returns the new row's
	 * identity, which is read from the first column into id, replacing any id already set.
	 */
	public void insert(Connection con) throws Exception {
		//create a statement object
		try (PreparedStatement cs = con.prepareStatement("INSERT INTO ref_message_values ([groupno], [email_id], [trigger_method]) VALUES (?, ?, ?); select SCOPE_IDENTITY() ")) {
			//set params
			if(this.groupno == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, this.groupno);
			if(this.emailId == null)
				cs.setNull(2, Types.INTEGER);
			else
				cs.setInt(2, this.emailId);
			cs.setString(3, this.triggerMethod);
			//executed
			cs.executeQuery();
			//get result
			ResultSet rs = cs.getResultSet();
			if(!rs.next())
				throw new Exception("Did not return identity after insert");
			this.id = rs.getInt(1);
		}catch(Exception ex) {
			logger.error("insert()", ex);//logger will do the stacktrace
			throw ex;
		}
	}

	/**
	 * Overwrites all three data columns of the row matching id; a null id matches no row, so
	 * nothing changes.
	 */
	public void update(Connection con) throws Exception {
		//create a statement object
		try (PreparedStatement cs = con.prepareCall("UPDATE ref_message_values SET [groupno] = ?, [email_id] = ?, [trigger_method] = ? WHERE id = ? ; select 1;")) {
			//set params
			if(this.groupno == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, this.groupno);
			if(this.emailId == null)
				cs.setNull(2, Types.INTEGER);
			else
				cs.setInt(2, this.emailId);
			cs.setString(3, this.triggerMethod);
			if(this.id == null)
				cs.setNull(4, Types.INTEGER);
			else
				cs.setInt(4, this.id);
			//executed
			cs.execute();
		}catch(Exception ex) {
			logger.error("update()", ex); //logger will do the stacktrace
			throw ex;
		}
	}
	
	/**
	 * Deletes the row matching id; the object keeps all its values, id included.
	 */
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("DELETE FROM ref_message_values WHERE id = ? ; select 0;")) {
			if(this.id == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, this.id);
			cs.execute();
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}
	}
	
	/**
	 * A count of 0 gives false and 1 gives true, while more than 1 throws, treating a duplicated
	 * id as an error.
	 */
	public boolean exists(Connection con) throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM ref_message_values WHERE id = ? ")) {
			if(this.id == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, this.id);
			cs.executeQuery();
			
			
			ResultSet rs = cs.executeQuery();
			if(!rs.next())
				throw new Exception("no rows returned by exists check");
			
			int numRows = rs.getInt(1);
	
			if(numRows == 0) {
				return false;
			}else if(numRows == 1) {
				return true;
			}else {
				throw new Exception("more than one row returned by exists check");
			}
			}
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}
	}
		
	/**
	 * Static form of the same count check, for an id the caller passes without building an object.
	 */
	public static boolean exists(Connection con, Integer id) throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM ref_message_values WHERE id = ? ")) {
			if(id == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1, id);
			cs.executeQuery();
			
			
			ResultSet rs = cs.executeQuery();
			if(!rs.next())
				throw new Exception("no rows returned by exists check");
			
			int numRows = rs.getInt(1);
	
			if(numRows == 0) {
				return false;
			}else if(numRows == 1) {
				return true;
			}else {
				throw new Exception("more than one row returned by exists check");
			}
			}
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}
	}
	

	
	/**
	 * Only trigger_method gets a length check, because the other fields are integers; a column
	 * length of -1 skips the check.
	 */
	public void validate() throws Exception {
		//validate item: trigger_method (String)
		if(this.triggerMethod!= null && TblColsRefMessageValues.TRIGGER_METHOD.getLength() != -1 &&
			this.triggerMethod.length() > TblColsRefMessageValues.TRIGGER_METHOD.getLength())
			throw new Exception("value for column trigger_method is too large for database");
	}

	public Integer getId() {return id;}
	public Integer getGroupno() {return groupno;}
	public Integer getEmailId() {return emailId;}
	public String getTriggerMethod() {return triggerMethod;}

	public void setGroupno(Integer _val) {this.groupno = _val;}
	public void setEmailId(Integer _val) {this.emailId = _val;}
	public void setTriggerMethod(String _val) {this.triggerMethod = _val;}

}
