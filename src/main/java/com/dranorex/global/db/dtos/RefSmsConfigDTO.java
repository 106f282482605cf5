/*
 * Maps one row of the ref_sms_config table to a mutable object that runs its own SQL over a
 * Connection the caller supplies. A row is loaded by id through the Connection constructor, or
 * from a ResultSet the caller has already positioned through init. insert writes the fields and
 * stores the generated key in id, and update, delete and exists all select their row by that id.
 * Each database method prepares one statement, logs and rethrows any exception, and closes the
 * statement in finally; the connection is never committed or closed here, so transactions and
 * connection lifetime stay with the caller. validate is not called by insert or update, so callers
 * must call it themselves before writing if they want the length checks.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefSmsConfig;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class RefSmsConfigDTO {
	
	//Logger class
	private static Logger logger = ThreadLogger.getLogger(RefSmsConfigDTO.class);
	//Fields declaration
	protected Integer id = null;
	/**
	 * Every column is held in a boxed type so that SQL NULL can stay Java null. id has no setter:
	 * only the constructors, init and insert assign it.
	 */
	protected Integer groupno = null;
	protected Integer gatewayId = null;
	protected String username = null;
	protected String password = null;
	protected String accountCode = null;
	protected Timestamp dateAdded = null;
	protected String userAdded = null;
	protected Timestamp dateModified = null;
	protected String userModified = null;

 
	public RefSmsConfigDTO() {	}

	/**
	 * Reads the row the cursor is on now. The caller must already have called next(), and this
	 * constructor does not move the cursor.
	 */
	public RefSmsConfigDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	/**
	 * Builds the object from plain values without touching the database; nothing is validated and
	 * nothing is written until insert or update is called.
	 */
	public RefSmsConfigDTO(Integer id,
							Integer groupno,
							Integer gatewayId,
							String username,
							String password,
							String accountCode,
							Timestamp dateAdded,
							String userAdded,
							Timestamp dateModified,
							String userModified
							) {
		this.id = id;
		this.groupno = groupno;
		this.gatewayId = gatewayId;
		this.username = username;
		this.password = password;
		this.accountCode = accountCode;
		this.dateAdded = dateAdded;
		this.userAdded = userAdded;
		this.dateModified = dateModified;
		this.userModified = userModified;
	}

	/**
	 * Loads the row whose id matches. A null id is bound as SQL NULL, and under SQL comparison
	 * rules "id = NULL" matches no row, so that case always ends in the "No matching row found."
	 * exception.
	 */
	public RefSmsConfigDTO(Connection con, Integer id) throws Exception {

		this.id = id;
		PreparedStatement cs = null;
		try	{
			cs = con.prepareCall(" SELECT * FROM ref_sms_config WHERE id = ? ");
			
			if( id == null ) {
				cs.setNull(1, java.sql.Types.INTEGER );
			} else {
				cs.setInt(1,id );
			}
					
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first matching row is read; the fields are filled by init before the
			// finally block closes the statement.
			if( rs.next() == false )
				throw new Exception("No matching row found.");

			init(rs);

		} catch ( Exception ex ) {
			logger.error( "select()", ex );
			throw ex;
		} finally {
			// Under JDBC rules, closing the statement also closes its ResultSet, so nothing may
			// read rs after this point.
			if( cs != null ) cs.close();
		};
	}

	/**
	 * Copies each column of the current row into its field, looking the column up by the name that
	 * TblColsRefSmsConfig gives. getInt returns 0 for SQL NULL, so wasNull is checked straight
	 * after each integer read to turn that 0 back into null. For example, a NULL gateway_id first
	 * reads as 0 and then becomes null.
	 */
	public void init(ResultSet rs) throws SQLException {
		//set each field from the current row of the result set
		id = rs.getInt( TblColsRefSmsConfig.ID.getColName() );

		if(rs.wasNull()) {
			id = null;
		}
		groupno = rs.getInt( TblColsRefSmsConfig.GROUPNO.getColName() );

		if(rs.wasNull()) {
			groupno = null;
		}
		gatewayId = rs.getInt( TblColsRefSmsConfig.GATEWAY_ID.getColName() );

		if(rs.wasNull()) {
			gatewayId = null;
		}
		username = rs.getString( TblColsRefSmsConfig.USERNAME.getColName() );

		password = rs.getString( TblColsRefSmsConfig.PASSWORD.getColName() );

		accountCode = rs.getString( TblColsRefSmsConfig.ACCOUNT_CODE.getColName() );

		dateAdded = rs.getTimestamp( TblColsRefSmsConfig.DATE_ADDED.getColName() );

		userAdded = rs.getString( TblColsRefSmsConfig.USER_ADDED.getColName() );

		dateModified = rs.getTimestamp( TblColsRefSmsConfig.DATE_MODIFIED.getColName() );

		userModified = rs.getString( TblColsRefSmsConfig.USER_MODIFIED.getColName() );

	}

	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;

		try {

			// The id column is left out of the column list so that the database assigns it. The
			// trailing SCOPE_IDENTITY() select returns the new key as the result set that is read
			// below.
			cs = con
					.prepareStatement("INSERT INTO ref_sms_config ([groupno], [gateway_id], [username], [password], [accountCode], [date_added], [user_added], [date_modified], [user_modified]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ");

			// Unboxing a null Integer into setInt would throw a NullPointerException, so null
			// integers are bound with setNull and an explicit SQL type.
			if (groupno == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, groupno);

			}

			if (gatewayId == null) {

				cs.setNull(2, java.sql.Types.INTEGER);

			} else {

				cs.setInt(2, gatewayId);

			}

			cs.setString(3, username);

			cs.setString(4, password);

			cs.setString(5, accountCode);

			cs.setTimestamp(6, dateAdded);

			cs.setString(7, userAdded);

			cs.setTimestamp(8, dateModified);

			cs.setString(9, userModified);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if (rs.next() == false)
				throw new Exception("Did not return identity after insert");

			// Stores the generated key so that later update, delete or exists calls target the new
			// row. For example, if the database assigns 42, id becomes 42. Any id set before
			// insert is ignored and overwritten here.
			id = rs.getInt(1);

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

			// Writes every non-key column from the fields, so a field left null overwrites the
			// stored value with NULL. The row is chosen by id in parameter 10, and an id that
			// matches nothing updates nothing without raising an error.
			cs = con
					.prepareCall("UPDATE ref_sms_config SET [groupno] = ?, [gateway_id] = ?, [username] = ?, [password] = ?, [accountCode] = ?, [date_added] = ?, [user_added] = ?, [date_modified] = ?, [user_modified] = ? WHERE id = ? ; select 1;");

			if (groupno == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, groupno);

			}

			if (gatewayId == null) {

				cs.setNull(2, java.sql.Types.INTEGER);

			} else {

				cs.setInt(2, gatewayId);

			}

			cs.setString(3, username);

			cs.setString(4, password);

			cs.setString(5, accountCode);

			cs.setTimestamp(6, dateAdded);

			cs.setString(7, userAdded);

			cs.setTimestamp(8, dateModified);

			cs.setString(9, userModified);

			if (id == null) {

				cs.setNull(10, java.sql.Types.INTEGER);

			} else {

				cs.setInt(10, id);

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
	 * Removes the row with the current id. The fields keep their values, and a missing row raises
	 * no error.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;

		try {

			cs = con
					.prepareCall("DELETE FROM ref_sms_config WHERE id = ? ; select 0;");

			if (id == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, id);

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
	 * Counts the rows with the current id. A count of 0 gives false and 1 gives true; any other
	 * count, such as 2, fails the numRows != 1 check and throws instead of returning true.
	 */
	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;

		try {

			cs = con
					.prepareCall("SELECT COUNT(*) FROM ref_sms_config WHERE id = ? ");

			if (id == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, id);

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
	 * Static form of the same count check for a given id, so no object has to be loaded first.
	 */
	public static boolean exists(Connection con, Integer id) throws Exception {
		PreparedStatement cs = null;

		try {

			cs = con
					.prepareCall("SELECT COUNT(*) FROM ref_sms_config WHERE id = ? ");

			if (id == null) {

				cs.setNull(1, java.sql.Types.INTEGER);

			} else {

				cs.setInt(1, id);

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
	 * Rejects any string field longer than the column limit from TblColsRefSmsConfig. A limit of
	 * -1 turns the check off, and a null field always passes. For example, with a limit of 20, a
	 * 21-character username throws. The integer and timestamp fields are not checked.
	 */
	public void validate() throws Exception {

		if ((username != null)
				&& (TblColsRefSmsConfig.USERNAME.getLength() != -1)
				&& (username.length() > TblColsRefSmsConfig.USERNAME
						.getLength())) {
			throw new Exception(
					"value for column username is too large for database");
		}

		if ((password != null)
				&& (TblColsRefSmsConfig.PASSWORD.getLength() != -1)
				&& (password.length() > TblColsRefSmsConfig.PASSWORD
						.getLength())) {
			throw new Exception(
					"value for column password is too large for database");
		}

		if ((accountCode != null)
				&& (TblColsRefSmsConfig.ACCOUNT_CODE.getLength() != -1)
				&& (accountCode.length() > TblColsRefSmsConfig.ACCOUNT_CODE
						.getLength())) {
			throw new Exception(
					"value for column accountCode is too large for database");
		}

		if ((userAdded != null)
				&& (TblColsRefSmsConfig.USER_ADDED.getLength() != -1)
				&& (userAdded.length() > TblColsRefSmsConfig.USER_ADDED
						.getLength())) {
			throw new Exception(
					"value for column user_added is too large for database");
		}

		if ((userModified != null)
				&& (TblColsRefSmsConfig.USER_MODIFIED.getLength() != -1)
				&& (userModified.length() > TblColsRefSmsConfig.USER_MODIFIED
						.getLength())) {
			throw new Exception(
					"value for column user_modified is too large for database");
		}

	}

	//Getter methods
	public Integer getId() {
		return id;
	}
	public Integer getGroupno() {
		return groupno;
	}
	public Integer getGatewayId() {
		return gatewayId;
	}
	public String getUsername() {
		return username;
	}
	public String getPassword() {
		return password;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public Timestamp getDateAdded() {
		return dateAdded;
	}
	public String getUserAdded() {
		return userAdded;
	}
	public Timestamp getDateModified() {
		return dateModified;
	}
	public String getUserModified() {
		return userModified;
	}
	//Setter methods
	public void setGroupno(Integer _val) {
		this.groupno=_val;
	}
	public void setGatewayId(Integer _val) {
		this.gatewayId=_val;
	}
	public void setUsername(String _val) {
		this.username=_val;
	}
	public void setPassword(String _val) {
		this.password=_val;
	}
	public void setAccountCode(String _val) {
		this.accountCode=_val;
	}
	public void setDateAdded(Timestamp _val) {
		this.dateAdded=_val;
	}
	public void setUserAdded(String _val) {
		this.userAdded=_val;
	}
	public void setDateModified(Timestamp _val) {
		this.dateModified=_val;
	}
	public void setUserModified(String _val) {
		this.userModified=_val;
	}

}
