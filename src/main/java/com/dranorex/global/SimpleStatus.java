/*
 * Collapses provisioning statuses into four labelled states. A static map built once from values()
 * gives reverse lookup by RefProvisionStatus, while getAsMap builds a fresh key-to-label map.
 */
package com.dranorex.global;

import com.dranorex.global.db.refEnums.RefProvisionStatus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum SimpleStatus {

	PENDING(RefProvisionStatus.IA, "Pending"),
	ORDERED(RefProvisionStatus.PE, "Ordered"),
	COMPLETED(RefProvisionStatus.OK, "Completed"),
	DISCONNECTED(RefProvisionStatus.DS, "Disconnected");

	RefProvisionStatus provStatus;
	String desc;
	private final static Map<RefProvisionStatus, SimpleStatus> map;

	static {
		// An anonymous HashMap filled in its instance initializer; a provisioning status with no
		// entry here makes getByProvStatus return null.
		map = new HashMap<RefProvisionStatus, SimpleStatus>() {
			{
				for (SimpleStatus status : SimpleStatus.values()) {
					put(status.provStatus, status);
				}
			}
		};
	}

	private SimpleStatus(RefProvisionStatus provStatus, String desc) {

		this.provStatus = provStatus;
		this.desc = desc;
	}

	public static SimpleStatus getByProvStatus(RefProvisionStatus refProvisionStatus) {

		return map.get(refProvisionStatus);
	}

	public String getDesc() {

		return desc;
	}

	public RefProvisionStatus getProvStatus() {

		return provStatus;
	}

	/**
	 * Rebuilds the map on each call; passing null leaves out the empty-string entry, so "" counts
	 * as unknown.
	 */
	public static boolean isKnownStatus(String provStatusKey) {

		return getAsMap(null).containsKey(provStatusKey);
	}

	public static Map<String, String> getAsMap(String defaultText) {

		Map<String, String> newMap = new LinkedHashMap<>();
		if (defaultText != null) {
			newMap.put("", defaultText);
		}
		for (SimpleStatus simpleStatus : SimpleStatus.values()) {
			newMap.put(simpleStatus.provStatus.getKey(), simpleStatus.getDesc());
		}

		return newMap;
	}
}
