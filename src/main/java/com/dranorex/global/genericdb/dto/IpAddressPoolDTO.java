package com.dranorex.global.genericdb.dto;

/**
 * An address of the pool, keyed by the address. used holds "T" when in use and "F" when
 * available.
 */
public class IpAddressPoolDTO extends AbstractGenericDTO<String> {

	private String ipAddress;
	private String used;
	private String state;
	private String type;

	@Override
	public String getId() {
		return getIpAddress();
	}

	@Override
	public void setId(String id) {
		setIpAddress(id);
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getUsed() {
		return used;
	}

	public void setUsed(String used) {
		this.used = used;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
