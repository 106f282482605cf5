/*
 * Holds a reporting session row: a numeric id as the generic key, plus the session id, current
 * group number and user roles.
 */
package com.dranorex.global.genericdb.dto;

/**
 * A reporting session, keyed by a numeric id and found by its session id.
 */
public class ReportingSessionDTO extends AbstractGenericDTO<Long> {

	private Long id;
	private String sessionId;
	/**
	 * Boxed Long, so an unset group number reads as null rather than zero.
	 */
	private Long currGroupNo;
	private String userRoles;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Long getCurrGroupNo() {
		return currGroupNo;
	}

	public void setCurrGroupNo(Long currGroupNo) {
		this.currGroupNo = currGroupNo;
	}

	public String getUserRoles() {
		return userRoles;
	}

	public void setUserRoles(String userRoles) {
		this.userRoles = userRoles;
	}
}
