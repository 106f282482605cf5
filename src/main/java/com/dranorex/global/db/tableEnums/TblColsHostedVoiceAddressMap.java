package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of hosted_voice_address_map. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsHostedVoiceAddressMap {
	ACCT_CUST_NO("acctCustNo", 4),
	ACCT_LINE_SEQ_NO("acctLineSeqNo", 4),
	DP_ID("dpId", 32),
	LINE_LINE_SEQ_NO("lineLineSeqNo", -1);

	private String columnName;
	private int length;

	private TblColsHostedVoiceAddressMap(String columnName) {
		this.columnName = columnName;
	}

	private TblColsHostedVoiceAddressMap(String columnName, int length) {
		this.columnName = columnName;
		this.length = length;
	}

	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return this.length;
	}

	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsHostedVoiceAddressMap.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
