/*
 * Adapts the generic external order record to hosted voice orders by storing order type and action
 * as enum constant names in the inherited string fields, then turning them back into enums or
 * display texts. Each constructor only delegates to the parent, which builds the record empty,
 * from a result set row, by id over a connection, or from explicit values. The display getters map
 * stored names to descriptions and pretty-print the XML detail, and special details are turned
 * off.
 */
package com.dranorex.global.service.hostedVoiceUk;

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

public class HostedVoiceUkExternalOrderDTO extends ExternalOrderExtDTO {
	
	public HostedVoiceUkExternalOrderDTO() {
		super();
	}
	
	public HostedVoiceUkExternalOrderDTO(ResultSet rs) throws SQLException {
		super(rs);
	}
	
	public HostedVoiceUkExternalOrderDTO(Connection con, Integer externalOrderId) throws Exception {
		super(con, externalOrderId);
	}
	
	public HostedVoiceUkExternalOrderDTO(Integer utbOrderId, RefUsageType usageType, Boolean currentOrder, HostedVoiceUkServiceTypes orderType,
			HostedVoiceUkOrderActions action, String providerOrderId, Timestamp custReqDate, ExternalOrderStatus internalStatus, 
			Timestamp createdOn, Timestamp updatedOn, String createdBy, String detail) {
		// Enum arguments are stored by name(), with null kept as null, which is the form the enum
		// getters read back through valueOf.
		super(utbOrderId, usageType, currentOrder, orderType == null ? null : orderType.name(), action == null ? null : action.name(), providerOrderId,
				custReqDate, internalStatus, null, createdOn, updatedOn, createdBy, detail);
		
	}
	
	public void setOrderType(HostedVoiceUkServiceTypes orderType){
		super.setOrderType(orderType == null ? null : orderType.name());
	}
	
	public HostedVoiceUkServiceTypes getOrderTypeEnum (){
		// valueOf throws IllegalArgumentException if the stored string is not an exact constant
		// name, for example if it holds a description instead.
		return getOrderType() == null ? null : HostedVoiceUkServiceTypes.valueOf(getOrderType());
	}
	
	public void setActionType(HostedVoiceUkOrderActions action){
		super.setAction(action == null ? null : action.name());
	}
	
	public HostedVoiceUkOrderActions getActionTypeEnum (){
		return getAction() == null ? null : HostedVoiceUkOrderActions.valueOf(getAction());
	}
	
	@Override
	public String getDisplayOrderType() {
		// Null or empty values are returned unchanged; any other value must be a constant name or
		// valueOf throws.
		if (StringUtil.isNullOrEmpty(orderType)){
			return orderType;
		}else {
			return HostedVoiceUkServiceTypes.valueOf(orderType).getDesc();
		}
	}

	@Override
	public String getDisplayAction() {
		if (StringUtil.isNullOrEmpty(action)){
			return action;
		}else {
			return HostedVoiceUkOrderActions.valueOf(action).getDesc();
		}
	}

	@Override
	public String getDisplayProviderStatus() {
		return providerStatus;
	}

	@Override
	public String getDisplayDetail() {
		// The pattern removes each space-led attribute beginning with xmlns through its closing
		// quote, so ' xmlns:a="urn:x"' and ' xmlns="urn:y"' are dropped before formatXml runs;
		// null or empty detail is returned unchanged.
		if (StringUtil.isNullOrEmpty(detail)){
			return detail;
		} else {
			// strip namespace declarations before pretty-printing
			return XMLUtil.formatXml(StringUtil.regexSearchAndReplace(detail, " xmlns[^\"]*\"[^\"]*\"",""));
		}
	}
	
	@Override
	public boolean hasSpecialDetail() {
		// Returns false, and getSpecialDetails returns a new empty list, so hosted voice orders
		// show no extra detail pairs.
		return false;
	}
	
	@Override
	public List<Pair> getSpecialDetails() {
		return new ArrayList<Pair>();
	}
	
}
