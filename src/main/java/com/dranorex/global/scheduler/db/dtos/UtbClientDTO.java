/*
 * Maps one utb_client row to a mutable object and runs single-row SQL for it, keyed by clientid.
 * An object is filled from a positioned ResultSet via init, from explicit values, or by the lookup
 * constructor, which queries by id and then calls init. insert takes clientid from the identity
 * the database generates, while update, delete and the instance exists all key on the current
 * clientid. validate checks client_name against the TblColsUtbClient length and is not called by
 * the write methods. Every database method logs its exception and rethrows it unchanged.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbClient;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class UtbClientDTO {
	private static Logger logger = ThreadLogger.getLogger(UtbClientDTO.class);

	/**
	 * Stays null until a row is loaded or insert assigns the generated key; a null id is bound as
	 * SQL NULL, which matches no row under "=".
	 */
	protected Integer clientid = null;
	protected String clientName = null;

	public UtbClientDTO() {
		// none
	}

	public UtbClientDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	public UtbClientDTO(Integer clientid, String clientName) {
		this.clientid = clientid;
		this.clientName = clientName;
	}

	/**
	 * Keeps the given id, then loads the matching row through init, so a successfully built object
	 * holds stored values; no match throws.
	 */
	public UtbClientDTO(Connection con, Integer clientid) throws Exception {
		this.clientid = clientid;

		try {
		  
			try (PreparedStatement cs = con
					.prepareCall(" SELECT * FROM utb_client WHERE clientid = ? ")) {
			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// The "No matching row" exception is caught below, logged under "select()" and
			// rethrown to the caller.
			if (!rs.next()) {
				throw new Exception("No matching row found.");
			} else {
				// Load the Data
				init(rs);
			}

			}
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw (ex);
		}
	}

	/**
	 * Reads by column name from the cursor's current row, so next() must already have succeeded;
	 * getInt yields 0 for SQL NULL, hence the wasNull check that restores null.
	 */
	public void init(ResultSet rs) throws SQLException {
		clientid = rs.getInt(TblColsUtbClient.CLIENTID.getColName());
		if (rs.wasNull()) {
			clientid = null;
		}

		clientName = rs.getString(TblColsUtbClient.CLIENT_NAME.getColName());
	}

	/**
	 * Sends only client_name, then reads the batch's SCOPE_IDENTITY() result to learn the new key;
	 * any clientid already set is overwritten on success.
	 */
	public void insert(Connection con) throws Exception {
		try (PreparedStatement cs = con
					.prepareStatement("INSERT INTO utb_client ([client_name]) VALUES (?); select SCOPE_IDENTITY() ")) {
           
			cs.setString(1, clientName);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (rs.next()) {
				clientid = rs.getInt(1);
				
			} else {
				throw new Exception("Did not return identity after insert");

			}
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw (ex);
		}
	}

	/**
	 * Rewrites client_name on the row with the current clientid; an id that matches nothing
	 * updates zero rows without an error.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con
					.prepareCall("UPDATE utb_client SET [client_name] = ? WHERE clientid = ? ; select 1;")) {
			cs.setString(1, clientName);

			if (clientid == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, clientid);

			cs.execute();

		} catch (Exception ex) {
			logger.error("update()", ex);
			throw (ex);
		}
	}

	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con
					.prepareCall("DELETE FROM utb_client WHERE clientid = ? ; select 0;")) {

			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}
	}

	/**
	 * Counts rows with the current id: 0 gives false, 1 gives true, and any larger count, e.g. 2,
	 * throws.
	 */
	public boolean exists(Connection con) throws Exception {
    
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_client WHERE clientid = ? ")) {

			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return (false);
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return (true);
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}

	}

	/**
	 * Same count check as the instance version, for an id supplied without building an object.
	 */
	public static boolean exists(Connection con, Integer clientid)
			throws Exception {
		try {
			try (PreparedStatement cs = con
					.prepareCall("SELECT COUNT(*) FROM utb_client WHERE clientid = ? ")) {

			if (clientid == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, clientid);

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return (false);
			}
			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return (true);
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw (ex);
		}
	}

	/**
	 * A metadata length of -1 turns the check off; with a limit of 50, a 51-character name throws,
	 * while a null name always passes.
	 */
	public void validate() throws Exception {
		if (clientName != null
				&& TblColsUtbClient.CLIENT_NAME.getLength() != -1
				&& clientName.length() > TblColsUtbClient.CLIENT_NAME
						.getLength()) {
			throw (new Exception(
					"value for column client_name is too large for database"));
		}
	}

	public Integer getClientid() {
		return clientid;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String _val) {
		this.clientName = _val;
	}

}
