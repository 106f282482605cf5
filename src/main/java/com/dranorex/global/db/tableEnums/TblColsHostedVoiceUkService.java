package com.dranorex.global.db.tableEnums;

/**
 * Column name and length for each column of hosted_voice_uk_service. Constants are declared in the column order
 * of the DTO's INSERT, and a length of -1 means no length check.
 */
public enum TblColsHostedVoiceUkService {
	CUST_NO("custNo", 4),
	LINE_SEQ_NO("lineSeqNo", 4),
	PORTAL_USERNAME("portalUsername", -1),
	PORTAL_PASSWORD("portalPassword", -1);

	private String columnName;
	private int length;

	private TblColsHostedVoiceUkService(String columnName) {
		this.columnName = columnName;
	}

	private TblColsHostedVoiceUkService(String columnName, int length) {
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
		for (int i = 0; i < TblColsHostedVoiceUkService.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
