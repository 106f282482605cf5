/*
 * Enumerates the columns of one table, each constant holding the column name as spelled here and a
 * length value. Callers read these through getColName and getLength. createParamList returns one
 * "?" per constant, joined by commas. That list matches a statement that names every column in
 * this same order, so the constant order is the bind order.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsMobCreateServices {
	CUSTNO("custno", 4),
	LINESEQNO("lineseqno", 4),
	MSN("msn", 10),
	SIM("sim", 10),
	ESN("esn", 10),
	PIN("pin", 10),
	USER_PASSWORD("user_password", 10),
	NETWORK_TYPE("network_type", 25),
	NETWORK_TYPE_TARGET("network_type_target", 25),
	MSA("msa", 50),
	CREATE_DATE("create_date", 25),
	CANCEL_DT("cancel_dt", 25),
	SRVC_STATUS_DES("srvc_status_des", 10),
	SRVC_STATUS_REASON("srvc_status_reason", 10),
	SRVC_STATUS_UPDATE("srvc_status_update", 10),
	SRVC_TYPE("srvc_type", 25),
	IMSI("imsi", 25),
	HLR("hlr", 25),
	RESALE_TYPE("resale_type", 25),
	NCBA_PROV("ncba_prov", 50),
	ACBA_CODE("acba_code", 50),
	CFU_ACTIVE_OPTION("cfu_active_option", 50),
	CFU_DIV_NUM("cfu_div_num", 50),
	CFNRY_ACTIVE_OPTION("cfnry_active_option", 50),
	CFNRY_DIV_NUM("cfnry_div_num", 50),
	CFNRY_ELAP_TIME("cfnry_elap_time", 50),
	CFB_ACTIVE_OPTION("cfb_active_option", 50),
	CFB_DIV_NUM("cfb_div_num", 50),
	HANDSET_MODEL("handset_model", 10),
	NETWORK_PRODUCT("network_product", 100),
	MANUAL_PROG_READY("manual_prog_ready", 1),
	ARN("arn", 25),
	DOB("dob", 10),
	CDMA_COVG("cdma_covg", 1),
	INSERT_TIME("insert_time", 25),
	/**
	 * This name mixes an underscore with a capital letter and is returned exactly as written.
	 */
	PN_REQUEST_ID("pn_requestId", 25),
	PN_TIME("pn_time", 25),
	PNC_EVENT_TYPE("pnc_event_type", 50),
	PNC_MSG_TYPE("pnc_msg_type", 50),
	PNC_ERROR_CODE("pnc_error_code", 50),
	PNC_TIME("pnc_time", 25),
	PCN_TIME("pcn_time", 25),
	PCC_EVENT_TYPE("pcc_event_type", 50),
	PCC_MSG_TYPE("pcc_msg_type", 50),
	PCC_ERROR_CODE("pcc_error_code", 50),
	PCC_TIME("pcc_time", 25),
	CREATE_SRV_TIME("create_srv_time", 25),
	CREATE_A_KEY("create_a_key", 4),
	CREATE_FIELD_PRG_CODE("create_field_prg_code", 4),
	CREATE_MIN("create_min", 4),
	CREATE_NEG_SID_LIST("create_neg_sid_list", 4),
	CREATE_PREF_SID_LIST("create_pref_sid_list", 4),
	CREATE_SRV_PRG_CODE("create_srv_prg_code", 4),
	CREATE_SID("create_sid", 4),
	CREATE_EXCEPTION("create_exception", 200);
	
	private String columnName;
	private int length;
	
	/**
	 * Only the name is set, so length keeps the default 0.
	 */
	private TblColsMobCreateServices(String columnName){
		this.columnName = columnName;
	}

	private TblColsMobCreateServices(String columnName, int length){
		this.columnName  = columnName;
		this.length = length;
	}
	
	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return this.length;
	}
	
	/**
	 * With 55 constants the loop appends 55 marks and 54 separators, 163 characters in all.
	 * values() returns declaration order, so position n belongs to the nth constant.
	 */
	public static String createParamList()
	{
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < TblColsMobCreateServices.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
	
}
