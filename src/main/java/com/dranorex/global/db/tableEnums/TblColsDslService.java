/*
 * Gives the columns of one service table as constants, each with its column-name string and
 * length, plus accessors and a builder of one '?' marker per constant.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsDslService {
	/**
	 * Names mix lower snake case and camel case, such as "phone_number" beside "subnetMask" and
	 * "macAddress", so callers need the exact strings from getColName.
	 */
	PHONE_NUMBER("phone_number", 80), PLANNO("planno", 4), IPADDRESS(
			"ipaddress", 15), PASSWORD("password", 10), USERNAME("username", 50), CUSTNO(
			"custno", 4), LINESEQNO("lineseqno", 2), EXT("ext", 20), PIN("pin",
			20), INDIAL("indial", 20), VOICE_MAIL_FLAG("voice_mail_flag", 1), EMAIL(
			"email", 80), SUBNET_MASK("subnetMask", 15), VPI_VCI("vpi_vci", 64), MAC_ADDRESS(
			"macAddress", 32), END_USER_REGION("end_user_region", 32);

	private String columnName;
	private int length;

	private TblColsDslService(String colName, int len) {
		this.columnName = colName;
		this.length = len;
	}

	private TblColsDslService(String colName) {
		this.columnName = colName;
	}

	public String getColName() {
		return this.columnName;
	}

	public int getLength() {
		return length;
	}

	public static String createParamList() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < TblColsDslService.values().length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}
}
