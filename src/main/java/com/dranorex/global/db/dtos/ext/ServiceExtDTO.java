/*
 * Adds usage-type handling to the service record of ServiceDTO, where usageTypes holds
 * comma-separated keys and the value ALL_USAGE_TYPES marks a service covering every usage type.
 * One method tests for that marker, and the other turns the text into RefUsageType values.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.ServiceDTO;
import com.dranorex.global.db.refEnums.RefUsageType;
import com.dranorex.global.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ServiceExtDTO extends ServiceDTO {

	public static final String ALL_USAGE_TYPES = "**";

	public ServiceExtDTO() {
		super();
	}

	public ServiceExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	public ServiceExtDTO(String serviceid, String name, String type, Integer wholesaleFlagfall, String dialPrefix, String contactName, String contactPhone,
			String contactEmail, String provEmail, String usageTypes, Boolean preselectable, Boolean enabled, Boolean barringEnabled, Boolean propOverriding,
			Integer orderid, Integer prefixdialEnabled) {
		super(serviceid, name, type, wholesaleFlagfall, dialPrefix, contactName, contactPhone, contactEmail, provEmail, usageTypes,
				preselectable, enabled, barringEnabled, propOverriding, orderid, prefixdialEnabled);
	}

	/**
	 * True only when the whole field equals the marker; "X,**" gives false here.
	 */
	public boolean forAllUsageTypes() {
		return ALL_USAGE_TYPES.equals(getUsageTypes());
	}

	public List<RefUsageType> getUsageTypesList() {
		List<RefUsageType> list = new ArrayList<>();
		// A null field is treated as empty text before the split.
		String[] usageTypeList = StringUtil.nullToEmpty(getUsageTypes()).split(",");

		for (String u : usageTypeList) {
			if (ALL_USAGE_TYPES.equals(u)) {
				// A fresh list is returned, so keys met before the marker are dropped: "X,**"
				// yields an empty list, the same as "**".
				return new ArrayList<>(); // Leave list empty for all usage types
			}
			// The lookup result is added without a check.
			list.add(RefUsageType.getByKey(u));
		}
		return list;
	}

}
