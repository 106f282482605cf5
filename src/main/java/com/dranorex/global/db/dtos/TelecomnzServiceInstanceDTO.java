/*
 * Maps one row of the telecomNZ_service_instance table to a mutable Java object and writes it
 * back. An instance is filled in one of three ways: from a positioned ResultSet through init, from
 * the all-fields constructor, or by selecting on the three-part key custNo, lineSeqNo and
 * serviceId. After that, insert, update, delete and exists run SQL against the caller's
 * Connection, and all but insert match rows on that same key. Null wrapper fields stand for SQL
 * NULL in both directions: init uses wasNull to restore null, and the writers bind setNull as
 * INTEGER or BIT. Each database method prepares, binds, runs and closes its own statement, then
 * logs and rethrows any failure without committing or closing the connection.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsTelecomnzServiceInstance;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * Mutable holder: setters change only memory, and the table changes only when insert, update or
 * delete is called with a Connection.
 */
public class TelecomnzServiceInstanceDTO {

/**
 * Shared by all instances; each database method logs its failure here under a label string before
 * rethrowing, so callers still see the original exception.
 */
private static Logger logger = ThreadLogger.getLogger(TelecomnzServiceInstanceDTO.class);
	

/**
 * Every field starts as null, meaning unset, and insert or update writes a null field as SQL NULL.
 * custNo, lineSeqNo and serviceId together form the key in the WHERE clause of the select, update,
 * delete and exists statements.
 */
protected Integer custNo = null ;
protected Integer lineSeqNo = null ;
protected String serviceId = null ;
protected Timestamp created = null ;
protected String provType = null ;
protected String tNZOrderId = null ;
protected String externalRef = null ;
protected String lineType = null ;
/**
 * The flag fields are Boolean wrappers rather than boolean so a NULL in the column stays distinct
 * from false; they are bound as java.sql.Types.BIT when null.
 */
protected Boolean porting = null ;
protected String serviceNumberType = null ;
protected String serviceNumber = null ;
protected String pilotNumber = null ;
protected String lineName = null ;
protected String dirListingName = null ;
protected String segment = null ;
protected Boolean accessMsgingBundle = null ;
/**
 * Read through the _0900CALL_BLOCK constant and written to the [_0900CallBlock] column; the
 * accessor names keep the same leading underscore.
 */
protected Boolean _0900callblock = null ;
protected Boolean tempDisconnect = null ;
protected Boolean threeWayCalling = null ;
protected Boolean callDiversionImmed = null ;
protected Boolean callDiversionBusy = null ;
protected Boolean callDiversionNoAns = null ;
protected Boolean wiringMaintenance = null ;
protected Boolean smartBundle = null ;
protected Boolean numberWithold = null ;
protected Boolean callWaiting = null ;
protected Boolean callerDisplay = null ;
protected Boolean callMinder = null ;
protected Boolean multiNumbers = null ;
protected Boolean callRestriction = null ;
protected Boolean faxability = null ;
protected Boolean hotLine = null ;
protected Boolean customerLink = null ;
protected Boolean lineAndAssocFeat = null ;
protected Boolean tempDisconnectHard = null ;
protected Boolean fullTollBar = null ;

	/**
	 * Leaves every field null; fill it with the setters before calling insert, or set just the
	 * three key fields before exists or delete.
	 */
	public TelecomnzServiceInstanceDTO() {
	}
	
	/**
	 * Copies the row the cursor is already on, so the caller must have called next() and had it
	 * return true; this constructor does not move the cursor.
	 */
	public TelecomnzServiceInstanceDTO(ResultSet rs) throws SQLException {
	    this.init(rs);
	}

