/*
 * Names the single order action for hosted voice, with its display text.
 */
package com.dranorex.global.service.hostedVoiceUk;

public enum HostedVoiceUkOrderActions {
	ADD_ACCT("Create Hosted Voice Account");
	
	private String desc;
	
	public String getDesc() {
		return desc;
	}
	
	HostedVoiceUkOrderActions(String desc) {
		this.desc = desc;
	}
}
