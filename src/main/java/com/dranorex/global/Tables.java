/*
 * Gathers database table and view names as string constants, so each query refers to one place for
 * each name. Fields in an interface are implicitly public, static and final, so entries with and
 * without those modifiers behave the same.
 */
package com.dranorex.global;

public interface Tables
{
    /**
     * Values keep the exact case as written, mixing plain lower-case names like "customer" with
     * prefixed ones like "tbl_HTML_INVOICE".
     */
    static final String TBL_LOCALE_SETTINGS                 = "tbl_LOCALE_SETTINGS";
    static final String TBL_CUSTOMER                        = "customer";
    static final String TBL_TRANS                           = "trans";
    static final String TBL_CUSTOMER_HOME_ADDRESS_DETAILS   = "customer_home_address_details";
    static final String TBL_CUSTOMER_EXTRA                  = "customer_extra";
    static final String TBL_HTML_INVOICE_SETUP              = "html_invoice_setup";
    static final String TBL_HTML_INVOICE                    = "tbl_HTML_INVOICE";
    static final String TBL_HTML_INVOICE_DETAILS            = "tbl_HTML_INVOICE_DETAILS";
    static final String TBL_INVOICE_TEMPLATE_SETTING_BY_CUSTOMER = "tbl_INVOICE_TEMPLATE_SETTING_BY_CUSTOMER";
    static final String TBL_GROUPX                          = "groupx";
    public static final String TBL_STATEMENTS				= "tbl_STATEMENTS";
    public static final String TBL_METERS					= "meters";
    public static final String TBL_REF_BILLRUN_CYCLE		= "tbl_REF_BILLRUN_CYCLE";
    public static final String TBL_BILLRUN_CYCLE_STATEMENTS = "tbl_BILLRUN_CYCLE_STATEMENTS";
    /**
     * Its value is "tbl_HTML_reminder", in a different case from its details table, so the string
     * cannot be derived from the constant name.
     */
    static final String TBL_HTML_REMINDER                    = "tbl_HTML_reminder";
    static final String TBL_HTML_REMINDER_DETAILS            = "tbl_HTML_REMINDER_DETAILS";
    static final String TBL_HOLIDAY_SETTINGS                = "holiday_settings";
    /**
     * These constants have a lower-case "tbl_" Java name, and tbl_REF_METHOD_VALUE holds
     * "ref_method_value" without that prefix.
     */
    static final String tbl_MS_REF_MARKET_PARAM_ITEM ="tbl_MS_REF_MARKET_PARAM_ITEM";
    static final String TBL_MS_TRANSACTION="TBL_MS_TRANSACTION";
    static final String tbl_TOU_DEFINITION="tbl_TOU_DEFINITION";
    static final String tbl_MS_REF_TARIFF_DISPLAY="tbl_MS_REF_TARIFF_DISPLAY";
    static final String tbl_REF_METHOD_VALUE="ref_method_value";
    static final String TBL_PENALTIES 							= "tbl_PENALTIES";
    static final String TBL_PENALTY_SETTING 				= "tbl_PENALTY_SETTING";
    static final String TBL_REF_PENALTY_OPTIONS = "tbl_REF_PENALTY_OPTIONS";
    static final String TBL_REF_PENALTY_CHARGE_TYPES = "tbl_REF_PENALTY_CHARGE_TYPES";
    public static final String TBL_CONTACT_TYPES                        = "contact_types";

    /**
     * Holds a view name, going by its VIEW_ prefix, next to the table constants.
     */
    public static final String VIEW_REF_BILLRUN_CYCLE = "v_bill_run_cycles";
    public static final String MYTBL_USERS = "users";
    public static final String TBL_CUSTOMER_PORTAL_SETTINGS = "tbl_CUSTOMER_PORTAL_SETTINGS";
    public static final String TBL_REF_CONTACT_LOG_SETTINGS = "tbl_REF_CONTACT_LOG_SETTINGS";
    /**
     * TBL_AMI and AMI are separate values, "tbl_AMI" and "AMI"; pick by the exact string the query
     * needs.
     */
    public static final String TBL_AMI = "tbl_AMI";
    public static final String AMI = "AMI";

	public static final String TBL_TRANS_PAYMENT_ALLOC				= "tbl_TRANS_PAYMENT_ALLOCATION";
	public static final String TBL_ELECTRICITY_EXT					= "customer_electricity_ext";
	public static final String TBL_GROUP_PAYMENT_OPTIONS			= "tbl_group_payment_options";
	public static final String TBL_ALLOCATION_PRIORITY			= "tbl_ALLOCATION_PRIORITY";
}
