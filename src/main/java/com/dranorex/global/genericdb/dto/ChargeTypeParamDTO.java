/*
 * Pairs a parameter key with its value. The key serves as the id for equality and hashing, and
 * sorting follows the "value (key)" text.
 */
package com.dranorex.global.genericdb.dto;

public class ChargeTypeParamDTO extends AbstractGenericDTO<String> implements
		Comparable<ChargeTypeParamDTO> {

	private String itemkey;

	private String itemvalue;

	public ChargeTypeParamDTO() {
		super();
	}

	public ChargeTypeParamDTO(String itemkey) {
		super();
		this.itemkey = itemkey;
	}

	@Override
	public String getId() {
		return getItemkey();
	}

	@Override
	public void setId(String id) {
		setItemkey(id);
	}

	public String getItemkey() {
		return itemkey;
	}

	public void setItemkey(String itemkey) {
		this.itemkey = itemkey;
	}

	public String getItemvalue() {
		return itemvalue;
	}

	public void setItemvalue(String itemvalue) {
		this.itemvalue = itemvalue;
	}

	@Override
	public String toString() {
		// A null value and key together yield " ()". Trimming means that keys differing only in
		// surrounding spaces print alike.
		return String.format("%s (%s)", itemvalue != null ? itemvalue.trim()
				: "", itemkey != null ? itemkey.trim() : "");
	}

	@Override
	public int compareTo(ChargeTypeParamDTO chargeType) {
		// Because the value leads the text, parameters sort by value and then by key. A null
		// argument ranks lowest.
		if (this.toString() == null) {
			return -1;
		} else if (chargeType == null || chargeType.toString() == null) {
			return 1;
		} else {
			return this.toString().compareTo(chargeType.toString());
		}
	}

}
