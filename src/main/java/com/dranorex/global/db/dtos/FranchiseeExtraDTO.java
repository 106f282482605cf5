/*
 * Maps one row of the franchisee_extra table, picked by its groupno, onto a mutable Java object
 * and writes it back. An instance is filled in one of three ways: field by field through the
 * constructor or setters, from a ResultSet the caller has already placed on a row through init, or
 * by the Connection constructor, which selects the row itself and then hands it to init. insert,
 * update, delete and exists each prepare their own statement on the caller's Connection, bind the
 * instance's fields, run it and close it in a finally block, logging and rethrowing any failure.
 * groupno is the only value used to choose the row, so it must hold the wanted key before update,
 * delete or exists runs. None of the shown methods commits, rolls back or closes the connection,
 * so those stay with the caller.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsFranchiseeExtra;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * Every numeric column is held in a wrapper type (Integer, Float), so a database NULL stays null
 * instead of turning into 0. The fields are protected, so subclasses in the same package tree can
 * read and assign them directly without going through the setters.
 */
public class FranchiseeExtraDTO {
	/**
	 * One logger is shared by all instances; each database method logs its failure under its own
	 * tag before rethrowing, so the caller still receives the original exception.
	 */
	private static Logger logger = ThreadLogger.getLogger(FranchiseeExtraDTO.class);

	
	/**
	 * groupno is the row key: it is bound into the WHERE clause of the select, update, delete and
	 * exists statements. When it is null, those statements bind SQL NULL typed as SMALLINT instead
	 * of calling setInt.
	 */
	protected Integer groupno = null;
	protected String serviceStatus = null;
	/**
	 * Both trading dates are read with getTimestamp and written with setTimestamp, so a null field
	 * travels to and from the database as NULL without extra checks.
	 */
	protected Timestamp dateStartedTrading = null;
	protected Timestamp dateCeasedTrading = null;
	protected String accountManager = null;
	protected String prosperity = null;
	protected String owner1Name = null;
	protected String owner1Email = null;
	protected String owner1Phone1 = null;
	protected String owner1Phone2 = null;
	protected String owner1Fax = null;
	protected String owner2Name = null;
	protected String owner2Email = null;
	protected String owner2Phone1 = null;
	protected String owner2Phone2 = null;
	protected String owner2Fax = null;
	protected String operationName = null;
	protected String operationEmail = null;
	protected String operationPhone1 = null;
	protected String operationPhone2 = null;
	protected String operationFax = null;
	protected String financeName = null;
	protected String financeEmail = null;
	protected String financePhone1 = null;
	protected String financePhone2 = null;
	protected String financeFax = null;
	protected String salesName = null;
	protected String salesEmail = null;
	protected String salesPhone1 = null;
	protected String salesPhone2 = null;
	protected String salesFax = null;
	protected String bankName = null;
	protected String bankAccountName = null;
	protected String bankAccountNo = null;
	protected String bankAccountBsb = null;
	protected String creditcardHolderName = null;
	protected String typeOfCreditcard = null;
	/**
	 * The card number is kept as raw bytes: init reads it with getBytes, and insert and update
	 * write it with setBytes. The constructor, setter and getter all pass the array reference
	 * along without copying it, so changing the array afterwards changes what the next insert or
	 * update writes.
	 */
	protected byte[] creditcardNo = null;
	protected String expireDate = null;
	protected String verificationId = null;
	protected String creditCardIssuanceNo = null;
	protected String creditCardStartDate = null;
	protected String postAddress = null;
	protected String postSub = null;
	protected String postState = null;
	protected String postPostcode = null;
	protected String billingAddress = null;
	protected String billingSub = null;
	protected String billingState = null;
	protected String billingPostcode = null;
	protected String abn = null;
	protected String custServiceNo = null;
	protected String faxNo = null;
	protected String faultPhone = null;
	protected String internetPhone = null;
	protected String payByPhone = null;
	protected String directDebitBsb = null;
	protected String directDebitAccount = null;
	protected String paymentDetail = null;
	protected String mainMessage = null;
	protected String replyEmail = null;
	protected String tiabNotes = null;
	protected String franchiseeNotes = null;
	protected String billingOptions = null;
	protected String legalEntity = null;
	protected String telstraClearChildAcc = null;
	protected String paymentMId = null;
	protected String gapPaymentMonthly = null;
	protected String barringCondition = null;
	protected String barRateplan = null;
	protected String barRateplanYUnlimited = null;
	/**
	 * barYCL, barNCL and barNONIncld are the three Float columns. In each of them null stands for
	 * a NULL column, which is why init checks wasNull after each getFloat, and why insert and
	 * update call setNull explicitly for them.
	 */
	protected Float barYCL = null;
	protected String barRateplanNUnlimited = null;
	protected Float barNCL = null;
	protected String barSmsCL = null;
	protected String barSmsService = null;
	protected String barWarningNotification = null;
	protected String barredNotification = null;
	protected String barGroup = null;
	protected Float barNONIncld = null;
	
	/* DEFAULT CONSTRUCTOR */
	public FranchiseeExtraDTO() {
	}
	
	/* MATCH CONSTRUCTOR */
	public FranchiseeExtraDTO(ResultSet rs) throws SQLException {
		// The caller must already have moved rs onto a row, for example by calling next() and
		// getting true. The caller also keeps ownership of rs and must close it; this constructor
		// only reads the current row.
		init(rs);
	}
	
