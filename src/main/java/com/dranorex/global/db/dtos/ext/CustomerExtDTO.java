/*
 * Extends the customer record of CustomerDTO with constructors that hand every argument straight
 * to the base class, plus two derived readings of the record. One is the customer's type as a
 * RefCustomerType, falling back to R; the other is a display description that depends on that
 * type. The description is computed through getCustomerType, so the fallback also decides which
 * fields describe a customer whose type key is unrecognised. Loading from a ResultSet, or by
 * custno through a Connection, is done entirely by CustomerDTO, which passes its exceptions on.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.CustomerDTO;
import com.dranorex.global.db.refEnums.RefCustomerType;
import com.dranorex.global.util.StringUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Adds no fields; all state lives in the inherited CustomerDTO.
 */
public class CustomerExtDTO extends CustomerDTO {
	public CustomerExtDTO() {
		super();
	}

	/**
	 * Builds the record from the current row of rs; any SQLException from the base read is passed
	 * on unchanged.
	 */
	public CustomerExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	/**
	 * Passes each argument, including the byte array for creditCardNo, to CustomerDTO in the same
	 * order with no conversion. Any change to the base constructor's parameter list must be
	 * mirrored here position by position, because swapping two parameters of the same type, such
	 * as two String fields, would still compile.
	 */
	public CustomerExtDTO(Integer custno, String company, String aBN, String acn, String entity, String linkedCustno, String contactSal, String contactFirstname,
						  String contactMiddlename, String contactSurname, String contactTitle, String contactPhone, String contactFax, String contactEmail,
						  String contactAhPhone, String contactMobile, String address, String address2, String suburb, String state, String country, String postcode,
						  Integer yearsAtCurrAddress, String prevAddress, Integer yearsAtPrevAddress, String employmentStatus, String currEmployer, String positionHeld,
						  String currEmployerPhone, String prevEmployer, String prevEmployerPhone, String accountSal, String accountFirstname, String accountMiddlename,
						  String accountLastname, String accountTitle, String accountPhone, String accountFax, String accountEmail, String marketingSource, Integer agentno,
						  Integer groupno, String custType, Integer planno, Integer cycleno, String password, Timestamp dateCancelled, String notes, Boolean checked,
						  Timestamp dateChecked, String userChecked, Timestamp dateAdded, String userAdded, Timestamp dateModified, String userModified, Double currBalance,
						  Timestamp dateContractStart, Integer contractTerm, Double amtLastStmt, Timestamp dateLastStmt, String paymentMethod, String creditCategory,
						  String creditCardType, byte[] creditCardNo, Timestamp creditCardExpiry, String creditCardName, String creditCardAuthority, Double creditLimit,
						  String securityType, Double securityDeposit, String bankName, String bankAccountName, String bankBsb, String bankAccountNo, String custidAlt1,
						  Boolean internetAccess, String internetAuthorityType, String internetAuthorityNo, String internetPassword, String custAuthorityType,
						  String custAuthorityNo, Timestamp custAuthorityDob, String billOptions, String language, Timestamp dateSuspendBilling, Double lcrTelecareFee,
						  Float lcrTelecarePc, Double lcrFmFee, Float lcrFmPc, Double cumDiffComp1, Double cumDiffComp2, Double cumDiffCost, Timestamp dateDeclared,
						  String currency, Boolean noReminder, String teleMarketing, String directDebitMethod, Double expectedCallSpend, String accountManager,
						  Timestamp dateTollingStarted, Double estTollingNational, Double estTollingInternational, Double estTollingF2m, Double estTollingLocal,
						  Double estTollingInbound, Boolean pabxProgramming, Boolean taxfree, Boolean forceBill, Boolean recvMailOuts, Timestamp dateSale, String dpid,
						  Integer custnoReferredBy, Timestamp dateReferralStart, Double currReferralAmount, String dpidBarcode, Integer dpidBsp, String dpidSortdest,
						  Boolean paymentArrangedWithUs, String reminderStatus, Timestamp dateReminderStatus, Boolean flagCollection, Double amountCeiling,
						  Timestamp dateAwardStart, Timestamp dateAwardEnd, Integer stmtnoFirstAward, Boolean flagIssueAward, Boolean advertisingOnBill, Boolean flagClawback,
						  Boolean flagLa, String ddProcess, String prevDdProcess, Timestamp datePrevDdProcess, String outputFormat, Integer outputSeqno,
						  String outputOptions, Boolean flagDoubtfulDebt, Boolean flagDispute, Boolean flagAdministration, Boolean flagBarred, Boolean flagReconnected,
						  String agedRec, String legalEntity, Timestamp creditCardStart, String creditCardIssueNumber, String smsReminder1, String smsReminder2,
						  Float creditSurcharge, Boolean noCreditSurcharge, Timestamp dateContractEnd, Boolean noDdCreditSurcharge, Boolean flagBimonthlyBilling,
						  Double maxBimonthlyAmt, String inboundReport, Boolean specialPricing, String orderNotifyEmail, Boolean showPasswordsInNotify,
						  Boolean eic_verified) {
		super(
 custno, company, aBN, acn, entity, linkedCustno, contactSal, contactFirstname,
						contactMiddlename, contactSurname, contactTitle, contactPhone, contactFax, contactEmail,
						contactAhPhone, contactMobile, address, address2, suburb, state, country, postcode,
						yearsAtCurrAddress, prevAddress, yearsAtPrevAddress, employmentStatus, currEmployer, positionHeld,
						currEmployerPhone, prevEmployer, prevEmployerPhone, accountSal, accountFirstname, accountMiddlename,
						accountLastname, accountTitle, accountPhone, accountFax, accountEmail, marketingSource, agentno,
						groupno, custType, planno, cycleno, password, dateCancelled, notes, checked,
						dateChecked, userChecked, dateAdded, userAdded, dateModified, userModified, currBalance,
						dateContractStart, contractTerm, amtLastStmt, dateLastStmt, paymentMethod, creditCategory,
						creditCardType, creditCardNo, creditCardExpiry, creditCardName, creditCardAuthority, creditLimit,
						securityType, securityDeposit, bankName, bankAccountName, bankBsb, bankAccountNo, custidAlt1,
						internetAccess, internetAuthorityType, internetAuthorityNo, internetPassword, custAuthorityType,
						custAuthorityNo, custAuthorityDob, billOptions, language, dateSuspendBilling, lcrTelecareFee,
						lcrTelecarePc, lcrFmFee, lcrFmPc, cumDiffComp1, cumDiffComp2, cumDiffCost, dateDeclared,
						currency, noReminder, teleMarketing, directDebitMethod, expectedCallSpend, accountManager,
						dateTollingStarted, estTollingNational, estTollingInternational, estTollingF2m, estTollingLocal,
						estTollingInbound, pabxProgramming, taxfree, forceBill, recvMailOuts, dateSale, dpid,
						custnoReferredBy, dateReferralStart, currReferralAmount, dpidBarcode, dpidBsp, dpidSortdest,
						paymentArrangedWithUs, reminderStatus, dateReminderStatus, flagCollection, amountCeiling,
						dateAwardStart, dateAwardEnd, stmtnoFirstAward, flagIssueAward, advertisingOnBill, flagClawback,
						flagLa, ddProcess, prevDdProcess, datePrevDdProcess, outputFormat, outputSeqno,
						outputOptions, flagDoubtfulDebt, flagDispute, flagAdministration, flagBarred, flagReconnected,
						agedRec, legalEntity, creditCardStart, creditCardIssueNumber, smsReminder1, smsReminder2,
						creditSurcharge, noCreditSurcharge, dateContractEnd, noDdCreditSurcharge, flagBimonthlyBilling,
						maxBimonthlyAmt, inboundReport, specialPricing, orderNotifyEmail, showPasswordsInNotify,
						eic_verified
 );
	}

