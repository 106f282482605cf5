/*
 * Lists the report statuses an order can show, each with its display text, and maps text back to a
 * status.
 */
package com.dranorex.global.service.nextGenBroadband;

public enum NextGenBroadbandReportStatus {
	AWAITING_PROCESSING("Order Awaiting Processing"),
	IN_PROGRESS("Order In Progress"),
	COMMITTED("Order Committed"),
	READY_FOR_ASSURE("Ready For Assurance Testing"),
	ASSURANCE_PERIOD("Service Assurance Period"),
	TRAINING_PERIOD("Service Training Period"),
	CANCEL_REQ("Cancel Requested"),
	DELAYED("Order Delayed"),
	REJECTED("Order Rejected"),
	CANCELLED("Order Cancelled"),
	COMPLETED("Order Complete"),
	UNKNOWN("");
	String desc;
	
	NextGenBroadbandReportStatus(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Exact, case-sensitive match; unmatched text and null give UNKNOWN, and the empty string also
	 * matches UNKNOWN's empty description.
	 */
	public static NextGenBroadbandReportStatus getByDesc(String desc) {
		for (NextGenBroadbandReportStatus status: values()) {
			if (status.desc.equals(desc)) {
				return status;
			}
		}
		return UNKNOWN;
	}
}
