/*
 * Lists the internal statuses of an external order, each with a description and a flag marking it
 * final; COMPLETE, REJECTED, CANCELLED, SUCCESS, FAILED and WITHDRAWN are final. Lookups by name
 * or description return null on no match, and getAsMap builds an ordered name-to-description map
 * for choice lists.
 */
package com.dranorex.global.externalOrder;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ExternalOrderStatus {
    SENT("Sent"),
    IN_PROG("In Progress"),
    COMMITTED("Committed"),
    COMPLETE("Completed", true),
    REJECTED("Rejected", true),
    CANCELLED("Cancelled", true),
    QUEUED("Queued"),
    PROCESSING("Processing"),
    SUCCESS("Success", true),
    FAILED("Failed", true),
    WITHDRAWN("Withdrawn", true),
    ;

    private String desc;
    /**
     * Constants built with the one-argument constructor keep this default of false.
     */
    private boolean finalStatus = false;

    private ExternalOrderStatus(String desc) {
        this.desc = desc;
    }

    private ExternalOrderStatus(String desc, boolean finalStatus) {
        this.desc = desc;
        this.finalStatus = finalStatus;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isFinalStatus() {
        return finalStatus;
    }

    /**
     * Unlike valueOf, an unknown or null name returns null instead of throwing.
     */
    public static ExternalOrderStatus getByName(String name) {
        for (ExternalOrderStatus status : ExternalOrderStatus.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return null;
    }

    public static ExternalOrderStatus getByDesc(String desc) {
        for (ExternalOrderStatus status : ExternalOrderStatus.values()) {
            if (status.getDesc().equals(desc)) {
                return status;
            }
        }
        return null;
    }

    public static Map<String, String> getAsMap(String headerValue) {
        Map<String, String> list = new LinkedHashMap<String, String>();
        if (headerValue != null) {
            // The empty-key header goes in first so it leads the insertion-ordered map.
            list.put("", headerValue);
        }
        for (ExternalOrderStatus type : values()) {
            list.put(type.name(), type.desc);
        }
        return list;
    }

}
