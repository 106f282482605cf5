/*
 * Holds a code and description pair through plain getters and setters, with no database access of
 * its own.
 */
package com.dranorex.global.db.dtos;

public class RefVoiceCurrrentProvidersDTO
{
	protected String code;
	protected String description;

	// GETTERS

	public String getCode()
	{
		return this.code;
	}
	public String getDescription()
	{
		return this.description;
	}
	public void setCode(String _val)
	{
		this.code = _val;
	}
	public void setDescription(String _val)
	{
		this.description = _val;
	}

	
}
