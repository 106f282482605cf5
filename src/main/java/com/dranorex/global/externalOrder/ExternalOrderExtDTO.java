/*
 * Extends the external order record with enum-typed views of two stored strings. The internal
 * status is kept as an ExternalOrderStatus constant name and the usage type as a RefUsageType key.
 * Each setter and getter pair converts in opposite directions, so a value set through the enum
 * comes back as the same constant. Display getters return the raw inherited fields, except the
 * internal status, which is turned into its description. The special-detail methods report none.
 */
package com.dranorex.global.externalOrder;

import com.dranorex.global.db.dtos.ExternalOrderDTO;
import com.dranorex.global.db.refEnums.RefUsageType;
import com.dranorex.global.util.Pair;
import com.dranorex.global.util.StringUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ExternalOrderExtDTO extends ExternalOrderDTO {

    public ExternalOrderExtDTO() {}

    public ExternalOrderExtDTO(ResultSet rs) throws SQLException {
        super(rs);
    }

    public ExternalOrderExtDTO(Connection con, Integer utbOrderId) throws Exception {
        super(con, utbOrderId);
    }

    public ExternalOrderExtDTO(Integer utbOrderId, RefUsageType usageTypeEnum, Boolean currentOrder,
                               String orderType, String action, String providerOrderId, Timestamp custReqDate,
                               ExternalOrderStatus internalStatusEnum, String providerStatus, Timestamp createdOn,
                               Timestamp updatedOn, String createdBy, String detail) {
        // The usage type is stored by getKey() and the status by name(); the trailing argument is always null.
        super(utbOrderId, usageTypeEnum == null ? null : usageTypeEnum.getKey(), currentOrder, orderType, action,
                providerOrderId, custReqDate, internalStatusEnum == null ? null : internalStatusEnum.name(),
                providerStatus, createdOn, updatedOn, createdBy, detail, null);

    }

    public void setInternalStatusEnum(ExternalOrderStatus status) {
        setInternalStatus(status == null ? null : status.name());
    }

    public ExternalOrderStatus getInternalStatusEnum() {
        // valueOf needs the exact constant name, so a stored description such as "In Progress"
        // instead of "IN_PROG" throws IllegalArgumentException rather than yielding null.
        return getInternalStatus() == null ? null : ExternalOrderStatus.valueOf(getInternalStatus());
    }

    public void setUsageType(RefUsageType usageTypeEnum) {
        // Overloads the inherited setter so callers can pass the enum; null clears the stored key.
        setUsageType(usageTypeEnum == null ? null : usageTypeEnum.getKey());
    }

    public RefUsageType getUsageTypeEnum() {
        return getUsageType() == null ? null : RefUsageType.getByKey(getUsageType());
    }

    public String getDisplayOrderType() {
        return orderType;
    }

    public String getDisplayAction() {
        return action;
    }

    public String getDisplayInternalStatus() {
        // Null and empty statuses are returned unchanged so the enum lookup below never sees them;
        // otherwise e.g. "IN_PROG" displays as "In Progress".
        if (StringUtil.isNullOrEmpty(internalStatus)) {
            return internalStatus;
        }
        return getInternalStatusEnum().getDesc();
    }

    public String getDisplayProviderStatus() {
        return providerStatus;
    }

    public String getDisplayDetail() {
        return detail;
    }

    public boolean hasSpecialDetail() {
        return false;
    }

    public List<Pair> getSpecialDetails() {
        return new ArrayList<>();
    }
}
