/*
 * Maps each column of a table to a constant holding its SQL name and a length value, with
 * createParamList supplying one JDBC placeholder per column for full-row statements.
 */
package com.dranorex.global.db.tableEnums;

//Service
public enum TblColsService {

	SERVICEID("serviceid", 2),
	NAME("name", 50),
	TYPE("type", 2),
	WHOLESALE_FLAGFALL("wholesale_flagfall", 4),
	DIAL_PREFIX("dial_prefix", 10),
	CONTACT_NAME("contact_name", 50),
	CONTACT_PHONE("contact_phone", 20),
	CONTACT_EMAIL("contact_email", 50),
	PROV_EMAIL("prov_email", 50),
	USAGE_TYPES("usage_types", 50),
	PRESELECTABLE("preselectable", 1),
	ENABLED("enabled", 1),
	BARRING_ENABLED("barring_enabled", 1),
	PROP_OVERRIDING("prop_overriding", 1),
	ORDERID("orderid", 4),
	PREFIXDIAL_ENABLED("prefixdial_enabled", 4);
	
	private String columnName;
	private int length;
	
	private TblColsService(String _columnName) {
		this.columnName = _columnName;
	}
	
	private TblColsService(String _columnName, int _length) {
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
	 * Loops once per declared constant; with the 16 here it yields sixteen '?' joined by ', ', so
	 * adding or dropping a constant changes every statement built from it.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsService.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
