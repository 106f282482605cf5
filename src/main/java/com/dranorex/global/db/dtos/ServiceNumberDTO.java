/*
 * Maps one service_number row, keyed by custno plus lineseqno, between JDBC and plain Java fields,
 * and writes it back with insert, update and delete. Data reaches the fields either from a caller
 * through the constructors and setters, or from the database through init, which both the
 * ResultSet constructor and the keyed loading constructor use. The key fields feed the WHERE
 * clause of update, delete and the instance exists, so they must be set before those run. Each
 * database method logs a failure and rethrows it, and none of them commits or closes the
 * Connection it is given.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsServiceNumber;
import com.dranorex.global.logger.ThreadLogger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * Holds one row of service_number, identified by the pair custno and lineseqno. Fields follow the
 * column order of TblColsServiceNumber, and insert binds each value at its constant's ordinal + 1.
 * line_type and usage_type are held as their stored strings; ServiceNumberExtDTO maps them to
 * LineType and RefUsageType.
 */
public class ServiceNumberDTO
{
	/**
	 * A single static logger serves every instance. Each database method catches its exception,
	 * logs it with a method label and rethrows the same object, so the failure reaches the caller
	 * unchanged but appears in this log first; a caller that logs too will record it twice.
	 */
	private static Logger logger = ThreadLogger.getLogger(ServiceNumberDTO.class);

	/**
	 * custno and lineseqno form the key: the loading constructor, update, delete and both exists
	 * methods bind these two values, so a key left null addresses no row, since in SQL a
	 * comparison with NULL is never true.
	 */
	protected Integer custno = null;
	protected Integer lineseqno = null;
	/**
	 * Every field starts as null. For boxed numbers and Booleans, insert and update turn null into
	 * SQL NULL through explicit setNull branches; strings and Timestamps are handed to the driver
	 * as they are.
	 */
	protected String phoneNumber = null;
	protected String name = null;
	protected String department = null;
	protected String anpStatus = null;
	protected String lineType = null;
	protected String address = null;
	protected String telstraAccountNo = null;
	/**
	 * Integer rather than int for every numeric column, so a NULL read by init stays null instead
	 * of collapsing to 0 and can be written back as NULL.
	 */
	protected Integer lcrIdNo = null;
	protected Integer lcrPortNo = null;
	protected Timestamp dateReleased = null;
	protected String serviceidNca = null;
	protected Timestamp dateAdded = null;
	protected String userAdded = null;
	protected Timestamp dateModified = null;
	protected String userModified = null;
	protected String notes = null;
	protected String usageType = null;
	protected Integer planno = null;
	protected String whsPlanno = null;
	/**
	 * Boolean columns are held boxed, so null can stand for SQL NULL alongside true and false.
	 */
	protected Boolean checked = null;
	protected Timestamp dateChecked = null;
	protected String userChecked = null;
	protected Integer agentno = null;
	protected Boolean taxfree = null;
	protected String popLocation = null;
	protected String servGroup = null;
	protected Boolean usageWarningEnabled = null;
	/**
	 * Held as BigDecimal, which keeps an exact decimal value such as 12.50 together with its scale
	 * of 2; the amount travels to and from the database as text in init, insert and update.
	 */
	protected BigDecimal spendLevel1 = null;
	protected BigDecimal spendLevel2 = null;
	protected Timestamp dateContractStart = null;
	protected Timestamp dateContractEnd = null;
	protected String contactMobile = null;
	protected String contactEmail = null;
	protected Boolean forceNewActivation = null;
	protected String division = null;
	protected String userTitle = null;
	protected String userName = null;
	protected String userSurname = null;
	protected String userCompany = null;
	protected Timestamp userDob = null;
	protected String voucher = null;
	protected Boolean flagVoucher = null;
	protected String bRF = null;
	protected Boolean flagBrf = null;
	protected String terminationNumber = null;
	protected String subAddressType = null;
	protected String subAddressNo = null;
	protected String streetNo = null;
	protected String streetName = null;
	protected String streetType = null;
	protected String suburb = null;
	protected String pcode = null;
	protected String state = null;
	protected Boolean isInDial = null;
	protected Boolean isRouteBased = null;
	protected Boolean isIndividuallyEditable = null;
	protected Integer serviceStatus = null;
	protected Integer tcSegment = null;
	protected String tcBillingAccount = null;
	protected Integer nzZone = null;
	/**
	 * mobileCreditLimit and psmsSpendlimit are Float, unlike the BigDecimal spend levels. A float
	 * keeps about 7 significant digits, so a value of 12345678.9 would be stored and read back as
	 * 12345679.
	 */
	protected Float mobileCreditLimit = null;
	protected String barOption = null;
	protected String creditLimitWarningTemplate = null;
	protected String barredTemplate = null;
	protected String barringStatus = null;
	protected String barSmsCL = null;
	protected String barSmsService = null;
	protected String barCLDefault = null;
	protected String serviceType = null;
	protected String buildingSuffix = null;
	protected String property = null;
	protected String location = null;
	protected String streetNoSuffix = null;
	protected String streetNo2 = null;
	protected String streetNoSuffix2 = null;
	protected String streetSuffix = null;
	protected String streetName2 = null;
	protected String streetType2 = null;
	protected Float psmsSpendlimit = null;
	protected String externalRef = null;
	protected String externalState = null;
	protected String externalOrderId = null;
	protected Integer parentLineSeqNo = null;
	protected Integer blockNo = null;

	/**
	 * Leaves every field null; the caller fills in the key and the wanted columns with setters
	 * before insert, or just the key before exists or delete.
	 */
	public ServiceNumberDTO()
	{
	}

	/**
	 * Reads the row rs is already positioned on.
	 */
	public ServiceNumberDTO(ResultSet rs) throws SQLException
	{
		// init reads by column name, so rs may come from any query that returns all service_number
		// columns, in any order; a column missing from the result set makes the driver throw
		// SQLException. It neither advances nor closes rs, so the caller keeps control of the
		// cursor.
		init(rs);
	}

	/**
	 * Takes one argument per column in table order and stores them all without checks. Many
	 * neighbouring parameters share a type, so swapping two String arguments still compiles and
	 * silently puts values in the wrong columns.
	 */
	public ServiceNumberDTO(
		Integer custno,
		Integer lineseqno,
		String phoneNumber,
		String name,
		String department,
		String anpStatus,
		String lineType,
		String address,
		String telstraAccountNo,
		Integer lcrIdNo,
		Integer lcrPortNo,
		Timestamp dateReleased,
		String serviceidNca,
		Timestamp dateAdded,
		String userAdded,
		Timestamp dateModified,
		String userModified,
		String notes,
		String usageType,
		Integer planno,
		String whsPlanno,
		Boolean checked,
		Timestamp dateChecked,
		String userChecked,
		Integer agentno,
		Boolean taxfree,
		String popLocation,
		String servGroup,
		Boolean usageWarningEnabled,
		BigDecimal spendLevel1,
		BigDecimal spendLevel2,
		Timestamp dateContractStart,
		Timestamp dateContractEnd,
		String contactMobile,
		String contactEmail,
		Boolean forceNewActivation,
		String division,
		String userTitle,
		String userName,
		String userSurname,
		String userCompany,
		Timestamp userDob,
		String voucher,
		Boolean flagVoucher,
		String bRF,
		Boolean flagBrf,
		String terminationNumber,
		String subAddressType,
		String subAddressNo,
		String streetNo,
		String streetName,
		String streetType,
		String suburb,
		String pcode,
		String state,
		Boolean isInDial,
		Boolean isRouteBased,
		Boolean isIndividuallyEditable,
		Integer serviceStatus,
		Integer tcSegment,
		String tcBillingAccount,
		Integer nzZone,
		Float mobileCreditLimit,
		String barOption,
		String creditLimitWarningTemplate,
		String barredTemplate,
		String barringStatus,
		String barSmsCL,
		String barSmsService,
		String barCLDefault,
		String serviceType,
		String buildingSuffix,
		String property,
		String location,
		String streetNoSuffix,
		String streetNo2,
		String streetNoSuffix2,
		String streetSuffix,
		String streetName2,
		String streetType2,
		Float psmsSpendlimit,
		String externalRef,
		String externalState,
		String externalOrderId,
		Integer parentLineSeqNo,
		Integer blockNo)
	{
		// Each argument is assigned as a reference, so a Timestamp passed in stays shared with the
		// caller and later changes to it show up here.
		this.custno = custno;
		this.lineseqno = lineseqno;
		this.phoneNumber = phoneNumber;
		this.name = name;
		this.department = department;
		this.anpStatus = anpStatus;
		this.lineType = lineType;
		this.address = address;
		this.telstraAccountNo = telstraAccountNo;
		this.lcrIdNo = lcrIdNo;
		this.lcrPortNo = lcrPortNo;
		this.dateReleased = dateReleased;
		this.serviceidNca = serviceidNca;
		this.dateAdded = dateAdded;
		this.userAdded = userAdded;
		this.dateModified = dateModified;
		this.userModified = userModified;
		this.notes = notes;
		this.usageType = usageType;
		this.planno = planno;
		this.whsPlanno = whsPlanno;
		this.checked = checked;
		this.dateChecked = dateChecked;
		this.userChecked = userChecked;
		this.agentno = agentno;
		this.taxfree = taxfree;
		this.popLocation = popLocation;
		this.servGroup = servGroup;
		this.usageWarningEnabled = usageWarningEnabled;
		this.spendLevel1 = spendLevel1;
		this.spendLevel2 = spendLevel2;
		this.dateContractStart = dateContractStart;
		this.dateContractEnd = dateContractEnd;
		this.contactMobile = contactMobile;
		this.contactEmail = contactEmail;
		this.forceNewActivation = forceNewActivation;
		this.division = division;
		this.userTitle = userTitle;
		this.userName = userName;
		this.userSurname = userSurname;
		this.userCompany = userCompany;
		this.userDob = userDob;
		this.voucher = voucher;
		this.flagVoucher = flagVoucher;
		this.bRF = bRF;
		this.flagBrf = flagBrf;
		this.terminationNumber = terminationNumber;
		this.subAddressType = subAddressType;
		this.subAddressNo = subAddressNo;
		this.streetNo = streetNo;
		this.streetName = streetName;
		this.streetType = streetType;
		this.suburb = suburb;
		this.pcode = pcode;
		this.state = state;
		this.isInDial = isInDial;
		this.isRouteBased = isRouteBased;
		this.isIndividuallyEditable = isIndividuallyEditable;
		this.serviceStatus = serviceStatus;
		this.tcSegment = tcSegment;
		this.tcBillingAccount = tcBillingAccount;
		this.nzZone = nzZone;
		this.mobileCreditLimit = mobileCreditLimit;
		this.barOption = barOption;
		this.creditLimitWarningTemplate = creditLimitWarningTemplate;
		this.barredTemplate = barredTemplate;
		this.barringStatus = barringStatus;
		this.barSmsCL = barSmsCL;
		this.barSmsService = barSmsService;
		this.barCLDefault = barCLDefault;
		this.serviceType = serviceType;
		this.buildingSuffix = buildingSuffix;
		this.property = property;
		this.location = location;
		this.streetNoSuffix = streetNoSuffix;
		this.streetNo2 = streetNo2;
		this.streetNoSuffix2 = streetNoSuffix2;
		this.streetSuffix = streetSuffix;
		this.streetName2 = streetName2;
		this.streetType2 = streetType2;
		this.psmsSpendlimit = psmsSpendlimit;
		this.externalRef = externalRef;
		this.externalState = externalState;
		this.externalOrderId = externalOrderId;
		this.parentLineSeqNo = parentLineSeqNo;
		// Nothing is derived or defaulted: a null argument leaves that column null for a later
		// insert or update.
		this.blockNo = blockNo;
	}

