/*
 * Maps one row of the mob_create_services table to a mutable Java object and writes such an object
 * back as a new row. Rows are loaded by init, either directly or through the ResultSet
 * constructor, which reads each column by the name that TblColsMobCreateServices supplies. insert
 * binds every field to a positional parameter computed from the same enum's ordinal, so the enum's
 * constant order and the column list in the INSERT text must stay aligned. validate checks the
 * String fields against per-column lengths from that enum, and insert never calls it, so a caller
 * that wants the check must run validate before insert. Integer-backed columns use Java null for
 * SQL NULL in both directions: wasNull on read, setNull on write.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsMobCreateServices;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Holds the values of a single mob_create_services row. Every field starts as null and no
 * constructor or setter fills in defaults, so a field the caller never sets stays null and reaches
 * insert as null: setNull for the Integer fields, setString with a null value for the String
 * fields.
 */
public class MobCreateServicesDTO {

	/**
	 * One static logger shared by every instance. Only insert writes to it, and only when the
	 * insert fails.
	 */
	private static Logger logger = ThreadLogger.getLogger(MobCreateServicesDTO.class);
	/**
	 * The Integer fields are boxed rather than int so that null can carry SQL NULL. init turns a
	 * NULL column into null, and insert turns null back into setNull with java.sql.Types.INTEGER.
	 */
	protected Integer custno = null;
	protected Integer lineseqno = null;
	/**
	 * Every String field, including createDate, cancelDt, dob and the fields ending in Time, holds
	 * text exactly as getString returned it or the caller set it. This class never parses, trims
	 * or formats any of them.
	 */
	protected String msn = null;
	protected String sim = null;
	protected String esn = null;
	protected String pin = null;
	protected String userPassword = null;
	protected String networkType = null;
	protected String networkTypeTarget = null;
	protected String msa = null;
	protected String createDate = null;
	protected String cancelDt = null;
	protected String srvcStatusDes = null;
	protected String srvcStatusReason = null;
	protected String srvcStatusUpdate = null;
	protected String srvcType = null;
	protected String imsi = null;
	protected String hlr = null;
	protected String resaleType = null;
	protected String ncbaProv = null;
	protected String acbaCode = null;
	protected String cfuActiveOption = null;
	protected String cfuDivNum = null;
	protected String cfnryActiveOption = null;
	protected String cfnryDivNum = null;
	protected String cfnryElapTime = null;
	protected String cfbActiveOption = null;
	protected String cfbDivNum = null;
	protected String handsetModel = null;
	protected String networkProduct = null;
	protected String manualProgReady = null;
	protected String arn = null;
	protected String dob = null;
	protected String cdmaCovg = null;
	protected String insertTime = null;
	protected String pnRequestid = null;
	protected String pnTime = null;
	protected String pncEventType = null;
	protected String pncMsgType = null;
	protected String pncErrorCode = null;
	protected String pncTime = null;
	protected String pcnTime = null;
	protected String pccEventType = null;
	protected String pccMsgType = null;
	protected String pccErrorCode = null;
	protected String pccTime = null;
	protected String createSrvTime = null;
	/**
	 * The create-prefixed Integer group follows the same null convention as custno and lineseqno
	 * in init, insert and the constructor.
	 */
	protected Integer createAKey = null;
	protected Integer createFieldPrgCode = null;
	protected Integer createMin = null;
	protected Integer createNegSidList = null;
	protected Integer createPrefSidList = null;
	protected Integer createSrvPrgCode = null;
	protected Integer createSid = null;
	/**
	 * createException is the last field, the last column in the INSERT list and the last value
	 * that init reads and insert binds.
	 */
	protected String createException = null;

	/**
	 * Leaves every field null. The object must be filled through the setters or a later init call
	 * before insert writes anything but NULLs.
	 */
	public MobCreateServicesDTO() {

	}

	/**
	 * Delegates to init, so the ResultSet must already be positioned on a row (for example after
	 * rs.next() returned true). Any SQLException from reading a column propagates unlogged.
	 */
	public MobCreateServicesDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	/**
	 * Takes one argument per field, in the same order as the field declarations and the INSERT
	 * column list. Long runs of adjacent String parameters mean two swapped arguments still
	 * compile and land in the wrong columns. References are stored as given, with no length or
	 * null checks.
	 */
	public MobCreateServicesDTO(
	    Integer custno
		, Integer lineseqno
		, String msn
		, String sim
		, String esn
		, String pin
		, String userPassword
		, String networkType
		, String networkTypeTarget
		, String msa
		, String createDate
		, String cancelDt
		, String srvcStatusDes
		, String srvcStatusReason
		, String srvcStatusUpdate
		, String srvcType
		, String imsi
		, String hlr
		, String resaleType
		, String ncbaProv
		, String acbaCode
		, String cfuActiveOption
		, String cfuDivNum
		, String cfnryActiveOption
		, String cfnryDivNum
		, String cfnryElapTime
		, String cfbActiveOption
		, String cfbDivNum
		, String handsetModel
		, String networkProduct
		, String manualProgReady
		, String arn
		, String dob
		, String cdmaCovg
		, String insertTime
		, String pnRequestid
		, String pnTime
		, String pncEventType
		, String pncMsgType
		, String pncErrorCode
		, String pncTime
		, String pcnTime
		, String pccEventType
		, String pccMsgType
		, String pccErrorCode
		, String pccTime
		, String createSrvTime
		, Integer createAKey
		, Integer createFieldPrgCode
		, Integer createMin
		, Integer createNegSidList
		, Integer createPrefSidList
		, Integer createSrvPrgCode
		, Integer createSid
		, String createException
		) {
		this.custno = custno;
		this.lineseqno = lineseqno;
		this.msn = msn;
		this.sim = sim;
		this.esn = esn;
		this.pin = pin;
		this.userPassword = userPassword;
		this.networkType = networkType;
		this.networkTypeTarget = networkTypeTarget;
		this.msa = msa;
		this.createDate = createDate;
		this.cancelDt = cancelDt;
		this.srvcStatusDes = srvcStatusDes;
		this.srvcStatusReason = srvcStatusReason;
		this.srvcStatusUpdate = srvcStatusUpdate;
		this.srvcType = srvcType;
		this.imsi = imsi;
		this.hlr = hlr;
		this.resaleType = resaleType;
		this.ncbaProv = ncbaProv;
		this.acbaCode = acbaCode;
		this.cfuActiveOption = cfuActiveOption;
		this.cfuDivNum = cfuDivNum;
		this.cfnryActiveOption = cfnryActiveOption;
		this.cfnryDivNum = cfnryDivNum;
		this.cfnryElapTime = cfnryElapTime;
		this.cfbActiveOption = cfbActiveOption;
		this.cfbDivNum = cfbDivNum;
		this.handsetModel = handsetModel;
		this.networkProduct = networkProduct;
		this.manualProgReady = manualProgReady;
		this.arn = arn;
		this.dob = dob;
		this.cdmaCovg = cdmaCovg;
		this.insertTime = insertTime;
		this.pnRequestid = pnRequestid;
		this.pnTime = pnTime;
		this.pncEventType = pncEventType;
		this.pncMsgType = pncMsgType;
		this.pncErrorCode = pncErrorCode;
		this.pncTime = pncTime;
		this.pcnTime = pcnTime;
		this.pccEventType = pccEventType;
		this.pccMsgType = pccMsgType;
		this.pccErrorCode = pccErrorCode;
		this.pccTime = pccTime;
		this.createSrvTime = createSrvTime;
		// Any of the Integer arguments may be null; each is stored as is and later written as SQL
		// NULL by insert.
		this.createAKey = createAKey;
		this.createFieldPrgCode = createFieldPrgCode;
		this.createMin = createMin;
		this.createNegSidList = createNegSidList;
		this.createPrefSidList = createPrefSidList;
		this.createSrvPrgCode = createSrvPrgCode;
		this.createSid = createSid;
		this.createException = createException;
	}

