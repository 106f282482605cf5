/*
 * Maps one row of the ref_sms_gateway table, keyed by gatewayId, to a mutable object that runs its
 * own SQL over a Connection the caller supplies. Rows come in through the Connection constructor,
 * or through init on a ResultSet the caller has positioned. insert lets the database assign the
 * key and stores it in gatewayId, which update, delete and exists then use to find the row. Every
 * database method logs and rethrows failures and closes its statement, leaving commit and
 * connection lifetime to the caller. validate checks only the two string fields and must be called
 * separately.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefSmsGateway;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class RefSmsGatewayDTO {
	
	//Logger class
	private static Logger logger = ThreadLogger.getLogger(RefSmsGatewayDTO.class);
	//Fields declaration
	protected Integer gatewayId = null;
	/**
	 * Boxed types let SQL NULL stay null. gatewayId has no setter and changes only through the
	 * constructors, init and insert.
	 */
	protected String gatewayName = null;
	protected String gatewayAddress = null;
	protected Integer interval = null;
	protected Integer maxMessage = null;
	protected Boolean isActive = null;
	protected Integer per = null;

 
	public RefSmsGatewayDTO() {	}

	/**
	 * Reads the row the cursor is on now. The caller must already have called next().
	 */
	public RefSmsGatewayDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	public RefSmsGatewayDTO(Integer gatewayId,
							String gatewayName,
							String gatewayAddress,
							Integer interval,
							Integer maxMessage,
							Boolean isActive,
							Integer per
							) {
		this.gatewayId = gatewayId;
		this.gatewayName = gatewayName;
		this.gatewayAddress = gatewayAddress;
		this.interval = interval;
		this.maxMessage = maxMessage;
		this.isActive = isActive;
		this.per = per;
	}

	/**
	 * Loads the row by key. A null gatewayId is bound as SQL NULL, which matches no row, so it
	 * ends in the "No matching row found." exception.
	 */
	public RefSmsGatewayDTO(Connection con, Integer gatewayId) throws Exception {

		this.gatewayId = gatewayId;
		PreparedStatement cs = null;
		try	{
			cs = con.prepareCall(" SELECT * FROM ref_sms_gateway WHERE gateway_id = ? ");
			
			if( gatewayId == null ) {
				cs.setNull(1, java.sql.Types.INTEGER );
			} else {
				cs.setInt(1,gatewayId );
			}
					
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first matching row is read, and it is read before finally closes the
			// statement and its ResultSet.
			if( rs.next() == false )
				throw new Exception("No matching row found.");

			init(rs);

		} catch ( Exception ex ) {
			logger.error( "select()", ex );
			throw ex;
		} finally {
			if( cs != null ) cs.close();
		};
	}

	/**
	 * Copies each column of the current row into its field by name. getInt returns 0 and
	 * getBoolean returns false for SQL NULL, so each numeric or boolean read is followed by
	 * wasNull. That keeps a NULL isActive separate from a stored false, and a NULL interval
	 * separate from 0.
	 */
	public void init(ResultSet rs) throws SQLException {
		//set each field from the current row of the result set
		gatewayId = rs.getInt( TblColsRefSmsGateway.GATEWAY_ID.getColName() );

		if(rs.wasNull()) {
			gatewayId = null;
		}
		gatewayName = rs.getString( TblColsRefSmsGateway.GATEWAY_NAME.getColName() );

		gatewayAddress = rs.getString( TblColsRefSmsGateway.GATEWAY_ADDRESS.getColName() );

		interval = rs.getInt( TblColsRefSmsGateway.INTERVAL.getColName() );

		if(rs.wasNull()) {
			interval = null;
		}
		maxMessage = rs.getInt( TblColsRefSmsGateway.MAX_MESSAGE.getColName() );

		if(rs.wasNull()) {
			maxMessage = null;
		}
		isActive = rs.getBoolean( TblColsRefSmsGateway.IS_ACTIVE.getColName() );

		if(rs.wasNull()) {
			isActive = null;
		}
		per = rs.getInt( TblColsRefSmsGateway.PER.getColName() );

		if(rs.wasNull()) {
			per = null;
		}
	}

	public void insert(Connection con) throws Exception {

		PreparedStatement cs = null;
		try {

			// gateway_id is left out of the column list so that the database generates it. The
			// trailing SCOPE_IDENTITY() select returns the new key as the result set that is read
			// below.
			cs = con
					.prepareStatement("INSERT INTO ref_sms_gateway ([gateway_name], [gatewayAddress], [interval], [maxMessage], [isActive], [per]) VALUES (?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ");

			cs.setString(1, gatewayName);

			cs.setString(2, gatewayAddress);

			// Null Integers are bound with setNull, because unboxing them into setInt would throw
			// a NullPointerException.
			if (interval == null) {

				cs.setNull(3, java.sql.Types.INTEGER);

			} else {

				cs.setInt(3, interval);

			}

			if (maxMessage == null) {

				cs.setNull(4, java.sql.Types.INTEGER);

			} else {

				cs.setInt(4, maxMessage);

			}

			// A null Boolean is bound as BIT with setNull; otherwise setBoolean sends the value.
			if (isActive == null) {

				cs.setNull(5, java.sql.Types.BIT);

			} else {

				cs.setBoolean(5, isActive);

			}

			if (per == null) {

				cs.setNull(6, java.sql.Types.INTEGER);

			} else {

				cs.setInt(6, per);

			}

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next() == false)
				throw new Exception("Did not return identity after insert");

			// Saves the generated key into gatewayId so that later update, delete and exists calls
			// address the new row. Any earlier value is overwritten.
			gatewayId = rs.getInt(1);

		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}
		;

	}

	public void update(Connection con) throws Exception {

		PreparedStatement cs = null;
		try {

			// Overwrites every non-key column from the fields, so null fields become NULL in the
			// row. The key goes in parameter 7, and an unmatched key updates nothing without
			// raising an error.
			cs = con
					.prepareCall("UPDATE ref_sms_gateway SET [gateway_name] = ?, [gatewayAddress] = ?, [interval] = ?, [maxMessage] = ?, [isActive] = ?, [per] = ? WHERE gateway_id = ? ; select 1;");

			cs.setString(1, gatewayName);

			cs.setString(2, gatewayAddress);

			if (interval == null) {

				cs.setNull(3, java.sql.Types.INTEGER);

			} else {

				cs.setInt(3, interval);

			}

			if (maxMessage == null) {

				cs.setNull(4, java.sql.Types.INTEGER);

			} else {

				cs.setInt(4, maxMessage);

			}

			if (isActive == null) {

				cs.setNull(5, java.sql.Types.BIT);

			} else {

				cs.setBoolean(5, isActive);

			}

			if (per == null) {

				cs.setNull(6, java.sql.Types.INTEGER);

			} else {

				cs.setInt(6, per);

			}

			if (gatewayId == null) {

				cs.setNull(7, java.sql.Types.INTEGER);

			} else {

				cs.setInt(7, gatewayId);

			}

			cs.execute();

		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}

	}

	/**
	 * Deletes by the current gatewayId. The object's fields are left unchanged, and a missing row
	 * raises no error.
	 */
	public void delete(Connection con) throws Exception {

		PreparedStatement cs = null;
		try {

			cs = con
					.prepareCall("DELETE FROM ref_sms_gateway WHERE gateway_id = ? ; select 0;");

			if (gatewayId == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, gatewayId);

			}

			cs.execute();

		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}

	}

	/**
	 * Returns false for a count of 0 and true for 1; any larger count throws instead.
	 */
	public boolean exists(Connection con) throws Exception {

		PreparedStatement cs = null;
		try {

			cs = con
					.prepareCall("SELECT COUNT(*) FROM ref_sms_gateway WHERE gateway_id = ? ");

			if (gatewayId == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, gatewayId);

			}

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();

			if (rs.next() == false)
				throw new Exception("no rows returned by exists check");

			int numRows = rs.getInt(1);

			if (numRows == 0)
				return false;

			if (numRows != 1)
				throw new Exception("more than one row returned by exists check");

			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}

	}

	/**
	 * Static form of the count check, taking the key as an argument so no object has to be loaded
	 * first.
	 */
	public static boolean exists(Connection con, Integer gatewayId) throws Exception {

		PreparedStatement cs = null;
		try {

			cs = con
					.prepareCall("SELECT COUNT(*) FROM ref_sms_gateway WHERE gateway_id = ? ");

			if (gatewayId == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, gatewayId);

			}

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();

			if (rs.next() == false)
				throw new Exception("no rows returned by exists check");

			int numRows = rs.getInt(1);

			if (numRows == 0)
				return false;

			if (numRows != 1)
				throw new Exception("more than one row returned by exists check");

			return true;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) cs.close();
		}

	}

	/**
	 * Checks gatewayName and gatewayAddress against the lengths from TblColsRefSmsGateway. A null
	 * value passes, and a limit of -1 turns the check off. For example, with a limit of 50, a
	 * 51-character name throws. interval, maxMessage, isActive and per are not checked.
	 */
	public void validate() throws Exception {

		if ((gatewayName != null)
				&& (TblColsRefSmsGateway.GATEWAY_NAME.getLength() != -1)
				&& (gatewayName.length() > TblColsRefSmsGateway.GATEWAY_NAME
						.getLength())) {
			throw new Exception(
					"value for column gateway_name is too large for database");
		}

		if ((gatewayAddress != null)
				&& (TblColsRefSmsGateway.GATEWAY_ADDRESS.getLength() != -1)
				&& (gatewayAddress.length() > TblColsRefSmsGateway.GATEWAY_ADDRESS
						.getLength())) {
			throw new Exception(
					"value for column gatewayAddress is too large for database");
		}

	}

	//Getter methods
	public Integer getGatewayId() {
		return gatewayId;
	}
	public String getGatewayName() {
		return gatewayName;
	}
	public String getGatewayAddress() {
		return gatewayAddress;
	}
	public Integer getInterval() {
		return interval;
	}
	public Integer getMaxMessage() {
		return maxMessage;
	}
	public Boolean isIsActive() {
		return isActive;
	}
	public Integer getPer() {
		return per;
	}
	//Setter methods
	public void setGatewayName(String _val) {
		this.gatewayName=_val;
	}
	public void setGatewayAddress(String _val) {
		this.gatewayAddress=_val;
	}
	public void setInterval(Integer _val) {
		this.interval=_val;
	}
	public void setMaxMessage(Integer _val) {
		this.maxMessage=_val;
	}
	public void setIsActive(Boolean _val) {
		this.isActive=_val;
	}
	public void setPer(Integer _val) {
		this.per=_val;
	}

}
