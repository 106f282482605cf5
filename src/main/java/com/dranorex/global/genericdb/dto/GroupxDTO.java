/*
 * Mirrors the group DTO for named groups keyed by groupNo. The id gives equality, and sorting pins
 * groupNo -1 first, then orders by "name (number)".
 */
package com.dranorex.global.genericdb.dto;

/**
 * x - group  
 */
public class GroupxDTO extends AbstractGenericDTO<Long> implements Comparable<GroupxDTO> {

	private Long groupNo;
	private String name;

	@Override
	public Long getId() {
		return getGroupNo();
	}

	@Override
	public void setId(Long id) {
		setGroupNo(id);
	}

	public Long getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Long groupNo) {
		this.groupNo = groupNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// A null name prints as empty, and a null groupNo prints as "null".
		return String.format("%s (%d)",name != null ? name.trim() : "" , groupNo);
	}

	@Override
	public int compareTo(GroupxDTO group) {
		if (this.toString() == null) {
                    return -1;
                } else if (group == null || group.toString() == null) {
                    return 1;
                } else {
                    //group -1 always sorts first
                    if (this.groupNo == -1 && !Long.valueOf(-1L).equals(group.groupNo)) {
                        return -1;
                    } else if (this.groupNo != -1 && Long.valueOf(-1L).equals(group.groupNo)) {
                        return 1;
                    } else {
                        // Two -1 groups, or two other groups, order by name text, so "B (1)"
                        // precedes "C (0)".
                        return this.toString().compareTo(group.toString());
                    }
                }
	}
}
