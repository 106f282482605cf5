/*
 * Specialises the generic external order record for one broadband product: order type and action
 * are kept in the base class as enum constant names and turned back into enums or display text on
 * demand. Constructors only delegate to the base class, and the display overrides turn stored
 * codes and XML detail into readable text.
 */
package com.dranorex.global.service.nextGenBroadband;

import com.dranorex.global.db.refEnums.RefUsageType;
import com.dranorex.global.externalOrder.ExternalOrderExtDTO;
import com.dranorex.global.externalOrder.ExternalOrderStatus;
import com.dranorex.global.util.Pair;
import com.dranorex.global.util.StringUtil;
import com.dranorex.global.util.XMLUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class NextGenBroadbandExternalOrderDTO extends ExternalOrderExtDTO {
	public NextGenBroadbandExternalOrderDTO() {
	}
	
	public NextGenBroadbandExternalOrderDTO(ResultSet rs)
		throws SQLException {
		super(rs);
	}
	
	public NextGenBroadbandExternalOrderDTO(Connection con, Integer externalOrderId)
			throws Exception {
		super(con, externalOrderId);
	}
	
	/**
	 * Enums are stored by name(), with null staying null; the argument after the internal status
	 * is passed as null.
	 */
	public NextGenBroadbandExternalOrderDTO(
			Integer utbOrderId,
			RefUsageType usageTypeEnum,
			Boolean currentOrder,
			NextGenBroadbandServiceTypes orderTypeEnum, NextGenBroadbandOrderActions actionEnum,
			String providerOrderId,
			Timestamp custReqDate,
			ExternalOrderStatus internalStatusEnum,
			Timestamp createdOn,
			Timestamp updatedOn,
			String createdBy,
			String detail) {
		super(utbOrderId, usageTypeEnum, currentOrder, orderTypeEnum == null ? null : orderTypeEnum.name(),
				actionEnum == null ? null : actionEnum.name(),
				providerOrderId, custReqDate, internalStatusEnum, null, createdOn, updatedOn, createdBy, detail);
	}

	public void setOrderType(NextGenBroadbandServiceTypes orderTypeEnum) {
		setOrderType(orderTypeEnum == null ? null : orderTypeEnum.name());
	}
	
	public NextGenBroadbandServiceTypes getOrderTypeEnum() {
		// valueOf throws IllegalArgumentException when the stored text is not exactly a constant
		// name.
		return getOrderType() == null ? null : NextGenBroadbandServiceTypes.valueOf(getOrderType());
	}
	
	public void setActionType(NextGenBroadbandOrderActions actionEnum) {
		setAction(actionEnum == null ? null : actionEnum.name());
	}
	
	public NextGenBroadbandOrderActions getActionTypeEnum() {
		return getAction() == null ? null : NextGenBroadbandOrderActions.valueOf(getAction());
	}

	@Override
	public String getDisplayOrderType() {
		// Null or empty passes through unchanged; otherwise the stored name becomes its
		// description, e.g. SRVC becomes Service.
		if (StringUtil.isNullOrEmpty(orderType)) {
			return orderType;
		}
		return NextGenBroadbandServiceTypes.valueOf(orderType).getDesc();
	
	}
	
	@Override
	public String getDisplayAction() {
		// Same rule as the order type: ADD_SRVC shows as Create NextGen Broadband Service.
		if (StringUtil.isNullOrEmpty(action)) {
			return action;
		}
		return NextGenBroadbandOrderActions.valueOf(action).getDesc();
	}

	@Override
	public String getDisplayProviderStatus() {
		return providerStatus;
	}

	/**
	 * The pattern removes a space, xmlns and everything up to and including the next quoted value,
	 * so <a xmlns:x="u"> becomes <a> before formatting.
	 */
	@Override
	public String getDisplayDetail() {
		if (StringUtil.isNullOrEmpty(detail)) {
			return detail;
		}
		// strip namespace declarations before pretty-printing
		return XMLUtil.formatXml(
				StringUtil.regexSearchAndReplace(detail, " xmlns[^\"]*\"[^\"]*\"", ""));
	}

	/**
	 * No special detail pairs: hasSpecialDetail is false and getSpecialDetails returns a new empty
	 * list on each call.
	 */
	@Override
	public boolean hasSpecialDetail() {
		return false;
	}

	@Override
	public List<Pair> getSpecialDetails() {
		return new ArrayList<Pair>();
	}
}
