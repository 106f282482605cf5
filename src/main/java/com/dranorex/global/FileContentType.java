/*
 * Lists kinds of file content, each with a string id and a display label; getByKey finds a type by
 * exact, case-sensitive id and returns null when none matches.
 */
package com.dranorex.global;

public enum FileContentType {

	CUSTOMER_SERVICE("1","Customer/Service"),
	MOBILE_DATAPACK_REPORT_DATA("2","3G datapack report data"),
	MANUAL_CHARGE("3","Manual Charge"),
	DISCONNECT_SERVICE("4","Disconnect Service");
	
	String id;
	String desc;
	/**
	 * The constructor does not set these, so both sample filenames stay null until their setters
	 * run.
	 */
	private String sampleCsvFilename;
	private String sampleExcelFilename;
	
	FileContentType(String id, String desc){
		this.id = id;
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getId() {
		return id;
	}
	/**
	 * Changes the shared enum constant itself, so later getByKey calls match the new id instead of
	 * the old one.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public static FileContentType getByKey(String id) {
		for (FileContentType type : values()) {
			if (type.getId().equals(id)) {
				return type;
			}
		}
		return null;
	}

	public String getSampleCsvFilename() {
		return sampleCsvFilename;
	}

	public void setSampleCsvFilename(String sampleCsvFilename) {
		this.sampleCsvFilename = sampleCsvFilename;
	}

	public String getSampleExcelFilename() {
		return sampleExcelFilename;
	}

	public void setSampleExcelFilename(String sampleExcelFilename) {
		this.sampleExcelFilename = sampleExcelFilename;
	}
}
