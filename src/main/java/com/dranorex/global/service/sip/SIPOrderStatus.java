/*
 * A single order status whose description is exposed by field and getter.
 */
package com.dranorex.global.service.sip;

public enum SIPOrderStatus {
	COMPLETE("Complete");
	
	public String desc;
	
	SIPOrderStatus(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return this.desc;
	}
}
