/*
 * Lists ticket statuses, each with a text id, and maps an id back to its constant through a static
 * map that is filled once when the enum class initialises.
 */
package com.dranorex.global.newticketing;

import java.util.HashMap;
import java.util.Map;

/**
 * Ticket statuses
 */
public enum TicketStatus {
	NEW("NEW"),
	ASSIGNED("ASSIGNED"),
	APPROACHING_RESPONSE_TIME("APPROACHING RESPONSE TIME"),
	RESPONSE_TIME_EXCEEDED("RESPONSE TIME EXCEEDED"),
	APPROACHING_SLA("APPROACHING SLA"),
	EXCEEDED_SLA("EXCEEDED_SLA"),
	RESOLVED_AND_TO_BE_RATED("RESOLVED AND TO BE RATED"),
	RESOLVED("RESOLVED"),
	REJECTED("REJECTED"),
	REMIND("REMIND"),
	QUOTE_TO_BE_APPROVED("QUOTE TO BE APPROVED"),
	INVOICED("INVOICED"),
	CLOSED("CLOSED"),
	REOPENED("REOPENED"),
	TO_BE_QUOTED("TO_BE_QUOTED"),
	WAITING_FOR_RESPONSE("WAITING FOR RESPONSE");

	private String id;

	private static Map<String, TicketStatus> map = new HashMap<String, TicketStatus>();
	
	static {
		for (TicketStatus t : TicketStatus.values())
			map.put(t.id, t);
	}
	
	private TicketStatus(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	
	/**
	 * Lookup is exact and case-sensitive. Some ids use spaces and others use underscores
	 * (EXCEEDED_SLA, TO_BE_QUOTED). An unknown or null id returns null.
	 */
	public static TicketStatus getById(String id) {
		return map.get(id);
	}
}