	/**
	 * Loads the row for the given key and throws "No matching row found." when there is none. A
	 * null key part is bound as SQL NULL and matches no row.
	 */
	public ServiceNumberDTO(Connection con, Integer custno, Integer lineseqno) throws Exception
	{
		// The key is stored first, but init overwrites both fields from the row; if the lookup
		// fails, the exception leaves the constructor and no DTO is returned at all.
		this.custno = custno;
		this.lineseqno = lineseqno;

		// try-with-resources closes the statement even on failure, and closing a JDBC statement
		// also closes its open result set, so rs needs no close of its own.
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM service_number WHERE custno = ?  AND lineseqno = ? "))
		{

			// Two placeholders, filled in SQL order: custno at 1, lineseqno at 2. A null part goes
			// through setNull because setInt takes a primitive int, and unboxing null would throw
			// NullPointerException before anything is bound.
			if (custno == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custno);
			if (lineseqno == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineseqno);
			// The ResultSet returned by executeQuery is dropped; getResultSet below fetches the
			// current result of this execution instead.
			cs.executeQuery();

			ResultSet rs = cs.getResultSet();
			// Only the first row is read; any further rows matching the key are ignored.
			if (rs.next())
				init(rs);
			else
				throw new Exception("No matching row found.");
		}
		catch (Exception ex)
		{
			// Rethrows the very object caught, so callers see the driver's SQLException or the
			// no-row Exception with its original type and message.
			logger.error("select()", ex);
			throw ex;
		}
	}

	/**
	 * getInt, getBoolean and getFloat return 0 or false for SQL NULL, so wasNull follows each of
	 * them to keep null. Money columns are read as text so their scale is kept.
	 */
	public void init(ResultSet rs) throws SQLException
	{
		// getInt yields 0 for SQL NULL, so wasNull must be asked right after it, before the next
		// get call resets it. A stored 0 and a NULL both come back as 0, and only wasNull tells
		// them apart.
		custno = rs.getInt(TblColsServiceNumber.CUSTNO.getColName());
		if (rs.wasNull())
			custno = null;
		lineseqno = rs.getInt(TblColsServiceNumber.LINESEQNO.getColName());
		if (rs.wasNull())
			lineseqno = null;
		// getString returns null itself for SQL NULL, so string columns need no wasNull step.
		phoneNumber = rs.getString(TblColsServiceNumber.PHONE_NUMBER.getColName());
		name = rs.getString(TblColsServiceNumber.NAME.getColName());
		department = rs.getString(TblColsServiceNumber.DEPARTMENT.getColName());
		anpStatus = rs.getString(TblColsServiceNumber.ANP_STATUS.getColName());
		lineType = rs.getString(TblColsServiceNumber.LINE_TYPE.getColName());
		address = rs.getString(TblColsServiceNumber.ADDRESS.getColName());
		telstraAccountNo = rs.getString(TblColsServiceNumber.TELSTRA_ACCOUNT_NO.getColName());
		// lcrIdNo and lcrPortNo use the same read-then-wasNull pair as every Integer column.
		// Dropping the wasNull line would turn a NULL into 0, and a later update would then write
		// 0 back where NULL was.
		lcrIdNo = rs.getInt(TblColsServiceNumber.LCR_ID_NO.getColName());
		if (rs.wasNull())
			lcrIdNo = null;
		lcrPortNo = rs.getInt(TblColsServiceNumber.LCR_PORT_NO.getColName());
		if (rs.wasNull())
			lcrPortNo = null;
		// getTimestamp also returns null for SQL NULL, so date columns need no wasNull step
		// either.
		dateReleased = rs.getTimestamp(TblColsServiceNumber.DATE_RELEASED.getColName());
		serviceidNca = rs.getString(TblColsServiceNumber.SERVICEID_NCA.getColName());
		dateAdded = rs.getTimestamp(TblColsServiceNumber.DATE_ADDED.getColName());
		userAdded = rs.getString(TblColsServiceNumber.USER_ADDED.getColName());
		dateModified = rs.getTimestamp(TblColsServiceNumber.DATE_MODIFIED.getColName());
		userModified = rs.getString(TblColsServiceNumber.USER_MODIFIED.getColName());
		notes = rs.getString(TblColsServiceNumber.NOTES.getColName());
		usageType = rs.getString(TblColsServiceNumber.USAGE_TYPE.getColName());
		planno = rs.getInt(TblColsServiceNumber.PLANNO.getColName());
		if (rs.wasNull())
			planno = null;
		whsPlanno = rs.getString(TblColsServiceNumber.WHS_PLANNO.getColName());
		// For a flag, losing the wasNull step would make a NULL column read as false, and update
		// would then store false in place of the NULL.
		checked = rs.getBoolean(TblColsServiceNumber.CHECKED.getColName());
		if (rs.wasNull())
			checked = null;
		dateChecked = rs.getTimestamp(TblColsServiceNumber.DATE_CHECKED.getColName());
		userChecked = rs.getString(TblColsServiceNumber.USER_CHECKED.getColName());
		agentno = rs.getInt(TblColsServiceNumber.AGENTNO.getColName());
		if (rs.wasNull())
			agentno = null;
		taxfree = rs.getBoolean(TblColsServiceNumber.TAXFREE.getColName());
		if (rs.wasNull())
			taxfree = null;
		popLocation = rs.getString(TblColsServiceNumber.POP_LOCATION.getColName());
		servGroup = rs.getString(TblColsServiceNumber.SERV_GROUP.getColName());
		usageWarningEnabled = rs.getBoolean(TblColsServiceNumber.USAGE_WARNING_ENABLED.getColName());
		if (rs.wasNull())
			usageWarningEnabled = null;
		{
			// Braces give each money column its own scope for _s. The text is parsed with new
			// BigDecimal, which throws NumberFormatException for text that is not a decimal
			// number, such as an empty string. That exception is unchecked, not a SQLException,
			// and passes out of init unchanged.
			String _s = rs.getString(TblColsServiceNumber.SPEND_LEVEL1.getColName());
			if (rs.wasNull())
				spendLevel1 = null;
			else
				spendLevel1 = new BigDecimal(_s);
		}
		{
			// The second amount follows the same steps: wasNull after getString decides null,
			// otherwise the driver's text becomes a BigDecimal with the scale written in it, so
			// "150.00" keeps scale 2.
			String _s = rs.getString(TblColsServiceNumber.SPEND_LEVEL2.getColName());
			if (rs.wasNull())
				spendLevel2 = null;
			else
				spendLevel2 = new BigDecimal(_s);
		}
		dateContractStart = rs.getTimestamp(TblColsServiceNumber.DATE_CONTRACT_START.getColName());
		dateContractEnd = rs.getTimestamp(TblColsServiceNumber.DATE_CONTRACT_END.getColName());
		contactMobile = rs.getString(TblColsServiceNumber.CONTACT_MOBILE.getColName());
		contactEmail = rs.getString(TblColsServiceNumber.CONTACT_EMAIL.getColName());
		forceNewActivation = rs.getBoolean(TblColsServiceNumber.FORCE_NEW_ACTIVATION.getColName());
		if (rs.wasNull())
			forceNewActivation = null;
		division = rs.getString(TblColsServiceNumber.DIVISION.getColName());
		userTitle = rs.getString(TblColsServiceNumber.USER_TITLE.getColName());
		userName = rs.getString(TblColsServiceNumber.USER_NAME.getColName());
		userSurname = rs.getString(TblColsServiceNumber.USER_SURNAME.getColName());
		userCompany = rs.getString(TblColsServiceNumber.USER_COMPANY.getColName());
		userDob = rs.getTimestamp(TblColsServiceNumber.USER_DOB.getColName());
		voucher = rs.getString(TblColsServiceNumber.VOUCHER.getColName());
		flagVoucher = rs.getBoolean(TblColsServiceNumber.FLAG_VOUCHER.getColName());
		if (rs.wasNull())
			flagVoucher = null;
		bRF = rs.getString(TblColsServiceNumber.BRF.getColName());
		flagBrf = rs.getBoolean(TblColsServiceNumber.FLAG_BRF.getColName());
		if (rs.wasNull())
			flagBrf = null;
		terminationNumber = rs.getString(TblColsServiceNumber.TERMINATION_NUMBER.getColName());
		subAddressType = rs.getString(TblColsServiceNumber.SUB_ADDRESS_TYPE.getColName());
		subAddressNo = rs.getString(TblColsServiceNumber.SUB_ADDRESS_NO.getColName());
		streetNo = rs.getString(TblColsServiceNumber.STREET_NO.getColName());
		streetName = rs.getString(TblColsServiceNumber.STREET_NAME.getColName());
		streetType = rs.getString(TblColsServiceNumber.STREET_TYPE.getColName());
		suburb = rs.getString(TblColsServiceNumber.SUBURB.getColName());
		pcode = rs.getString(TblColsServiceNumber.PCODE.getColName());
		state = rs.getString(TblColsServiceNumber.STATE.getColName());
		// The three isX flags each get their own wasNull check. The checks cannot be merged into
		// one, because wasNull only reports on the most recent get.
		isInDial = rs.getBoolean(TblColsServiceNumber.IS_IN_DIAL.getColName());
		if (rs.wasNull())
			isInDial = null;
		isRouteBased = rs.getBoolean(TblColsServiceNumber.IS_ROUTE_BASED.getColName());
		if (rs.wasNull())
			isRouteBased = null;
		isIndividuallyEditable = rs.getBoolean(TblColsServiceNumber.IS_INDIVIDUALLY_EDITABLE.getColName());
		if (rs.wasNull())
			isIndividuallyEditable = null;
		// serviceStatus, tcSegment and nzZone are read as plain Integers; init checks none of
		// their values against any set of codes.
		serviceStatus = rs.getInt(TblColsServiceNumber.SERVICE_STATUS.getColName());
		if (rs.wasNull())
			serviceStatus = null;
		tcSegment = rs.getInt(TblColsServiceNumber.TC_SEGMENT.getColName());
		if (rs.wasNull())
			tcSegment = null;
		tcBillingAccount = rs.getString(TblColsServiceNumber.TC_BILLING_ACCOUNT.getColName());
		nzZone = rs.getInt(TblColsServiceNumber.NZ_ZONE.getColName());
		if (rs.wasNull())
			nzZone = null;
		// getFloat converts the column's number to float, so a value with more than about 7
		// significant digits is rounded on the way in.
		mobileCreditLimit = rs.getFloat(TblColsServiceNumber.MOBILE_CREDIT_LIMIT.getColName());
		if (rs.wasNull())
			mobileCreditLimit = null;
		barOption = rs.getString(TblColsServiceNumber.BAR_OPTION.getColName());
		creditLimitWarningTemplate = rs.getString(TblColsServiceNumber.CREDIT_LIMIT_WARNING_TEMPLATE.getColName());
		barredTemplate = rs.getString(TblColsServiceNumber.BARRED_TEMPLATE.getColName());
		barringStatus = rs.getString(TblColsServiceNumber.BARRING_STATUS.getColName());
		barSmsCL = rs.getString(TblColsServiceNumber.BAR_SMS_CL.getColName());
		barSmsService = rs.getString(TblColsServiceNumber.BAR_SMS_SERVICE.getColName());
		barCLDefault = rs.getString(TblColsServiceNumber.BAR_CLDEFAULT.getColName());
		serviceType = rs.getString(TblColsServiceNumber.SERVICE_TYPE.getColName());
		buildingSuffix = rs.getString(TblColsServiceNumber.BUILDING_SUFFIX.getColName());
		property = rs.getString(TblColsServiceNumber.PROPERTY.getColName());
		location = rs.getString(TblColsServiceNumber.LOCATION.getColName());
		streetNoSuffix = rs.getString(TblColsServiceNumber.STREET_NO_SUFFIX.getColName());
		streetNo2 = rs.getString(TblColsServiceNumber.STREET_NO2.getColName());
		streetNoSuffix2 = rs.getString(TblColsServiceNumber.STREET_NO_SUFFIX2.getColName());
		streetSuffix = rs.getString(TblColsServiceNumber.STREET_SUFFIX.getColName());
		streetName2 = rs.getString(TblColsServiceNumber.STREET_NAME2.getColName());
		streetType2 = rs.getString(TblColsServiceNumber.STREET_TYPE2.getColName());
		psmsSpendlimit = rs.getFloat(TblColsServiceNumber.PSMS_SPEND_LIMIT.getColName());
		if (rs.wasNull())
			psmsSpendlimit = null;
		externalRef = rs.getString(TblColsServiceNumber.EXTERNAL_REF.getColName());
		externalState = rs.getString(TblColsServiceNumber.EXTERNAL_STATE.getColName());
		externalOrderId = rs.getString(TblColsServiceNumber.EXTERNAL_ORDER_ID.getColName());
		parentLineSeqNo = rs.getInt(TblColsServiceNumber.PARENT_LINE_SEQ_NO.getColName());
		if (rs.wasNull())
			parentLineSeqNo = null;
		// Reads follow the enum's column order. Because each read goes by name, that order only
		// matters for pairing each wasNull with the get just before it.
		blockNo = rs.getInt(TblColsServiceNumber.BLOCK_NO.getColName());
		if (rs.wasNull())
			blockNo = null;
	}

