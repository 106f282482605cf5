/*
 * Maps one row of the service_number_extra table, keyed by custno and lineseqno, onto a mutable
 * object with one nullable field per column. An instance is filled in one of three ways: field by
 * field through the setters or the all-argument constructor, from a ResultSet already positioned
 * on a row, or by the Connection constructor, which runs its own SELECT and then init. The object
 * can then be written back with insert, update or delete, or checked with exists. All four use the
 * custno and lineseqno fields as they stand at call time. Every database method logs a failure and
 * rethrows it, so callers see the same exception.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsServiceNumberExtra;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class ServiceNumberExtraDTO
{
	/**
	 * Shared by all instances; every database method logs its failure here before rethrowing, so
	 * an error is recorded even when the caller swallows it.
	 */
	private static Logger logger = ThreadLogger.getLogger(	ServiceNumberExtraDTO.class);
	
	/**
	 * First half of the row key: update, delete, exists and the Connection constructor all bind
	 * this field in their WHERE clause, so changing it retargets those calls to another row.
	 */
	protected Integer custno = null; 
	/**
	 * Second half of the row key, bound alongside custno in every WHERE clause; it is not part of
	 * update's SET list, so update cannot change it in the database.
	 */
	protected Integer lineseqno = null; 
	/**
	 * Text columns are held as String and passed straight through, so a null here becomes SQL NULL
	 * on write and a NULL column comes back as null from init without any wasNull check.
	 */
	protected String wanAddress = null; 
	protected String lanAddress = null; 
	protected String lanMask = null; 
	protected String lanGateway = null; 
	/**
	 * Numeric columns use the boxed Integer so that null can stand for SQL NULL; init and the
	 * write methods convert between null and NULL explicitly because getInt and setInt work with
	 * primitives.
	 */
	protected Integer deviceId = null; 
	protected String deviceSpeed = null; 
	protected Integer contract = null; 
	/**
	 * Flag columns use Boolean rather than boolean so that three states survive a round trip:
	 * true, false, and null for a NULL column; the write methods bind null as a NULL of type BIT.
	 */
	protected Boolean isVoice = null; 
	protected Boolean isInternet = null; 
	protected Boolean isVPN = null; 
	protected String indialLocation = null; 
	protected String allocatedIndial = null; 
	protected String phrase = null; 
	protected String costPerSMS = null; 
	protected String gateway = null; 
	protected String smsNumbers = null; 
	protected String routingType = null; 
	protected String firstAnswerpoint = null; 
	protected String secondAnswerpoint = null; 
	protected String finalAnswerpoint = null; 
	protected String complexRouting = null; 
	protected String serviceType = null; 
	protected String firstIndial = null; 
	protected String emailList = null; 
	protected String fnnNumber = null; 
	protected Boolean isTBC = null; 
	protected Boolean isTBA = null; 
	protected Boolean isTBAmini = null; 
	protected Integer numberOfLines = null; 
	protected String adapterCharge = null; 
	protected String routerModemCharge = null; 
	protected String macId = null; 
	protected String installationCharge = null; 
	/**
	 * Date-time columns use java.sql.Timestamp, read with getTimestamp and written with
	 * setTimestamp, with no separate null handling in init, insert or update.
	 */
	protected Timestamp dateServiceCommenced = null; 
	protected String transferType = null; 
	protected String opalStatus = null; 
	protected String opalDetail = null; 
	protected Integer opalOrderID = null; 
	protected Integer opalCommandId = null; 
	protected String opalServiceUsername = null; 
	protected String opalServicePassword = null; 
	protected Timestamp opalActivationDate = null; 
	protected String phoneList = null; 
	protected String thurayaCustomerId = null; 
	protected String thurayaContractId = null; 
	protected String thurayaPublicContractId = null; 
	protected String indigoSerialNumber = null; 
	protected String thurayaPublicCustomerId = null; 
	protected String opalReference = null; 
	protected String opalProvType = null; 
	protected String autobarScOption = null; 
	protected String autobarScCode = null; 
	protected String autobarScMethod = null; 
	/**
	 * Amount columns use the boxed Float; init restores null after getFloat when the column was
	 * NULL, and the write methods bind null as a NULL of type FLOAT.
	 */
	protected Float autobarScCredit = null; 
	protected Float autobarScCreditDf = null; 
	protected String autobarBcOption = null; 
	protected String autobarBcCode = null; 
	protected String autobarBcMethod = null; 
	protected Float autobarBcCredit = null; 
	protected Float autobarBcCreditDf = null; 
	protected String autobarDcOption = null; 
	protected String autobarDcCode = null; 
	protected String autobarDcMethod = null; 
	protected Float autobarDcCredit = null; 
	protected Float autobarDcCreditDf = null; 
	protected String autobarRc1Option = null; 
	protected String autobarRc1Code = null; 
	protected String autobarRc1Method = null; 
	protected Float autobarRc1Credit = null; 
	protected Float autobarRc1CreditDf = null; 
	protected String autobarRc2Option = null; 
	protected String autobarRc2Code = null; 
	protected String autobarRc2Method = null; 
	protected Float autobarRc2Credit = null; 
	protected Float autobarRc2CreditDf = null; 
	protected String autobarRc3Option = null; 
	protected String autobarRc3Code = null; 
	protected String autobarRc3Method = null; 
	protected Float autobarRc3Credit = null; 
	protected Float autobarRc3CreditDf = null; 
	protected String autobarScCodeName = null; 
	protected String autobarBcCodeName = null; 
	protected String autobarDcCodeName = null; 
	protected String autobarRc1CodeName = null; 
	protected String autobarRc2CodeName = null; 
	protected String autobarRc3CodeName = null; 
	protected String autobarStatus = null; 
	protected String optOutPublic = null; 
	/**
	 * Unlike the other date-like fields this one is a String; init reads it with getString and the
	 * write methods bind it with setString, so any date format is whatever the stored text holds.
	 */
	protected String antispamLastActivDate = null; 
	protected String autobarUseadmin = null; 
	protected String autobarScStatus = null; 
	protected String autobarBcStatus = null; 
	protected String autobarDcStatus = null; 
	protected String autobarRc1Status = null; 
	protected String autobarRc2Status = null; 
	protected String autobarRc3Status = null; 
	protected Timestamp autobarScBartime = null; 
	protected Timestamp autobarBcBartime = null; 
	protected Timestamp autobarDcBartime = null; 
	protected Timestamp autobarRc1Bartime = null; 
	protected Timestamp autobarRc2Bartime = null; 
	protected Timestamp autobarRc3Bartime = null; 
	protected String autobarSouSmsOption = null; 
	protected String autobarSouBarOption = null; 
	protected String opalCPWNReference = null; 
	protected String autobarSouStatus = null; 
	protected String autobarSouOverriden = null; 
	/**
	 * Integer counterpart to the autobarSouOverriden text field just above it; read and written
	 * with the same null handling as the other Integer fields.
	 */
	protected Integer autobarSouOverridenValue = null; 
	protected String autobarSouDataStatus = null; 
	protected String autobarSouDataNonStatus = null; 
	protected String autobarSouDataOverriden = null; 
	protected Integer autobarSouDataOverridenValue = null; 
	protected String autobarSouDataNonOverriden = null; 
	protected Integer autobarSouDataNonOverridenValue = null; 
	protected String nmi = null; 
	protected Timestamp dateContractStartCarrier = null; 
	protected Timestamp dateContractStartSp = null; 
	protected String parentNumber = null; 
	protected String serviceCategory = null; 
	protected String agreementid = null; 
	protected String ethernetQuality = null; 
	/**
	 * Last mapped column; the field order here matches the constructor parameters, the init reads,
	 * the insert column list and the update SET list, which keeps the four in step when a column
	 * is added.
	 */
	protected String contractdetails = null; 

	/**
	 * Leaves every field null, including both key parts; the key must be set through setCustno and
	 * setLineseqno before insert, update, delete or exists can address a row.
	 */
	public ServiceNumberExtraDTO()
	{
		
	}
	
	/**
	 * Copies the current row of rs by delegating to init; the caller must already have positioned
	 * rs on a row with next and keeps ownership of rs, which is not closed here.
	 */
	public ServiceNumberExtraDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}
	
	/**
	 * Takes one argument per column in field declaration order, so callers must pass all values
	 * positionally; swapping two arguments of the same type, such as two String columns, compiles
	 * but stores them in the wrong fields.
	 */
	public ServiceNumberExtraDTO( 
		 Integer custno
		,Integer lineseqno
		,String wanAddress
		,String lanAddress
		,String lanMask
		,String lanGateway
		,Integer deviceId
		,String deviceSpeed
		,Integer contract
		,Boolean isVoice
		,Boolean isInternet
		,Boolean isVPN
		,String indialLocation
		,String allocatedIndial
		,String phrase
		,String costPerSMS
		,String gateway
		,String smsNumbers
		,String routingType
		,String firstAnswerpoint
		,String secondAnswerpoint
		,String finalAnswerpoint
		,String complexRouting
		,String serviceType
		,String firstIndial
		,String emailList
		,String fnnNumber
		,Boolean isTBC
		,Boolean isTBA
		,Boolean isTBAmini
		,Integer numberOfLines
		,String adapterCharge
		,String routerModemCharge
		,String macId
		,String installationCharge
		,Timestamp dateServiceCommenced
		,String transferType
		,String opalStatus
		,String opalDetail
		,Integer opalOrderID
		,Integer opalCommandId
		,String opalServiceUsername
		,String opalServicePassword
		,Timestamp opalActivationDate
		,String phoneList
		,String thurayaCustomerId
		,String thurayaContractId
		,String thurayaPublicContractId
		,String indigoSerialNumber
		,String thurayaPublicCustomerId
		,String opalReference
		,String opalProvType
		,String autobarScOption
		,String autobarScCode
		,String autobarScMethod
		,Float autobarScCredit
		,Float autobarScCreditDf
		,String autobarBcOption
		,String autobarBcCode
		,String autobarBcMethod
		,Float autobarBcCredit
		,Float autobarBcCreditDf
		,String autobarDcOption
		,String autobarDcCode
		,String autobarDcMethod
		,Float autobarDcCredit
		,Float autobarDcCreditDf
		,String autobarRc1Option
		,String autobarRc1Code
		,String autobarRc1Method
		,Float autobarRc1Credit
		,Float autobarRc1CreditDf
		,String autobarRc2Option
		,String autobarRc2Code
		,String autobarRc2Method
		,Float autobarRc2Credit
		,Float autobarRc2CreditDf
		,String autobarRc3Option
		,String autobarRc3Code
		,String autobarRc3Method
		,Float autobarRc3Credit
		,Float autobarRc3CreditDf
		,String autobarScCodeName
		,String autobarBcCodeName
		,String autobarDcCodeName
		,String autobarRc1CodeName
		,String autobarRc2CodeName
		,String autobarRc3CodeName
		,String autobarStatus
		,String optOutPublic
		,String antispamLastActivDate
		,String autobarUseadmin
		,String autobarScStatus
		,String autobarBcStatus
		,String autobarDcStatus
		,String autobarRc1Status
		,String autobarRc2Status
		,String autobarRc3Status
		,Timestamp autobarScBartime
		,Timestamp autobarBcBartime
		,Timestamp autobarDcBartime
		,Timestamp autobarRc1Bartime
		,Timestamp autobarRc2Bartime
		,Timestamp autobarRc3Bartime
		,String autobarSouSmsOption
		,String autobarSouBarOption
		,String opalCPWNReference
		,String autobarSouStatus
		,String autobarSouOverriden
		,Integer autobarSouOverridenValue
		,String autobarSouDataStatus
		,String autobarSouDataNonStatus
		,String autobarSouDataOverriden
		,Integer autobarSouDataOverridenValue
		,String autobarSouDataNonOverriden
		,Integer autobarSouDataNonOverridenValue
		,String nmi
		,Timestamp dateContractStartCarrier
		,Timestamp dateContractStartSp
		,String parentNumber
		,String serviceCategory
		,String agreementid
		,String ethernetQuality
		,String contractdetails
	)
	{
		 // Plain reference copies; no argument is checked or converted, so nulls are kept and
		 // later written as SQL NULL.
		 this.custno = custno;  
		 this.lineseqno = lineseqno;  
		 this.wanAddress = wanAddress;  
		 this.lanAddress = lanAddress;  
		 this.lanMask = lanMask;  
		 this.lanGateway = lanGateway;  
		 this.deviceId = deviceId;  
		 this.deviceSpeed = deviceSpeed;  
		 this.contract = contract;  
		 this.isVoice = isVoice;  
		 this.isInternet = isInternet;  
		 this.isVPN = isVPN;  
		 this.indialLocation = indialLocation;  
		 this.allocatedIndial = allocatedIndial;  
		 this.phrase = phrase;  
		 this.costPerSMS = costPerSMS;  
		 this.gateway = gateway;  
		 this.smsNumbers = smsNumbers;  
		 this.routingType = routingType;  
		 this.firstAnswerpoint = firstAnswerpoint;  
		 this.secondAnswerpoint = secondAnswerpoint;  
		 this.finalAnswerpoint = finalAnswerpoint;  
		 this.complexRouting = complexRouting;  
		 this.serviceType = serviceType;  
		 this.firstIndial = firstIndial;  
		 this.emailList = emailList;  
		 this.fnnNumber = fnnNumber;  
		 this.isTBC = isTBC;  
		 this.isTBA = isTBA;  
		 this.isTBAmini = isTBAmini;  
		 this.numberOfLines = numberOfLines;  
		 this.adapterCharge = adapterCharge;  
		 this.routerModemCharge = routerModemCharge;  
		 this.macId = macId;  
		 this.installationCharge = installationCharge;  
		 this.dateServiceCommenced = dateServiceCommenced;  
		 this.transferType = transferType;  
		 this.opalStatus = opalStatus;  
		 this.opalDetail = opalDetail;  
		 this.opalOrderID = opalOrderID;  
		 this.opalCommandId = opalCommandId;  
		 this.opalServiceUsername = opalServiceUsername;  
		 this.opalServicePassword = opalServicePassword;  
		 this.opalActivationDate = opalActivationDate;  
		 this.phoneList = phoneList;  
		 this.thurayaCustomerId = thurayaCustomerId;  
		 this.thurayaContractId = thurayaContractId;  
		 this.thurayaPublicContractId = thurayaPublicContractId;  
		 this.indigoSerialNumber = indigoSerialNumber;  
		 this.thurayaPublicCustomerId = thurayaPublicCustomerId;  
		 this.opalReference = opalReference;  
		 this.opalProvType = opalProvType;  
		 this.autobarScOption = autobarScOption;  
		 this.autobarScCode = autobarScCode;  
		 this.autobarScMethod = autobarScMethod;  
		 this.autobarScCredit = autobarScCredit;  
		 this.autobarScCreditDf = autobarScCreditDf;  
		 this.autobarBcOption = autobarBcOption;  
		 this.autobarBcCode = autobarBcCode;  
		 this.autobarBcMethod = autobarBcMethod;  
		 this.autobarBcCredit = autobarBcCredit;  
		 this.autobarBcCreditDf = autobarBcCreditDf;  
		 this.autobarDcOption = autobarDcOption;  
		 this.autobarDcCode = autobarDcCode;  
		 this.autobarDcMethod = autobarDcMethod;  
		 this.autobarDcCredit = autobarDcCredit;  
		 this.autobarDcCreditDf = autobarDcCreditDf;  
		 this.autobarRc1Option = autobarRc1Option;  
		 this.autobarRc1Code = autobarRc1Code;  
		 this.autobarRc1Method = autobarRc1Method;  
		 this.autobarRc1Credit = autobarRc1Credit;  
		 this.autobarRc1CreditDf = autobarRc1CreditDf;  
		 this.autobarRc2Option = autobarRc2Option;  
		 this.autobarRc2Code = autobarRc2Code;  
		 this.autobarRc2Method = autobarRc2Method;  
		 this.autobarRc2Credit = autobarRc2Credit;  
		 this.autobarRc2CreditDf = autobarRc2CreditDf;  
		 this.autobarRc3Option = autobarRc3Option;  
		 this.autobarRc3Code = autobarRc3Code;  
		 this.autobarRc3Method = autobarRc3Method;  
		 this.autobarRc3Credit = autobarRc3Credit;  
		 this.autobarRc3CreditDf = autobarRc3CreditDf;  
		 this.autobarScCodeName = autobarScCodeName;  
		 this.autobarBcCodeName = autobarBcCodeName;  
		 this.autobarDcCodeName = autobarDcCodeName;  
		 this.autobarRc1CodeName = autobarRc1CodeName;  
		 this.autobarRc2CodeName = autobarRc2CodeName;  
		 this.autobarRc3CodeName = autobarRc3CodeName;  
		 this.autobarStatus = autobarStatus;  
		 this.optOutPublic = optOutPublic;  
		 this.antispamLastActivDate = antispamLastActivDate;  
		 this.autobarUseadmin = autobarUseadmin;  
		 this.autobarScStatus = autobarScStatus;  
		 this.autobarBcStatus = autobarBcStatus;  
		 this.autobarDcStatus = autobarDcStatus;  
		 this.autobarRc1Status = autobarRc1Status;  
		 this.autobarRc2Status = autobarRc2Status;  
		 this.autobarRc3Status = autobarRc3Status;  
		 this.autobarScBartime = autobarScBartime;  
		 this.autobarBcBartime = autobarBcBartime;  
		 this.autobarDcBartime = autobarDcBartime;  
		 this.autobarRc1Bartime = autobarRc1Bartime;  
		 this.autobarRc2Bartime = autobarRc2Bartime;  
		 this.autobarRc3Bartime = autobarRc3Bartime;  
		 this.autobarSouSmsOption = autobarSouSmsOption;  
		 this.autobarSouBarOption = autobarSouBarOption;  
		 this.opalCPWNReference = opalCPWNReference;  
		 this.autobarSouStatus = autobarSouStatus;  
		 this.autobarSouOverriden = autobarSouOverriden;  
		 this.autobarSouOverridenValue = autobarSouOverridenValue;  
		 this.autobarSouDataStatus = autobarSouDataStatus;  
		 this.autobarSouDataNonStatus = autobarSouDataNonStatus;  
		 this.autobarSouDataOverriden = autobarSouDataOverriden;  
		 this.autobarSouDataOverridenValue = autobarSouDataOverridenValue;  
		 this.autobarSouDataNonOverriden = autobarSouDataNonOverriden;  
		 this.autobarSouDataNonOverridenValue = autobarSouDataNonOverridenValue;  
		 this.nmi = nmi;  
		 this.dateContractStartCarrier = dateContractStartCarrier;  
		 this.dateContractStartSp = dateContractStartSp;  
		 this.parentNumber = parentNumber;  
		 this.serviceCategory = serviceCategory;  
		 this.agreementid = agreementid;  
		 this.ethernetQuality = ethernetQuality;  
		 // Nothing touches the database here; the object only reaches the table when insert or
		 // update is called afterwards.
		 this.contractdetails = contractdetails;  
	}

	/**
	 * Loads the row for the given key from con; it throws if no row matches, so a successful
	 * return means every field holds that row's values. The connection is used but not closed.
	 */
	public ServiceNumberExtraDTO(Connection con
			, Integer in_custno
			, Integer in_lineseqno
			) throws Exception
	{
		// The key is stored before the query so the parameter binding below can read it from the
		// fields, the same way the write methods do.
		this.custno = in_custno;
		this.lineseqno = in_lineseqno;
		// The statement is created in try-with-resources, so it is closed on both the normal path
		// and the exception path; closing it also closes the ResultSet obtained from it.
		try (final PreparedStatement cs = con.prepareCall(
				   " SELECT * FROM service_number_extra WHERE custno = ?  AND lineseqno = ? "
			))
		{
			// A null key part is bound as an INTEGER NULL rather than left unbound, because an
			// unbound parameter would make the execute fail.
			if ( custno == null ) { 
				cs.setNull( 1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 1,  custno); 
			} 
			if ( lineseqno == null ) { 
				cs.setNull( 2, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 2,  lineseqno); 
			} 
			// The ResultSet returned by executeQuery is discarded and the same result is fetched
			// again through getResultSet on the next line.
			cs.executeQuery();
			final ResultSet rs = cs.getResultSet();
			// Only the first row is read; if the key matched more than one row the rest are
			// ignored, and if it matched none the exception below is raised, logged and rethrown
			// by the catch.
			if(rs.next())
				init(rs);
			else
				throw new Exception("No matching row found.");
		}
		catch(Exception ex)
		{
			// Logs under the label select() and rethrows the same exception, so construction fails
			// and the caller never receives a half-filled object.
			logger.error("select()", ex);
			throw ex;
		}
	}
	
	/**
	 * Copies every mapped column of the current row into the fields, looking each up by the name
	 * from TblColsServiceNumberExtra, so column order in the query does not matter but every named
	 * column must be present or the get throws SQLException.
	 */
	public void init( ResultSet rs) throws SQLException
	{
		// getInt returns 0 for a SQL NULL, so the wasNull check on the following line is what
		// tells a stored 0 from NULL; for example a NULL custno reads as 0, wasNull is true, and
		// the field is reset to null.
		custno = rs. getInt( TblColsServiceNumberExtra.CUSTNO.getColName());
		// wasNull reports only the most recent get call, so each check must stay directly after
		// its own get; moving a line between them would test the wrong column.
		if ( rs.wasNull() ) { custno = null; } 
		lineseqno = rs. getInt( TblColsServiceNumberExtra.LINESEQNO.getColName());
		if ( rs.wasNull() ) { lineseqno = null; } 
		// getString already returns null for a NULL column, so String columns need no wasNull
		// check.
		wanAddress = rs. getString( TblColsServiceNumberExtra.WAN_ADDRESS.getColName());  
		lanAddress = rs. getString( TblColsServiceNumberExtra.LAN_ADDRESS.getColName());  
		lanMask = rs. getString( TblColsServiceNumberExtra.LAN_MASK.getColName());  
		lanGateway = rs. getString( TblColsServiceNumberExtra.LAN_GATEWAY.getColName());  
		// Same pattern as custno: a NULL deviceId would otherwise arrive as 0 and be written back
		// as 0 on the next update.
		deviceId = rs. getInt( TblColsServiceNumberExtra.DEVICE_ID.getColName());  
		if ( rs.wasNull() ) { deviceId = null; } 
		deviceSpeed = rs. getString( TblColsServiceNumberExtra.DEVICE_SPEED.getColName());  
		contract = rs. getInt( TblColsServiceNumberExtra.CONTRACT.getColName());  
		if ( rs.wasNull() ) { contract = null; } 
		// getBoolean returns false for NULL, so without the wasNull check a NULL flag would become
		// false and be saved as false later.
		isVoice = rs. getBoolean( TblColsServiceNumberExtra.IS_VOICE.getColName());  
		if ( rs.wasNull() ) { isVoice = null; } 
		isInternet = rs. getBoolean( TblColsServiceNumberExtra.IS_INTERNET.getColName());  
		if ( rs.wasNull() ) { isInternet = null; } 
		isVPN = rs. getBoolean( TblColsServiceNumberExtra.IS_VPN.getColName());  
		if ( rs.wasNull() ) { isVPN = null; } 
		indialLocation = rs. getString( TblColsServiceNumberExtra.INDIAL_LOCATION.getColName());  
		allocatedIndial = rs. getString( TblColsServiceNumberExtra.ALLOCATED_INDIAL.getColName());  
		phrase = rs. getString( TblColsServiceNumberExtra.PHRASE.getColName());  
		costPerSMS = rs. getString( TblColsServiceNumberExtra.COST_PER_SMS.getColName());  
		gateway = rs. getString( TblColsServiceNumberExtra.GATEWAY.getColName());  
		smsNumbers = rs. getString( TblColsServiceNumberExtra.SMS_NUMBERS.getColName());  
		routingType = rs. getString( TblColsServiceNumberExtra.ROUTING_TYPE.getColName());  
		firstAnswerpoint = rs. getString( TblColsServiceNumberExtra.FIRST_ANSWERPOINT.getColName());  
		secondAnswerpoint = rs. getString( TblColsServiceNumberExtra.SECOND_ANSWERPOINT.getColName());  
		finalAnswerpoint = rs. getString( TblColsServiceNumberExtra.FINAL_ANSWERPOINT.getColName());  
		complexRouting = rs. getString( TblColsServiceNumberExtra.COMPLEX_ROUTING.getColName());  
		serviceType = rs. getString( TblColsServiceNumberExtra.SERVICE_TYPE.getColName());  
		firstIndial = rs. getString( TblColsServiceNumberExtra.FIRST_INDIAL.getColName());  
		emailList = rs. getString( TblColsServiceNumberExtra.EMAIL_LIST.getColName());  
		fnnNumber = rs. getString( TblColsServiceNumberExtra.FNN_NUMBER.getColName());  
		isTBC = rs. getBoolean( TblColsServiceNumberExtra.IS_TBC.getColName());  
		if ( rs.wasNull() ) { isTBC = null; } 
		isTBA = rs. getBoolean( TblColsServiceNumberExtra.IS_TBA.getColName());  
		if ( rs.wasNull() ) { isTBA = null; } 
		isTBAmini = rs. getBoolean( TblColsServiceNumberExtra.IS_TBAMINI.getColName());  
		if ( rs.wasNull() ) { isTBAmini = null; } 
		numberOfLines = rs. getInt( TblColsServiceNumberExtra.NUMBER_OF_LINES.getColName());  
		if ( rs.wasNull() ) { numberOfLines = null; } 
		adapterCharge = rs. getString( TblColsServiceNumberExtra.ADAPTER_CHARGE.getColName());  
		routerModemCharge = rs. getString( TblColsServiceNumberExtra.ROUTER_MODEM_CHARGE.getColName());  
		macId = rs. getString( TblColsServiceNumberExtra.MAC_ID.getColName());  
		installationCharge = rs. getString( TblColsServiceNumberExtra.INSTALLATION_CHARGE.getColName());  
		// getTimestamp returns null for NULL, so the field is null with no extra check.
		dateServiceCommenced = rs. getTimestamp( TblColsServiceNumberExtra.DATE_SERVICE_COMMENCED.getColName());  
		transferType = rs. getString( TblColsServiceNumberExtra.TRANSFER_TYPE.getColName());  
		opalStatus = rs. getString( TblColsServiceNumberExtra.OPAL_STATUS.getColName());  
		opalDetail = rs. getString( TblColsServiceNumberExtra.OPAL_DETAIL.getColName());  
		opalOrderID = rs. getInt( TblColsServiceNumberExtra.OPAL_ORDER_ID.getColName());  
		if ( rs.wasNull() ) { opalOrderID = null; } 
		opalCommandId = rs. getInt( TblColsServiceNumberExtra.OPAL_COMMAND_ID.getColName());  
		if ( rs.wasNull() ) { opalCommandId = null; } 
		opalServiceUsername = rs. getString( TblColsServiceNumberExtra.OPAL_SERVICE_USERNAME.getColName());  
		opalServicePassword = rs. getString( TblColsServiceNumberExtra.OPAL_SERVICE_PASSWORD.getColName());  
		opalActivationDate = rs. getTimestamp( TblColsServiceNumberExtra.OPAL_ACTIVATION_DATE.getColName());  
		phoneList = rs. getString( TblColsServiceNumberExtra.PHONE_LIST.getColName());  
		thurayaCustomerId = rs. getString( TblColsServiceNumberExtra.THURAYA_CUSTOMER_ID.getColName());  
		thurayaContractId = rs. getString( TblColsServiceNumberExtra.THURAYA_CONTRACT_ID.getColName());  
		thurayaPublicContractId = rs. getString( TblColsServiceNumberExtra.THURAYA_PUBLIC_CONTRACT_ID.getColName());  
		indigoSerialNumber = rs. getString( TblColsServiceNumberExtra.INDIGO_SERIAL_NUMBER.getColName());  
		thurayaPublicCustomerId = rs. getString( TblColsServiceNumberExtra.THURAYA_PUBLIC_CUSTOMER_ID.getColName());  
		opalReference = rs. getString( TblColsServiceNumberExtra.OPAL_REFERENCE.getColName());  
		opalProvType = rs. getString( TblColsServiceNumberExtra.OPAL_PROV_TYPE.getColName());  
		autobarScOption = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SC_OPTION.getColName());  
		autobarScCode = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SC_CODE.getColName());  
		autobarScMethod = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SC_METHOD.getColName());  
		// getFloat returns 0.0 for NULL; the check below turns that back into null so an unset
		// credit is not mistaken for a zero amount.
		autobarScCredit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarScCredit = null; } 
		autobarScCreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarScCreditDf = null; } 
		autobarBcOption = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_BC_OPTION.getColName());  
		autobarBcCode = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_BC_CODE.getColName());  
		autobarBcMethod = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_BC_METHOD.getColName());  
		autobarBcCredit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarBcCredit = null; } 
		autobarBcCreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarBcCreditDf = null; } 
		autobarDcOption = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_DC_OPTION.getColName());  
		autobarDcCode = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_DC_CODE.getColName());  
		autobarDcMethod = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_DC_METHOD.getColName());  
		autobarDcCredit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarDcCredit = null; } 
		autobarDcCreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarDcCreditDf = null; } 
		autobarRc1Option = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC1_OPTION.getColName());  
		autobarRc1Code = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC1_CODE.getColName());  
		autobarRc1Method = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC1_METHOD.getColName());  
		autobarRc1Credit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarRc1Credit = null; } 
		autobarRc1CreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarRc1CreditDf = null; } 
		autobarRc2Option = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC2_OPTION.getColName());  
		autobarRc2Code = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC2_CODE.getColName());  
		autobarRc2Method = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC2_METHOD.getColName());  
		autobarRc2Credit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarRc2Credit = null; } 
		autobarRc2CreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarRc2CreditDf = null; } 
		autobarRc3Option = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC3_OPTION.getColName());  
		autobarRc3Code = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC3_CODE.getColName());  
		autobarRc3Method = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC3_METHOD.getColName());  
		autobarRc3Credit = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT.getColName());  
		if ( rs.wasNull() ) { autobarRc3Credit = null; } 
		autobarRc3CreditDf = rs. getFloat( TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT_DF.getColName());  
		if ( rs.wasNull() ) { autobarRc3CreditDf = null; } 
		autobarScCodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SC_CODE_NAME.getColName());  
		autobarBcCodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_BC_CODE_NAME.getColName());  
		autobarDcCodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_DC_CODE_NAME.getColName());  
		autobarRc1CodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC1_CODE_NAME.getColName());  
		autobarRc2CodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC2_CODE_NAME.getColName());  
		autobarRc3CodeName = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC3_CODE_NAME.getColName());  
		autobarStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_STATUS.getColName());  
		optOutPublic = rs. getString( TblColsServiceNumberExtra.OPT_OUT_PUBLIC.getColName());  
		// Read as text even though its name suggests a date; the value is kept exactly as the
		// column returns it as a string.
		antispamLastActivDate = rs. getString( TblColsServiceNumberExtra.ANTISPAM_LAST_ACTIV_DATE.getColName());  
		autobarUseadmin = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_USEADMIN.getColName());  
		autobarScStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SC_STATUS.getColName());  
		autobarBcStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_BC_STATUS.getColName());  
		autobarDcStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_DC_STATUS.getColName());  
		autobarRc1Status = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC1_STATUS.getColName());  
		autobarRc2Status = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC2_STATUS.getColName());  
		autobarRc3Status = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_RC3_STATUS.getColName());  
		autobarScBartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_SC_BARTIME.getColName());  
		autobarBcBartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_BC_BARTIME.getColName());  
		autobarDcBartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_DC_BARTIME.getColName());  
		autobarRc1Bartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_RC1_BARTIME.getColName());  
		autobarRc2Bartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_RC2_BARTIME.getColName());  
		autobarRc3Bartime = rs. getTimestamp( TblColsServiceNumberExtra.AUTO_BAR_RC3_BARTIME.getColName());  
		autobarSouSmsOption = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_SMS_OPTION.getColName());  
		autobarSouBarOption = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_BAR_OPTION.getColName());  
		opalCPWNReference = rs. getString( TblColsServiceNumberExtra.OPAL_CPWNREFERENCE.getColName());  
		autobarSouStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_STATUS.getColName());  
		autobarSouOverriden = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_OVERRIDEN.getColName());  
		// Integer companion of autobarSouOverriden; null is restored from the 0 that getInt gives
		// for a NULL column.
		autobarSouOverridenValue = rs. getInt( TblColsServiceNumberExtra.AUTO_BAR_SOU_OVERRIDEN_VALUE.getColName());  
		if ( rs.wasNull() ) { autobarSouOverridenValue = null; } 
		autobarSouDataStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_STATUS.getColName());  
		autobarSouDataNonStatus = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_STATUS.getColName());  
		autobarSouDataOverriden = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_OVERRIDEN.getColName());  
		autobarSouDataOverridenValue = rs. getInt( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_OVERRIDEN_VALUE.getColName());  
		if ( rs.wasNull() ) { autobarSouDataOverridenValue = null; } 
		autobarSouDataNonOverriden = rs. getString( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_OVERRIDEN.getColName());  
		autobarSouDataNonOverridenValue = rs. getInt( TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_OVERRIDEN_VALUE.getColName());  
		if ( rs.wasNull() ) { autobarSouDataNonOverridenValue = null; } 
		nmi = rs. getString( TblColsServiceNumberExtra.NMI.getColName());  
		dateContractStartCarrier = rs. getTimestamp( TblColsServiceNumberExtra.DATE_CONTRACT_START_CARRIER.getColName());  
		dateContractStartSp = rs. getTimestamp( TblColsServiceNumberExtra.DATE_CONTRACT_START_SP.getColName());  
		parentNumber = rs. getString( TblColsServiceNumberExtra.PARENT_NUMBER.getColName());  
		serviceCategory = rs. getString( TblColsServiceNumberExtra.SERVICE_CATEGORY.getColName());  
		agreementid = rs. getString( TblColsServiceNumberExtra.AGREEMENTID.getColName());  
		ethernetQuality = rs. getString( TblColsServiceNumberExtra.ETHERNET_QUALITY.getColName());  
		// Last column read; init sets every field including the key, so calling it on an existing
		// object replaces all previous values with those of the new row.
		contractdetails = rs. getString( TblColsServiceNumberExtra.CONTRACTDETAILS.getColName());  
	}
	
	/**
	 * Writes all fields as a new row, including custno and lineseqno, so the key must be set
	 * beforehand; a failure is logged and rethrown, and nothing here prevents inserting a key that
	 * already exists.
	 */
	public void insert(Connection con) throws Exception
	{
		// The column list names all 124 columns, while the VALUES placeholders come from
		// createParamList; the trailing select 1 ends the batch with a query, which is what
		// executeQuery is then called on.
		try (final PreparedStatement cs = con.prepareCall("INSERT INTO service_number_extra ([custno], [lineseqno], [wan_address], [lan_address], [lan_mask], [lan_gateway], [deviceId], [deviceSpeed], [contract], [isVoice], [isInternet], [isVPN], [indialLocation], [allocatedIndial], [phrase], [costPerSMS], [gateway], [smsNumbers], [routingType], [firstAnswerpoint], [secondAnswerpoint], [finalAnswerpoint], [complexRouting], [serviceType], [firstIndial], [emailList], [fnn_number], [isTBC], [isTBA], [isTBAmini], [number_of_lines], [adapter_charge], [router_modem_charge], [mac_id], [installation_charge], [date_service_commenced], [transfer_type], [opalStatus], [opalDetail], [opalOrderID], [opalCommandId], [opalServiceUsername], [opalServicePassword], [opalActivationDate], [phoneList], [thurayaCustomerId], [thurayaContractId], [thurayaPublicContractId], [indigoSerialNumber], [thurayaPublicCustomerId], [opalReference], [opalProvType], [autoBar_sc_option], [autoBar_sc_code], [autoBar_sc_method], [autoBar_sc_credit], [autoBar_sc_credit_df], [autoBar_bc_option], [autoBar_bc_code], [autoBar_bc_method], [autoBar_bc_credit], [autoBar_bc_credit_df], [autoBar_dc_option], [autoBar_dc_code], [autoBar_dc_method], [autoBar_dc_credit], [autoBar_dc_credit_df], [autoBar_rc1_option], [autoBar_rc1_code], [autoBar_rc1_method], [autoBar_rc1_credit], [autoBar_rc1_credit_df], [autoBar_rc2_option], [autoBar_rc2_code], [autoBar_rc2_method], [autoBar_rc2_credit], [autoBar_rc2_credit_df], [autoBar_rc3_option], [autoBar_rc3_code], [autoBar_rc3_method], [autoBar_rc3_credit], [autoBar_rc3_credit_df], [autoBar_sc_code_name], [autoBar_bc_code_name], [autoBar_dc_code_name], [autoBar_rc1_code_name], [autoBar_rc2_code_name], [autoBar_rc3_code_name], [autoBar_status], [optOutPublic], [antispam_last_activ_date], [autoBar_useadmin], [autoBar_sc_status], [autoBar_bc_status], [autoBar_dc_status], [autoBar_rc1_status], [autoBar_rc2_status], [autoBar_rc3_status], [autoBar_sc_bartime], [autoBar_bc_bartime], [autoBar_dc_bartime], [autoBar_rc1_bartime], [autoBar_rc2_bartime], [autoBar_rc3_bartime], [autoBar_sou_sms_option], [autoBar_sou_bar_option], [opalCPWNReference], [autoBar_sou_status], [autoBar_sou_overriden], [autoBar_sou_overriden_value], [autoBar_sou_data_status], [autoBar_sou_data_non_status], [autoBar_sou_data_overriden], [autoBar_sou_data_overriden_value], [autoBar_sou_data_non_overriden], [autoBar_sou_data_non_overriden_value], [nmi], [date_contract_start_carrier], [date_contract_start_sp], [parentNumber], [serviceCategory], [agreementid], [ethernetQuality], [contractdetails]) VALUES (" + TblColsServiceNumberExtra.createParamList() + "); select 1;"))
		{			
			// Parameters are indexed by enum ordinal plus one, not by a counter, so the
			// declaration order of TblColsServiceNumberExtra must match the column order written
			// above; an enum constant with ordinal 0 binds parameter 1, ordinal 1 binds parameter
			// 2, and so on.
			if ( custno == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.CUSTNO.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.CUSTNO.ordinal()+1, custno); 
			} 
			if ( lineseqno == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.LINESEQNO.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.LINESEQNO.ordinal()+1, lineseqno); 
			} 
			// String and Timestamp values are bound directly, with null passed through to the
			// driver, while boxed numbers and Booleans get an explicit setNull branch because
			// setInt, setFloat and setBoolean take primitives and would throw a
			// NullPointerException when unboxing null.
			cs.setString(  TblColsServiceNumberExtra.WAN_ADDRESS.ordinal()+1, wanAddress);  
			cs.setString(  TblColsServiceNumberExtra.LAN_ADDRESS.ordinal()+1, lanAddress);  
			cs.setString(  TblColsServiceNumberExtra.LAN_MASK.ordinal()+1, lanMask);  
			cs.setString(  TblColsServiceNumberExtra.LAN_GATEWAY.ordinal()+1, lanGateway);  
			if ( deviceId == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.DEVICE_ID.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.DEVICE_ID.ordinal()+1, deviceId); 
			} 
			cs.setString(  TblColsServiceNumberExtra.DEVICE_SPEED.ordinal()+1, deviceSpeed);  
			if ( contract == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.CONTRACT.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.CONTRACT.ordinal()+1, contract); 
			} 
			// Flags are bound as BIT, the SQL type used for every Boolean column in this class,
			// both when null and, through setBoolean, when set.
			if ( isVoice == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_VOICE.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_VOICE.ordinal()+1, isVoice); 
			} 
			if ( isInternet == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_INTERNET.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_INTERNET.ordinal()+1, isInternet); 
			} 
			if ( isVPN == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_VPN.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_VPN.ordinal()+1, isVPN); 
			} 
			cs.setString(  TblColsServiceNumberExtra.INDIAL_LOCATION.ordinal()+1, indialLocation);  
			cs.setString(  TblColsServiceNumberExtra.ALLOCATED_INDIAL.ordinal()+1, allocatedIndial);  
			cs.setString(  TblColsServiceNumberExtra.PHRASE.ordinal()+1, phrase);  
			cs.setString(  TblColsServiceNumberExtra.COST_PER_SMS.ordinal()+1, costPerSMS);  
			cs.setString(  TblColsServiceNumberExtra.GATEWAY.ordinal()+1, gateway);  
			cs.setString(  TblColsServiceNumberExtra.SMS_NUMBERS.ordinal()+1, smsNumbers);  
			cs.setString(  TblColsServiceNumberExtra.ROUTING_TYPE.ordinal()+1, routingType);  
			cs.setString(  TblColsServiceNumberExtra.FIRST_ANSWERPOINT.ordinal()+1, firstAnswerpoint);  
			cs.setString(  TblColsServiceNumberExtra.SECOND_ANSWERPOINT.ordinal()+1, secondAnswerpoint);  
			cs.setString(  TblColsServiceNumberExtra.FINAL_ANSWERPOINT.ordinal()+1, finalAnswerpoint);  
			cs.setString(  TblColsServiceNumberExtra.COMPLEX_ROUTING.ordinal()+1, complexRouting);  
			cs.setString(  TblColsServiceNumberExtra.SERVICE_TYPE.ordinal()+1, serviceType);  
			cs.setString(  TblColsServiceNumberExtra.FIRST_INDIAL.ordinal()+1, firstIndial);  
			cs.setString(  TblColsServiceNumberExtra.EMAIL_LIST.ordinal()+1, emailList);  
			cs.setString(  TblColsServiceNumberExtra.FNN_NUMBER.ordinal()+1, fnnNumber);  
			if ( isTBC == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_TBC.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_TBC.ordinal()+1, isTBC); 
			} 
			if ( isTBA == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_TBA.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_TBA.ordinal()+1, isTBA); 
			} 
			if ( isTBAmini == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.IS_TBAMINI.ordinal()+1, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean(  TblColsServiceNumberExtra.IS_TBAMINI.ordinal()+1, isTBAmini); 
			} 
			if ( numberOfLines == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.NUMBER_OF_LINES.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.NUMBER_OF_LINES.ordinal()+1, numberOfLines); 
			} 
			cs.setString(  TblColsServiceNumberExtra.ADAPTER_CHARGE.ordinal()+1, adapterCharge);  
			cs.setString(  TblColsServiceNumberExtra.ROUTER_MODEM_CHARGE.ordinal()+1, routerModemCharge);  
			cs.setString(  TblColsServiceNumberExtra.MAC_ID.ordinal()+1, macId);  
			cs.setString(  TblColsServiceNumberExtra.INSTALLATION_CHARGE.ordinal()+1, installationCharge);  
			// Timestamps go through setTimestamp even when null, unlike the numeric fields just
			// above, which need their own null branch.
			cs.setTimestamp(  TblColsServiceNumberExtra.DATE_SERVICE_COMMENCED.ordinal()+1, dateServiceCommenced);  
			cs.setString(  TblColsServiceNumberExtra.TRANSFER_TYPE.ordinal()+1, transferType);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_STATUS.ordinal()+1, opalStatus);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_DETAIL.ordinal()+1, opalDetail);  
			if ( opalOrderID == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.OPAL_ORDER_ID.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.OPAL_ORDER_ID.ordinal()+1, opalOrderID); 
			} 
			if ( opalCommandId == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.OPAL_COMMAND_ID.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.OPAL_COMMAND_ID.ordinal()+1, opalCommandId); 
			} 
			cs.setString(  TblColsServiceNumberExtra.OPAL_SERVICE_USERNAME.ordinal()+1, opalServiceUsername);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_SERVICE_PASSWORD.ordinal()+1, opalServicePassword);  
			cs.setTimestamp(  TblColsServiceNumberExtra.OPAL_ACTIVATION_DATE.ordinal()+1, opalActivationDate);  
			cs.setString(  TblColsServiceNumberExtra.PHONE_LIST.ordinal()+1, phoneList);  
			cs.setString(  TblColsServiceNumberExtra.THURAYA_CUSTOMER_ID.ordinal()+1, thurayaCustomerId);  
			cs.setString(  TblColsServiceNumberExtra.THURAYA_CONTRACT_ID.ordinal()+1, thurayaContractId);  
			cs.setString(  TblColsServiceNumberExtra.THURAYA_PUBLIC_CONTRACT_ID.ordinal()+1, thurayaPublicContractId);  
			cs.setString(  TblColsServiceNumberExtra.INDIGO_SERIAL_NUMBER.ordinal()+1, indigoSerialNumber);  
			cs.setString(  TblColsServiceNumberExtra.THURAYA_PUBLIC_CUSTOMER_ID.ordinal()+1, thurayaPublicCustomerId);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_REFERENCE.ordinal()+1, opalReference);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_PROV_TYPE.ordinal()+1, opalProvType);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SC_OPTION.ordinal()+1, autobarScOption);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SC_CODE.ordinal()+1, autobarScCode);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SC_METHOD.ordinal()+1, autobarScMethod);  
			// Float columns are declared to the driver as FLOAT when null; a non-null value is
			// unboxed into setFloat.
			if ( autobarScCredit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT.ordinal()+1, autobarScCredit); 
			} 
			if ( autobarScCreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_SC_CREDIT_DF.ordinal()+1, autobarScCreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_BC_OPTION.ordinal()+1, autobarBcOption);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_BC_CODE.ordinal()+1, autobarBcCode);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_BC_METHOD.ordinal()+1, autobarBcMethod);  
			if ( autobarBcCredit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT.ordinal()+1, autobarBcCredit); 
			} 
			if ( autobarBcCreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_BC_CREDIT_DF.ordinal()+1, autobarBcCreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_DC_OPTION.ordinal()+1, autobarDcOption);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_DC_CODE.ordinal()+1, autobarDcCode);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_DC_METHOD.ordinal()+1, autobarDcMethod);  
			if ( autobarDcCredit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT.ordinal()+1, autobarDcCredit); 
			} 
			if ( autobarDcCreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_DC_CREDIT_DF.ordinal()+1, autobarDcCreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC1_OPTION.ordinal()+1, autobarRc1Option);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CODE.ordinal()+1, autobarRc1Code);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC1_METHOD.ordinal()+1, autobarRc1Method);  
			if ( autobarRc1Credit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT.ordinal()+1, autobarRc1Credit); 
			} 
			if ( autobarRc1CreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CREDIT_DF.ordinal()+1, autobarRc1CreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC2_OPTION.ordinal()+1, autobarRc2Option);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CODE.ordinal()+1, autobarRc2Code);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC2_METHOD.ordinal()+1, autobarRc2Method);  
			if ( autobarRc2Credit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT.ordinal()+1, autobarRc2Credit); 
			} 
			if ( autobarRc2CreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CREDIT_DF.ordinal()+1, autobarRc2CreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC3_OPTION.ordinal()+1, autobarRc3Option);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CODE.ordinal()+1, autobarRc3Code);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC3_METHOD.ordinal()+1, autobarRc3Method);  
			if ( autobarRc3Credit == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT.ordinal()+1, autobarRc3Credit); 
			} 
			if ( autobarRc3CreditDf == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT_DF.ordinal()+1, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CREDIT_DF.ordinal()+1, autobarRc3CreditDf); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SC_CODE_NAME.ordinal()+1, autobarScCodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_BC_CODE_NAME.ordinal()+1, autobarBcCodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_DC_CODE_NAME.ordinal()+1, autobarDcCodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC1_CODE_NAME.ordinal()+1, autobarRc1CodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC2_CODE_NAME.ordinal()+1, autobarRc2CodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC3_CODE_NAME.ordinal()+1, autobarRc3CodeName);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_STATUS.ordinal()+1, autobarStatus);  
			cs.setString(  TblColsServiceNumberExtra.OPT_OUT_PUBLIC.ordinal()+1, optOutPublic);  
			cs.setString(  TblColsServiceNumberExtra.ANTISPAM_LAST_ACTIV_DATE.ordinal()+1, antispamLastActivDate);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_USEADMIN.ordinal()+1, autobarUseadmin);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SC_STATUS.ordinal()+1, autobarScStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_BC_STATUS.ordinal()+1, autobarBcStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_DC_STATUS.ordinal()+1, autobarDcStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC1_STATUS.ordinal()+1, autobarRc1Status);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC2_STATUS.ordinal()+1, autobarRc2Status);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_RC3_STATUS.ordinal()+1, autobarRc3Status);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_SC_BARTIME.ordinal()+1, autobarScBartime);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_BC_BARTIME.ordinal()+1, autobarBcBartime);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_DC_BARTIME.ordinal()+1, autobarDcBartime);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_RC1_BARTIME.ordinal()+1, autobarRc1Bartime);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_RC2_BARTIME.ordinal()+1, autobarRc2Bartime);  
			cs.setTimestamp(  TblColsServiceNumberExtra.AUTO_BAR_RC3_BARTIME.ordinal()+1, autobarRc3Bartime);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_SMS_OPTION.ordinal()+1, autobarSouSmsOption);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_BAR_OPTION.ordinal()+1, autobarSouBarOption);  
			cs.setString(  TblColsServiceNumberExtra.OPAL_CPWNREFERENCE.ordinal()+1, opalCPWNReference);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_STATUS.ordinal()+1, autobarSouStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_OVERRIDEN.ordinal()+1, autobarSouOverriden);  
			if ( autobarSouOverridenValue == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_SOU_OVERRIDEN_VALUE.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.AUTO_BAR_SOU_OVERRIDEN_VALUE.ordinal()+1, autobarSouOverridenValue); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_STATUS.ordinal()+1, autobarSouDataStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_STATUS.ordinal()+1, autobarSouDataNonStatus);  
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_OVERRIDEN.ordinal()+1, autobarSouDataOverriden);  
			if ( autobarSouDataOverridenValue == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_OVERRIDEN_VALUE.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_OVERRIDEN_VALUE.ordinal()+1, autobarSouDataOverridenValue); 
			} 
			cs.setString(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_OVERRIDEN.ordinal()+1, autobarSouDataNonOverriden);  
			if ( autobarSouDataNonOverridenValue == null ) { 
				cs.setNull(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_OVERRIDEN_VALUE.ordinal()+1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt(  TblColsServiceNumberExtra.AUTO_BAR_SOU_DATA_NON_OVERRIDEN_VALUE.ordinal()+1, autobarSouDataNonOverridenValue); 
			} 
			cs.setString(  TblColsServiceNumberExtra.NMI.ordinal()+1, nmi);  
			cs.setTimestamp(  TblColsServiceNumberExtra.DATE_CONTRACT_START_CARRIER.ordinal()+1, dateContractStartCarrier);  
			cs.setTimestamp(  TblColsServiceNumberExtra.DATE_CONTRACT_START_SP.ordinal()+1, dateContractStartSp);  
			cs.setString(  TblColsServiceNumberExtra.PARENT_NUMBER.ordinal()+1, parentNumber);  
			cs.setString(  TblColsServiceNumberExtra.SERVICE_CATEGORY.ordinal()+1, serviceCategory);  
			cs.setString(  TblColsServiceNumberExtra.AGREEMENTID.ordinal()+1, agreementid);  
			cs.setString(  TblColsServiceNumberExtra.ETHERNET_QUALITY.ordinal()+1, ethernetQuality);  
			cs.setString(  TblColsServiceNumberExtra.CONTRACTDETAILS.ordinal()+1, contractdetails);  
			// Runs the INSERT and the trailing select together; the returned ResultSet is not
			// used, and the statement is closed on leaving the try block.
			cs.executeQuery();
		}
		catch(Exception ex)
		{
			// Logs under the label insert() and rethrows, so a constraint violation or a driver
			// error still reaches the caller unchanged.
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	/**
	 * Overwrites every non-key column of the row matching custno and lineseqno with the current
	 * field values, nulls included, so a field never loaded or set will blank its column. If no
	 * row matches, nothing changes and no error is raised.
	 */
	public void update(Connection con) throws Exception
	{
		// The SET list has 122 columns bound to parameters 1 to 122 in field order, and the WHERE
		// clause takes the key as parameters 123 and 124; the trailing select 1 again ends the
		// batch with a query for executeQuery.
		try (final PreparedStatement cs = con.prepareCall("UPDATE service_number_extra SET [wan_address] = ?, [lan_address] = ?, [lan_mask] = ?, [lan_gateway] = ?, [deviceId] = ?, [deviceSpeed] = ?, [contract] = ?, [isVoice] = ?, [isInternet] = ?, [isVPN] = ?, [indialLocation] = ?, [allocatedIndial] = ?, [phrase] = ?, [costPerSMS] = ?, [gateway] = ?, [smsNumbers] = ?, [routingType] = ?, [firstAnswerpoint] = ?, [secondAnswerpoint] = ?, [finalAnswerpoint] = ?, [complexRouting] = ?, [serviceType] = ?, [firstIndial] = ?, [emailList] = ?, [fnn_number] = ?, [isTBC] = ?, [isTBA] = ?, [isTBAmini] = ?, [number_of_lines] = ?, [adapter_charge] = ?, [router_modem_charge] = ?, [mac_id] = ?, [installation_charge] = ?, [date_service_commenced] = ?, [transfer_type] = ?, [opalStatus] = ?, [opalDetail] = ?, [opalOrderID] = ?, [opalCommandId] = ?, [opalServiceUsername] = ?, [opalServicePassword] = ?, [opalActivationDate] = ?, [phoneList] = ?, [thurayaCustomerId] = ?, [thurayaContractId] = ?, [thurayaPublicContractId] = ?, [indigoSerialNumber] = ?, [thurayaPublicCustomerId] = ?, [opalReference] = ?, [opalProvType] = ?, [autoBar_sc_option] = ?, [autoBar_sc_code] = ?, [autoBar_sc_method] = ?, [autoBar_sc_credit] = ?, [autoBar_sc_credit_df] = ?, [autoBar_bc_option] = ?, [autoBar_bc_code] = ?, [autoBar_bc_method] = ?, [autoBar_bc_credit] = ?, [autoBar_bc_credit_df] = ?, [autoBar_dc_option] = ?, [autoBar_dc_code] = ?, [autoBar_dc_method] = ?, [autoBar_dc_credit] = ?, [autoBar_dc_credit_df] = ?, [autoBar_rc1_option] = ?, [autoBar_rc1_code] = ?, [autoBar_rc1_method] = ?, [autoBar_rc1_credit] = ?, [autoBar_rc1_credit_df] = ?, [autoBar_rc2_option] = ?, [autoBar_rc2_code] = ?, [autoBar_rc2_method] = ?, [autoBar_rc2_credit] = ?, [autoBar_rc2_credit_df] = ?, [autoBar_rc3_option] = ?, [autoBar_rc3_code] = ?, [autoBar_rc3_method] = ?, [autoBar_rc3_credit] = ?, [autoBar_rc3_credit_df] = ?, [autoBar_sc_code_name] = ?, [autoBar_bc_code_name] = ?, [autoBar_dc_code_name] = ?, [autoBar_rc1_code_name] = ?, [autoBar_rc2_code_name] = ?, [autoBar_rc3_code_name] = ?, [autoBar_status] = ?, [optOutPublic] = ?, [antispam_last_activ_date] = ?, [autoBar_useadmin] = ?, [autoBar_sc_status] = ?, [autoBar_bc_status] = ?, [autoBar_dc_status] = ?, [autoBar_rc1_status] = ?, [autoBar_rc2_status] = ?, [autoBar_rc3_status] = ?, [autoBar_sc_bartime] = ?, [autoBar_bc_bartime] = ?, [autoBar_dc_bartime] = ?, [autoBar_rc1_bartime] = ?, [autoBar_rc2_bartime] = ?, [autoBar_rc3_bartime] = ?, [autoBar_sou_sms_option] = ?, [autoBar_sou_bar_option] = ?, [opalCPWNReference] = ?, [autoBar_sou_status] = ?, [autoBar_sou_overriden] = ?, [autoBar_sou_overriden_value] = ?, [autoBar_sou_data_status] = ?, [autoBar_sou_data_non_status] = ?, [autoBar_sou_data_overriden] = ?, [autoBar_sou_data_overriden_value] = ?, [autoBar_sou_data_non_overriden] = ?, [autoBar_sou_data_non_overriden_value] = ?, [nmi] = ?, [date_contract_start_carrier] = ?, [date_contract_start_sp] = ?, [parentNumber] = ?, [serviceCategory] = ?, [agreementid] = ?, [ethernetQuality] = ?, [contractdetails] = ? WHERE custno = ?  AND lineseqno = ? ; select 1;"))
		{			
			// Unlike insert, positions here are fixed numbers, so adding or reordering a SET
			// column means renumbering every later binding, including the two key parameters at
			// the end.
			cs.setString( 1,  wanAddress); 
			cs.setString( 2,  lanAddress); 
			cs.setString( 3,  lanMask); 
			cs.setString( 4,  lanGateway); 
			// Integer columns follow the same null rule as insert: null becomes setNull with
			// INTEGER, anything else is unboxed into setInt at its fixed position.
			if ( deviceId == null ) { 
				cs.setNull( 5, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 5,  deviceId); 
			} 
			cs.setString( 6,  deviceSpeed); 
			if ( contract == null ) { 
				cs.setNull( 7, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 7,  contract); 
			} 
			if ( isVoice == null ) { 
				cs.setNull( 8, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 8,  isVoice); 
			} 
			if ( isInternet == null ) { 
				cs.setNull( 9, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 9,  isInternet); 
			} 
			if ( isVPN == null ) { 
				cs.setNull( 10, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 10,  isVPN); 
			} 
			cs.setString( 11,  indialLocation); 
			cs.setString( 12,  allocatedIndial); 
			cs.setString( 13,  phrase); 
			cs.setString( 14,  costPerSMS); 
			cs.setString( 15,  gateway); 
			cs.setString( 16,  smsNumbers); 
			cs.setString( 17,  routingType); 
			cs.setString( 18,  firstAnswerpoint); 
			cs.setString( 19,  secondAnswerpoint); 
			cs.setString( 20,  finalAnswerpoint); 
			cs.setString( 21,  complexRouting); 
			cs.setString( 22,  serviceType); 
			cs.setString( 23,  firstIndial); 
			cs.setString( 24,  emailList); 
			cs.setString( 25,  fnnNumber); 
			if ( isTBC == null ) { 
				cs.setNull( 26, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 26,  isTBC); 
			} 
			if ( isTBA == null ) { 
				cs.setNull( 27, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 27,  isTBA); 
			} 
			if ( isTBAmini == null ) { 
				cs.setNull( 28, java.sql.Types.BIT);
				} 
			else { 
				cs.setBoolean( 28,  isTBAmini); 
			} 
			if ( numberOfLines == null ) { 
				cs.setNull( 29, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 29,  numberOfLines); 
			} 
			cs.setString( 30,  adapterCharge); 
			cs.setString( 31,  routerModemCharge); 
			cs.setString( 32,  macId); 
			cs.setString( 33,  installationCharge); 
			cs.setTimestamp( 34,  dateServiceCommenced); 
			cs.setString( 35,  transferType); 
			cs.setString( 36,  opalStatus); 
			cs.setString( 37,  opalDetail); 
			if ( opalOrderID == null ) { 
				cs.setNull( 38, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 38,  opalOrderID); 
			} 
			if ( opalCommandId == null ) { 
				cs.setNull( 39, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 39,  opalCommandId); 
			} 
			cs.setString( 40,  opalServiceUsername); 
			cs.setString( 41,  opalServicePassword); 
			cs.setTimestamp( 42,  opalActivationDate); 
			cs.setString( 43,  phoneList); 
			cs.setString( 44,  thurayaCustomerId); 
			cs.setString( 45,  thurayaContractId); 
			cs.setString( 46,  thurayaPublicContractId); 
			cs.setString( 47,  indigoSerialNumber); 
			cs.setString( 48,  thurayaPublicCustomerId); 
			cs.setString( 49,  opalReference); 
			cs.setString( 50,  opalProvType); 
			cs.setString( 51,  autobarScOption); 
			cs.setString( 52,  autobarScCode); 
			cs.setString( 53,  autobarScMethod); 
			if ( autobarScCredit == null ) { 
				cs.setNull( 54, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 54,  autobarScCredit); 
			} 
			if ( autobarScCreditDf == null ) { 
				cs.setNull( 55, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 55,  autobarScCreditDf); 
			} 
			cs.setString( 56,  autobarBcOption); 
			cs.setString( 57,  autobarBcCode); 
			cs.setString( 58,  autobarBcMethod); 
			if ( autobarBcCredit == null ) { 
				cs.setNull( 59, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 59,  autobarBcCredit); 
			} 
			if ( autobarBcCreditDf == null ) { 
				cs.setNull( 60, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 60,  autobarBcCreditDf); 
			} 
			cs.setString( 61,  autobarDcOption); 
			cs.setString( 62,  autobarDcCode); 
			cs.setString( 63,  autobarDcMethod); 
			if ( autobarDcCredit == null ) { 
				cs.setNull( 64, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 64,  autobarDcCredit); 
			} 
			if ( autobarDcCreditDf == null ) { 
				cs.setNull( 65, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 65,  autobarDcCreditDf); 
			} 
			cs.setString( 66,  autobarRc1Option); 
			cs.setString( 67,  autobarRc1Code); 
			cs.setString( 68,  autobarRc1Method); 
			if ( autobarRc1Credit == null ) { 
				cs.setNull( 69, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 69,  autobarRc1Credit); 
			} 
			if ( autobarRc1CreditDf == null ) { 
				cs.setNull( 70, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 70,  autobarRc1CreditDf); 
			} 
			cs.setString( 71,  autobarRc2Option); 
			cs.setString( 72,  autobarRc2Code); 
			cs.setString( 73,  autobarRc2Method); 
			if ( autobarRc2Credit == null ) { 
				cs.setNull( 74, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 74,  autobarRc2Credit); 
			} 
			if ( autobarRc2CreditDf == null ) { 
				cs.setNull( 75, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 75,  autobarRc2CreditDf); 
			} 
			cs.setString( 76,  autobarRc3Option); 
			cs.setString( 77,  autobarRc3Code); 
			cs.setString( 78,  autobarRc3Method); 
			if ( autobarRc3Credit == null ) { 
				cs.setNull( 79, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 79,  autobarRc3Credit); 
			} 
			if ( autobarRc3CreditDf == null ) { 
				cs.setNull( 80, java.sql.Types.FLOAT);
				} 
			else { 
				cs.setFloat( 80,  autobarRc3CreditDf); 
			} 
			cs.setString( 81,  autobarScCodeName); 
			cs.setString( 82,  autobarBcCodeName); 
			cs.setString( 83,  autobarDcCodeName); 
			cs.setString( 84,  autobarRc1CodeName); 
			cs.setString( 85,  autobarRc2CodeName); 
			cs.setString( 86,  autobarRc3CodeName); 
			cs.setString( 87,  autobarStatus); 
			cs.setString( 88,  optOutPublic); 
			cs.setString( 89,  antispamLastActivDate); 
			cs.setString( 90,  autobarUseadmin); 
			cs.setString( 91,  autobarScStatus); 
			cs.setString( 92,  autobarBcStatus); 
			cs.setString( 93,  autobarDcStatus); 
			cs.setString( 94,  autobarRc1Status); 
			cs.setString( 95,  autobarRc2Status); 
			cs.setString( 96,  autobarRc3Status); 
			cs.setTimestamp( 97,  autobarScBartime); 
			cs.setTimestamp( 98,  autobarBcBartime); 
			cs.setTimestamp( 99,  autobarDcBartime); 
			cs.setTimestamp( 100,  autobarRc1Bartime); 
			cs.setTimestamp( 101,  autobarRc2Bartime); 
			cs.setTimestamp( 102,  autobarRc3Bartime); 
			cs.setString( 103,  autobarSouSmsOption); 
			cs.setString( 104,  autobarSouBarOption); 
			cs.setString( 105,  opalCPWNReference); 
			cs.setString( 106,  autobarSouStatus); 
			cs.setString( 107,  autobarSouOverriden); 
			if ( autobarSouOverridenValue == null ) { 
				cs.setNull( 108, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 108,  autobarSouOverridenValue); 
			} 
			cs.setString( 109,  autobarSouDataStatus); 
			cs.setString( 110,  autobarSouDataNonStatus); 
			cs.setString( 111,  autobarSouDataOverriden); 
			if ( autobarSouDataOverridenValue == null ) { 
				cs.setNull( 112, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 112,  autobarSouDataOverridenValue); 
			} 
			cs.setString( 113,  autobarSouDataNonOverriden); 
			if ( autobarSouDataNonOverridenValue == null ) { 
				cs.setNull( 114, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 114,  autobarSouDataNonOverridenValue); 
			} 
			cs.setString( 115,  nmi); 
			cs.setTimestamp( 116,  dateContractStartCarrier); 
			cs.setTimestamp( 117,  dateContractStartSp); 
			cs.setString( 118,  parentNumber); 
			cs.setString( 119,  serviceCategory); 
			cs.setString( 120,  agreementid); 
			cs.setString( 121,  ethernetQuality); 
			cs.setString( 122,  contractdetails); 
			// The key is bound last because it belongs to the WHERE clause after all SET
			// placeholders; for example custno 17 and lineseqno 2 bind 17 at position 123 and 2 at
			// position 124.
			if ( custno == null ) { 
				cs.setNull( 123, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 123,  custno); 
			} 
			if ( lineseqno == null ) { 
				cs.setNull( 124, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 124,  lineseqno); 
			} 
			
			// The number of rows updated is not examined, so a call that matched no row looks the
			// same to the caller as one that did.
			cs.executeQuery();
		}
		catch(Exception ex)
		{
			// Logs under the label update() and rethrows the original exception.
			logger.error("update()", ex);
			throw ex;
		}
	}
	
	/**
	 * Removes the row matching the current custno and lineseqno; only the key fields are read, so
	 * the other fields may hold anything. Matching no row is not reported as an error.
	 */
	public void delete(Connection con) throws Exception
	{
		// The trailing select 0 gives the batch a query to end on, matching the pattern used by
		// insert and update so that executeQuery can run it.
		try (final PreparedStatement cs = con.prepareCall(  
			"DELETE FROM service_number_extra WHERE custno = ?  AND lineseqno = ? ; select 0;"))
		{
			// The key is bound the same way as in the other statements, with a null part sent as
			// an INTEGER NULL.
			if ( custno == null ) { 
				cs.setNull( 1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 1,  custno); 
			} 
			if ( lineseqno == null ) { 
				cs.setNull( 2, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 2,  lineseqno); 
			} 
			
			// The delete count is not checked and the returned ResultSet is ignored; the statement
			// closes with the try block.
			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	
	/**
	 * Reports whether exactly one row carries the current key: a count of 0 gives false, 1 gives
	 * true, and any other count or a missing result row throws, so a duplicated key surfaces as an
	 * exception rather than as true.
	 */
	public boolean exists(Connection con) throws Exception
	{
		// COUNT(*) returns one row even when nothing matches, so a normal call always reaches the
		// rs.next() branch below with a count of zero or more.
		try (final PreparedStatement cs = con.prepareCall(
			"SELECT COUNT(*) FROM service_number_extra WHERE custno = ?  AND lineseqno = ? "
			))
		{
			if ( custno == null ) { 
				cs.setNull( 1, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 1,  custno); 
			} 
			if ( lineseqno == null ) { 
				cs.setNull( 2, java.sql.Types.INTEGER);
				} 
			else { 
				cs.setInt( 2,  lineseqno); 
			} 
			
			cs.executeQuery();
			// The query runs again here and this result is the one read; the result from the
			// previous call is not kept.
			ResultSet rs = cs.executeQuery();
			
			// A COUNT query yields one row, so the else branch is reached only if the driver
			// returns no row at all.
			if(rs.next()){
				int numRows = rs.getInt(1);
				// Example: a count of 0 returns false, 1 returns true, and 2 throws the "more than
				// one row" exception, which the catch then logs and rethrows.
				if(numRows == 0)
					return false;
				else
					if(numRows == 1)
						return true;
					else
						throw new Exception("more than one row returned when checking for existence");
			}
			else
			{
				// Raised when the count query produced no row; like every exception in this method
				// it passes through the catch below.
				throw new Exception("no rows returned by exist check");
			}
		}
		catch(Exception ex)
		{
			// Every exception from the count, the parsing or the explicit throws is logged here
			// and rethrown to the caller.
			logger.error("delete()", ex);
			throw ex;
		}
	}
	
	/**
	 * Getters return the field reference as it is, so a null result means the column was NULL, the
	 * field was never set, or init has not run.
	 */
	public Integer getCustno()
	{
		return custno;
	}
	
	public Integer getLineseqno()
	{
		return lineseqno;
	}
	
	public String getWanAddress()
	{
		return wanAddress;
	}
	
	public String getLanAddress()
	{
		return lanAddress;
	}
	
	public String getLanMask()
	{
		return lanMask;
	}
	
	public String getLanGateway()
	{
		return lanGateway;
	}
	
	public Integer getDeviceId()
	{
		return deviceId;
	}
	
	public String getDeviceSpeed()
	{
		return deviceSpeed;
	}
	
	public Integer getContract()
	{
		return contract;
	}
	
	/**
	 * Boolean getters use the isIs prefix and return the boxed value; a caller that unboxes the
	 * result into a boolean gets a NullPointerException when the column was NULL.
	 */
	public Boolean isIsVoice()
	{
		return isVoice;
	}
	
	public Boolean isIsInternet()
	{
		return isInternet;
	}
	
	public Boolean isIsVPN()
	{
		return isVPN;
	}
	
	public String getIndialLocation()
	{
		return indialLocation;
	}
	
	public String getAllocatedIndial()
	{
		return allocatedIndial;
	}
	
	public String getPhrase()
	{
		return phrase;
	}
	
	public String getCostPerSMS()
	{
		return costPerSMS;
	}
	
	public String getGateway()
	{
		return gateway;
	}
	
	public String getSmsNumbers()
	{
		return smsNumbers;
	}
	
	public String getRoutingType()
	{
		return routingType;
	}
	
	public String getFirstAnswerpoint()
	{
		return firstAnswerpoint;
	}
	
	public String getSecondAnswerpoint()
	{
		return secondAnswerpoint;
	}
	
	public String getFinalAnswerpoint()
	{
		return finalAnswerpoint;
	}
	
	public String getComplexRouting()
	{
		return complexRouting;
	}
	
	public String getServiceType()
	{
		return serviceType;
	}
	
	public String getFirstIndial()
	{
		return firstIndial;
	}
	
	public String getEmailList()
	{
		return emailList;
	}
	
	public String getFnnNumber()
	{
		return fnnNumber;
	}
	
	public Boolean isIsTBC()
	{
		return isTBC;
	}
	
	public Boolean isIsTBA()
	{
		return isTBA;
	}
	
	public Boolean isIsTBAmini()
	{
		return isTBAmini;
	}
	
	public Integer getNumberOfLines()
	{
		return numberOfLines;
	}
	
	public String getAdapterCharge()
	{
		return adapterCharge;
	}
	
	public String getRouterModemCharge()
	{
		return routerModemCharge;
	}
	
	public String getMacId()
	{
		return macId;
	}
	
	public String getInstallationCharge()
	{
		return installationCharge;
	}
	
	/**
	 * Returns the stored Timestamp object itself; since Timestamp is mutable, changing the
	 * returned object also changes what insert or update will write.
	 */
	public Timestamp getDateServiceCommenced()
	{
		return dateServiceCommenced;
	}
	
	public String getTransferType()
	{
		return transferType;
	}
	
	public String getOpalStatus()
	{
		return opalStatus;
	}
	
	public String getOpalDetail()
	{
		return opalDetail;
	}
	
	public Integer getOpalOrderID()
	{
		return opalOrderID;
	}
	
	public Integer getOpalCommandId()
	{
		return opalCommandId;
	}
	
	public String getOpalServiceUsername()
	{
		return opalServiceUsername;
	}
	
	public String getOpalServicePassword()
	{
		return opalServicePassword;
	}
	
	public Timestamp getOpalActivationDate()
	{
		return opalActivationDate;
	}
	
	public String getPhoneList()
	{
		return phoneList;
	}
	
	public String getThurayaCustomerId()
	{
		return thurayaCustomerId;
	}
	
	public String getThurayaContractId()
	{
		return thurayaContractId;
	}
	
	public String getThurayaPublicContractId()
	{
		return thurayaPublicContractId;
	}
	
	public String getIndigoSerialNumber()
	{
		return indigoSerialNumber;
	}
	
	public String getThurayaPublicCustomerId()
	{
		return thurayaPublicCustomerId;
	}
	
	public String getOpalReference()
	{
		return opalReference;
	}
	
	public String getOpalProvType()
	{
		return opalProvType;
	}
	
	public String getAutobarScOption()
	{
		return autobarScOption;
	}
	
	public String getAutobarScCode()
	{
		return autobarScCode;
	}
	
	public String getAutobarScMethod()
	{
		return autobarScMethod;
	}
	
	/**
	 * Returns the boxed Float; null means no amount was stored, which init keeps separate from
	 * 0.0.
	 */
	public Float getAutobarScCredit()
	{
		return autobarScCredit;
	}
	
	public Float getAutobarScCreditDf()
	{
		return autobarScCreditDf;
	}
	
	public String getAutobarBcOption()
	{
		return autobarBcOption;
	}
	
	public String getAutobarBcCode()
	{
		return autobarBcCode;
	}
	
	public String getAutobarBcMethod()
	{
		return autobarBcMethod;
	}
	
	public Float getAutobarBcCredit()
	{
		return autobarBcCredit;
	}
	
	public Float getAutobarBcCreditDf()
	{
		return autobarBcCreditDf;
	}
	
	public String getAutobarDcOption()
	{
		return autobarDcOption;
	}
	
	public String getAutobarDcCode()
	{
		return autobarDcCode;
	}
	
	public String getAutobarDcMethod()
	{
		return autobarDcMethod;
	}
	
	public Float getAutobarDcCredit()
	{
		return autobarDcCredit;
	}
	
	public Float getAutobarDcCreditDf()
	{
		return autobarDcCreditDf;
	}
	
	public String getAutobarRc1Option()
	{
		return autobarRc1Option;
	}
	
	public String getAutobarRc1Code()
	{
		return autobarRc1Code;
	}
	
	public String getAutobarRc1Method()
	{
		return autobarRc1Method;
	}
	
	public Float getAutobarRc1Credit()
	{
		return autobarRc1Credit;
	}
	
	public Float getAutobarRc1CreditDf()
	{
		return autobarRc1CreditDf;
	}
	
	public String getAutobarRc2Option()
	{
		return autobarRc2Option;
	}
	
	public String getAutobarRc2Code()
	{
		return autobarRc2Code;
	}
	
	public String getAutobarRc2Method()
	{
		return autobarRc2Method;
	}
	
	public Float getAutobarRc2Credit()
	{
		return autobarRc2Credit;
	}
	
	public Float getAutobarRc2CreditDf()
	{
		return autobarRc2CreditDf;
	}
	
	public String getAutobarRc3Option()
	{
		return autobarRc3Option;
	}
	
	public String getAutobarRc3Code()
	{
		return autobarRc3Code;
	}
	
	public String getAutobarRc3Method()
	{
		return autobarRc3Method;
	}
	
	public Float getAutobarRc3Credit()
	{
		return autobarRc3Credit;
	}
	
	public Float getAutobarRc3CreditDf()
	{
		return autobarRc3CreditDf;
	}
	
	public String getAutobarScCodeName()
	{
		return autobarScCodeName;
	}
	
	public String getAutobarBcCodeName()
	{
		return autobarBcCodeName;
	}
	
	public String getAutobarDcCodeName()
	{
		return autobarDcCodeName;
	}
	
	public String getAutobarRc1CodeName()
	{
		return autobarRc1CodeName;
	}
	
	public String getAutobarRc2CodeName()
	{
		return autobarRc2CodeName;
	}
	
	public String getAutobarRc3CodeName()
	{
		return autobarRc3CodeName;
	}
	
	public String getAutobarStatus()
	{
		return autobarStatus;
	}
	
	public String getOptOutPublic()
	{
		return optOutPublic;
	}
	
	/**
	 * Returns the raw string read from the column; no date parsing is done anywhere in this class.
	 */
	public String getAntispamLastActivDate()
	{
		return antispamLastActivDate;
	}
	
	public String getAutobarUseadmin()
	{
		return autobarUseadmin;
	}
	
	public String getAutobarScStatus()
	{
		return autobarScStatus;
	}
	
	public String getAutobarBcStatus()
	{
		return autobarBcStatus;
	}
	
	public String getAutobarDcStatus()
	{
		return autobarDcStatus;
	}
	
	public String getAutobarRc1Status()
	{
		return autobarRc1Status;
	}
	
	public String getAutobarRc2Status()
	{
		return autobarRc2Status;
	}
	
	public String getAutobarRc3Status()
	{
		return autobarRc3Status;
	}
	
	public Timestamp getAutobarScBartime()
	{
		return autobarScBartime;
	}
	
	public Timestamp getAutobarBcBartime()
	{
		return autobarBcBartime;
	}
	
	public Timestamp getAutobarDcBartime()
	{
		return autobarDcBartime;
	}
	
	public Timestamp getAutobarRc1Bartime()
	{
		return autobarRc1Bartime;
	}
	
	public Timestamp getAutobarRc2Bartime()
	{
		return autobarRc2Bartime;
	}
	
	public Timestamp getAutobarRc3Bartime()
	{
		return autobarRc3Bartime;
	}
	
	public String getAutobarSouSmsOption()
	{
		return autobarSouSmsOption;
	}
	
	public String getAutobarSouBarOption()
	{
		return autobarSouBarOption;
	}
	
	public String getOpalCPWNReference()
	{
		return opalCPWNReference;
	}
	
	public String getAutobarSouStatus()
	{
		return autobarSouStatus;
	}
	
	public String getAutobarSouOverriden()
	{
		return autobarSouOverriden;
	}
	
	public Integer getAutobarSouOverridenValue()
	{
		return autobarSouOverridenValue;
	}
	
	public String getAutobarSouDataStatus()
	{
		return autobarSouDataStatus;
	}
	
	public String getAutobarSouDataNonStatus()
	{
		return autobarSouDataNonStatus;
	}
	
	public String getAutobarSouDataOverriden()
	{
		return autobarSouDataOverriden;
	}
	
	public Integer getAutobarSouDataOverridenValue()
	{
		return autobarSouDataOverridenValue;
	}
	
	public String getAutobarSouDataNonOverriden()
	{
		return autobarSouDataNonOverriden;
	}
	
	public Integer getAutobarSouDataNonOverridenValue()
	{
		return autobarSouDataNonOverridenValue;
	}
	
	public String getNmi()
	{
		return nmi;
	}
	
	public Timestamp getDateContractStartCarrier()
	{
		return dateContractStartCarrier;
	}
	
	public Timestamp getDateContractStartSp()
	{
		return dateContractStartSp;
	}
	
	public String getParentNumber()
	{
		return parentNumber;
	}
	
	public String getServiceCategory()
	{
		return serviceCategory;
	}
	
	public String getAgreementid()
	{
		return agreementid;
	}
	
	public String getEthernetQuality()
	{
		return ethernetQuality;
	}
	
	public String getContractdetails()
	{
		// Last getter; every mapped field has a getter and a setter, with no derived or computed
		// properties.
		return contractdetails;
	}
	
	/**
	 * Changing the key through this setter retargets update, delete and exists to another row; it
	 * does not move the row already in the database.
	 */
	public void setCustno(Integer value)
	{
		this.custno = value;
	}
	
	/**
	 * Second key part; update only uses it to find the row, so a new value here makes update write
	 * to the row with that key instead of renaming the existing one.
	 */
	public void setLineseqno(Integer value)
	{
		this.lineseqno = value;
	}
	
	public void setWanAddress(String value)
	{
		this.wanAddress = value;
	}
	
	public void setLanAddress(String value)
	{
		this.lanAddress = value;
	}
	
	public void setLanMask(String value)
	{
		this.lanMask = value;
	}
	
	public void setLanGateway(String value)
	{
		this.lanGateway = value;
	}
	
	public void setDeviceId(Integer value)
	{
		this.deviceId = value;
	}
	
	public void setDeviceSpeed(String value)
	{
		this.deviceSpeed = value;
	}
	
	public void setContract(Integer value)
	{
		this.contract = value;
	}
	
	/**
	 * Accepts null, which the write methods then store as a BIT NULL rather than false.
	 */
	public void setIsVoice(Boolean value)
	{
		this.isVoice = value;
	}
	
	public void setIsInternet(Boolean value)
	{
		this.isInternet = value;
	}
	
	public void setIsVPN(Boolean value)
	{
		this.isVPN = value;
	}
	
	public void setIndialLocation(String value)
	{
		this.indialLocation = value;
	}
	
	public void setAllocatedIndial(String value)
	{
		this.allocatedIndial = value;
	}
	
	public void setPhrase(String value)
	{
		this.phrase = value;
	}
	
	public void setCostPerSMS(String value)
	{
		this.costPerSMS = value;
	}
	
	public void setGateway(String value)
	{
		this.gateway = value;
	}
	
	public void setSmsNumbers(String value)
	{
		this.smsNumbers = value;
	}
	
	public void setRoutingType(String value)
	{
		this.routingType = value;
	}
	
	public void setFirstAnswerpoint(String value)
	{
		this.firstAnswerpoint = value;
	}
	
	public void setSecondAnswerpoint(String value)
	{
		this.secondAnswerpoint = value;
	}
	
	public void setFinalAnswerpoint(String value)
	{
		this.finalAnswerpoint = value;
	}
	
	public void setComplexRouting(String value)
	{
		this.complexRouting = value;
	}
	
	public void setServiceType(String value)
	{
		this.serviceType = value;
	}
	
	public void setFirstIndial(String value)
	{
		this.firstIndial = value;
	}
	
	public void setEmailList(String value)
	{
		this.emailList = value;
	}
	
	public void setFnnNumber(String value)
	{
		this.fnnNumber = value;
	}
	
	public void setIsTBC(Boolean value)
	{
		this.isTBC = value;
	}
	
	public void setIsTBA(Boolean value)
	{
		this.isTBA = value;
	}
	
	public void setIsTBAmini(Boolean value)
	{
		this.isTBAmini = value;
	}
	
	public void setNumberOfLines(Integer value)
	{
		this.numberOfLines = value;
	}
	
	public void setAdapterCharge(String value)
	{
		this.adapterCharge = value;
	}
	
	public void setRouterModemCharge(String value)
	{
		this.routerModemCharge = value;
	}
	
	public void setMacId(String value)
	{
		this.macId = value;
	}
	
	public void setInstallationCharge(String value)
	{
		this.installationCharge = value;
	}
	
	/**
	 * Stores the given Timestamp reference without copying, so later changes to that object by the
	 * caller show up in the next insert or update.
	 */
	public void setDateServiceCommenced(Timestamp value)
	{
		this.dateServiceCommenced = value;
	}
	
	public void setTransferType(String value)
	{
		this.transferType = value;
	}
	
	public void setOpalStatus(String value)
	{
		this.opalStatus = value;
	}
	
	public void setOpalDetail(String value)
	{
		this.opalDetail = value;
	}
	
	public void setOpalOrderID(Integer value)
	{
		this.opalOrderID = value;
	}
	
	public void setOpalCommandId(Integer value)
	{
		this.opalCommandId = value;
	}
	
	public void setOpalServiceUsername(String value)
	{
		this.opalServiceUsername = value;
	}
	
	public void setOpalServicePassword(String value)
	{
		this.opalServicePassword = value;
	}
	
	public void setOpalActivationDate(Timestamp value)
	{
		this.opalActivationDate = value;
	}
	
	public void setPhoneList(String value)
	{
		this.phoneList = value;
	}
	
	public void setThurayaCustomerId(String value)
	{
		this.thurayaCustomerId = value;
	}
	
	public void setThurayaContractId(String value)
	{
		this.thurayaContractId = value;
	}
	
	public void setThurayaPublicContractId(String value)
	{
		this.thurayaPublicContractId = value;
	}
	
	public void setIndigoSerialNumber(String value)
	{
		this.indigoSerialNumber = value;
	}
	
	public void setThurayaPublicCustomerId(String value)
	{
		this.thurayaPublicCustomerId = value;
	}
	
	public void setOpalReference(String value)
	{
		this.opalReference = value;
	}
	
	public void setOpalProvType(String value)
	{
		this.opalProvType = value;
	}
	
	public void setAutobarScOption(String value)
	{
		this.autobarScOption = value;
	}
	
	public void setAutobarScCode(String value)
	{
		this.autobarScCode = value;
	}
	
	public void setAutobarScMethod(String value)
	{
		this.autobarScMethod = value;
	}
	
	/**
	 * Null is allowed and is written as a FLOAT NULL; no range or sign check is applied to the
	 * amount.
	 */
	public void setAutobarScCredit(Float value)
	{
		this.autobarScCredit = value;
	}
	
	public void setAutobarScCreditDf(Float value)
	{
		this.autobarScCreditDf = value;
	}
	
	public void setAutobarBcOption(String value)
	{
		this.autobarBcOption = value;
	}
	
	public void setAutobarBcCode(String value)
	{
		this.autobarBcCode = value;
	}
	
	public void setAutobarBcMethod(String value)
	{
		this.autobarBcMethod = value;
	}
	
	public void setAutobarBcCredit(Float value)
	{
		this.autobarBcCredit = value;
	}
	
	public void setAutobarBcCreditDf(Float value)
	{
		this.autobarBcCreditDf = value;
	}
	
	public void setAutobarDcOption(String value)
	{
		this.autobarDcOption = value;
	}
	
	public void setAutobarDcCode(String value)
	{
		this.autobarDcCode = value;
	}
	
	public void setAutobarDcMethod(String value)
	{
		this.autobarDcMethod = value;
	}
	
	public void setAutobarDcCredit(Float value)
	{
		this.autobarDcCredit = value;
	}
	
	public void setAutobarDcCreditDf(Float value)
	{
		this.autobarDcCreditDf = value;
	}
	
	public void setAutobarRc1Option(String value)
	{
		this.autobarRc1Option = value;
	}
	
	public void setAutobarRc1Code(String value)
	{
		this.autobarRc1Code = value;
	}
	
	public void setAutobarRc1Method(String value)
	{
		this.autobarRc1Method = value;
	}
	
	public void setAutobarRc1Credit(Float value)
	{
		this.autobarRc1Credit = value;
	}
	
	public void setAutobarRc1CreditDf(Float value)
	{
		this.autobarRc1CreditDf = value;
	}
	
	public void setAutobarRc2Option(String value)
	{
		this.autobarRc2Option = value;
	}
	
	public void setAutobarRc2Code(String value)
	{
		this.autobarRc2Code = value;
	}
	
	public void setAutobarRc2Method(String value)
	{
		this.autobarRc2Method = value;
	}
	
	public void setAutobarRc2Credit(Float value)
	{
		this.autobarRc2Credit = value;
	}
	
	public void setAutobarRc2CreditDf(Float value)
	{
		this.autobarRc2CreditDf = value;
	}
	
	public void setAutobarRc3Option(String value)
	{
		this.autobarRc3Option = value;
	}
	
	public void setAutobarRc3Code(String value)
	{
		this.autobarRc3Code = value;
	}
	
	public void setAutobarRc3Method(String value)
	{
		this.autobarRc3Method = value;
	}
	
	public void setAutobarRc3Credit(Float value)
	{
		this.autobarRc3Credit = value;
	}
	
	public void setAutobarRc3CreditDf(Float value)
	{
		this.autobarRc3CreditDf = value;
	}
	
	public void setAutobarScCodeName(String value)
	{
		this.autobarScCodeName = value;
	}
	
	public void setAutobarBcCodeName(String value)
	{
		this.autobarBcCodeName = value;
	}
	
	public void setAutobarDcCodeName(String value)
	{
		this.autobarDcCodeName = value;
	}
	
	public void setAutobarRc1CodeName(String value)
	{
		this.autobarRc1CodeName = value;
	}
	
	public void setAutobarRc2CodeName(String value)
	{
		this.autobarRc2CodeName = value;
	}
	
	public void setAutobarRc3CodeName(String value)
	{
		this.autobarRc3CodeName = value;
	}
	
	public void setAutobarStatus(String value)
	{
		this.autobarStatus = value;
	}
	
	public void setOptOutPublic(String value)
	{
		this.optOutPublic = value;
	}
	
	/**
	 * Takes free text; nothing here checks that it is a valid date before it is written to the
	 * column.
	 */
	public void setAntispamLastActivDate(String value)
	{
		this.antispamLastActivDate = value;
	}
	
	public void setAutobarUseadmin(String value)
	{
		this.autobarUseadmin = value;
	}
	
	public void setAutobarScStatus(String value)
	{
		this.autobarScStatus = value;
	}
	
	public void setAutobarBcStatus(String value)
	{
		this.autobarBcStatus = value;
	}
	
	public void setAutobarDcStatus(String value)
	{
		this.autobarDcStatus = value;
	}
	
	public void setAutobarRc1Status(String value)
	{
		this.autobarRc1Status = value;
	}
	
	public void setAutobarRc2Status(String value)
	{
		this.autobarRc2Status = value;
	}
	
	public void setAutobarRc3Status(String value)
	{
		this.autobarRc3Status = value;
	}
	
	public void setAutobarScBartime(Timestamp value)
	{
		this.autobarScBartime = value;
	}
	
	public void setAutobarBcBartime(Timestamp value)
	{
		this.autobarBcBartime = value;
	}
	
	public void setAutobarDcBartime(Timestamp value)
	{
		this.autobarDcBartime = value;
	}
	
	public void setAutobarRc1Bartime(Timestamp value)
	{
		this.autobarRc1Bartime = value;
	}
	
	public void setAutobarRc2Bartime(Timestamp value)
	{
		this.autobarRc2Bartime = value;
	}
	
	public void setAutobarRc3Bartime(Timestamp value)
	{
		this.autobarRc3Bartime = value;
	}
	
	public void setAutobarSouSmsOption(String value)
	{
		this.autobarSouSmsOption = value;
	}
	
	public void setAutobarSouBarOption(String value)
	{
		this.autobarSouBarOption = value;
	}
	
	public void setOpalCPWNReference(String value)
	{
		this.opalCPWNReference = value;
	}
	
	public void setAutobarSouStatus(String value)
	{
		this.autobarSouStatus = value;
	}
	
	public void setAutobarSouOverriden(String value)
	{
		this.autobarSouOverriden = value;
	}
	
	public void setAutobarSouOverridenValue(Integer value)
	{
		this.autobarSouOverridenValue = value;
	}
	
	public void setAutobarSouDataStatus(String value)
	{
		this.autobarSouDataStatus = value;
	}
	
	public void setAutobarSouDataNonStatus(String value)
	{
		this.autobarSouDataNonStatus = value;
	}
	
	public void setAutobarSouDataOverriden(String value)
	{
		this.autobarSouDataOverriden = value;
	}
	
	public void setAutobarSouDataOverridenValue(Integer value)
	{
		this.autobarSouDataOverridenValue = value;
	}
	
	public void setAutobarSouDataNonOverriden(String value)
	{
		this.autobarSouDataNonOverriden = value;
	}
	
	public void setAutobarSouDataNonOverridenValue(Integer value)
	{
		this.autobarSouDataNonOverridenValue = value;
	}
	
	public void setNmi(String value)
	{
		this.nmi = value;
	}
	
	public void setDateContractStartCarrier(Timestamp value)
	{
		this.dateContractStartCarrier = value;
	}
	
	public void setDateContractStartSp(Timestamp value)
	{
		this.dateContractStartSp = value;
	}
	
	public void setParentNumber(String value)
	{
		this.parentNumber = value;
	}
	
	public void setServiceCategory(String value)
	{
		this.serviceCategory = value;
	}
	
	public void setAgreementid(String value)
	{
		this.agreementid = value;
	}
	
	public void setEthernetQuality(String value)
	{
		this.ethernetQuality = value;
	}
	
	public void setContractdetails(String value)
	{
		// Like every setter, this only changes the in-memory value; the database sees it only
		// after a later insert or update.
		this.contractdetails = value;
	}

}
