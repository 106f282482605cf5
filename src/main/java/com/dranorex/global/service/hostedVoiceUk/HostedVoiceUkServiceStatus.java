/*
 * Maps four service states to provisioning status codes and display text, giving lookup from a
 * provisioning status and a code-to-label map for lists.
 */
package com.dranorex.global.service.hostedVoiceUk;

import com.dranorex.global.db.refEnums.RefProvisionStatus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum HostedVoiceUkServiceStatus {
	PENDING(RefProvisionStatus.IA, "Pending"), 
	ORDERED(RefProvisionStatus.PE, "Ordered"),
	COMPLETED(RefProvisionStatus.OK, "Completed"),
	DISCONNECTED(RefProvisionStatus.DS, "Disconnected");

	/**
	 * The initializer runs after all constants exist, so values() is complete, and the four
	 * statuses are distinct, so no entry overwrites another.
	 */
	private static final Map<RefProvisionStatus, HostedVoiceUkServiceStatus> map =
			new HashMap<RefProvisionStatus, HostedVoiceUkServiceStatus>() {
				{
					for (HostedVoiceUkServiceStatus status :
							HostedVoiceUkServiceStatus.values()) {
						put(status.provStatus, status);
					}
				}
			};

	/**
	 * Returns null for null and for any provisioning status that none of the four constants uses.
	 */
	public static HostedVoiceUkServiceStatus getByProvStatus(
			RefProvisionStatus provStatus) {
		return map.get(provStatus);
	}

	RefProvisionStatus provStatus;
	String desc;
	
	HostedVoiceUkServiceStatus(RefProvisionStatus provStatus, String desc) {
		this.provStatus = provStatus;
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public RefProvisionStatus getProvStatus() {
		return provStatus;
	}
	
	/**
	 * Keys come from the provisioning status key rather than the constant name, after an optional
	 * empty-key header.
	 */
	public static Map<String, String> getAsMap(String defVal) {
		Map<String, String> newMap = new LinkedHashMap<String, String>();
		if (defVal != null) {
			newMap.put("", defVal);
		}
		for (HostedVoiceUkServiceStatus st : values()) {
			newMap.put(st.getProvStatus().getKey(), st.getDesc());
		}
		return newMap;
	}
}
