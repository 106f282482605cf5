/*
 * Holds an area code, a quantity and a contiguity flag, mapped to XML by Simple XML with every
 * element optional, and renders them as one comma-separated text fragment.
 */
package com.dranorex.global.service.hostedVoiceUk;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class HostedVoiceUkServiceBlock {
	@Element(required=false)
	private HostedVoiceUkAreaCode areaCode;
	@Element(required=false)
	private int quantity;
	@Element(required=false)
	private boolean contiguous;

	/**
	 * The empty constructor leaves the fields at their defaults: null area code, zero quantity and
	 * false.
	 */
	public HostedVoiceUkServiceBlock() {
	}
	
	public HostedVoiceUkServiceBlock(
		HostedVoiceUkAreaCode areaCode,
		int quantity,
		boolean contiguous) {
		this.areaCode = areaCode;
		this.quantity = quantity;
		this.contiguous = contiguous;
	}
	
	public HostedVoiceUkAreaCode getAreaCode() {
		return areaCode;
	}
	
	public void setAreaCode(HostedVoiceUkAreaCode areaCode) {
		this.areaCode = areaCode;
	}
	
	public boolean isContiguous() {
		return contiguous;
	}
	
	public void setContiguous(boolean contiguous) {
		this.contiguous = contiguous;
	}
	
	public int getQuantity() {
		return quantity;
	}
	
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	
	/**
	 * Appends without quoting or a trailing separator, and a null area code prints as null; e.g.
	 * null area code, quantity 5 and contiguous true give null, 5, Contiguous.
	 */
	public void toCSV(StringBuilder sb) {
		sb.append(
			getAreaCode())
			.append(", ")
			.append(getQuantity())
			.append(", ")
			.append(isContiguous() ? "Contiguous" : "Not Contiguous");
	}
}
