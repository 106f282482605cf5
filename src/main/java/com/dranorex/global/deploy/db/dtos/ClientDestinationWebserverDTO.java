/*
 * Maps one row of client_destination_webserver, which pairs a cId and destType with a wId, to an
 * object that can be inserted or checked for existence. Rows are read through init from a
 * positioned ResultSet. insert binds each field at its TblColsClientDestinationWebserver
 * ordinal()+1, so the enum's constant order must match the column list. exists matches on all
 * three columns, so it treats the full triple as the identity of a row. Null Integer fields map to
 * SQL NULL in both directions, through wasNull on read and setNull on write.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsClientDestinationWebserver;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ClientDestinationWebserverDTO {

	private static Logger logger = ThreadLogger.getLogger(ClientDestinationWebserverDTO.class);

	// <editor-fold defaultstate="collapsed" desc="members">
	protected Integer cId = null;
	protected String destType = null;
	protected Integer wId = null;
	// </editor-fold>
	
	public ClientDestinationWebserverDTO(){
	}
	
	/**
	 * The ResultSet must already be positioned on a row with next().
	 */
	public ClientDestinationWebserverDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	public ClientDestinationWebserverDTO(Integer cId, String destType, Integer wId) {
		this.cId = cId;
		this.destType = destType;
		this.wId = wId;
	}

	/**
	 * getInt yields 0 for NULL, so wasNull is checked right after each getInt to restore null.
	 */
	public void init(ResultSet rs) throws SQLException {
		cId = rs.getInt(TblColsClientDestinationWebserver.C_ID.getColName());
		if (rs.wasNull()) cId = null;
		destType = rs.getString(TblColsClientDestinationWebserver.DEST_TYPE.getColName());
		wId = rs.getInt(TblColsClientDestinationWebserver.W_ID.getColName());
		if (rs.wasNull()) wId = null;
	}
	
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Positions come from ordinal()+1, so a constant at ordinal 0 binds parameter 1; the
			// enum order has to follow the bracketed column list.
			cs = con.prepareCall("INSERT INTO client_destination_webserver ([c_id], [destType], [w_id]) VALUES (" + TblColsClientDestinationWebserver.createParamList() + "); select 1;");
			if (cId == null) {
				cs.setNull(TblColsClientDestinationWebserver.C_ID.ordinal()+1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsClientDestinationWebserver.C_ID.ordinal()+1, cId);
			}
			cs.setString(TblColsClientDestinationWebserver.DEST_TYPE.ordinal()+1, destType);
			if (wId == null) {
				cs.setNull(TblColsClientDestinationWebserver.W_ID.ordinal()+1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsClientDestinationWebserver.W_ID.ordinal()+1, wId);
			}
			cs.execute();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
	}

	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// All three columns are in the WHERE clause, so a pair with a different wId counts as
			// a different row.
			cs = con.prepareCall("SELECT COUNT(*) FROM client_destination_webserver WHERE c_id = ?  AND destType = ?  AND w_id = ? ");
			// A null Integer is bound as a typed SQL NULL rather than unboxed for setInt.
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			// 0 gives false and 1 gives true; a larger count, meaning the same triple is stored
			// twice, throws.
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
	 * Static form of the same check for a triple passed as arguments.
	 */
	public static boolean exists(Connection con, Integer cId, String destType, Integer wId) throws Exception {
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall("SELECT COUNT(*) FROM client_destination_webserver WHERE c_id = ?  AND destType = ?  AND w_id = ? ");
			if (cId == null) {
				cs.setNull(1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(1, cId);
			}
			cs.setString(2, destType);
			if (wId == null) {
				cs.setNull(3, java.sql.Types.INTEGER);
			} else {
				cs.setInt(3, wId);
			}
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
	 * destType is the only String field, so it is the only length check; null passes, and a
	 * getLength of -1 disables the check. insert does not call this.
	 */
	public void validate() throws Exception {
		if (destType != null && TblColsClientDestinationWebserver.DEST_TYPE.getLength() != -1 && destType.length() > TblColsClientDestinationWebserver.DEST_TYPE.getLength()) {
			throw new Exception("value for column destType is too large for database");
		}
	}
	
	// <editor-fold defaultstate="collapsed" desc="getters and setters">
	public Integer getCId(){
		return cId;
	}
	
	public String getDestType(){
		return destType;
	}
	
	public Integer getWId(){
		return wId;
	}
	
	public void setCId(Integer _val){
		cId = _val;
	}
	
	public void setDestType(String _val){
		destType = _val;
	}
	
	/**
	 * cId, destType and wId together decide which row insert writes and exists looks for.
	 */
	public void setWId(Integer _val){
		wId = _val;
	}
	// </editor-fold>
	
}
