/*
 * Two order actions, each holding a fixed description returned by getDesc.
 */
package com.dranorex.global.service.sip;

public enum SIPOrderActions  {
	ADD_ACCT("Create NextGen Broadband Account"),
	ADD_SRVC("Create NextGen Broadband Service"); 
	
	private String desc;
	public String getDesc() {
		return desc;
	}
	SIPOrderActions(String desc) {
		this.desc = desc;
	}
}
