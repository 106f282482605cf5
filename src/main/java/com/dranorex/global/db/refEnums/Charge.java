/*
 * Maps short charge codes, the first constructor argument, to display descriptions, the second.
 * getByKey turns a stored code back into its constant through a code-to-constant HashMap that is
 * built on the first call and kept in a static field. Both getAsMap methods build a fresh
 * code-to-description LinkedHashMap on every call, one of them with a leading placeholder entry.
 * All three lookups are static synchronized, so they share the class lock. Codes act as the
 * identity and must stay distinct: two constants with the same code would leave only the later one
 * reachable through getByKey and the dropdown maps.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains all the reference record lookups for the "Charge" table.
 *
 */
public enum Charge {
	/**
	 * Each name ends with its code, except where the code holds a symbol such as "=" or "^": then
	 * the name ends in C_, so take the code from the first argument. Descriptions repeat across
	 * constants, for example "Local Calls" for C6, CL and F1, so a description does not identify a
	 * charge.
	 */
	ACCOUNT_MANAGEMENT_FEE_RZ("RZ","Account Management Fee"),
	BARTER_PAYMENT_BP("BP","Barter Payment"),
	BILLING_PLATFORM_DB("DB","BILLING PLATFORM"),
	BLACKBERRY_OH("OH","Blackberry"),
	BOUNCE_TRANSACTION_CHARGE_DP("DP","BOUNCE TRANSACTION CHARGE"),
	BUSINESS_GRADE_INTERNET_ACCESS_C_("C=","Business Grade Internet Access"),
	CALLS_TO_13_1300_NUMBERS_F4("F4","Calls to 13/1300 Numbers"),
	CALLS_TO_MOBILE_C8("C8","Calls To Mobile"),
	/**
	 * OE and T2 share the label "Capped Charge". In a map from getAsMap they appear as two options
	 * with identical text, told apart only by code.
	 */
	CAPPED_CHARGE_OE("OE","Capped Charge"),
	CAPPED_CHARGE_T2("T2","Capped Charge"),
	CAPPED_CREDIT_OD("OD","Capped Credit"),
	CAPPED_CREDIT_T1("T1","Capped Credit"),
	CONTENT_CHARGES_OF("OF","Content Charges"),
	CREDITS_DC("DC","CREDITS"),
	CUSTOMER_WEB_HOSTING_WH("WH","Customer Web Hosting"),
	DATA_BOLT_ON_BO("BO","Data Bolt On"),
	DATA_CHARGES_RE("RE","Data Charges"),
	DEBITS_DM("DM","DEBITS"),
	DSL_CHARGES_RD("RD","DSL Charges"),
	EARLY_TERMINATION_FEE_OI("OI","Early Termination Fee"),
	EBANC_EB("EB","Ebanc"),
	FIXED_LINE_CAP_CALL_CREDITS_T3("T3","Fixed Line Cap Call Credits"),
	FIXED_LINE_CAP_MONTHLY_CHARGES_T4("T4","Fixed Line Cap Monthly Charges"),
	FIXED_TO_MOBILE_CALLS_CM("CM","Fixed to Mobile Calls"),
	FIXED_TO_MOBILE_CALLS_F2("F2","Fixed to Mobile Calls"),
	FREELINK_0800_C_("C^","Freelink 0800"),
	GST_XG("XG","GST"),
	HARDWARE_CHARGES_HW("HW","Hardware Charges"),
	HARDWARE_DH("DH","Hardware"),
	I_BURST_CHARGES_IC("IC","iBurst Charges"),
	I_BURST_HARDWARE_IB("IB","iBurst Hardware"),
	ICB_CLIENT_DISCOUNT_ID("ID","ICB Client Discount"),
	INBOUND_COMMUNITY_C_("C*","Inbound Community"),
	INBOUND_CREDIT_C_AND_("C&","Inbound Credit"),
	INBOUND_MINIMUM_CHARGE_IT("IT","Inbound minimum charge"),
	INBOUND_SERVICES_CU("CU","Inbound Services"),
	INBOUND_TO_INTERNATIONAL_II("II","Inbound to International"),
	INCLUDED_SPEND_CQ("CQ","Included Spend"),
	INCLUDED_SPEND_O8("O8","Included Spend"),
	INDIAL_RANGES_F0("F0","Indial Ranges"),
	INSTALLATION_AND_OTHER_CHARGES_F6("F6","Installation & Other Charges"),
	INSTALLATION_AND_OTHER_CHARGES_C_("C<","Installation and Other Charges"),
	INTERNATIONAL_CALLS_C9("C9","International Calls"),
	INTERNATIONAL_CALLS_CI("CI","International Calls"),
	INTERNATIONAL_CALLS_F8("F8","International Calls"),
	INTERNET_ACCESS_FEE_CA("CA","Internet Access Fee"),
	ISDN_CALLS_CS("CS","ISDN Calls"),
	LANDLINE_TO_13_1300_CW("CW","Landline to 13/1300"),
	LOCAL_CALL_REBATE_FOR_INCLUDED_CALLS_CJ("CJ","Local Call Rebate for Included Calls"),
	LOCAL_CALLS_C6("C6","Local Calls"),
	LOCAL_CALLS_CL("CL","Local Calls"),
	LOCAL_CALLS_F1("F1","Local Calls"),
	LOCAL_DATA_CALL_CD("CD","Local Data Call"),
	LOCAL_TO_1300_C_("C!","Local to 1300"),
	LOCAL_TO_1800_C_("C)","Local to 1800"),
	MAIL_SAFEGUARD_ES("ES","Mail Safeguard"),
	MINIMUM_SPEND_ADJUSTMENT_RN("RN","Minimum Spend Adjustment"),
	MMS_MESSAGES_MS("MS","MMS Messages"),
	MMS_MESSAGES_OA("OA","MMS Messages"),
	MOBILE_ACCESS_FEE_CP("CP","Mobile access fee"),
	MOBILE_ACCESS_FEE_O7("O7","Mobile Access Fee"),
	MOBILE_BROADBAND_MONTHLY_ACCESS_OL("OL","Mobile Broadband Monthly Access"),
	MOBILE_BROADBAND_USAGE_CHARGE_OK("OK","Mobile Broadband Usage Charge"),
	MOBILE_BROADBAND_USAGE_CREDIT_OX("OX","Mobile Broadband Usage Credit"),
	MOBILE_CHARGES_RB("RB","Mobile Charges"),
	MOBILE_DATA_CALLS_CK("CK","Mobile data calls"),
	MOBILE_DATA_O6("O6","Mobile Data"),
	MOBILE_HANDSET_MH("MH","Mobile Handset"),
	MOBILE_MINIMUM_CHARGE_MT("MT","Mobile minimum charge"),
	MOBILE_MINIMUM_CHARGE_OB("OB","Mobile Minimum Charge"),
	MOBILE_NATIONAL_ROAMING_CB("CB","Mobile national roaming"),
	MOBILE_PHONE_CALL_CHARGES_MC("MC","Mobile Phone Call Charges"),
	MOBILE_ROAMING_CHARGES_NO_GST_CT("CT","Mobile Roaming Charges (no GST)"),
	MOBILE_ROAMING_CHARGES_NO_GST_MR("MR","Mobile Roaming Charges (no GST)"),
	MOBILE_ROAMING_CHARGES_NO_GST_O9("O9","Mobile Roaming Charges (No GST)"),
	MOBILE_SPECIAL_CALLS_CR("CR","Mobile special calls"),
	MOBILE_SPECIAL_CALLS_OG("OG","Mobile Special Calls"),
	MOBILE_TO_1300_1800_OM("OM","Mobile to 1300/1800"),
	MOBILE_TO_1300_C_("C(","Mobile to 1300"),
	MOBILE_TO_1800_C_("C}","Mobile to 1800"),
	MOBILE_TO_FIXED_CALLS_CE("CE","Mobile to fixed calls"),
	MOBILE_TO_FIXED_CALLS_O2("O2","Mobile to Fixed Calls"),
	MOBILE_TO_INTERNATIONAL_CG("CG","Mobile to international"),
	MOBILE_TO_INTERNATIONAL_O4("O4","Mobile to International"),
	MOBILE_TO_MOBILE_CALLS_CF("CF","Mobile to mobile calls"),
	MOBILE_TO_MOBILE_CALLS_O3("O3","Mobile to Mobile Calls"),
	MODEM_HARDWARE_MM("MM","Modem Hardware"),
	NATIONAL_CALLS_C7("C7","National Calls"),
	NATIONAL_CALLS_CN("CN","National Calls"),
	NATIONAL_CALLS_F3("F3","National Calls"),
	NATIONAL_TO_1300_C_("C#","National to 1300"),
	NATIONAL_TO_1800_C_("C{","National to 1800"),
	NETWORK_ACCESS_DN("DN","NETWORK ACCESS"),
	OPERATOR_CALLS_CO("CO","Operator Calls"),
	OTHER_CALLS_C_("C$","Other Calls"),
	OTHER_CALLS_F9("F9","Other Calls"),
	OTHER_CHARGES_AND_CREDITS_OC("OC","Other Charges and Credits"),
	OTHER_CHARGES_AND_CREDITS_RO("RO","Other Charges and Credits"),
	OTHER_NETWORK_FEATURES_DA("DA","Other Network Features"),
	OTHER_DO("DO","OTHER"),
	OUTRIGHT_MOBILE_HANDSETS_MO("MO","Outright Mobile Handsets"),
	OUTSOURCED_CALL_CENTRE_DF("DF","OUTSOURCED CALL CENTRE"),
	PRINTING_BILL_DD("DD","PRINTING BILL"),
	PRINTING_REMINDERS_DE("DE","PRINTING REMINDERS"),
	SANCTUARY_COVE_DATA_SC("SC","Sanctuary Cove Data"),
	SERVICE_AND_EQUIPMENT_C_("C+","Service & Equipment"),
	SERVICE_AND_EQUIPMENT_F5("F5","Service & Equipment"),
	SERVICE_AND_EQUIPMENT_RC("RC","Service & Equipment"),
	SERVICE_AGREEMENT_CHARGE_R1("R1","Service Agreement Charge"),
	SERVICE_AGREEMENT_CREDIT_R2("R2","Service Agreement Credit"),
	SHDSL_ROUTER_SH("SH","SHDSL Router"),
	SIM_CARD_SM("SM","Sim Card"),
	SMS_DONATION_GST_FREE_MD("MD","SMS Donation (GST free)"),
	SMS_CH("CH","SMS"),
	SMS_O5("O5","SMS"),
	TOTAL_SERVICE_INTERNATIONAL_CV("CV","Total Service International"),
	TOTAL_SERVICE_MOBILE_CX("CX","Total Service Mobile"),
	TOTAL_SERVICE_NATIONAL_CY("CY","Total Service National"),
	TOTAL_SERVICE_OTHER_CHARGES_TL("TL","Total Service Other Charges"),
	TOTAL_SERVICE_OTHER_CZ("CZ","Total Service Other"),
	TRADE_PAYMENT_TP("TP","Trade Payment"),
	TRANSACTION_AND_MERCHANT_DT("DT","TRANSACTION & MERCHANT"),
	UHF_UF("UF","UHF"),
	VALUE_ADDED_SERVICES_C_("C>","Value Added Services"),
	VALUE_ADDED_SERVICES_F7("F7","Value Added Services"),
	VALUE_PACK_VP("VP","Value Pack"),
	VIDEO_CALLS_OJ("OJ","Video Calls"),
	VOICEMAIL_CALL_SCREEN_CC("CC","Voicemail/CallScreen"),
	VOICEMAIL_SUREPAGE_O1("O1","Voicemail/Surepage"),
	VOIP_HARDWARE_VI("VI","Voip Hardware"),
	VO_IP_INTERNATIONAL_C3("C3","VoIP International"),
	VO_IP_NATIONAL_C1("C1","VoIP National"),
	VO_IP_OTHER_CALL_C4("C4","VoIP Other Call"),
	VO_IP_RECURRING_CHARGES_C5("C5","VoIP Recurring Charges"),
	VO_IP_TO_MOBILE_C2("C2","VoIP to Mobile"),
	VPN_CHARGES_C_("C~","VPN Charges"),
	WIDE_AREA_ALERT_WA("WA","Wide Area Alert"),
	YOUR_DISCOUNT_RY("RY","Your Discount");