	/* MANUAL CONSTRUCTOR */
	public FranchiseeExtraDTO(Integer groupno, String serviceStatus, Timestamp dateStartedTrading, Timestamp dateCeasedTrading, String accountManager, String prosperity, String owner1Name, String owner1Email, String owner1Phone1, String owner1Phone2, String owner1Fax, String owner2Name, String owner2Email, String owner2Phone1, String owner2Phone2, String owner2Fax, String operationName, String operationEmail, String operationPhone1, String operationPhone2, String operationFax, String financeName, String financeEmail, String financePhone1, String financePhone2, String financeFax, String salesName, String salesEmail, String salesPhone1, String salesPhone2, String salesFax, String bankName, String bankAccountName, String bankAccountNo, String bankAccountBsb, String creditcardHolderName, String typeOfCreditcard, byte[] creditcardNo, String expireDate, String verificationId, String creditCardIssuanceNo, String creditCardStartDate, String postAddress, String postSub, String postState, String postPostcode, String billingAddress, String billingSub, String billingState, String billingPostcode, String abn, String custServiceNo, String faxNo, String faultPhone, String internetPhone, String payByPhone, String directDebitBsb, String directDebitAccount, String paymentDetail, String mainMessage, String replyEmail, String tiabNotes, String franchiseeNotes, String billingOptions, String legalEntity, String telstraClearChildAcc, String paymentMId, String gapPaymentMonthly, String barringCondition, String barRateplan, String barRateplanYUnlimited, Float barYCL, String barRateplanNUnlimited, Float barNCL, String barSmsCL, String barSmsService, String barWarningNotification, String barredNotification, String barGroup, Float barNONIncld) {
		// Each argument is stored as given, with no check. Any argument may be null, and insert
		// will then write NULL for that column. The byte array is kept by reference, not copied.
		this.groupno = groupno;
		this.serviceStatus = serviceStatus;
		this.dateStartedTrading = dateStartedTrading;
		this.dateCeasedTrading = dateCeasedTrading;
		this.accountManager = accountManager;
		this.prosperity = prosperity;
		this.owner1Name = owner1Name;
		this.owner1Email = owner1Email;
		this.owner1Phone1 = owner1Phone1;
		this.owner1Phone2 = owner1Phone2;
		this.owner1Fax = owner1Fax;
		this.owner2Name = owner2Name;
		this.owner2Email = owner2Email;
		this.owner2Phone1 = owner2Phone1;
		this.owner2Phone2 = owner2Phone2;
		this.owner2Fax = owner2Fax;
		this.operationName = operationName;
		this.operationEmail = operationEmail;
		this.operationPhone1 = operationPhone1;
		this.operationPhone2 = operationPhone2;
		this.operationFax = operationFax;
		this.financeName = financeName;
		this.financeEmail = financeEmail;
		this.financePhone1 = financePhone1;
		this.financePhone2 = financePhone2;
		this.financeFax = financeFax;
		this.salesName = salesName;
		this.salesEmail = salesEmail;
		this.salesPhone1 = salesPhone1;
		this.salesPhone2 = salesPhone2;
		this.salesFax = salesFax;
		this.bankName = bankName;
		this.bankAccountName = bankAccountName;
		this.bankAccountNo = bankAccountNo;
		this.bankAccountBsb = bankAccountBsb;
		this.creditcardHolderName = creditcardHolderName;
		this.typeOfCreditcard = typeOfCreditcard;
		this.creditcardNo = creditcardNo;
		this.expireDate = expireDate;
		this.verificationId = verificationId;
		this.creditCardIssuanceNo = creditCardIssuanceNo;
		this.creditCardStartDate = creditCardStartDate;
		this.postAddress = postAddress;
		this.postSub = postSub;
		this.postState = postState;
		this.postPostcode = postPostcode;
		this.billingAddress = billingAddress;
		this.billingSub = billingSub;
		this.billingState = billingState;
		this.billingPostcode = billingPostcode;
		this.abn = abn;
		this.custServiceNo = custServiceNo;
		this.faxNo = faxNo;
		this.faultPhone = faultPhone;
		this.internetPhone = internetPhone;
		this.payByPhone = payByPhone;
		this.directDebitBsb = directDebitBsb;
		this.directDebitAccount = directDebitAccount;
		this.paymentDetail = paymentDetail;
		this.mainMessage = mainMessage;
		this.replyEmail = replyEmail;
		this.tiabNotes = tiabNotes;
		this.franchiseeNotes = franchiseeNotes;
		this.billingOptions = billingOptions;
		this.legalEntity = legalEntity;
		this.telstraClearChildAcc = telstraClearChildAcc;
		this.paymentMId = paymentMId;
		this.gapPaymentMonthly = gapPaymentMonthly;
		this.barringCondition = barringCondition;
		this.barRateplan = barRateplan;
		this.barRateplanYUnlimited = barRateplanYUnlimited;
		this.barYCL = barYCL;
		this.barRateplanNUnlimited = barRateplanNUnlimited;
		this.barNCL = barNCL;
		this.barSmsCL = barSmsCL;
		this.barSmsService = barSmsService;
		this.barWarningNotification = barWarningNotification;
		this.barredNotification = barredNotification;
		this.barGroup = barGroup;
		this.barNONIncld = barNONIncld;
	}
	
	/**
	 * Loads the franchisee_extra row for groupno into a new instance. If no row matches, the
	 * constructor throws instead of returning an empty object, so a caller that needs a "maybe"
	 * result should call exists first or catch the exception.
	 */
	public FranchiseeExtraDTO(Connection con, Integer groupno) throws Exception {
		// The key is assigned before the query runs; on a match, init then overwrites it with the
		// column value, which equals the key that was bound.
		this.groupno = groupno;
		PreparedStatement cs = null;
		try {
			// prepareCall returns a CallableStatement, which is a PreparedStatement, so a plain
			// SELECT with a positional placeholder can be bound and run through it.
			cs = con.prepareCall(" SELECT * FROM franchisee_extra WHERE groupno = ? ");

			// A null key is bound as SQL NULL. Under standard SQL comparison, groupno = NULL is
			// never true, so a null key ends up in the "No matching row found." branch.
			if (groupno == null) {
				cs.setNull(1, Types.SMALLINT);
			} else {
				cs.setInt(1, groupno);
			}
			// The value returned by executeQuery is dropped; getResultSet on the next line fetches
			// the current result of the same execution instead.
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// Only the first row is read. If several rows shared this groupno, the others would be
			// ignored without any error.
			if (rs.next()) {
				init(rs);
			} else {
				// The missing row is reported as a plain Exception. The catch below logs it under
				// "select()" and rethrows it, so the constructor never completes with a
				// half-filled object.
				throw new Exception("No matching row found.");
			}
		} catch (Exception ex) {
			// The constructor logs under the tag "select()", so its failures show up in the log
			// under that name, not under the class's constructor.
			logger.error("select()", ex);
			throw ex;
		} finally {
			// Under JDBC, closing a statement also closes its current ResultSet, so rs needs no
			// separate close. cs is still null here only when prepareCall itself threw.
			if (cs != null) {
				cs.close();
			}
		}
	}
	
