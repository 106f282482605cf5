package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ref Bill process enum definition.
 *
 */
public enum RefBillProcessing {

	/**
	 * Each constant pairs a setting name with a string value. Numbers are kept as text, such as
	 * "1000" or "1.025", so callers parse them themselves.
	 */
	AAPTIN_BOUND_BAND("AAPTInBoundBand", "N"),
	AGING_RECEIVABLE("AgingReceivable", "ExactFirst"),
	ALT_CUST("altCust", "Y"),
	AUST_POST_CODE("AustPostCode", "223"),
	AUTO_CALL_NO("AutoCallNo", "Y"),
	COMP_PLAN1("CompPlan1", "group"),
	CTEL_REMOVE_GROUP("CTelRemoveGroup", "6"),
	/**
	 * Each suffix after the colon is its own key, so a lookup needs the full text, such as
	 * "FilterDups:AP". "FilterDups" alone returns null.
	 */
	FILTER_DUPS_AP("FilterDups:AP", "Y"),
	FILTER_DUPS_CN("FilterDups:CN", "Y"),
	FILTER_DUPS_GM("FilterDups:GM", "Y"),
	FILTER_DUPS_NS("FilterDups:NS", "Y"),
	FILTER_DUPS_RR("FilterDups:RR", "Y"),
	FILTER_DUPS_RS("FilterDups:RS", "Y"),
	FILTER_DUPS_TL("FilterDups:TL", "Y"),
	GROUP_LINES_FRONT("groupLinesFront", "Y"),
	HAS_PAGE2("HasPage2", "Y"),
	HIST_MONTHS("HistMonths", "3"),
	INC_CALL_BEYOND_BP("IncCallBeyondBP", "N"),
	/**
	 * Java escaping means the stored string has single backslashes.
	 */
	ITEMIZE_DIR("ItemizeDir", "P:\\tiab\\itemize"),
	LATE_PAYMENT_THRESHOLD("LatePaymentThreshold", "1000"),
	LINX_MARKUP("linxMarkup", "1.025"),
	LINX_PROV_USE_ADDRESS("LinxProvUseAddress", "Y"),
	LINX_USE_EXTENSION("linxUseExtension", "Y"),
	MANUAL_REC("manualRec", "Y"),
	NEXT_EBILL_OUTPUT_FILE("nextEbillOutputFile", "28541"),
	NO_ACTIVITY_STMT("NoActivityStmt", "Y"),
	NO_INSERT_CALLS("NoInsertCalls", "N"),
	NO_ZERO_VALUE("noZeroValue", "1"),
	OLD_TABLES("OldTables", "Y"),
	OVERDUE_THRESHOLD("OverdueThreshold", "1500"),
	PREC_ITEM("PrecItem", "Y"),
	SAMPLE_BILL("SampleBill", "N"),
	STOP_SUMM("stopSumm", "1"),
	USE_AUST_POST_CHECK("UseAustPostCheck", "Y"),
	USE_COST_DOUBLE("UseCostDouble", "N"),
	USE_ON_NET("useOnNet", "Y");

	private String key;
	private String value;
	private static Map<String,RefBillProcessing> map = null;

	RefBillProcessing(String key, String value){
		this.key = key;
		this.value = value;
	}



	/**
	 * Return the string name enum definition mapped to the id stored in the database.
	 *
	 * @param key
	 * @return RefBillProcessing
	 */
	public static synchronized RefBillProcessing getByKey(String key){
		// Lookup is case-sensitive and the keys mix cases: "altCust" finds ALT_CUST, but "AltCust"
		// returns null.
		if(map == null){
			map = new HashMap<String,RefBillProcessing>();
			for(RefBillProcessing ref : RefBillProcessing.values()){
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
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		strMap.put("", noChoice);
		for(RefBillProcessing ref : RefBillProcessing.values()){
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
		Map<String,String> strMap = new LinkedHashMap<String,String>();
		for(RefBillProcessing ref : RefBillProcessing.values()){
			// The dropdown labels here are the setting values, such as "Y", not descriptions.
			strMap.put(ref.key, ref.value);
		}
		return strMap;
	}

	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
}
