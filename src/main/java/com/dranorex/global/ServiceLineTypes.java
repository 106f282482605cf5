/*
 * Classifies service lines as business (1) or residential (0), keeping each code as an int and as
 * a string so that getBySval matches text such as "1", returning null otherwise.
 */
package com.dranorex.global;

public enum ServiceLineTypes {

	BUSINESS(1,"Business"),
	RESIDENTIAL(0, "Residential");

	String sval, desc;
	int ival;

	ServiceLineTypes(int ival, String desc) {
		this.ival = ival;
		this.sval = Integer.toString(ival);
		this.desc = desc;
	}

	public int getIval() {
		return ival;
	}

	public String getSval() {
		return sval;
	}

	public String getDesc() {
		return desc;
	}

	public static ServiceLineTypes getBySval(String val) {

		for (ServiceLineTypes slt : values()) {
			if (slt.getSval().equals(val)) {
				return slt;
			}
		}

		return null;
	}
}
