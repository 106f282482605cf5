/*
 * Holds one row of email_bill_status_history, identified by a database-generated integer id, and
 * copies it to and from the table over a caller-supplied Connection. Values arrive through the
 * constructors or init and are written by insert or update. Insert stores the generated id back
 * into the object, and update needs that id to find its row. validate compares string lengths
 * against the limits held by TblColsEmailBillStatusHistory and is meant to be called by the caller
 * before writing. Each database method closes its statement in a finally block and logs, then
 * rethrows, any failure.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsEmailBillStatusHistory;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class EmailBillStatusHistoryDTO {

	private static Logger logger = ThreadLogger.getLogger(EmailBillStatusHistoryDTO.class);

	/**
	 * id has no setter; only the constructors, init and insert fill it.
	 */
	protected		Integer	id = null;
	protected		Integer	custno = null;
	protected		Integer	stmtno = null;
	protected		String	emailType = null;
	protected		String	userAdded = null;
	protected		Timestamp	sendDate = null;
	protected		String	sendStatus = null;
	protected		String	errorMsg = null;
	protected    String  emailAddress = null;

	public EmailBillStatusHistoryDTO(){}


	public EmailBillStatusHistoryDTO( ResultSet rs ) throws SQLException {
		init( rs );
	}
	/**
	 * Sets fields only. Any id passed here is replaced when insert runs, since insert leaves id
	 * out of its column list and stores the generated value instead.
	 */
	public EmailBillStatusHistoryDTO(
			Integer _id,
			Integer _custno,
			Integer _stmtno,
			String	_emailType,
			String	_userAdded,
			Timestamp	_sendDate,
			String	_sendStatus,
			String	_errorMsg
			){
		id = _id;
		custno = _custno;
		stmtno = _stmtno;
		emailType = _emailType;
		userAdded = _userAdded;
		sendDate = _sendDate;
		sendStatus = _sendStatus;
		errorMsg = _errorMsg;
	}
	/**
	 * Loads the row with the given id and throws when none matches. A null id is bound as SQL
	 * NULL, which no row equals, so it also throws.
	 */
	public EmailBillStatusHistoryDTO(
			Connection con,
			Integer _id
			)
	throws Exception
	{
		id = _id;

		// Declared outside the try so that the finally block can close it whether the lookup
		// succeeds or throws.
		PreparedStatement cs = null;
		try {
			cs = con.prepareCall( 
				" SELECT * FROM email_bill_status_history " +
				"WHERE id = ? " );
				
			if( id == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, id.intValue() );
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
		
			if( rs.next() == false ) {
				throw new Exception( "No matching row found." );
			}
			init( rs );
		}
		catch(Exception ex) {
			logger.error( "select()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}
	/**
	 * Reads by column name. The three integer columns use wasNull because getInt turns NULL into
	 * 0, while the strings and the timestamp come back as null directly.
	 */
	public void init( ResultSet rs ) throws SQLException {
		id = rs.getInt( TblColsEmailBillStatusHistory.ID.getColName() );
		if( rs.wasNull() ) {
			id = null;
		}
		custno = rs.getInt( TblColsEmailBillStatusHistory.CUSTNO.getColName() );
		if( rs.wasNull() ) {
			custno = null;
		}
		stmtno = rs.getInt( TblColsEmailBillStatusHistory.STMTNO.getColName() );
		if( rs.wasNull() ) {
			stmtno = null;
		}
		emailType = rs.getString( TblColsEmailBillStatusHistory.EMAIL_TYPE.getColName() );
		userAdded = rs.getString( TblColsEmailBillStatusHistory.USER_ADDED.getColName() );
		sendDate = rs.getTimestamp( TblColsEmailBillStatusHistory.SEND_DATE.getColName() );
		sendStatus = rs.getString( TblColsEmailBillStatusHistory.SEND_STATUS.getColName() );
		errorMsg = rs.getString( TblColsEmailBillStatusHistory.ERROR_MSG.getColName() );
	}


	/**
	 * Leaves id out of the column list so that the database assigns it, then reads SCOPE_IDENTITY,
	 * the SQL Server function returning the last identity value created in the same scope. For
	 * example, if the database assigns 42 to the new row, id becomes 42.
	 */
	public void insert( Connection con ) throws Exception  {

		PreparedStatement cs = null;
		try {
			cs = con.prepareStatement(
					"INSERT INTO email_bill_status_history (" +
					"[custno], " +	// int
					"[stmtno], " +	// int
					"[email_type], " +	// string
					"[user_added], " +	// string
					"[send_date], " +	// datetime
					"[send_status], " +	// string
					"[errorMsg]" +	// string
					") " +
					"VALUES (" +
					"?, ?, ?, ?, ?, ?, ?" 
					+ "); select SCOPE_IDENTITY() " 
					);

	

			if( custno == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, custno.intValue() );
			}

			if( stmtno == null ) {
				cs.setNull( 2, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 2, stmtno.intValue() );
			}

			cs.setString( 3, emailType );

			cs.setString( 4, userAdded );

			cs.setTimestamp( 5, sendDate );

			cs.setString( 6, sendStatus );

			cs.setString( 7, errorMsg );


			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if( rs.next() == false ) {
				throw new Exception( "Did not return identity after insert" );
			}
			// From here on, update, delete and exists on this object act on the newly inserted
			// row.
			id = rs.getInt( 1 );	
		}
		catch(Exception ex) {
			logger.error( "insert()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}
	/**
	 * Rewrites all seven non-id columns of the row with this id, nulls included, and binds id last
	 * as parameter 8. An id matching no row changes nothing and raises no error.
	 */
	public void update( Connection con ) throws Exception  {

		PreparedStatement cs = null;
		try {
			cs = con.prepareCall( 
				"UPDATE email_bill_status_history SET " +
				"[custno] = ?, " +  // int
				"[stmtno] = ?, " +  // int
				"[email_type] = ?, " +  // string
				"[user_added] = ?, " +  // string
				"[send_date] = ?, " +  // datetime
				"[send_status] = ?, " +  // string
				"[errorMsg] = ? " +  // string
				"WHERE id = ? ; select 1;" );

			if( custno == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, custno.intValue() );
			}
			if( stmtno == null ) {
				cs.setNull( 2, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 2, stmtno.intValue() );
			}
			cs.setString( 3, emailType );
			cs.setString( 4, userAdded );
			cs.setTimestamp( 5, sendDate );
			cs.setString( 6, sendStatus );
			cs.setString( 7, errorMsg );
			if( id == null ) {
				cs.setNull( 8, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 8, id.intValue() );
			}
	

			cs.execute();
		}
		catch(Exception ex) {
			logger.error( "update()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}
	/**
	 * Removes the row with this id; the object's fields, id included, keep their values.
	 */
	public void delete( Connection con ) throws Exception  {

		PreparedStatement cs = null;
		try {
			cs = con.prepareCall( 
					"DELETE FROM email_bill_status_history WHERE " +
					"id = ? ; " +
					"select 0;");

			if( id == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, id.intValue() );
			}

			cs.execute();

		}
		catch(Exception ex) {
			logger.error( "delete()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}


	/**
	 * A count of 0 gives false and 1 gives true; any larger count throws.
	 */
	public boolean exists( Connection con )
	throws Exception  {

		PreparedStatement cs = null;
		try {
			cs = con.prepareCall( 
					"SELECT COUNT(*) FROM email_bill_status_history WHERE " +
					"id = ? ");
			if( id == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, id.intValue() );
			}

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if( rs.next() == false ) {
				throw new Exception( "no rows returned by exists check" );
			}
			int numRows = rs.getInt( 1 );
			if( numRows == 0 ) 
				return false;

			if( numRows != 1 )
				throw new Exception( "more than one row returned by exists check" );

			return true;
		}
		catch(Exception ex) {
			logger.error( "delete()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}

	/**
	 * Runs the same count check for a given id without building an object. This lets a caller test
	 * an id before using the lookup constructor, which throws when the row is missing.
	 */
	public static boolean exists( Connection con, Integer id )
	throws Exception  {

		PreparedStatement cs = null;
		try {
			cs = con.prepareCall( 
					"SELECT COUNT(*) FROM email_bill_status_history WHERE " +
					"id = ? ");
			if( id == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, id.intValue() );
			}

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if( rs.next() == false ) {
				throw new Exception( "no rows returned by exists check" );
			}
			int numRows = rs.getInt( 1 );
			if( numRows == 0 ) 
				return false;

			if( numRows != 1 )
				throw new Exception( "more than one row returned by exists check" );

			return true;
		}
		catch(Exception ex) {
			logger.error( "delete()", ex );
			throw ex;
		}
		finally {
			if( cs != null ) {
				cs.close();
			}
		}

	}


	// a column length of -1 means the column has no length limit
	public void validate()
	throws Exception 
	{
		// Only the four string columns are checked, a null value is never rejected, and length is
		// counted in Java chars. For example, with a limit of 10, an 11-character emailType
		// throws, while any length passes when the limit is -1. Checks run in order and stop at
		// the first failure. insert and update do not call this method, so the caller must call it
		// first.
		if( emailType != null && 
			TblColsEmailBillStatusHistory.EMAIL_TYPE.getLength() != -1 && 
			emailType.length() > TblColsEmailBillStatusHistory.EMAIL_TYPE.getLength() ) {
				throw new Exception( "value for column email_type is too large for database");
		}
		if( userAdded != null && 
			TblColsEmailBillStatusHistory.USER_ADDED.getLength() != -1 && 
			userAdded.length() > TblColsEmailBillStatusHistory.USER_ADDED.getLength() ) {
				throw new Exception( "value for column user_added is too large for database");
		}
		if( sendStatus != null && 
			TblColsEmailBillStatusHistory.SEND_STATUS.getLength() != -1 && 
			sendStatus.length() > TblColsEmailBillStatusHistory.SEND_STATUS.getLength() ) {
				throw new Exception( "value for column send_status is too large for database");
		}
		if( errorMsg != null && 
			TblColsEmailBillStatusHistory.ERROR_MSG.getLength() != -1 && 
			errorMsg.length() > TblColsEmailBillStatusHistory.ERROR_MSG.getLength() ) {
				throw new Exception( "value for column errorMsg is too large for database");
		}
	}
	public Integer getId() { return id; }
	public Integer getCustno() { return custno; }
	public Integer getStmtno() { return stmtno; }
	public String getEmailType() { return emailType; }
	public String getUserAdded() { return userAdded; }
	public Timestamp getSendDate() { return sendDate; }
	public String getSendStatus() { return sendStatus; }
	public String getErrorMsg() { return errorMsg; }

	public void setCustno( Integer _val ) { custno = _val; }
	public void setStmtno( Integer _val ) { stmtno = _val; }
	public void setEmailType( String _val ) { emailType = _val; }
	public void setUserAdded( String _val ) { userAdded = _val; }
	public void setSendDate( Timestamp _val ) { sendDate = _val; }
	public void setSendStatus( String _val ) { sendStatus = _val; }
	public void setErrorMsg( String _val ) { errorMsg = _val; }
  public String getEmailAddress() {
    return emailAddress;
  }
  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

}
