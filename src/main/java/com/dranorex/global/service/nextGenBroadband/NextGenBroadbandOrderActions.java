/*
 * Names the single order action for this broadband product, with its display text.
 */
package com.dranorex.global.service.nextGenBroadband;

public enum NextGenBroadbandOrderActions {
	ADD_SRVC("Create NextGen Broadband Service");
	
	private String desc;
	
	public String getDesc() {
		return desc;
	}
	
	NextGenBroadbandOrderActions(String desc) {
		this.desc = desc;
	}
}
