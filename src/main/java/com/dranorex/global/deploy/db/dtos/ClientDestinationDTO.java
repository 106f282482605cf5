/*
 * Maps one row of the client_destination table, keyed by c_id and destType, to a mutable object
 * and back. A row is loaded in one of two ways: init reads a ResultSet that is already positioned
 * (directly or through the ResultSet constructor), or the Connection constructor selects by key
 * and then calls init. insert, update, delete and exists then write or query using the current
 * field values. Nullable columns are held in boxed types so SQL NULL survives the round trip: init
 * maps NULL back to null through wasNull, and the writers bind setNull for null Integer and
 * Boolean fields. Column names, insert parameter positions and length limits come from the
 * TblColsClientDestination enum. Each statement is closed in a finally block, and errors are
 * logged and rethrown.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsClientDestination;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ClientDestinationDTO {

	private static Logger logger = ThreadLogger.getLogger(ClientDestinationDTO.class);

	// <editor-fold defaultstate="collapsed" desc="members">
	protected Integer cId = null;
	/**
	 * Together with cId, this is the key that the Connection constructor, update, delete and
	 * exists put in their WHERE clause, so update never changes these two columns.
	 */
	protected String destType = null;
	protected String dbServer = null;
	protected String dbInstance = null;
	protected String dbName = null;
	protected String dbPort = null;
	protected String dbUser = null;
	protected String dbPassword = null;
	/**
	 * Boxed so that null can stand for SQL NULL; init and the writers keep that mapping for this
	 * field and the Integer fields.
	 */
	protected Boolean dbWinAuth = null;
	protected Integer repWId = null;
	protected String repContext = null;
	protected Integer portalWId = null;
	protected String portalContext = null;
	// </editor-fold>
	
	public ClientDestinationDTO(){
	}
	
	/**
	 * Reads the row the ResultSet is currently positioned on, so the caller must have called
	 * next() first.
	 */
	public ClientDestinationDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	/**
	 * Only sets fields; nothing is read from or written to the database, and validate is not
	 * called.
	 */
	public ClientDestinationDTO(Integer cId, String destType, String dbServer, String dbInstance, String dbName, String dbPort, String dbUser, String dbPassword, Boolean dbWinAuth, Integer repWId, String repContext, Integer portalWId, String portalContext) {
		this.cId = cId;
		this.destType = destType;
		this.dbServer = dbServer;
		this.dbInstance = dbInstance;
		this.dbName = dbName;
		this.dbPort = dbPort;
		this.dbUser = dbUser;
		this.dbPassword = dbPassword;
		this.dbWinAuth = dbWinAuth;
		this.repWId = repWId;
		this.repContext = repContext;
		this.portalWId = portalWId;
		this.portalContext = portalContext;
	}

	/**
	 * Loads the row matching cId and destType, throwing when none matches; if several match, only
	 * the first is read.
	 */
	public ClientDestinationDTO(Connection con, Integer cId, String destType) throws Exception {
		this.cId = cId;
		this.destType = destType;
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall(" SELECT * FROM client_destination WHERE c_id = ?  AND destType = ? ");
			// setInt cannot take a null Integer, so a null id is bound as a typed SQL NULL
			// instead.
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// next() moves onto the first row, which init needs before it can read any column.
			if (!rs.next()) {
				throw new Exception("No matching row found.");
			}
			init(rs);
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}
	
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull, which reports on the last column read, must
		// be checked right after each getInt to tell a stored 0 from NULL.
		cId = rs.getInt(TblColsClientDestination.C_ID.getColName());
		if (rs.wasNull()) cId = null;
		destType = rs.getString(TblColsClientDestination.DEST_TYPE.getColName());
		dbServer = rs.getString(TblColsClientDestination.DB_SERVER.getColName());
		dbInstance = rs.getString(TblColsClientDestination.DB_INSTANCE.getColName());
		dbName = rs.getString(TblColsClientDestination.DB_NAME.getColName());
		dbPort = rs.getString(TblColsClientDestination.DB_PORT.getColName());
		dbUser = rs.getString(TblColsClientDestination.DB_USER.getColName());
		dbPassword = rs.getString(TblColsClientDestination.DB_PASSWORD.getColName());
		// getBoolean returns false for NULL, so the same wasNull check follows immediately.
		dbWinAuth = rs.getBoolean(TblColsClientDestination.DB_WIN_AUTH.getColName());
		if (rs.wasNull()) dbWinAuth = null;
		repWId = rs.getInt(TblColsClientDestination.REP_W_ID.getColName());
		if (rs.wasNull()) repWId = null;
		repContext = rs.getString(TblColsClientDestination.REP_CONTEXT.getColName());
		portalWId = rs.getInt(TblColsClientDestination.PORTAL_W_ID.getColName());
		if (rs.wasNull()) portalWId = null;
		portalContext = rs.getString(TblColsClientDestination.PORTAL_CONTEXT.getColName());
	}
	
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Each parameter position below is the enum constant's ordinal()+1, so the enum's
			// constant order must match the column list in this statement: a constant with ordinal
			// 0 binds parameter 1. createParamList supplies the text inside VALUES.
			cs = con.prepareCall("INSERT INTO client_destination ([c_id], [destType], [dbServer], [dbInstance], [dbName], [dbPort], [dbUser], [dbPassword], [dbWinAuth], [rep_w_id], [repContext], [portal_w_id], [portal_context]) VALUES (" + TblColsClientDestination.createParamList() + "); select 1;");
			if (cId == null) {
				cs.setNull(TblColsClientDestination.C_ID.ordinal()+1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsClientDestination.C_ID.ordinal()+1, cId);
			}
			cs.setString(TblColsClientDestination.DEST_TYPE.ordinal()+1, destType);
			cs.setString(TblColsClientDestination.DB_SERVER.ordinal()+1, dbServer);
			cs.setString(TblColsClientDestination.DB_INSTANCE.ordinal()+1, dbInstance);
			cs.setString(TblColsClientDestination.DB_NAME.ordinal()+1, dbName);
			cs.setString(TblColsClientDestination.DB_PORT.ordinal()+1, dbPort);
			cs.setString(TblColsClientDestination.DB_USER.ordinal()+1, dbUser);
			cs.setString(TblColsClientDestination.DB_PASSWORD.ordinal()+1, dbPassword);
			// A null Boolean is bound with setNull as BIT, because unboxing it for setBoolean
			// would throw a NullPointerException.
			if (dbWinAuth == null) {
				cs.setNull(TblColsClientDestination.DB_WIN_AUTH.ordinal()+1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsClientDestination.DB_WIN_AUTH.ordinal()+1, dbWinAuth);
			}
			if (repWId == null) {
				cs.setNull(TblColsClientDestination.REP_W_ID.ordinal()+1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsClientDestination.REP_W_ID.ordinal()+1, repWId);
			}
			cs.setString(TblColsClientDestination.REP_CONTEXT.ordinal()+1, repContext);
			if (portalWId == null) {
				cs.setNull(TblColsClientDestination.PORTAL_W_ID.ordinal()+1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsClientDestination.PORTAL_W_ID.ordinal()+1, portalWId);
			}
			cs.setString(TblColsClientDestination.PORTAL_CONTEXT.ordinal()+1, portalContext);
			cs.execute();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Positions here are fixed rather than taken from the enum: the eleven data columns
			// take 1 to 11, and the key columns c_id and destType take 12 and 13 in the WHERE
			// clause.
			cs = con.prepareCall("UPDATE client_destination SET [dbServer] = ?, [dbInstance] = ?, [dbName] = ?, [dbPort] = ?, [dbUser] = ?, [dbPassword] = ?, [dbWinAuth] = ?, [rep_w_id] = ?, [repContext] = ?, [portal_w_id] = ?, [portal_context] = ? WHERE c_id = ?  AND destType = ? ; select 1;");
			cs.setString(1, dbServer);
			cs.setString(2, dbInstance);
			cs.setString(3, dbName);
			cs.setString(4, dbPort);
			cs.setString(5, dbUser);
			cs.setString(6, dbPassword);
			if (dbWinAuth == null) {
				cs.setNull(7, java.sql.Types.BIT);
			} else {
				cs.setBoolean(7, dbWinAuth);
			}
			if (repWId == null) {
				cs.setNull(8, java.sql.Types.INTEGER);
			} else {
				cs.setInt(8, repWId);
			}
			cs.setString(9, repContext);
			if (portalWId == null) {
				cs.setNull(10, java.sql.Types.INTEGER);
			} else {
				cs.setInt(10, portalWId);
			}
			cs.setString(11, portalContext);
			if (cId == null) {
				cs.setNull(12, java.sql.Types.INTEGER);
			} else {
				cs.setInt(12, cId);
			}
			cs.setString(13, destType);
			// The affected row count is not checked, so when no row has this key the call finishes
			// without error and nothing changes.
			cs.execute();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Deletes by the same key as update; finding no match is likewise not an error.
			cs = con.prepareCall("DELETE FROM client_destination WHERE c_id = ?  AND destType = ? ; select 0;");
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			cs.execute();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// COUNT(*) returns exactly one row even when nothing matches, so the next() check only
			// guards against an unexpected empty result.
			cs = con.prepareCall("SELECT COUNT(*) FROM client_destination WHERE c_id = ?  AND destType = ? ");
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			// A count of 0 gives false and 1 gives true; any other count, e.g. 2 for a duplicated
			// key, throws.
			if (numRows == 0) return false;
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	/**
	 * Same check as the instance exists, but for a key passed as arguments, so no object has to be
	 * built first.
	 */
	public static boolean exists(Connection con, Integer cId, String destType) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall("SELECT COUNT(*) FROM client_destination WHERE c_id = ?  AND destType = ? ");
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	/**
	 * Compares each String field with its column length from the enum. A null value or a length of
	 * -1 skips the check, so with a limit of 10 an 11-character dbServer throws. Integer and
	 * Boolean fields are not checked, and insert and update do not call this, so callers must
	 * invoke it before writing.
	 */
	public void validate() throws Exception {
		if (destType != null && TblColsClientDestination.DEST_TYPE.getLength() != -1 && destType.length() > TblColsClientDestination.DEST_TYPE.getLength()) {
			throw new Exception("value for column destType is too large for database");
		}
		if (dbServer != null && TblColsClientDestination.DB_SERVER.getLength() != -1 && dbServer.length() > TblColsClientDestination.DB_SERVER.getLength()) {
			throw new Exception("value for column dbServer is too large for database");
		}
		if (dbInstance != null && TblColsClientDestination.DB_INSTANCE.getLength() != -1 && dbInstance.length() > TblColsClientDestination.DB_INSTANCE.getLength()) {
			throw new Exception("value for column dbInstance is too large for database");
		}
		if (dbName != null && TblColsClientDestination.DB_NAME.getLength() != -1 && dbName.length() > TblColsClientDestination.DB_NAME.getLength()) {
			throw new Exception("value for column dbName is too large for database");
		}
		if (dbPort != null && TblColsClientDestination.DB_PORT.getLength() != -1 && dbPort.length() > TblColsClientDestination.DB_PORT.getLength()) {
			throw new Exception("value for column dbPort is too large for database");
		}
		if (dbUser != null && TblColsClientDestination.DB_USER.getLength() != -1 && dbUser.length() > TblColsClientDestination.DB_USER.getLength()) {
			throw new Exception("value for column dbUser is too large for database");
		}
		if (dbPassword != null && TblColsClientDestination.DB_PASSWORD.getLength() != -1 && dbPassword.length() > TblColsClientDestination.DB_PASSWORD.getLength()) {
			throw new Exception("value for column dbPassword is too large for database");
		}
		if (repContext != null && TblColsClientDestination.REP_CONTEXT.getLength() != -1 && repContext.length() > TblColsClientDestination.REP_CONTEXT.getLength()) {
			throw new Exception("value for column repContext is too large for database");
		}
		if (portalContext != null && TblColsClientDestination.PORTAL_CONTEXT.getLength() != -1 && portalContext.length() > TblColsClientDestination.PORTAL_CONTEXT.getLength()) {
			throw new Exception("value for column portal_context is too large for database");
		}
	}
	
	// <editor-fold defaultstate="collapsed" desc="getters and setters">
	public Integer getCId(){
		return cId;
	}
	
	public String getDestType(){
		return destType;
	}
	
	public String getDbServer(){
		return dbServer;
	}
	
	public String getDbInstance(){
		return dbInstance;
	}
	
	public String getDbName(){
		return dbName;
	}
	
	public String getDbPort(){
		return dbPort;
	}
	
	public String getDbUser(){
		return dbUser;
	}
	
	public String getDbPassword(){
		return dbPassword;
	}
	
	/**
	 * May return null when the column was NULL; unboxing that result into a boolean would throw.
	 */
	public Boolean isDbWinAuth(){
		return dbWinAuth;
	}
	
	public Integer getRepWId(){
		return repWId;
	}
	
	public String getRepContext(){
		return repContext;
	}
	
	public Integer getPortalWId(){
		return portalWId;
	}
	
	public String getPortalContext(){
		return portalContext;
	}
	
	/**
	 * Changing cId or destType changes which row update, delete and exists act on.
	 */
	public void setCId(Integer _val){
		cId = _val;
	}
	
	public void setDestType(String _val){
		destType = _val;
	}
	
	public void setDbServer(String _val){
		dbServer = _val;
	}
	
	public void setDbInstance(String _val){
		dbInstance = _val;
	}
	
	public void setDbName(String _val){
		dbName = _val;
	}
	
	public void setDbPort(String _val){
		dbPort = _val;
	}
	
	public void setDbUser(String _val){
		dbUser = _val;
	}
	
	public void setDbPassword(String _val){
		dbPassword = _val;
	}
	
	public void setDbWinAuth(Boolean _val){
		dbWinAuth = _val;
	}
	
	public void setRepWId(Integer _val){
		repWId = _val;
	}
	
	public void setRepContext(String _val){
		repContext = _val;
	}
	
	public void setPortalWId(Integer _val){
		portalWId = _val;
	}
	
	public void setPortalContext(String _val){
		portalContext = _val;
	}
	// </editor-fold>
	
}
