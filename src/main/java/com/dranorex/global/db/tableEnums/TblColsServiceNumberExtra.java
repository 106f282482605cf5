/*
 * Lists the columns of a wide table, each constant pairing the exact SQL column name with a length
 * value read through getLength. Related columns come in families that repeat one pattern across
 * several prefixes, such as the autoBar option, code, method, credit and credit_df groups for sc,
 * bc, dc, rc1, rc2 and rc3. createParamList returns one JDBC placeholder per constant for
 * statements that bind every column, so its output must stay in step with the constants declared
 * here.
 */
package com.dranorex.global.db.tableEnums;

//service_number_extra
public enum TblColsServiceNumberExtra {

	/**
	 * These first two column names are the same as those of TblColsServiceNumber's first two
	 * constants.
	 */
	CUSTNO("custno", 4),
	LINESEQNO("lineseqno", 4),
	WAN_ADDRESS("wan_address", 15),
	LAN_ADDRESS("lan_address", 15),
	LAN_MASK("lan_mask", 15),
	LAN_GATEWAY("lan_gateway", 15),
	DEVICE_ID("deviceId", 4),
	DEVICE_SPEED("deviceSpeed", 20),
	CONTRACT("contract", 4),
	IS_VOICE("isVoice", 1),
	IS_INTERNET("isInternet", 1),
	IS_VPN("isVPN", 1),
	INDIAL_LOCATION("indialLocation", 50),
	ALLOCATED_INDIAL("allocatedIndial", 30),
	PHRASE("phrase", 255),
	COST_PER_SMS("costPerSMS", 20),
	GATEWAY("gateway", 30),
	SMS_NUMBERS("smsNumbers", 120),
	ROUTING_TYPE("routingType", 30),
	FIRST_ANSWERPOINT("firstAnswerpoint", 30),
	SECOND_ANSWERPOINT("secondAnswerpoint", 30),
	FINAL_ANSWERPOINT("finalAnswerpoint", 30),
	COMPLEX_ROUTING("complexRouting", 500),
	SERVICE_TYPE("serviceType", 20),
	FIRST_INDIAL("firstIndial", 20),
	/**
	 * A length of -1 appears on several columns, here and at opalDetail, phoneList and
	 * contractdetails; getLength hands it back as is, so callers must not use it as a size without
	 * checking the sign.
	 */
	EMAIL_LIST("emailList", -1),
	FNN_NUMBER("fnn_number", 13),
	IS_TBC("isTBC", 1),
	IS_TBA("isTBA", 1),
	IS_TBAMINI("isTBAmini", 1),
	NUMBER_OF_LINES("number_of_lines", 4),
	ADAPTER_CHARGE("adapter_charge", 50),
	ROUTER_MODEM_CHARGE("router_modem_charge", 50),
	MAC_ID("mac_id", 50),
	INSTALLATION_CHARGE("installation_charge", 50),
	/**
	 * Date columns here carry different lengths, 8 here but 4 for date_contract_start_carrier and
	 * date_contract_start_sp, so the length belongs to each column rather than to its kind of
	 * value.
	 */
	DATE_SERVICE_COMMENCED("date_service_commenced", 8),
	TRANSFER_TYPE("transfer_type", 3),
	OPAL_STATUS("opalStatus", 32),
	OPAL_DETAIL("opalDetail", -1),
	OPAL_ORDER_ID("opalOrderID", 4),
	OPAL_COMMAND_ID("opalCommandId", 4),
	OPAL_SERVICE_USERNAME("opalServiceUsername", 256),
	OPAL_SERVICE_PASSWORD("opalServicePassword", 64),
	OPAL_ACTIVATION_DATE("opalActivationDate", 8),
	PHONE_LIST("phoneList", -1),
	THURAYA_CUSTOMER_ID("thurayaCustomerId", 32),
	THURAYA_CONTRACT_ID("thurayaContractId", 32),
	THURAYA_PUBLIC_CONTRACT_ID("thurayaPublicContractId", 32),
	INDIGO_SERIAL_NUMBER("indigoSerialNumber", 64),
	THURAYA_PUBLIC_CUSTOMER_ID("thurayaPublicCustomerId", 32),
	OPAL_REFERENCE("opalReference", 128),
	OPAL_PROV_TYPE("opalProvType", 4),
	AUTO_BAR_SC_OPTION("autoBar_sc_option", 10),
	AUTO_BAR_SC_CODE("autoBar_sc_code", 20),
	AUTO_BAR_SC_METHOD("autoBar_sc_method", 10),
	AUTO_BAR_SC_CREDIT("autoBar_sc_credit", 8),
	AUTO_BAR_SC_CREDIT_DF("autoBar_sc_credit_df", 8),
	AUTO_BAR_BC_OPTION("autoBar_bc_option", 10),
	AUTO_BAR_BC_CODE("autoBar_bc_code", 20),
	AUTO_BAR_BC_METHOD("autoBar_bc_method", 10),
	AUTO_BAR_BC_CREDIT("autoBar_bc_credit", 8),
	AUTO_BAR_BC_CREDIT_DF("autoBar_bc_credit_df", 8),
	AUTO_BAR_DC_OPTION("autoBar_dc_option", 10),
	AUTO_BAR_DC_CODE("autoBar_dc_code", 20),
	AUTO_BAR_DC_METHOD("autoBar_dc_method", 10),
	AUTO_BAR_DC_CREDIT("autoBar_dc_credit", 8),
	AUTO_BAR_DC_CREDIT_DF("autoBar_dc_credit_df", 8),
	/**
	 * The rc1 to rc3 groups repeat the sc, bc and dc layout exactly, suffixes and lengths alike:
	 * option 10, code 20, method 10, credit 8, credit_df 8.
	 */
	AUTO_BAR_RC1_OPTION("autoBar_rc1_option", 10),
	AUTO_BAR_RC1_CODE("autoBar_rc1_code", 20),
	AUTO_BAR_RC1_METHOD("autoBar_rc1_method", 10),
	AUTO_BAR_RC1_CREDIT("autoBar_rc1_credit", 8),
	AUTO_BAR_RC1_CREDIT_DF("autoBar_rc1_credit_df", 8),
	AUTO_BAR_RC2_OPTION("autoBar_rc2_option", 10),
	AUTO_BAR_RC2_CODE("autoBar_rc2_code", 20),
	AUTO_BAR_RC2_METHOD("autoBar_rc2_method", 10),
	AUTO_BAR_RC2_CREDIT("autoBar_rc2_credit", 8),
	AUTO_BAR_RC2_CREDIT_DF("autoBar_rc2_credit_df", 8),
	AUTO_BAR_RC3_OPTION("autoBar_rc3_option", 10),
	AUTO_BAR_RC3_CODE("autoBar_rc3_code", 20),
	AUTO_BAR_RC3_METHOD("autoBar_rc3_method", 10),
	AUTO_BAR_RC3_CREDIT("autoBar_rc3_credit", 8),
	AUTO_BAR_RC3_CREDIT_DF("autoBar_rc3_credit_df", 8),
	/**
	 * The code_name, status and bartime columns of each group are declared in separate blocks
	 * further down, not beside their group, so declaration order and ordinal() do not follow the
	 * groups.
	 */
	AUTO_BAR_SC_CODE_NAME("autoBar_sc_code_name", 50),
	AUTO_BAR_BC_CODE_NAME("autoBar_bc_code_name", 50),
	AUTO_BAR_DC_CODE_NAME("autoBar_dc_code_name", 50),
	AUTO_BAR_RC1_CODE_NAME("autoBar_rc1_code_name", 50),
	AUTO_BAR_RC2_CODE_NAME("autoBar_rc2_code_name", 50),
	AUTO_BAR_RC3_CODE_NAME("autoBar_rc3_code_name", 50),
	AUTO_BAR_STATUS("autoBar_status", 50),
	OPT_OUT_PUBLIC("optOutPublic", 2),
	ANTISPAM_LAST_ACTIV_DATE("antispam_last_activ_date", 50),
	AUTO_BAR_USEADMIN("autoBar_useadmin", 10),
	AUTO_BAR_SC_STATUS("autoBar_sc_status", 10),
	AUTO_BAR_BC_STATUS("autoBar_bc_status", 10),
	AUTO_BAR_DC_STATUS("autoBar_dc_status", 10),
	AUTO_BAR_RC1_STATUS("autoBar_rc1_status", 10),
	AUTO_BAR_RC2_STATUS("autoBar_rc2_status", 10),
	AUTO_BAR_RC3_STATUS("autoBar_rc3_status", 10),
	AUTO_BAR_SC_BARTIME("autoBar_sc_bartime", 4),
	AUTO_BAR_BC_BARTIME("autoBar_bc_bartime", 4),
	AUTO_BAR_DC_BARTIME("autoBar_dc_bartime", 4),
	AUTO_BAR_RC1_BARTIME("autoBar_rc1_bartime", 4),
	AUTO_BAR_RC2_BARTIME("autoBar_rc2_bartime", 4),
	AUTO_BAR_RC3_BARTIME("autoBar_rc3_bartime", 4),
	AUTO_BAR_SOU_SMS_OPTION("autoBar_sou_sms_option", 10),
	AUTO_BAR_SOU_BAR_OPTION("autoBar_sou_bar_option", 10),
	/**
	 * One non-autoBar column sits inside the sou block; position among constants matters only to
	 * ordinal() and values(), not to getColName.
	 */
	OPAL_CPWNREFERENCE("opalCPWNReference", 64),
	AUTO_BAR_SOU_STATUS("autoBar_sou_status", 10),
	AUTO_BAR_SOU_OVERRIDEN("autoBar_sou_overriden", 10),
	AUTO_BAR_SOU_OVERRIDEN_VALUE("autoBar_sou_overriden_value", 4),
	AUTO_BAR_SOU_DATA_STATUS("autoBar_sou_data_status", 10),
	AUTO_BAR_SOU_DATA_NON_STATUS("autoBar_sou_data_non_status", 10),
	AUTO_BAR_SOU_DATA_OVERRIDEN("autoBar_sou_data_overriden", 10),
	AUTO_BAR_SOU_DATA_OVERRIDEN_VALUE("autoBar_sou_data_overriden_value", 4),
	AUTO_BAR_SOU_DATA_NON_OVERRIDEN("autoBar_sou_data_non_overriden", 10),
	AUTO_BAR_SOU_DATA_NON_OVERRIDEN_VALUE("autoBar_sou_data_non_overriden_value", 4),
	NMI("nmi", 50),
	DATE_CONTRACT_START_CARRIER("date_contract_start_carrier", 4),
	DATE_CONTRACT_START_SP("date_contract_start_sp", 4),
	PARENT_NUMBER("parentNumber", 25),
	SERVICE_CATEGORY("serviceCategory", 10),
	AGREEMENTID("agreementid", 100),
	ETHERNET_QUALITY("ethernetQuality", 5),
	CONTRACTDETAILS("contractdetails", -1);
	
	private String columnName;
	private int length;
	
	private TblColsServiceNumberExtra(String _columnName) {
		this.columnName = _columnName;
	}
	
	private TblColsServiceNumberExtra(String _columnName, int _length) {
		this.columnName = _columnName;
		this.length = _length;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	public int getLength() {
		return length;
	}
	
	
	/**
	 * The count here is 124, so the result is 124 '?' marks joined by ', '; values().length is
	 * read on each loop test, so the count always matches the current constant list.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsServiceNumberExtra.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
