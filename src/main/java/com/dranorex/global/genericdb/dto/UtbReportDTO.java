/*
 * Holds one report row as plain fields. The name is also the generic id: getId and setId delegate
 * to getName and setName, so changing either changes both. Every field is a nullable object,
 * groupNo included.
 */
package com.dranorex.global.genericdb.dto;

/**
 * A report, keyed by its name.
 */
public class UtbReportDTO extends AbstractGenericDTO<String> {

	private String name;
	private String description;
	private String category;
	private String target;
	private String parameter;
	/**
	 * Boxed Long, so an unset group number is null rather than 0 and needs a null check before
	 * unboxing.
	 */
	private Long groupNo;

	@Override
	public String getId() {
		return getName();
	}

	/**
	 * Writing the id through the base type renames the report, since the name is the key.
	 */
	@Override
	public void setId(String id) {
		setName(id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public Long getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Long groupNo) {
		this.groupNo = groupNo;
	}
}
