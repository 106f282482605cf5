/*
 * Records a single external payment process run: its type, status, file names, totals, transaction
 * count and timestamps. The Integer id drives equality, hashing and sorting. Helpers split
 * dateAdded into separate date and time strings for display.
 */
package com.dranorex.global.genericdb.dto;

import com.dranorex.global.payment.PaymentExternalProcessStatus;
import com.dranorex.global.payment.PaymentExternalProcessType;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PaymentExternalProcessHistoryDTO extends AbstractGenericDTO<Integer> 
	implements Comparable<PaymentExternalProcessHistoryDTO>{

	@Override
	public int compareTo(PaymentExternalProcessHistoryDTO o) {
		// Ascending by id. Both this id and the other DTO's id must be non-null, or the Integer
		// comparison fails.
		return id.compareTo(o.getId());
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public PaymentExternalProcessType getPaymentProcessType() {
		return paymentProcessType;
	}

	public void setPaymentProcessType(PaymentExternalProcessType paymentProcessType) {
		this.paymentProcessType = paymentProcessType;
	}

	public Date getDateAdded() {
		return dateAdded;
	}
	
	public String getDateAddedDate() {
		// A fresh formatter is made on every call because SimpleDateFormat keeps internal state.
		// It formats in the JVM's default time zone, and dateAdded must be non-null.
		DateFormat dateFromat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFromat.format(this.dateAdded);
	} 
	
	public String getDateAddedTime() {
		// 24-hour clock via HH, so a quarter past two in the afternoon gives "14:15:00".
		DateFormat dateFromat = new SimpleDateFormat("HH:mm:ss");
		return dateFromat.format(this.dateAdded);
	} 

	public void setDateAdded(Date dateAdded) {
		this.dateAdded = dateAdded;
	}

	public String getRefFilename() {
		return refFilename;
	}

	public void setRefFilename(String refFilename) {
		this.refFilename = refFilename;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Integer getTransactionCount() {
		return transactionCount;
	}

	public void setTransactionCount(Integer transactionCount) {
		this.transactionCount = transactionCount;
	}

	public Date getDateSent() {
		return dateSent;
	}

	public void setDateSent(Date dateSent) {
		this.dateSent = dateSent;
	}

	public PaymentExternalProcessStatus getStatus() {
		return status;
	}

	public void setStatus(PaymentExternalProcessStatus status) {
		this.status = status;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Date getDateExtracted() {
		return dateExtracted;
	}

	public void setDateExtracted(Date dateExtracted) {
		this.dateExtracted = dateExtracted;
	}

	public String getBankFilename() {
		return bankFilename;
	}

	public void setBankFilename(String bankFilename) {
		this.bankFilename = bankFilename;
	}

	
	
	public String getBankLodgementFilename() {
		return bankLodgementFilename;
	}

	public void setBankLodgementFilename(String bankLodgementFilename) {
		this.bankLodgementFilename = bankLodgementFilename;
	}

	/**
	 * The fields are declared after the accessors. Only id takes part in equality.
	 */
	private Integer id;
	private PaymentExternalProcessType paymentProcessType;
	private Date dateAdded;
	private Date dateExtracted;
	private String refFilename;
	private String bankFilename;
        private String bankLodgementFilename;
	/**
	 * BigDecimal keeps the total exact, with no binary rounding.
	 */
	private BigDecimal totalAmount;
	private Integer transactionCount;
	private Date dateSent;
	private PaymentExternalProcessStatus status;
	private String notes;

}
