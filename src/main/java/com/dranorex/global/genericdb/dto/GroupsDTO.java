/*
 * Holds a user group's numeric id and name. The id drives equality, and sorting puts group -1
 * ahead of all others, then orders by "name (id)" text.
 */
package com.dranorex.global.genericdb.dto;

/**
 * User's group 
 */
public class GroupsDTO extends AbstractGenericDTO<Long> implements Comparable<GroupsDTO> {

	private Long groupId;
	private String groupName;

	@Override
	public Long getId() {
		return getGroupId();
	}

	@Override
	public void setId(Long id) {
		setGroupId(id);
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	@Override
	public String toString() {
		// With %d, a null groupId prints as "null".
		return String.format("%s (%d)",groupName != null ? groupName.trim() : "" , groupId);
	}

	@Override
	public int compareTo(GroupsDTO group) {
		if (this.toString() == null) {
                    return -1;
                } else if (group == null || group.toString() == null) {
                    return 1;
                } else {
                    //group -1 always sorts first
                    if (this.groupId == -1 && !Long.valueOf(-1L).equals(group.groupId)) {
                        return -1;
                    } else if (this.groupId != -1 && Long.valueOf(-1L).equals(group.groupId)) {
                        return 1;
                    } else {
                        // Reached when both groups are -1 or neither is; ties then fall to the
                        // name.
                        return this.toString().compareTo(group.toString());
                    }
                }
	}
}
