/*
 * Extends the service number record of ServiceNumberDTO with enum views of two inherited string
 * fields: lineType holds the LineType flag string from getFlagAsString, and usageType holds the
 * RefUsageType key. The setters and the enum constructor write those forms, and the enum getters
 * look them back up, keeping null as null in both directions. All other fields, and loading from a
 * ResultSet or by custno and lineseqno over a Connection, are left entirely to the base class.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.ServiceNumberDTO;
import com.dranorex.global.db.fixedline.LineType;
import com.dranorex.global.db.refEnums.RefUsageType;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ServiceNumberExtDTO extends ServiceNumberDTO {

	public ServiceNumberExtDTO() {
		super();
	}

	public ServiceNumberExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	/**
	 * Takes lineType and usageType as enums and converts them in the call to the base constructor.
	 * The remaining parameters are passed through in the base class's order, so any change to that
	 * order must be repeated here.
	 */
	public ServiceNumberExtDTO(Integer custno, Integer lineseqno, String phoneNumber, String name, String department, String anpStatus, LineType lineType,
			String address, String telstraAccountNo, Integer lcrIdNo, Integer lcrPortNo, Timestamp dateReleased, String serviceidNca, Timestamp dateAdded,
			String userAdded, Timestamp dateModified, String userModified, String notes, RefUsageType usageType, Integer planno, String whsPlanno, Boolean checked,
			Timestamp dateChecked, String userChecked, Integer agentno, Boolean taxfree, String popLocation, String servGroup, Boolean usageWarningEnabled,
			BigDecimal spendLevel1, BigDecimal spendLevel2, Timestamp dateContractStart, Timestamp dateContractEnd, String contactMobile, String contactEmail,
			Boolean forceNewActivation, String division, String userTitle, String userName, String userSurname, String userCompany, Timestamp userDob, String voucher,
			Boolean flagVoucher, String bRF, Boolean flagBrf, String terminationNumber, String subAddressType, String subAddressNo, String streetNo, String streetName,
			String streetType, String suburb, String pcode, String state, Boolean isInDial, Boolean isRouteBased, Boolean isIndividuallyEditable, Integer serviceStatus,
			Integer tcSegment, String tcBillingAccount, Integer nzZone, Float mobileCreditLimit, String barOption, String creditLimitWarningTemplate,
			String barredTemplate, String barringStatus, String barSmsCL, String barSmsService, String barCLDefault, String serviceType, String buildingSuffix,
			String property, String location, String streetNoSuffix, String streetNo2, String streetNoSuffix2, String streetSuffix, String streetName2, String streetType2,
			Float psmsSpendlimit, String externalRef, String externalState, String externalOrderId, Integer parentLineSeqNo, Integer blockNo) {
		super(custno, lineseqno, phoneNumber, name, department, anpStatus, lineType == null ? null : lineType.getFlagAsString(), address, telstraAccountNo, lcrIdNo,
				lcrPortNo, dateReleased, serviceidNca, dateAdded, userAdded, dateModified, userModified, notes, usageType == null ? null : usageType.getKey(), planno,
						whsPlanno,
				checked, dateChecked, userChecked, agentno, taxfree, popLocation, servGroup, usageWarningEnabled, spendLevel1, spendLevel2, dateContractStart, dateContractEnd,
				contactMobile, contactEmail, forceNewActivation, division, userTitle, userName, userSurname, userCompany, userDob, voucher, flagVoucher, bRF, flagBrf,
				terminationNumber, subAddressType, subAddressNo, streetNo, streetName, streetType, suburb, pcode, state, isInDial, isRouteBased, isIndividuallyEditable,
				serviceStatus, tcSegment, tcBillingAccount, nzZone, mobileCreditLimit, barOption, creditLimitWarningTemplate, barredTemplate, barringStatus, barSmsCL,
				barSmsService, barCLDefault, serviceType, buildingSuffix, property, location, streetNoSuffix, streetNo2, streetNoSuffix2, streetSuffix, streetName2,
				streetType2, psmsSpendlimit, externalRef, externalState, externalOrderId, parentLineSeqNo, blockNo);
	}

	/**
	 * Loads the number keyed by custno and lineseqno; failures propagate as Exception.
	 */
	public ServiceNumberExtDTO(Connection con, Integer custno, Integer lineseqno) throws Exception {
		super(con, custno, lineseqno);
	}

	/**
	 * Writes the flag string, which is the same form getLineTypeAsEnum reads back through
	 * getByFlagStr.
	 */
	public void setLineType(LineType lineType) {
		this.lineType = lineType == null ? null : lineType.getFlagAsString();
	}

	/**
	 * Null stays null. For a non-null string, the result is whatever getByFlagStr returns for it,
	 * and this applies equally to values read from a ResultSet.
	 */
	public LineType getLineTypeAsEnum() {
		return lineType == null ? null : LineType.getByFlagStr(lineType);
	}

	/**
	 * Stores getKey(), the form that getUsageTypeEnum reads back through getByKey.
	 */
	public void setUsageType(RefUsageType usageType) {
		this.usageType = usageType == null ? null : usageType.getKey();
	}

	/**
	 * Null stays null. A stored key that getByKey does not recognise also gives null.
	 */
	public RefUsageType getUsageTypeEnum() {
		return usageType == null ? null : RefUsageType.getByKey(usageType);
	}

}