	/**
	 * Reads the customer keyed by custno over con through the base constructor; any failure
	 * reaches the caller as Exception.
	 */
	public CustomerExtDTO(Connection con, Integer custno) throws Exception {
		super(con, custno);
	}

	/**
	 * Looks up the stored custType key and never returns null: whenever getByKey gives null, as it
	 * does for a key it does not know, the result is R. For example, a custType that matches B
	 * gives B, and one that matches no key gives R.
	 */
	public RefCustomerType getCustomerType(){
		RefCustomerType ct= RefCustomerType.getByKey(getCustType());
		if(ct == null){
			ct = RefCustomerType.R;
		}

		return ct;
	}

	/**
	 * For type B, returns the contact's first, middle and surname joined by
	 * StringUtil.concatWithSpaces. Every other type, including the R fallback for an unknown key,
	 * returns the company field, so a customer with an unrecognised custType is described by
	 * company whatever its name fields hold.
	 */
	public String getCustomerDesc(){
		// equals is called on the constant B, and getCustomerType never returns null, so this test
		// cannot throw.
		if(RefCustomerType.B.equals(this.getCustomerType())){
			return StringUtil.concatWithSpaces(this.getContactFirstname(), this.getContactMiddlename(), this.getContactSurname());
		}else{
			return this.getCompany();
		}
	}

}