	/**
	 * Assigns the arguments straight to the fields without touching the database. Many adjacent
	 * parameters share the Boolean or String type, so a swapped argument compiles silently and
	 * lands in the wrong column.
	 */
	public TelecomnzServiceInstanceDTO(
		Integer custNo		,Integer lineSeqNo		,String serviceId		,Timestamp created		,String provType		,String tNZOrderId		,String externalRef		,String lineType		,Boolean porting		,String serviceNumberType		,String serviceNumber		,String pilotNumber		,String lineName		,String dirListingName		,String segment		,Boolean accessMsgingBundle		,Boolean _0900callblock		,Boolean tempDisconnect		,Boolean threeWayCalling		,Boolean callDiversionImmed		,Boolean callDiversionBusy		,Boolean callDiversionNoAns		,Boolean wiringMaintenance		,Boolean smartBundle		,Boolean numberWithold		,Boolean callWaiting		,Boolean callerDisplay		,Boolean callMinder		,Boolean multiNumbers		,Boolean callRestriction		,Boolean faxability		,Boolean hotLine		,Boolean customerLink		,Boolean lineAndAssocFeat		,Boolean tempDisconnectHard		,Boolean fullTollBar		) {
		this.custNo = custNo;
		this.lineSeqNo = lineSeqNo;
		this.serviceId = serviceId;
		this.created = created;
		this.provType = provType;
		this.tNZOrderId = tNZOrderId;
		this.externalRef = externalRef;
		this.lineType = lineType;
		this.porting = porting;
		this.serviceNumberType = serviceNumberType;
		this.serviceNumber = serviceNumber;
		this.pilotNumber = pilotNumber;
		this.lineName = lineName;
		this.dirListingName = dirListingName;
		this.segment = segment;
		this.accessMsgingBundle = accessMsgingBundle;
		this._0900callblock = _0900callblock;
		this.tempDisconnect = tempDisconnect;
		this.threeWayCalling = threeWayCalling;
		this.callDiversionImmed = callDiversionImmed;
		this.callDiversionBusy = callDiversionBusy;
		this.callDiversionNoAns = callDiversionNoAns;
		this.wiringMaintenance = wiringMaintenance;
		this.smartBundle = smartBundle;
		this.numberWithold = numberWithold;
		this.callWaiting = callWaiting;
		this.callerDisplay = callerDisplay;
		this.callMinder = callMinder;
		this.multiNumbers = multiNumbers;
		this.callRestriction = callRestriction;
		this.faxability = faxability;
		this.hotLine = hotLine;
		this.customerLink = customerLink;
		this.lineAndAssocFeat = lineAndAssocFeat;
		this.tempDisconnectHard = tempDisconnectHard;
		this.fullTollBar = fullTollBar;
	}
	
	/**
	 * Loads one existing row by its key. The key fields are set first, then init overwrites every
	 * field, the key included, with the row's values. If no row matches, the exception propagates
	 * and no object is produced.
	 */
	public TelecomnzServiceInstanceDTO(Connection con,
		Integer custNo		,Integer lineSeqNo		,String serviceId		) throws Exception {
		this.custNo = custNo;
		this.lineSeqNo = lineSeqNo;
		this.serviceId = serviceId;
		
		// Declared outside the try so the finally block can close it even when prepareCall itself
		// fails, in which case it is still null.
		PreparedStatement cs = null;
		try {
			// Selects every column so that init can read each one by name; the three placeholders
			// are the key parts in order.
			cs = con.prepareCall(" SELECT * FROM telecomNZ_service_instance "+
				"WHERE custNo = ? "+
				" AND lineSeqNo = ? "+
				" AND serviceId = ? "+
				"");
			
			// A null Integer cannot be unboxed for setInt, so null keys are bound explicitly as
			// SQL INTEGER NULL.
			if(custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custNo);
			if(lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineSeqNo);
			cs.setString( 3, serviceId);
			
			// The statement's result is then fetched separately through getResultSet on the next
			// step.
			cs.executeQuery();
			
			ResultSet rs = cs.getResultSet();

			// Only the first matching row is read; a second match, if any, is ignored.
			if(!rs.next())
				throw new Exception("No matching row found.");
			this.init(rs);

		} catch (Exception ex) {
			// The failure is logged here and rethrown unchanged, so callers must still handle it.
			logger.error("select()",ex);
			throw ex;
		} finally {
			// Closing the statement also releases its ResultSet under JDBC rules, so rs needs no
			// separate close.
			if(cs != null) cs.close();
		}
	}