	/**
	 * key is the code that getByKey accepts and that serves as the dropdown map key, and value is
	 * the label shown to users. Both are set only in the constructor.
	 */
	private String key;
	private String value;
	/**
	 * Lazy cache from code to constant, null until the first getByKey call. It is read and written
	 * only inside the synchronized getByKey, so it is filled once and then reused.
	 */
	private static Map<String,Charge> map = null;

	/**
	 * Runs once per constant when the enum class initialises, before any static method can be
	 * called.
	 */
	private Charge(String key,String value){
		this.key = key;
		this.value = value;
	}



	/**
	 * Return the string name enum definition mapped to the id stored in the database.
	 *
	 * @param key
	 * @return Charge
	 */
	public static synchronized Charge getByKey(String key){
		// After the first call the loop is skipped and only a hash lookup runs. Matching is exact
		// and case-sensitive, so getByKey("C=") returns BUSINESS_GRADE_INTERNET_ACCESS_C_, while
		// "c=", "RZ " or null return null, since HashMap allows a null lookup and no entry is
		// stored under it.
		if(map == null){
			map = new HashMap<String,Charge>();
			for(Charge ref : Charge.values()){
				map.put(ref.key, ref);
			}
		}
		return map.get(key);
	}

	/**
	 * Returns all the enum definition as a map suitable for generating select dropdowns.
	 * The first dropdown item has a blank key and noChoice as its value.
	 *
	 * @return Map<String,String>
	 */
	public static synchronized Map<String,String> getAsMap(String noChoice){
		// A new map is built on each call, so a caller may alter the result without touching other
		// callers or the enum. LinkedHashMap keeps insertion order, which puts the placeholder
		// first.
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		// The placeholder is keyed by "", so the blank option submits a blank code.
		strMap.put("", noChoice);
		// Codes follow the placeholder in declaration order, so the entries after it run RZ, BP,
		// DB and so on down to RY.
		for(Charge ref : Charge.values()){
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Returns all the enum definition as a map suitable for generating select dropdowns.
	 *
	 * @return Map<String,String>
	 */
	public static synchronized Map<String,String> getAsMap(){
		// Same entries and order as the other overload but without the placeholder, so the first
		// option is RZ with "Account Management Fee". A new map is built on every call.
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		for(Charge ref : Charge.values()){
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	/**
	 * Returns the code, the form that getByKey accepts back and that the dropdown maps use as
	 * keys.
	 */
	public String getKey() {
		return key;
	}
	/**
	 * Returns the description that getAsMap puts in as the option label.
	 */
	public String getValue() {
		return value;
	}
}