	/**
	 * Inserts every column, the key included. Each value binds at its enum constant's ordinal + 1,
	 * so the column list here keeps the order of TblColsServiceNumber.
	 */
	public void insert(Connection con) throws Exception
	{
		// Names all 86 columns explicitly, in the enum's order. The VALUES text comes from
		// TblColsServiceNumber.createParamList and needs exactly one placeholder per column, or
		// the bind positions below no longer line up with the columns.
		try (PreparedStatement cs = con.prepareCall("INSERT INTO service_number ([custno], [lineseqno], [phone_number], [name], [department], [anp_status], [line_type], [address], [telstra_account_no], [lcr_id_no], [lcr_port_no], [date_released], [serviceid_nca], [date_added], [user_added], [date_modified], [user_modified], [notes], [usage_type], [planno], [whs_planno], [checked], [date_checked], [user_checked], [agentno], [taxfree], [pop_location], [serv_group], [usage_warning_enabled], [spend_level1], [spend_level2], [date_contract_start], [date_contract_end], [contact_mobile], [contact_email], [force_new_activation], [division], [user_title], [user_name], [user_surname], [user_company], [user_dob], [Voucher], [flag_Voucher], [BRF], [flag_BRF], [termination_number], [sub_address_type], [sub_address_no], [street_no], [street_name], [street_type], [suburb], [pcode], [state], [isInDial], [isRouteBased], [isIndividuallyEditable], [service_status], [tc_segment], [tc_billing_account], [nz_zone], [mobileCreditLimit], [barOption], [creditLimitWarningTemplate], [barredTemplate], [barring_status], [barSmsCL], [barSmsService], [barCLDefault], [service_type], [building_suffix], [property], [location], [street_no_suffix], [street_no2], [street_no_suffix2], [street_suffix], [street_name2], [street_type2], [psms_spendLimit], [externalRef], [externalState], [externalOrderId], [parentLineSeqNo], [blockNo]) VALUES (" + TblColsServiceNumber.createParamList() + "); select 1;"))
		{

			// Positions come from ordinal() + 1 because JDBC parameters count from 1 while enum
			// ordinals count from 0: CUSTNO, first in the enum, is ordinal 0 and binds at 1.
			// Moving or adding an enum constant shifts every later position, so the column list
			// above must change with it or values land in the wrong columns.
			if (custno == null)
				cs.setNull(TblColsServiceNumber.CUSTNO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.CUSTNO.ordinal() + 1, custno);
			if (lineseqno == null)
				cs.setNull(TblColsServiceNumber.LINESEQNO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.LINESEQNO.ordinal() + 1, lineseqno);
			// PHONE_NUMBER is ordinal 2, so phoneNumber binds at position 3, right after the two
			// key columns.
			cs.setString(TblColsServiceNumber.PHONE_NUMBER.ordinal() + 1, phoneNumber);
			cs.setString(TblColsServiceNumber.NAME.ordinal() + 1, name);
			cs.setString(TblColsServiceNumber.DEPARTMENT.ordinal() + 1, department);
			cs.setString(TblColsServiceNumber.ANP_STATUS.ordinal() + 1, anpStatus);
			cs.setString(TblColsServiceNumber.LINE_TYPE.ordinal() + 1, lineType);
			cs.setString(TblColsServiceNumber.ADDRESS.ordinal() + 1, address);
			cs.setString(TblColsServiceNumber.TELSTRA_ACCOUNT_NO.ordinal() + 1, telstraAccountNo);
			// Boxed Integer columns go through setNull with Types.INTEGER when null, because
			// setInt takes an int and unboxing null would throw NullPointerException.
			if (lcrIdNo == null)
				cs.setNull(TblColsServiceNumber.LCR_ID_NO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.LCR_ID_NO.ordinal() + 1, lcrIdNo);
			if (lcrPortNo == null)
				cs.setNull(TblColsServiceNumber.LCR_PORT_NO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.LCR_PORT_NO.ordinal() + 1, lcrPortNo);
			cs.setTimestamp(TblColsServiceNumber.DATE_RELEASED.ordinal() + 1, dateReleased);
			cs.setString(TblColsServiceNumber.SERVICEID_NCA.ordinal() + 1, serviceidNca);
			cs.setTimestamp(TblColsServiceNumber.DATE_ADDED.ordinal() + 1, dateAdded);
			cs.setString(TblColsServiceNumber.USER_ADDED.ordinal() + 1, userAdded);
			cs.setTimestamp(TblColsServiceNumber.DATE_MODIFIED.ordinal() + 1, dateModified);
			cs.setString(TblColsServiceNumber.USER_MODIFIED.ordinal() + 1, userModified);
			cs.setString(TblColsServiceNumber.NOTES.ordinal() + 1, notes);
			cs.setString(TblColsServiceNumber.USAGE_TYPE.ordinal() + 1, usageType);
			if (planno == null)
				cs.setNull(TblColsServiceNumber.PLANNO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.PLANNO.ordinal() + 1, planno);
			cs.setString(TblColsServiceNumber.WHS_PLANNO.ordinal() + 1, whsPlanno);
			// Boolean columns follow the same pattern, declaring Types.BIT for the NULL case and
			// using setBoolean otherwise.
			if (checked == null)
				cs.setNull(TblColsServiceNumber.CHECKED.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.CHECKED.ordinal() + 1, checked);
			cs.setTimestamp(TblColsServiceNumber.DATE_CHECKED.ordinal() + 1, dateChecked);
			cs.setString(TblColsServiceNumber.USER_CHECKED.ordinal() + 1, userChecked);
			if (agentno == null)
				cs.setNull(TblColsServiceNumber.AGENTNO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.AGENTNO.ordinal() + 1, agentno);
			if (taxfree == null)
				cs.setNull(TblColsServiceNumber.TAXFREE.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.TAXFREE.ordinal() + 1, taxfree);
			cs.setString(TblColsServiceNumber.POP_LOCATION.ordinal() + 1, popLocation);
			cs.setString(TblColsServiceNumber.SERV_GROUP.ordinal() + 1, servGroup);
			if (usageWarningEnabled == null)
				cs.setNull(TblColsServiceNumber.USAGE_WARNING_ENABLED.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.USAGE_WARNING_ENABLED.ordinal() + 1, usageWarningEnabled);
			// The amount is sent as text from toPlainString, which writes no exponent: a value
			// built from "1E+3" goes out as "1000", where toString would give "1E+3".
			if (spendLevel1 == null)
				cs.setNull(TblColsServiceNumber.SPEND_LEVEL1.ordinal() + 1, java.sql.Types.BIGINT);
			else
				cs.setString(TblColsServiceNumber.SPEND_LEVEL1.ordinal() + 1, spendLevel1.toPlainString());
			// spend_level2 is bound the same way; here it sits at ordinal 30, position 31, and in
			// update at position 29.
			if (spendLevel2 == null)
				cs.setNull(TblColsServiceNumber.SPEND_LEVEL2.ordinal() + 1, java.sql.Types.BIGINT);
			else
				cs.setString(TblColsServiceNumber.SPEND_LEVEL2.ordinal() + 1, spendLevel2.toPlainString());
			cs.setTimestamp(TblColsServiceNumber.DATE_CONTRACT_START.ordinal() + 1, dateContractStart);
			cs.setTimestamp(TblColsServiceNumber.DATE_CONTRACT_END.ordinal() + 1, dateContractEnd);
			cs.setString(TblColsServiceNumber.CONTACT_MOBILE.ordinal() + 1, contactMobile);
			cs.setString(TblColsServiceNumber.CONTACT_EMAIL.ordinal() + 1, contactEmail);
			if (forceNewActivation == null)
				cs.setNull(TblColsServiceNumber.FORCE_NEW_ACTIVATION.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.FORCE_NEW_ACTIVATION.ordinal() + 1, forceNewActivation);
			cs.setString(TblColsServiceNumber.DIVISION.ordinal() + 1, division);
			cs.setString(TblColsServiceNumber.USER_TITLE.ordinal() + 1, userTitle);
			cs.setString(TblColsServiceNumber.USER_NAME.ordinal() + 1, userName);
			cs.setString(TblColsServiceNumber.USER_SURNAME.ordinal() + 1, userSurname);
			cs.setString(TblColsServiceNumber.USER_COMPANY.ordinal() + 1, userCompany);
			cs.setTimestamp(TblColsServiceNumber.USER_DOB.ordinal() + 1, userDob);
			cs.setString(TblColsServiceNumber.VOUCHER.ordinal() + 1, voucher);
			if (flagVoucher == null)
				cs.setNull(TblColsServiceNumber.FLAG_VOUCHER.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.FLAG_VOUCHER.ordinal() + 1, flagVoucher);
			cs.setString(TblColsServiceNumber.BRF.ordinal() + 1, bRF);
			if (flagBrf == null)
				cs.setNull(TblColsServiceNumber.FLAG_BRF.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.FLAG_BRF.ordinal() + 1, flagBrf);
			cs.setString(TblColsServiceNumber.TERMINATION_NUMBER.ordinal() + 1, terminationNumber);
			cs.setString(TblColsServiceNumber.SUB_ADDRESS_TYPE.ordinal() + 1, subAddressType);
			cs.setString(TblColsServiceNumber.SUB_ADDRESS_NO.ordinal() + 1, subAddressNo);
			cs.setString(TblColsServiceNumber.STREET_NO.ordinal() + 1, streetNo);
			cs.setString(TblColsServiceNumber.STREET_NAME.ordinal() + 1, streetName);
			cs.setString(TblColsServiceNumber.STREET_TYPE.ordinal() + 1, streetType);
			cs.setString(TblColsServiceNumber.SUBURB.ordinal() + 1, suburb);
			cs.setString(TblColsServiceNumber.PCODE.ordinal() + 1, pcode);
			cs.setString(TblColsServiceNumber.STATE.ordinal() + 1, state);
			if (isInDial == null)
				cs.setNull(TblColsServiceNumber.IS_IN_DIAL.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.IS_IN_DIAL.ordinal() + 1, isInDial);
			if (isRouteBased == null)
				cs.setNull(TblColsServiceNumber.IS_ROUTE_BASED.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.IS_ROUTE_BASED.ordinal() + 1, isRouteBased);
			if (isIndividuallyEditable == null)
				cs.setNull(TblColsServiceNumber.IS_INDIVIDUALLY_EDITABLE.ordinal() + 1, java.sql.Types.BIT);
			else
				cs.setBoolean(TblColsServiceNumber.IS_INDIVIDUALLY_EDITABLE.ordinal() + 1, isIndividuallyEditable);
			if (serviceStatus == null)
				cs.setNull(TblColsServiceNumber.SERVICE_STATUS.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.SERVICE_STATUS.ordinal() + 1, serviceStatus);
			if (tcSegment == null)
				cs.setNull(TblColsServiceNumber.TC_SEGMENT.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.TC_SEGMENT.ordinal() + 1, tcSegment);
			cs.setString(TblColsServiceNumber.TC_BILLING_ACCOUNT.ordinal() + 1, tcBillingAccount);
			if (nzZone == null)
				cs.setNull(TblColsServiceNumber.NZ_ZONE.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.NZ_ZONE.ordinal() + 1, nzZone);
			// mobileCreditLimit binds at position 63 here (ordinal 62) and at 61 in update, two
			// less because update leaves the key out of its SET list.
			if (mobileCreditLimit == null)
				cs.setNull(TblColsServiceNumber.MOBILE_CREDIT_LIMIT.ordinal() + 1, java.sql.Types.FLOAT);
			else
				cs.setFloat(TblColsServiceNumber.MOBILE_CREDIT_LIMIT.ordinal() + 1, mobileCreditLimit);
			cs.setString(TblColsServiceNumber.BAR_OPTION.ordinal() + 1, barOption);
			cs.setString(TblColsServiceNumber.CREDIT_LIMIT_WARNING_TEMPLATE.ordinal() + 1, creditLimitWarningTemplate);
			cs.setString(TblColsServiceNumber.BARRED_TEMPLATE.ordinal() + 1, barredTemplate);
			cs.setString(TblColsServiceNumber.BARRING_STATUS.ordinal() + 1, barringStatus);
			cs.setString(TblColsServiceNumber.BAR_SMS_CL.ordinal() + 1, barSmsCL);
			cs.setString(TblColsServiceNumber.BAR_SMS_SERVICE.ordinal() + 1, barSmsService);
			cs.setString(TblColsServiceNumber.BAR_CLDEFAULT.ordinal() + 1, barCLDefault);
			cs.setString(TblColsServiceNumber.SERVICE_TYPE.ordinal() + 1, serviceType);
			cs.setString(TblColsServiceNumber.BUILDING_SUFFIX.ordinal() + 1, buildingSuffix);
			cs.setString(TblColsServiceNumber.PROPERTY.ordinal() + 1, property);
			cs.setString(TblColsServiceNumber.LOCATION.ordinal() + 1, location);
			cs.setString(TblColsServiceNumber.STREET_NO_SUFFIX.ordinal() + 1, streetNoSuffix);
			cs.setString(TblColsServiceNumber.STREET_NO2.ordinal() + 1, streetNo2);
			cs.setString(TblColsServiceNumber.STREET_NO_SUFFIX2.ordinal() + 1, streetNoSuffix2);
			cs.setString(TblColsServiceNumber.STREET_SUFFIX.ordinal() + 1, streetSuffix);
			cs.setString(TblColsServiceNumber.STREET_NAME2.ordinal() + 1, streetName2);
			cs.setString(TblColsServiceNumber.STREET_TYPE2.ordinal() + 1, streetType2);
			if (psmsSpendlimit == null)
				cs.setNull(TblColsServiceNumber.PSMS_SPEND_LIMIT.ordinal() + 1, java.sql.Types.FLOAT);
			else
				cs.setFloat(TblColsServiceNumber.PSMS_SPEND_LIMIT.ordinal() + 1, psmsSpendlimit);
			cs.setString(TblColsServiceNumber.EXTERNAL_REF.ordinal() + 1, externalRef);
			cs.setString(TblColsServiceNumber.EXTERNAL_STATE.ordinal() + 1, externalState);
			cs.setString(TblColsServiceNumber.EXTERNAL_ORDER_ID.ordinal() + 1, externalOrderId);
			if (parentLineSeqNo == null)
				cs.setNull(TblColsServiceNumber.PARENT_LINE_SEQ_NO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.PARENT_LINE_SEQ_NO.ordinal() + 1, parentLineSeqNo);
			// BLOCK_NO is the last constant, ordinal 85, so this fills the 86th and final
			// placeholder.
			if (blockNo == null)
				cs.setNull(TblColsServiceNumber.BLOCK_NO.ordinal() + 1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceNumber.BLOCK_NO.ordinal() + 1, blockNo);

			// execute runs the whole text, the INSERT and the trailing select. Its boolean result
			// is not used and no affected-row count is read, so returning normally means only that
			// no exception was raised.
			cs.execute();
		}
		catch (Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Writes every non-key column onto the row named by custno and lineseqno; null fields write
	 * NULL. Positions 1 to 84 are the SET columns, 85 and 86 the key.
	 */
	public void update(Connection con) throws Exception
	{
		// Unlike insert, positions here are fixed numbers rather than ordinals. Adding or
		// reordering a column therefore means renumbering every later setX call by hand, as well
		// as editing the SET list.
		try (PreparedStatement cs = con.prepareCall("UPDATE service_number SET [phone_number] = ?, [name] = ?, [department] = ?, [anp_status] = ?, [line_type] = ?, [address] = ?, [telstra_account_no] = ?, [lcr_id_no] = ?, [lcr_port_no] = ?, [date_released] = ?, [serviceid_nca] = ?, [date_added] = ?, [user_added] = ?, [date_modified] = ?, [user_modified] = ?, [notes] = ?, [usage_type] = ?, [planno] = ?, [whs_planno] = ?, [checked] = ?, [date_checked] = ?, [user_checked] = ?, [agentno] = ?, [taxfree] = ?, [pop_location] = ?, [serv_group] = ?, [usage_warning_enabled] = ?, [spend_level1] = ?, [spend_level2] = ?, [date_contract_start] = ?, [date_contract_end] = ?, [contact_mobile] = ?, [contact_email] = ?, [force_new_activation] = ?, [division] = ?, [user_title] = ?, [user_name] = ?, [user_surname] = ?, [user_company] = ?, [user_dob] = ?, [Voucher] = ?, [flag_Voucher] = ?, [BRF] = ?, [flag_BRF] = ?, [termination_number] = ?, [sub_address_type] = ?, [sub_address_no] = ?, [street_no] = ?, [street_name] = ?, [street_type] = ?, [suburb] = ?, [pcode] = ?, [state] = ?, [isInDial] = ?, [isRouteBased] = ?, [isIndividuallyEditable] = ?, [service_status] = ?, [tc_segment] = ?, [tc_billing_account] = ?, [nz_zone] = ?, [mobileCreditLimit] = ?, [barOption] = ?, [creditLimitWarningTemplate] = ?, [barredTemplate] = ?, [barring_status] = ?, [barSmsCL] = ?, [barSmsService] = ?, [barCLDefault] = ?, [service_type] = ?, [building_suffix] = ?, [property] = ?, [location] = ?, [street_no_suffix] = ?, [street_no2] = ?, [street_no_suffix2] = ?, [street_suffix] = ?, [street_name2] = ?, [street_type2] = ?, [psms_spendLimit] = ?, [externalRef] = ?, [externalState] = ?, [externalOrderId] = ?, [parentLineSeqNo] = ?, [blockNo] = ? WHERE custno = ?  AND lineseqno = ? ; select 1;"))
		{

			// The SET list is the insert order without the two key columns, so each position here
			// is its insert position minus 2: phone_number is 1 here and 3 in insert.
			cs.setString(1, phoneNumber);
			cs.setString(2, name);
			cs.setString(3, department);
			cs.setString(4, anpStatus);
			cs.setString(5, lineType);
			cs.setString(6, address);
			cs.setString(7, telstraAccountNo);
			if (lcrIdNo == null)
				cs.setNull(8, java.sql.Types.INTEGER);
			else
				cs.setInt(8, lcrIdNo);
			if (lcrPortNo == null)
				cs.setNull(9, java.sql.Types.INTEGER);
			else
				cs.setInt(9, lcrPortNo);
			cs.setTimestamp(10, dateReleased);
			cs.setString(11, serviceidNca);
			cs.setTimestamp(12, dateAdded);
			cs.setString(13, userAdded);
			cs.setTimestamp(14, dateModified);
			cs.setString(15, userModified);
			cs.setString(16, notes);
			cs.setString(17, usageType);
			if (planno == null)
				cs.setNull(18, java.sql.Types.INTEGER);
			else
				cs.setInt(18, planno);
			cs.setString(19, whsPlanno);
			if (checked == null)
				cs.setNull(20, java.sql.Types.BIT);
			else
				cs.setBoolean(20, checked);
			cs.setTimestamp(21, dateChecked);
			cs.setString(22, userChecked);
			if (agentno == null)
				cs.setNull(23, java.sql.Types.INTEGER);
			else
				cs.setInt(23, agentno);
			if (taxfree == null)
				cs.setNull(24, java.sql.Types.BIT);
			else
				cs.setBoolean(24, taxfree);
			cs.setString(25, popLocation);
			cs.setString(26, servGroup);
			if (usageWarningEnabled == null)
				cs.setNull(27, java.sql.Types.BIT);
			else
				cs.setBoolean(27, usageWarningEnabled);
			if (spendLevel1 == null)
				cs.setNull(28, java.sql.Types.BIGINT);
			else
				cs.setString(28, spendLevel1.toPlainString());
			if (spendLevel2 == null)
				cs.setNull(29, java.sql.Types.BIGINT);
			else
				cs.setString(29, spendLevel2.toPlainString());
			cs.setTimestamp(30, dateContractStart);
			cs.setTimestamp(31, dateContractEnd);
			cs.setString(32, contactMobile);
			cs.setString(33, contactEmail);
			if (forceNewActivation == null)
				cs.setNull(34, java.sql.Types.BIT);
			else
				cs.setBoolean(34, forceNewActivation);
			cs.setString(35, division);
			cs.setString(36, userTitle);
			cs.setString(37, userName);
			cs.setString(38, userSurname);
			cs.setString(39, userCompany);
			cs.setTimestamp(40, userDob);
			cs.setString(41, voucher);
			if (flagVoucher == null)
				cs.setNull(42, java.sql.Types.BIT);
			else
				cs.setBoolean(42, flagVoucher);
			cs.setString(43, bRF);
			if (flagBrf == null)
				cs.setNull(44, java.sql.Types.BIT);
			else
				cs.setBoolean(44, flagBrf);
			cs.setString(45, terminationNumber);
			cs.setString(46, subAddressType);
			cs.setString(47, subAddressNo);
			cs.setString(48, streetNo);
			cs.setString(49, streetName);
			cs.setString(50, streetType);
			cs.setString(51, suburb);
			cs.setString(52, pcode);
			cs.setString(53, state);
			if (isInDial == null)
				cs.setNull(54, java.sql.Types.BIT);
			else
				cs.setBoolean(54, isInDial);
			if (isRouteBased == null)
				cs.setNull(55, java.sql.Types.BIT);
			else
				cs.setBoolean(55, isRouteBased);
			if (isIndividuallyEditable == null)
				cs.setNull(56, java.sql.Types.BIT);
			else
				cs.setBoolean(56, isIndividuallyEditable);
			if (serviceStatus == null)
				cs.setNull(57, java.sql.Types.INTEGER);
			else
				cs.setInt(57, serviceStatus);
			if (tcSegment == null)
				cs.setNull(58, java.sql.Types.INTEGER);
			else
				cs.setInt(58, tcSegment);
			cs.setString(59, tcBillingAccount);
			if (nzZone == null)
				cs.setNull(60, java.sql.Types.INTEGER);
			else
				cs.setInt(60, nzZone);
			if (mobileCreditLimit == null)
				cs.setNull(61, java.sql.Types.FLOAT);
			else
				cs.setFloat(61, mobileCreditLimit);
			cs.setString(62, barOption);
			cs.setString(63, creditLimitWarningTemplate);
			cs.setString(64, barredTemplate);
			cs.setString(65, barringStatus);
			cs.setString(66, barSmsCL);
			cs.setString(67, barSmsService);
			cs.setString(68, barCLDefault);
			cs.setString(69, serviceType);
			cs.setString(70, buildingSuffix);
			cs.setString(71, property);
			cs.setString(72, location);
			cs.setString(73, streetNoSuffix);
			cs.setString(74, streetNo2);
			cs.setString(75, streetNoSuffix2);
			cs.setString(76, streetSuffix);
			cs.setString(77, streetName2);
			cs.setString(78, streetType2);
			if (psmsSpendlimit == null)
				cs.setNull(79, java.sql.Types.FLOAT);
			else
				cs.setFloat(79, psmsSpendlimit);
			cs.setString(80, externalRef);
			cs.setString(81, externalState);
			cs.setString(82, externalOrderId);
			if (parentLineSeqNo == null)
				cs.setNull(83, java.sql.Types.INTEGER);
			else
				cs.setInt(83, parentLineSeqNo);
			if (blockNo == null)
				cs.setNull(84, java.sql.Types.INTEGER);
			else
				cs.setInt(84, blockNo);

			// The key is bound last because its placeholders come after the whole SET list, in the
			// WHERE clause. A key that matches no row updates nothing, and since the update count
			// is not read, that case returns without an exception.
			if (custno == null)
				cs.setNull(85, java.sql.Types.INTEGER);
			else
				cs.setInt(85, custno);
			if (lineseqno == null)
				cs.setNull(86, java.sql.Types.INTEGER);
			else
				cs.setInt(86, lineseqno);

			cs.execute();
		}
		catch (Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Removes the row named by custno and lineseqno; no other field affects which row goes. As in
	 * update, the affected-row count is ignored, so deleting a key that has no row, or a null key,
	 * returns normally.
	 */
	public void delete(Connection con) throws Exception
	{
		try (PreparedStatement cs = con.prepareCall("DELETE FROM service_number WHERE custno = ?  AND lineseqno = ? ; select 0;"))
		{

			if (custno == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custno);
			if (lineseqno == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineseqno);

			cs.execute();
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Returns false for no row and true for one; more than one row for the key throws.
	 */
	public boolean exists(Connection con) throws Exception
	{
		// Counts the rows carrying this DTO's key instead of loading them, so no column values are
		// read. A missing row gives false here, where the loading constructor throws.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM service_number WHERE custno = ?  AND lineseqno = ? "))
		{

			if (custno == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custno);
			if (lineseqno == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineseqno);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();
			if (rs.next())
			{
				// The count sits in column 1 of the single result row; for a key held by two rows
				// it would be 2 and reach the throw below.
				int numRows = rs.getInt(1);
				if (numRows == 0)
					return false;
				if (numRows == 1)
					return true;

				throw new Exception("more than one row returned by exists check");
			}

			// Reached only when the result set has no row at all.
			throw new Exception("no rows returned by exists check");
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Same check as the instance exists, for a key given without building a DTO.
	 */
	public static boolean exists(Connection con, Integer custno, Integer lineseqno) throws Exception
	{
		// Either argument may be null; it is bound as SQL NULL, matches nothing, and the count of
		// 0 makes the method return false.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM service_number WHERE custno = ?  AND lineseqno = ? "))
		{

			if (custno == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custno);
			if (lineseqno == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineseqno);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();
			if (rs.next())
			{
				int numRows = rs.getInt(1);
				if (numRows == 0)
					return false;
				if (numRows == 1)
					return true;

				throw new Exception("more than one row returned by exists check");
			}

			throw new Exception("no rows returned by exists check");
		}
		catch (Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Checks each string against its column length in TblColsServiceNumber; a length of -1 and a
	 * null value pass. insert and update do not call this.
	 */
	public void validate() throws Exception
	{
		// Example: if PHONE_NUMBER.getLength() returned 10, "0298765432", with 10 characters,
		// passes and an 11-character value throws. String.length counts UTF-16 code units, so a
		// character outside the Basic Multilingual Plane counts as 2. Checks run in field order
		// and the first failure throws, so one call reports at most one column.
		if (phoneNumber != null && TblColsServiceNumber.PHONE_NUMBER.getLength() != -1 && phoneNumber.length() > TblColsServiceNumber.PHONE_NUMBER.getLength())
			throw new Exception("value for column phone_number is too large for database");
		if (name != null && TblColsServiceNumber.NAME.getLength() != -1 && name.length() > TblColsServiceNumber.NAME.getLength())
			throw new Exception("value for column name is too large for database");
		if (department != null && TblColsServiceNumber.DEPARTMENT.getLength() != -1 && department.length() > TblColsServiceNumber.DEPARTMENT.getLength())
			throw new Exception("value for column department is too large for database");
		if (anpStatus != null && TblColsServiceNumber.ANP_STATUS.getLength() != -1 && anpStatus.length() > TblColsServiceNumber.ANP_STATUS.getLength())
			throw new Exception("value for column anp_status is too large for database");
		if (lineType != null && TblColsServiceNumber.LINE_TYPE.getLength() != -1 && lineType.length() > TblColsServiceNumber.LINE_TYPE.getLength())
			throw new Exception("value for column line_type is too large for database");
		if (address != null && TblColsServiceNumber.ADDRESS.getLength() != -1 && address.length() > TblColsServiceNumber.ADDRESS.getLength())
			throw new Exception("value for column address is too large for database");
		if (telstraAccountNo != null && TblColsServiceNumber.TELSTRA_ACCOUNT_NO.getLength() != -1 && telstraAccountNo.length() > TblColsServiceNumber.TELSTRA_ACCOUNT_NO.getLength())
			throw new Exception("value for column telstra_account_no is too large for database");
		if (serviceidNca != null && TblColsServiceNumber.SERVICEID_NCA.getLength() != -1 && serviceidNca.length() > TblColsServiceNumber.SERVICEID_NCA.getLength())
			throw new Exception("value for column serviceid_nca is too large for database");
		if (userAdded != null && TblColsServiceNumber.USER_ADDED.getLength() != -1 && userAdded.length() > TblColsServiceNumber.USER_ADDED.getLength())
			throw new Exception("value for column user_added is too large for database");
		if (userModified != null && TblColsServiceNumber.USER_MODIFIED.getLength() != -1 && userModified.length() > TblColsServiceNumber.USER_MODIFIED.getLength())
			throw new Exception("value for column user_modified is too large for database");
		if (notes != null && TblColsServiceNumber.NOTES.getLength() != -1 && notes.length() > TblColsServiceNumber.NOTES.getLength())
			throw new Exception("value for column notes is too large for database");
		if (usageType != null && TblColsServiceNumber.USAGE_TYPE.getLength() != -1 && usageType.length() > TblColsServiceNumber.USAGE_TYPE.getLength())
			throw new Exception("value for column usage_type is too large for database");
		if (whsPlanno != null && TblColsServiceNumber.WHS_PLANNO.getLength() != -1 && whsPlanno.length() > TblColsServiceNumber.WHS_PLANNO.getLength())
			throw new Exception("value for column whs_planno is too large for database");
		if (userChecked != null && TblColsServiceNumber.USER_CHECKED.getLength() != -1 && userChecked.length() > TblColsServiceNumber.USER_CHECKED.getLength())
			throw new Exception("value for column user_checked is too large for database");
		if (popLocation != null && TblColsServiceNumber.POP_LOCATION.getLength() != -1 && popLocation.length() > TblColsServiceNumber.POP_LOCATION.getLength())
			throw new Exception("value for column pop_location is too large for database");
		if (servGroup != null && TblColsServiceNumber.SERV_GROUP.getLength() != -1 && servGroup.length() > TblColsServiceNumber.SERV_GROUP.getLength())
			throw new Exception("value for column serv_group is too large for database");
		if (contactMobile != null && TblColsServiceNumber.CONTACT_MOBILE.getLength() != -1 && contactMobile.length() > TblColsServiceNumber.CONTACT_MOBILE.getLength())
			throw new Exception("value for column contact_mobile is too large for database");
		if (contactEmail != null && TblColsServiceNumber.CONTACT_EMAIL.getLength() != -1 && contactEmail.length() > TblColsServiceNumber.CONTACT_EMAIL.getLength())
			throw new Exception("value for column contact_email is too large for database");
		if (division != null && TblColsServiceNumber.DIVISION.getLength() != -1 && division.length() > TblColsServiceNumber.DIVISION.getLength())
			throw new Exception("value for column division is too large for database");
		if (userTitle != null && TblColsServiceNumber.USER_TITLE.getLength() != -1 && userTitle.length() > TblColsServiceNumber.USER_TITLE.getLength())
			throw new Exception("value for column user_title is too large for database");
		if (userName != null && TblColsServiceNumber.USER_NAME.getLength() != -1 && userName.length() > TblColsServiceNumber.USER_NAME.getLength())
			throw new Exception("value for column user_name is too large for database");
		if (userSurname != null && TblColsServiceNumber.USER_SURNAME.getLength() != -1 && userSurname.length() > TblColsServiceNumber.USER_SURNAME.getLength())
			throw new Exception("value for column user_surname is too large for database");
		if (userCompany != null && TblColsServiceNumber.USER_COMPANY.getLength() != -1 && userCompany.length() > TblColsServiceNumber.USER_COMPANY.getLength())
			throw new Exception("value for column user_company is too large for database");
		// The messages name each column as the SQL text spells it, so Voucher and BRF keep their
		// capitals rather than the Java field names.
		if (voucher != null && TblColsServiceNumber.VOUCHER.getLength() != -1 && voucher.length() > TblColsServiceNumber.VOUCHER.getLength())
			throw new Exception("value for column Voucher is too large for database");
		if (bRF != null && TblColsServiceNumber.BRF.getLength() != -1 && bRF.length() > TblColsServiceNumber.BRF.getLength())
			throw new Exception("value for column BRF is too large for database");
		if (terminationNumber != null && TblColsServiceNumber.TERMINATION_NUMBER.getLength() != -1 && terminationNumber.length() > TblColsServiceNumber.TERMINATION_NUMBER.getLength())
			throw new Exception("value for column termination_number is too large for database");
		if (subAddressType != null && TblColsServiceNumber.SUB_ADDRESS_TYPE.getLength() != -1 && subAddressType.length() > TblColsServiceNumber.SUB_ADDRESS_TYPE.getLength())
			throw new Exception("value for column sub_address_type is too large for database");
		if (subAddressNo != null && TblColsServiceNumber.SUB_ADDRESS_NO.getLength() != -1 && subAddressNo.length() > TblColsServiceNumber.SUB_ADDRESS_NO.getLength())
			throw new Exception("value for column sub_address_no is too large for database");
		if (streetNo != null && TblColsServiceNumber.STREET_NO.getLength() != -1 && streetNo.length() > TblColsServiceNumber.STREET_NO.getLength())
			throw new Exception("value for column street_no is too large for database");
		if (streetName != null && TblColsServiceNumber.STREET_NAME.getLength() != -1 && streetName.length() > TblColsServiceNumber.STREET_NAME.getLength())
			throw new Exception("value for column street_name is too large for database");
		if (streetType != null && TblColsServiceNumber.STREET_TYPE.getLength() != -1 && streetType.length() > TblColsServiceNumber.STREET_TYPE.getLength())
			throw new Exception("value for column street_type is too large for database");
		if (suburb != null && TblColsServiceNumber.SUBURB.getLength() != -1 && suburb.length() > TblColsServiceNumber.SUBURB.getLength())
			throw new Exception("value for column suburb is too large for database");
		if (pcode != null && TblColsServiceNumber.PCODE.getLength() != -1 && pcode.length() > TblColsServiceNumber.PCODE.getLength())
			throw new Exception("value for column pcode is too large for database");
		if (state != null && TblColsServiceNumber.STATE.getLength() != -1 && state.length() > TblColsServiceNumber.STATE.getLength())
			throw new Exception("value for column state is too large for database");
		if (tcBillingAccount != null && TblColsServiceNumber.TC_BILLING_ACCOUNT.getLength() != -1 && tcBillingAccount.length() > TblColsServiceNumber.TC_BILLING_ACCOUNT.getLength())
			throw new Exception("value for column tc_billing_account is too large for database");
		if (barOption != null && TblColsServiceNumber.BAR_OPTION.getLength() != -1 && barOption.length() > TblColsServiceNumber.BAR_OPTION.getLength())
			throw new Exception("value for column barOption is too large for database");
		if (creditLimitWarningTemplate != null && TblColsServiceNumber.CREDIT_LIMIT_WARNING_TEMPLATE.getLength() != -1 && creditLimitWarningTemplate.length() > TblColsServiceNumber.CREDIT_LIMIT_WARNING_TEMPLATE.getLength())
			throw new Exception("value for column creditLimitWarningTemplate is too large for database");
		if (barredTemplate != null && TblColsServiceNumber.BARRED_TEMPLATE.getLength() != -1 && barredTemplate.length() > TblColsServiceNumber.BARRED_TEMPLATE.getLength())
			throw new Exception("value for column barredTemplate is too large for database");
		if (barringStatus != null && TblColsServiceNumber.BARRING_STATUS.getLength() != -1 && barringStatus.length() > TblColsServiceNumber.BARRING_STATUS.getLength())
			throw new Exception("value for column barring_status is too large for database");
		if (barSmsCL != null && TblColsServiceNumber.BAR_SMS_CL.getLength() != -1 && barSmsCL.length() > TblColsServiceNumber.BAR_SMS_CL.getLength())
			throw new Exception("value for column barSmsCL is too large for database");
		if (barSmsService != null && TblColsServiceNumber.BAR_SMS_SERVICE.getLength() != -1 && barSmsService.length() > TblColsServiceNumber.BAR_SMS_SERVICE.getLength())
			throw new Exception("value for column barSmsService is too large for database");
		if (barCLDefault != null && TblColsServiceNumber.BAR_CLDEFAULT.getLength() != -1 && barCLDefault.length() > TblColsServiceNumber.BAR_CLDEFAULT.getLength())
			throw new Exception("value for column barCLDefault is too large for database");
		if (serviceType != null && TblColsServiceNumber.SERVICE_TYPE.getLength() != -1 && serviceType.length() > TblColsServiceNumber.SERVICE_TYPE.getLength())
			throw new Exception("value for column service_type is too large for database");
		if (buildingSuffix != null && TblColsServiceNumber.BUILDING_SUFFIX.getLength() != -1 && buildingSuffix.length() > TblColsServiceNumber.BUILDING_SUFFIX.getLength())
			throw new Exception("value for column building_suffix is too large for database");
		if (property != null && TblColsServiceNumber.PROPERTY.getLength() != -1 && property.length() > TblColsServiceNumber.PROPERTY.getLength())
			throw new Exception("value for column property is too large for database");
		if (location != null && TblColsServiceNumber.LOCATION.getLength() != -1 && location.length() > TblColsServiceNumber.LOCATION.getLength())
			throw new Exception("value for column location is too large for database");
		if (streetNoSuffix != null && TblColsServiceNumber.STREET_NO_SUFFIX.getLength() != -1 && streetNoSuffix.length() > TblColsServiceNumber.STREET_NO_SUFFIX.getLength())
			throw new Exception("value for column street_no_suffix is too large for database");
		if (streetNo2 != null && TblColsServiceNumber.STREET_NO2.getLength() != -1 && streetNo2.length() > TblColsServiceNumber.STREET_NO2.getLength())
			throw new Exception("value for column street_no2 is too large for database");
		if (streetNoSuffix2 != null && TblColsServiceNumber.STREET_NO_SUFFIX2.getLength() != -1 && streetNoSuffix2.length() > TblColsServiceNumber.STREET_NO_SUFFIX2.getLength())
			throw new Exception("value for column street_no_suffix2 is too large for database");
		if (streetSuffix != null && TblColsServiceNumber.STREET_SUFFIX.getLength() != -1 && streetSuffix.length() > TblColsServiceNumber.STREET_SUFFIX.getLength())
			throw new Exception("value for column street_suffix is too large for database");
		if (streetName2 != null && TblColsServiceNumber.STREET_NAME2.getLength() != -1 && streetName2.length() > TblColsServiceNumber.STREET_NAME2.getLength())
			throw new Exception("value for column street_name2 is too large for database");
		if (streetType2 != null && TblColsServiceNumber.STREET_TYPE2.getLength() != -1 && streetType2.length() > TblColsServiceNumber.STREET_TYPE2.getLength())
			throw new Exception("value for column street_type2 is too large for database");
		if (externalRef != null && TblColsServiceNumber.EXTERNAL_REF.getLength() != -1 && externalRef.length() > TblColsServiceNumber.EXTERNAL_REF.getLength())
			throw new Exception("value for column externalRef is too large for database");
		if (externalState != null && TblColsServiceNumber.EXTERNAL_STATE.getLength() != -1 && externalState.length() > TblColsServiceNumber.EXTERNAL_STATE.getLength())
			throw new Exception("value for column externalState is too large for database");
		// Only String fields are checked. Numbers, flags, amounts and dates are not, and the key
		// fields are not checked for null.
		if (externalOrderId != null && TblColsServiceNumber.EXTERNAL_ORDER_ID.getLength() != -1 && externalOrderId.length() > TblColsServiceNumber.EXTERNAL_ORDER_ID.getLength())
			throw new Exception("value for column externalOrderId is too large for database");
	}

	/**
	 * Returns the boxed key part, null until set or loaded; assigning it to an int unboxes it and
	 * throws NullPointerException when it is null.
	 */
	public Integer getCustno()
	{
		return custno;
	}

	public Integer getLineseqno()
	{
		return lineseqno;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getName()
	{
		return name;
	}

	public String getDepartment()
	{
		return department;
	}

	public String getAnpStatus()
	{
		return anpStatus;
	}

	public String getLineType()
	{
		return lineType;
	}

	public String getAddress()
	{
		return address;
	}

	public String getTelstraAccountNo()
	{
		return telstraAccountNo;
	}

	public Integer getLcrIdNo()
	{
		return lcrIdNo;
	}

	public Integer getLcrPortNo()
	{
		return lcrPortNo;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy, so calling setTime on the result changes
	 * this DTO's value too.
	 */
	public Timestamp getDateReleased()
	{
		return dateReleased;
	}

	public String getServiceidNca()
	{
		return serviceidNca;
	}

	public Timestamp getDateAdded()
	{
		return dateAdded;
	}

	public String getUserAdded()
	{
		return userAdded;
	}

	public Timestamp getDateModified()
	{
		return dateModified;
	}

	public String getUserModified()
	{
		return userModified;
	}

	public String getNotes()
	{
		return notes;
	}

	public String getUsageType()
	{
		return usageType;
	}

	public Integer getPlanno()
	{
		return planno;
	}

	public String getWhsPlanno()
	{
		return whsPlanno;
	}

	/**
	 * Boolean getters are named isX but return a boxed Boolean that is null for an unset or NULL
	 * column; using the result directly in an if throws NullPointerException in that case.
	 */
	public Boolean isChecked()
	{
		return checked;
	}

	public Timestamp getDateChecked()
	{
		return dateChecked;
	}

	public String getUserChecked()
	{
		return userChecked;
	}

	public Integer getAgentno()
	{
		return agentno;
	}

	public Boolean isTaxfree()
	{
		return taxfree;
	}

	public String getPopLocation()
	{
		return popLocation;
	}

	public String getServGroup()
	{
		return servGroup;
	}

	public Boolean isUsageWarningEnabled()
	{
		return usageWarningEnabled;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored instance leaves this DTO unchanged; only
	 * the setter can replace the value.
	 */
	public BigDecimal getSpendLevel1()
	{
		return spendLevel1;
	}

	public BigDecimal getSpendLevel2()
	{
		return spendLevel2;
	}

	public Timestamp getDateContractStart()
	{
		return dateContractStart;
	}

	public Timestamp getDateContractEnd()
	{
		return dateContractEnd;
	}

	public String getContactMobile()
	{
		return contactMobile;
	}

	public String getContactEmail()
	{
		return contactEmail;
	}

	public Boolean isForceNewActivation()
	{
		return forceNewActivation;
	}

	public String getDivision()
	{
		return division;
	}

	public String getUserTitle()
	{
		return userTitle;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getUserSurname()
	{
		return userSurname;
	}

	public String getUserCompany()
	{
		return userCompany;
	}

	public Timestamp getUserDob()
	{
		return userDob;
	}

	public String getVoucher()
	{
		return voucher;
	}

	public Boolean isFlagVoucher()
	{
		return flagVoucher;
	}

	public String getBRF()
	{
		return bRF;
	}

	public Boolean isFlagBrf()
	{
		return flagBrf;
	}

	public String getTerminationNumber()
	{
		return terminationNumber;
	}

	public String getSubAddressType()
	{
		return subAddressType;
	}

	public String getSubAddressNo()
	{
		return subAddressNo;
	}

	public String getStreetNo()
	{
		return streetNo;
	}

	public String getStreetName()
	{
		return streetName;
	}

	public String getStreetType()
	{
		return streetType;
	}

	public String getSuburb()
	{
		return suburb;
	}

	public String getPcode()
	{
		return pcode;
	}

	public String getState()
	{
		return state;
	}

	public Boolean isIsInDial()
	{
		return isInDial;
	}

	public Boolean isIsRouteBased()
	{
		return isRouteBased;
	}

	public Boolean isIsIndividuallyEditable()
	{
		return isIndividuallyEditable;
	}

	public Integer getServiceStatus()
	{
		return serviceStatus;
	}

	public Integer getTcSegment()
	{
		return tcSegment;
	}

	public String getTcBillingAccount()
	{
		return tcBillingAccount;
	}

	public Integer getNzZone()
	{
		return nzZone;
	}

	/**
	 * May be null; unboxing to float for arithmetic throws NullPointerException in that case.
	 */
	public Float getMobileCreditLimit()
	{
		return mobileCreditLimit;
	}

	public String getBarOption()
	{
		return barOption;
	}

	public String getCreditLimitWarningTemplate()
	{
		return creditLimitWarningTemplate;
	}

	public String getBarredTemplate()
	{
		return barredTemplate;
	}

	public String getBarringStatus()
	{
		return barringStatus;
	}

	public String getBarSmsCL()
	{
		return barSmsCL;
	}

	public String getBarSmsService()
	{
		return barSmsService;
	}

	public String getBarCLDefault()
	{
		return barCLDefault;
	}

	public String getServiceType()
	{
		return serviceType;
	}

	public String getBuildingSuffix()
	{
		return buildingSuffix;
	}

	public String getProperty()
	{
		return property;
	}

	public String getLocation()
	{
		return location;
	}

	public String getStreetNoSuffix()
	{
		return streetNoSuffix;
	}

	public String getStreetNo2()
	{
		return streetNo2;
	}

	public String getStreetNoSuffix2()
	{
		return streetNoSuffix2;
	}

	public String getStreetSuffix()
	{
		return streetSuffix;
	}

	public String getStreetName2()
	{
		return streetName2;
	}

	public String getStreetType2()
	{
		return streetType2;
	}

	public Float getPsmsSpendlimit()
	{
		return psmsSpendlimit;
	}

	public String getExternalRef()
	{
		return externalRef;
	}

	public String getExternalState()
	{
		return externalState;
	}

	public String getExternalOrderId()
	{
		return externalOrderId;
	}

	public Integer getParentLineSeqNo()
	{
		return parentLineSeqNo;
	}

	public Integer getBlockNo()
	{
		return blockNo;
	}

	/**
	 * Setters store the value with no length or null checks; validate is the only length check.
	 * Changing custno or lineseqno after a load points update, delete and exists at another row,
	 * while the other fields still hold the loaded row's values.
	 */
	public void setCustno(Integer _val)
	{
		this.custno = _val;
	}

	public void setLineseqno(Integer _val)
	{
		this.lineseqno = _val;
	}

	/**
	 * A phone number longer than its column is accepted here; only validate compares it with the
	 * column length.
	 */
	public void setPhoneNumber(String _val)
	{
		this.phoneNumber = _val;
	}

	public void setName(String _val)
	{
		this.name = _val;
	}

	public void setDepartment(String _val)
	{
		this.department = _val;
	}

	public void setAnpStatus(String _val)
	{
		this.anpStatus = _val;
	}

	public void setLineType(String _val)
	{
		this.lineType = _val;
	}

	public void setAddress(String _val)
	{
		this.address = _val;
	}

	public void setTelstraAccountNo(String _val)
	{
		this.telstraAccountNo = _val;
	}

	public void setLcrIdNo(Integer _val)
	{
		this.lcrIdNo = _val;
	}

	public void setLcrPortNo(Integer _val)
	{
		this.lcrPortNo = _val;
	}

	/**
	 * Stores the caller's Timestamp object itself, so later changes the caller makes to that
	 * object show up in this DTO.
	 */
	public void setDateReleased(Timestamp _val)
	{
		this.dateReleased = _val;
	}

	public void setServiceidNca(String _val)
	{
		this.serviceidNca = _val;
	}

	public void setDateAdded(Timestamp _val)
	{
		this.dateAdded = _val;
	}

	public void setUserAdded(String _val)
	{
		this.userAdded = _val;
	}

	public void setDateModified(Timestamp _val)
	{
		this.dateModified = _val;
	}

	public void setUserModified(String _val)
	{
		this.userModified = _val;
	}

	public void setNotes(String _val)
	{
		this.notes = _val;
	}

	public void setUsageType(String _val)
	{
		this.usageType = _val;
	}

	public void setPlanno(Integer _val)
	{
		this.planno = _val;
	}

	public void setWhsPlanno(String _val)
	{
		this.whsPlanno = _val;
	}

	/**
	 * null here writes SQL NULL on the next insert or update through the setNull branch, which
	 * differs from setting false.
	 */
	public void setChecked(Boolean _val)
	{
		this.checked = _val;
	}

	public void setDateChecked(Timestamp _val)
	{
		this.dateChecked = _val;
	}

	public void setUserChecked(String _val)
	{
		this.userChecked = _val;
	}

	public void setAgentno(Integer _val)
	{
		this.agentno = _val;
	}

	public void setTaxfree(Boolean _val)
	{
		this.taxfree = _val;
	}

	public void setPopLocation(String _val)
	{
		this.popLocation = _val;
	}

	public void setServGroup(String _val)
	{
		this.servGroup = _val;
	}

	public void setUsageWarningEnabled(Boolean _val)
	{
		this.usageWarningEnabled = _val;
	}

	/**
	 * The value keeps whatever scale it has; insert and update send it through toPlainString, so
	 * 12.5 and 12.50 go out as different text.
	 */
	public void setSpendLevel1(BigDecimal _val)
	{
		this.spendLevel1 = _val;
	}

	public void setSpendLevel2(BigDecimal _val)
	{
		this.spendLevel2 = _val;
	}

	public void setDateContractStart(Timestamp _val)
	{
		this.dateContractStart = _val;
	}

	public void setDateContractEnd(Timestamp _val)
	{
		this.dateContractEnd = _val;
	}

	public void setContactMobile(String _val)
	{
		this.contactMobile = _val;
	}

	public void setContactEmail(String _val)
	{
		this.contactEmail = _val;
	}

	public void setForceNewActivation(Boolean _val)
	{
		this.forceNewActivation = _val;
	}

	public void setDivision(String _val)
	{
		this.division = _val;
	}

	public void setUserTitle(String _val)
	{
		this.userTitle = _val;
	}

	public void setUserName(String _val)
	{
		this.userName = _val;
	}

	public void setUserSurname(String _val)
	{
		this.userSurname = _val;
	}

	public void setUserCompany(String _val)
	{
		this.userCompany = _val;
	}

	public void setUserDob(Timestamp _val)
	{
		this.userDob = _val;
	}

	public void setVoucher(String _val)
	{
		this.voucher = _val;
	}

	public void setFlagVoucher(Boolean _val)
	{
		this.flagVoucher = _val;
	}

	public void setBRF(String _val)
	{
		this.bRF = _val;
	}

	public void setFlagBrf(Boolean _val)
	{
		this.flagBrf = _val;
	}

	public void setTerminationNumber(String _val)
	{
		this.terminationNumber = _val;
	}

	public void setSubAddressType(String _val)
	{
		this.subAddressType = _val;
	}

	public void setSubAddressNo(String _val)
	{
		this.subAddressNo = _val;
	}

	public void setStreetNo(String _val)
	{
		this.streetNo = _val;
	}

	public void setStreetName(String _val)
	{
		this.streetName = _val;
	}

	public void setStreetType(String _val)
	{
		this.streetType = _val;
	}

	public void setSuburb(String _val)
	{
		this.suburb = _val;
	}

	public void setPcode(String _val)
	{
		this.pcode = _val;
	}

	public void setState(String _val)
	{
		this.state = _val;
	}

	public void setIsInDial(Boolean _val)
	{
		this.isInDial = _val;
	}

	public void setIsRouteBased(Boolean _val)
	{
		this.isRouteBased = _val;
	}

	public void setIsIndividuallyEditable(Boolean _val)
	{
		this.isIndividuallyEditable = _val;
	}

	public void setServiceStatus(Integer _val)
	{
		this.serviceStatus = _val;
	}

	public void setTcSegment(Integer _val)
	{
		this.tcSegment = _val;
	}

	public void setTcBillingAccount(String _val)
	{
		this.tcBillingAccount = _val;
	}

	public void setNzZone(Integer _val)
	{
		this.nzZone = _val;
	}

	/**
	 * The Float is stored as given; any rounding already in the float value goes to the database
	 * unchanged.
	 */
	public void setMobileCreditLimit(Float _val)
	{
		this.mobileCreditLimit = _val;
	}

	public void setBarOption(String _val)
	{
		this.barOption = _val;
	}

	public void setCreditLimitWarningTemplate(String _val)
	{
		this.creditLimitWarningTemplate = _val;
	}

	public void setBarredTemplate(String _val)
	{
		this.barredTemplate = _val;
	}

	public void setBarringStatus(String _val)
	{
		this.barringStatus = _val;
	}

	public void setBarSmsCL(String _val)
	{
		this.barSmsCL = _val;
	}

	public void setBarSmsService(String _val)
	{
		this.barSmsService = _val;
	}

	public void setBarCLDefault(String _val)
	{
		this.barCLDefault = _val;
	}

	public void setServiceType(String _val)
	{
		this.serviceType = _val;
	}

	public void setBuildingSuffix(String _val)
	{
		this.buildingSuffix = _val;
	}

	public void setProperty(String _val)
	{
		this.property = _val;
	}

	public void setLocation(String _val)
	{
		this.location = _val;
	}

	public void setStreetNoSuffix(String _val)
	{
		this.streetNoSuffix = _val;
	}

	public void setStreetNo2(String _val)
	{
		this.streetNo2 = _val;
	}

	public void setStreetNoSuffix2(String _val)
	{
		this.streetNoSuffix2 = _val;
	}

	public void setStreetSuffix(String _val)
	{
		this.streetSuffix = _val;
	}

	public void setStreetName2(String _val)
	{
		this.streetName2 = _val;
	}

	public void setStreetType2(String _val)
	{
		this.streetType2 = _val;
	}

	public void setPsmsSpendlimit(Float _val)
	{
		this.psmsSpendlimit = _val;
	}

	public void setExternalRef(String _val)
	{
		this.externalRef = _val;
	}

	public void setExternalState(String _val)
	{
		this.externalState = _val;
	}

	public void setExternalOrderId(String _val)
	{
		this.externalOrderId = _val;
	}

	public void setParentLineSeqNo(Integer _val)
	{
		this.parentLineSeqNo = _val;
	}

	/**
	 * Last setter; blockNo binds at SET position 84 in update and at position 86, from BLOCK_NO's
	 * ordinal, in insert.
	 */
	public void setBlockNo(Integer _val)
	{
		this.blockNo = _val;
	}
}