	/**
	 * Reads each column by name through the TblColsTelecomnzServiceInstance constants, so column
	 * order in the result set does not matter, but every named column must be present. Each
	 * wasNull check must come right after the getter it tests, because reading any other column
	 * resets that flag.
	 */
	public void init(ResultSet rs) throws SQLException {
		 // getInt returns 0 for SQL NULL, so without the wasNull check a NULL custNo would come
		 // back as 0 instead of null.
		 this.custNo = rs.getInt(TblColsTelecomnzServiceInstance.CUST_NO.getColName());
		if(rs.wasNull()) this.custNo = null;
		 this.lineSeqNo = rs.getInt(TblColsTelecomnzServiceInstance.LINE_SEQ_NO.getColName());
		if(rs.wasNull()) this.lineSeqNo = null;
		 // getString and getTimestamp already return null for SQL NULL, which is why these columns
		 // have no wasNull check.
		 this.serviceId = rs.getString(TblColsTelecomnzServiceInstance.SERVICE_ID.getColName());
		 this.created = rs.getTimestamp(TblColsTelecomnzServiceInstance.CREATED.getColName());
		 this.provType = rs.getString(TblColsTelecomnzServiceInstance.PROV_TYPE.getColName());
		 this.tNZOrderId = rs.getString(TblColsTelecomnzServiceInstance.TNZORDER_ID.getColName());
		 this.externalRef = rs.getString(TblColsTelecomnzServiceInstance.EXTERNAL_REF.getColName());
		 this.lineType = rs.getString(TblColsTelecomnzServiceInstance.LINE_TYPE.getColName());
		 // Example: a NULL porting column makes getBoolean return false and wasNull return true,
		 // so the field becomes null; a stored 0 gives false with wasNull false, so the field
		 // becomes Boolean.FALSE.
		 this.porting = rs.getBoolean(TblColsTelecomnzServiceInstance.PORTING.getColName());
		if(rs.wasNull()) this.porting = null;
		 this.serviceNumberType = rs.getString(TblColsTelecomnzServiceInstance.SERVICE_NUMBER_TYPE.getColName());
		 this.serviceNumber = rs.getString(TblColsTelecomnzServiceInstance.SERVICE_NUMBER.getColName());
		 this.pilotNumber = rs.getString(TblColsTelecomnzServiceInstance.PILOT_NUMBER.getColName());
		 this.lineName = rs.getString(TblColsTelecomnzServiceInstance.LINE_NAME.getColName());
		 this.dirListingName = rs.getString(TblColsTelecomnzServiceInstance.DIR_LISTING_NAME.getColName());
		 this.segment = rs.getString(TblColsTelecomnzServiceInstance.SEGMENT.getColName());
		 this.accessMsgingBundle = rs.getBoolean(TblColsTelecomnzServiceInstance.ACCESS_MSGING_BUNDLE.getColName());
		if(rs.wasNull()) this.accessMsgingBundle = null;
		 this._0900callblock = rs.getBoolean(TblColsTelecomnzServiceInstance._0900CALL_BLOCK.getColName());
		if(rs.wasNull()) this._0900callblock = null;
		 this.tempDisconnect = rs.getBoolean(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT.getColName());
		if(rs.wasNull()) this.tempDisconnect = null;
		 this.threeWayCalling = rs.getBoolean(TblColsTelecomnzServiceInstance.THREE_WAY_CALLING.getColName());
		if(rs.wasNull()) this.threeWayCalling = null;
		 this.callDiversionImmed = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_IMMED.getColName());
		if(rs.wasNull()) this.callDiversionImmed = null;
		 this.callDiversionBusy = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_BUSY.getColName());
		if(rs.wasNull()) this.callDiversionBusy = null;
		 this.callDiversionNoAns = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_NO_ANS.getColName());
		if(rs.wasNull()) this.callDiversionNoAns = null;
		 this.wiringMaintenance = rs.getBoolean(TblColsTelecomnzServiceInstance.WIRING_MAINTENANCE.getColName());
		if(rs.wasNull()) this.wiringMaintenance = null;
		 this.smartBundle = rs.getBoolean(TblColsTelecomnzServiceInstance.SMART_BUNDLE.getColName());
		if(rs.wasNull()) this.smartBundle = null;
		 this.numberWithold = rs.getBoolean(TblColsTelecomnzServiceInstance.NUMBER_WITHOLD.getColName());
		if(rs.wasNull()) this.numberWithold = null;
		 this.callWaiting = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_WAITING.getColName());
		if(rs.wasNull()) this.callWaiting = null;
		 this.callerDisplay = rs.getBoolean(TblColsTelecomnzServiceInstance.CALLER_DISPLAY.getColName());
		if(rs.wasNull()) this.callerDisplay = null;
		 this.callMinder = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_MINDER.getColName());
		if(rs.wasNull()) this.callMinder = null;
		 this.multiNumbers = rs.getBoolean(TblColsTelecomnzServiceInstance.MULTI_NUMBERS.getColName());
		if(rs.wasNull()) this.multiNumbers = null;
		 this.callRestriction = rs.getBoolean(TblColsTelecomnzServiceInstance.CALL_RESTRICTION.getColName());
		if(rs.wasNull()) this.callRestriction = null;
		 this.faxability = rs.getBoolean(TblColsTelecomnzServiceInstance.FAXABILITY.getColName());
		if(rs.wasNull()) this.faxability = null;
		 this.hotLine = rs.getBoolean(TblColsTelecomnzServiceInstance.HOT_LINE.getColName());
		if(rs.wasNull()) this.hotLine = null;
		 this.customerLink = rs.getBoolean(TblColsTelecomnzServiceInstance.CUSTOMER_LINK.getColName());
		if(rs.wasNull()) this.customerLink = null;
		 this.lineAndAssocFeat = rs.getBoolean(TblColsTelecomnzServiceInstance.LINE_AND_ASSOC_FEAT.getColName());
		if(rs.wasNull()) this.lineAndAssocFeat = null;
		 this.tempDisconnectHard = rs.getBoolean(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT_HARD.getColName());
		if(rs.wasNull()) this.tempDisconnectHard = null;
		 this.fullTollBar = rs.getBoolean(TblColsTelecomnzServiceInstance.FULL_TOLL_BAR.getColName());
		if(rs.wasNull()) this.fullTollBar = null;
	}
	
	/**
	 * Writes every field, key parts included, as a new row. Each parameter index is taken from a
	 * column constant's position plus one, so this method depends on the enum's declaration order
	 * matching the bracketed column list. A row whose key already exists is handled by whatever
	 * constraints the table defines.
	 */
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {

			// The bracketed identifiers are T-SQL quoting. createParamList supplies the
			// placeholder list, which must hold one placeholder per listed column. The trailing
			// select gives the batch a result set, since executeQuery expects one.
			cs = con.prepareCall(
				"INSERT INTO telecomNZ_service_instance "+
				"([custNo], [lineSeqNo], [serviceId], [created], [provType], [TNZOrderId], [externalRef], [lineType], [porting], [serviceNumberType], [serviceNumber], [pilotNumber], [lineName], [dirListingName], [segment], [accessMsgingBundle], [_0900CallBlock], [tempDisconnect], [threeWayCalling], [callDiversionImmed], [callDiversionBusy], [callDiversionNoAns], [wiringMaintenance], [smartBundle], [numberWithold], [callWaiting], [callerDisplay], [callMinder], [multiNumbers], [callRestriction], [faxability], [hotLine], [customerLink], [lineAndAssocFeat], [tempDisconnectHard], [fullTollBar])"+
				" VALUES "+
				"("+ TblColsTelecomnzServiceInstance.createParamList() +"); "+
				"select 1;");

			// ordinal()+1 turns the zero-based enum position into JDBC's one-based index; a
			// constant declared first has ordinal 0 and binds placeholder 1.
			if(this.custNo == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CUST_NO.ordinal()+1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsTelecomnzServiceInstance.CUST_NO.ordinal()+1, this.custNo);
			if(this.lineSeqNo == null)
				cs.setNull(TblColsTelecomnzServiceInstance.LINE_SEQ_NO.ordinal()+1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsTelecomnzServiceInstance.LINE_SEQ_NO.ordinal()+1, this.lineSeqNo);
			// Unlike the Integer and Boolean fields, String and Timestamp values are passed to
			// their setters directly, including when they are null.
			cs.setString( TblColsTelecomnzServiceInstance.SERVICE_ID.ordinal()+1, this.serviceId);
			cs.setTimestamp( TblColsTelecomnzServiceInstance.CREATED.ordinal()+1, this.created);
			cs.setString( TblColsTelecomnzServiceInstance.PROV_TYPE.ordinal()+1, this.provType);
			cs.setString( TblColsTelecomnzServiceInstance.TNZORDER_ID.ordinal()+1, this.tNZOrderId);
			cs.setString( TblColsTelecomnzServiceInstance.EXTERNAL_REF.ordinal()+1, this.externalRef);
			cs.setString( TblColsTelecomnzServiceInstance.LINE_TYPE.ordinal()+1, this.lineType);
			// Every nullable flag follows this pattern: setNull with BIT when the field is null,
			// otherwise setBoolean with the unboxed value.
			if(this.porting == null)
				cs.setNull(TblColsTelecomnzServiceInstance.PORTING.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.PORTING.ordinal()+1, this.porting);
			cs.setString( TblColsTelecomnzServiceInstance.SERVICE_NUMBER_TYPE.ordinal()+1, this.serviceNumberType);
			cs.setString( TblColsTelecomnzServiceInstance.SERVICE_NUMBER.ordinal()+1, this.serviceNumber);
			cs.setString( TblColsTelecomnzServiceInstance.PILOT_NUMBER.ordinal()+1, this.pilotNumber);
			cs.setString( TblColsTelecomnzServiceInstance.LINE_NAME.ordinal()+1, this.lineName);
			cs.setString( TblColsTelecomnzServiceInstance.DIR_LISTING_NAME.ordinal()+1, this.dirListingName);
			cs.setString( TblColsTelecomnzServiceInstance.SEGMENT.ordinal()+1, this.segment);
			if(this.accessMsgingBundle == null)
				cs.setNull(TblColsTelecomnzServiceInstance.ACCESS_MSGING_BUNDLE.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.ACCESS_MSGING_BUNDLE.ordinal()+1, this.accessMsgingBundle);
			if(this._0900callblock == null)
				cs.setNull(TblColsTelecomnzServiceInstance._0900CALL_BLOCK.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance._0900CALL_BLOCK.ordinal()+1, this._0900callblock);
			if(this.tempDisconnect == null)
				cs.setNull(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT.ordinal()+1, this.tempDisconnect);
			if(this.threeWayCalling == null)
				cs.setNull(TblColsTelecomnzServiceInstance.THREE_WAY_CALLING.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.THREE_WAY_CALLING.ordinal()+1, this.threeWayCalling);
			if(this.callDiversionImmed == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_DIVERSION_IMMED.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_IMMED.ordinal()+1, this.callDiversionImmed);
			if(this.callDiversionBusy == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_DIVERSION_BUSY.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_BUSY.ordinal()+1, this.callDiversionBusy);
			if(this.callDiversionNoAns == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_DIVERSION_NO_ANS.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_DIVERSION_NO_ANS.ordinal()+1, this.callDiversionNoAns);
			if(this.wiringMaintenance == null)
				cs.setNull(TblColsTelecomnzServiceInstance.WIRING_MAINTENANCE.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.WIRING_MAINTENANCE.ordinal()+1, this.wiringMaintenance);
			if(this.smartBundle == null)
				cs.setNull(TblColsTelecomnzServiceInstance.SMART_BUNDLE.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.SMART_BUNDLE.ordinal()+1, this.smartBundle);
			if(this.numberWithold == null)
				cs.setNull(TblColsTelecomnzServiceInstance.NUMBER_WITHOLD.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.NUMBER_WITHOLD.ordinal()+1, this.numberWithold);
			if(this.callWaiting == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_WAITING.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_WAITING.ordinal()+1, this.callWaiting);
			if(this.callerDisplay == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALLER_DISPLAY.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALLER_DISPLAY.ordinal()+1, this.callerDisplay);
			if(this.callMinder == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_MINDER.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_MINDER.ordinal()+1, this.callMinder);
			if(this.multiNumbers == null)
				cs.setNull(TblColsTelecomnzServiceInstance.MULTI_NUMBERS.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.MULTI_NUMBERS.ordinal()+1, this.multiNumbers);
			if(this.callRestriction == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CALL_RESTRICTION.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CALL_RESTRICTION.ordinal()+1, this.callRestriction);
			if(this.faxability == null)
				cs.setNull(TblColsTelecomnzServiceInstance.FAXABILITY.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.FAXABILITY.ordinal()+1, this.faxability);
			if(this.hotLine == null)
				cs.setNull(TblColsTelecomnzServiceInstance.HOT_LINE.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.HOT_LINE.ordinal()+1, this.hotLine);
			if(this.customerLink == null)
				cs.setNull(TblColsTelecomnzServiceInstance.CUSTOMER_LINK.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.CUSTOMER_LINK.ordinal()+1, this.customerLink);
			if(this.lineAndAssocFeat == null)
				cs.setNull(TblColsTelecomnzServiceInstance.LINE_AND_ASSOC_FEAT.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.LINE_AND_ASSOC_FEAT.ordinal()+1, this.lineAndAssocFeat);
			if(this.tempDisconnectHard == null)
				cs.setNull(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT_HARD.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.TEMP_DISCONNECT_HARD.ordinal()+1, this.tempDisconnectHard);
			if(this.fullTollBar == null)
				cs.setNull(TblColsTelecomnzServiceInstance.FULL_TOLL_BAR.ordinal()+1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsTelecomnzServiceInstance.FULL_TOLL_BAR.ordinal()+1, this.fullTollBar);


			// The row is written when the batch runs; the result of the trailing select is not
			// read.
			cs.executeQuery();


		} catch (Exception ex) {
			logger.error("insert()",ex);
			throw ex;
		} finally {
			if(cs != null) cs.close();
		}
	}

	/**
	 * Overwrites every non-key column of the row matched by the key with the current field values.
	 * Any field left null therefore becomes SQL NULL in the table, so load the row first (through
	 * the key constructor or init) before changing single fields. The key fields are used only to
	 * match the row and are never changed by this statement.
	 */
	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// The placeholders are positional: 33 SET values come first, followed by the three key
			// parts in the WHERE clause. The trailing select gives executeQuery a result set, as
			// in insert.
			cs = con.prepareCall(
				"UPDATE telecomNZ_service_instance "+

				"SET [created] = ?, [provType] = ?, [TNZOrderId] = ?, [externalRef] = ?, [lineType] = ?, [porting] = ?, [serviceNumberType] = ?, [serviceNumber] = ?, [pilotNumber] = ?, [lineName] = ?, [dirListingName] = ?, [segment] = ?, [accessMsgingBundle] = ?, [_0900CallBlock] = ?, [tempDisconnect] = ?, [threeWayCalling] = ?, [callDiversionImmed] = ?, [callDiversionBusy] = ?, [callDiversionNoAns] = ?, [wiringMaintenance] = ?, [smartBundle] = ?, [numberWithold] = ?, [callWaiting] = ?, [callerDisplay] = ?, [callMinder] = ?, [multiNumbers] = ?, [callRestriction] = ?, [faxability] = ?, [hotLine] = ?, [customerLink] = ?, [lineAndAssocFeat] = ?, [tempDisconnectHard] = ?, [fullTollBar] = ? "+

				"WHERE custNo = ? "+
				" AND lineSeqNo = ? "+
				" AND serviceId = ? "+
				"; select 1;");

			// Indexes here are fixed numbers rather than enum ordinals; they must follow the SET
			// list order. Example: porting is the sixth column in that list, so it binds at 6.
			cs.setTimestamp( 1, this.created);
			cs.setString( 2, this.provType);
			cs.setString( 3, this.tNZOrderId);
			cs.setString( 4, this.externalRef);
			cs.setString( 5, this.lineType);
			if(this.porting == null)
				cs.setNull(6, java.sql.Types.BIT);
			else
				cs.setBoolean(6, this.porting);
			cs.setString( 7, this.serviceNumberType);
			cs.setString( 8, this.serviceNumber);
			cs.setString( 9, this.pilotNumber);
			cs.setString( 10, this.lineName);
			cs.setString( 11, this.dirListingName);
			cs.setString( 12, this.segment);
			if(this.accessMsgingBundle == null)
				cs.setNull(13, java.sql.Types.BIT);
			else
				cs.setBoolean(13, this.accessMsgingBundle);
			if(this._0900callblock == null)
				cs.setNull(14, java.sql.Types.BIT);
			else
				cs.setBoolean(14, this._0900callblock);
			if(this.tempDisconnect == null)
				cs.setNull(15, java.sql.Types.BIT);
			else
				cs.setBoolean(15, this.tempDisconnect);
			if(this.threeWayCalling == null)
				cs.setNull(16, java.sql.Types.BIT);
			else
				cs.setBoolean(16, this.threeWayCalling);
			if(this.callDiversionImmed == null)
				cs.setNull(17, java.sql.Types.BIT);
			else
				cs.setBoolean(17, this.callDiversionImmed);
			if(this.callDiversionBusy == null)
				cs.setNull(18, java.sql.Types.BIT);
			else
				cs.setBoolean(18, this.callDiversionBusy);
			if(this.callDiversionNoAns == null)
				cs.setNull(19, java.sql.Types.BIT);
			else
				cs.setBoolean(19, this.callDiversionNoAns);
			if(this.wiringMaintenance == null)
				cs.setNull(20, java.sql.Types.BIT);
			else
				cs.setBoolean(20, this.wiringMaintenance);
			if(this.smartBundle == null)
				cs.setNull(21, java.sql.Types.BIT);
			else
				cs.setBoolean(21, this.smartBundle);
			if(this.numberWithold == null)
				cs.setNull(22, java.sql.Types.BIT);
			else
				cs.setBoolean(22, this.numberWithold);
			if(this.callWaiting == null)
				cs.setNull(23, java.sql.Types.BIT);
			else
				cs.setBoolean(23, this.callWaiting);
			if(this.callerDisplay == null)
				cs.setNull(24, java.sql.Types.BIT);
			else
				cs.setBoolean(24, this.callerDisplay);
			if(this.callMinder == null)
				cs.setNull(25, java.sql.Types.BIT);
			else
				cs.setBoolean(25, this.callMinder);
			if(this.multiNumbers == null)
				cs.setNull(26, java.sql.Types.BIT);
			else
				cs.setBoolean(26, this.multiNumbers);
			if(this.callRestriction == null)
				cs.setNull(27, java.sql.Types.BIT);
			else
				cs.setBoolean(27, this.callRestriction);
			if(this.faxability == null)
				cs.setNull(28, java.sql.Types.BIT);
			else
				cs.setBoolean(28, this.faxability);
			if(this.hotLine == null)
				cs.setNull(29, java.sql.Types.BIT);
			else
				cs.setBoolean(29, this.hotLine);
			if(this.customerLink == null)
				cs.setNull(30, java.sql.Types.BIT);
			else
				cs.setBoolean(30, this.customerLink);
			if(this.lineAndAssocFeat == null)
				cs.setNull(31, java.sql.Types.BIT);
			else
				cs.setBoolean(31, this.lineAndAssocFeat);
			if(this.tempDisconnectHard == null)
				cs.setNull(32, java.sql.Types.BIT);
			else
				cs.setBoolean(32, this.tempDisconnectHard);
			if(this.fullTollBar == null)
				cs.setNull(33, java.sql.Types.BIT);
			else
				cs.setBoolean(33, this.fullTollBar);
			// The key starts right after the 33 SET placeholders: custNo at 34, lineSeqNo at 35
			// and serviceId at 36.
			if(this.custNo == null)
				cs.setNull(34, java.sql.Types.INTEGER);
			else
				cs.setInt(34, this.custNo);
			if(this.lineSeqNo == null)
				cs.setNull(35, java.sql.Types.INTEGER);
			else
				cs.setInt(35, this.lineSeqNo);
			cs.setString( 36, this.serviceId);


			// The number of rows changed is not checked, so an update that matches no row
			// completes without an error.
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("update()",ex);
			throw ex;
		} finally {
			if(cs != null) cs.close();
		}
	}

	/**
	 * Removes the row or rows matching the current key fields; only those three fields are read.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {

			// The same key-only WHERE clause as the select and update statements, followed by a
			// select so that executeQuery has a result set to return.
			cs = con.prepareCall(
				"DELETE FROM telecomNZ_service_instance "+

				"WHERE custNo = ? "+
				" AND lineSeqNo = ? "+
				" AND serviceId = ? "+
				"; select 0;");

			if(this.custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, this.custNo);
			if(this.lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, this.lineSeqNo);
			cs.setString( 3, this.serviceId);


			// As with update, the affected row count is not inspected, so deleting a missing row
			// is not reported as an error.
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("delete()",ex);
			throw ex;
		} finally {
			if(cs != null) cs.close();
		}
	}
	
	/**
	 * Reports whether exactly one row has the current key. It returns false for zero rows and true
	 * for one, and throws when more than one matches. The other fields are ignored.
	 */
	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {

			// COUNT(*) without GROUP BY returns a single row even when nothing matches, so the
			// count can be read from the first row.
			cs = con.prepareCall(
				"SELECT COUNT(*) FROM telecomNZ_service_instance "+

				"WHERE custNo = ? "+
				" AND lineSeqNo = ? "+
				" AND serviceId = ? "+
				"");

			if(this.custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, this.custNo);
			if(this.lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, this.lineSeqNo);
			cs.setString( 3, this.serviceId);


			cs.executeQuery();
			
			ResultSet rs = cs.executeQuery();
			// With COUNT(*) this guard fires only if the driver returns no row at all.
			if(!rs.next()) throw new Exception("no rows returned by exist check");
			// Example: a count of 0 returns false, a count of 1 returns true, and a count of 2
			// reaches the exception below.
			int numRows = rs.getInt(1);
			if(numRows == 0) return false;
			else if(numRows != 1) throw new Exception("more than one row " +
					"returned when checking for existence");
			else return true;
		} catch (Exception ex) {
			logger.error("delete()",ex);
			throw ex;
		} finally {
			if(cs != null) cs.close();
		}
	}

  /**
   * Plain accessors that return the stored field, with no database access; the values reflect the
   * last init, constructor or setter call.
   */
  public Integer getCustNo() {
    return this.custNo;
  	}

  public Integer getLineSeqNo() {
    return this.lineSeqNo;
  	}

  public String getServiceId() {
    return this.serviceId;
  	}

  public Timestamp getCreated() {
    return this.created;
  	}

  public String getProvType() {
    return this.provType;
  	}

  public String getTNZOrderId() {
    return this.tNZOrderId;
  	}

  public String getExternalRef() {
    return this.externalRef;
  	}

  public String getLineType() {
    return this.lineType;
  	}

  /**
   * The Boolean accessors can return null when the column was NULL or the field was never set, so
   * unboxing the result into a boolean would throw a NullPointerException.
   */
  public Boolean isPorting() {
    return this.porting;
  	}

  public String getServiceNumberType() {
    return this.serviceNumberType;
  	}

  public String getServiceNumber() {
    return this.serviceNumber;
  	}

  public String getPilotNumber() {
    return this.pilotNumber;
  	}

  public String getLineName() {
    return this.lineName;
  	}

  public String getDirListingName() {
    return this.dirListingName;
  	}

  public String getSegment() {
    return this.segment;
  	}

  public Boolean isAccessMsgingBundle() {
    return this.accessMsgingBundle;
  	}

  /**
   * Returns the same _0900callblock field that init fills from the _0900CALL_BLOCK column.
   */
  public Boolean is_0900callblock() {
    return this._0900callblock;
  	}

  public Boolean isTempDisconnect() {
    return this.tempDisconnect;
  	}

  public Boolean isThreeWayCalling() {
    return this.threeWayCalling;
  	}

  public Boolean isCallDiversionImmed() {
    return this.callDiversionImmed;
  	}

  public Boolean isCallDiversionBusy() {
    return this.callDiversionBusy;
  	}

  public Boolean isCallDiversionNoAns() {
    return this.callDiversionNoAns;
  	}

  public Boolean isWiringMaintenance() {
    return this.wiringMaintenance;
  	}

  public Boolean isSmartBundle() {
    return this.smartBundle;
  	}

  public Boolean isNumberWithold() {
    return this.numberWithold;
  	}

  public Boolean isCallWaiting() {
    return this.callWaiting;
  	}

  public Boolean isCallerDisplay() {
    return this.callerDisplay;
  	}

  public Boolean isCallMinder() {
    return this.callMinder;
  	}

  public Boolean isMultiNumbers() {
    return this.multiNumbers;
  	}

  public Boolean isCallRestriction() {
    return this.callRestriction;
  	}

  public Boolean isFaxability() {
    return this.faxability;
  	}

  public Boolean isHotLine() {
    return this.hotLine;
  	}

  public Boolean isCustomerLink() {
    return this.customerLink;
  	}

  public Boolean isLineAndAssocFeat() {
    return this.lineAndAssocFeat;
  	}

  public Boolean isTempDisconnectHard() {
    return this.tempDisconnectHard;
  	}

  public Boolean isFullTollBar() {
    return this.fullTollBar;
  	}


  /**
   * Setters only change the in-memory value. Changing a key field changes which row a later
   * update, delete or exists call targets, not the key stored in the table.
   */
  public void setCustNo(Integer value)  {
    this.custNo = value;
  	}

  public void setLineSeqNo(Integer value)  {
    this.lineSeqNo = value;
  	}

  public void setServiceId(String value)  {
    this.serviceId = value;
  	}

  public void setCreated(Timestamp value)  {
    this.created = value;
  	}

  public void setProvType(String value)  {
    this.provType = value;
  	}

  public void setTNZOrderId(String value)  {
    this.tNZOrderId = value;
  	}

  public void setExternalRef(String value)  {
    this.externalRef = value;
  	}

  public void setLineType(String value)  {
    this.lineType = value;
  	}

  /**
   * Passing null here makes insert and update bind SQL NULL (BIT) for this column rather than
   * false.
   */
  public void setPorting(Boolean value)  {
    this.porting = value;
  	}

  public void setServiceNumberType(String value)  {
    this.serviceNumberType = value;
  	}

  public void setServiceNumber(String value)  {
    this.serviceNumber = value;
  	}

  public void setPilotNumber(String value)  {
    this.pilotNumber = value;
  	}

  public void setLineName(String value)  {
    this.lineName = value;
  	}

  public void setDirListingName(String value)  {
    this.dirListingName = value;
  	}

  public void setSegment(String value)  {
    this.segment = value;
  	}

  public void setAccessMsgingBundle(Boolean value)  {
    this.accessMsgingBundle = value;
  	}

  public void set_0900callblock(Boolean value)  {
    this._0900callblock = value;
  	}

  public void setTempDisconnect(Boolean value)  {
    this.tempDisconnect = value;
  	}

  public void setThreeWayCalling(Boolean value)  {
    this.threeWayCalling = value;
  	}

  public void setCallDiversionImmed(Boolean value)  {
    this.callDiversionImmed = value;
  	}

  public void setCallDiversionBusy(Boolean value)  {
    this.callDiversionBusy = value;
  	}

  public void setCallDiversionNoAns(Boolean value)  {
    this.callDiversionNoAns = value;
  	}

  public void setWiringMaintenance(Boolean value)  {
    this.wiringMaintenance = value;
  	}

  public void setSmartBundle(Boolean value)  {
    this.smartBundle = value;
  	}

  public void setNumberWithold(Boolean value)  {
    this.numberWithold = value;
  	}

  public void setCallWaiting(Boolean value)  {
    this.callWaiting = value;
  	}

  public void setCallerDisplay(Boolean value)  {
    this.callerDisplay = value;
  	}

  public void setCallMinder(Boolean value)  {
    this.callMinder = value;
  	}

  public void setMultiNumbers(Boolean value)  {
    this.multiNumbers = value;
  	}

  public void setCallRestriction(Boolean value)  {
    this.callRestriction = value;
  	}

  public void setFaxability(Boolean value)  {
    this.faxability = value;
  	}

  public void setHotLine(Boolean value)  {
    this.hotLine = value;
  	}

  public void setCustomerLink(Boolean value)  {
    this.customerLink = value;
  	}

  public void setLineAndAssocFeat(Boolean value)  {
    this.lineAndAssocFeat = value;
  	}

  public void setTempDisconnectHard(Boolean value)  {
    this.tempDisconnectHard = value;
  	}

  public void setFullTollBar(Boolean value)  {
    // Like every setter, this only affects the next insert or update that runs after it.
    this.fullTollBar = value;
  	}



}
