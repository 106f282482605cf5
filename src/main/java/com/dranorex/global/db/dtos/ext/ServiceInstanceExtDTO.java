/*
 * Extends the service instance record of ServiceInstanceDTO so callers can work with
 * DranorexServices and RefProvisionStatus values. The inherited serviceid field keeps the id from
 * getId(), and status keeps the key from getKey(). A null enum is stored as null, and a null field
 * reads back as null. The two constructors that start from an empty record also set useThisAddress
 * to false through setMandatoryValues. Records built from a ResultSet, from full field values, or
 * loaded over a Connection keep whatever the base class gives them.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.DranorexServices;
import com.dranorex.global.db.dtos.ServiceInstanceDTO;
import com.dranorex.global.db.refEnums.RefProvisionStatus;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ServiceInstanceExtDTO extends ServiceInstanceDTO {

	public ServiceInstanceExtDTO() {
		super();
		this.setMandatoryValues();
	}

	public ServiceInstanceExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	public ServiceInstanceExtDTO(Integer custno, Integer lineseqno, DranorexServices serviceid, Timestamp dateAdded, Timestamp dateModified, Timestamp dateProvisioned,
								 Timestamp dateFirstCall, Timestamp dateLastCall, Timestamp dateDisconnected, String provisionStatus, String pin, Double currBalance,
								 Double creditLimit, String pcDid, Timestamp dateDeclared, RefProvisionStatus status, Timestamp dateStatus, String statusExtra,
								 Timestamp dateLetter, String reasonStatusChange, String product, String modem, Integer filters, Boolean useThisAddress,
								 String fullName, String addressNumber, String streetNumber, String streetName, String streetType, String suburb, String state,
								 String postcode, String provisionType, String provisionWrg, Timestamp cAdate, Timestamp firstDisconnected, String externalRef, String externalState,
								 String externalOrderId) {
		// Converts serviceid and status to their stored forms before passing them on; every other
		// argument goes through unchanged.
		super(custno, lineseqno, serviceid == null ? null: serviceid.getId(), dateAdded, dateModified, dateProvisioned, dateFirstCall, dateLastCall, dateDisconnected, provisionStatus, pin, currBalance, creditLimit, pcDid, dateDeclared, status == null ? null : status.getKey(), dateStatus,
				statusExtra, dateLetter, reasonStatusChange, product, modem, filters, useThisAddress, fullName, addressNumber, streetNumber, streetName, streetType, suburb,
				state, postcode, provisionType, provisionWrg, cAdate, firstDisconnected, externalRef, externalState, externalOrderId
		);
	}

	public ServiceInstanceExtDTO(Connection con, Integer custno, Integer lineseqno, DranorexServices serviceid) throws Exception {
		// The load is keyed by custno, lineseqno and the service's id, or by null in place of the
		// id when serviceid is null.
		super(con, custno, lineseqno, serviceid == null ? null : serviceid.getId());
	}

	/**
	 * Sets the three key fields on an empty record without reading from any database.
	 */
	public ServiceInstanceExtDTO(Integer custno, Integer lineseqno, DranorexServices serviceid) throws Exception {
		super();
		this.setCustno(custno);
		this.setLineseqno(lineseqno);
		this.setServiceId(serviceid);
		this.setMandatoryValues();
	}

	/**
	 * Only the empty-record constructors call this, so a record built another way can hold a null
	 * useThisAddress.
	 */
	private void setMandatoryValues() {
		this.setUseThisAddress(false);
	}

	public void setServiceId(DranorexServices serviceid) {
		this.serviceid = serviceid == null ? null : serviceid.getId();
	}

	public DranorexServices getServiceidEnum() {
		return serviceid == null ? null : DranorexServices.getServiceById(serviceid);
	}

	public void setStatus(RefProvisionStatus status) {
		this.status = status == null ? null : status.getKey();
	}

	public RefProvisionStatus getStatusEnum() {
		return status == null ? null : RefProvisionStatus.getByKey(status);
	}

}
