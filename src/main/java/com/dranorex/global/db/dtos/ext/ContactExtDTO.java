/*
 * Wraps the contact record of ContactDTO with typed accessors for three inherited fields: status
 * and type hold raw keys and priority holds a number. The enum constructor and the setters turn
 * enums into those values, and the ...Enum getters turn the values back into enums. A null enum is
 * stored as null, and a null field reads back as null, so absent values stay absent in both
 * directions.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.ContactPriority;
import com.dranorex.global.db.dtos.ContactDTO;
import com.dranorex.global.db.refEnums.RefContactStatus;
import com.dranorex.global.db.refEnums.RefContactType;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ContactExtDTO extends ContactDTO {

	public ContactExtDTO() {
		super();
	}

	public ContactExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	/**
	 * Unlike the other constructors, this one takes enums. Status and type are passed on as
	 * getKey() and priority as a boxed getPriority(); every other argument goes through unchanged.
	 */
	public ContactExtDTO(Integer ticketno, Integer custno, Timestamp dateAdded, Timestamp dateModified, String notes, RefContactStatus status,
			RefContactType type, ContactPriority priority, String userAdded, String userModified, String userAction, Timestamp dateAction,
			Timestamp dateDue, String subtype, String receivedBy) {
		super(ticketno, custno, dateAdded, dateModified, notes, status == null ? null : status.getKey(),
				type == null ? null : type.getKey(), priority == null ? null : Integer.valueOf(priority.getPriority()),
				userAdded, userModified, userAction, dateAction, dateDue, subtype, receivedBy);
	}

	public ContactExtDTO(Connection con, Integer ticketno) throws Exception {
		super(con, ticketno);
	}

	public ContactPriority getPriorityEnum() {
		return priority == null ? null : ContactPriority.getByInt(priority);
	}

	public void setPriority(ContactPriority p) {
		this.priority = p == null ? null : p.getPriority();
	}

	public RefContactStatus getStatusEnum() {
		return status == null ? null : RefContactStatus.getByKey(status);
	}

	public void setStatus(RefContactStatus s) {
		this.status = s == null ? null : s.getKey();
	}

	public RefContactType getTypeEnum() {
		return type == null ? null : RefContactType.getByKey(type);
	}

	public void setStatus(RefContactType t) {
		this.type = t == null ? null : t.getKey();
	}

}
