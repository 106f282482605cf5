/*
 * Holds a rate item's code, name and item type for the generic DTO base, using the code as the
 * key.
 */
package com.dranorex.global.genericdb.dto;

/**
 * Rate item name, keyed by its code.
 */
public class RateItemNameDTO extends AbstractGenericDTO<String> {

	private String code;
	private String name;
	private String itemType;

	/**
	 * The id has no field of its own, so setId and setCode overwrite the same value.
	 */
	@Override
	public String getId() {
		return getCode();
	}

	@Override
	public void setId(String id) {
		setCode(id);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
}
