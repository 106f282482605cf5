/*
 * Holds one user row as plain string fields with getters and setters. The username is also the
 * generic id: getId and setId read and write the same field as getUsername and setUsername, so the
 * two always agree.
 */
package com.dranorex.global.genericdb.dto;

/**
 * A user, keyed by username.
 */
public class UserDTO extends AbstractGenericDTO<String> {

	private String username;
	private String password;
	private String barred;
	private String yfPassword;

	@Override
	public String getId() {
		return getUsername();
	}

	/**
	 * Setting the id through the base type renames the user, because both paths share the username
	 * field.
	 */
	@Override
	public void setId(String id) {
		setUsername(id);
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getBarred() {
		return barred;
	}

	public void setBarred(String barred) {
		this.barred = barred;
	}

	public String getYfPassword() {
		return yfPassword;
	}

	public void setYfPassword(String yfPassword) {
		this.yfPassword = yfPassword;
	}
}
