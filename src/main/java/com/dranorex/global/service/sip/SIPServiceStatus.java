/*
 * Pairs each of four service statuses with a provisioning-status code and a description. A static
 * table keyed by provisioning status turns a stored code back into its enum. getAsMap lists every
 * status as code-to-description in declaration order, with an optional leading blank-key entry.
 */
package com.dranorex.global.service.sip;

import com.dranorex.global.db.refEnums.RefProvisionStatus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum SIPServiceStatus {
	PENDING(RefProvisionStatus.IA, "Pending"),
	ORDERED(RefProvisionStatus.PE, "Ordered"),
	COMPLETED(RefProvisionStatus.OK, "Completed"),
	DISCONNECTED(RefProvisionStatus.DS, "Disconnected");

	RefProvisionStatus provStatus;
	String desc;
	
	SIPServiceStatus(RefProvisionStatus provStatus, String desc) {
		this.provStatus = provStatus;
		this.desc = desc;
	}
    
    /**
     * Filled once at class load from values(), one entry per constant. getByProvStatus therefore
     * returns null for any code not held by one of the four.
     */
    private final static Map<RefProvisionStatus, SIPServiceStatus> map = new HashMap<RefProvisionStatus, SIPServiceStatus>() {{
    	for (SIPServiceStatus status: SIPServiceStatus.values()) {
    		put(status.provStatus, status);
    	}
    }};
    
    public static SIPServiceStatus getByProvStatus(RefProvisionStatus status) {
    	return map.get(status);
    }
    
    public String getDesc() {
    	return this.desc;
    }
    
    public RefProvisionStatus getProvStatus() {
    	return this.provStatus;
    }
    
    /**
     * Keys come from getKey() of each provisioning status. A non-null defVal goes first under the
     * empty key.
     */
    public static Map<String, String> getAsMap(String defVal) {
    	Map<String, String> newMap = new LinkedHashMap<String, String>();
    	if (defVal != null) {
    		newMap.put("", defVal);
    	}
    	for (SIPServiceStatus status: SIPServiceStatus.values()) {
    		newMap.put(status.provStatus.getKey(), status.getDesc());
    	}
    	return newMap;
    }
}
