/*
 * Carries one uploaded invoice logo for a group, with its file name, extension, content, status
 * and timestamps. On top of the plain fields it derives display strings, a stored file name built
 * from group, type and sequence, and whether the extension is an image type. Equality follows the
 * numeric id, while sorting follows the file name.
 */
package com.dranorex.global.genericdb.dto;

import com.dranorex.global.franchisee.FranchiseeInvoiceLogoStatus;
import com.dranorex.global.util.DateTimeGLobalUtil;
import com.dranorex.global.util.StringUtil;

import java.util.Arrays;
import java.util.Date;

public class FranchiseeInvoiceLogoDTO extends AbstractGenericDTO<Integer> implements Comparable<FranchiseeInvoiceLogoDTO> {

	/**
	 * The id is independent of groupNo, logoType and logoSeqNo, so two logos with the same group,
	 * type and sequence still differ if their ids differ.
	 */
	private Integer id;
	
	private Integer groupNo;

	private String logoType;

	private Integer logoSeqNo;

	private String filename;

	private String fileExtension;

	private String fileContent;

	private FranchiseeInvoiceLogoStatus status;

	private Date dateAdded;

	private Date dateModified;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getGroupNo() {
		return groupNo;
	}
	
	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	public String getLogoType() {
		return logoType;
	}

	public void setLogoType(String logoType) {
		this.logoType = logoType;
	}

	public Integer getLogoSeqNo() {
		return logoSeqNo;
	}

	public void setLogoSeqNo(Integer logoSeqNo) {
		this.logoSeqNo = logoSeqNo;
	}

	public String getFilename() {
		return filename;
	}

	/**
	 * Cuts at the first dot, so "logo.v2.png" becomes "logo". A null or empty name, or one without
	 * a dot, is returned unchanged.
	 */
	public String getFilenameWithoutExt() {
		if (StringUtil.isNullOrEmpty(this.getFilename())
				|| this.getFilename().indexOf(".") == -1)
			return this.getFilename();
		return this.getFilename().substring(0,
				this.getFilename().indexOf("."));
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public String getFileContent() {
		return fileContent;
	}

	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}

	public FranchiseeInvoiceLogoStatus getStatus() {
		return status;
	}

	public void setStatus(FranchiseeInvoiceLogoStatus status) {
		this.status = status;
	}

	public Date getDateAdded() {
		return dateAdded;
	}
	
	public String getDateAddedString() {
        return DateTimeGLobalUtil.toFormattedString(this.getDateAdded(),DateTimeGLobalUtil.COMMON_DATE_TIME_FORMAT);
	}
	
	/**
	 * The extension is upper-cased before lookup, so "png" matches. The extension must be
	 * non-null.
	 */
	public boolean isLogoPreviewable() {
		String[] exts = {"JPG","JPEG","GIF","PNG","BMP"};
		return Arrays.asList(exts).contains(this.getFileExtension().toUpperCase());
	}

	public void setDateAdded(Date dateAdded) {
		this.dateAdded = dateAdded;
	}

	public Date getDateModified() {
		return dateModified;
	}

	public String getDateModifiedString() {
		return DateTimeGLobalUtil.toFormattedString(this.getDateModified(),DateTimeGLobalUtil.COMMON_DATE_TIME_FORMAT);
	}
	
	public String getStoredFilename() {
		// %03d zero-pads to three digits: group 7, type "H", sequence 2 and file "a.png" give
		// "007_H002_a.png". A null number prints as "null".
		return String.format("%03d_%s%03d_%s",this.getGroupNo(),this.getLogoType(),this.getLogoSeqNo(),this.getFilename());
	}
	
	public void setDateModified(Date dateModified) {
		this.dateModified = dateModified;
	}

	@Override
	public int compareTo(FranchiseeInvoiceLogoDTO o) {
		// Sorts by file name only, with null names first and two null names ranked equal. The
		// argument itself must be non-null.
		String s1 = this.getFilename();
		String s2 = o.getFilename();
		
		if (s1==null && s2!=null) return -1;
		if (s1!=null && s2==null) return 1;
		if (s1==null && s2==null) return 0;
		
		return s1.compareTo(s2);
	}
	
}
