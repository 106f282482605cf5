/*
 * Names each column of a table as a constant holding only its SQL column name, with
 * createParamList giving one JDBC placeholder per column for full-row statements.
 */
package com.dranorex.global.db.tableEnums;

//Statement
public enum TblColsStatement {

	CUSTNO("custno"),
	STMTNO("stmtno"),
	STMT_TYPE("stmt_type"),
	PRINTED("printed"),
	DATE_ISSUED("date_issued"),
	DATE_DUE("date_due"),
	PREV_BALANCE("prev_balance"),
	PAYMENTS("payments"),
	ADJUSTMENTS("adjustments"),
	CARRIED_FORWARD("carried_forward"),
	CURR_CHARGES("curr_charges"),
	CURR_BALANCE("curr_balance"),
	IMAGE("image"),
	CURR_CHARGES_COMP1("curr_charges_comp1"),
	CURR_CHARGES_COMP2("curr_charges_comp2"),
	CURR_CHARGES_COST("curr_charges_cost");
	
	private String columnName;
	
	private TblColsStatement(String _columnName) {
		this.columnName = _columnName;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	/**
	 * The count follows the constants: the 16 here yield '?, ' fifteen times and then a final '?'.
	 */
	public static String createParamList() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < TblColsStatement.values().length; i++) {
			if (i != 0) builder.append(", ");
			builder.append('?');
		}
		return builder.toString();
	}
}
