/*
 * Pairs each column-name string with an integer length, both read through getters, and builds a
 * '?' placeholder list sized to the constant count.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsUtbEmailMessages {
	EMAIL_ID("email_id",4),
	TRIGGER_METHOD("trigger_method",5),
	MESSAGE_TYPE("message_type",10),
	IS_ENABLED("is_enabled",1),
	EMAIL_FROM("email_from",50),
	EMAIL_SUBJECT("email_subject",100),
	EMAIL_MESSAGE("email_message",-1)
	;
	
	private String columnName;
	/**
	 * Set from the second constructor argument, for example 50 for EMAIL_FROM and -1 for
	 * EMAIL_MESSAGE; getLength returns it unchanged.
	 */
	private int length;
	
	private TblColsUtbEmailMessages(String name) {
		this.columnName = name;
	}
	
	private TblColsUtbEmailMessages(String name,int length) {
		this.columnName = name;
		this.length = length;
	}
	
	public String getColName() {
		return this.columnName;
	}
	
	public int getLength() {
		return this.length;
	}
	
	/**
	 * With seven constants this returns "?, ?, ?, ?, ?, ?, ?".
	 */
	public static String createParamList() {
		StringBuilder result = new StringBuilder();
	    for (int i = 0; i < TblColsUtbEmailMessages.values().length; i++)
	    {
	        if (i != 0) {
	        	result.append(", ");
	        }
	    	result.append('?');
	    }
	    return result.toString();
	}
	
}
