/*
 * Lists the actions recorded in an external order's log, each with a display description, and
 * offers lookup by description and an ordered choice map.
 */
package com.dranorex.global.externalOrder;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ExternalOrderLogAction {
    CREATED("Created"),
    STATUS_CHANGE("Status Changed"),
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    CANCELLED("Cancelled"),
    ACCEPTED("Accepted"),
    ;

    private String desc;

    private ExternalOrderLogAction(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static ExternalOrderLogAction getByDesc(String desc) {
        for (ExternalOrderLogAction action : ExternalOrderLogAction.values()) {
            // The comparison runs on the constant's description, so a null argument matches
            // nothing and returns null.
            if (action.getDesc().equals(desc)) {
                return action;
            }
        }
        return null;
    }

    public static Map<String, String> getAsMap(String headerValue) {
        Map<String, String> list = new LinkedHashMap<String, String>();
        if (headerValue != null) {
            list.put("", headerValue);
        }
        for (ExternalOrderLogAction type : values()) {
            // Unlike ExternalOrderStatus.getAsMap, keys are descriptions and values are constant
            // names; the optional header under the empty key stays first because LinkedHashMap
            // keeps insertion order.
            list.put(type.desc, type.name());
        }
        return list;
    }
}
