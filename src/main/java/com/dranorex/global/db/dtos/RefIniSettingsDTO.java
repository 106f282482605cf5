/*
 * Maps one row of the ref_ini_settings table, keyed by itemkey, to a plain object and runs
 * single-row SQL for it over a Connection the caller owns. Rows come in through init, which both
 * the ResultSet constructor and the key-lookup constructor call, and go out through insert, update
 * and delete, which bind the six fields as statement parameters. The static helpers isFlagSet and
 * getItemValue wrap the key-lookup constructor and turn any failure into false or null, so callers
 * can read a setting without handling exceptions. Each method closes only the statement it opened.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefIniSettings;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class RefIniSettingsDTO {
	private static Logger logger = ThreadLogger.getLogger(RefIniSettingsDTO.class); 
	
	/**
	 * Each field mirrors one table column and stays null for any column that is NULL in the row
	 * read.
	 */
	protected String itemkey = null;
	protected String itemvalue = null;
	protected Timestamp dateAdded = null;
	protected String userAdded = null;
	protected Timestamp dateModified = null;
	protected String userModified = null;
	
	/**
	 * Lower-case spellings that isFlagSet treats as on; only the keys are consulted, after the
	 * stored value is lowercased, so "TRUE" or "Yes" match while "0" or "no" count as off.
	 */
	private static final Map<String,String> ON_FLAG_MAP = new HashMap<String,String>(){{put("1","1");put("y","y");put("yes","yes");put("true","true");put("on","on");}};
	
	public RefIniSettingsDTO(){
	}
	
	public RefIniSettingsDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	
	public RefIniSettingsDTO(String itemkey, String itemvalue, Timestamp dateAdded, String userAdded, Timestamp dateModified, String userModified) {
		this.itemkey = itemkey;
		this.itemvalue = itemvalue;
		this.dateAdded = dateAdded;
		this.userAdded = userAdded;
		this.dateModified = dateModified;
		this.userModified = userModified;
	}
	
	/**
	 * Loads the row whose itemkey equals the argument and throws when none exists, so a
	 * successfully built object holds a real row; every failure is logged with the key and
	 * rethrown, and the finally block closes the statement either way.
	 */
	public RefIniSettingsDTO(Connection con, String itemkey) throws Exception {
		this.itemkey = itemkey;
		
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall(" SELECT * FROM ref_ini_settings WHERE itemkey = ? ");
			cs.setString(1, itemkey);
			cs.executeQuery();
			
			ResultSet rs = cs.getResultSet();
			if(!rs.next()) 
				throw new Exception("No matching row found.");
			
			init(rs);
		}catch(Exception ex) {
			logger.error(String.format("Exception catched, No matching row found for (%s) in ref_ini_settings table", itemkey));
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}
	
	/**
	 * Reads columns by the names held in TblColsRefIniSettings, so the ResultSet must contain all
	 * six, as SELECT * does, and its cursor must already be on a row.
	 */
	public void init(ResultSet rs) throws SQLException {
		this.itemkey = rs.getString(TblColsRefIniSettings.ITEMKEY.getColName());
		this.itemvalue = rs.getString(TblColsRefIniSettings.ITEMVALUE.getColName());
		this.dateAdded = rs.getTimestamp(TblColsRefIniSettings.DATE_ADDED.getColName());
		this.userAdded = rs.getString(TblColsRefIniSettings.USER_ADDED.getColName());
		this.dateModified = rs.getTimestamp(TblColsRefIniSettings.DATE_MODIFIED.getColName());
		this.userModified = rs.getString(TblColsRefIniSettings.USER_MODIFIED.getColName());
	}
	
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Each parameter index is the enum constant's ordinal plus one, so the enum's
			// declaration order must match the column order written in this statement, or values
			// land in the wrong columns.
			cs = con.prepareCall("INSERT INTO ref_ini_settings ([itemkey], [itemvalue], [date_added], [user_added], [date_modified], [user_modified]) VALUES ("+TblColsRefIniSettings.createParamList()+"); select 1;");
			cs.setString(TblColsRefIniSettings.ITEMKEY.ordinal() + 1, this.itemkey);
			cs.setString(TblColsRefIniSettings.ITEMVALUE.ordinal() + 1, this.itemvalue);
			cs.setTimestamp(TblColsRefIniSettings.DATE_ADDED.ordinal() + 1, this.dateAdded);
			cs.setString(TblColsRefIniSettings.USER_ADDED.ordinal() + 1, this.userAdded);
			cs.setTimestamp(TblColsRefIniSettings.DATE_MODIFIED.ordinal() + 1, this.dateModified);
			cs.setString(TblColsRefIniSettings.USER_MODIFIED.ordinal() + 1, this.userModified);
			cs.execute();
		}catch(Exception ex) {
			logger.error("insert()", ex); //logger will do the stacktrace
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}

	/**
	 * Rewrites every non-key column, the added date and user included, from this object's fields
	 * for the row matching itemkey; load the row first if existing values must survive, and note
	 * that a key with no row changes nothing.
	 */
	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall("UPDATE ref_ini_settings SET [itemvalue] = ?, [date_added] = ?, [user_added] = ?, [date_modified] = ?, [user_modified] = ? WHERE itemkey = ? ; select 1;");
			cs.setString(1, this.itemvalue);
			cs.setTimestamp(2, this.dateAdded);
			cs.setString(3, this.userAdded);
			cs.setTimestamp(4, this.dateModified);
			cs.setString(5, this.userModified);
			cs.setString(6, this.itemkey);
			cs.execute();
		}catch(Exception ex) {
			logger.error("update()", ex); //logger will do the stacktrace
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}
	
	/**
	 * Removes the row keyed by this object's itemkey; the fields keep their values, so insert
	 * could write the same row back.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
		
			cs = con.prepareCall("DELETE FROM ref_ini_settings WHERE itemkey = ? ; select 0;");
			cs.setString(1, this.itemkey);
			cs.execute();
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}
	
	/**
	 * Counts rows with this object's itemkey: 0 gives false, 1 gives true, and 2 or more throws,
	 * treating a duplicated key as an error.
	 */
	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall("SELECT COUNT(*) FROM ref_ini_settings WHERE itemkey = ? ");
			cs.setString(1, this.itemkey);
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
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}
		
	public static boolean exists(Connection con, String itemkey) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall("SELECT COUNT(*) FROM ref_ini_settings WHERE itemkey = ? ");
			cs.setString(1, itemkey);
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
		}catch(Exception ex) {
			logger.error("delete()", ex); //logger will do the stacktrace
			throw ex;
		}finally {
			if(cs != null) cs.close();
		}
	}
	
	
	/**
	 * True only when the key is non-blank, its row exists and the lowercased value is a key of
	 * ON_FLAG_MAP; for example "On" becomes "on" and matches. A missing row or any database error
	 * yields false, so an absent setting reads as off.
	 */
	public static boolean isFlagSet(Connection con, String itemkey) {
		try{
			if(StringUtils.isBlank(itemkey)){
				return false;
			}
			RefIniSettingsDTO dto = new RefIniSettingsDTO(con, itemkey);
			if(dto.getItemvalue()!=null && ON_FLAG_MAP.containsKey(dto.getItemvalue().toLowerCase())){
				return true;
			} else{
				return false; 
			}
		} catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Returns null for a blank key, a missing row, a failed lookup or a NULL column alike, so
	 * callers cannot tell these cases apart.
	 */
	public static String getItemValue(Connection con, String itemkey) {	
		
		try {
			if(StringUtils.isBlank(itemkey)){
				return null;
			}
			return new RefIniSettingsDTO(con, itemkey).getItemvalue();
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Checks each string field against its column length, skipping null fields and lengths of -1;
	 * with a length of 50, a 51-character itemkey throws. Timestamps are not checked, and insert
	 * and update do not call this.
	 */
	public void validate() throws Exception {
		//validate item: itemkey (String)
		if(this.itemkey!= null && TblColsRefIniSettings.ITEMKEY.getLength() != -1 &&
			this.itemkey.length() > TblColsRefIniSettings.ITEMKEY.getLength())
			throw new Exception("value for column itemkey is too large for database");
		//validate item: itemvalue (String)
		if(this.itemvalue!= null && TblColsRefIniSettings.ITEMVALUE.getLength() != -1 &&
			this.itemvalue.length() > TblColsRefIniSettings.ITEMVALUE.getLength())
			throw new Exception("value for column itemvalue is too large for database");
		//validate item: user_added (String)
		if(this.userAdded!= null && TblColsRefIniSettings.USER_ADDED.getLength() != -1 &&
			this.userAdded.length() > TblColsRefIniSettings.USER_ADDED.getLength())
			throw new Exception("value for column user_added is too large for database");
		//validate item: user_modified (String)
		if(this.userModified!= null && TblColsRefIniSettings.USER_MODIFIED.getLength() != -1 &&
			this.userModified.length() > TblColsRefIniSettings.USER_MODIFIED.getLength())
			throw new Exception("value for column user_modified is too large for database");
	}

	public String getItemkey() {return itemkey;}
	public String getItemvalue() {return itemvalue;}
	public Timestamp getDateAdded() {return dateAdded;}
	public String getUserAdded() {return userAdded;}
	public Timestamp getDateModified() {return dateModified;}
	public String getUserModified() {return userModified;}

	public void setItemkey(String _val) {this.itemkey = _val;}
	public void setItemvalue(String _val) {this.itemvalue = _val;}
	public void setDateAdded(Timestamp _val) {this.dateAdded = _val;}
	public void setUserAdded(String _val) {this.userAdded = _val;}
	public void setDateModified(Timestamp _val) {this.dateModified = _val;}
	public void setUserModified(String _val) {this.userModified = _val;}

}