	/**
	 * Copies the current row of rs into every field, looking each column up by the name that
	 * TblColsFranchiseeExtra gives. The order of columns in the result does not matter, but every
	 * named column must be present. If one is missing, the get call throws SQLException, and the
	 * fields assigned before it keep their new values while the rest keep their old ones.
	 */
	public void init(ResultSet rs) throws SQLException {
		// getInt returns 0 for a NULL column, so wasNull must be checked right after this call and
		// before any other get. Without that check, a NULL key would read as group 0.
		groupno = rs.getInt(TblColsFranchiseeExtra.GROUPNO.getColName());
		if (rs.wasNull()) {
			groupno = null;
		}
		// getString, getTimestamp and getBytes already return null for a NULL column, so the
		// String, Timestamp and byte[] fields below need no wasNull check.
		serviceStatus = rs.getString(TblColsFranchiseeExtra.SERVICE_STATUS.getColName());
		dateStartedTrading = rs.getTimestamp(TblColsFranchiseeExtra.DATE_STARTED_TRADING.getColName());
		dateCeasedTrading = rs.getTimestamp(TblColsFranchiseeExtra.DATE_CEASED_TRADING.getColName());
		accountManager = rs.getString(TblColsFranchiseeExtra.ACCOUNT_MANAGER.getColName());
		prosperity = rs.getString(TblColsFranchiseeExtra.PROSPERITY.getColName());
		owner1Name = rs.getString(TblColsFranchiseeExtra.OWNER1_NAME.getColName());
		owner1Email = rs.getString(TblColsFranchiseeExtra.OWNER1_EMAIL.getColName());
		owner1Phone1 = rs.getString(TblColsFranchiseeExtra.OWNER1_PHONE1.getColName());
		owner1Phone2 = rs.getString(TblColsFranchiseeExtra.OWNER1_PHONE2.getColName());
		owner1Fax = rs.getString(TblColsFranchiseeExtra.OWNER1_FAX.getColName());
		owner2Name = rs.getString(TblColsFranchiseeExtra.OWNER2_NAME.getColName());
		owner2Email = rs.getString(TblColsFranchiseeExtra.OWNER2_EMAIL.getColName());
		owner2Phone1 = rs.getString(TblColsFranchiseeExtra.OWNER2_PHONE1.getColName());
		owner2Phone2 = rs.getString(TblColsFranchiseeExtra.OWNER2_PHONE2.getColName());
		owner2Fax = rs.getString(TblColsFranchiseeExtra.OWNER2_FAX.getColName());
		operationName = rs.getString(TblColsFranchiseeExtra.OPERATION_NAME.getColName());
		operationEmail = rs.getString(TblColsFranchiseeExtra.OPERATION_EMAIL.getColName());
		operationPhone1 = rs.getString(TblColsFranchiseeExtra.OPERATION_PHONE1.getColName());
		operationPhone2 = rs.getString(TblColsFranchiseeExtra.OPERATION_PHONE2.getColName());
		operationFax = rs.getString(TblColsFranchiseeExtra.OPERATION_FAX.getColName());
		financeName = rs.getString(TblColsFranchiseeExtra.FINANCE_NAME.getColName());
		financeEmail = rs.getString(TblColsFranchiseeExtra.FINANCE_EMAIL.getColName());
		financePhone1 = rs.getString(TblColsFranchiseeExtra.FINANCE_PHONE1.getColName());
		financePhone2 = rs.getString(TblColsFranchiseeExtra.FINANCE_PHONE2.getColName());
		financeFax = rs.getString(TblColsFranchiseeExtra.FINANCE_FAX.getColName());
		salesName = rs.getString(TblColsFranchiseeExtra.SALES_NAME.getColName());
		salesEmail = rs.getString(TblColsFranchiseeExtra.SALES_EMAIL.getColName());
		salesPhone1 = rs.getString(TblColsFranchiseeExtra.SALES_PHONE1.getColName());
		salesPhone2 = rs.getString(TblColsFranchiseeExtra.SALES_PHONE2.getColName());
		salesFax = rs.getString(TblColsFranchiseeExtra.SALES_FAX.getColName());
		bankName = rs.getString(TblColsFranchiseeExtra.BANK_NAME.getColName());
		bankAccountName = rs.getString(TblColsFranchiseeExtra.BANK_ACCOUNT_NAME.getColName());
		bankAccountNo = rs.getString(TblColsFranchiseeExtra.BANK_ACCOUNT_NO.getColName());
		bankAccountBsb = rs.getString(TblColsFranchiseeExtra.BANK_ACCOUNT_BSB.getColName());
		creditcardHolderName = rs.getString(TblColsFranchiseeExtra.CREDITCARD_HOLDER_NAME.getColName());
		typeOfCreditcard = rs.getString(TblColsFranchiseeExtra.TYPE_OF_CREDITCARD.getColName());
		// The array returned by the driver is stored as is; later calls to getCreditcardNo hand
		// out this same reference.
		creditcardNo = rs.getBytes(TblColsFranchiseeExtra.CREDITCARD_NO.getColName());
		expireDate = rs.getString(TblColsFranchiseeExtra.EXPIRE_DATE.getColName());
		verificationId = rs.getString(TblColsFranchiseeExtra.VERIFICATION_ID.getColName());
		creditCardIssuanceNo = rs.getString(TblColsFranchiseeExtra.CREDIT_CARD_ISSUANCE_NO.getColName());
		creditCardStartDate = rs.getString(TblColsFranchiseeExtra.CREDIT_CARD_START_DATE.getColName());
		postAddress = rs.getString(TblColsFranchiseeExtra.POST_ADDRESS.getColName());
		postSub = rs.getString(TblColsFranchiseeExtra.POST_SUB.getColName());
		postState = rs.getString(TblColsFranchiseeExtra.POST_STATE.getColName());
		postPostcode = rs.getString(TblColsFranchiseeExtra.POST_POSTCODE.getColName());
		billingAddress = rs.getString(TblColsFranchiseeExtra.BILLING_ADDRESS.getColName());
		billingSub = rs.getString(TblColsFranchiseeExtra.BILLING_SUB.getColName());
		billingState = rs.getString(TblColsFranchiseeExtra.BILLING_STATE.getColName());
		billingPostcode = rs.getString(TblColsFranchiseeExtra.BILLING_POSTCODE.getColName());
		abn = rs.getString(TblColsFranchiseeExtra.ABN.getColName());
		custServiceNo = rs.getString(TblColsFranchiseeExtra.CUST_SERVICE_NO.getColName());
		faxNo = rs.getString(TblColsFranchiseeExtra.FAX_NO.getColName());
		faultPhone = rs.getString(TblColsFranchiseeExtra.FAULT_PHONE.getColName());
		internetPhone = rs.getString(TblColsFranchiseeExtra.INTERNET_PHONE.getColName());
		payByPhone = rs.getString(TblColsFranchiseeExtra.PAY_BY_PHONE.getColName());
		directDebitBsb = rs.getString(TblColsFranchiseeExtra.DIRECT_DEBIT_BSB.getColName());
		directDebitAccount = rs.getString(TblColsFranchiseeExtra.DIRECT_DEBIT_ACCOUNT.getColName());
		paymentDetail = rs.getString(TblColsFranchiseeExtra.PAYMENT_DETAIL.getColName());
		mainMessage = rs.getString(TblColsFranchiseeExtra.MAIN_MESSAGE.getColName());
		replyEmail = rs.getString(TblColsFranchiseeExtra.REPLY_EMAIL.getColName());
		tiabNotes = rs.getString(TblColsFranchiseeExtra.TIAB_NOTES.getColName());
		franchiseeNotes = rs.getString(TblColsFranchiseeExtra.FRANCHISEE_NOTES.getColName());
		billingOptions = rs.getString(TblColsFranchiseeExtra.BILLING_OPTIONS.getColName());
		legalEntity = rs.getString(TblColsFranchiseeExtra.LEGAL_ENTITY.getColName());
		telstraClearChildAcc = rs.getString(TblColsFranchiseeExtra.TELSTRA_CLEAR_CHILD_ACC.getColName());
		paymentMId = rs.getString(TblColsFranchiseeExtra.PAYMENT_MID.getColName());
		gapPaymentMonthly = rs.getString(TblColsFranchiseeExtra.GAP_PAYMENT_MONTHLY.getColName());
		barringCondition = rs.getString(TblColsFranchiseeExtra.BARRING_CONDITION.getColName());
		barRateplan = rs.getString(TblColsFranchiseeExtra.BAR_RATEPLAN.getColName());
		barRateplanYUnlimited = rs.getString(TblColsFranchiseeExtra.BAR_RATEPLAN_YUNLIMITED.getColName());
		// Same NULL handling as groupno. For example, if barYCL is NULL in the row, getFloat
		// returns 0.0f, wasNull is true, and the field becomes null; a stored 0 instead stays 0.0f
		// because wasNull is false.
		barYCL = rs.getFloat(TblColsFranchiseeExtra.BAR_YCL.getColName());
		if (rs.wasNull()) {
			barYCL = null;
		}
		barRateplanNUnlimited = rs.getString(TblColsFranchiseeExtra.BAR_RATEPLAN_NUNLIMITED.getColName());
		// wasNull reports only on the most recent get, so the check has to follow this getFloat
		// directly, before barSmsCL is read.
		barNCL = rs.getFloat(TblColsFranchiseeExtra.BAR_NCL.getColName());
		if (rs.wasNull()) {
			barNCL = null;
		}
		barSmsCL = rs.getString(TblColsFranchiseeExtra.BAR_SMS_CL.getColName());
		barSmsService = rs.getString(TblColsFranchiseeExtra.BAR_SMS_SERVICE.getColName());
		barWarningNotification = rs.getString(TblColsFranchiseeExtra.BAR_WARNING_NOTIFICATION.getColName());
		barredNotification = rs.getString(TblColsFranchiseeExtra.BARRED_NOTIFICATION.getColName());
		barGroup = rs.getString(TblColsFranchiseeExtra.BAR_GROUP.getColName());
		// Last column read. The same getFloat-then-wasNull pairing turns a NULL barNONIncld into
		// null rather than 0.0f.
		barNONIncld = rs.getFloat(TblColsFranchiseeExtra.BAR_NONINCLD.getColName());
		if (rs.wasNull()) {
			barNONIncld = null;
		}
	}
	
