package com.dranorex.global.deploy.db.tableEnums;

/**
 * Column name and length for each column of deployment_contact. The constant count sets how many
 * placeholders createParamList returns.
 */
public enum TblColsDeploymentContact { 
	D_ID("d_id", 4),
	C_ID("c_id", 4),
	CONT_EMAIL("contEmail", -1),
	FAIL_ONLY("failOnly", -1),
	CONT_SMS("contSMS", -1);
	
	
	private String columnName;
	private int length;
	
	private TblColsDeploymentContact(String columnName) {
		this.columnName = columnName;
	}

	private TblColsDeploymentContact(String columnName, int length) {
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
		for (int i = 0; i < TblColsDeploymentContact.values().length; ++i) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