	/**
	 * Overwrites all fields from the row the ResultSet cursor is on, looking each column up by
	 * name, and never moves the cursor. Because every field is assigned, reusing one object for
	 * several rows leaves no values from an earlier row. If a column name is missing, getInt or
	 * getString throws SQLException midway, and the fields already assigned keep their new values
	 * while the rest keep their old ones.
	 */
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull is the only way to tell NULL from a stored
		// zero. Trace: a NULL custno gives 0, wasNull is true, and the field becomes null; a
		// stored 0 gives 0, wasNull is false, and the field stays 0.
		custno = rs.getInt(TblColsMobCreateServices.CUSTNO.getColName());
		// wasNull reports on the most recently read column, so each check must come directly after
		// its getInt. Moving another read between them would test the wrong column.
		if (rs.wasNull()) {
			custno = null;
		}
		lineseqno = rs.getInt(TblColsMobCreateServices.LINESEQNO.getColName());
		if (rs.wasNull()) {
			lineseqno = null;
		}
		// getString already returns null for SQL NULL, so the String columns need no wasNull
		// check.
		msn = rs.getString(TblColsMobCreateServices.MSN.getColName());
		sim = rs.getString(TblColsMobCreateServices.SIM.getColName());
		esn = rs.getString(TblColsMobCreateServices.ESN.getColName());
		pin = rs.getString(TblColsMobCreateServices.PIN.getColName());
		userPassword = rs.getString(TblColsMobCreateServices.USER_PASSWORD.getColName());
		networkType = rs.getString(TblColsMobCreateServices.NETWORK_TYPE.getColName());
		networkTypeTarget = rs.getString(TblColsMobCreateServices.NETWORK_TYPE_TARGET.getColName());
		msa = rs.getString(TblColsMobCreateServices.MSA.getColName());
		createDate = rs.getString(TblColsMobCreateServices.CREATE_DATE.getColName());
		cancelDt = rs.getString(TblColsMobCreateServices.CANCEL_DT.getColName());
		srvcStatusDes = rs.getString(TblColsMobCreateServices.SRVC_STATUS_DES.getColName());
		srvcStatusReason = rs.getString(TblColsMobCreateServices.SRVC_STATUS_REASON.getColName());
		srvcStatusUpdate = rs.getString(TblColsMobCreateServices.SRVC_STATUS_UPDATE.getColName());
		srvcType = rs.getString(TblColsMobCreateServices.SRVC_TYPE.getColName());
		imsi = rs.getString(TblColsMobCreateServices.IMSI.getColName());
		hlr = rs.getString(TblColsMobCreateServices.HLR.getColName());
		resaleType = rs.getString(TblColsMobCreateServices.RESALE_TYPE.getColName());
		ncbaProv = rs.getString(TblColsMobCreateServices.NCBA_PROV.getColName());
		acbaCode = rs.getString(TblColsMobCreateServices.ACBA_CODE.getColName());
		cfuActiveOption = rs.getString(TblColsMobCreateServices.CFU_ACTIVE_OPTION.getColName());
		cfuDivNum = rs.getString(TblColsMobCreateServices.CFU_DIV_NUM.getColName());
		cfnryActiveOption = rs.getString(TblColsMobCreateServices.CFNRY_ACTIVE_OPTION.getColName());
		cfnryDivNum = rs.getString(TblColsMobCreateServices.CFNRY_DIV_NUM.getColName());
		cfnryElapTime = rs.getString(TblColsMobCreateServices.CFNRY_ELAP_TIME.getColName());
		cfbActiveOption = rs.getString(TblColsMobCreateServices.CFB_ACTIVE_OPTION.getColName());
		cfbDivNum = rs.getString(TblColsMobCreateServices.CFB_DIV_NUM.getColName());
		handsetModel = rs.getString(TblColsMobCreateServices.HANDSET_MODEL.getColName());
		networkProduct = rs.getString(TblColsMobCreateServices.NETWORK_PRODUCT.getColName());
		manualProgReady = rs.getString(TblColsMobCreateServices.MANUAL_PROG_READY.getColName());
		arn = rs.getString(TblColsMobCreateServices.ARN.getColName());
		dob = rs.getString(TblColsMobCreateServices.DOB.getColName());
		cdmaCovg = rs.getString(TblColsMobCreateServices.CDMA_COVG.getColName());
		insertTime = rs.getString(TblColsMobCreateServices.INSERT_TIME.getColName());
		pnRequestid = rs.getString(TblColsMobCreateServices.PN_REQUEST_ID.getColName());
		pnTime = rs.getString(TblColsMobCreateServices.PN_TIME.getColName());
		pncEventType = rs.getString(TblColsMobCreateServices.PNC_EVENT_TYPE.getColName());
		pncMsgType = rs.getString(TblColsMobCreateServices.PNC_MSG_TYPE.getColName());
		pncErrorCode = rs.getString(TblColsMobCreateServices.PNC_ERROR_CODE.getColName());
		pncTime = rs.getString(TblColsMobCreateServices.PNC_TIME.getColName());
		pcnTime = rs.getString(TblColsMobCreateServices.PCN_TIME.getColName());
		pccEventType = rs.getString(TblColsMobCreateServices.PCC_EVENT_TYPE.getColName());
		pccMsgType = rs.getString(TblColsMobCreateServices.PCC_MSG_TYPE.getColName());
		pccErrorCode = rs.getString(TblColsMobCreateServices.PCC_ERROR_CODE.getColName());
		pccTime = rs.getString(TblColsMobCreateServices.PCC_TIME.getColName());
		createSrvTime = rs.getString(TblColsMobCreateServices.CREATE_SRV_TIME.getColName());
		// The create-prefixed Integer columns repeat the read-then-wasNull pattern, one column at
		// a time, each check directly after its own getInt.
		createAKey = rs.getInt(TblColsMobCreateServices.CREATE_A_KEY.getColName());
		if (rs.wasNull()) {
			createAKey = null;
		}
		createFieldPrgCode = rs.getInt(TblColsMobCreateServices.CREATE_FIELD_PRG_CODE.getColName());
		if (rs.wasNull()) {
			createFieldPrgCode = null;
		}
		createMin = rs.getInt(TblColsMobCreateServices.CREATE_MIN.getColName());
		if (rs.wasNull()) {
			createMin = null;
		}
		createNegSidList = rs.getInt(TblColsMobCreateServices.CREATE_NEG_SID_LIST.getColName());
		if (rs.wasNull()) {
			createNegSidList = null;
		}
		createPrefSidList = rs.getInt(TblColsMobCreateServices.CREATE_PREF_SID_LIST.getColName());
		if (rs.wasNull()) {
			createPrefSidList = null;
		}
		createSrvPrgCode = rs.getInt(TblColsMobCreateServices.CREATE_SRV_PRG_CODE.getColName());
		if (rs.wasNull()) {
			createSrvPrgCode = null;
		}
		createSid = rs.getInt(TblColsMobCreateServices.CREATE_SID.getColName());
		if (rs.wasNull()) {
			createSid = null;
		}
		// Last column read. Its lookup name must match the CREATE_EXCEPTION entry that insert and
		// validate also use.
		createException = rs.getString(TblColsMobCreateServices.CREATE_EXCEPTION.getColName());
	}

	/**
	 * Writes this object as one new row on the given connection. It neither calls validate nor
	 * commits, so whether the row is kept depends on the connection's auto-commit setting or on
	 * the caller's transaction handling. A failure is logged and rethrown, and the statement is
	 * closed either way by try-with-resources.
	 */
	public void insert(Connection con) throws Exception {
		// Lists all 55 bracket-quoted columns in a fixed order and splices in whatever
		// TblColsMobCreateServices.createParamList() returns as the VALUES part, which must
		// provide one placeholder per listed column. A trailing select 1 runs in the same call.
		// prepareCall returns a CallableStatement, which is a PreparedStatement, so the assignment
		// compiles.
		try (PreparedStatement cs = con.prepareCall("INSERT INTO mob_create_services (" + "[custno]" + ", [lineseqno]" + ", [msn]" + ", [sim]" + ", [esn]" + ", [pin]" + ", [user_password]" + ", [network_type]" + ", [network_type_target]" + ", [msa]" + ", [create_date]" + ", [cancel_dt]" + ", [srvc_status_des]" + ", [srvc_status_reason]" + ", [srvc_status_update]" + ", [srvc_type]" + ", [imsi]" + ", [hlr]" + ", [resale_type]" + ", [ncba_prov]" + ", [acba_code]" + ", [cfu_active_option]" + ", [cfu_div_num]" + ", [cfnry_active_option]" + ", [cfnry_div_num]" + ", [cfnry_elap_time]" + ", [cfb_active_option]" + ", [cfb_div_num]" + ", [handset_model]" + ", [network_product]" + ", [manual_prog_ready]" + ", [arn]" + ", [dob]" + ", [cdma_covg]" + ", [insert_time]" + ", [pn_requestId]" + ", [pn_time]" + ", [pnc_event_type]" + ", [pnc_msg_type]" + ", [pnc_error_code]" + ", [pnc_time]" + ", [pcn_time]" + ", [pcc_event_type]" + ", [pcc_msg_type]" + ", [pcc_error_code]" + ", [pcc_time]" + ", [create_srv_time]" + ", [create_a_key]" + ", [create_field_prg_code]" + ", [create_min]" + ", [create_neg_sid_list]" + ", [create_pref_sid_list]" + ", [create_srv_prg_code]" + ", [create_sid]" + ", [create_exception]" + ") VALUES (" + TblColsMobCreateServices.createParamList() + "); select 1;")) {

			// Each parameter index is the enum constant's ordinal plus one, because enum ordinals
			// start at 0 and JDBC parameter indexes at 1. If CUSTNO is the enum's first constant,
			// ordinal 0 becomes index 1, matching [custno], the first listed column. Reordering
			// either the enum or the column list silently binds values to the wrong columns.
			if (this.custno == null) {
				// The explicit null branch is needed because setInt takes a primitive int, and
				// unboxing a null Integer would throw NullPointerException. The SQL type is passed
				// so the driver knows what kind of NULL to send.
				cs.setNull(TblColsMobCreateServices.CUSTNO.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				// Unboxing here cannot meet null because of the check above.
				cs.setInt(TblColsMobCreateServices.CUSTNO.ordinal() + 1, this.custno);
			}
			if (this.lineseqno == null) {
				cs.setNull(TblColsMobCreateServices.LINESEQNO.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.LINESEQNO.ordinal() + 1, this.lineseqno);
			}
			// String fields go to setString unchanged, null included, with no length check unless
			// validate was called earlier.
			cs.setString(TblColsMobCreateServices.MSN.ordinal() + 1, this.msn);
			cs.setString(TblColsMobCreateServices.SIM.ordinal() + 1, this.sim);
			cs.setString(TblColsMobCreateServices.ESN.ordinal() + 1, this.esn);
			cs.setString(TblColsMobCreateServices.PIN.ordinal() + 1, this.pin);
			cs.setString(TblColsMobCreateServices.USER_PASSWORD.ordinal() + 1, this.userPassword);
			cs.setString(TblColsMobCreateServices.NETWORK_TYPE.ordinal() + 1, this.networkType);
			cs.setString(TblColsMobCreateServices.NETWORK_TYPE_TARGET.ordinal() + 1, this.networkTypeTarget);
			cs.setString(TblColsMobCreateServices.MSA.ordinal() + 1, this.msa);
			cs.setString(TblColsMobCreateServices.CREATE_DATE.ordinal() + 1, this.createDate);
			cs.setString(TblColsMobCreateServices.CANCEL_DT.ordinal() + 1, this.cancelDt);
			cs.setString(TblColsMobCreateServices.SRVC_STATUS_DES.ordinal() + 1, this.srvcStatusDes);
			cs.setString(TblColsMobCreateServices.SRVC_STATUS_REASON.ordinal() + 1, this.srvcStatusReason);
			cs.setString(TblColsMobCreateServices.SRVC_STATUS_UPDATE.ordinal() + 1, this.srvcStatusUpdate);
			cs.setString(TblColsMobCreateServices.SRVC_TYPE.ordinal() + 1, this.srvcType);
			cs.setString(TblColsMobCreateServices.IMSI.ordinal() + 1, this.imsi);
			cs.setString(TblColsMobCreateServices.HLR.ordinal() + 1, this.hlr);
			cs.setString(TblColsMobCreateServices.RESALE_TYPE.ordinal() + 1, this.resaleType);
			cs.setString(TblColsMobCreateServices.NCBA_PROV.ordinal() + 1, this.ncbaProv);
			cs.setString(TblColsMobCreateServices.ACBA_CODE.ordinal() + 1, this.acbaCode);
			cs.setString(TblColsMobCreateServices.CFU_ACTIVE_OPTION.ordinal() + 1, this.cfuActiveOption);
			cs.setString(TblColsMobCreateServices.CFU_DIV_NUM.ordinal() + 1, this.cfuDivNum);
			cs.setString(TblColsMobCreateServices.CFNRY_ACTIVE_OPTION.ordinal() + 1, this.cfnryActiveOption);
			cs.setString(TblColsMobCreateServices.CFNRY_DIV_NUM.ordinal() + 1, this.cfnryDivNum);
			cs.setString(TblColsMobCreateServices.CFNRY_ELAP_TIME.ordinal() + 1, this.cfnryElapTime);
			cs.setString(TblColsMobCreateServices.CFB_ACTIVE_OPTION.ordinal() + 1, this.cfbActiveOption);
			cs.setString(TblColsMobCreateServices.CFB_DIV_NUM.ordinal() + 1, this.cfbDivNum);
			cs.setString(TblColsMobCreateServices.HANDSET_MODEL.ordinal() + 1, this.handsetModel);
			cs.setString(TblColsMobCreateServices.NETWORK_PRODUCT.ordinal() + 1, this.networkProduct);
			cs.setString(TblColsMobCreateServices.MANUAL_PROG_READY.ordinal() + 1, this.manualProgReady);
			cs.setString(TblColsMobCreateServices.ARN.ordinal() + 1, this.arn);
			cs.setString(TblColsMobCreateServices.DOB.ordinal() + 1, this.dob);
			cs.setString(TblColsMobCreateServices.CDMA_COVG.ordinal() + 1, this.cdmaCovg);
			cs.setString(TblColsMobCreateServices.INSERT_TIME.ordinal() + 1, this.insertTime);
			cs.setString(TblColsMobCreateServices.PN_REQUEST_ID.ordinal() + 1, this.pnRequestid);
			cs.setString(TblColsMobCreateServices.PN_TIME.ordinal() + 1, this.pnTime);
			cs.setString(TblColsMobCreateServices.PNC_EVENT_TYPE.ordinal() + 1, this.pncEventType);
			cs.setString(TblColsMobCreateServices.PNC_MSG_TYPE.ordinal() + 1, this.pncMsgType);
			cs.setString(TblColsMobCreateServices.PNC_ERROR_CODE.ordinal() + 1, this.pncErrorCode);
			cs.setString(TblColsMobCreateServices.PNC_TIME.ordinal() + 1, this.pncTime);
			cs.setString(TblColsMobCreateServices.PCN_TIME.ordinal() + 1, this.pcnTime);
			cs.setString(TblColsMobCreateServices.PCC_EVENT_TYPE.ordinal() + 1, this.pccEventType);
			cs.setString(TblColsMobCreateServices.PCC_MSG_TYPE.ordinal() + 1, this.pccMsgType);
			cs.setString(TblColsMobCreateServices.PCC_ERROR_CODE.ordinal() + 1, this.pccErrorCode);
			cs.setString(TblColsMobCreateServices.PCC_TIME.ordinal() + 1, this.pccTime);
			cs.setString(TblColsMobCreateServices.CREATE_SRV_TIME.ordinal() + 1, this.createSrvTime);
			// The create-prefixed Integer fields use the same setNull-or-setInt choice as custno,
			// each keyed to its own enum constant's ordinal.
			if (this.createAKey == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_A_KEY.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_A_KEY.ordinal() + 1, this.createAKey);
			}
			if (this.createFieldPrgCode == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_FIELD_PRG_CODE.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_FIELD_PRG_CODE.ordinal() + 1, this.createFieldPrgCode);
			}
			if (this.createMin == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_MIN.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_MIN.ordinal() + 1, this.createMin);
			}
			if (this.createNegSidList == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_NEG_SID_LIST.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_NEG_SID_LIST.ordinal() + 1, this.createNegSidList);
			}
			if (this.createPrefSidList == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_PREF_SID_LIST.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_PREF_SID_LIST.ordinal() + 1, this.createPrefSidList);
			}
			if (this.createSrvPrgCode == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_SRV_PRG_CODE.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_SRV_PRG_CODE.ordinal() + 1, this.createSrvPrgCode);
			}
			if (this.createSid == null) {
				cs.setNull(TblColsMobCreateServices.CREATE_SID.ordinal() + 1, java.sql.Types.INTEGER);
			}
			else {
				cs.setInt(TblColsMobCreateServices.CREATE_SID.ordinal() + 1, this.createSid);
			}
			// Last binding. Together with the bindings above, it fills every index from 1 through
			// 55, provided the enum ordinals line up with the column list.
			cs.setString(TblColsMobCreateServices.CREATE_EXCEPTION.ordinal() + 1, this.createException);

			// execute is used, and neither its boolean result nor any result from the trailing
			// select is read here.
			cs.execute();
		}
		catch (Exception ex) {
			// Logs with the method name and rethrows the same exception object, so callers receive
			// the original SQLException or other type unchanged. The catch also covers failures
			// from prepareCall and from binding, not just from execute.
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Checks only the String fields, each against the maximum length TblColsMobCreateServices
	 * reports for its column, and throws a plain Exception on the first one that is too long. The
	 * Integer fields are not checked, and no field is changed. Checks run in field declaration
	 * order, so when several values are too long, only the first in that order is reported.
	 */
	public void validate() throws Exception {
		// Each check has three guards: a null value is skipped, a length of -1 means no limit is
		// enforced, and otherwise String.length(), which counts UTF-16 chars, is compared with the
		// limit. With a limit of 15, a 15-char msn passes and a 16-char msn throws.
		if (msn != null && TblColsMobCreateServices.MSN.getLength() != -1 && msn.length() > TblColsMobCreateServices.MSN.getLength()) {
			// The message names the database column, not the Java field, so errors read as columns
			// such as user_password or network_type_target.
			throw new Exception("value for column msn is too large for database");
		}
		if (sim != null && TblColsMobCreateServices.SIM.getLength() != -1 && sim.length() > TblColsMobCreateServices.SIM.getLength()) {
			throw new Exception("value for column sim is too large for database");
		}
		if (esn != null && TblColsMobCreateServices.ESN.getLength() != -1 && esn.length() > TblColsMobCreateServices.ESN.getLength()) {
			throw new Exception("value for column esn is too large for database");
		}
		if (pin != null && TblColsMobCreateServices.PIN.getLength() != -1 && pin.length() > TblColsMobCreateServices.PIN.getLength()) {
			throw new Exception("value for column pin is too large for database");
		}
		if (userPassword != null && TblColsMobCreateServices.USER_PASSWORD.getLength() != -1 && userPassword.length() > TblColsMobCreateServices.USER_PASSWORD.getLength()) {
			throw new Exception("value for column user_password is too large for database");
		}
		if (networkType != null && TblColsMobCreateServices.NETWORK_TYPE.getLength() != -1 && networkType.length() > TblColsMobCreateServices.NETWORK_TYPE.getLength()) {
			throw new Exception("value for column network_type is too large for database");
		}
		if (networkTypeTarget != null && TblColsMobCreateServices.NETWORK_TYPE_TARGET.getLength() != -1 && networkTypeTarget.length() > TblColsMobCreateServices.NETWORK_TYPE_TARGET.getLength()) {
			throw new Exception("value for column network_type_target is too large for database");
		}
		if (msa != null && TblColsMobCreateServices.MSA.getLength() != -1 && msa.length() > TblColsMobCreateServices.MSA.getLength()) {
			throw new Exception("value for column msa is too large for database");
		}
		if (createDate != null && TblColsMobCreateServices.CREATE_DATE.getLength() != -1 && createDate.length() > TblColsMobCreateServices.CREATE_DATE.getLength()) {
			throw new Exception("value for column create_date is too large for database");
		}
		if (cancelDt != null && TblColsMobCreateServices.CANCEL_DT.getLength() != -1 && cancelDt.length() > TblColsMobCreateServices.CANCEL_DT.getLength()) {
			throw new Exception("value for column cancel_dt is too large for database");
		}
		if (srvcStatusDes != null && TblColsMobCreateServices.SRVC_STATUS_DES.getLength() != -1 && srvcStatusDes.length() > TblColsMobCreateServices.SRVC_STATUS_DES.getLength()) {
			throw new Exception("value for column srvc_status_des is too large for database");
		}
		if (srvcStatusReason != null && TblColsMobCreateServices.SRVC_STATUS_REASON.getLength() != -1 && srvcStatusReason.length() > TblColsMobCreateServices.SRVC_STATUS_REASON.getLength()) {
			throw new Exception("value for column srvc_status_reason is too large for database");
		}
		if (srvcStatusUpdate != null && TblColsMobCreateServices.SRVC_STATUS_UPDATE.getLength() != -1 && srvcStatusUpdate.length() > TblColsMobCreateServices.SRVC_STATUS_UPDATE.getLength()) {
			throw new Exception("value for column srvc_status_update is too large for database");
		}
		if (srvcType != null && TblColsMobCreateServices.SRVC_TYPE.getLength() != -1 && srvcType.length() > TblColsMobCreateServices.SRVC_TYPE.getLength()) {
			throw new Exception("value for column srvc_type is too large for database");
		}
		if (imsi != null && TblColsMobCreateServices.IMSI.getLength() != -1 && imsi.length() > TblColsMobCreateServices.IMSI.getLength()) {
			throw new Exception("value for column imsi is too large for database");
		}
		if (hlr != null && TblColsMobCreateServices.HLR.getLength() != -1 && hlr.length() > TblColsMobCreateServices.HLR.getLength()) {
			throw new Exception("value for column hlr is too large for database");
		}
		if (resaleType != null && TblColsMobCreateServices.RESALE_TYPE.getLength() != -1 && resaleType.length() > TblColsMobCreateServices.RESALE_TYPE.getLength()) {
			throw new Exception("value for column resale_type is too large for database");
		}
		if (ncbaProv != null && TblColsMobCreateServices.NCBA_PROV.getLength() != -1 && ncbaProv.length() > TblColsMobCreateServices.NCBA_PROV.getLength()) {
			throw new Exception("value for column ncba_prov is too large for database");
		}
		if (acbaCode != null && TblColsMobCreateServices.ACBA_CODE.getLength() != -1 && acbaCode.length() > TblColsMobCreateServices.ACBA_CODE.getLength()) {
			throw new Exception("value for column acba_code is too large for database");
		}
		if (cfuActiveOption != null && TblColsMobCreateServices.CFU_ACTIVE_OPTION.getLength() != -1 && cfuActiveOption.length() > TblColsMobCreateServices.CFU_ACTIVE_OPTION.getLength()) {
			throw new Exception("value for column cfu_active_option is too large for database");
		}
		if (cfuDivNum != null && TblColsMobCreateServices.CFU_DIV_NUM.getLength() != -1 && cfuDivNum.length() > TblColsMobCreateServices.CFU_DIV_NUM.getLength()) {
			throw new Exception("value for column cfu_div_num is too large for database");
		}
		if (cfnryActiveOption != null && TblColsMobCreateServices.CFNRY_ACTIVE_OPTION.getLength() != -1 && cfnryActiveOption.length() > TblColsMobCreateServices.CFNRY_ACTIVE_OPTION.getLength()) {
			throw new Exception("value for column cfnry_active_option is too large for database");
		}
		if (cfnryDivNum != null && TblColsMobCreateServices.CFNRY_DIV_NUM.getLength() != -1 && cfnryDivNum.length() > TblColsMobCreateServices.CFNRY_DIV_NUM.getLength()) {
			throw new Exception("value for column cfnry_div_num is too large for database");
		}
		if (cfnryElapTime != null && TblColsMobCreateServices.CFNRY_ELAP_TIME.getLength() != -1 && cfnryElapTime.length() > TblColsMobCreateServices.CFNRY_ELAP_TIME.getLength()) {
			throw new Exception("value for column cfnry_elap_time is too large for database");
		}
		if (cfbActiveOption != null && TblColsMobCreateServices.CFB_ACTIVE_OPTION.getLength() != -1 && cfbActiveOption.length() > TblColsMobCreateServices.CFB_ACTIVE_OPTION.getLength()) {
			throw new Exception("value for column cfb_active_option is too large for database");
		}
		if (cfbDivNum != null && TblColsMobCreateServices.CFB_DIV_NUM.getLength() != -1 && cfbDivNum.length() > TblColsMobCreateServices.CFB_DIV_NUM.getLength()) {
			throw new Exception("value for column cfb_div_num is too large for database");
		}
		if (handsetModel != null && TblColsMobCreateServices.HANDSET_MODEL.getLength() != -1 && handsetModel.length() > TblColsMobCreateServices.HANDSET_MODEL.getLength()) {
			throw new Exception("value for column handset_model is too large for database");
		}
		if (networkProduct != null && TblColsMobCreateServices.NETWORK_PRODUCT.getLength() != -1 && networkProduct.length() > TblColsMobCreateServices.NETWORK_PRODUCT.getLength()) {
			throw new Exception("value for column network_product is too large for database");
		}
		if (manualProgReady != null && TblColsMobCreateServices.MANUAL_PROG_READY.getLength() != -1 && manualProgReady.length() > TblColsMobCreateServices.MANUAL_PROG_READY.getLength()) {
			throw new Exception("value for column manual_prog_ready is too large for database");
		}
		if (arn != null && TblColsMobCreateServices.ARN.getLength() != -1 && arn.length() > TblColsMobCreateServices.ARN.getLength()) {
			throw new Exception("value for column arn is too large for database");
		}
		if (dob != null && TblColsMobCreateServices.DOB.getLength() != -1 && dob.length() > TblColsMobCreateServices.DOB.getLength()) {
			throw new Exception("value for column dob is too large for database");
		}
		if (cdmaCovg != null && TblColsMobCreateServices.CDMA_COVG.getLength() != -1 && cdmaCovg.length() > TblColsMobCreateServices.CDMA_COVG.getLength()) {
			throw new Exception("value for column cdma_covg is too large for database");
		}
		if (insertTime != null && TblColsMobCreateServices.INSERT_TIME.getLength() != -1 && insertTime.length() > TblColsMobCreateServices.INSERT_TIME.getLength()) {
			throw new Exception("value for column insert_time is too large for database");
		}
		// The column name in this message keeps the mixed case of [pn_requestId] from the INSERT
		// text.
		if (pnRequestid != null && TblColsMobCreateServices.PN_REQUEST_ID.getLength() != -1 && pnRequestid.length() > TblColsMobCreateServices.PN_REQUEST_ID.getLength()) {
			throw new Exception("value for column pn_requestId is too large for database");
		}
		if (pnTime != null && TblColsMobCreateServices.PN_TIME.getLength() != -1 && pnTime.length() > TblColsMobCreateServices.PN_TIME.getLength()) {
			throw new Exception("value for column pn_time is too large for database");
		}
		if (pncEventType != null && TblColsMobCreateServices.PNC_EVENT_TYPE.getLength() != -1 && pncEventType.length() > TblColsMobCreateServices.PNC_EVENT_TYPE.getLength()) {
			throw new Exception("value for column pnc_event_type is too large for database");
		}
		if (pncMsgType != null && TblColsMobCreateServices.PNC_MSG_TYPE.getLength() != -1 && pncMsgType.length() > TblColsMobCreateServices.PNC_MSG_TYPE.getLength()) {
			throw new Exception("value for column pnc_msg_type is too large for database");
		}
		if (pncErrorCode != null && TblColsMobCreateServices.PNC_ERROR_CODE.getLength() != -1 && pncErrorCode.length() > TblColsMobCreateServices.PNC_ERROR_CODE.getLength()) {
			throw new Exception("value for column pnc_error_code is too large for database");
		}
		if (pncTime != null && TblColsMobCreateServices.PNC_TIME.getLength() != -1 && pncTime.length() > TblColsMobCreateServices.PNC_TIME.getLength()) {
			throw new Exception("value for column pnc_time is too large for database");
		}
		if (pcnTime != null && TblColsMobCreateServices.PCN_TIME.getLength() != -1 && pcnTime.length() > TblColsMobCreateServices.PCN_TIME.getLength()) {
			throw new Exception("value for column pcn_time is too large for database");
		}
		if (pccEventType != null && TblColsMobCreateServices.PCC_EVENT_TYPE.getLength() != -1 && pccEventType.length() > TblColsMobCreateServices.PCC_EVENT_TYPE.getLength()) {
			throw new Exception("value for column pcc_event_type is too large for database");
		}
		if (pccMsgType != null && TblColsMobCreateServices.PCC_MSG_TYPE.getLength() != -1 && pccMsgType.length() > TblColsMobCreateServices.PCC_MSG_TYPE.getLength()) {
			throw new Exception("value for column pcc_msg_type is too large for database");
		}
		if (pccErrorCode != null && TblColsMobCreateServices.PCC_ERROR_CODE.getLength() != -1 && pccErrorCode.length() > TblColsMobCreateServices.PCC_ERROR_CODE.getLength()) {
			throw new Exception("value for column pcc_error_code is too large for database");
		}
		if (pccTime != null && TblColsMobCreateServices.PCC_TIME.getLength() != -1 && pccTime.length() > TblColsMobCreateServices.PCC_TIME.getLength()) {
			throw new Exception("value for column pcc_time is too large for database");
		}
		if (createSrvTime != null && TblColsMobCreateServices.CREATE_SRV_TIME.getLength() != -1 && createSrvTime.length() > TblColsMobCreateServices.CREATE_SRV_TIME.getLength()) {
			throw new Exception("value for column create_srv_time is too large for database");
		}
		// Last check. When it passes, every non-null String field is within its configured limit
		// or has no limit at all.
		if (createException != null && TblColsMobCreateServices.CREATE_EXCEPTION.getLength() != -1 && createException.length() > TblColsMobCreateServices.CREATE_EXCEPTION.getLength()) {
			throw new Exception("value for column create_exception is too large for database");
		}
	}

	/**
	 * The getters return the stored references as they are. Integer getters can return null for
	 * columns that were NULL or never set, so a caller that unboxes to int must test for null
	 * first.
	 */
	public Integer getCustno() {
		return custno;
	}
	public Integer getLineseqno() {
		return lineseqno;
	}
	public String getMsn() {
		return msn;
	}
	public String getSim() {
		return sim;
	}
	public String getEsn() {
		return esn;
	}
	public String getPin() {
		return pin;
	}
	public String getUserPassword() {
		return userPassword;
	}
	public String getNetworkType() {
		return networkType;
	}
	public String getNetworkTypeTarget() {
		return networkTypeTarget;
	}
	public String getMsa() {
		return msa;
	}
	public String getCreateDate() {
		return createDate;
	}
	public String getCancelDt() {
		return cancelDt;
	}
	public String getSrvcStatusDes() {
		return srvcStatusDes;
	}
	public String getSrvcStatusReason() {
		return srvcStatusReason;
	}
	public String getSrvcStatusUpdate() {
		return srvcStatusUpdate;
	}
	public String getSrvcType() {
		return srvcType;
	}
	public String getImsi() {
		return imsi;
	}
	public String getHlr() {
		return hlr;
	}
	public String getResaleType() {
		return resaleType;
	}
	public String getNcbaProv() {
		return ncbaProv;
	}
	public String getAcbaCode() {
		return acbaCode;
	}
	public String getCfuActiveOption() {
		return cfuActiveOption;
	}
	public String getCfuDivNum() {
		return cfuDivNum;
	}
	public String getCfnryActiveOption() {
		return cfnryActiveOption;
	}
	public String getCfnryDivNum() {
		return cfnryDivNum;
	}
	public String getCfnryElapTime() {
		return cfnryElapTime;
	}
	public String getCfbActiveOption() {
		return cfbActiveOption;
	}
	public String getCfbDivNum() {
		return cfbDivNum;
	}
	public String getHandsetModel() {
		return handsetModel;
	}
	public String getNetworkProduct() {
		return networkProduct;
	}
	public String getManualProgReady() {
		return manualProgReady;
	}
	public String getArn() {
		return arn;
	}
	public String getDob() {
		return dob;
	}
	public String getCdmaCovg() {
		return cdmaCovg;
	}
	public String getInsertTime() {
		return insertTime;
	}
	public String getPnRequestid() {
		return pnRequestid;
	}
	public String getPnTime() {
		return pnTime;
	}
	public String getPncEventType() {
		return pncEventType;
	}
	public String getPncMsgType() {
		return pncMsgType;
	}
	public String getPncErrorCode() {
		return pncErrorCode;
	}
	public String getPncTime() {
		return pncTime;
	}
	public String getPcnTime() {
		return pcnTime;
	}
	public String getPccEventType() {
		return pccEventType;
	}
	public String getPccMsgType() {
		return pccMsgType;
	}
	public String getPccErrorCode() {
		return pccErrorCode;
	}
	public String getPccTime() {
		return pccTime;
	}
	public String getCreateSrvTime() {
		return createSrvTime;
	}
	public Integer getCreateAKey() {
		return createAKey;
	}
	public Integer getCreateFieldPrgCode() {
		return createFieldPrgCode;
	}
	public Integer getCreateMin() {
		return createMin;
	}
	public Integer getCreateNegSidList() {
		return createNegSidList;
	}
	public Integer getCreatePrefSidList() {
		return createPrefSidList;
	}
	public Integer getCreateSrvPrgCode() {
		return createSrvPrgCode;
	}
	public Integer getCreateSid() {
		return createSid;
	}
	public String getCreateException() {
		return createException;
	}
	/**
	 * The setters assign without checking length, format or null. A value longer than its column
	 * passes through here and is caught only if validate runs before insert.
	 */
	public void setCustno(Integer _val) {
		this.custno = _val;
	}
	public void setLineseqno(Integer _val) {
		this.lineseqno = _val;
	}
	public void setMsn(String _val) {
		this.msn = _val;
	}
	public void setSim(String _val) {
		this.sim = _val;
	}
	public void setEsn(String _val) {
		this.esn = _val;
	}
	public void setPin(String _val) {
		this.pin = _val;
	}
	public void setUserPassword(String _val) {
		this.userPassword = _val;
	}
	public void setNetworkType(String _val) {
		this.networkType = _val;
	}
	public void setNetworkTypeTarget(String _val) {
		this.networkTypeTarget = _val;
	}
	public void setMsa(String _val) {
		this.msa = _val;
	}
	public void setCreateDate(String _val) {
		this.createDate = _val;
	}
	public void setCancelDt(String _val) {
		this.cancelDt = _val;
	}
	public void setSrvcStatusDes(String _val) {
		this.srvcStatusDes = _val;
	}
	public void setSrvcStatusReason(String _val) {
		this.srvcStatusReason = _val;
	}
	public void setSrvcStatusUpdate(String _val) {
		this.srvcStatusUpdate = _val;
	}
	public void setSrvcType(String _val) {
		this.srvcType = _val;
	}
	public void setImsi(String _val) {
		this.imsi = _val;
	}
	public void setHlr(String _val) {
		this.hlr = _val;
	}
	public void setResaleType(String _val) {
		this.resaleType = _val;
	}
	public void setNcbaProv(String _val) {
		this.ncbaProv = _val;
	}
	public void setAcbaCode(String _val) {
		this.acbaCode = _val;
	}
	public void setCfuActiveOption(String _val) {
		this.cfuActiveOption = _val;
	}
	public void setCfuDivNum(String _val) {
		this.cfuDivNum = _val;
	}
	public void setCfnryActiveOption(String _val) {
		this.cfnryActiveOption = _val;
	}
	public void setCfnryDivNum(String _val) {
		this.cfnryDivNum = _val;
	}
	public void setCfnryElapTime(String _val) {
		this.cfnryElapTime = _val;
	}
	public void setCfbActiveOption(String _val) {
		this.cfbActiveOption = _val;
	}
	public void setCfbDivNum(String _val) {
		this.cfbDivNum = _val;
	}
	public void setHandsetModel(String _val) {
		this.handsetModel = _val;
	}
	public void setNetworkProduct(String _val) {
		this.networkProduct = _val;
	}
	public void setManualProgReady(String _val) {
		this.manualProgReady = _val;
	}
	public void setArn(String _val) {
		this.arn = _val;
	}
	public void setDob(String _val) {
		this.dob = _val;
	}
	public void setCdmaCovg(String _val) {
		this.cdmaCovg = _val;
	}
	public void setInsertTime(String _val) {
		this.insertTime = _val;
	}
	public void setPnRequestid(String _val) {
		this.pnRequestid = _val;
	}
	public void setPnTime(String _val) {
		this.pnTime = _val;
	}
	public void setPncEventType(String _val) {
		this.pncEventType = _val;
	}
	public void setPncMsgType(String _val) {
		this.pncMsgType = _val;
	}
	public void setPncErrorCode(String _val) {
		this.pncErrorCode = _val;
	}
	public void setPncTime(String _val) {
		this.pncTime = _val;
	}
	public void setPcnTime(String _val) {
		this.pcnTime = _val;
	}
	public void setPccEventType(String _val) {
		this.pccEventType = _val;
	}
	public void setPccMsgType(String _val) {
		this.pccMsgType = _val;
	}
	public void setPccErrorCode(String _val) {
		this.pccErrorCode = _val;
	}
	public void setPccTime(String _val) {
		this.pccTime = _val;
	}
	public void setCreateSrvTime(String _val) {
		this.createSrvTime = _val;
	}
	/**
	 * Passing null to any Integer setter makes insert write SQL NULL for that column instead of a
	 * number.
	 */
	public void setCreateAKey(Integer _val) {
		this.createAKey = _val;
	}
	public void setCreateFieldPrgCode(Integer _val) {
		this.createFieldPrgCode = _val;
	}
	public void setCreateMin(Integer _val) {
		this.createMin = _val;
	}
	public void setCreateNegSidList(Integer _val) {
		this.createNegSidList = _val;
	}
	public void setCreatePrefSidList(Integer _val) {
		this.createPrefSidList = _val;
	}
	public void setCreateSrvPrgCode(Integer _val) {
		this.createSrvPrgCode = _val;
	}
	public void setCreateSid(Integer _val) {
		this.createSid = _val;
	}
	/**
	 * Last setter. Like the other String setters, it accepts null, which insert passes to
	 * setString as is.
	 */
	public void setCreateException(String _val) {
		this.createException = _val;
	}

}
