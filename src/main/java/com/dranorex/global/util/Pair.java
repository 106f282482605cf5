package com.dranorex.global.util;

/**
 * A label and its value, as shown in an order's special details.
 */
public class Pair {
	private String label;
	private String value;

	public Pair(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}
}
