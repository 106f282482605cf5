package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsCustomer;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class CustomerDTO {
	private static Logger logger = ThreadLogger.getLogger(CustomerDTO.class);

	protected 		Integer				custno									= null;		/*	custno								int	*/
	protected 		String 				company									= null;		/*	company								nvarchar(50)	*/
	protected 		String 				aBN										= null;		/*	ABN									nvarchar(14)	*/
	protected 		String 				acn										= null;		/*	acn									nvarchar(11)	*/
	protected 		String 				entity									= null;		/*	entity								nvarchar(30)	*/
	protected 		String 				linkedCustno							= null;		/*	linked_custno						nvarchar(20)	*/
	protected 		String 				contactSal								= null;		/*	contact_sal							nvarchar(20)	*/
	protected 		String 				contactFirstname						= null;		/*	contact_firstname					nvarchar(30)	*/
	protected 		String 				contactMiddlename						= null;		/*	contact_middlename					nvarchar(30)	*/
	protected 		String 				contactSurname							= null;		/*	contact_surname						nvarchar(30)	*/
	protected 		String 				contactTitle							= null;		/*	contact_title						nvarchar(50)	*/
	protected 		String 				contactPhone							= null;		/*	contact_phone						nvarchar(30)	*/
	protected 		String 				contactFax								= null;		/*	contact_fax							nvarchar(30)	*/
	protected 		String 				contactEmail							= null;		/*	contact_email						nvarchar(100)	*/
	protected 		String 				contactAhPhone							= null;		/*	contact_ah_phone					nvarchar(30)	*/
	protected 		String 				contactMobile							= null;		/*	contact_mobile						nvarchar(30)	*/
	protected 		String 				address									= null;		/*	address								nvarchar(30)	*/
	protected 		String 				address2								= null;		/*	address2							nvarchar(30)	*/
	protected 		String 				suburb									= null;		/*	suburb								nvarchar(30)	*/
	protected 		String 				state									= null;		/*	state								nvarchar(5)	*/
	protected 		String 				country									= null;		/*	country								nvarchar(30)	*/
	protected 		String 				postcode								= null;		/*	postcode							nvarchar(10)	*/
	protected 		Integer				yearsAtCurrAddress						= null;		/*	years_at_curr_address				tinyint	*/
	protected 		String 				prevAddress								= null;		/*	prev_address						nvarchar(60)	*/
	protected 		Integer				yearsAtPrevAddress						= null;		/*	years_at_prev_address				tinyint	*/
	protected 		String 				employmentStatus						= null;		/*	employment_status					nvarchar(50)	*/
	protected 		String 				currEmployer							= null;		/*	curr_employer						nvarchar(40)	*/
	protected 		String 				positionHeld							= null;		/*	position_held						nvarchar(40)	*/
	protected 		String 				currEmployerPhone						= null;		/*	curr_employer_phone					nvarchar(20)	*/
	protected 		String 				prevEmployer							= null;		/*	prev_employer						nvarchar(40)	*/
	protected 		String 				prevEmployerPhone						= null;		/*	prev_employer_phone					nvarchar(20)	*/
	protected 		String 				accountSal								= null;		/*	account_sal							nvarchar(20)	*/
	protected 		String 				accountFirstname						= null;		/*	account_firstname					nvarchar(30)	*/
	protected 		String 				accountMiddlename						= null;		/*	account_middlename					nvarchar(30)	*/
	protected 		String 				accountLastname							= null;		/*	account_lastname					nvarchar(30)	*/
	protected 		String 				accountTitle							= null;		/*	account_title						nvarchar(50)	*/
	protected 		String 				accountPhone							= null;		/*	account_phone						nvarchar(30)	*/
	protected 		String 				accountFax								= null;		/*	account_fax							nvarchar(30)	*/
	protected 		String 				accountEmail							= null;		/*	account_email						nvarchar(100)	*/
	protected 		String 				marketingSource							= null;		/*	marketing_source					nvarchar(50)	*/
	protected 		Integer				agentno									= null;		/*	agentno								int	*/
	protected 		Integer				groupno									= null;		/*	groupno								smallint	*/
	protected 		String 				custType								= null;		/*	cust_type							nvarchar(30)	*/
	protected 		Integer				planno									= null;		/*	planno								smallint	*/
	protected 		Integer				cycleno									= null;		/*	cycleno								smallint	*/
	protected 		String 				password								= null;		/*	password							nvarchar(30)	*/
	protected 		Timestamp 			dateCancelled							= null;		/*	date_cancelled						date	*/
	protected 		String 				notes									= null;		/*	notes								nvarchar(50)	*/
	protected 		Boolean				checked									= null;		/*	checked								bit	*/
	protected 		Timestamp 			dateChecked								= null;		/*	date_checked						date	*/
	protected 		String 				userChecked								= null;		/*	user_checked						nvarchar(10)	*/
	protected 		Timestamp 			dateAdded								= null;		/*	date_added							date	*/
	protected 		String 				userAdded								= null;		/*	user_added							nvarchar(10)	*/
	protected 		Timestamp 			dateModified							= null;		/*	date_modified						date	*/
	protected 		String 				userModified							= null;		/*	user_modified						nvarchar(10)	*/
	protected 		Double				currBalance								= null;		/*	curr_balance						money	*/
	protected 		Timestamp 			dateContractStart						= null;		/*	date_contract_start					date	*/
	protected 		Integer				contractTerm							= null;		/*	contract_term						int	*/
	protected 		Double				amtLastStmt								= null;		/*	amt_last_stmt						money	*/
	protected 		Timestamp 			dateLastStmt							= null;		/*	date_last_stmt						date	*/
	protected 		String 				paymentMethod							= null;		/*	payment_method						nvarchar(50)	*/
	protected 		String 				creditCategory							= null;		/*	credit_category						nvarchar(20)	*/
	protected 		String 				creditCardType							= null;		/*	credit_card_type					nvarchar(30)	*/
	protected 		byte[]				creditCardNo							= null;		/*	credit_card_no						binary(16)	*/
	protected 		Timestamp 			creditCardExpiry						= null;		/*	credit_card_expiry					date	*/
	protected 		String 				creditCardName							= null;		/*	credit_card_name					nvarchar(30)	*/
	protected 		String 				creditCardAuthority						= null;		/*	credit_card_authority				nvarchar(30)	*/
	protected 		Double				creditLimit								= null;		/*	credit_limit						money	*/
	protected 		String 				securityType							= null;		/*	security_type						nvarchar(30)	*/
	protected 		Double				securityDeposit							= null;		/*	security_deposit					money	*/
	protected 		String 				bankName								= null;		/*	bank_name							nvarchar(30)	*/
	protected 		String 				bankAccountName							= null;		/*	bank_account_name					nvarchar(30)	*/
	protected 		String 				bankBsb									= null;		/*	bank_bsb							nvarchar(6)	*/
	protected 		String 				bankAccountNo							= null;		/*	bank_account_no						nvarchar(30)	*/
	protected 		String 				custidAlt1								= null;		/*	custid_alt1							nvarchar(50)	*/
	protected 		Boolean				internetAccess							= null;		/*	internet_access						bit	*/
	protected 		String 				internetAuthorityType					= null;		/*	internet_authority_type				nvarchar(20)	*/
	protected 		String 				internetAuthorityNo						= null;		/*	internet_authority_no				nvarchar(20)	*/
	protected 		String 				internetPassword						= null;		/*	internet_password					nvarchar(30)	*/
	protected 		String 				custAuthorityType						= null;		/*	cust_authority_type					nvarchar(20)	*/
	protected 		String 				custAuthorityNo							= null;		/*	cust_authority_no					nvarchar(20)	*/
	protected 		Timestamp 			custAuthorityDob						= null;		/*	cust_authority_DOB					date	*/
	protected 		String 				billOptions								= null;		/*	bill_options						nvarchar(30)	*/
	protected 		String 				language								= null;		/*	language							nvarchar(20)	*/
	protected 		Timestamp 			dateSuspendBilling						= null;		/*	date_suspend_billing				date	*/
	protected 		Double				lcrTelecareFee							= null;		/*	lcr_telecare_fee					money	*/
	protected 		Float				lcrTelecarePc							= null;		/*	lcr_telecare_pc						real	*/
	protected 		Double				lcrFmFee								= null;		/*	lcr_fm_fee							money	*/
	protected 		Float				lcrFmPc									= null;		/*	lcr_fm_pc							real	*/
	protected 		Double				cumDiffComp1							= null;		/*	cum_diff_comp1						money	*/
	protected 		Double				cumDiffComp2							= null;		/*	cum_diff_comp2						money	*/
	protected 		Double				cumDiffCost								= null;		/*	cum_diff_cost						money	*/
	protected 		Timestamp 			dateDeclared							= null;		/*	date_declared						date	*/
	protected 		String 				currency								= null;		/*	currency							nvarchar(20)	*/
	protected 		Boolean				noReminder								= null;		/*	no_reminder							bit	*/
	protected 		String 				teleMarketing							= null;		/*	tele_marketing						nvarchar(10)	*/
	protected 		String 				directDebitMethod						= null;		/*	direct_debit_method					nvarchar(30)	*/
	protected 		Double				expectedCallSpend						= null;		/*	expected_call_spend					money	*/
	protected 		String 				accountManager							= null;		/*	account_manager						nvarchar(20)	*/
	protected 		Timestamp 			dateTollingStarted						= null;		/*	date_tolling_started				date	*/
	protected 		Double				estTollingNational						= null;		/*	est_tolling_national				money	*/
	protected 		Double				estTollingInternational					= null;		/*	est_tolling_international			money	*/
	protected 		Double				estTollingF2m							= null;		/*	est_tolling_F2M						money	*/
	protected 		Double				estTollingLocal							= null;		/*	est_tolling_local					money	*/
	protected 		Double				estTollingInbound						= null;		/*	est_tolling_inbound					money	*/
	protected 		Boolean				pabxProgramming							= null;		/*	pabx_programming					bit	*/
	protected 		Boolean				taxfree									= null;		/*	taxfree								bit	*/
	protected 		Boolean				forceBill								= null;		/*	force_bill							bit	*/
	protected 		Boolean				recvMailOuts							= null;		/*	recv_mail_outs						bit	*/
	protected 		Timestamp 			dateSale								= null;		/*	date_sale							date	*/
	protected 		String 				dpid									= null;		/*	dpid								nvarchar(8)	*/
	protected 		Integer				custnoReferredBy						= null;		/*	custno_referred_by					int	*/
	protected 		Timestamp 			dateReferralStart						= null;		/*	date_referral_start					date	*/
	protected 		Double				currReferralAmount						= null;		/*	curr_referral_amount				money	*/
	protected 		String 				dpidBarcode								= null;		/*	dpid_barcode						nvarchar(11)	*/
	protected 		Integer				dpidBsp									= null;		/*	dpid_BSP							int	*/
	protected 		String 				dpidSortdest							= null;		/*	dpid_sortdest						nvarchar(7)	*/
	protected 		Boolean				paymentArrangedWithUs					= null;		/*	payment_arranged_with_us			bit	*/
	protected 		String 				reminderStatus							= null;		/*	reminder_status						nvarchar(30)	*/
	protected 		Timestamp 			dateReminderStatus						= null;		/*	date_reminder_status				date	*/
	protected 		Boolean				flagCollection							= null;		/*	flag_collection						bit	*/
	protected 		Double				amountCeiling							= null;		/*	amount_ceiling						money	*/
	protected 		Timestamp 			dateAwardStart							= null;		/*	date_award_start					date	*/
	protected 		Timestamp 			dateAwardEnd							= null;		/*	date_award_end						date	*/
	protected 		Integer				stmtnoFirstAward						= null;		/*	stmtno_first_award					int	*/
	protected 		Boolean				flagIssueAward							= null;		/*	flag_issue_award					bit	*/
	protected 		Boolean				advertisingOnBill						= null;		/*	advertising_on_bill					bit	*/
	protected 		Boolean				flagClawback							= null;		/*	flag_clawback						bit	*/
	protected 		Boolean				flagLa									= null;		/*	flag_LA								bit	*/
	protected 		String 				ddProcess								= null;		/*	DD_process							nvarchar(50)	*/
	protected 		String 				prevDdProcess							= null;		/*	prev_DD_process						nvarchar(50)	*/
	protected 		Timestamp 			datePrevDdProcess						= null;		/*	date_prev_DD_process				date	*/
	protected 		String 				outputFormat							= null;		/*	output_format						nvarchar(250)	*/
	protected 		Integer				outputSeqno								= null;		/*	output_seqno						smallint	*/
	protected 		String 				outputOptions							= null;		/*	output_options						nvarchar(50)	*/
	protected 		Boolean				flagDoubtfulDebt						= null;		/*	flag_doubtful_debt					bit	*/
	protected 		Boolean				flagDispute								= null;		/*	flag_dispute						bit	*/
	protected 		Boolean				flagAdministration						= null;		/*	flag_administration					bit	*/
	protected 		Boolean				flagBarred								= null;		/*	flag_barred							bit	*/
	protected 		Boolean				flagReconnected							= null;		/*	flag_reconnected					bit	*/
	protected 		String 				agedRec									= null;		/*	aged_rec							nvarchar(3)	*/
	protected 		String 				legalEntity								= null;		/*	legal_entity						nvarchar(50)	*/
	protected 		Timestamp 			creditCardStart							= null;		/*	credit_card_start					date	*/
	protected 		String 				creditCardIssueNumber					= null;		/*	credit_card_issue_number			nvarchar(10)	*/
	protected 		String 				smsReminder1							= null;		/*	sms_reminder_1						nvarchar(30)	*/
	protected 		String 				smsReminder2							= null;		/*	sms_reminder_2						nvarchar(30)	*/
	protected 		Float				creditSurcharge							= null;		/*	credit_surcharge					real	*/
	protected 		Boolean				noCreditSurcharge						= null;		/*	no_credit_surcharge					bit	*/
	protected 		Timestamp 			dateContractEnd							= null;		/*	date_contract_end					date	*/
	protected 		Boolean				noDdCreditSurcharge						= null;		/*	no_dd_credit_surcharge				bit	*/
	protected 		Boolean				flagBimonthlyBilling					= null;		/*	flag_bimonthly_billing				bit	*/
	protected 		Double				maxBimonthlyAmt							= null;		/*	max_bimonthly_amt					money	*/
	protected 		String 				inboundReport							= null;		/*	inboundReport						base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.	*/
	protected 		Boolean				specialPricing							= null;		/*	special_pricing						Enables pricing based on "t5" accesscodes (Special Agreements)	*/
	protected 		String 				orderNotifyEmail						= null;		/*	orderNotifyEmail					Emails for notifying sales team of sign-up.	*/
	protected 		Boolean				showPasswordsInNotify					= null;		/*	showPasswordsInNotify				bit	*/
	private			String				bpayCrn									= null;		/** BPAY CRN */
	protected		Boolean				eic_verified							= null;		/*	eic_verified						EIC Details Verified ?	*/

	/** Constructor */
	public CustomerDTO() {}

	/** Constructor */
	public CustomerDTO(ResultSet rs) throws SQLException {
		this.init(rs);
	}

	/** Constructor */
	public CustomerDTO(
				Integer	 					a_custno, 							/* 	custno							(int)	 */
				String 	 					a_company, 							/* 	company							(nvarchar(50))	 */
				String 	 					a_ABN, 							/* 	ABN								(nvarchar(14))	 */
				String 	 					a_acn, 							/* 	acn								(nvarchar(11))	 */
				String 	 					a_entity, 							/* 	entity							(nvarchar(30))	 */
				String 	 					a_linked_custno, 							/* 	linked_custno					(nvarchar(20))	 */
				String 	 					a_contact_sal, 							/* 	contact_sal						(nvarchar(20))	 */
				String 	 					a_contact_firstname, 							/* 	contact_firstname				(nvarchar(30))	 */
				String 	 					a_contact_middlename, 							/* 	contact_middlename				(nvarchar(30))	 */
				String 	 					a_contact_surname, 							/* 	contact_surname					(nvarchar(30))	 */
				String 	 					a_contact_title, 							/* 	contact_title					(nvarchar(50))	 */
				String 	 					a_contact_phone, 							/* 	contact_phone					(nvarchar(30))	 */
				String 	 					a_contact_fax, 							/* 	contact_fax						(nvarchar(30))	 */
				String 	 					a_contact_email, 							/* 	contact_email					(nvarchar(100))	 */
				String 	 					a_contact_ah_phone, 							/* 	contact_ah_phone				(nvarchar(30))	 */
				String 	 					a_contact_mobile, 							/* 	contact_mobile					(nvarchar(30))	 */
				String 	 					a_address, 							/* 	address							(nvarchar(30))	 */
				String 	 					a_address2, 							/* 	address2						(nvarchar(30))	 */
				String 	 					a_suburb, 							/* 	suburb							(nvarchar(30))	 */
				String 	 					a_state, 							/* 	state							(nvarchar(5))	 */
				String 	 					a_country, 							/* 	country							(nvarchar(30))	 */
				String 	 					a_postcode, 							/* 	postcode						(nvarchar(10))	 */
				Integer	 					a_years_at_curr_address, 							/* 	years_at_curr_address			(tinyint)	 */
				String 	 					a_prev_address, 							/* 	prev_address					(nvarchar(60))	 */
				Integer	 					a_years_at_prev_address, 							/* 	years_at_prev_address			(tinyint)	 */
				String 	 					a_employment_status, 							/* 	employment_status				(nvarchar(50))	 */
				String 	 					a_curr_employer, 							/* 	curr_employer					(nvarchar(40))	 */
				String 	 					a_position_held, 							/* 	position_held					(nvarchar(40))	 */
				String 	 					a_curr_employer_phone, 							/* 	curr_employer_phone				(nvarchar(20))	 */
				String 	 					a_prev_employer, 							/* 	prev_employer					(nvarchar(40))	 */
				String 	 					a_prev_employer_phone, 							/* 	prev_employer_phone				(nvarchar(20))	 */
				String 	 					a_account_sal, 							/* 	account_sal						(nvarchar(20))	 */
				String 	 					a_account_firstname, 							/* 	account_firstname				(nvarchar(30))	 */
				String 	 					a_account_middlename, 							/* 	account_middlename				(nvarchar(30))	 */
				String 	 					a_account_lastname, 							/* 	account_lastname				(nvarchar(30))	 */
				String 	 					a_account_title, 							/* 	account_title					(nvarchar(50))	 */
				String 	 					a_account_phone, 							/* 	account_phone					(nvarchar(30))	 */
				String 	 					a_account_fax, 							/* 	account_fax						(nvarchar(30))	 */
				String 	 					a_account_email, 							/* 	account_email					(nvarchar(100))	 */
				String 	 					a_marketing_source, 							/* 	marketing_source				(nvarchar(50))	 */
				Integer	 					a_agentno, 							/* 	agentno							(int)	 */
				Integer	 					a_groupno, 							/* 	groupno							(smallint)	 */
				String 	 					a_cust_type, 							/* 	cust_type						(nvarchar(30))	 */
				Integer	 					a_planno, 							/* 	planno							(smallint)	 */
				Integer	 					a_cycleno, 							/* 	cycleno							(smallint)	 */
				String 	 					a_password, 							/* 	password						(nvarchar(30))	 */
				Timestamp 				 	a_date_cancelled, 							/* 	date_cancelled					(date)	 */
				String 	 					a_notes, 							/* 	notes							(nvarchar(50))	 */
				Boolean	 					a_checked, 							/* 	checked							(bit)	 */
				Timestamp 				 	a_date_checked, 							/* 	date_checked					(date)	 */
				String 	 					a_user_checked, 							/* 	user_checked					(nvarchar(10))	 */
				Timestamp 				 	a_date_added, 							/* 	date_added						(date)	 */
				String 	 					a_user_added, 							/* 	user_added						(nvarchar(10))	 */
				Timestamp 				 	a_date_modified, 							/* 	date_modified					(date)	 */
				String 	 					a_user_modified, 							/* 	user_modified					(nvarchar(10))	 */
				Double	 					a_curr_balance, 							/* 	curr_balance					(money)	 */
				Timestamp 				 	a_date_contract_start, 							/* 	date_contract_start				(date)	 */
				Integer	 					a_contract_term, 							/* 	contract_term					(int)	 */
				Double	 					a_amt_last_stmt, 							/* 	amt_last_stmt					(money)	 */
				Timestamp 				 	a_date_last_stmt, 							/* 	date_last_stmt					(date)	 */
				String 	 					a_payment_method, 							/* 	payment_method					(nvarchar(50))	 */
				String 	 					a_credit_category, 							/* 	credit_category					(nvarchar(20))	 */
				String 	 					a_credit_card_type, 							/* 	credit_card_type				(nvarchar(30))	 */
				byte[] 	 					a_credit_card_no, 							/* 	credit_card_no					(binary(16))	 */
				Timestamp 				 	a_credit_card_expiry, 							/* 	credit_card_expiry				(date)	 */
				String 	 					a_credit_card_name, 							/* 	credit_card_name				(nvarchar(30))	 */
				String 	 					a_credit_card_authority, 							/* 	credit_card_authority			(nvarchar(30))	 */
				Double	 					a_credit_limit, 							/* 	credit_limit					(money)	 */
				String 	 					a_security_type, 							/* 	security_type					(nvarchar(30))	 */
				Double	 					a_security_deposit, 							/* 	security_deposit				(money)	 */
				String 	 					a_bank_name, 							/* 	bank_name						(nvarchar(30))	 */
				String 	 					a_bank_account_name, 							/* 	bank_account_name				(nvarchar(30))	 */
				String 	 					a_bank_bsb, 							/* 	bank_bsb						(nvarchar(6))	 */
				String 	 					a_bank_account_no, 							/* 	bank_account_no					(nvarchar(30))	 */
				String 	 					a_custid_alt1, 							/* 	custid_alt1						(nvarchar(50))	 */
				Boolean	 					a_internet_access, 							/* 	internet_access					(bit)	 */
				String 	 					a_internet_authority_type, 							/* 	internet_authority_type			(nvarchar(20))	 */
				String 	 					a_internet_authority_no, 							/* 	internet_authority_no			(nvarchar(20))	 */
				String 	 					a_internet_password, 							/* 	internet_password				(nvarchar(30))	 */
				String 	 					a_cust_authority_type, 							/* 	cust_authority_type				(nvarchar(20))	 */
				String 	 					a_cust_authority_no, 							/* 	cust_authority_no				(nvarchar(20))	 */
				Timestamp 				 	a_cust_authority_DOB, 							/* 	cust_authority_DOB				(date)	 */
				String 	 					a_bill_options, 							/* 	bill_options					(nvarchar(30))	 */
				String 	 					a_language, 							/* 	language						(nvarchar(20))	 */
				Timestamp 				 	a_date_suspend_billing, 							/* 	date_suspend_billing			(date)	 */
				Double	 					a_lcr_telecare_fee, 							/* 	lcr_telecare_fee				(money)	 */
				Float	 					a_lcr_telecare_pc, 							/* 	lcr_telecare_pc					(real)	 */
				Double	 					a_lcr_fm_fee, 							/* 	lcr_fm_fee						(money)	 */
				Float	 					a_lcr_fm_pc, 							/* 	lcr_fm_pc						(real)	 */
				Double	 					a_cum_diff_comp1, 							/* 	cum_diff_comp1					(money)	 */
				Double	 					a_cum_diff_comp2, 							/* 	cum_diff_comp2					(money)	 */
				Double	 					a_cum_diff_cost, 							/* 	cum_diff_cost					(money)	 */
				Timestamp 				 	a_date_declared, 							/* 	date_declared					(date)	 */
				String 	 					a_currency, 							/* 	currency						(nvarchar(20))	 */
				Boolean	 					a_no_reminder, 							/* 	no_reminder						(bit)	 */
				String 	 					a_tele_marketing, 							/* 	tele_marketing					(nvarchar(10))	 */
				String 	 					a_direct_debit_method, 							/* 	direct_debit_method				(nvarchar(30))	 */
				Double	 					a_expected_call_spend, 							/* 	expected_call_spend				(money)	 */
				String 	 					a_account_manager, 							/* 	account_manager					(nvarchar(20))	 */
				Timestamp 				 	a_date_tolling_started, 							/* 	date_tolling_started			(date)	 */
				Double	 					a_est_tolling_national, 							/* 	est_tolling_national			(money)	 */
				Double	 					a_est_tolling_international, 							/* 	est_tolling_international		(money)	 */
				Double	 					a_est_tolling_F2M, 							/* 	est_tolling_F2M					(money)	 */
				Double	 					a_est_tolling_local, 							/* 	est_tolling_local				(money)	 */
				Double	 					a_est_tolling_inbound, 							/* 	est_tolling_inbound				(money)	 */
				Boolean	 					a_pabx_programming, 							/* 	pabx_programming				(bit)	 */
				Boolean	 					a_taxfree, 							/* 	taxfree							(bit)	 */
				Boolean	 					a_force_bill, 							/* 	force_bill						(bit)	 */
				Boolean	 					a_recv_mail_outs, 							/* 	recv_mail_outs					(bit)	 */
				Timestamp 				 	a_date_sale, 							/* 	date_sale						(date)	 */
				String 	 					a_dpid, 							/* 	dpid							(nvarchar(8))	 */
				Integer	 					a_custno_referred_by, 							/* 	custno_referred_by				(int)	 */
				Timestamp 				 	a_date_referral_start, 							/* 	date_referral_start				(date)	 */
				Double	 					a_curr_referral_amount, 							/* 	curr_referral_amount			(money)	 */
				String 	 					a_dpid_barcode, 							/* 	dpid_barcode					(nvarchar(11))	 */
				Integer	 					a_dpid_BSP, 							/* 	dpid_BSP						(int)	 */
				String 	 					a_dpid_sortdest, 							/* 	dpid_sortdest					(nvarchar(7))	 */
				Boolean	 					a_payment_arranged_with_us, 							/* 	payment_arranged_with_us		(bit)	 */
				String 	 					a_reminder_status, 							/* 	reminder_status					(nvarchar(30))	 */
				Timestamp 				 	a_date_reminder_status, 							/* 	date_reminder_status			(date)	 */
				Boolean	 					a_flag_collection, 							/* 	flag_collection					(bit)	 */
				Double	 					a_amount_ceiling, 							/* 	amount_ceiling					(money)	 */
				Timestamp 				 	a_date_award_start, 							/* 	date_award_start				(date)	 */
				Timestamp 				 	a_date_award_end, 							/* 	date_award_end					(date)	 */
				Integer	 					a_stmtno_first_award, 							/* 	stmtno_first_award				(int)	 */
				Boolean	 					a_flag_issue_award, 							/* 	flag_issue_award				(bit)	 */
				Boolean	 					a_advertising_on_bill, 							/* 	advertising_on_bill				(bit)	 */
				Boolean	 					a_flag_clawback, 							/* 	flag_clawback					(bit)	 */
				Boolean	 					a_flag_LA, 							/* 	flag_LA							(bit)	 */
				String 	 					a_DD_process, 							/* 	DD_process						(nvarchar(50))	 */
				String 	 					a_prev_DD_process, 							/* 	prev_DD_process					(nvarchar(50))	 */
				Timestamp 				 	a_date_prev_DD_process, 							/* 	date_prev_DD_process			(date)	 */
				String 	 					a_output_format, 							/* 	output_format					(nvarchar(250))	 */
				Integer	 					a_output_seqno, 							/* 	output_seqno					(smallint)	 */
				String 	 					a_output_options, 							/* 	output_options					(nvarchar(50))	 */
				Boolean	 					a_flag_doubtful_debt, 							/* 	flag_doubtful_debt				(bit)	 */
				Boolean	 					a_flag_dispute, 							/* 	flag_dispute					(bit)	 */
				Boolean	 					a_flag_administration, 							/* 	flag_administration				(bit)	 */
				Boolean	 					a_flag_barred, 							/* 	flag_barred						(bit)	 */
				Boolean	 					a_flag_reconnected, 							/* 	flag_reconnected				(bit)	 */
				String 	 					a_aged_rec, 							/* 	aged_rec						(nvarchar(3))	 */
				String 	 					a_legal_entity, 							/* 	legal_entity					(nvarchar(50))	 */
				Timestamp 				 	a_credit_card_start, 							/* 	credit_card_start				(date)	 */
				String 	 					a_credit_card_issue_number, 							/* 	credit_card_issue_number		(nvarchar(10))	 */
				String 	 					a_sms_reminder_1, 							/* 	sms_reminder_1					(nvarchar(30))	 */
				String 	 					a_sms_reminder_2, 							/* 	sms_reminder_2					(nvarchar(30))	 */
				Float	 					a_credit_surcharge, 							/* 	credit_surcharge				(real)	 */
				Boolean	 					a_no_credit_surcharge, 							/* 	no_credit_surcharge				(bit)	 */
				Timestamp 				 	a_date_contract_end, 							/* 	date_contract_end				(date)	 */
				Boolean	 					a_no_dd_credit_surcharge, 							/* 	no_dd_credit_surcharge			(bit)	 */
				Boolean	 					a_flag_bimonthly_billing, 							/* 	flag_bimonthly_billing			(bit)	 */
				Double	 					a_max_bimonthly_amt, 							/* 	max_bimonthly_amt				(money)	 */
				String 	 					a_inboundReport, 							/* 	inboundReport					(base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.)	 */
				Boolean	 					a_special_pricing, 							/* 	special_pricing					(Enables pricing based on "t5" accesscodes (Special Agreements))	 */
				String 	 					a_orderNotifyEmail, 							/* 	orderNotifyEmail				(Emails for notifying sales team of sign-up.)	 */
				Boolean	 					a_showPasswordsInNotify ,							/* 	showPasswordsInNotify			(bit)	 */
				Boolean						a_eic_verified_rs
	) {
		this.custno = a_custno;/* custno							(int) */
		this.company = a_company;/* company							(nvarchar(50)) */
		this.aBN = a_ABN;/* ABN								(nvarchar(14)) */
		this.acn = a_acn;/* acn								(nvarchar(11)) */
		this.entity = a_entity;/* entity							(nvarchar(30)) */
		this.linkedCustno = a_linked_custno;/* linked_custno					(nvarchar(20)) */
		this.contactSal = a_contact_sal;/* contact_sal						(nvarchar(20)) */
		this.contactFirstname = a_contact_firstname;/* contact_firstname				(nvarchar(30)) */
		this.contactMiddlename = a_contact_middlename;/* contact_middlename				(nvarchar(30)) */
		this.contactSurname = a_contact_surname;/* contact_surname					(nvarchar(30)) */
		this.contactTitle = a_contact_title;/* contact_title					(nvarchar(50)) */
		this.contactPhone = a_contact_phone;/* contact_phone					(nvarchar(30)) */
		this.contactFax = a_contact_fax;/* contact_fax						(nvarchar(30)) */
		this.contactEmail = a_contact_email;/* contact_email					(nvarchar(100)) */
		this.contactAhPhone = a_contact_ah_phone;/* contact_ah_phone				(nvarchar(30)) */
		this.contactMobile = a_contact_mobile;/* contact_mobile					(nvarchar(30)) */
		this.address = a_address;/* address							(nvarchar(30)) */
		this.address2 = a_address2;/* address2						(nvarchar(30)) */
		this.suburb = a_suburb;/* suburb							(nvarchar(30)) */
		this.state = a_state;/* state							(nvarchar(5)) */
		this.country = a_country;/* country							(nvarchar(30)) */
		this.postcode = a_postcode;/* postcode						(nvarchar(10)) */
		this.yearsAtCurrAddress = a_years_at_curr_address;/* years_at_curr_address			(tinyint) */
		this.prevAddress = a_prev_address;/* prev_address					(nvarchar(60)) */
		this.yearsAtPrevAddress = a_years_at_prev_address;/* years_at_prev_address			(tinyint) */
		this.employmentStatus = a_employment_status;/* employment_status				(nvarchar(50)) */
		this.currEmployer = a_curr_employer;/* curr_employer					(nvarchar(40)) */
		this.positionHeld = a_position_held;/* position_held					(nvarchar(40)) */
		this.currEmployerPhone = a_curr_employer_phone;/* curr_employer_phone				(nvarchar(20)) */
		this.prevEmployer = a_prev_employer;/* prev_employer					(nvarchar(40)) */
		this.prevEmployerPhone = a_prev_employer_phone;/* prev_employer_phone				(nvarchar(20)) */
		this.accountSal = a_account_sal;/* account_sal						(nvarchar(20)) */
		this.accountFirstname = a_account_firstname;/* account_firstname				(nvarchar(30)) */
		this.accountMiddlename = a_account_middlename;/* account_middlename				(nvarchar(30)) */
		this.accountLastname = a_account_lastname;/* account_lastname				(nvarchar(30)) */
		this.accountTitle = a_account_title;/* account_title					(nvarchar(50)) */
		this.accountPhone = a_account_phone;/* account_phone					(nvarchar(30)) */
		this.accountFax = a_account_fax;/* account_fax						(nvarchar(30)) */
		this.accountEmail = a_account_email;/* account_email					(nvarchar(100)) */
		this.marketingSource = a_marketing_source;/* marketing_source				(nvarchar(50)) */
		this.agentno = a_agentno;/* agentno							(int) */
		this.groupno = a_groupno;/* groupno							(smallint) */
		this.custType = a_cust_type;/* cust_type						(nvarchar(30)) */
		this.planno = a_planno;/* planno							(smallint) */
		this.cycleno = a_cycleno;/* cycleno							(smallint) */
		this.password = a_password;/* password						(nvarchar(30)) */
		this.dateCancelled = a_date_cancelled;/* date_cancelled					(date) */
		this.notes = a_notes;/* notes							(nvarchar(50)) */
		this.checked = a_checked;/* checked							(bit) */
		this.dateChecked = a_date_checked;/* date_checked					(date) */
		this.userChecked = a_user_checked;/* user_checked					(nvarchar(10)) */
		this.dateAdded = a_date_added;/* date_added						(date) */
		this.userAdded = a_user_added;/* user_added						(nvarchar(10)) */
		this.dateModified = a_date_modified;/* date_modified					(date) */
		this.userModified = a_user_modified;/* user_modified					(nvarchar(10)) */
		this.currBalance = a_curr_balance;/* curr_balance					(money) */
		this.dateContractStart = a_date_contract_start;/* date_contract_start				(date) */
		this.contractTerm = a_contract_term;/* contract_term					(int) */
		this.amtLastStmt = a_amt_last_stmt;/* amt_last_stmt					(money) */
		this.dateLastStmt = a_date_last_stmt;/* date_last_stmt					(date) */
		this.paymentMethod = a_payment_method;/* payment_method					(nvarchar(50)) */
		this.creditCategory = a_credit_category;/* credit_category					(nvarchar(20)) */
		this.creditCardType = a_credit_card_type;/* credit_card_type				(nvarchar(30)) */
		this.creditCardNo = a_credit_card_no;/* credit_card_no					(binary(16)) */
		this.creditCardExpiry = a_credit_card_expiry;/* credit_card_expiry				(date) */
		this.creditCardName = a_credit_card_name;/* credit_card_name				(nvarchar(30)) */
		this.creditCardAuthority = a_credit_card_authority;/* credit_card_authority			(nvarchar(30)) */
		this.creditLimit = a_credit_limit;/* credit_limit					(money) */
		this.securityType = a_security_type;/* security_type					(nvarchar(30)) */
		this.securityDeposit = a_security_deposit;/* security_deposit				(money) */
		this.bankName = a_bank_name;/* bank_name						(nvarchar(30)) */
		this.bankAccountName = a_bank_account_name;/* bank_account_name				(nvarchar(30)) */
		this.bankBsb = a_bank_bsb;/* bank_bsb						(nvarchar(6)) */
		this.bankAccountNo = a_bank_account_no;/* bank_account_no					(nvarchar(30)) */
		this.custidAlt1 = a_custid_alt1;/* custid_alt1						(nvarchar(50)) */
		this.internetAccess = a_internet_access;/* internet_access					(bit) */
		this.internetAuthorityType = a_internet_authority_type;/* internet_authority_type			(nvarchar(20)) */
		this.internetAuthorityNo = a_internet_authority_no;/* internet_authority_no			(nvarchar(20)) */
		this.internetPassword = a_internet_password;/* internet_password				(nvarchar(30)) */
		this.custAuthorityType = a_cust_authority_type;/* cust_authority_type				(nvarchar(20)) */
		this.custAuthorityNo = a_cust_authority_no;/* cust_authority_no				(nvarchar(20)) */
		this.custAuthorityDob = a_cust_authority_DOB;/* cust_authority_DOB				(date) */
		this.billOptions = a_bill_options;/* bill_options					(nvarchar(30)) */
		this.language = a_language;/* language						(nvarchar(20)) */
		this.dateSuspendBilling = a_date_suspend_billing;/* date_suspend_billing			(date) */
		this.lcrTelecareFee = a_lcr_telecare_fee;/* lcr_telecare_fee				(money) */
		this.lcrTelecarePc = a_lcr_telecare_pc;/* lcr_telecare_pc					(real) */
		this.lcrFmFee = a_lcr_fm_fee;/* lcr_fm_fee						(money) */
		this.lcrFmPc = a_lcr_fm_pc;/* lcr_fm_pc						(real) */
		this.cumDiffComp1 = a_cum_diff_comp1;/* cum_diff_comp1					(money) */
		this.cumDiffComp2 = a_cum_diff_comp2;/* cum_diff_comp2					(money) */
		this.cumDiffCost = a_cum_diff_cost;/* cum_diff_cost					(money) */
		this.dateDeclared = a_date_declared;/* date_declared					(date) */
		this.currency = a_currency;/* currency						(nvarchar(20)) */
		this.noReminder = a_no_reminder;/* no_reminder						(bit) */
		this.teleMarketing = a_tele_marketing;/* tele_marketing					(nvarchar(10)) */
		this.directDebitMethod = a_direct_debit_method;/* direct_debit_method				(nvarchar(30)) */
		this.expectedCallSpend = a_expected_call_spend;/* expected_call_spend				(money) */
		this.accountManager = a_account_manager;/* account_manager					(nvarchar(20)) */
		this.dateTollingStarted = a_date_tolling_started;/* date_tolling_started			(date) */
		this.estTollingNational = a_est_tolling_national;/* est_tolling_national			(money) */
		this.estTollingInternational = a_est_tolling_international;/* est_tolling_international		(money) */
		this.estTollingF2m = a_est_tolling_F2M;/* est_tolling_F2M					(money) */
		this.estTollingLocal = a_est_tolling_local;/* est_tolling_local				(money) */
		this.estTollingInbound = a_est_tolling_inbound;/* est_tolling_inbound				(money) */
		this.pabxProgramming = a_pabx_programming;/* pabx_programming				(bit) */
		this.taxfree = a_taxfree;/* taxfree							(bit) */
		this.forceBill = a_force_bill;/* force_bill						(bit) */
		this.recvMailOuts = a_recv_mail_outs;/* recv_mail_outs					(bit) */
		this.dateSale = a_date_sale;/* date_sale						(date) */
		this.dpid = a_dpid;/* dpid							(nvarchar(8)) */
		this.custnoReferredBy = a_custno_referred_by;/* custno_referred_by				(int) */
		this.dateReferralStart = a_date_referral_start;/* date_referral_start				(date) */
		this.currReferralAmount = a_curr_referral_amount;/* curr_referral_amount			(money) */
		this.dpidBarcode = a_dpid_barcode;/* dpid_barcode					(nvarchar(11)) */
		this.dpidBsp = a_dpid_BSP;/* dpid_BSP						(int) */
		this.dpidSortdest = a_dpid_sortdest;/* dpid_sortdest					(nvarchar(7)) */
		this.paymentArrangedWithUs = a_payment_arranged_with_us;/* payment_arranged_with_us		(bit) */
		this.reminderStatus = a_reminder_status;/* reminder_status					(nvarchar(30)) */
		this.dateReminderStatus = a_date_reminder_status;/* date_reminder_status			(date) */
		this.flagCollection = a_flag_collection;/* flag_collection					(bit) */
		this.amountCeiling = a_amount_ceiling;/* amount_ceiling					(money) */
		this.dateAwardStart = a_date_award_start;/* date_award_start				(date) */
		this.dateAwardEnd = a_date_award_end;/* date_award_end					(date) */
		this.stmtnoFirstAward = a_stmtno_first_award;/* stmtno_first_award				(int) */
		this.flagIssueAward = a_flag_issue_award;/* flag_issue_award				(bit) */
		this.advertisingOnBill = a_advertising_on_bill;/* advertising_on_bill				(bit) */
		this.flagClawback = a_flag_clawback;/* flag_clawback					(bit) */
		this.flagLa = a_flag_LA;/* flag_LA							(bit) */
		this.ddProcess = a_DD_process;/* DD_process						(nvarchar(50)) */
		this.prevDdProcess = a_prev_DD_process;/* prev_DD_process					(nvarchar(50)) */
		this.datePrevDdProcess = a_date_prev_DD_process;/* date_prev_DD_process			(date) */
		this.outputFormat = a_output_format;/* output_format					(nvarchar(250)) */
		this.outputSeqno = a_output_seqno;/* output_seqno					(smallint) */
		this.outputOptions = a_output_options;/* output_options					(nvarchar(50)) */
		this.flagDoubtfulDebt = a_flag_doubtful_debt;/* flag_doubtful_debt				(bit) */
		this.flagDispute = a_flag_dispute;/* flag_dispute					(bit) */
		this.flagAdministration = a_flag_administration;/* flag_administration				(bit) */
		this.flagBarred = a_flag_barred;/* flag_barred						(bit) */
		this.flagReconnected = a_flag_reconnected;/* flag_reconnected				(bit) */
		this.agedRec = a_aged_rec;/* aged_rec						(nvarchar(3)) */
		this.legalEntity = a_legal_entity;/* legal_entity					(nvarchar(50)) */
		this.creditCardStart = a_credit_card_start;/* credit_card_start				(date) */
		this.creditCardIssueNumber = a_credit_card_issue_number;/* credit_card_issue_number		(nvarchar(10)) */
		this.smsReminder1 = a_sms_reminder_1;/* sms_reminder_1					(nvarchar(30)) */
		this.smsReminder2 = a_sms_reminder_2;/* sms_reminder_2					(nvarchar(30)) */
		this.creditSurcharge = a_credit_surcharge;/* credit_surcharge				(real) */
		this.noCreditSurcharge = a_no_credit_surcharge;/* no_credit_surcharge				(bit) */
		this.dateContractEnd = a_date_contract_end;/* date_contract_end				(date) */
		this.noDdCreditSurcharge = a_no_dd_credit_surcharge;/* no_dd_credit_surcharge			(bit) */
		this.flagBimonthlyBilling = a_flag_bimonthly_billing;/* flag_bimonthly_billing			(bit) */
		this.maxBimonthlyAmt = a_max_bimonthly_amt;/* max_bimonthly_amt				(money) */
		this.inboundReport = a_inboundReport;/* inboundReport					(base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.) */
		this.specialPricing = a_special_pricing;/* special_pricing					(Enables pricing based on "t5" accesscodes (Special Agreements)) */
		this.orderNotifyEmail = a_orderNotifyEmail;/* orderNotifyEmail				(Emails for notifying sales team of sign-up.) */
		this.showPasswordsInNotify = a_showPasswordsInNotify;/* showPasswordsInNotify			(bit) */
		this.eic_verified		= a_eic_verified_rs;
	}

	/** Constructor */
	public CustomerDTO(Connection con ,Integer key)  throws Exception {

		this.custno =  key;
		try (java.sql.PreparedStatement cs = con.prepareCall(" SELECT * FROM customer WHERE custno = ? ")) {

			if (key == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1,key);
			}
			cs.executeQuery();
			java.sql.ResultSet rs = cs.getResultSet();

			if (false == rs.next()) {
				throw new Exception("No matching row found.");
			} else {
				this.init(rs);
			}

		} catch (Exception ex) {
			logger.error("select()",ex);
			throw ex;
		}

	}

	public void init(ResultSet rs) throws SQLException {
		custno				=	rs.getInt(TblColsCustomer.CUSTNO.getColName());
		if(rs.wasNull())
			custno = null; /* custno								(int) */

		company				=	rs.getString(TblColsCustomer.COMPANY.getColName());/* company								(nvarchar(50)) */
		aBN				=	rs.getString(TblColsCustomer.ABN.getColName());/* ABN								(nvarchar(14)) */
		acn				=	rs.getString(TblColsCustomer.ACN.getColName());/* acn								(nvarchar(11)) */
		entity				=	rs.getString(TblColsCustomer.ENTITY.getColName());/* entity								(nvarchar(30)) */
		linkedCustno				=	rs.getString(TblColsCustomer.LINKED_CUSTNO.getColName());
		if(rs.wasNull())
			linkedCustno = null; /* linked_custno							(nvarchar(20)) */

		contactSal				=	rs.getString(TblColsCustomer.CONTACT_SAL.getColName());/* contact_sal							(nvarchar(20)) */
		contactFirstname				=	rs.getString(TblColsCustomer.CONTACT_FIRSTNAME.getColName());/* contact_firstname					(nvarchar(30)) */
		contactMiddlename				=	rs.getString(TblColsCustomer.CONTACT_MIDDLENAME.getColName());/* contact_middlename					(nvarchar(30)) */
		contactSurname				=	rs.getString(TblColsCustomer.CONTACT_SURNAME.getColName());/* contact_surname						(nvarchar(30)) */
		contactTitle				=	rs.getString(TblColsCustomer.CONTACT_TITLE.getColName());/* contact_title							(nvarchar(50)) */
		contactPhone				=	rs.getString(TblColsCustomer.CONTACT_PHONE.getColName());/* contact_phone							(nvarchar(30)) */
		contactFax				=	rs.getString(TblColsCustomer.CONTACT_FAX.getColName());/* contact_fax								(nvarchar(30)) */
		contactEmail				=	rs.getString(TblColsCustomer.CONTACT_EMAIL.getColName());/* contact_email							(nvarchar(100)) */
		contactAhPhone				=	rs.getString(TblColsCustomer.CONTACT_AH_PHONE.getColName());/* contact_ah_phone						(nvarchar(30)) */
		contactMobile				=	rs.getString(TblColsCustomer.CONTACT_MOBILE.getColName());/* contact_mobile							(nvarchar(30)) */
		address				=	rs.getString(TblColsCustomer.ADDRESS.getColName());/* address								(nvarchar(30)) */
		address2				=	rs.getString(TblColsCustomer.ADDRESS2.getColName());/* address2							(nvarchar(30)) */
		suburb				=	rs.getString(TblColsCustomer.SUBURB.getColName());/* suburb								(nvarchar(30)) */
		state				=	rs.getString(TblColsCustomer.STATE.getColName());/* state								(nvarchar(5)) */
		country				=	rs.getString(TblColsCustomer.COUNTRY.getColName());/* country								(nvarchar(30)) */
		postcode				=	rs.getString(TblColsCustomer.POSTCODE.getColName());/* postcode							(nvarchar(10)) */
		yearsAtCurrAddress				=	rs.getInt(TblColsCustomer.YEARS_AT_CURR_ADDRESS.getColName());
		if(rs.wasNull())
			yearsAtCurrAddress = null; /* years_at_curr_address				(tinyint) */

		prevAddress				=	rs.getString(TblColsCustomer.PREV_ADDRESS.getColName());/* prev_address						(nvarchar(60)) */
		yearsAtPrevAddress				=	rs.getInt(TblColsCustomer.YEARS_AT_PREV_ADDRESS.getColName());
		if(rs.wasNull())
			yearsAtPrevAddress = null; /* years_at_prev_address				(tinyint) */

		employmentStatus				=	rs.getString(TblColsCustomer.EMPLOYMENT_STATUS.getColName());/* employment_status					(nvarchar(50)) */
		currEmployer				=	rs.getString(TblColsCustomer.CURR_EMPLOYER.getColName());/* curr_employer						(nvarchar(40)) */
		positionHeld				=	rs.getString(TblColsCustomer.POSITION_HELD.getColName());/* position_held						(nvarchar(40)) */
		currEmployerPhone				=	rs.getString(TblColsCustomer.CURR_EMPLOYER_PHONE.getColName());/* curr_employer_phone					(nvarchar(20)) */
		prevEmployer				=	rs.getString(TblColsCustomer.PREV_EMPLOYER.getColName());/* prev_employer						(nvarchar(40)) */
		prevEmployerPhone				=	rs.getString(TblColsCustomer.PREV_EMPLOYER_PHONE.getColName());/* prev_employer_phone					(nvarchar(20)) */
		accountSal				=	rs.getString(TblColsCustomer.ACCOUNT_SAL.getColName());/* account_sal							(nvarchar(20)) */
		accountFirstname				=	rs.getString(TblColsCustomer.ACCOUNT_FIRSTNAME.getColName());/* account_firstname					(nvarchar(30)) */
		accountMiddlename				=	rs.getString(TblColsCustomer.ACCOUNT_MIDDLENAME.getColName());/* account_middlename					(nvarchar(30)) */
		accountLastname				=	rs.getString(TblColsCustomer.ACCOUNT_LASTNAME.getColName());/* account_lastname					(nvarchar(30)) */
		accountTitle				=	rs.getString(TblColsCustomer.ACCOUNT_TITLE.getColName());/* account_title						(nvarchar(50)) */
		accountPhone				=	rs.getString(TblColsCustomer.ACCOUNT_PHONE.getColName());/* account_phone						(nvarchar(30)) */
		accountFax				=	rs.getString(TblColsCustomer.ACCOUNT_FAX.getColName());/* account_fax							(nvarchar(30)) */
		accountEmail				=	rs.getString(TblColsCustomer.ACCOUNT_EMAIL.getColName());/* account_email						(nvarchar(100)) */
		marketingSource				=	rs.getString(TblColsCustomer.MARKETING_SOURCE.getColName());/* marketing_source					(nvarchar(50)) */
		agentno				=	rs.getInt(TblColsCustomer.AGENTNO.getColName());
		if(rs.wasNull())
			agentno = null; /* agentno								(int) */

		groupno				=	rs.getInt(TblColsCustomer.GROUPNO.getColName());
		if(rs.wasNull())
			groupno = null; /* groupno								(smallint) */

		custType				=	rs.getString(TblColsCustomer.CUST_TYPE.getColName());/* cust_type							(nvarchar(30)) */
		planno				=	rs.getInt(TblColsCustomer.PLANNO.getColName());
		if(rs.wasNull())
			planno = null; /* planno								(smallint) */

		cycleno				=	rs.getInt(TblColsCustomer.CYCLENO.getColName());
		if(rs.wasNull())
			cycleno = null; /* cycleno								(smallint) */

		password				=	rs.getString(TblColsCustomer.PASSWORD.getColName());/* password							(nvarchar(30)) */
		dateCancelled				=	rs.getTimestamp(TblColsCustomer.DATE_CANCELLED.getColName());/* date_cancelled						(date) */
		notes				=	rs.getString(TblColsCustomer.NOTES.getColName());/* notes								(nvarchar(50)) */
		checked				=	rs.getBoolean(TblColsCustomer.CHECKED.getColName());
		if(rs.wasNull())
			checked = null; /* checked								(bit) */

		dateChecked				=	rs.getTimestamp(TblColsCustomer.DATE_CHECKED.getColName());/* date_checked						(date) */
		userChecked				=	rs.getString(TblColsCustomer.USER_CHECKED.getColName());/* user_checked						(nvarchar(10)) */
		dateAdded				=	rs.getTimestamp(TblColsCustomer.DATE_ADDED.getColName());/* date_added							(date) */
		userAdded				=	rs.getString(TblColsCustomer.USER_ADDED.getColName());/* user_added							(nvarchar(10)) */
		dateModified				=	rs.getTimestamp(TblColsCustomer.DATE_MODIFIED.getColName());/* date_modified						(date) */
		userModified				=	rs.getString(TblColsCustomer.USER_MODIFIED.getColName());/* user_modified						(nvarchar(10)) */
		currBalance				=	rs.getDouble(TblColsCustomer.CURR_BALANCE.getColName());
		if(rs.wasNull())
			currBalance = null; /* curr_balance						(money) */

		dateContractStart				=	rs.getTimestamp(TblColsCustomer.DATE_CONTRACT_START.getColName());/* date_contract_start					(date) */
		contractTerm				=	rs.getInt(TblColsCustomer.CONTRACT_TERM.getColName());
		if(rs.wasNull())
			contractTerm = null; /* contract_term						(int) */

		amtLastStmt				=	rs.getDouble(TblColsCustomer.AMT_LAST_STMT.getColName());
		if(rs.wasNull())
			amtLastStmt = null; /* amt_last_stmt						(money) */

		dateLastStmt				=	rs.getTimestamp(TblColsCustomer.DATE_LAST_STMT.getColName());/* date_last_stmt						(date) */
		paymentMethod				=	rs.getString(TblColsCustomer.PAYMENT_METHOD.getColName());/* payment_method						(nvarchar(50)) */
		creditCategory				=	rs.getString(TblColsCustomer.CREDIT_CATEGORY.getColName());/* credit_category						(nvarchar(20)) */
		creditCardType				=	rs.getString(TblColsCustomer.CREDIT_CARD_TYPE.getColName());/* credit_card_type					(nvarchar(30)) */
		creditCardNo				=	rs.getBytes(TblColsCustomer.CREDIT_CARD_NO.getColName());/* credit_card_no						(binary(16)) */
		creditCardExpiry				=	rs.getTimestamp(TblColsCustomer.CREDIT_CARD_EXPIRY.getColName());/* credit_card_expiry					(date) */
		creditCardName				=	rs.getString(TblColsCustomer.CREDIT_CARD_NAME.getColName());/* credit_card_name					(nvarchar(30)) */
		creditCardAuthority				=	rs.getString(TblColsCustomer.CREDIT_CARD_AUTHORITY.getColName());/* credit_card_authority				(nvarchar(30)) */
		creditLimit				=	rs.getDouble(TblColsCustomer.CREDIT_LIMIT.getColName());
		if(rs.wasNull())
			creditLimit = null; /* credit_limit						(money) */

		securityType				=	rs.getString(TblColsCustomer.SECURITY_TYPE.getColName());/* security_type						(nvarchar(30)) */
		securityDeposit				=	rs.getDouble(TblColsCustomer.SECURITY_DEPOSIT.getColName());
		if(rs.wasNull())
			securityDeposit = null; /* security_deposit					(money) */

		bankName				=	rs.getString(TblColsCustomer.BANK_NAME.getColName());/* bank_name							(nvarchar(30)) */
		bankAccountName				=	rs.getString(TblColsCustomer.BANK_ACCOUNT_NAME.getColName());/* bank_account_name					(nvarchar(30)) */
		bankBsb				=	rs.getString(TblColsCustomer.BANK_BSB.getColName());/* bank_bsb							(nvarchar(6)) */
		bankAccountNo				=	rs.getString(TblColsCustomer.BANK_ACCOUNT_NO.getColName());/* bank_account_no						(nvarchar(30)) */
		custidAlt1				=	rs.getString(TblColsCustomer.CUSTID_ALT1.getColName());/* custid_alt1						(nvarchar(50)) */
		internetAccess				=	rs.getBoolean(TblColsCustomer.INTERNET_ACCESS.getColName());
		if(rs.wasNull())
			internetAccess = null; /* internet_access						(bit) */

		internetAuthorityType				=	rs.getString(TblColsCustomer.INTERNET_AUTHORITY_TYPE.getColName());/* internet_authority_type				(nvarchar(20)) */
		internetAuthorityNo				=	rs.getString(TblColsCustomer.INTERNET_AUTHORITY_NO.getColName());/* internet_authority_no				(nvarchar(20)) */
		internetPassword				=	rs.getString(TblColsCustomer.INTERNET_PASSWORD.getColName());/* internet_password					(nvarchar(30)) */
		custAuthorityType				=	rs.getString(TblColsCustomer.CUST_AUTHORITY_TYPE.getColName());/* cust_authority_type					(nvarchar(20)) */
		custAuthorityNo				=	rs.getString(TblColsCustomer.CUST_AUTHORITY_NO.getColName());/* cust_authority_no					(nvarchar(20)) */
		custAuthorityDob				=	rs.getTimestamp(TblColsCustomer.CUST_AUTHORITY_DOB.getColName());/* cust_authority_DOB					(date) */
		billOptions				=	rs.getString(TblColsCustomer.BILL_OPTIONS.getColName());/* bill_options						(nvarchar(30)) */
		language				=	rs.getString(TblColsCustomer.LANGUAGE.getColName());/* language							(nvarchar(20)) */
		dateSuspendBilling				=	rs.getTimestamp(TblColsCustomer.DATE_SUSPEND_BILLING.getColName());/* date_suspend_billing				(date) */
		lcrTelecareFee				=	rs.getDouble(TblColsCustomer.LCR_TELECARE_FEE.getColName());
		if(rs.wasNull())
			lcrTelecareFee = null; /* lcr_telecare_fee					(money) */

		lcrTelecarePc				=	rs.getFloat(TblColsCustomer.LCR_TELECARE_PC.getColName());
		if(rs.wasNull())
			lcrTelecarePc = null; /* lcr_telecare_pc						(real) */

		lcrFmFee				=	rs.getDouble(TblColsCustomer.LCR_FM_FEE.getColName());
		if(rs.wasNull())
			lcrFmFee = null; /* lcr_fm_fee							(money) */

		lcrFmPc				=	rs.getFloat(TblColsCustomer.LCR_FM_PC.getColName());
		if(rs.wasNull())
			lcrFmPc = null; /* lcr_fm_pc							(real) */

		cumDiffComp1				=	rs.getDouble(TblColsCustomer.CUM_DIFF_COMP1.getColName());
		if(rs.wasNull())
			cumDiffComp1 = null; /* cum_diff_comp1						(money) */

		cumDiffComp2				=	rs.getDouble(TblColsCustomer.CUM_DIFF_COMP2.getColName());
		if(rs.wasNull())
			cumDiffComp2 = null; /* cum_diff_comp2						(money) */

		cumDiffCost				=	rs.getDouble(TblColsCustomer.CUM_DIFF_COST.getColName());
		if(rs.wasNull())
			cumDiffCost = null; /* cum_diff_cost						(money) */

		dateDeclared				=	rs.getTimestamp(TblColsCustomer.DATE_DECLARED.getColName());/* date_declared						(date) */
		currency				=	rs.getString(TblColsCustomer.CURRENCY.getColName());/* currency							(nvarchar(20)) */
		noReminder				=	rs.getBoolean(TblColsCustomer.NO_REMINDER.getColName());
		if(rs.wasNull())
			noReminder = null; /* no_reminder							(bit) */

		teleMarketing				=	rs.getString(TblColsCustomer.TELE_MARKETING.getColName());/* tele_marketing						(nvarchar(10)) */
		directDebitMethod				=	rs.getString(TblColsCustomer.DIRECT_DEBIT_METHOD.getColName());/* direct_debit_method					(nvarchar(30)) */
		expectedCallSpend				=	rs.getDouble(TblColsCustomer.EXPECTED_CALL_SPEND.getColName());
		if(rs.wasNull())
			expectedCallSpend = null; /* expected_call_spend					(money) */

		accountManager				=	rs.getString(TblColsCustomer.ACCOUNT_MANAGER.getColName());/* account_manager						(nvarchar(20)) */
		dateTollingStarted				=	rs.getTimestamp(TblColsCustomer.DATE_TOLLING_STARTED.getColName());/* date_tolling_started				(date) */
		estTollingNational				=	rs.getDouble(TblColsCustomer.EST_TOLLING_NATIONAL.getColName());
		if(rs.wasNull())
			estTollingNational = null; /* est_tolling_national				(money) */

		estTollingInternational				=	rs.getDouble(TblColsCustomer.EST_TOLLING_INTERNATIONAL.getColName());
		if(rs.wasNull())
			estTollingInternational = null; /* est_tolling_international			(money) */

		estTollingF2m				=	rs.getDouble(TblColsCustomer.EST_TOLLING_F2M.getColName());
		if(rs.wasNull())
			estTollingF2m = null; /* est_tolling_F2M						(money) */

		estTollingLocal				=	rs.getDouble(TblColsCustomer.EST_TOLLING_LOCAL.getColName());
		if(rs.wasNull())
			estTollingLocal = null; /* est_tolling_local					(money) */

		estTollingInbound				=	rs.getDouble(TblColsCustomer.EST_TOLLING_INBOUND.getColName());
		if(rs.wasNull())
			estTollingInbound = null; /* est_tolling_inbound					(money) */

		pabxProgramming				=	rs.getBoolean(TblColsCustomer.PABX_PROGRAMMING.getColName());
		if(rs.wasNull())
			pabxProgramming = null; /* pabx_programming					(bit) */

		taxfree				=	rs.getBoolean(TblColsCustomer.TAXFREE.getColName());
		if(rs.wasNull())
			taxfree = null; /* taxfree								(bit) */

		forceBill				=	rs.getBoolean(TblColsCustomer.FORCE_BILL.getColName());
		if(rs.wasNull())
			forceBill = null; /* force_bill							(bit) */

		recvMailOuts				=	rs.getBoolean(TblColsCustomer.RECV_MAIL_OUTS.getColName());
		if(rs.wasNull())
			recvMailOuts = null; /* recv_mail_outs						(bit) */

		dateSale				=	rs.getTimestamp(TblColsCustomer.DATE_SALE.getColName());/* date_sale							(date) */
		dpid				=	rs.getString(TblColsCustomer.DPID.getColName());/* dpid								(nvarchar(8)) */
		custnoReferredBy				=	rs.getInt(TblColsCustomer.CUSTNO_REFERRED_BY.getColName());
		if(rs.wasNull())
			custnoReferredBy = null; /* custno_referred_by					(int) */

		dateReferralStart				=	rs.getTimestamp(TblColsCustomer.DATE_REFERRAL_START.getColName());/* date_referral_start					(date) */
		currReferralAmount				=	rs.getDouble(TblColsCustomer.CURR_REFERRAL_AMOUNT.getColName());
		if(rs.wasNull())
			currReferralAmount = null; /* curr_referral_amount				(money) */

		dpidBarcode				=	rs.getString(TblColsCustomer.DPID_BARCODE.getColName());/* dpid_barcode						(nvarchar(11)) */
		dpidBsp				=	rs.getInt(TblColsCustomer.DPID_BSP.getColName());
		if(rs.wasNull())
			dpidBsp = null; /* dpid_BSP							(int) */

		dpidSortdest				=	rs.getString(TblColsCustomer.DPID_SORTDEST.getColName());/* dpid_sortdest						(nvarchar(7)) */
		paymentArrangedWithUs				=	rs.getBoolean(TblColsCustomer.PAYMENT_ARRANGED_WITH_US.getColName());
		if(rs.wasNull())
			paymentArrangedWithUs = null; /* payment_arranged_with_us			(bit) */

		reminderStatus				=	rs.getString(TblColsCustomer.REMINDER_STATUS.getColName());/* reminder_status						(nvarchar(30)) */
		dateReminderStatus				=	rs.getTimestamp(TblColsCustomer.DATE_REMINDER_STATUS.getColName());/* date_reminder_status				(date) */
		flagCollection				=	rs.getBoolean(TblColsCustomer.FLAG_COLLECTION.getColName());
		if(rs.wasNull())
			flagCollection = null; /* flag_collection						(bit) */

		amountCeiling				=	rs.getDouble(TblColsCustomer.AMOUNT_CEILING.getColName());
		if(rs.wasNull())
			amountCeiling = null; /* amount_ceiling						(money) */

		dateAwardStart				=	rs.getTimestamp(TblColsCustomer.DATE_AWARD_START.getColName());/* date_award_start					(date) */
		dateAwardEnd				=	rs.getTimestamp(TblColsCustomer.DATE_AWARD_END.getColName());/* date_award_end						(date) */
		stmtnoFirstAward				=	rs.getInt(TblColsCustomer.STMTNO_FIRST_AWARD.getColName());
		if(rs.wasNull())
			stmtnoFirstAward = null; /* stmtno_first_award					(int) */

		flagIssueAward				=	rs.getBoolean(TblColsCustomer.FLAG_ISSUE_AWARD.getColName());
		if(rs.wasNull())
			flagIssueAward = null; /* flag_issue_award					(bit) */

		advertisingOnBill				=	rs.getBoolean(TblColsCustomer.ADVERTISING_ON_BILL.getColName());
		if(rs.wasNull())
			advertisingOnBill = null; /* advertising_on_bill					(bit) */

		flagClawback				=	rs.getBoolean(TblColsCustomer.FLAG_CLAWBACK.getColName());
		if(rs.wasNull())
			flagClawback = null; /* flag_clawback						(bit) */

		flagLa				=	rs.getBoolean(TblColsCustomer.FLAG_LA.getColName());
		if(rs.wasNull())
			flagLa = null; /* flag_LA								(bit) */

		ddProcess				=	rs.getString(TblColsCustomer.DD_PROCESS.getColName());/* DD_process							(nvarchar(50)) */
		prevDdProcess				=	rs.getString(TblColsCustomer.PREV_DD_PROCESS.getColName());/* prev_DD_process						(nvarchar(50)) */
		datePrevDdProcess				=	rs.getTimestamp(TblColsCustomer.DATE_PREV_DD_PROCESS.getColName());/* date_prev_DD_process				(date) */
		outputFormat				=	rs.getString(TblColsCustomer.OUTPUT_FORMAT.getColName());/* output_format						(nvarchar(250)) */
		outputSeqno				=	rs.getInt(TblColsCustomer.OUTPUT_SEQNO.getColName());
		if(rs.wasNull())
			outputSeqno = null; /* output_seqno						(smallint) */

		outputOptions				=	rs.getString(TblColsCustomer.OUTPUT_OPTIONS.getColName());/* output_options						(nvarchar(50)) */
		flagDoubtfulDebt				=	rs.getBoolean(TblColsCustomer.FLAG_DOUBTFUL_DEBT.getColName());
		if(rs.wasNull())
			flagDoubtfulDebt = null; /* flag_doubtful_debt					(bit) */

		flagDispute				=	rs.getBoolean(TblColsCustomer.FLAG_DISPUTE.getColName());
		if(rs.wasNull())
			flagDispute = null; /* flag_dispute						(bit) */

		flagAdministration				=	rs.getBoolean(TblColsCustomer.FLAG_ADMINISTRATION.getColName());
		if(rs.wasNull())
			flagAdministration = null; /* flag_administration					(bit) */

		flagBarred				=	rs.getBoolean(TblColsCustomer.FLAG_BARRED.getColName());
		if(rs.wasNull())
			flagBarred = null; /* flag_barred							(bit) */

		flagReconnected				=	rs.getBoolean(TblColsCustomer.FLAG_RECONNECTED.getColName());
		if(rs.wasNull())
			flagReconnected = null; /* flag_reconnected					(bit) */

		agedRec				=	rs.getString(TblColsCustomer.AGED_REC.getColName());/* aged_rec							(nvarchar(3)) */
		legalEntity				=	rs.getString(TblColsCustomer.LEGAL_ENTITY.getColName());/* legal_entity						(nvarchar(50)) */
		creditCardStart				=	rs.getTimestamp(TblColsCustomer.CREDIT_CARD_START.getColName());/* credit_card_start					(date) */
		creditCardIssueNumber				=	rs.getString(TblColsCustomer.CREDIT_CARD_ISSUE_NUMBER.getColName());/* credit_card_issue_number			(nvarchar(10)) */
		smsReminder1				=	rs.getString(TblColsCustomer.SMS_REMINDER_1.getColName());/* sms_reminder_1						(nvarchar(30)) */
		smsReminder2				=	rs.getString(TblColsCustomer.SMS_REMINDER_2.getColName());/* sms_reminder_2						(nvarchar(30)) */
		creditSurcharge				=	rs.getFloat(TblColsCustomer.CREDIT_SURCHARGE.getColName());
		if(rs.wasNull())
			creditSurcharge = null; /* credit_surcharge					(real) */

		noCreditSurcharge				=	rs.getBoolean(TblColsCustomer.NO_CREDIT_SURCHARGE.getColName());
		if(rs.wasNull())
			noCreditSurcharge = null; /* no_credit_surcharge					(bit) */

		dateContractEnd				=	rs.getTimestamp(TblColsCustomer.DATE_CONTRACT_END.getColName());/* date_contract_end					(date) */
		noDdCreditSurcharge				=	rs.getBoolean(TblColsCustomer.NO_DD_CREDIT_SURCHARGE.getColName());
		if(rs.wasNull())
			noDdCreditSurcharge = null; /* no_dd_credit_surcharge				(bit) */

		flagBimonthlyBilling				=	rs.getBoolean(TblColsCustomer.FLAG_BIMONTHLY_BILLING.getColName());
		if(rs.wasNull())
			flagBimonthlyBilling = null; /* flag_bimonthly_billing				(bit) */

		maxBimonthlyAmt				=	rs.getDouble(TblColsCustomer.MAX_BIMONTHLY_AMT.getColName());
		if(rs.wasNull())
			maxBimonthlyAmt = null; /* max_bimonthly_amt					(money) */

		inboundReport				=	rs.getString(TblColsCustomer.INBOUND_REPORT.getColName());/* inboundReport						(base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.) */
		specialPricing				=	rs.getBoolean(TblColsCustomer.SPECIAL_PRICING.getColName());
		if(rs.wasNull())
			specialPricing = null; /* special_pricing					(Enables pricing based on "t5" accesscodes (Special Agreements)) */

		orderNotifyEmail				=	rs.getString(TblColsCustomer.ORDER_NOTIFY_EMAIL.getColName());/* orderNotifyEmail					(Emails for notifying sales team of sign-up.) */
		showPasswordsInNotify				=	rs.getBoolean(TblColsCustomer.SHOW_PASSWORDS_IN_NOTIFY.getColName());
		if(rs.wasNull())
			showPasswordsInNotify = null; /* showPasswordsInNotify				(bit) */
		eic_verified = rs.getBoolean(TblColsCustomer.EIC_VERIFIED.getColName());
		if(rs.wasNull())
			eic_verified = null; /* eic_verified				(bit) */
	}
	/** Insert Method -> Insert the Row into the database. */
	public void insert(Connection con) throws Exception {
		try (java.sql.PreparedStatement cs = con.prepareCall(
					"INSERT INTO customer ("
			+ "[custno], [company], [ABN], [acn], [entity], [linked_custno], [contact_sal], [contact_firstname], [contact_middlename], [contact_surname], [contact_title], [contact_phone], [contact_fax], [contact_email], [contact_ah_phone], [contact_mobile], [address], [address2], [suburb], [state], [country], [postcode], [years_at_curr_address], [prev_address], [years_at_prev_address], [employment_status], [curr_employer], [position_held], [curr_employer_phone], [prev_employer], [prev_employer_phone], [account_sal], [account_firstname], [account_middlename], [account_lastname], [account_title], [account_phone], [account_fax], [account_email], [marketing_source], [agentno], [groupno], [cust_type], [planno], [cycleno], [password], [date_cancelled], [notes], [checked], [date_checked], [user_checked], [date_added], [user_added], [date_modified], [user_modified], [curr_balance], [date_contract_start], [contract_term], [amt_last_stmt], [date_last_stmt], [payment_method], [credit_category], [credit_card_type], [credit_card_no], [credit_card_expiry], [credit_card_name], [credit_card_authority], [credit_limit], [security_type], [security_deposit], [bank_name], [bank_account_name], [bank_bsb], [bank_account_no], [custid_alt1], [internet_access], [internet_authority_type], [internet_authority_no], [internet_password], [cust_authority_type], [cust_authority_no], [cust_authority_DOB], [bill_options], [language], [date_suspend_billing], [lcr_telecare_fee], [lcr_telecare_pc], [lcr_fm_fee], [lcr_fm_pc], [cum_diff_comp1], [cum_diff_comp2], [cum_diff_cost], [date_declared], [currency], [no_reminder], [tele_marketing], [direct_debit_method], [expected_call_spend], [account_manager], [date_tolling_started], [est_tolling_national], [est_tolling_international], [est_tolling_F2M], [est_tolling_local], [est_tolling_inbound], [pabx_programming], [taxfree], [force_bill], [recv_mail_outs], [date_sale], [dpid], [custno_referred_by], [date_referral_start], [curr_referral_amount], [dpid_barcode], [dpid_BSP], [dpid_sortdest], [payment_arranged_with_us], [reminder_status], [date_reminder_status], [flag_collection], [amount_ceiling], [date_award_start], [date_award_end], [stmtno_first_award], [flag_issue_award], [advertising_on_bill], [flag_clawback], [flag_LA], [DD_process], [prev_DD_process], [date_prev_DD_process], [output_format], [output_seqno], [output_options], [flag_doubtful_debt], [flag_dispute], [flag_administration], [flag_barred], [flag_reconnected], [aged_rec], [legal_entity], [credit_card_start], [credit_card_issue_number], [sms_reminder_1], [sms_reminder_2], [credit_surcharge], [no_credit_surcharge], [date_contract_end], [no_dd_credit_surcharge], [flag_bimonthly_billing], [max_bimonthly_amt], [inboundReport], [special_pricing], [orderNotifyEmail], [showPasswordsInNotify], [eic_verified]"
			+ ") VALUES (" + TblColsCustomer.createParamList() + "); select 1;"
			)) {

			if (this.custno == null) {
				cs.setNull(TblColsCustomer.CUSTNO.ordinal()+1, Types.INTEGER);
			} else {
				cs.setInt(TblColsCustomer.CUSTNO.ordinal()+1,this.custno);
			}		    		    
			cs.setString(TblColsCustomer.COMPANY.ordinal()+1,this.company);			    /*	company								nvarchar(50)		3 */
			cs.setString(TblColsCustomer.ABN.ordinal()+1,this.aBN);			    /*	ABN									nvarchar(14)		4 */
			cs.setString(TblColsCustomer.ACN.ordinal()+1,this.acn);			    /*	acn									nvarchar(11)		5 */
			cs.setString(TblColsCustomer.ENTITY.ordinal()+1,this.entity);			    /*	entity								nvarchar(30)		6 */

			if (this.linkedCustno == null) {
				cs.setNull(TblColsCustomer.LINKED_CUSTNO.ordinal()+1, Types.INTEGER);
			} else {
				cs.setString(TblColsCustomer.LINKED_CUSTNO.ordinal()+1,this.linkedCustno);			    /*	linked_custno						nvarchar(20)		7 */
			}


			cs.setString(TblColsCustomer.CONTACT_SAL.ordinal()+1,this.contactSal);			    /*	contact_sal							nvarchar(20)		8 */
			cs.setString(TblColsCustomer.CONTACT_FIRSTNAME.ordinal()+1,this.contactFirstname);			    /*	contact_firstname					nvarchar(30)		9 */
			cs.setString(TblColsCustomer.CONTACT_MIDDLENAME.ordinal()+1,this.contactMiddlename);			    /*	contact_middlename					nvarchar(30)		10 */
			cs.setString(TblColsCustomer.CONTACT_SURNAME.ordinal()+1,this.contactSurname);			    /*	contact_surname						nvarchar(30)		11 */
			cs.setString(TblColsCustomer.CONTACT_TITLE.ordinal()+1,this.contactTitle);			    /*	contact_title						nvarchar(50)		12 */
			cs.setString(TblColsCustomer.CONTACT_PHONE.ordinal()+1,this.contactPhone);			    /*	contact_phone						nvarchar(30)		13 */
			cs.setString(TblColsCustomer.CONTACT_FAX.ordinal()+1,this.contactFax);			    /*	contact_fax							nvarchar(30)		14 */
			cs.setString(TblColsCustomer.CONTACT_EMAIL.ordinal()+1,this.contactEmail);			    /*	contact_email						nvarchar(100)		15 */
			cs.setString(TblColsCustomer.CONTACT_AH_PHONE.ordinal()+1,this.contactAhPhone);			    /*	contact_ah_phone					nvarchar(30)		16 */
			cs.setString(TblColsCustomer.CONTACT_MOBILE.ordinal()+1,this.contactMobile);			    /*	contact_mobile						nvarchar(30)		17 */
			cs.setString(TblColsCustomer.ADDRESS.ordinal()+1,this.address);			    /*	address								nvarchar(30)		18 */
			cs.setString(TblColsCustomer.ADDRESS2.ordinal()+1,this.address2);			    /*	address2							nvarchar(30)		19 */
			cs.setString(TblColsCustomer.SUBURB.ordinal()+1,this.suburb);			    /*	suburb								nvarchar(30)		20 */
			cs.setString(TblColsCustomer.STATE.ordinal()+1,this.state);			    /*	state								nvarchar(5)		21 */
			cs.setString(TblColsCustomer.COUNTRY.ordinal()+1,this.country);			    /*	country								nvarchar(30)		22 */
			cs.setString(TblColsCustomer.POSTCODE.ordinal()+1,this.postcode);			    /*	postcode							nvarchar(10)		23 */
			if (this.yearsAtCurrAddress == null) {
				cs.setNull(TblColsCustomer.YEARS_AT_CURR_ADDRESS.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.YEARS_AT_CURR_ADDRESS.ordinal()+1,this.yearsAtCurrAddress);
			}			/*	years_at_curr_address				tinyint	*/

			cs.setString(TblColsCustomer.PREV_ADDRESS.ordinal()+1,this.prevAddress);			    /*	prev_address						nvarchar(60)		25 */
			if (this.yearsAtPrevAddress == null) {
				cs.setNull(TblColsCustomer.YEARS_AT_PREV_ADDRESS.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.YEARS_AT_PREV_ADDRESS.ordinal()+1,this.yearsAtPrevAddress);
			}			/*	years_at_prev_address				tinyint	*/

			cs.setString(TblColsCustomer.EMPLOYMENT_STATUS.ordinal()+1,this.employmentStatus);			    /*	employment_status					nvarchar(50)		27 */
			cs.setString(TblColsCustomer.CURR_EMPLOYER.ordinal()+1,this.currEmployer);			    /*	curr_employer						nvarchar(40)		28 */
			cs.setString(TblColsCustomer.POSITION_HELD.ordinal()+1,this.positionHeld);			    /*	position_held						nvarchar(40)		29 */
			cs.setString(TblColsCustomer.CURR_EMPLOYER_PHONE.ordinal()+1,this.currEmployerPhone);			    /*	curr_employer_phone					nvarchar(20)		30 */
			cs.setString(TblColsCustomer.PREV_EMPLOYER.ordinal()+1,this.prevEmployer);			    /*	prev_employer						nvarchar(40)		31 */
			cs.setString(TblColsCustomer.PREV_EMPLOYER_PHONE.ordinal()+1,this.prevEmployerPhone);			    /*	prev_employer_phone					nvarchar(20)		32 */
			cs.setString(TblColsCustomer.ACCOUNT_SAL.ordinal()+1,this.accountSal);			    /*	account_sal							nvarchar(20)		33 */
			cs.setString(TblColsCustomer.ACCOUNT_FIRSTNAME.ordinal()+1,this.accountFirstname);			    /*	account_firstname					nvarchar(30)		34 */
			cs.setString(TblColsCustomer.ACCOUNT_MIDDLENAME.ordinal()+1,this.accountMiddlename);			    /*	account_middlename					nvarchar(30)		35 */
			cs.setString(TblColsCustomer.ACCOUNT_LASTNAME.ordinal()+1,this.accountLastname);			    /*	account_lastname					nvarchar(30)		36 */
			cs.setString(TblColsCustomer.ACCOUNT_TITLE.ordinal()+1,this.accountTitle);			    /*	account_title						nvarchar(50)		37 */
			cs.setString(TblColsCustomer.ACCOUNT_PHONE.ordinal()+1,this.accountPhone);			    /*	account_phone						nvarchar(30)		38 */
			cs.setString(TblColsCustomer.ACCOUNT_FAX.ordinal()+1,this.accountFax);			    /*	account_fax							nvarchar(30)		39 */
			cs.setString(TblColsCustomer.ACCOUNT_EMAIL.ordinal()+1,this.accountEmail);			    /*	account_email						nvarchar(100)		40 */
			cs.setString(TblColsCustomer.MARKETING_SOURCE.ordinal()+1,this.marketingSource);			    /*	marketing_source					nvarchar(50)		41 */
			if (this.agentno == null) {
				cs.setNull(TblColsCustomer.AGENTNO.ordinal()+1, Types.INTEGER);
			} else {
				cs.setInt(TblColsCustomer.AGENTNO.ordinal()+1,this.agentno);
			}												    /*	agentno								int	*/

			if (this.groupno == null) {
				cs.setNull(TblColsCustomer.GROUPNO.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.GROUPNO.ordinal()+1,this.groupno);
			}												    /*	groupno								smallint	*/

			cs.setString(TblColsCustomer.CUST_TYPE.ordinal()+1,this.custType);			    /*	cust_type							nvarchar(30)		44 */

			if (this.planno == null) {
				cs.setNull(TblColsCustomer.PLANNO.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.PLANNO.ordinal()+1,this.planno);
			}												    /*	planno								smallint	*/

			if (this.cycleno == null) {
				cs.setNull(TblColsCustomer.CYCLENO.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.CYCLENO.ordinal()+1,this.cycleno);
			}												    /*	cycleno								smallint	*/

			cs.setString(TblColsCustomer.PASSWORD.ordinal()+1,this.password);			    /*	password							nvarchar(30)		47 */
			cs.setTimestamp(TblColsCustomer.DATE_CANCELLED.ordinal()+1,this.dateCancelled);			    /*	date_cancelled						date		48 */
			cs.setString(TblColsCustomer.NOTES.ordinal()+1,this.notes);			    /*	notes								nvarchar(50)		49 */

			if (this.checked == null) {
				cs.setNull(TblColsCustomer.CHECKED.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.CHECKED.ordinal()+1,this.checked);
			}												    /*	checked								bit	*/
			cs.setTimestamp(TblColsCustomer.DATE_CHECKED.ordinal()+1,this.dateChecked);			    /*	date_checked						date		51 */
			cs.setString(TblColsCustomer.USER_CHECKED.ordinal()+1,this.userChecked);			    /*	user_checked						nvarchar(10)		52 */
			cs.setTimestamp(TblColsCustomer.DATE_ADDED.ordinal()+1,this.dateAdded);			    /*	date_added							date		53 */
			cs.setString(TblColsCustomer.USER_ADDED.ordinal()+1,this.userAdded);			    /*	user_added							nvarchar(10)		54 */
			cs.setTimestamp(TblColsCustomer.DATE_MODIFIED.ordinal()+1,this.dateModified);			    /*	date_modified						date		55 */
			cs.setString(TblColsCustomer.USER_MODIFIED.ordinal()+1,this.userModified);			    /*	user_modified						nvarchar(10)		56 */

			if (this.currBalance == null) {
				cs.setNull(TblColsCustomer.CURR_BALANCE.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CURR_BALANCE.ordinal()+1,this.currBalance);
			}												    /*	curr_balance						money	*/
			cs.setTimestamp(TblColsCustomer.DATE_CONTRACT_START.ordinal()+1,this.dateContractStart);			    /*	date_contract_start					date		58 */

			if (this.contractTerm == null) {
				cs.setNull(TblColsCustomer.CONTRACT_TERM.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.CONTRACT_TERM.ordinal()+1,this.contractTerm);
			}												    /*	contract_term						int	*/

			if (this.amtLastStmt == null) {
				cs.setNull(TblColsCustomer.AMT_LAST_STMT.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.AMT_LAST_STMT.ordinal()+1,this.amtLastStmt);
			}												    /*	amt_last_stmt						money	*/
			cs.setTimestamp(TblColsCustomer.DATE_LAST_STMT.ordinal()+1,this.dateLastStmt);			    /*	date_last_stmt						date		61 */
			cs.setString(TblColsCustomer.PAYMENT_METHOD.ordinal()+1,this.paymentMethod);			    /*	payment_method						nvarchar(50)		62 */
			cs.setString(TblColsCustomer.CREDIT_CATEGORY.ordinal()+1,this.creditCategory);			    /*	credit_category						nvarchar(20)		63 */
			cs.setString(TblColsCustomer.CREDIT_CARD_TYPE.ordinal()+1,this.creditCardType);			    /*	credit_card_type					nvarchar(30)		64 */
			cs.setBytes(TblColsCustomer.CREDIT_CARD_NO.ordinal()+1,this.creditCardNo);			    /*	credit_card_no						binary(16)		65 */
			cs.setTimestamp(TblColsCustomer.CREDIT_CARD_EXPIRY.ordinal()+1,this.creditCardExpiry);			    /*	credit_card_expiry					date		66 */
			cs.setString(TblColsCustomer.CREDIT_CARD_NAME.ordinal()+1,this.creditCardName);			    /*	credit_card_name					nvarchar(30)		67 */
			cs.setString(TblColsCustomer.CREDIT_CARD_AUTHORITY.ordinal()+1,this.creditCardAuthority);			    /*	credit_card_authority				nvarchar(30)		68 */

			if (this.creditLimit == null) {
				cs.setNull(TblColsCustomer.CREDIT_LIMIT.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CREDIT_LIMIT.ordinal()+1,this.creditLimit);
			}												    /*	credit_limit						money	*/
			cs.setString(TblColsCustomer.SECURITY_TYPE.ordinal()+1,this.securityType);			    /*	security_type						nvarchar(30)		70 */

			if (this.securityDeposit == null) {
				cs.setNull(TblColsCustomer.SECURITY_DEPOSIT.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.SECURITY_DEPOSIT.ordinal()+1,this.securityDeposit);
			}												    /*	security_deposit					money	*/
			cs.setString(TblColsCustomer.BANK_NAME.ordinal()+1,this.bankName);			    /*	bank_name							nvarchar(30)		72 */
			cs.setString(TblColsCustomer.BANK_ACCOUNT_NAME.ordinal()+1,this.bankAccountName);			    /*	bank_account_name					nvarchar(30)		73 */
			cs.setString(TblColsCustomer.BANK_BSB.ordinal()+1,this.bankBsb);			    /*	bank_bsb							nvarchar(6)		74 */
			cs.setString(TblColsCustomer.BANK_ACCOUNT_NO.ordinal()+1,this.bankAccountNo);			    /*	bank_account_no						nvarchar(30)		75 */
			cs.setString(TblColsCustomer.CUSTID_ALT1.ordinal()+1,this.custidAlt1);			    /*	custid_alt1							nvarchar(50)		76 */

			if (this.internetAccess == null) {
				cs.setNull(TblColsCustomer.INTERNET_ACCESS.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.INTERNET_ACCESS.ordinal()+1,this.internetAccess);
			}												    /*	internet_access						bit	*/
			cs.setString(TblColsCustomer.INTERNET_AUTHORITY_TYPE.ordinal()+1,this.internetAuthorityType);			    /*	internet_authority_type				nvarchar(20)		78 */
			cs.setString(TblColsCustomer.INTERNET_AUTHORITY_NO.ordinal()+1,this.internetAuthorityNo);			    /*	internet_authority_no				nvarchar(20)		79 */
			cs.setString(TblColsCustomer.INTERNET_PASSWORD.ordinal()+1,this.internetPassword);			    /*	internet_password					nvarchar(30)		80 */
			cs.setString(TblColsCustomer.CUST_AUTHORITY_TYPE.ordinal()+1,this.custAuthorityType);			    /*	cust_authority_type					nvarchar(20)		81 */
			cs.setString(TblColsCustomer.CUST_AUTHORITY_NO.ordinal()+1,this.custAuthorityNo);			    /*	cust_authority_no					nvarchar(20)		82 */
			cs.setTimestamp(TblColsCustomer.CUST_AUTHORITY_DOB.ordinal()+1,this.custAuthorityDob);			    /*	cust_authority_DOB					date		83 */
			cs.setString(TblColsCustomer.BILL_OPTIONS.ordinal()+1,this.billOptions);			    /*	bill_options						nvarchar(30)		84 */
			cs.setString(TblColsCustomer.LANGUAGE.ordinal()+1,this.language);			    /*	language							nvarchar(20)		85 */
			cs.setTimestamp(TblColsCustomer.DATE_SUSPEND_BILLING.ordinal()+1,this.dateSuspendBilling);			    /*	date_suspend_billing				date		86 */

			if (this.lcrTelecareFee == null) {
				cs.setNull(TblColsCustomer.LCR_TELECARE_FEE.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.LCR_TELECARE_FEE.ordinal()+1,this.lcrTelecareFee);
			}												    /*	lcr_telecare_fee					money	*/

			if (this.lcrTelecarePc == null) {
				cs.setNull(TblColsCustomer.LCR_TELECARE_PC.ordinal()+1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsCustomer.LCR_TELECARE_PC.ordinal()+1,this.lcrTelecarePc);
			}												    /*	lcr_telecare_pc						real	*/

			if (this.lcrFmFee == null) {
				cs.setNull(TblColsCustomer.LCR_FM_FEE.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.LCR_FM_FEE.ordinal()+1,this.lcrFmFee);
			}												    /*	lcr_fm_fee							money	*/

			if (this.lcrFmPc == null) {
				cs.setNull(TblColsCustomer.LCR_FM_PC.ordinal()+1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsCustomer.LCR_FM_PC.ordinal()+1,this.lcrFmPc);
			}												    /*	lcr_fm_pc							real	*/

			if (this.cumDiffComp1 == null) {
				cs.setNull(TblColsCustomer.CUM_DIFF_COMP1.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CUM_DIFF_COMP1.ordinal()+1,this.cumDiffComp1);
			}												    /*	cum_diff_comp1						money	*/

			if (this.cumDiffComp2 == null) {
				cs.setNull(TblColsCustomer.CUM_DIFF_COMP2.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CUM_DIFF_COMP2.ordinal()+1,this.cumDiffComp2);
			}												    /*	cum_diff_comp2						money	*/

			if (this.cumDiffCost == null) {
				cs.setNull(TblColsCustomer.CUM_DIFF_COST.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CUM_DIFF_COST.ordinal()+1,this.cumDiffCost);
			}												    /*	cum_diff_cost						money	*/
			cs.setTimestamp(TblColsCustomer.DATE_DECLARED.ordinal()+1,this.dateDeclared);			    /*	date_declared						date		95 */
			cs.setString(TblColsCustomer.CURRENCY.ordinal()+1,this.currency);			    /*	currency							nvarchar(20)		96 */

			if (this.noReminder == null) {
				cs.setNull(TblColsCustomer.NO_REMINDER.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.NO_REMINDER.ordinal()+1,this.noReminder);
			}												    /*	no_reminder							bit	*/
			cs.setString(TblColsCustomer.TELE_MARKETING.ordinal()+1,this.teleMarketing);			    /*	tele_marketing						nvarchar(10)		98 */
			cs.setString(TblColsCustomer.DIRECT_DEBIT_METHOD.ordinal()+1,this.directDebitMethod);			    /*	direct_debit_method					nvarchar(30)		99 */

			if (this.expectedCallSpend == null) {
				cs.setNull(TblColsCustomer.EXPECTED_CALL_SPEND.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EXPECTED_CALL_SPEND.ordinal()+1,this.expectedCallSpend);
			}												    /*	expected_call_spend					money	*/
			cs.setString(TblColsCustomer.ACCOUNT_MANAGER.ordinal()+1,this.accountManager);			    /*	account_manager						nvarchar(20)		101 */
			cs.setTimestamp(TblColsCustomer.DATE_TOLLING_STARTED.ordinal()+1,this.dateTollingStarted);			    /*	date_tolling_started				date		102 */

			if (this.estTollingNational == null) {
				cs.setNull(TblColsCustomer.EST_TOLLING_NATIONAL.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EST_TOLLING_NATIONAL.ordinal()+1,this.estTollingNational);
			}												    /*	est_tolling_national				money	*/

			if (this.estTollingInternational == null) {
				cs.setNull(TblColsCustomer.EST_TOLLING_INTERNATIONAL.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EST_TOLLING_INTERNATIONAL.ordinal()+1,this.estTollingInternational);
			}												    /*	est_tolling_international			money	*/

			if (this.estTollingF2m == null) {
				cs.setNull(TblColsCustomer.EST_TOLLING_F2M.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EST_TOLLING_F2M.ordinal()+1,this.estTollingF2m);
			}												    /*	est_tolling_F2M						money	*/

			if (this.estTollingLocal == null) {
				cs.setNull(TblColsCustomer.EST_TOLLING_LOCAL.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EST_TOLLING_LOCAL.ordinal()+1,this.estTollingLocal);
			}												    /*	est_tolling_local					money	*/

			if (this.estTollingInbound == null) {
				cs.setNull(TblColsCustomer.EST_TOLLING_INBOUND.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.EST_TOLLING_INBOUND.ordinal()+1,this.estTollingInbound);
			}												    /*	est_tolling_inbound					money	*/

			if (this.pabxProgramming == null) {
				cs.setNull(TblColsCustomer.PABX_PROGRAMMING.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.PABX_PROGRAMMING.ordinal()+1,this.pabxProgramming);
			}												    /*	pabx_programming					bit	*/

			if (this.taxfree == null) {
				cs.setNull(TblColsCustomer.TAXFREE.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.TAXFREE.ordinal()+1,this.taxfree);
			}												    /*	taxfree								bit	*/

			if (this.forceBill == null) {
				cs.setNull(TblColsCustomer.FORCE_BILL.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FORCE_BILL.ordinal()+1,this.forceBill);
			}												    /*	force_bill							bit	*/

			if (this.recvMailOuts == null) {
				cs.setNull(TblColsCustomer.RECV_MAIL_OUTS.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.RECV_MAIL_OUTS.ordinal()+1,this.recvMailOuts);
			}												    /*	recv_mail_outs						bit	*/
			cs.setTimestamp(TblColsCustomer.DATE_SALE.ordinal()+1,this.dateSale);			    /*	date_sale							date		110 */
			cs.setString(TblColsCustomer.DPID.ordinal()+1,this.dpid);			    /*	dpid								nvarchar(8)		111 */

			if (this.custnoReferredBy == null) {
				cs.setNull(TblColsCustomer.CUSTNO_REFERRED_BY.ordinal()+1, Types.INTEGER);
			} else {
				cs.setInt(TblColsCustomer.CUSTNO_REFERRED_BY.ordinal()+1,this.custnoReferredBy);
			}												    /*	custno_referred_by					int	*/
			cs.setTimestamp(TblColsCustomer.DATE_REFERRAL_START.ordinal()+1,this.dateReferralStart);			    /*	date_referral_start					date		113 */

			if (this.currReferralAmount == null) {
				cs.setNull(TblColsCustomer.CURR_REFERRAL_AMOUNT.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.CURR_REFERRAL_AMOUNT.ordinal()+1,this.currReferralAmount);
			}												    /*	curr_referral_amount				money	*/
			cs.setString(TblColsCustomer.DPID_BARCODE.ordinal()+1,this.dpidBarcode);			    /*	dpid_barcode						nvarchar(11)		115 */

			if (this.dpidBsp == null) {
				cs.setNull(TblColsCustomer.DPID_BSP.ordinal()+1, Types.INTEGER);
			} else {
				cs.setInt(TblColsCustomer.DPID_BSP.ordinal()+1,this.dpidBsp);
			}												    /*	dpid_BSP							int	*/
			cs.setString(TblColsCustomer.DPID_SORTDEST.ordinal()+1,this.dpidSortdest);			    /*	dpid_sortdest						nvarchar(7)		117 */

			if (this.paymentArrangedWithUs == null) {
				cs.setNull(TblColsCustomer.PAYMENT_ARRANGED_WITH_US.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.PAYMENT_ARRANGED_WITH_US.ordinal()+1,this.paymentArrangedWithUs);
			}												    /*	payment_arranged_with_us			bit	*/
			cs.setString(TblColsCustomer.REMINDER_STATUS.ordinal()+1,this.reminderStatus);			    /*	reminder_status						nvarchar(30)		119 */
			cs.setTimestamp(TblColsCustomer.DATE_REMINDER_STATUS.ordinal()+1,this.dateReminderStatus);			    /*	date_reminder_status				date		120 */

			if (this.flagCollection == null) {
				cs.setNull(TblColsCustomer.FLAG_COLLECTION.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_COLLECTION.ordinal()+1,this.flagCollection);
			}												    /*	flag_collection						bit	*/

			if (this.amountCeiling == null) {
				cs.setNull(TblColsCustomer.AMOUNT_CEILING.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.AMOUNT_CEILING.ordinal()+1,this.amountCeiling);
			}												    /*	amount_ceiling						money	*/
			cs.setTimestamp(TblColsCustomer.DATE_AWARD_START.ordinal()+1,this.dateAwardStart);			    /*	date_award_start					date		123 */
			cs.setTimestamp(TblColsCustomer.DATE_AWARD_END.ordinal()+1,this.dateAwardEnd);			    /*	date_award_end						date		124 */

			if (this.stmtnoFirstAward == null) {
				cs.setNull(TblColsCustomer.STMTNO_FIRST_AWARD.ordinal()+1, Types.INTEGER);
			} else {
				cs.setInt(TblColsCustomer.STMTNO_FIRST_AWARD.ordinal()+1,this.stmtnoFirstAward);
			}												    /*	stmtno_first_award					int	*/

			if (this.flagIssueAward == null) {
				cs.setNull(TblColsCustomer.FLAG_ISSUE_AWARD.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_ISSUE_AWARD.ordinal()+1,this.flagIssueAward);
			}												    /*	flag_issue_award					bit	*/

			if (this.advertisingOnBill == null) {
				cs.setNull(TblColsCustomer.ADVERTISING_ON_BILL.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.ADVERTISING_ON_BILL.ordinal()+1,this.advertisingOnBill);
			}												    /*	advertising_on_bill					bit	*/

			if (this.flagClawback == null) {
				cs.setNull(TblColsCustomer.FLAG_CLAWBACK.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_CLAWBACK.ordinal()+1,this.flagClawback);
			}												    /*	flag_clawback						bit	*/

			if (this.flagLa == null) {
				cs.setNull(TblColsCustomer.FLAG_LA.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_LA.ordinal()+1,this.flagLa);
			}												    /*	flag_LA								bit	*/
			cs.setString(TblColsCustomer.DD_PROCESS.ordinal()+1,this.ddProcess);			    /*	DD_process							nvarchar(50)		130 */
			cs.setString(TblColsCustomer.PREV_DD_PROCESS.ordinal()+1,this.prevDdProcess);			    /*	prev_DD_process						nvarchar(50)		131 */
			cs.setTimestamp(TblColsCustomer.DATE_PREV_DD_PROCESS.ordinal()+1,this.datePrevDdProcess);			    /*	date_prev_DD_process				date		132 */
			cs.setString(TblColsCustomer.OUTPUT_FORMAT.ordinal()+1,this.outputFormat);			    /*	output_format						nvarchar(250)		133 */

			if (this.outputSeqno == null) {
				cs.setNull(TblColsCustomer.OUTPUT_SEQNO.ordinal()+1, Types.SMALLINT);
			} else {
				cs.setInt(TblColsCustomer.OUTPUT_SEQNO.ordinal()+1,this.outputSeqno);
			}												    /*	output_seqno						smallint	*/
			cs.setString(TblColsCustomer.OUTPUT_OPTIONS.ordinal()+1,this.outputOptions);			    /*	output_options						nvarchar(50)		135 */

			if (this.flagDoubtfulDebt == null) {
				cs.setNull(TblColsCustomer.FLAG_DOUBTFUL_DEBT.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_DOUBTFUL_DEBT.ordinal()+1,this.flagDoubtfulDebt);
			}												    /*	flag_doubtful_debt					bit	*/

			if (this.flagDispute == null) {
				cs.setNull(TblColsCustomer.FLAG_DISPUTE.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_DISPUTE.ordinal()+1,this.flagDispute);
			}												    /*	flag_dispute						bit	*/

			if (this.flagAdministration == null) {
				cs.setNull(TblColsCustomer.FLAG_ADMINISTRATION.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_ADMINISTRATION.ordinal()+1,this.flagAdministration);
			}												    /*	flag_administration					bit	*/

			if (this.flagBarred == null) {
				cs.setNull(TblColsCustomer.FLAG_BARRED.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_BARRED.ordinal()+1,this.flagBarred);
			}												    /*	flag_barred							bit	*/

			if (this.flagReconnected == null) {
				cs.setNull(TblColsCustomer.FLAG_RECONNECTED.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_RECONNECTED.ordinal()+1,this.flagReconnected);
			}												    /*	flag_reconnected					bit	*/
			cs.setString(TblColsCustomer.AGED_REC.ordinal()+1,this.agedRec);			    /*	aged_rec							nvarchar(3)		141 */
			cs.setString(TblColsCustomer.LEGAL_ENTITY.ordinal()+1,this.legalEntity);			    /*	legal_entity						nvarchar(50)		142 */
			cs.setTimestamp(TblColsCustomer.CREDIT_CARD_START.ordinal()+1,this.creditCardStart);			    /*	credit_card_start					date		143 */
			cs.setString(TblColsCustomer.CREDIT_CARD_ISSUE_NUMBER.ordinal()+1,this.creditCardIssueNumber);			    /*	credit_card_issue_number			nvarchar(10)		144 */
			cs.setString(TblColsCustomer.SMS_REMINDER_1.ordinal()+1,this.smsReminder1);			    /*	sms_reminder_1						nvarchar(30)		145 */
			cs.setString(TblColsCustomer.SMS_REMINDER_2.ordinal()+1,this.smsReminder2);			    /*	sms_reminder_2						nvarchar(30)		146 */

			if (this.creditSurcharge == null) {
				cs.setNull(TblColsCustomer.CREDIT_SURCHARGE.ordinal()+1, Types.FLOAT);
			} else {
				cs.setFloat(TblColsCustomer.CREDIT_SURCHARGE.ordinal()+1,this.creditSurcharge);
			}												    /*	credit_surcharge					real	*/

			if (this.noCreditSurcharge == null) {
				cs.setNull(TblColsCustomer.NO_CREDIT_SURCHARGE.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.NO_CREDIT_SURCHARGE.ordinal()+1,this.noCreditSurcharge);
			}												    /*	no_credit_surcharge					bit	*/
			cs.setTimestamp(TblColsCustomer.DATE_CONTRACT_END.ordinal()+1,this.dateContractEnd);			    /*	date_contract_end					date		149 */

			if (this.noDdCreditSurcharge == null) {
				cs.setNull(TblColsCustomer.NO_DD_CREDIT_SURCHARGE.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.NO_DD_CREDIT_SURCHARGE.ordinal()+1,this.noDdCreditSurcharge);
			}												    /*	no_dd_credit_surcharge				bit	*/

			if (this.flagBimonthlyBilling == null) {
				cs.setNull(TblColsCustomer.FLAG_BIMONTHLY_BILLING.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.FLAG_BIMONTHLY_BILLING.ordinal()+1,this.flagBimonthlyBilling);
			}												    /*	flag_bimonthly_billing				bit	*/

			if (this.maxBimonthlyAmt == null) {
				cs.setNull(TblColsCustomer.MAX_BIMONTHLY_AMT.ordinal()+1, Types.BIGINT);
			} else {
				cs.setDouble(TblColsCustomer.MAX_BIMONTHLY_AMT.ordinal()+1,this.maxBimonthlyAmt);
			}												    /*	max_bimonthly_amt					money	*/
			cs.setString(TblColsCustomer.INBOUND_REPORT.ordinal()+1,this.inboundReport);			    /*	inboundReport						base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.	154 */

			if (this.specialPricing == null) {
				cs.setNull(TblColsCustomer.SPECIAL_PRICING.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.SPECIAL_PRICING.ordinal()+1,this.specialPricing);
			}												    /*	special_pricing						Enables pricing based on "t5" accesscodes (Special Agreements)	bit	*/
			cs.setString(TblColsCustomer.ORDER_NOTIFY_EMAIL.ordinal()+1,this.orderNotifyEmail);			    /*	orderNotifyEmail					Emails for notifying sales team of sign-up.	156 */

			if (this.showPasswordsInNotify == null) {
				cs.setNull(TblColsCustomer.SHOW_PASSWORDS_IN_NOTIFY.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.SHOW_PASSWORDS_IN_NOTIFY.ordinal()+1,this.showPasswordsInNotify);
			}												    /*	showPasswordsInNotify				bit	*/
			if (this.eic_verified == null) {
				cs.setNull(TblColsCustomer.EIC_VERIFIED.ordinal()+1, Types.BIT);
			} else {
				cs.setBoolean(TblColsCustomer.EIC_VERIFIED.ordinal()+1,this.eic_verified);
			}
			cs.executeQuery();

		} catch (Exception ex) {
			logger.error("insert()",ex);
			throw ex;
		}
	}

	/** Update Method -> Update the Row into the database. */
	public void update(Connection con) throws Exception {
		try (java.sql.PreparedStatement cs = con.prepareCall(
					"UPDATE customer SET "
			+ "[company] = ?, [ABN] = ?, [acn] = ?, [entity] = ?, [linked_custno] = ?, [contact_sal] = ?, [contact_firstname] = ?, [contact_middlename] = ?, [contact_surname] = ?, [contact_title] = ?, [contact_phone] = ?, [contact_fax] = ?, [contact_email] = ?, [contact_ah_phone] = ?, [contact_mobile] = ?, [address] = ?, [address2] = ?, [suburb] = ?, [state] = ?, [country] = ?, [postcode] = ?, [years_at_curr_address] = ?, [prev_address] = ?, [years_at_prev_address] = ?, [employment_status] = ?, [curr_employer] = ?, [position_held] = ?, [curr_employer_phone] = ?, [prev_employer] = ?, [prev_employer_phone] = ?, [account_sal] = ?, [account_firstname] = ?, [account_middlename] = ?, [account_lastname] = ?, [account_title] = ?, [account_phone] = ?, [account_fax] = ?, [account_email] = ?, [marketing_source] = ?, [agentno] = ?, [groupno] = ?, [cust_type] = ?, [planno] = ?, [cycleno] = ?, [password] = ?, [date_cancelled] = ?, [notes] = ?, [checked] = ?, [date_checked] = ?, [user_checked] = ?, [date_added] = ?, [user_added] = ?, [date_modified] = ?, [user_modified] = ?, [curr_balance] = ?, [date_contract_start] = ?, [contract_term] = ?, [amt_last_stmt] = ?, [date_last_stmt] = ?, [payment_method] = ?, [credit_category] = ?, [credit_card_type] = ?, [credit_card_no] = ?, [credit_card_expiry] = ?, [credit_card_name] = ?, [credit_card_authority] = ?, [credit_limit] = ?, [security_type] = ?, [security_deposit] = ?, [bank_name] = ?, [bank_account_name] = ?, [bank_bsb] = ?, [bank_account_no] = ?, [custid_alt1] = ?, [internet_access] = ?, [internet_authority_type] = ?, [internet_authority_no] = ?, [internet_password] = ?, [cust_authority_type] = ?, [cust_authority_no] = ?, [cust_authority_DOB] = ?, [bill_options] = ?, [language] = ?, [date_suspend_billing] = ?, [lcr_telecare_fee] = ?, [lcr_telecare_pc] = ?, [lcr_fm_fee] = ?, [lcr_fm_pc] = ?, [cum_diff_comp1] = ?, [cum_diff_comp2] = ?, [cum_diff_cost] = ?, [date_declared] = ?, [currency] = ?, [no_reminder] = ?, [tele_marketing] = ?, [direct_debit_method] = ?, [expected_call_spend] = ?, [account_manager] = ?, [date_tolling_started] = ?, [est_tolling_national] = ?, [est_tolling_international] = ?, [est_tolling_F2M] = ?, [est_tolling_local] = ?, [est_tolling_inbound] = ?, [pabx_programming] = ?, [taxfree] = ?, [force_bill] = ?, [recv_mail_outs] = ?, [date_sale] = ?, [dpid] = ?, [custno_referred_by] = ?, [date_referral_start] = ?, [curr_referral_amount] = ?, [dpid_barcode] = ?, [dpid_BSP] = ?, [dpid_sortdest] = ?, [payment_arranged_with_us] = ?, [reminder_status] = ?, [date_reminder_status] = ?, [flag_collection] = ?, [amount_ceiling] = ?, [date_award_start] = ?, [date_award_end] = ?, [stmtno_first_award] = ?, [flag_issue_award] = ?, [advertising_on_bill] = ?, [flag_clawback] = ?, [flag_LA] = ?, [DD_process] = ?, [prev_DD_process] = ?, [date_prev_DD_process] = ?, [output_format] = ?, [output_seqno] = ?, [output_options] = ?, [flag_doubtful_debt] = ?, [flag_dispute] = ?, [flag_administration] = ?, [flag_barred] = ?, [flag_reconnected] = ?, [aged_rec] = ?, [legal_entity] = ?, [credit_card_start] = ?, [credit_card_issue_number] = ?, [sms_reminder_1] = ?, [sms_reminder_2] = ?, [credit_surcharge] = ?, [no_credit_surcharge] = ?, [date_contract_end] = ?, [no_dd_credit_surcharge] = ?, [flag_bimonthly_billing] = ?, [max_bimonthly_amt] = ?, [inboundReport] = ?, [special_pricing] = ?, [orderNotifyEmail] = ?, [showPasswordsInNotify] = ?, [eic_verified] = ? WHERE custno = ? ; select 1;"
			)) {

			cs.setString(1,this.company);			    /*	company								nvarchar(50)		1 */
			cs.setString(2,this.aBN);			    /*	ABN									nvarchar(14)		2 */
			cs.setString(3,this.acn);			    /*	acn									nvarchar(11)		3 */
			cs.setString(4,this.entity);			    /*	entity								nvarchar(30)		4 */

			if (this.linkedCustno == null) {
				cs.setNull(5, Types.INTEGER);
			} else {
				cs.setString(5,this.linkedCustno);			    /*	linked_custno						nvarchar(20)		5 */
			}		    
			cs.setString(6,this.contactSal);			    /*	contact_sal							nvarchar(20)		6 */
			cs.setString(7,this.contactFirstname);			    /*	contact_firstname					nvarchar(30)		7 */
			cs.setString(8,this.contactMiddlename);			    /*	contact_middlename					nvarchar(30)		8 */
			cs.setString(9,this.contactSurname);			    /*	contact_surname						nvarchar(30)		9 */
			cs.setString(10,this.contactTitle);			    /*	contact_title						nvarchar(50)		10 */
			cs.setString(11,this.contactPhone);			    /*	contact_phone						nvarchar(30)		11 */
			cs.setString(12,this.contactFax);			    /*	contact_fax							nvarchar(30)		12 */
			cs.setString(13,this.contactEmail);			    /*	contact_email						nvarchar(100)		13 */
			cs.setString(14,this.contactAhPhone);			    /*	contact_ah_phone					nvarchar(30)		14 */
			cs.setString(15,this.contactMobile);			    /*	contact_mobile						nvarchar(30)		15 */
			cs.setString(16,this.address);			    /*	address								nvarchar(30)		16 */
			cs.setString(17,this.address2);			    /*	address2							nvarchar(30)		17 */
			cs.setString(18,this.suburb);			    /*	suburb								nvarchar(30)		18 */
			cs.setString(19,this.state);			    /*	state								nvarchar(5)		19 */
			cs.setString(20,this.country);			    /*	country								nvarchar(30)		20 */
			cs.setString(21,this.postcode);			    /*	postcode							nvarchar(10)		21 */

			if (this.yearsAtCurrAddress == null) {
				cs.setNull(22, Types.SMALLINT);
			} else {
				cs.setInt(22,this.yearsAtCurrAddress);
			}			/*	years_at_curr_address				tinyint	*/

			cs.setString(23,this.prevAddress);			    /*	prev_address						nvarchar(60)		23 */

			if (this.yearsAtPrevAddress == null) {
				cs.setNull(24, Types.SMALLINT);
			} else {
				cs.setInt(24,this.yearsAtPrevAddress);
			}			/*	years_at_prev_address				tinyint	*/

			cs.setString(25,this.employmentStatus);			    /*	employment_status					nvarchar(50)		25 */
			cs.setString(26,this.currEmployer);			    /*	curr_employer						nvarchar(40)		26 */
			cs.setString(27,this.positionHeld);			    /*	position_held						nvarchar(40)		27 */
			cs.setString(28,this.currEmployerPhone);			    /*	curr_employer_phone					nvarchar(20)		28 */
			cs.setString(29,this.prevEmployer);			    /*	prev_employer						nvarchar(40)		29 */
			cs.setString(30,this.prevEmployerPhone);			    /*	prev_employer_phone					nvarchar(20)		30 */
			cs.setString(31,this.accountSal);			    /*	account_sal							nvarchar(20)		31 */
			cs.setString(32,this.accountFirstname);			    /*	account_firstname					nvarchar(30)		32 */
			cs.setString(33,this.accountMiddlename);			    /*	account_middlename					nvarchar(30)		33 */
			cs.setString(34,this.accountLastname);			    /*	account_lastname					nvarchar(30)		34 */
			cs.setString(35,this.accountTitle);			    /*	account_title						nvarchar(50)		35 */
			cs.setString(36,this.accountPhone);			    /*	account_phone						nvarchar(30)		36 */
			cs.setString(37,this.accountFax);			    /*	account_fax							nvarchar(30)		37 */
			cs.setString(38,this.accountEmail);			    /*	account_email						nvarchar(100)		38 */
			cs.setString(39,this.marketingSource);			    /*	marketing_source					nvarchar(50)		39 */

			if (this.agentno == null) {
				cs.setNull(40, Types.INTEGER);
			} else {
				cs.setInt(40,this.agentno);
			}		    /*	agentno								int	*/

			if (this.groupno == null) {
				cs.setNull(41, Types.SMALLINT);
			} else {
				cs.setInt(41,this.groupno);
			}			    /*	groupno								smallint	*/

			cs.setString(42,this.custType);			    /*	cust_type							nvarchar(30)		42 */

			if (this.planno == null) {
				cs.setNull(43, Types.SMALLINT);
			} else {
				cs.setInt(43,this.planno);
			}			    /*	planno								smallint	*/

			if (this.cycleno == null) {
				cs.setNull(44, Types.SMALLINT);
			} else {
				cs.setInt(44,this.cycleno);
			}			    /*	cycleno								smallint	*/

			cs.setString(45,this.password);			    /*	password							nvarchar(30)		45 */
			cs.setTimestamp(46,this.dateCancelled);			    /*	date_cancelled						date		46 */
			cs.setString(47,this.notes);			    /*	notes								nvarchar(50)		47 */

			if (this.checked == null) {
				cs.setNull(48, Types.BIT);
			} else {
				cs.setBoolean(48,this.checked);
			}			    /*	checked								bit	*/
			cs.setTimestamp(49,this.dateChecked);			    /*	date_checked						date		49 */
			cs.setString(50,this.userChecked);			    /*	user_checked						nvarchar(10)		50 */
			cs.setTimestamp(51,this.dateAdded);			    /*	date_added							date		51 */
			cs.setString(52,this.userAdded);			    /*	user_added							nvarchar(10)		52 */
			cs.setTimestamp(53,this.dateModified);			    /*	date_modified						date		53 */
			cs.setString(54,this.userModified);			    /*	user_modified						nvarchar(10)		54 */

			if (this.currBalance == null) {
				cs.setNull(55, Types.BIGINT);
			} else {
				cs.setDouble(55,this.currBalance);
			}			    /*	curr_balance						money	*/
			cs.setTimestamp(56,this.dateContractStart);			    /*	date_contract_start					date		56 */

			if (this.contractTerm == null) {
				cs.setNull(57, Types.SMALLINT);
			} else {
				cs.setInt(57,this.contractTerm);
			}			    /*	contract_term						int	*/

			if (this.amtLastStmt == null) {
				cs.setNull(58, Types.BIGINT);
			} else {
				cs.setDouble(58,this.amtLastStmt);
			}			    /*	amt_last_stmt						money	*/
			cs.setTimestamp(59,this.dateLastStmt);			    /*	date_last_stmt						date		59 */
			cs.setString(60,this.paymentMethod);			    /*	payment_method						nvarchar(50)		60 */
			cs.setString(61,this.creditCategory);			    /*	credit_category						nvarchar(20)		61 */
			cs.setString(62,this.creditCardType);			    /*	credit_card_type					nvarchar(30)		62 */
			cs.setBytes(63,this.creditCardNo);			    /*	credit_card_no						binary(16)		63 */
			cs.setTimestamp(64,this.creditCardExpiry);			    /*	credit_card_expiry					date		64 */
			cs.setString(65,this.creditCardName);			    /*	credit_card_name					nvarchar(30)		65 */
			cs.setString(66,this.creditCardAuthority);			    /*	credit_card_authority				nvarchar(30)		66 */

			if (this.creditLimit == null) {
				cs.setNull(67, Types.BIGINT);
			} else {
				cs.setDouble(67,this.creditLimit);
			}			    /*	credit_limit						money	*/
			cs.setString(68,this.securityType);			    /*	security_type						nvarchar(30)		68 */

			if (this.securityDeposit == null) {
				cs.setNull(69, Types.BIGINT);
			} else {
				cs.setDouble(69,this.securityDeposit);
			}			    /*	security_deposit					money	*/
			cs.setString(70,this.bankName);			    /*	bank_name							nvarchar(30)		70 */
			cs.setString(71,this.bankAccountName);			    /*	bank_account_name					nvarchar(30)		71 */
			cs.setString(72,this.bankBsb);			    /*	bank_bsb							nvarchar(6)		72 */
			cs.setString(73,this.bankAccountNo);			    /*	bank_account_no						nvarchar(30)		73 */
			cs.setString(74,this.custidAlt1);			    /*	custid_alt1							nvarchar(50)		74 */

			if (this.internetAccess == null) {
				cs.setNull(75, Types.BIT);
			} else {
				cs.setBoolean(75,this.internetAccess);
			}			    /*	internet_access						bit	*/
			cs.setString(76,this.internetAuthorityType);			    /*	internet_authority_type				nvarchar(20)		76 */
			cs.setString(77,this.internetAuthorityNo);			    /*	internet_authority_no				nvarchar(20)		77 */
			cs.setString(78,this.internetPassword);			    /*	internet_password					nvarchar(30)		78 */
			cs.setString(79,this.custAuthorityType);			    /*	cust_authority_type					nvarchar(20)		79 */
			cs.setString(80,this.custAuthorityNo);			    /*	cust_authority_no					nvarchar(20)		80 */
			cs.setTimestamp(81,this.custAuthorityDob);			    /*	cust_authority_DOB					date		81 */
			cs.setString(82,this.billOptions);			    /*	bill_options						nvarchar(30)		82 */
			cs.setString(83,this.language);			    /*	language							nvarchar(20)		83 */
			cs.setTimestamp(84,this.dateSuspendBilling);			    /*	date_suspend_billing				date		84 */

			if (this.lcrTelecareFee == null) {
				cs.setNull(85, Types.BIGINT);
			} else {
				cs.setDouble(85,this.lcrTelecareFee);
			}			    /*	lcr_telecare_fee					money	*/

			if (this.lcrTelecarePc == null) {
				cs.setNull(86, Types.FLOAT);
			} else {
				cs.setFloat(86,this.lcrTelecarePc);
			}			    /*	lcr_telecare_pc						real	*/

			if (this.lcrFmFee == null) {
				cs.setNull(87, Types.BIGINT);
			} else {
				cs.setDouble(87,this.lcrFmFee);
			}			    /*	lcr_fm_fee							money	*/

			if (this.lcrFmPc == null) {
				cs.setNull(88, Types.FLOAT);
			} else {
				cs.setFloat(88,this.lcrFmPc);
			}			    /*	lcr_fm_pc							real	*/

			if (this.cumDiffComp1 == null) {
				cs.setNull(89, Types.BIGINT);
			} else {
				cs.setDouble(89,this.cumDiffComp1);
			}			    /*	cum_diff_comp1						money	*/

			if (this.cumDiffComp2 == null) {
				cs.setNull(90, Types.BIGINT);
			} else {
				cs.setDouble(90,this.cumDiffComp2);
			}			    /*	cum_diff_comp2						money	*/

			if (this.cumDiffCost == null) {
				cs.setNull(91, Types.BIGINT);
			} else {
				cs.setDouble(91,this.cumDiffCost);
			}			    /*	cum_diff_cost						money	*/
			cs.setTimestamp(92,this.dateDeclared);			    /*	date_declared						date		92 */
			cs.setString(93,this.currency);			    /*	currency							nvarchar(20)		93 */

			if (this.noReminder == null) {
				cs.setNull(94, Types.BIT);
			} else {
				cs.setBoolean(94,this.noReminder);
			}			    /*	no_reminder							bit	*/
			cs.setString(95,this.teleMarketing);			    /*	tele_marketing						nvarchar(10)		95 */
			cs.setString(96,this.directDebitMethod);			    /*	direct_debit_method					nvarchar(30)		96 */

			if (this.expectedCallSpend == null) {
				cs.setNull(97, Types.BIGINT);
			} else {
				cs.setDouble(97,this.expectedCallSpend);
			}			    /*	expected_call_spend					money	*/
			cs.setString(98,this.accountManager);			    /*	account_manager						nvarchar(20)		98 */
			cs.setTimestamp(99,this.dateTollingStarted);			    /*	date_tolling_started				date		99 */

			if (this.estTollingNational == null) {
				cs.setNull(100, Types.BIGINT);
			} else {
				cs.setDouble(100,this.estTollingNational);
			}			    /*	est_tolling_national				money	*/

			if (this.estTollingInternational == null) {
				cs.setNull(101, Types.BIGINT);
			} else {
				cs.setDouble(101,this.estTollingInternational);
			}			    /*	est_tolling_international			money	*/

			if (this.estTollingF2m == null) {
				cs.setNull(102, Types.BIGINT);
			} else {
				cs.setDouble(102,this.estTollingF2m);
			}			    /*	est_tolling_F2M						money	*/

			if (this.estTollingLocal == null) {
				cs.setNull(103, Types.BIGINT);
			} else {
				cs.setDouble(103,this.estTollingLocal);
			}			    /*	est_tolling_local					money	*/

			if (this.estTollingInbound == null) {
				cs.setNull(104, Types.BIGINT);
			} else {
				cs.setDouble(104,this.estTollingInbound);
			}			    /*	est_tolling_inbound					money	*/

			if (this.pabxProgramming == null) {
				cs.setNull(105, Types.BIT);
			} else {
				cs.setBoolean(105,this.pabxProgramming);
			}			    /*	pabx_programming					bit	*/

			if (this.taxfree == null) {
				cs.setNull(106, Types.BIT);
			} else {
				cs.setBoolean(106,this.taxfree);
			}			    /*	taxfree								bit	*/

			if (this.forceBill == null) {
				cs.setNull(107, Types.BIT);
			} else {
				cs.setBoolean(107,this.forceBill);
			}			    /*	force_bill							bit	*/

			if (this.recvMailOuts == null) {
				cs.setNull(108, Types.BIT);
			} else {
				cs.setBoolean(108,this.recvMailOuts);
			}			    /*	recv_mail_outs						bit	*/
			cs.setTimestamp(109,this.dateSale);			    /*	date_sale							date		109 */
			cs.setString(110,this.dpid);			    /*	dpid								nvarchar(8)		110 */

			if (this.custnoReferredBy == null) {
				cs.setNull(111, Types.INTEGER);
			} else {
				cs.setInt(111,this.custnoReferredBy);
			}			    /*	custno_referred_by					int	*/
			cs.setTimestamp(112,this.dateReferralStart);			    /*	date_referral_start					date		112 */

			if (this.currReferralAmount == null) {
				cs.setNull(113, Types.BIGINT);
			} else {
				cs.setDouble(113,this.currReferralAmount);
			}			    /*	curr_referral_amount				money	*/
			cs.setString(114,this.dpidBarcode);			    /*	dpid_barcode						nvarchar(11)		114 */

			if (this.dpidBsp == null) {
				cs.setNull(115, Types.INTEGER);
			} else {
				cs.setInt(115,this.dpidBsp);
			}			    /*	dpid_BSP							int	*/
			cs.setString(116,this.dpidSortdest);			    /*	dpid_sortdest						nvarchar(7)		116 */

			if (this.paymentArrangedWithUs == null) {
				cs.setNull(117, Types.BIT);
			} else {
				cs.setBoolean(117,this.paymentArrangedWithUs);
			}			    /*	payment_arranged_with_us			bit	*/
			cs.setString(118,this.reminderStatus);			    /*	reminder_status						nvarchar(30)		118 */
			cs.setTimestamp(119,this.dateReminderStatus);			    /*	date_reminder_status				date		119 */

			if (this.flagCollection == null) {
				cs.setNull(120, Types.BIT);
			} else {
				cs.setBoolean(120,this.flagCollection);
			}			    /*	flag_collection						bit	*/

			if (this.amountCeiling == null) {
				cs.setNull(121, Types.BIGINT);
			} else {
				cs.setDouble(121,this.amountCeiling);
			}			    /*	amount_ceiling						money	*/
			cs.setTimestamp(122,this.dateAwardStart);			    /*	date_award_start					date		122 */
			cs.setTimestamp(123,this.dateAwardEnd);			    /*	date_award_end						date		123 */

			if (this.stmtnoFirstAward == null) {
				cs.setNull(124, Types.INTEGER);
			} else {
				cs.setInt(124,this.stmtnoFirstAward);
			}			    /*	stmtno_first_award					int	*/

			if (this.flagIssueAward == null) {
				cs.setNull(125, Types.BIT);
			} else {
				cs.setBoolean(125,this.flagIssueAward);
			}			    /*	flag_issue_award					bit	*/

			if (this.advertisingOnBill == null) {
				cs.setNull(126, Types.BIT);
			} else {
				cs.setBoolean(126,this.advertisingOnBill);
			}			    /*	advertising_on_bill					bit	*/

			if (this.flagClawback == null) {
				cs.setNull(127, Types.BIT);
			} else {
				cs.setBoolean(127,this.flagClawback);
			}			    /*	flag_clawback						bit	*/

			if (this.flagLa == null) {
				cs.setNull(128, Types.BIT);
			} else {
				cs.setBoolean(128,this.flagLa);
			}			    /*	flag_LA								bit	*/
			cs.setString(129,this.ddProcess);			    /*	DD_process							nvarchar(50)		129 */
			cs.setString(130,this.prevDdProcess);			    /*	prev_DD_process						nvarchar(50)		130 */
			cs.setTimestamp(131,this.datePrevDdProcess);			    /*	date_prev_DD_process				date		131 */
			cs.setString(132,this.outputFormat);			    /*	output_format						nvarchar(250)		132 */

			if (this.outputSeqno == null) {
				cs.setNull(133, Types.SMALLINT);
			} else {
				cs.setInt(133,this.outputSeqno);
			}			    /*	output_seqno						smallint	*/
			cs.setString(134,this.outputOptions);			    /*	output_options						nvarchar(50)		134 */

			if (this.flagDoubtfulDebt == null) {
				cs.setNull(135, Types.BIT);
			} else {
				cs.setBoolean(135,this.flagDoubtfulDebt);
			}			    /*	flag_doubtful_debt					bit	*/

			if (this.flagDispute == null) {
				cs.setNull(136, Types.BIT);
			} else {
				cs.setBoolean(136,this.flagDispute);
			}			    /*	flag_dispute						bit	*/

			if (this.flagAdministration == null) {
				cs.setNull(137, Types.BIT);
			} else {
				cs.setBoolean(137,this.flagAdministration);
			}			    /*	flag_administration					bit	*/

			if (this.flagBarred == null) {
				cs.setNull(138, Types.BIT);
			} else {
				cs.setBoolean(138,this.flagBarred);
			}			    /*	flag_barred							bit	*/

			if (this.flagReconnected == null) {
				cs.setNull(139, Types.BIT);
			} else {
				cs.setBoolean(139,this.flagReconnected);
			}			    /*	flag_reconnected					bit	*/
			cs.setString(140,this.agedRec);			    /*	aged_rec							nvarchar(3)		140 */
			cs.setString(141,this.legalEntity);			    /*	legal_entity						nvarchar(50)		141 */
			cs.setTimestamp(142,this.creditCardStart);			    /*	credit_card_start					date		142 */
			cs.setString(143,this.creditCardIssueNumber);			    /*	credit_card_issue_number			nvarchar(10)		143 */
			cs.setString(144,this.smsReminder1);			    /*	sms_reminder_1						nvarchar(30)		144 */
			cs.setString(145,this.smsReminder2);			    /*	sms_reminder_2						nvarchar(30)		145 */

			if (this.creditSurcharge == null) {
				cs.setNull(146, Types.FLOAT);
			} else {
				cs.setFloat(146,this.creditSurcharge);
			}			    /*	credit_surcharge					real	*/

			if (this.noCreditSurcharge == null) {
				cs.setNull(147, Types.BIT);
			} else {
				cs.setBoolean(147,this.noCreditSurcharge);
			}			    /*	no_credit_surcharge					bit	*/
			cs.setTimestamp(148,this.dateContractEnd);			    /*	date_contract_end					date		148 */

			if (this.noDdCreditSurcharge == null) {
				cs.setNull(149, Types.BIT);
			} else {
				cs.setBoolean(149,this.noDdCreditSurcharge);
			}			    /*	no_dd_credit_surcharge				bit	*/

			if (this.flagBimonthlyBilling == null) {
				cs.setNull(150, Types.BIT);
			} else {
				cs.setBoolean(150,this.flagBimonthlyBilling);
			}			    /*	flag_bimonthly_billing				bit	*/

			if (this.maxBimonthlyAmt == null) {
				cs.setNull(151, Types.BIGINT);
			} else {
				cs.setDouble(151,this.maxBimonthlyAmt);
			}			    /*	max_bimonthly_amt					money	*/
			cs.setString(152,this.inboundReport);			    /*	inboundReport						base 64 string of 8 flags. 0...7 or email & ftp combinations eg: 11111111 = all combos applied. 10010110 = apply email to 0,3,5,6 and ftp to 1,2,4,7.	152 */

			if (this.specialPricing == null) {
				cs.setNull(153, Types.BIT);
			} else {
				cs.setBoolean(153,this.specialPricing);
			}			    /*	special_pricing						Enables pricing based on "t5" accesscodes (Special Agreements)	bit	*/
			cs.setString(154,this.orderNotifyEmail);			    /*	orderNotifyEmail					Emails for notifying sales team of sign-up.	154 */

			if (this.showPasswordsInNotify == null) {
				cs.setNull(155, Types.BIT);
			} else {
				cs.setBoolean(155,this.showPasswordsInNotify);
			}			    /*	showPasswordsInNotify				bit	*/
			if (this.eic_verified == null) {
				cs.setNull(156, Types.BIT);
			} else {
				cs.setBoolean(156,this.eic_verified);
			}			    /*	eic_verified				bit	*/

			if (this.custno == null) {
				cs.setNull(157, Types.INTEGER);
			} else {
				cs.setInt(157,this.custno);
			}		    /*	custno								int	*/

			cs.executeQuery();

		} catch (Exception ex) {
			logger.error("update()",ex);
			throw ex;
		}
	}

	/** Delete method -> Delete's the current row off the  database. */
	public void delete(Connection con) throws Exception {
		try (java.sql.PreparedStatement cs = con.prepareCall("DELETE FROM customer WHERE custno = ? ; select 0;")) {

			if (this.custno == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1,this.custno);
			}		    /*	custno								int	*/

			cs.executeQuery();

		} catch (Exception ex) {
			logger.error("delete()",ex);
			throw ex;
		}
	}

	/** Exist function -> check to see if the current row already exists */
	public boolean exists(Connection con) throws Exception {
		try (java.sql.PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM customer WHERE custno = ? ")) {

			if (this.custno == null) {
				cs.setNull(1, Types.INTEGER);
			} else {
				cs.setInt(1,this.custno);
			}		    /*	custno								int	*/

			cs.executeQuery();

			java.sql.ResultSet rs = cs.executeQuery();

			if (false == rs.next()) {
				throw new Exception("no rows returned by exist check");
			} else {
				int numRows = rs.getInt(1);

				if (numRows == 0) {
					return false;
				} else if (numRows == 1) {
					return true;
				} else {
					throw new Exception("more than one row returned when checking for existence");
				}
			}
		} catch (Exception ex) {
			logger.error("exists()",ex);
			throw ex;
		}
	}

	/** Getter for property custno.*/
	public Integer getCustno() {
		return custno;
	}

	/** Getter for property company.*/
	public String getCompany() {
		return company;
	}

	/** Getter for property aBN.*/
	public String getABN() {
		return aBN;
	}

	/** Getter for property acn.*/
	public String getAcn() {
		return acn;
	}

	/** Getter for property entity.*/
	public String getEntity() {
		return entity;
	}

	/** Getter for property linkedCustno.*/
	public String getLinkedCustno() {
		return linkedCustno;
	}

	/** Getter for property contactSal.*/
	public String getContactSal() {
		return contactSal;
	}

	/** Getter for property contactFirstname.*/
	public String getContactFirstname() {
		return contactFirstname;
	}

	/** Getter for property contactMiddlename.*/
	public String getContactMiddlename() {
		return contactMiddlename;
	}

	/** Getter for property contactSurname.*/
	public String getContactSurname() {
		return contactSurname;
	}

	/** Getter for property contactTitle.*/
	public String getContactTitle() {
		return contactTitle;
	}

	/** Getter for property contactPhone.*/
	public String getContactPhone() {
		return contactPhone;
	}

	/** Getter for property contactFax.*/
	public String getContactFax() {
		return contactFax;
	}

	/** Getter for property contactEmail.*/
	public String getContactEmail() {
		return contactEmail;
	}

	/** Getter for property contactAhPhone.*/
	public String getContactAhPhone() {
		return contactAhPhone;
	}

	/** Getter for property contactMobile.*/
	public String getContactMobile() {
		return contactMobile;
	}

	/** Getter for property address.*/
	public String getAddress() {
		return address;
	}

	/** Getter for property address2.*/
	public String getAddress2() {
		return address2;
	}

	/** Getter for property suburb.*/
	public String getSuburb() {
		return suburb;
	}

	/** Getter for property state.*/
	public String getState() {
		return state;
	}

	/** Getter for property country.*/
	public String getCountry() {
		return country;
	}

	/** Getter for property postcode.*/
	public String getPostcode() {
		return postcode;
	}

	/** Getter for property yearsAtCurrAddress.*/
	public Integer getYearsAtCurrAddress() {
		return yearsAtCurrAddress;
	}

	/** Getter for property prevAddress.*/
	public String getPrevAddress() {
		return prevAddress;
	}

	/** Getter for property yearsAtPrevAddress.*/
	public Integer getYearsAtPrevAddress() {
		return yearsAtPrevAddress;
	}

	/** Getter for property employmentStatus.*/
	public String getEmploymentStatus() {
		return employmentStatus;
	}

	/** Getter for property currEmployer.*/
	public String getCurrEmployer() {
		return currEmployer;
	}

	/** Getter for property positionHeld.*/
	public String getPositionHeld() {
		return positionHeld;
	}

	/** Getter for property currEmployerPhone.*/
	public String getCurrEmployerPhone() {
		return currEmployerPhone;
	}

	/** Getter for property prevEmployer.*/
	public String getPrevEmployer() {
		return prevEmployer;
	}

	/** Getter for property prevEmployerPhone.*/
	public String getPrevEmployerPhone() {
		return prevEmployerPhone;
	}

	/** Getter for property accountSal.*/
	public String getAccountSal() {
		return accountSal;
	}

	/** Getter for property accountFirstname.*/
	public String getAccountFirstname() {
		return accountFirstname;
	}

	/** Getter for property accountMiddlename.*/
	public String getAccountMiddlename() {
		return accountMiddlename;
	}

	/** Getter for property accountLastname.*/
	public String getAccountLastname() {
		return accountLastname;
	}

	/** Getter for property accountTitle.*/
	public String getAccountTitle() {
		return accountTitle;
	}

	/** Getter for property accountPhone.*/
	public String getAccountPhone() {
		return accountPhone;
	}

	/** Getter for property accountFax.*/
	public String getAccountFax() {
		return accountFax;
	}

	/** Getter for property accountEmail.*/
	public String getAccountEmail() {
		return accountEmail;
	}

	/** Getter for property marketingSource.*/
	public String getMarketingSource() {
		return marketingSource;
	}

	/** Getter for property agentno.*/
	public Integer getAgentno() {
		return agentno;
	}

	/** Getter for property groupno.*/
	public Integer getGroupno() {
		return groupno;
	}

	/** Getter for property custType.*/
	public String getCustType() {
		return custType;
	}

	/** Getter for property planno.*/
	public Integer getPlanno() {
		return planno;
	}

	/** Getter for property cycleno.*/
	public Integer getCycleno() {
		return cycleno;
	}

	/** Getter for property password.*/
	public String getPassword() {
		return password;
	}

	/** Getter for property dateCancelled.*/
	public Timestamp getDateCancelled() {
		return dateCancelled;
	}

	/** Getter for property notes.*/
	public String getNotes() {
		return notes;
	}

	/** Getter for property checked.*/
	public Boolean isChecked() {
		return checked;
	}

	/** Getter for property dateChecked.*/
	public Timestamp getDateChecked() {
		return dateChecked;
	}

	/** Getter for property userChecked.*/
	public String getUserChecked() {
		return userChecked;
	}

	/** Getter for property dateAdded.*/
	public Timestamp getDateAdded() {
		return dateAdded;
	}

	/** Getter for property userAdded.*/
	public String getUserAdded() {
		return userAdded;
	}

	/** Getter for property dateModified.*/
	public Timestamp getDateModified() {
		return dateModified;
	}

	/** Getter for property userModified.*/
	public String getUserModified() {
		return userModified;
	}

	/** Getter for property currBalance.*/
	public Double getCurrBalance() {
		return currBalance;
	}

	/** Getter for property dateContractStart.*/
	public Timestamp getDateContractStart() {
		return dateContractStart;
	}

	/** Getter for property contractTerm.*/
	public Integer getContractTerm() {
		return contractTerm;
	}

	/** Getter for property amtLastStmt.*/
	public Double getAmtLastStmt() {
		return amtLastStmt;
	}

	/** Getter for property dateLastStmt.*/
	public Timestamp getDateLastStmt() {
		return dateLastStmt;
	}

	/** Getter for property paymentMethod.*/
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/** Getter for property creditCategory.*/
	public String getCreditCategory() {
		return creditCategory;
	}

	/** Getter for property creditCardType.*/
	public String getCreditCardType() {
		return creditCardType;
	}

	/** Getter for property creditCardNo.*/
	public byte[] getCreditCardNo() {
		return creditCardNo;
	}

	/** Getter for property creditCardExpiry.*/
	public Timestamp getCreditCardExpiry() {
		return creditCardExpiry;
	}

	/** Getter for property creditCardName.*/
	public String getCreditCardName() {
		return creditCardName;
	}

	/** Getter for property creditCardAuthority.*/
	public String getCreditCardAuthority() {
		return creditCardAuthority;
	}

	/** Getter for property creditLimit.*/
	public Double getCreditLimit() {
		return creditLimit;
	}

	/** Getter for property securityType.*/
	public String getSecurityType() {
		return securityType;
	}

	/** Getter for property securityDeposit.*/
	public Double getSecurityDeposit() {
		return securityDeposit;
	}

	/** Getter for property bankName.*/
	public String getBankName() {
		return bankName;
	}

	/** Getter for property bankAccountName.*/
	public String getBankAccountName() {
		return bankAccountName;
	}

	/** Getter for property bankBsb.*/
	public String getBankBsb() {
		return bankBsb;
	}

	/** Getter for property bankAccountNo.*/
	public String getBankAccountNo() {
		return bankAccountNo;
	}

	/** Getter for property custidAlt1.*/
	public String getCustidAlt1() {
		return custidAlt1;
	}

	/** Getter for property internetAccess.*/
	public Boolean isInternetAccess() {
		return internetAccess;
	}

	/** Getter for property internetAuthorityType.*/
	public String getInternetAuthorityType() {
		return internetAuthorityType;
	}

	/** Getter for property internetAuthorityNo.*/
	public String getInternetAuthorityNo() {
		return internetAuthorityNo;
	}

	/** Getter for property internetPassword.*/
	public String getInternetPassword() {
		return internetPassword;
	}

	/** Getter for property custAuthorityType.*/
	public String getCustAuthorityType() {
		return custAuthorityType;
	}

	/** Getter for property custAuthorityNo.*/
	public String getCustAuthorityNo() {
		return custAuthorityNo;
	}

	/** Getter for property custAuthorityDob.*/
	public Timestamp getCustAuthorityDob() {
		return custAuthorityDob;
	}

	/** Getter for property billOptions.*/
	public String getBillOptions() {
		return billOptions;
	}

	/** Getter for property language.*/
	public String getLanguage() {
		return language;
	}

	/** Getter for property dateSuspendBilling.*/
	public Timestamp getDateSuspendBilling() {
		return dateSuspendBilling;
	}

	/** Getter for property lcrTelecareFee.*/
	public Double getLcrTelecareFee() {
		return lcrTelecareFee;
	}

	/** Getter for property lcrTelecarePc.*/
	public Float getLcrTelecarePc() {
		return lcrTelecarePc;
	}

	/** Getter for property lcrFmFee.*/
	public Double getLcrFmFee() {
		return lcrFmFee;
	}

	/** Getter for property lcrFmPc.*/
	public Float getLcrFmPc() {
		return lcrFmPc;
	}

	/** Getter for property cumDiffComp1.*/
	public Double getCumDiffComp1() {
		return cumDiffComp1;
	}

	/** Getter for property cumDiffComp2.*/
	public Double getCumDiffComp2() {
		return cumDiffComp2;
	}

	/** Getter for property cumDiffCost.*/
	public Double getCumDiffCost() {
		return cumDiffCost;
	}

	/** Getter for property dateDeclared.*/
	public Timestamp getDateDeclared() {
		return dateDeclared;
	}

	/** Getter for property currency.*/
	public String getCurrency() {
		return currency;
	}

	/** Getter for property noReminder.*/
	public Boolean isNoReminder() {
		return noReminder;
	}

	/** Getter for property teleMarketing.*/
	public String getTeleMarketing() {
		return teleMarketing;
	}

	/** Getter for property directDebitMethod.*/
	public String getDirectDebitMethod() {
		return directDebitMethod;
	}

	/** Getter for property expectedCallSpend.*/
	public Double getExpectedCallSpend() {
		return expectedCallSpend;
	}

	/** Getter for property accountManager.*/
	public String getAccountManager() {
		return accountManager;
	}

	/** Getter for property dateTollingStarted.*/
	public Timestamp getDateTollingStarted() {
		return dateTollingStarted;
	}

	/** Getter for property estTollingNational.*/
	public Double getEstTollingNational() {
		return estTollingNational;
	}

	/** Getter for property estTollingInternational.*/
	public Double getEstTollingInternational() {
		return estTollingInternational;
	}

	/** Getter for property estTollingF2m.*/
	public Double getEstTollingF2m() {
		return estTollingF2m;
	}

	/** Getter for property estTollingLocal.*/
	public Double getEstTollingLocal() {
		return estTollingLocal;
	}

	/** Getter for property estTollingInbound.*/
	public Double getEstTollingInbound() {
		return estTollingInbound;
	}

	/** Getter for property pabxProgramming.*/
	public Boolean isPabxProgramming() {
		return pabxProgramming;
	}

	/** Getter for property taxfree.*/
	public Boolean isTaxfree() {
		return taxfree;
	}

	/** Getter for property forceBill.*/
	public Boolean isForceBill() {
		return forceBill;
	}

	/** Getter for property recvMailOuts.*/
	public Boolean isRecvMailOuts() {
		return recvMailOuts;
	}

	/** Getter for property dateSale.*/
	public Timestamp getDateSale() {
		return dateSale;
	}

	/** Getter for property dpid.*/
	public String getDpid() {
		return dpid;
	}

	/** Getter for property custnoReferredBy.*/
	public Integer getCustnoReferredBy() {
		return custnoReferredBy;
	}

	/** Getter for property dateReferralStart.*/
	public Timestamp getDateReferralStart() {
		return dateReferralStart;
	}

	/** Getter for property currReferralAmount.*/
	public Double getCurrReferralAmount() {
		return currReferralAmount;
	}

	/** Getter for property dpidBarcode.*/
	public String getDpidBarcode() {
		return dpidBarcode;
	}

	/** Getter for property dpidBsp.*/
	public Integer getDpidBsp() {
		return dpidBsp;
	}

	/** Getter for property dpidSortdest.*/
	public String getDpidSortdest() {
		return dpidSortdest;
	}

	/** Getter for property paymentArrangedWithUs.*/
	public Boolean isPaymentArrangedWithUs() {
		return paymentArrangedWithUs;
	}

	/** Getter for property reminderStatus.*/
	public String getReminderStatus() {
		return reminderStatus;
	}

	/** Getter for property dateReminderStatus.*/
	public Timestamp getDateReminderStatus() {
		return dateReminderStatus;
	}

	/** Getter for property flagCollection.*/
	public Boolean isFlagCollection() {
		return flagCollection;
	}

	/** Getter for property amountCeiling.*/
	public Double getAmountCeiling() {
		return amountCeiling;
	}

	/** Getter for property dateAwardStart.*/
	public Timestamp getDateAwardStart() {
		return dateAwardStart;
	}

	/** Getter for property dateAwardEnd.*/
	public Timestamp getDateAwardEnd() {
		return dateAwardEnd;
	}

	/** Getter for property stmtnoFirstAward.*/
	public Integer getStmtnoFirstAward() {
		return stmtnoFirstAward;
	}

	/** Getter for property flagIssueAward.*/
	public Boolean isFlagIssueAward() {
		return flagIssueAward;
	}

	/** Getter for property advertisingOnBill.*/
	public Boolean isAdvertisingOnBill() {
		return advertisingOnBill;
	}

	/** Getter for property flagClawback.*/
	public Boolean isFlagClawback() {
		return flagClawback;
	}

	/** Getter for property flagLa.*/
	public Boolean isFlagLa() {
		return flagLa;
	}

	/** Getter for property ddProcess.*/
	public String getDdProcess() {
		return ddProcess;
	}

	/** Getter for property prevDdProcess.*/
	public String getPrevDdProcess() {
		return prevDdProcess;
	}

	/** Getter for property datePrevDdProcess.*/
	public Timestamp getDatePrevDdProcess() {
		return datePrevDdProcess;
	}

	/** Getter for property outputFormat.*/
	public String getOutputFormat() {
		return outputFormat;
	}

	/** Getter for property outputSeqno.*/
	public Integer getOutputSeqno() {
		return outputSeqno;
	}

	/** Getter for property outputOptions.*/
	public String getOutputOptions() {
		return outputOptions;
	}

	/** Getter for property flagDoubtfulDebt.*/
	public Boolean isFlagDoubtfulDebt() {
		return flagDoubtfulDebt;
	}

	/** Getter for property flagDispute.*/
	public Boolean isFlagDispute() {
		return flagDispute;
	}

	/** Getter for property flagAdministration.*/
	public Boolean isFlagAdministration() {
		return flagAdministration;
	}

	/** Getter for property flagBarred.*/
	public Boolean isFlagBarred() {
		return flagBarred;
	}

	/** Getter for property flagReconnected.*/
	public Boolean isFlagReconnected() {
		return flagReconnected;
	}

	/** Getter for property agedRec.*/
	public String getAgedRec() {
		return agedRec;
	}

	/** Getter for property legalEntity.*/
	public String getLegalEntity() {
		return legalEntity;
	}

	/** Getter for property creditCardStart.*/
	public Timestamp getCreditCardStart() {
		return creditCardStart;
	}

	/** Getter for property creditCardIssueNumber.*/
	public String getCreditCardIssueNumber() {
		return creditCardIssueNumber;
	}

	/** Getter for property smsReminder1.*/
	public String getSmsReminder1() {
		return smsReminder1;
	}

	/** Getter for property smsReminder2.*/
	public String getSmsReminder2() {
		return smsReminder2;
	}

	/** Getter for property creditSurcharge.*/
	public Float getCreditSurcharge() {
		return creditSurcharge;
	}

	/** Getter for property noCreditSurcharge.*/
	public Boolean isNoCreditSurcharge() {
		return noCreditSurcharge;
	}

	/** Getter for property dateContractEnd.*/
	public Timestamp getDateContractEnd() {
		return dateContractEnd;
	}

	/** Getter for property noDdCreditSurcharge.*/
	public Boolean isNoDdCreditSurcharge() {
		return noDdCreditSurcharge;
	}

	/** Getter for property flagBimonthlyBilling.*/
	public Boolean isFlagBimonthlyBilling() {
		return flagBimonthlyBilling;
	}

	/** Getter for property maxBimonthlyAmt.*/
	public Double getMaxBimonthlyAmt() {
		return maxBimonthlyAmt;
	}

	/** Getter for property inboundReport.*/
	public String getInboundReport() {
		return inboundReport;
	}

	/** Getter for property specialPricing.*/
	public Boolean isSpecialPricing() {
		return specialPricing;
	}

	/** Getter for property orderNotifyEmail.*/
	public String getOrderNotifyEmail() {
		return orderNotifyEmail;
	}

	/** Getter for property showPasswordsInNotify.*/
	public Boolean isShowPasswordsInNotify() {
		return showPasswordsInNotify;
	}

	/** Setter for property custno.*/
	public void setCustno(Integer _val) {
		custno = _val;
	}

	/** Setter for property company.*/
	public void setCompany(String _val) {
		company = _val;
	}

	/** Setter for property aBN.*/
	public void setABN(String _val) {
		aBN = _val;
	}

	/** Setter for property acn.*/
	public void setAcn(String _val) {
		acn = _val;
	}

	/** Setter for property entity.*/
	public void setEntity(String _val) {
		entity = _val;
	}

	/** Setter for property linkedCustno.*/
	public void setLinkedCustno(String _val) {
		linkedCustno = _val;
	}

	/** Setter for property contactSal.*/
	public void setContactSal(String _val) {
		contactSal = _val;
	}

	/** Setter for property contactFirstname.*/
	public void setContactFirstname(String _val) {
		contactFirstname = _val;
	}

	/** Setter for property contactMiddlename.*/
	public void setContactMiddlename(String _val) {
		contactMiddlename = _val;
	}

	/** Setter for property contactSurname.*/
	public void setContactSurname(String _val) {
		contactSurname = _val;
	}

	/** Setter for property contactTitle.*/
	public void setContactTitle(String _val) {
		contactTitle = _val;
	}

	/** Setter for property contactPhone.*/
	public void setContactPhone(String _val) {
		contactPhone = _val;
	}

	/** Setter for property contactFax.*/
	public void setContactFax(String _val) {
		contactFax = _val;
	}

	/** Setter for property contactEmail.*/
	public void setContactEmail(String _val) {
		contactEmail = _val;
	}

	/** Setter for property contactAhPhone.*/
	public void setContactAhPhone(String _val) {
		contactAhPhone = _val;
	}

	/** Setter for property contactMobile.*/
	public void setContactMobile(String _val) {
		contactMobile = _val;
	}

	/** Setter for property address.*/
	public void setAddress(String _val) {
		address = _val;
	}

	/** Setter for property address2.*/
	public void setAddress2(String _val) {
		address2 = _val;
	}

	/** Setter for property suburb.*/
	public void setSuburb(String _val) {
		suburb = _val;
	}

	/** Setter for property state.*/
	public void setState(String _val) {
		state = _val;
	}

	/** Setter for property country.*/
	public void setCountry(String _val) {
		country = _val;
	}

	/** Setter for property postcode.*/
	public void setPostcode(String _val) {
		postcode = _val;
	}

	/** Setter for property yearsAtCurrAddress.*/
	public void setYearsAtCurrAddress(Integer _val) {
		yearsAtCurrAddress = _val;
	}

	/** Setter for property prevAddress.*/
	public void setPrevAddress(String _val) {
		prevAddress = _val;
	}

	/** Setter for property yearsAtPrevAddress.*/
	public void setYearsAtPrevAddress(Integer _val) {
		yearsAtPrevAddress = _val;
	}

	/** Setter for property employmentStatus.*/
	public void setEmploymentStatus(String _val) {
		employmentStatus = _val;
	}

	/** Setter for property currEmployer.*/
	public void setCurrEmployer(String _val) {
		currEmployer = _val;
	}

	/** Setter for property positionHeld.*/
	public void setPositionHeld(String _val) {
		positionHeld = _val;
	}

	/** Setter for property currEmployerPhone.*/
	public void setCurrEmployerPhone(String _val) {
		currEmployerPhone = _val;
	}

	/** Setter for property prevEmployer.*/
	public void setPrevEmployer(String _val) {
		prevEmployer = _val;
	}

	/** Setter for property prevEmployerPhone.*/
	public void setPrevEmployerPhone(String _val) {
		prevEmployerPhone = _val;
	}

	/** Setter for property accountSal.*/
	public void setAccountSal(String _val) {
		accountSal = _val;
	}

	/** Setter for property accountFirstname.*/
	public void setAccountFirstname(String _val) {
		accountFirstname = _val;
	}

	/** Setter for property accountMiddlename.*/
	public void setAccountMiddlename(String _val) {
		accountMiddlename = _val;
	}

	/** Setter for property accountLastname.*/
	public void setAccountLastname(String _val) {
		accountLastname = _val;
	}

	/** Setter for property accountTitle.*/
	public void setAccountTitle(String _val) {
		accountTitle = _val;
	}

	/** Setter for property accountPhone.*/
	public void setAccountPhone(String _val) {
		accountPhone = _val;
	}

	/** Setter for property accountFax.*/
	public void setAccountFax(String _val) {
		accountFax = _val;
	}

	/** Setter for property accountEmail.*/
	public void setAccountEmail(String _val) {
		accountEmail = _val;
	}

	/** Setter for property marketingSource.*/
	public void setMarketingSource(String _val) {
		marketingSource = _val;
	}

	/** Setter for property agentno.*/
	public void setAgentno(Integer _val) {
		agentno = _val;
	}

	/** Setter for property groupno.*/
	public void setGroupno(Integer _val) {
		groupno = _val;
	}

	/** Setter for property custType.*/
	public void setCustType(String _val) {
		custType = _val;
	}

	/** Setter for property planno.*/
	public void setPlanno(Integer _val) {
		planno = _val;
	}

	/** Setter for property cycleno.*/
	public void setCycleno(Integer _val) {
		cycleno = _val;
	}

	/** Setter for property password.*/
	public void setPassword(String _val) {
		password = _val;
	}

	/** Setter for property dateCancelled.*/
	public void setDateCancelled(Timestamp _val) {
		dateCancelled = _val;
	}

	/** Setter for property notes.*/
	public void setNotes(String _val) {
		notes = _val;
	}

	/** Setter for property checked.*/
	public void setChecked(Boolean _val) {
		checked = _val;
	}

	/** Setter for property dateChecked.*/
	public void setDateChecked(Timestamp _val) {
		dateChecked = _val;
	}

	/** Setter for property userChecked.*/
	public void setUserChecked(String _val) {
		userChecked = _val;
	}

	/** Setter for property dateAdded.*/
	public void setDateAdded(Timestamp _val) {
		dateAdded = _val;
	}

	/** Setter for property userAdded.*/
	public void setUserAdded(String _val) {
		userAdded = _val;
	}

	/** Setter for property dateModified.*/
	public void setDateModified(Timestamp _val) {
		dateModified = _val;
	}

	/** Setter for property userModified.*/
	public void setUserModified(String _val) {
		userModified = _val;
	}

	/** Setter for property currBalance.*/
	public void setCurrBalance(Double _val) {
		currBalance = _val;
	}

	/** Setter for property dateContractStart.*/
	public void setDateContractStart(Timestamp _val) {
		dateContractStart = _val;
	}

	/** Setter for property contractTerm.*/
	public void setContractTerm(Integer _val) {
		contractTerm = _val;
	}

	/** Setter for property amtLastStmt.*/
	public void setAmtLastStmt(Double _val) {
		amtLastStmt = _val;
	}

	/** Setter for property dateLastStmt.*/
	public void setDateLastStmt(Timestamp _val) {
		dateLastStmt = _val;
	}

	/** Setter for property paymentMethod.*/
	public void setPaymentMethod(String _val) {
		paymentMethod = _val;
	}

	/** Setter for property creditCategory.*/
	public void setCreditCategory(String _val) {
		creditCategory = _val;
	}

	/** Setter for property creditCardType.*/
	public void setCreditCardType(String _val) {
		creditCardType = _val;
	}

	/** Setter for property creditCardNo.*/
	public void setCreditCardNo(byte[] _val) {
		creditCardNo = _val;
	}

	/** Setter for property creditCardExpiry.*/
	public void setCreditCardExpiry(Timestamp _val) {
		creditCardExpiry = _val;
	}

	/** Setter for property creditCardName.*/
	public void setCreditCardName(String _val) {
		creditCardName = _val;
	}

	/** Setter for property creditCardAuthority.*/
	public void setCreditCardAuthority(String _val) {
		creditCardAuthority = _val;
	}

	/** Setter for property creditLimit.*/
	public void setCreditLimit(Double _val) {
		creditLimit = _val;
	}

	/** Setter for property securityType.*/
	public void setSecurityType(String _val) {
		securityType = _val;
	}

	/** Setter for property securityDeposit.*/
	public void setSecurityDeposit(Double _val) {
		securityDeposit = _val;
	}

	/** Setter for property bankName.*/
	public void setBankName(String _val) {
		bankName = _val;
	}

	/** Setter for property bankAccountName.*/
	public void setBankAccountName(String _val) {
		bankAccountName = _val;
	}

	/** Setter for property bankBsb.*/
	public void setBankBsb(String _val) {
		bankBsb = _val;
	}

	/** Setter for property bankAccountNo.*/
	public void setBankAccountNo(String _val) {
		bankAccountNo = _val;
	}

	/** Setter for property custidAlt1.*/
	public void setCustidAlt1(String _val) {
		custidAlt1 = _val;
	}

	/** Setter for property internetAccess.*/
	public void setInternetAccess(Boolean _val) {
		internetAccess = _val;
	}

	/** Setter for property internetAuthorityType.*/
	public void setInternetAuthorityType(String _val) {
		internetAuthorityType = _val;
	}

	/** Setter for property internetAuthorityNo.*/
	public void setInternetAuthorityNo(String _val) {
		internetAuthorityNo = _val;
	}

	/** Setter for property internetPassword.*/
	public void setInternetPassword(String _val) {
		internetPassword = _val;
	}

	/** Setter for property custAuthorityType.*/
	public void setCustAuthorityType(String _val) {
		custAuthorityType = _val;
	}

	/** Setter for property custAuthorityNo.*/
	public void setCustAuthorityNo(String _val) {
		custAuthorityNo = _val;
	}

	/** Setter for property custAuthorityDob.*/
	public void setCustAuthorityDob(Timestamp _val) {
		custAuthorityDob = _val;
	}

	/** Setter for property billOptions.*/
	public void setBillOptions(String _val) {
		billOptions = _val;
	}

	/** Setter for property language.*/
	public void setLanguage(String _val) {
		language = _val;
	}

	/** Setter for property dateSuspendBilling.*/
	public void setDateSuspendBilling(Timestamp _val) {
		dateSuspendBilling = _val;
	}

	/** Setter for property lcrTelecareFee.*/
	public void setLcrTelecareFee(Double _val) {
		lcrTelecareFee = _val;
	}

	/** Setter for property lcrTelecarePc.*/
	public void setLcrTelecarePc(Float _val) {
		lcrTelecarePc = _val;
	}

	/** Setter for property lcrFmFee.*/
	public void setLcrFmFee(Double _val) {
		lcrFmFee = _val;
	}

	/** Setter for property lcrFmPc.*/
	public void setLcrFmPc(Float _val) {
		lcrFmPc = _val;
	}

	/** Setter for property cumDiffComp1.*/
	public void setCumDiffComp1(Double _val) {
		cumDiffComp1 = _val;
	}

	/** Setter for property cumDiffComp2.*/
	public void setCumDiffComp2(Double _val) {
		cumDiffComp2 = _val;
	}

	/** Setter for property cumDiffCost.*/
	public void setCumDiffCost(Double _val) {
		cumDiffCost = _val;
	}

	/** Setter for property dateDeclared.*/
	public void setDateDeclared(Timestamp _val) {
		dateDeclared = _val;
	}

	/** Setter for property currency.*/
	public void setCurrency(String _val) {
		currency = _val;
	}

	/** Setter for property noReminder.*/
	public void setNoReminder(Boolean _val) {
		noReminder = _val;
	}

	/** Setter for property teleMarketing.*/
	public void setTeleMarketing(String _val) {
		teleMarketing = _val;
	}

	/** Setter for property directDebitMethod.*/
	public void setDirectDebitMethod(String _val) {
		directDebitMethod = _val;
	}

	/** Setter for property expectedCallSpend.*/
	public void setExpectedCallSpend(Double _val) {
		expectedCallSpend = _val;
	}

	/** Setter for property accountManager.*/
	public void setAccountManager(String _val) {
		accountManager = _val;
	}

	/** Setter for property dateTollingStarted.*/
	public void setDateTollingStarted(Timestamp _val) {
		dateTollingStarted = _val;
	}

	/** Setter for property estTollingNational.*/
	public void setEstTollingNational(Double _val) {
		estTollingNational = _val;
	}

	/** Setter for property estTollingInternational.*/
	public void setEstTollingInternational(Double _val) {
		estTollingInternational = _val;
	}

	/** Setter for property estTollingF2m.*/
	public void setEstTollingF2m(Double _val) {
		estTollingF2m = _val;
	}

	/** Setter for property estTollingLocal.*/
	public void setEstTollingLocal(Double _val) {
		estTollingLocal = _val;
	}

	/** Setter for property estTollingInbound.*/
	public void setEstTollingInbound(Double _val) {
		estTollingInbound = _val;
	}

	/** Setter for property pabxProgramming.*/
	public void setPabxProgramming(Boolean _val) {
		pabxProgramming = _val;
	}

	/** Setter for property taxfree.*/
	public void setTaxfree(Boolean _val) {
		taxfree = _val;
	}

	/** Setter for property forceBill.*/
	public void setForceBill(Boolean _val) {
		forceBill = _val;
	}

	/** Setter for property recvMailOuts.*/
	public void setRecvMailOuts(Boolean _val) {
		recvMailOuts = _val;
	}

	/** Setter for property dateSale.*/
	public void setDateSale(Timestamp _val) {
		dateSale = _val;
	}

	/** Setter for property dpid.*/
	public void setDpid(String _val) {
		dpid = _val;
	}

	/** Setter for property custnoReferredBy.*/
	public void setCustnoReferredBy(Integer _val) {
		custnoReferredBy = _val;
	}

	/** Setter for property dateReferralStart.*/
	public void setDateReferralStart(Timestamp _val) {
		dateReferralStart = _val;
	}

	/** Setter for property currReferralAmount.*/
	public void setCurrReferralAmount(Double _val) {
		currReferralAmount = _val;
	}

	/** Setter for property dpidBarcode.*/
	public void setDpidBarcode(String _val) {
		dpidBarcode = _val;
	}

	/** Setter for property dpidBsp.*/
	public void setDpidBsp(Integer _val) {
		dpidBsp = _val;
	}

	/** Setter for property dpidSortdest.*/
	public void setDpidSortdest(String _val) {
		dpidSortdest = _val;
	}

	/** Setter for property paymentArrangedWithUs.*/
	public void setPaymentArrangedWithUs(Boolean _val) {
		paymentArrangedWithUs = _val;
	}

	/** Setter for property reminderStatus.*/
	public void setReminderStatus(String _val) {
		reminderStatus = _val;
	}

	/** Setter for property dateReminderStatus.*/
	public void setDateReminderStatus(Timestamp _val) {
		dateReminderStatus = _val;
	}

	/** Setter for property flagCollection.*/
	public void setFlagCollection(Boolean _val) {
		flagCollection = _val;
	}

	/** Setter for property amountCeiling.*/
	public void setAmountCeiling(Double _val) {
		amountCeiling = _val;
	}

	/** Setter for property dateAwardStart.*/
	public void setDateAwardStart(Timestamp _val) {
		dateAwardStart = _val;
	}

	/** Setter for property dateAwardEnd.*/
	public void setDateAwardEnd(Timestamp _val) {
		dateAwardEnd = _val;
	}

	/** Setter for property stmtnoFirstAward.*/
	public void setStmtnoFirstAward(Integer _val) {
		stmtnoFirstAward = _val;
	}

	/** Setter for property flagIssueAward.*/
	public void setFlagIssueAward(Boolean _val) {
		flagIssueAward = _val;
	}

	/** Setter for property advertisingOnBill.*/
	public void setAdvertisingOnBill(Boolean _val) {
		advertisingOnBill = _val;
	}

	/** Setter for property flagClawback.*/
	public void setFlagClawback(Boolean _val) {
		flagClawback = _val;
	}

	/** Setter for property flagLa.*/
	public void setFlagLa(Boolean _val) {
		flagLa = _val;
	}

	/** Setter for property ddProcess.*/
	public void setDdProcess(String _val) {
		ddProcess = _val;
	}

	/** Setter for property prevDdProcess.*/
	public void setPrevDdProcess(String _val) {
		prevDdProcess = _val;
	}

	/** Setter for property datePrevDdProcess.*/
	public void setDatePrevDdProcess(Timestamp _val) {
		datePrevDdProcess = _val;
	}

	/** Setter for property outputFormat.*/
	public void setOutputFormat(String _val) {
		outputFormat = _val;
	}

	/** Setter for property outputSeqno.*/
	public void setOutputSeqno(Integer _val) {
		outputSeqno = _val;
	}

	/** Setter for property outputOptions.*/
	public void setOutputOptions(String _val) {
		outputOptions = _val;
	}

	/** Setter for property flagDoubtfulDebt.*/
	public void setFlagDoubtfulDebt(Boolean _val) {
		flagDoubtfulDebt = _val;
	}

	/** Setter for property flagDispute.*/
	public void setFlagDispute(Boolean _val) {
		flagDispute = _val;
	}

	/** Setter for property flagAdministration.*/
	public void setFlagAdministration(Boolean _val) {
		flagAdministration = _val;
	}

	/** Setter for property flagBarred.*/
	public void setFlagBarred(Boolean _val) {
		flagBarred = _val;
	}

	/** Setter for property flagReconnected.*/
	public void setFlagReconnected(Boolean _val) {
		flagReconnected = _val;
	}

	/** Setter for property agedRec.*/
	public void setAgedRec(String _val) {
		agedRec = _val;
	}

	/** Setter for property legalEntity.*/
	public void setLegalEntity(String _val) {
		legalEntity = _val;
	}

	/** Setter for property creditCardStart.*/
	public void setCreditCardStart(Timestamp _val) {
		creditCardStart = _val;
	}

	/** Setter for property creditCardIssueNumber.*/
	public void setCreditCardIssueNumber(String _val) {
		creditCardIssueNumber = _val;
	}

	/** Setter for property smsReminder1.*/
	public void setSmsReminder1(String _val) {
		smsReminder1 = _val;
	}

	/** Setter for property smsReminder2.*/
	public void setSmsReminder2(String _val) {
		smsReminder2 = _val;
	}

	/** Setter for property creditSurcharge.*/
	public void setCreditSurcharge(Float _val) {
		creditSurcharge = _val;
	}

	/** Setter for property noCreditSurcharge.*/
	public void setNoCreditSurcharge(Boolean _val) {
		noCreditSurcharge = _val;
	}

	/** Setter for property dateContractEnd.*/
	public void setDateContractEnd(Timestamp _val) {
		dateContractEnd = _val;
	}

	/** Setter for property noDdCreditSurcharge.*/
	public void setNoDdCreditSurcharge(Boolean _val) {
		noDdCreditSurcharge = _val;
	}

	/** Setter for property flagBimonthlyBilling.*/
	public void setFlagBimonthlyBilling(Boolean _val) {
		flagBimonthlyBilling = _val;
	}

	/** Setter for property maxBimonthlyAmt.*/
	public void setMaxBimonthlyAmt(Double _val) {
		maxBimonthlyAmt = _val;
	}

	/** Setter for property inboundReport.*/
	public void setInboundReport(String _val) {
		inboundReport = _val;
	}

	/** Setter for property specialPricing.*/
	public void setSpecialPricing(Boolean _val) {
		specialPricing = _val;
	}

	/** Setter for property orderNotifyEmail.*/
	public void setOrderNotifyEmail(String _val) {
		orderNotifyEmail = _val;
	}

	/** Setter for property showPasswordsInNotify.*/
	public void setShowPasswordsInNotify(Boolean _val) {
		showPasswordsInNotify = _val;
	}
	
	public String getBpayCrn() {
		return bpayCrn;
	}

	public void setBpayCrn(String bpayCrn) {
		this.bpayCrn = bpayCrn;
	}

	public Boolean getEic_verified() {
		return eic_verified;
	}

	public void setEic_verified(Boolean eic_verified) {
		this.eic_verified = eic_verified;
	}
}
