/*
 * Ranks contact priorities 1 (highest) to 4 (low); getByInt maps a number back, or gives null for
 * others such as 0.
 */
package com.dranorex.global;

public enum ContactPriority {

	HIGHEST(1),
	HIGH(2),
	MEDIUM(3),
	LOW(4);

	int priority;

	ContactPriority(int priority) {
		this.priority=priority;
	}

	public int getPriority() {
		return priority;
	}

	public static ContactPriority getByInt(int val) {
		for (ContactPriority priority : values()) {
			if (priority.getPriority() == val) {
				return priority;
			}
		}
		return null;
	}
}
