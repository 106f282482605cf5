/*
 * Lists the columns of a client destination table, each with its column name and a length. The
 * declaration order sets each constant's ordinal and the count that createParamList turns into one
 * placeholder per column.
 */
package com.dranorex.global.deploy.db.tableEnums;

public enum TblColsClientDestination { 
	C_ID("c_id", 4),
	DEST_TYPE("destType", 32),
	DB_SERVER("dbServer", 24), 
	DB_INSTANCE("dbInstance", 32), 
	DB_NAME("dbName", 32), 
	DB_PORT("dbPort", 4), 
	DB_USER("dbUser", 32), 
	DB_PASSWORD("dbPassword", 32), 
	DB_WIN_AUTH("dbWinAuth", 1), 
	REP_W_ID("rep_w_id", 4), 
	REP_CONTEXT("repContext", 32), 
	PORTAL_W_ID("portal_w_id", 4), 
	PORTAL_CONTEXT("portal_context", 32);
	
	
	private String columnName;
	/**
	 * Stays 0 if the one-argument constructor is used; every constant here uses the two-argument
	 * one.
	 */
	private int length;
	
	private TblColsClientDestination(String columnName) {
		this.columnName = columnName;
	}

	private TblColsClientDestination(String columnName, int length) {
		this.columnName = columnName;
		this.length = length;
	}


	/** @return the columnName */
	public String getColName() {
		return columnName;
	}

	/** @return the length */
	public int getLength() {
		return length;
	}


	/**
	 * Generate a comma-separated list of parameter placeholders based on the number
	 * of enum values.
	 */
	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		// With 13 constants this yields thirteen ? joined by ", " and no trailing comma.
		for (int i = 0; i < TblColsClientDestination.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
