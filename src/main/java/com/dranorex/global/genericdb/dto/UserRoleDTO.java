/*
 * Assigns a user a role within a group. The username, role and group ids are joined into one
 * string id, which also serves as the display text and sort key, so equality, hashing and ordering
 * all agree.
 */
package com.dranorex.global.genericdb.dto;

import com.dranorex.global.genericdb.MultiFieldIdTableUtil;

public class UserRoleDTO extends AbstractGenericDTO<String> implements
		Comparable<UserRoleDTO> {

	private String username;
	
	private int roleId;

	private int groupId;

	@Override
	public String getId() {
		// Uses the same joining as toString, so sorting and equality see identical strings.
		return MultiFieldIdTableUtil.getId(username,roleId,groupId);
	}

	@Override
	public void setId(String id) {
		// Expects at least three parts. Non-numeric role or group parts make parseInt throw, and a
		// username containing the separator shifts the fields.
		String[] idFields = id.split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
		setUsername(idFields[0]);
		setRoleId(Integer.parseInt(idFields[1]));
		setGroupId(Integer.parseInt(idFields[2]));
	}
	
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return MultiFieldIdTableUtil.getId(username,roleId,groupId);
	}

	@Override
	public int compareTo(UserRoleDTO userRole) {
		// Compares the joined id as text, not by number, so the numeric parts are compared
		// character by character.
		if (this.toString() == null) {
			return -1;
		} else if (userRole == null || userRole.toString() == null) {
			return 1;
		} else {
			return this.toString().compareTo(userRole.toString());
		}
	}

}
