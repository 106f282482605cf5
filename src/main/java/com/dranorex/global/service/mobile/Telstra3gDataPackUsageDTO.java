/*
 * Carries one usage record as a mutable bean of dates, names, identifiers and charge and volume
 * figures, each a private field with a plain getter and setter. No setter validates or converts,
 * and no field is derived from another, so the kilobyte and megabyte totals, or rate, volume and
 * charge, agree only if callers set them so.
 */
package com.dranorex.global.service.mobile;

import java.util.Date;

public class Telstra3gDataPackUsageDTO {
	/**
	 * Reads 0 until set; its accessors sit at the end of the class.
	 */
	private int fileid;
	
	/**
	 * Date setters and getters keep and hand back the caller's object itself, so changing that
	 * Date afterwards also changes this record.
	 */
	private Date activeDate;
	public Date getActiveDate() {
		return activeDate;
	}
	public void setActiveDate(Date activeDate) {
		this.activeDate = activeDate;
	}
	
	private Date billFromDate;
	public Date getBillFromDate() {
		return billFromDate;
	}
	public void setBillFromDate(Date billFromDate) {
		this.billFromDate = billFromDate;
	}
	
	private Date billToDate;
	public Date getBillToDate() {
		return billToDate;
	}
	public void setBillToDate(Date billToDate) {
		this.billToDate = billToDate;
	}
	
	/**
	 * String fields start as null.
	 */
	private String customerName;
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	private Date disconnectDate;
	public Date getDisconnectDate() {
		return disconnectDate;
	}
	public void setDisconnectDate(Date disconnectDate) {
		this.disconnectDate = disconnectDate;
	}
	
	/**
	 * Numeric fields are primitive doubles, so an unset value reads as 0.0 rather than null and
	 * cannot be told apart from a real zero.
	 */
	private double excessUsageCharge;
	public double getExcessUsageCharge() {
		return excessUsageCharge;
	}
	public void setExcessUsageCharge(double excessUsageCharge) {
		this.excessUsageCharge = excessUsageCharge;
	}
	
	private double excessUsageMB;
	public double getExcessUsageMB() {
		return excessUsageMB;
	}
	public void setExcessUsageMB(double excessUsageMB) {
		this.excessUsageMB = excessUsageMB;
	}
	
	private double excessUsageRate;
	public double getExcessUsageRate() {
		return excessUsageRate;
	}
	public void setExcessUsageRate(double excessUsageRate) {
		this.excessUsageRate = excessUsageRate;
	}
	
	private double inclPacketDataMB;
	public double getInclPacketDataMB() {
		return inclPacketDataMB;
	}
	public void setInclPacketDataMB(double inclPacketDataMB) {
		this.inclPacketDataMB = inclPacketDataMB;
	}
	
	private double monthlyAccessCharge;
	public double getMonthlyAccessCharge() {
		return monthlyAccessCharge;
	}
	public void setMonthlyAccessCharge(double monthlyAccessCharge) {
		this.monthlyAccessCharge = monthlyAccessCharge;
	}
	
	private String msn;
	public String getMsn() {
		return msn;
	}
	public void setMsn(String msn) {
		this.msn = msn;
	}
	
	private String networkIndicator;
	public String getNetworkIndicator() {
		return networkIndicator;
	}
	public void setNetworkIndicator(String networkIndicator) {
		this.networkIndicator = networkIndicator;
	}
	
	private String planType;
	public String getPlanType() {
		return planType;
	}
	public void setPlanType(String planType) {
		this.planType = planType;
	}
	
	/**
	 * Not computed from the charges above; whatever was set is returned.
	 */
	private double totalAmount;
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	/**
	 * Set independently of totalUsageMB; nothing here converts one into the other.
	 */
	private double totalUsageKB;
	public double getTotalUsageKB() {
		return totalUsageKB;
	}
	public void setTotalUsageKB(double totalUsageKB) {
		this.totalUsageKB = totalUsageKB;
	}
	
	private double totalUsageMB;
	public double getTotalUsageMB() {
		return totalUsageMB;
	}
	public void setTotalUsageMB(double totalUsageMB) {
		this.totalUsageMB = totalUsageMB;
	}
	public int getFileid() {
		return fileid;
	}
	public void setFileid(int fileid) {
		this.fileid = fileid;
	}
}
