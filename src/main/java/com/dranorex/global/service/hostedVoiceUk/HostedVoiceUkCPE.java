/*
 * Holds one customer equipment line of a hosted voice order: handset manufacturer, model, quantity
 * and power supply text, read and written as optional XML elements by the Simple XML framework and
 * rendered as one CSV row.
 */
package com.dranorex.global.service.hostedVoiceUk;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class HostedVoiceUkCPE {

	@Element(required=false)
	private HostedVoiceUkHandsetManufacturer manufacturer;
	
	@Element(required=false)
	private HostedVoiceUkHandsetModel model;
	
	/**
	 * Being a primitive int, an absent quantity element leaves it at 0 rather than null.
	 */
	@Element(required=false)
	private int quantity; 
	
	@Element(required=false)
	private String powerSupply;
	
	public HostedVoiceUkCPE() {
	}
	
	public HostedVoiceUkCPE(HostedVoiceUkHandsetManufacturer manufacturer, HostedVoiceUkHandsetModel model, int quantity, String powerSupply) {
		this.manufacturer = manufacturer;
		this.model = model;
		this.quantity = quantity;
		this.powerSupply = powerSupply;
	}
	
	public String getPowerSupply() {
		return powerSupply;
	}
	
	public void setPowerSupply(String powerSupply) {
		this.powerSupply = powerSupply;
	}
	
	public int getQuantity() {
		return quantity;
	}
	
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	
	public HostedVoiceUkHandsetManufacturer getManufacturer() {
		return manufacturer;
	}
	
	public void setManufacturer(HostedVoiceUkHandsetManufacturer manufacturer) {
		this.manufacturer = manufacturer;
	}
	
	public HostedVoiceUkHandsetModel getModel() {
		return model;
	}
	
	public void setModel(HostedVoiceUkHandsetModel model) {
		this.model = model;
	}
	
	/**
	 * Appends manufacturer text, model text, quantity and power supply joined by ", " with no line
	 * ending; manufacturer and model must be set because their getDesc is called, while a null
	 * power supply is appended as "null".
	 */
	public void toCSV(StringBuilder sb){
		sb.append(getManufacturer().getDesc())
			.append(", ")
			.append(getModel().getDesc())
			.append(", ")
			.append(getQuantity())
			.append(", ")
			.append(getPowerSupply());
	}
}