	/**
	 * Inserts one new row built from every field of this instance, 80 parameters in all, groupno
	 * included. It does not check exists first. Whether a second row with the same groupno is
	 * accepted depends on the table's own constraints.
	 */
	public void insert(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// parameter positions follow the column enum order
			cs = con.prepareCall("INSERT INTO franchisee_extra (" 
					+ "[groupno], " 
					+ "[service_status], " 
					+ "[date_started_trading], " 
					+ "[date_ceased_trading], " 
					+ "[account_manager], " 
					+ "[prosperity], " 
					+ "[owner1_name], " 
					+ "[owner1_email], " 
					+ "[owner1_phone1], " 
					+ "[owner1_phone2], " 
					+ "[owner1_fax], " 
					+ "[owner2_name], " 
					+ "[owner2_email], " 
					+ "[owner2_phone1], " 
					+ "[owner2_phone2], " 
					+ "[owner2_fax], " 
					+ "[operation_name], " 
					+ "[operation_email], " 
					+ "[operation_phone1], " 
					+ "[operation_phone2], " 
					+ "[operation_fax], " 
					+ "[finance_name], " 
					+ "[finance_email], " 
					+ "[finance_phone1], " 
					+ "[finance_phone2], " 
					+ "[finance_fax], " 
					+ "[sales_name], " 
					+ "[sales_email], " 
					+ "[sales_phone1], " 
					+ "[sales_phone2], " 
					+ "[sales_fax], " 
					+ "[bank_name], " 
					+ "[bank_account_name], " 
					+ "[bank_account_no], " 
					+ "[bank_account_bsb], " 
					+ "[creditcard_holder_name], " 
					+ "[type_of_creditcard], " 
					+ "[creditcard_no], " 
					+ "[expire_date], " 
					+ "[verification_id], " 
					+ "[credit_card_issuance_no], " 
					+ "[credit_card_start_date], " 
					+ "[post_address], " 
					+ "[post_sub], " 
					+ "[post_state], " 
					+ "[post_postcode], " 
					+ "[billing_address], " 
					+ "[billing_sub], " 
					+ "[billing_state], " 
					+ "[billing_postcode], " 
					+ "[abn], " 
					+ "[cust_service_no], " 
					+ "[fax_no], " 
					+ "[fault_phone], " 
					+ "[internet_phone], " 
					+ "[pay_by_phone], " 
					+ "[direct_debit_bsb], " 
					+ "[direct_debit_account], " 
					+ "[payment_detail], " 
					+ "[main_message], " 
					+ "[reply_email], " 
					+ "[tiab_notes], " 
					+ "[franchisee_notes], " 
					+ "[billing_options], " 
					+ "[legal_entity], " 
					+ "[TelstraClearChildAcc], " 
					+ "[paymentMId], " 
					+ "[gapPaymentMonthly], " 
					+ "[barringCondition], " 
					+ "[barRateplan], " 
					+ "[barRateplanYUnlimited], " 
					+ "[barYCL], " 
					+ "[barRateplanNUnlimited], " 
					+ "[barNCL], " 
					+ "[barSmsCL], " 
					+ "[barSmsService], " 
					+ "[barWarningNotification], " 
					+ "[barredNotification], " 
					+ "[barGroup], " 
					+ "[barNONIncld]" 
					+ ") VALUES (" + TblColsFranchiseeExtra.createParamList() + "); select 1;");
			// JDBC parameters count from 1 and enum ordinals from 0, hence the +1. For example, if
			// GROUPNO is the enum's first constant, its ordinal 0 binds parameter 1. The literal
			// column list above must be written in the same order as the enum constants, and the
			// placeholders in VALUES come from createParamList. If either changes alone, values
			// land in the wrong columns.
			if (groupno == null) {
				cs.setNull(TblColsFranchiseeExtra.GROUPNO.ordinal() + 1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsFranchiseeExtra.GROUPNO.ordinal() + 1, groupno);
			}
			// The plain String and Timestamp fields are passed straight to their setters, null
			// included, with no separate null branch as the numeric fields have.
			cs.setString(TblColsFranchiseeExtra.SERVICE_STATUS.ordinal() + 1, serviceStatus);
			cs.setTimestamp(TblColsFranchiseeExtra.DATE_STARTED_TRADING.ordinal() + 1, dateStartedTrading);
			cs.setTimestamp(TblColsFranchiseeExtra.DATE_CEASED_TRADING.ordinal() + 1, dateCeasedTrading);
			cs.setString(TblColsFranchiseeExtra.ACCOUNT_MANAGER.ordinal() + 1, accountManager);
			cs.setString(TblColsFranchiseeExtra.PROSPERITY.ordinal() + 1, prosperity);
			cs.setString(TblColsFranchiseeExtra.OWNER1_NAME.ordinal() + 1, owner1Name);
			cs.setString(TblColsFranchiseeExtra.OWNER1_EMAIL.ordinal() + 1, owner1Email);
			cs.setString(TblColsFranchiseeExtra.OWNER1_PHONE1.ordinal() + 1, owner1Phone1);
			cs.setString(TblColsFranchiseeExtra.OWNER1_PHONE2.ordinal() + 1, owner1Phone2);
			cs.setString(TblColsFranchiseeExtra.OWNER1_FAX.ordinal() + 1, owner1Fax);
			cs.setString(TblColsFranchiseeExtra.OWNER2_NAME.ordinal() + 1, owner2Name);
			cs.setString(TblColsFranchiseeExtra.OWNER2_EMAIL.ordinal() + 1, owner2Email);
			cs.setString(TblColsFranchiseeExtra.OWNER2_PHONE1.ordinal() + 1, owner2Phone1);
			cs.setString(TblColsFranchiseeExtra.OWNER2_PHONE2.ordinal() + 1, owner2Phone2);
			cs.setString(TblColsFranchiseeExtra.OWNER2_FAX.ordinal() + 1, owner2Fax);
			cs.setString(TblColsFranchiseeExtra.OPERATION_NAME.ordinal() + 1, operationName);
			cs.setString(TblColsFranchiseeExtra.OPERATION_EMAIL.ordinal() + 1, operationEmail);
			cs.setString(TblColsFranchiseeExtra.OPERATION_PHONE1.ordinal() + 1, operationPhone1);
			cs.setString(TblColsFranchiseeExtra.OPERATION_PHONE2.ordinal() + 1, operationPhone2);
			cs.setString(TblColsFranchiseeExtra.OPERATION_FAX.ordinal() + 1, operationFax);
			cs.setString(TblColsFranchiseeExtra.FINANCE_NAME.ordinal() + 1, financeName);
			cs.setString(TblColsFranchiseeExtra.FINANCE_EMAIL.ordinal() + 1, financeEmail);
			cs.setString(TblColsFranchiseeExtra.FINANCE_PHONE1.ordinal() + 1, financePhone1);
			cs.setString(TblColsFranchiseeExtra.FINANCE_PHONE2.ordinal() + 1, financePhone2);
			cs.setString(TblColsFranchiseeExtra.FINANCE_FAX.ordinal() + 1, financeFax);
			cs.setString(TblColsFranchiseeExtra.SALES_NAME.ordinal() + 1, salesName);
			cs.setString(TblColsFranchiseeExtra.SALES_EMAIL.ordinal() + 1, salesEmail);
			cs.setString(TblColsFranchiseeExtra.SALES_PHONE1.ordinal() + 1, salesPhone1);
			cs.setString(TblColsFranchiseeExtra.SALES_PHONE2.ordinal() + 1, salesPhone2);
			cs.setString(TblColsFranchiseeExtra.SALES_FAX.ordinal() + 1, salesFax);
			cs.setString(TblColsFranchiseeExtra.BANK_NAME.ordinal() + 1, bankName);
			cs.setString(TblColsFranchiseeExtra.BANK_ACCOUNT_NAME.ordinal() + 1, bankAccountName);
			cs.setString(TblColsFranchiseeExtra.BANK_ACCOUNT_NO.ordinal() + 1, bankAccountNo);
			cs.setString(TblColsFranchiseeExtra.BANK_ACCOUNT_BSB.ordinal() + 1, bankAccountBsb);
			cs.setString(TblColsFranchiseeExtra.CREDITCARD_HOLDER_NAME.ordinal() + 1, creditcardHolderName);
			cs.setString(TblColsFranchiseeExtra.TYPE_OF_CREDITCARD.ordinal() + 1, typeOfCreditcard);
			// The card bytes are bound as they are, under the same ordinal-based position as every
			// other column.
			cs.setBytes(TblColsFranchiseeExtra.CREDITCARD_NO.ordinal() + 1, creditcardNo);
			cs.setString(TblColsFranchiseeExtra.EXPIRE_DATE.ordinal() + 1, expireDate);
			cs.setString(TblColsFranchiseeExtra.VERIFICATION_ID.ordinal() + 1, verificationId);
			cs.setString(TblColsFranchiseeExtra.CREDIT_CARD_ISSUANCE_NO.ordinal() + 1, creditCardIssuanceNo);
			cs.setString(TblColsFranchiseeExtra.CREDIT_CARD_START_DATE.ordinal() + 1, creditCardStartDate);
			cs.setString(TblColsFranchiseeExtra.POST_ADDRESS.ordinal() + 1, postAddress);
			cs.setString(TblColsFranchiseeExtra.POST_SUB.ordinal() + 1, postSub);
			cs.setString(TblColsFranchiseeExtra.POST_STATE.ordinal() + 1, postState);
			cs.setString(TblColsFranchiseeExtra.POST_POSTCODE.ordinal() + 1, postPostcode);
			cs.setString(TblColsFranchiseeExtra.BILLING_ADDRESS.ordinal() + 1, billingAddress);
			cs.setString(TblColsFranchiseeExtra.BILLING_SUB.ordinal() + 1, billingSub);
			cs.setString(TblColsFranchiseeExtra.BILLING_STATE.ordinal() + 1, billingState);
			cs.setString(TblColsFranchiseeExtra.BILLING_POSTCODE.ordinal() + 1, billingPostcode);
			cs.setString(TblColsFranchiseeExtra.ABN.ordinal() + 1, abn);
			cs.setString(TblColsFranchiseeExtra.CUST_SERVICE_NO.ordinal() + 1, custServiceNo);
			cs.setString(TblColsFranchiseeExtra.FAX_NO.ordinal() + 1, faxNo);
			cs.setString(TblColsFranchiseeExtra.FAULT_PHONE.ordinal() + 1, faultPhone);
			cs.setString(TblColsFranchiseeExtra.INTERNET_PHONE.ordinal() + 1, internetPhone);
			cs.setString(TblColsFranchiseeExtra.PAY_BY_PHONE.ordinal() + 1, payByPhone);
			cs.setString(TblColsFranchiseeExtra.DIRECT_DEBIT_BSB.ordinal() + 1, directDebitBsb);
			cs.setString(TblColsFranchiseeExtra.DIRECT_DEBIT_ACCOUNT.ordinal() + 1, directDebitAccount);
			cs.setString(TblColsFranchiseeExtra.PAYMENT_DETAIL.ordinal() + 1, paymentDetail);
			cs.setString(TblColsFranchiseeExtra.MAIN_MESSAGE.ordinal() + 1, mainMessage);
			cs.setString(TblColsFranchiseeExtra.REPLY_EMAIL.ordinal() + 1, replyEmail);
			cs.setString(TblColsFranchiseeExtra.TIAB_NOTES.ordinal() + 1, tiabNotes);
			cs.setString(TblColsFranchiseeExtra.FRANCHISEE_NOTES.ordinal() + 1, franchiseeNotes);
			cs.setString(TblColsFranchiseeExtra.BILLING_OPTIONS.ordinal() + 1, billingOptions);
			cs.setString(TblColsFranchiseeExtra.LEGAL_ENTITY.ordinal() + 1, legalEntity);
			cs.setString(TblColsFranchiseeExtra.TELSTRA_CLEAR_CHILD_ACC.ordinal() + 1, telstraClearChildAcc);
			cs.setString(TblColsFranchiseeExtra.PAYMENT_MID.ordinal() + 1, paymentMId);
			cs.setString(TblColsFranchiseeExtra.GAP_PAYMENT_MONTHLY.ordinal() + 1, gapPaymentMonthly);
			cs.setString(TblColsFranchiseeExtra.BARRING_CONDITION.ordinal() + 1, barringCondition);
			cs.setString(TblColsFranchiseeExtra.BAR_RATEPLAN.ordinal() + 1, barRateplan);
			cs.setString(TblColsFranchiseeExtra.BAR_RATEPLAN_YUNLIMITED.ordinal() + 1, barRateplanYUnlimited);
			// The Float fields need an explicit setNull, because passing a null Float to setFloat
			// unboxes it to float and throws NullPointerException.
			if (barYCL == null) {
				cs.setNull(TblColsFranchiseeExtra.BAR_YCL.ordinal() + 1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsFranchiseeExtra.BAR_YCL.ordinal() + 1, barYCL);
			}
			cs.setString(TblColsFranchiseeExtra.BAR_RATEPLAN_NUNLIMITED.ordinal() + 1, barRateplanNUnlimited);
			if (barNCL == null) {
				cs.setNull(TblColsFranchiseeExtra.BAR_NCL.ordinal() + 1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsFranchiseeExtra.BAR_NCL.ordinal() + 1, barNCL);
			}
			cs.setString(TblColsFranchiseeExtra.BAR_SMS_CL.ordinal() + 1, barSmsCL);
			cs.setString(TblColsFranchiseeExtra.BAR_SMS_SERVICE.ordinal() + 1, barSmsService);
			cs.setString(TblColsFranchiseeExtra.BAR_WARNING_NOTIFICATION.ordinal() + 1, barWarningNotification);
			cs.setString(TblColsFranchiseeExtra.BARRED_NOTIFICATION.ordinal() + 1, barredNotification);
			cs.setString(TblColsFranchiseeExtra.BAR_GROUP.ordinal() + 1, barGroup);
			if (barNONIncld == null) {
				cs.setNull(TblColsFranchiseeExtra.BAR_NONINCLD.ordinal() + 1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsFranchiseeExtra.BAR_NONINCLD.ordinal() + 1, barNONIncld);
			}
			// executeQuery is used even though the main statement is an INSERT. The SQL text ends
			// with "select 1;", so the batch produces a row set, and that row set is never read.
			cs.executeQuery();
		} catch (Exception ex) {
			// A failed insert is logged under "insert()" and rethrown unchanged. The instance's
			// fields are not touched either way.
			logger.error("insert()", ex);
			throw ex;
		} finally {
			if (cs != null) {
				cs.close();
			}
		}
	}
	
	/**
	 * Overwrites every column except groupno from this instance, in the row whose groupno matches.
	 * A null field clears its column, so to change one column safely the row should first be
	 * loaded, for example through the Connection constructor, so the other fields carry their
	 * stored values.
	 */
	public void update(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// Unlike insert, the positions here are fixed numbers and do not come from the enum.
			// The numbered set calls below must follow the order of this SET list, with the WHERE
			// placeholder last.
			cs = con.prepareCall(
					"UPDATE franchisee_extra SET "
					+ "[service_status] = ?, "
					+ "[date_started_trading] = ?, "
					+ "[date_ceased_trading] = ?, "
					+ "[account_manager] = ?, "
					+ "[prosperity] = ?, "
					+ "[owner1_name] = ?, "
					+ "[owner1_email] = ?, "
					+ "[owner1_phone1] = ?, "
					+ "[owner1_phone2] = ?, "
					+ "[owner1_fax] = ?, "
					+ "[owner2_name] = ?, "
					+ "[owner2_email] = ?, "
					+ "[owner2_phone1] = ?, "
					+ "[owner2_phone2] = ?, "
					+ "[owner2_fax] = ?, "
					+ "[operation_name] = ?, "
					+ "[operation_email] = ?, "
					+ "[operation_phone1] = ?, "
					+ "[operation_phone2] = ?, "
					+ "[operation_fax] = ?, "
					+ "[finance_name] = ?, "
					+ "[finance_email] = ?, "
					+ "[finance_phone1] = ?, "
					+ "[finance_phone2] = ?, "
					+ "[finance_fax] = ?, "
					+ "[sales_name] = ?, "
					+ "[sales_email] = ?, "
					+ "[sales_phone1] = ?, "
					+ "[sales_phone2] = ?, "
					+ "[sales_fax] = ?, "
					+ "[bank_name] = ?, "
					+ "[bank_account_name] = ?, "
					+ "[bank_account_no] = ?, "
					+ "[bank_account_bsb] = ?, "
					+ "[creditcard_holder_name] = ?, "
					+ "[type_of_creditcard] = ?, "
					+ "[creditcard_no] = ?, "
					+ "[expire_date] = ?, "
					+ "[verification_id] = ?, "
					+ "[credit_card_issuance_no] = ?, "
					+ "[credit_card_start_date] = ?, "
					+ "[post_address] = ?, "
					+ "[post_sub] = ?, "
					+ "[post_state] = ?, "
					+ "[post_postcode] = ?, "
					+ "[billing_address] = ?, "
					+ "[billing_sub] = ?, "
					+ "[billing_state] = ?, "
					+ "[billing_postcode] = ?, "
					+ "[abn] = ?, "
					+ "[cust_service_no] = ?, "
					+ "[fax_no] = ?, "
					+ "[fault_phone] = ?, "
					+ "[internet_phone] = ?, "
					+ "[pay_by_phone] = ?, "
					+ "[direct_debit_bsb] = ?, "
					+ "[direct_debit_account] = ?, "
					+ "[payment_detail] = ?, "
					+ "[main_message] = ?, "
					+ "[reply_email] = ?, "
					+ "[tiab_notes] = ?, "
					+ "[franchisee_notes] = ?, "
					+ "[billing_options] = ?, "
					+ "[legal_entity] = ?, "
					+ "[TelstraClearChildAcc] = ?, "
					+ "[paymentMId] = ?, "
					+ "[gapPaymentMonthly] = ?, "
					+ "[barringCondition] = ?, "
					+ "[barRateplan] = ?, "
					+ "[barRateplanYUnlimited] = ?, "
					+ "[barYCL] = ?, "
					+ "[barRateplanNUnlimited] = ?, "
					+ "[barNCL] = ?, "
					+ "[barSmsCL] = ?, "
					+ "[barSmsService] = ?, "
					+ "[barWarningNotification] = ?, "
					+ "[barredNotification] = ?, "
					+ "[barGroup] = ?, "
					+ "[barNONIncld] = ?"
					+ " WHERE groupno = ? ; select 1;");
			// Positions 1 to 79 follow the SET list. For example, serviceStatus is 1, creditcardNo
			// is 37, barYCL is 71 and barNONIncld is 79.
			cs.setString(1, serviceStatus);
			cs.setTimestamp(2, dateStartedTrading);
			cs.setTimestamp(3, dateCeasedTrading);
			cs.setString(4, accountManager);
			cs.setString(5, prosperity);
			cs.setString(6, owner1Name);
			cs.setString(7, owner1Email);
			cs.setString(8, owner1Phone1);
			cs.setString(9, owner1Phone2);
			cs.setString(10, owner1Fax);
			cs.setString(11, owner2Name);
			cs.setString(12, owner2Email);
			cs.setString(13, owner2Phone1);
			cs.setString(14, owner2Phone2);
			cs.setString(15, owner2Fax);
			cs.setString(16, operationName);
			cs.setString(17, operationEmail);
			cs.setString(18, operationPhone1);
			cs.setString(19, operationPhone2);
			cs.setString(20, operationFax);
			cs.setString(21, financeName);
			cs.setString(22, financeEmail);
			cs.setString(23, financePhone1);
			cs.setString(24, financePhone2);
			cs.setString(25, financeFax);
			cs.setString(26, salesName);
			cs.setString(27, salesEmail);
			cs.setString(28, salesPhone1);
			cs.setString(29, salesPhone2);
			cs.setString(30, salesFax);
			cs.setString(31, bankName);
			cs.setString(32, bankAccountName);
			cs.setString(33, bankAccountNo);
			cs.setString(34, bankAccountBsb);
			cs.setString(35, creditcardHolderName);
			cs.setString(36, typeOfCreditcard);
			cs.setBytes(37, creditcardNo);
			cs.setString(38, expireDate);
			cs.setString(39, verificationId);
			cs.setString(40, creditCardIssuanceNo);
			cs.setString(41, creditCardStartDate);
			cs.setString(42, postAddress);
			cs.setString(43, postSub);
			cs.setString(44, postState);
			cs.setString(45, postPostcode);
			cs.setString(46, billingAddress);
			cs.setString(47, billingSub);
			cs.setString(48, billingState);
			cs.setString(49, billingPostcode);
			cs.setString(50, abn);
			cs.setString(51, custServiceNo);
			cs.setString(52, faxNo);
			cs.setString(53, faultPhone);
			cs.setString(54, internetPhone);
			cs.setString(55, payByPhone);
			cs.setString(56, directDebitBsb);
			cs.setString(57, directDebitAccount);
			cs.setString(58, paymentDetail);
			cs.setString(59, mainMessage);
			cs.setString(60, replyEmail);
			cs.setString(61, tiabNotes);
			cs.setString(62, franchiseeNotes);
			cs.setString(63, billingOptions);
			cs.setString(64, legalEntity);
			cs.setString(65, telstraClearChildAcc);
			cs.setString(66, paymentMId);
			cs.setString(67, gapPaymentMonthly);
			cs.setString(68, barringCondition);
			cs.setString(69, barRateplan);
			cs.setString(70, barRateplanYUnlimited);
			// The same unboxing rule as in insert applies: a null Float must go through setNull,
			// never through setFloat.
			if (barYCL == null) {
				cs.setNull(71, Types.FLOAT);
			} else {
				cs.setFloat(71, barYCL);
			}
			cs.setString(72, barRateplanNUnlimited);
			if (barNCL == null) {
				cs.setNull(73, Types.FLOAT);
			} else {
				cs.setFloat(73, barNCL);
			}
			cs.setString(74, barSmsCL);
			cs.setString(75, barSmsService);
			cs.setString(76, barWarningNotification);
			cs.setString(77, barredNotification);
			cs.setString(78, barGroup);
			if (barNONIncld == null) {
				cs.setNull(79, Types.FLOAT);
			} else {
				cs.setFloat(79, barNONIncld);
			}
			// The key goes to position 80 because the WHERE placeholder comes after the 79 SET
			// placeholders. A null key is bound as NULL and, under standard comparison, updates no
			// row.
			if (groupno == null) {
				cs.setNull(80, Types.SMALLINT);
			} else {
				cs.setInt(80, groupno);
			}
			// No update count is read. If no row has this groupno, the call changes nothing and
			// still returns normally; the trailing "select 1;" gives executeQuery a row set.
			cs.executeQuery();
		} catch (Exception ex) {
			// Failures are logged under "update()" and rethrown unchanged; there is no
			// partial-field handling because the whole row is sent in one statement.
			logger.error("update()", ex);
			throw ex;
		} finally {
			if (cs != null) {
				cs.close();
			}
		}
	}
	
	/**
	 * Deletes every row whose groupno equals this instance's key. The fields are left as they are,
	 * so the same object can be inserted again afterwards.
	 */
	public void delete(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// The statement ends with "select 0;", giving executeQuery a row set to return after
			// the DELETE; that row set is not read.
			cs = con.prepareCall("DELETE FROM franchisee_extra WHERE groupno = ? ; select 0;");

			// A null key is bound as NULL, which under standard comparison matches no row, so
			// nothing is deleted.
			if (groupno == null) {
				cs.setNull(1, Types.SMALLINT);
			} else {
				cs.setInt(1, groupno);
			}
			// No row count is checked, so deleting a key that has no row is not reported as an
			// error.
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		} finally {
			if (cs != null) {
				cs.close();
			}
		}
	}
	
	/**
	 * Returns true when exactly one row has this groupno and false when none does. More than one
	 * matching row, or no result row at all, raises an exception, which is logged under "exists()"
	 * and rethrown.
	 */
	public boolean exists(Connection con) throws Exception {
		PreparedStatement cs = null;
		try {
			// COUNT(*) without GROUP BY yields exactly one row, holding the number of matching
			// rows.
			cs = con.prepareCall("SELECT COUNT(*) FROM franchisee_extra WHERE groupno = ? ");

			// A null key is bound as NULL, so the count comes back 0 and the method returns false.
			if (groupno == null) {
				cs.setNull(1, Types.SMALLINT);
			} else {
				cs.setInt(1, groupno);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (rs.next()) {
				// The count decides the result. For example, 0 returns false, 1 falls through to
				// true, and 2 throws "more than one row returned...", which the catch below logs
				// and rethrows.
				int numRows = rs.getInt(1);
				if (numRows == 0) {
					return false;
				}
				if (numRows != 1) {
					throw new Exception("more than one row returned when checking for existence");
				}
			} else {
				throw new Exception("no rows returned by exist check");
			}
			// This line is reached only when the count was exactly 1.
			return true;
		} catch (Exception ex) {
			logger.error("exists()", ex);
			throw ex;
		} finally {
			// The finally block runs after either return as well, so the statement is closed on
			// every path out of the method.
			if (cs != null) {
				cs.close();
			}
		}
	}
	
	
    /**
     * Each getter returns its field directly, without copying or converting it. The Integer and
     * Float getters may return null, and unboxing that null into an int or float throws
     * NullPointerException.
     */
    public Integer getGroupno()                  {  return groupno;   }
    public String  getServiceStatus()            {  return serviceStatus;   }
    public Timestamp getDateStartedTrading()     {  return dateStartedTrading;   }
    public Timestamp getDateCeasedTrading()      {  return dateCeasedTrading;   }
    public String  getAccountManager()           {  return accountManager;   }
    public String  getProsperity()               {  return prosperity;   }
    public String  getOwner1Name()               {  return owner1Name;   }
    public String  getOwner1Email()              {  return owner1Email;   }
    public String  getOwner1Phone1()             {  return owner1Phone1;   }
    public String  getOwner1Phone2()             {  return owner1Phone2;   }
    public String  getOwner1Fax()                {  return owner1Fax;   }
    public String  getOwner2Name()               {  return owner2Name;   }
    public String  getOwner2Email()              {  return owner2Email;   }
    public String  getOwner2Phone1()             {  return owner2Phone1;   }
    public String  getOwner2Phone2()             {  return owner2Phone2;   }
    public String  getOwner2Fax()                {  return owner2Fax;   }
    public String  getOperationName()            {  return operationName;   }
    public String  getOperationEmail()           {  return operationEmail;   }
    public String  getOperationPhone1()          {  return operationPhone1;   }
    public String  getOperationPhone2()          {  return operationPhone2;   }
    public String  getOperationFax()             {  return operationFax;   }
    public String  getFinanceName()              {  return financeName;   }
    public String  getFinanceEmail()             {  return financeEmail;   }
    public String  getFinancePhone1()            {  return financePhone1;   }
    public String  getFinancePhone2()            {  return financePhone2;   }
    public String  getFinanceFax()               {  return financeFax;   }
    public String  getSalesName()                {  return salesName;   }
    public String  getSalesEmail()               {  return salesEmail;   }
    public String  getSalesPhone1()              {  return salesPhone1;   }
    public String  getSalesPhone2()              {  return salesPhone2;   }
    public String  getSalesFax()                 {  return salesFax;   }
    public String  getBankName()                 {  return bankName;   }
    public String  getBankAccountName()          {  return bankAccountName;   }
    public String  getBankAccountNo()            {  return bankAccountNo;   }
    public String  getBankAccountBsb()           {  return bankAccountBsb;   }
    public String  getCreditcardHolderName()     {  return creditcardHolderName;   }
    public String  getTypeOfCreditcard()         {  return typeOfCreditcard;   }
    /**
     * The internal array itself is returned, so changing its bytes changes what a later insert or
     * update writes.
     */
    public byte[]  getCreditcardNo()             {  return creditcardNo;   }
    public String  getExpireDate()               {  return expireDate;   }
    public String  getVerificationId()           {  return verificationId;   }
    public String  getCreditCardIssuanceNo()     {  return creditCardIssuanceNo;   }
    public String  getCreditCardStartDate()      {  return creditCardStartDate;   }
    public String  getPostAddress()              {  return postAddress;   }
    public String  getPostSub()                  {  return postSub;   }
    public String  getPostState()                {  return postState;   }
    public String  getPostPostcode()             {  return postPostcode;   }
    public String  getBillingAddress()           {  return billingAddress;   }
    public String  getBillingSub()               {  return billingSub;   }
    public String  getBillingState()             {  return billingState;   }
    public String  getBillingPostcode()          {  return billingPostcode;   }
    public String  getAbn()                      {  return abn;   }
    public String  getCustServiceNo()            {  return custServiceNo;   }
    public String  getFaxNo()                    {  return faxNo;   }
    public String  getFaultPhone()               {  return faultPhone;   }
    public String  getInternetPhone()            {  return internetPhone;   }
    public String  getPayByPhone()               {  return payByPhone;   }
    public String  getDirectDebitBsb()           {  return directDebitBsb;   }
    public String  getDirectDebitAccount()       {  return directDebitAccount;   }
    public String  getPaymentDetail()            {  return paymentDetail;   }
    public String  getMainMessage()              {  return mainMessage;   }
    public String  getReplyEmail()               {  return replyEmail;   }
    public String  getTiabNotes()                {  return tiabNotes;   }
    public String  getFranchiseeNotes()          {  return franchiseeNotes;   }
    public String  getBillingOptions()           {  return billingOptions;   }
    public String  getLegalEntity()              {  return legalEntity;   }
    public String  getTelstraClearChildAcc()     {  return telstraClearChildAcc;   }
    public String  getPaymentMId()               {  return paymentMId;   }
    public String  getGapPaymentMonthly()        {  return gapPaymentMonthly;   }
    public String  getBarringCondition()         {  return barringCondition;   }
    public String  getBarRateplan()              {  return barRateplan;   }
    public String  getBarRateplanYUnlimited()    {  return barRateplanYUnlimited;   }
    /**
     * barYCL is null when the column was NULL or was never set; a stored zero comes back as 0.0f,
     * not null.
     */
    public Float   getBarYCL()                   {  return barYCL;   }
    public String  getBarRateplanNUnlimited()    {  return barRateplanNUnlimited;   }
    public Float   getBarNCL()                   {  return barNCL;   }
    public String  getBarSmsCL()                 {  return barSmsCL;   }
    public String  getBarSmsService()            {  return barSmsService;   }
    public String  getBarWarningNotification()   {  return barWarningNotification;   }
    public String  getBarredNotification()       {  return barredNotification;   }
    public String  getBarGroup()                 {  return barGroup;   }
    public Float   getBarNONIncld()              {  return barNONIncld;   }

    /**
     * The setters only change this object; nothing reaches the database until insert or update
     * runs. setGroupno also changes which row update, delete and exists address.
     */
    public void setGroupno(Integer _val)                   {  this.groupno = _val;   }
    public void setServiceStatus(String _val)              {  this.serviceStatus = _val;   }
    public void setDateStartedTrading(Timestamp _val)      {  this.dateStartedTrading = _val;   }
    public void setDateCeasedTrading(Timestamp _val)       {  this.dateCeasedTrading = _val;   }
    public void setAccountManager(String _val)             {  this.accountManager = _val;   }
    public void setProsperity(String _val)                 {  this.prosperity = _val;   }
    public void setOwner1Name(String _val)                 {  this.owner1Name = _val;   }
    public void setOwner1Email(String _val)                {  this.owner1Email = _val;   }
    public void setOwner1Phone1(String _val)               {  this.owner1Phone1 = _val;   }
    public void setOwner1Phone2(String _val)               {  this.owner1Phone2 = _val;   }
    public void setOwner1Fax(String _val)                  {  this.owner1Fax = _val;   }
    public void setOwner2Name(String _val)                 {  this.owner2Name = _val;   }
    public void setOwner2Email(String _val)                {  this.owner2Email = _val;   }
    public void setOwner2Phone1(String _val)               {  this.owner2Phone1 = _val;   }
    public void setOwner2Phone2(String _val)               {  this.owner2Phone2 = _val;   }
    public void setOwner2Fax(String _val)                  {  this.owner2Fax = _val;   }
    public void setOperationName(String _val)              {  this.operationName = _val;   }
    public void setOperationEmail(String _val)             {  this.operationEmail = _val;   }
    public void setOperationPhone1(String _val)            {  this.operationPhone1 = _val;   }
    public void setOperationPhone2(String _val)            {  this.operationPhone2 = _val;   }
    public void setOperationFax(String _val)               {  this.operationFax = _val;   }
    public void setFinanceName(String _val)                {  this.financeName = _val;   }
    public void setFinanceEmail(String _val)               {  this.financeEmail = _val;   }
    public void setFinancePhone1(String _val)              {  this.financePhone1 = _val;   }
    public void setFinancePhone2(String _val)              {  this.financePhone2 = _val;   }
    public void setFinanceFax(String _val)                 {  this.financeFax = _val;   }
    public void setSalesName(String _val)                  {  this.salesName = _val;   }
    public void setSalesEmail(String _val)                 {  this.salesEmail = _val;   }
    public void setSalesPhone1(String _val)                {  this.salesPhone1 = _val;   }
    public void setSalesPhone2(String _val)                {  this.salesPhone2 = _val;   }
    public void setSalesFax(String _val)                   {  this.salesFax = _val;   }
    public void setBankName(String _val)                   {  this.bankName = _val;   }
    public void setBankAccountName(String _val)            {  this.bankAccountName = _val;   }
    public void setBankAccountNo(String _val)              {  this.bankAccountNo = _val;   }
    public void setBankAccountBsb(String _val)             {  this.bankAccountBsb = _val;   }
    public void setCreditcardHolderName(String _val)       {  this.creditcardHolderName = _val;   }
    public void setTypeOfCreditcard(String _val)           {  this.typeOfCreditcard = _val;   }
    /**
     * The caller's array is stored by reference, so later changes to it by the caller show up in
     * this object.
     */
    public void setCreditcardNo(byte[] _val)               {  this.creditcardNo = _val;   }
    public void setExpireDate(String _val)                 {  this.expireDate = _val;   }
    public void setVerificationId(String _val)             {  this.verificationId = _val;   }
    public void setCreditCardIssuanceNo(String _val)       {  this.creditCardIssuanceNo = _val;   }
    public void setCreditCardStartDate(String _val)        {  this.creditCardStartDate = _val;   }
    public void setPostAddress(String _val)                {  this.postAddress = _val;   }
    public void setPostSub(String _val)                    {  this.postSub = _val;   }
    public void setPostState(String _val)                  {  this.postState = _val;   }
    public void setPostPostcode(String _val)               {  this.postPostcode = _val;   }
    public void setBillingAddress(String _val)             {  this.billingAddress = _val;   }
    public void setBillingSub(String _val)                 {  this.billingSub = _val;   }
    public void setBillingState(String _val)               {  this.billingState = _val;   }
    public void setBillingPostcode(String _val)            {  this.billingPostcode = _val;   }
    public void setAbn(String _val)                        {  this.abn = _val;   }
    public void setCustServiceNo(String _val)              {  this.custServiceNo = _val;   }
    public void setFaxNo(String _val)                      {  this.faxNo = _val;   }
    public void setFaultPhone(String _val)                 {  this.faultPhone = _val;   }
    public void setInternetPhone(String _val)              {  this.internetPhone = _val;   }
    public void setPayByPhone(String _val)                 {  this.payByPhone = _val;   }
    public void setDirectDebitBsb(String _val)             {  this.directDebitBsb = _val;   }
    public void setDirectDebitAccount(String _val)         {  this.directDebitAccount = _val;   }
    public void setPaymentDetail(String _val)              {  this.paymentDetail = _val;   }
    public void setMainMessage(String _val)                {  this.mainMessage = _val;   }
    public void setReplyEmail(String _val)                 {  this.replyEmail = _val;   }
    public void setTiabNotes(String _val)                  {  this.tiabNotes = _val;   }
    public void setFranchiseeNotes(String _val)            {  this.franchiseeNotes = _val;   }
    public void setBillingOptions(String _val)             {  this.billingOptions = _val;   }
    public void setLegalEntity(String _val)                {  this.legalEntity = _val;   }
    public void setTelstraClearChildAcc(String _val)       {  this.telstraClearChildAcc = _val;   }
    public void setPaymentMId(String _val)                 {  this.paymentMId = _val;   }
    public void setGapPaymentMonthly(String _val)          {  this.gapPaymentMonthly = _val;   }
    public void setBarringCondition(String _val)           {  this.barringCondition = _val;   }
    public void setBarRateplan(String _val)                {  this.barRateplan = _val;   }
    public void setBarRateplanYUnlimited(String _val)      {  this.barRateplanYUnlimited = _val;   }
    /**
     * Passing null here makes insert and update bind SQL NULL for the barYCL column through their
     * setNull branch.
     */
    public void setBarYCL(Float _val)                      {  this.barYCL = _val;   }
    public void setBarRateplanNUnlimited(String _val)      {  this.barRateplanNUnlimited = _val;   }
    public void setBarNCL(Float _val)                      {  this.barNCL = _val;   }
    public void setBarSmsCL(String _val)                   {  this.barSmsCL = _val;   }
    public void setBarSmsService(String _val)              {  this.barSmsService = _val;   }
    public void setBarWarningNotification(String _val)     {  this.barWarningNotification = _val;   }
    public void setBarredNotification(String _val)         {  this.barredNotification = _val;   }
    public void setBarGroup(String _val)                   {  this.barGroup = _val;   }
    /**
     * A null value makes insert and update write NULL for this column, the same as for the other
     * two Float fields.
     */
    public void setBarNONIncld(Float _val)                 {  this.barNONIncld = _val;   }
    
}
