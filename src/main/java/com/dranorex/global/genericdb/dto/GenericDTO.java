/*
 * Serializable contract for DTOs that are identified by a typed id, which can be both read and
 * replaced.
 */
package com.dranorex.global.genericdb.dto;

import java.io.Serializable;

/**
 * Generic DTO interface 
 */
public interface GenericDTO <T> extends Serializable {
	public T getId();
	public void setId(T id);
}
