/*
 * Identifies a customer's service phone number through a composite string id joined from customer
 * number and line sequence. The phone number itself is not part of identity.
 */
package com.dranorex.global.genericdb.dto;

import com.dranorex.global.genericdb.MultiFieldIdTableUtil;

/**
 * Service Number 
 */
public class ServiceNumberDTO extends AbstractGenericDTO<String> {

	private String custNo;
	private String lineSeqNo;
	private String phoneNumber;

	@Override
	public String getId() {
		return MultiFieldIdTableUtil.getId(custNo,lineSeqNo);
	}

	@Override
	public void setId(String id) {
		// The separator is used as a regular expression. Fewer than two parts makes the index
		// access fail, and extra parts are ignored.
		String[] idFields = id.split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
		setCustNo(idFields[0]);
		setLineSeqNo(idFields[1]);
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getLineSeqNo() {
		return lineSeqNo;
	}

	public void setLineSeqNo(String lineSeqNo) {
		this.lineSeqNo = lineSeqNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

}
