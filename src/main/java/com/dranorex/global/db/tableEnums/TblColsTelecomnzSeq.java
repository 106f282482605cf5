/*
 * Names this table's only column, id_num, for SQL; no length or placeholder list is kept.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsTelecomnzSeq {

	ID_NUM("id_num");
	
	private String columnName;
	
	private TblColsTelecomnzSeq(String _columnName) {
		this.columnName = _columnName;
	}
	
	public String getColName() {
		return this.columnName;
	}
}
