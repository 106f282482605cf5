/*
 * Holds one row of the dsl_service table, keyed by the pair custno and lineseqno, and moves it
 * between Java fields and the database over a caller-supplied JDBC Connection. Rows enter the
 * object through init, either directly from a ResultSet or through the keyed lookup constructor.
 * They leave it through insert, update and delete, which bind the fields as statement parameters.
 * The key fields must be set before update, delete, exists or the lookup runs, because each of
 * these uses them only in its WHERE clause. Every database method logs a failure and rethrows it,
 * and each statement is closed when its try block ends.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsDslService;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DslServiceDTO {

	/**
	 * Shared by every instance; each database method logs its failure here under a method label
	 * before rethrowing it.
	 */
	private static Logger logger = ThreadLogger.getLogger(DslServiceDTO.class);

	/**
	 * Every column is held as a nullable wrapper or String so that a SQL NULL stays distinct from
	 * 0 or false; a null field is written back with setNull.
	 */
	protected		String	phoneNumber = null;
	protected		Integer	planno = null;
	protected		String	ipaddress = null;
	protected		String	password = null;
	protected		String	username = null;
	/**
	 * custno together with lineseqno picks the row in every WHERE clause of this class, and update
	 * never writes either of them.
	 */
	protected		Integer	custno = null;
	protected		Integer	lineseqno = null;
	protected		String	ext = null;
	protected		String	pin = null;
	protected		String	indial = null;
	protected		Boolean	voiceMailFlag = null;
	protected		String	email = null;
	protected		String	subnetMask = null;
	protected		String	vpiVci = null;
	protected		String	macAddress = null;
	protected		String	endUserRegion = null;

	public DslServiceDTO(){}


	/**
	 * Copies the current row of rs, so the caller must already have moved the cursor onto a row
	 * with next().
	 */
	public DslServiceDTO( ResultSet rs ) throws SQLException {
		init( rs );
	}
	/**
	 * Assigns each argument to its field with no checks; nothing reaches the database until insert
	 * or update is called.
	 */
	public DslServiceDTO(
			String	_phoneNumber,
			Integer _planno,
			String	_ipaddress,
			String	_password,
			String	_username,
			Integer _custno,
			Integer _lineseqno,
			String	_ext,
			String	_pin,
			String	_indial,
			Boolean _voiceMailFlag,
			String	_email,
			String	_subnetMask,
			String	_vpiVci,
			String	_macAddress,
			String	_endUserRegion
			){
		phoneNumber = _phoneNumber;
		planno = _planno;
		ipaddress = _ipaddress;
		password = _password;
		username = _username;
		custno = _custno;
		lineseqno = _lineseqno;
		ext = _ext;
		pin = _pin;
		indial = _indial;
		voiceMailFlag = _voiceMailFlag;
		email = _email;
		subnetMask = _subnetMask;
		vpiVci = _vpiVci;
		macAddress = _macAddress;
		endUserRegion = _endUserRegion;
	}
	/**
	 * Stores the key first, then overwrites every field, the key included, with the values init
	 * reads back. A null key part is bound as SQL NULL, and because an equality test against NULL
	 * is never true, such a lookup finds no row and throws.
	 */
	public DslServiceDTO(
			Connection con,
			Integer _custno,
			Integer _lineseqno
			)
	throws Exception
	{
		custno = _custno;
		lineseqno = _lineseqno;

		try (PreparedStatement cs = con.prepareCall( 
				" SELECT * FROM dsl_service " +
				"WHERE custno = ?  AND lineseqno = ? " )) {
				
			if( custno == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, custno.intValue() );
			}
			if( lineseqno == null ) {
				cs.setNull( 2, java.sql.Types.SMALLINT);
			}
			else {
				cs.setInt( 2, lineseqno.intValue() );
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
		
			// Only the first matching row is read, and an empty result throws, so a successfully
			// constructed object holds a loaded row.
			if( rs.next() == false ) {
				throw new Exception( "No matching row found." );
			}
			init( rs );
		}
		catch(Exception ex) {
			logger.error( "select()", ex );
			throw ex;
		}

	}
	/**
	 * Reads columns by name, so their order in the result set does not matter. getInt and
	 * getBoolean return 0 or false for SQL NULL, so each numeric or boolean read is followed by
	 * wasNull to restore null. For example, a NULL planno gives getInt 0 and wasNull true, so
	 * planno ends as null rather than 0. String columns come back as null directly.
	 */
	public void init( ResultSet rs ) throws SQLException {
		phoneNumber = rs.getString( TblColsDslService.PHONE_NUMBER.getColName() );
		planno = rs.getInt( TblColsDslService.PLANNO.getColName() );
		if( rs.wasNull() ) {
			planno = null;
		}
		ipaddress = rs.getString( TblColsDslService.IPADDRESS.getColName() );
		password = rs.getString( TblColsDslService.PASSWORD.getColName() );
		username = rs.getString( TblColsDslService.USERNAME.getColName() );
		custno = rs.getInt( TblColsDslService.CUSTNO.getColName() );
		if( rs.wasNull() ) {
			custno = null;
		}
		lineseqno = rs.getInt( TblColsDslService.LINESEQNO.getColName() );
		if( rs.wasNull() ) {
			lineseqno = null;
		}
		ext = rs.getString( TblColsDslService.EXT.getColName() );
		pin = rs.getString( TblColsDslService.PIN.getColName() );
		indial = rs.getString( TblColsDslService.INDIAL.getColName() );
		voiceMailFlag = rs.getBoolean( TblColsDslService.VOICE_MAIL_FLAG.getColName() );
		if( rs.wasNull() ) {
			voiceMailFlag = null;
		}
		email = rs.getString( TblColsDslService.EMAIL.getColName() );
		subnetMask = rs.getString( TblColsDslService.SUBNET_MASK.getColName() );
		vpiVci = rs.getString( TblColsDslService.VPI_VCI.getColName() );
		macAddress = rs.getString( TblColsDslService.MAC_ADDRESS.getColName() );
		endUserRegion = rs.getString( TblColsDslService.END_USER_REGION.getColName() );
	}


	/**
	 * Writes all sixteen fields as a new row, key included, so the caller must set custno and
	 * lineseqno first. Each parameter position is the enum constant's ordinal plus one. Binding is
	 * therefore right only while TblColsDslService declares its constants in the same order as
	 * this column list and createParamList yields one placeholder per column.
	 */
	public void insert( Connection con ) throws Exception  {

		try (PreparedStatement cs = con.prepareCall(
					"INSERT INTO dsl_service (" +
					"[phone_number], " +	// string
					"[planno], " +	// int
					"[ipaddress], " +	// string
					"[password], " +	// string
					"[username], " +	// string
					"[custno], " +	// int
					"[lineseqno], " +	// short
					"[ext], " +	// string
					"[pin], " +	// string
					"[indial], " +	// string
					"[voice_mail_flag], " +	// boolean
					"[email], " +	// string
					"[subnetMask], " +	// string
					"[vpi_vci], " +	// string
					"[macAddress], " +	// string
					"[end_user_region]" +	// string
					") " +
					"VALUES (" 
					+ TblColsDslService.createParamList()
					+ "); select 1;"
					)) {

	
			// For example, PHONE_NUMBER must have ordinal 0 to land on parameter 1, the first
			// column named above.
			cs.setString( TblColsDslService.PHONE_NUMBER.ordinal() + 1, phoneNumber );

			if( planno == null ) {
				cs.setNull( TblColsDslService.PLANNO.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( TblColsDslService.PLANNO.ordinal() + 1, planno.intValue() );
			}

			cs.setString( TblColsDslService.IPADDRESS.ordinal() + 1, ipaddress );

			cs.setString( TblColsDslService.PASSWORD.ordinal() + 1, password );

			cs.setString( TblColsDslService.USERNAME.ordinal() + 1, username );

			if( custno == null ) {
				cs.setNull( TblColsDslService.CUSTNO.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( TblColsDslService.CUSTNO.ordinal() + 1, custno.intValue() );
			}

			if( lineseqno == null ) {
				cs.setNull( TblColsDslService.LINESEQNO.ordinal() + 1, java.sql.Types.SMALLINT);
			}
			else {
				cs.setInt( TblColsDslService.LINESEQNO.ordinal() + 1, lineseqno.intValue() );
			}

			cs.setString( TblColsDslService.EXT.ordinal() + 1, ext );

			cs.setString( TblColsDslService.PIN.ordinal() + 1, pin );

			cs.setString( TblColsDslService.INDIAL.ordinal() + 1, indial );

			if( voiceMailFlag == null ) {
				cs.setNull( TblColsDslService.VOICE_MAIL_FLAG.ordinal() + 1, java.sql.Types.BIT);
			}
			else {
				cs.setBoolean( TblColsDslService.VOICE_MAIL_FLAG.ordinal() + 1, voiceMailFlag.booleanValue() );
			}

			cs.setString( TblColsDslService.EMAIL.ordinal() + 1, email );

			cs.setString( TblColsDslService.SUBNET_MASK.ordinal() + 1, subnetMask );

			cs.setString( TblColsDslService.VPI_VCI.ordinal() + 1, vpiVci );

			cs.setString( TblColsDslService.MAC_ADDRESS.ordinal() + 1, macAddress );

			cs.setString( TblColsDslService.END_USER_REGION.ordinal() + 1, endUserRegion );



			cs.executeQuery();


		}
		catch(Exception ex) {
			logger.error( "insert()", ex );
			throw ex;
		}

	}
	/**
	 * Overwrites the fourteen non-key columns of the row matched by custno and lineseqno with the
	 * current field values, nulls included. Positions here are fixed numbers rather than ordinals,
	 * and the two key values bind last as parameters 15 and 16. A key that matches no row changes
	 * nothing and raises no error.
	 */
	public void update( Connection con ) throws Exception  {

		try (PreparedStatement cs = con.prepareCall( 
				"UPDATE dsl_service SET " +
				"[phone_number] = ?, " +  // string
				"[planno] = ?, " +  // int
				"[ipaddress] = ?, " +  // string
				"[password] = ?, " +  // string
				"[username] = ?, " +  // string
				"[ext] = ?, " +  // string
				"[pin] = ?, " +  // string
				"[indial] = ?, " +  // string
				"[voice_mail_flag] = ?, " +  // boolean
				"[email] = ?, " +  // string
				"[subnetMask] = ?, " +  // string
				"[vpi_vci] = ?, " +  // string
				"[macAddress] = ?, " +  // string
				"[end_user_region] = ? " +  // string
				"WHERE custno = ?  AND lineseqno = ? ; select 1;" )) {
	
			cs.setString( 1, phoneNumber );
			if( planno == null ) {
				cs.setNull( 2, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 2, planno.intValue() );
			}
			cs.setString( 3, ipaddress );
			cs.setString( 4, password );
			cs.setString( 5, username );
			cs.setString( 6, ext );
			cs.setString( 7, pin );
			cs.setString( 8, indial );
			if( voiceMailFlag == null ) {
				cs.setNull( 9, java.sql.Types.BIT);
			}
			else {
				cs.setBoolean( 9, voiceMailFlag.booleanValue() );
			}
			cs.setString( 10, email );
			cs.setString( 11, subnetMask );
			cs.setString( 12, vpiVci );
			cs.setString( 13, macAddress );
			cs.setString( 14, endUserRegion );
			if( custno == null ) {
				cs.setNull( 15, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 15, custno.intValue() );
			}
			if( lineseqno == null ) {
				cs.setNull( 16, java.sql.Types.SMALLINT);
			}
			else {
				cs.setInt( 16, lineseqno.intValue() );
			}
	
	
			cs.executeQuery();
	
		}
		catch(Exception ex) {
			logger.error( "update()", ex );
			throw ex;
		}

	}
	/**
	 * Removes the row matched by the key and leaves the in-memory fields as they were; a key
	 * matching no row deletes nothing.
	 */
	public void delete( Connection con ) throws Exception  {

		try (PreparedStatement cs = con.prepareCall( 
					"DELETE FROM dsl_service WHERE " +
					"custno = ?  AND lineseqno = ? ; " +
					"select 0;")) {

			if( custno == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, custno.intValue() );
			}
			if( lineseqno == null ) {
				cs.setNull( 2, java.sql.Types.SMALLINT);
			}
			else {
				cs.setInt( 2, lineseqno.intValue() );
			}

			cs.executeQuery();
		}
		catch(Exception ex) {
			logger.error( "delete()", ex );
			throw ex;
		}

	}


	/**
	 * Counts rows with the current key: 0 gives false and 1 gives true. Any larger count throws,
	 * so a duplicated key shows up as an error rather than as true.
	 */
	public boolean exists( Connection con )
	throws Exception  {

		try (PreparedStatement cs = con.prepareCall( 
					"SELECT COUNT(*) FROM dsl_service WHERE " +
					"custno = ?  AND lineseqno = ? ")) {
			if( custno == null ) {
				cs.setNull( 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt( 1, custno.intValue() );
			}
			if( lineseqno == null ) {
				cs.setNull( 2, java.sql.Types.SMALLINT);
			}
			else {
				cs.setInt( 2, lineseqno.intValue() );
			}

			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if( rs.next() == false ) {
				throw new Exception( "no rows returned by exist check" );
			}
			int numRows = rs.getInt( 1 );
			if( numRows == 0 ) 
				return false;

			if( numRows != 1 )
				throw new Exception( "more than one row returned when checking for existence" );

			return true;
		}
		catch(Exception ex) {
			logger.error( "delete()", ex );
			throw ex;
		}

	}

	/**
	 * Plain accessors with no checks; isVoiceMailFlag may return null when the column was NULL.
	 */
	public String getPhoneNumber() { return phoneNumber; }
	public Integer getPlanno() { return planno; }
	public String getIpaddress() { return ipaddress; }
	public String getPassword() { return password; }
	public String getUsername() { return username; }
	public Integer getCustno() { return custno; }
	public Integer getLineseqno() { return lineseqno; }
	public String getExt() { return ext; }
	public String getPin() { return pin; }
	public String getIndial() { return indial; }
	public Boolean isVoiceMailFlag() { return voiceMailFlag; }
	public String getEmail() { return email; }
	public String getSubnetMask() { return subnetMask; }
	public String getVpiVci() { return vpiVci; }
	public String getMacAddress() { return macAddress; }
	public String getEndUserRegion() { return endUserRegion; }

	/**
	 * Setters change only the in-memory value, and the row changes only on a later insert or
	 * update. Setting custno or lineseqno changes which row update, delete and exists act on.
	 */
	public void setPhoneNumber( String _val ) { phoneNumber = _val; }
	public void setPlanno( Integer _val ) { planno = _val; }
	public void setIpaddress( String _val ) { ipaddress = _val; }
	public void setPassword( String _val ) { password = _val; }
	public void setUsername( String _val ) { username = _val; }
	public void setCustno( Integer _val ) { custno = _val; }
	public void setLineseqno( Integer _val ) { lineseqno = _val; }
	public void setExt( String _val ) { ext = _val; }
	public void setPin( String _val ) { pin = _val; }
	public void setIndial( String _val ) { indial = _val; }
	public void setVoiceMailFlag( Boolean _val ) { voiceMailFlag = _val; }
	public void setEmail( String _val ) { email = _val; }
	public void setSubnetMask( String _val ) { subnetMask = _val; }
	public void setVpiVci( String _val ) { vpiVci = _val; }
	public void setMacAddress( String _val ) { macAddress = _val; }
	public void setEndUserRegion( String _val ) { endUserRegion = _val; }

}
