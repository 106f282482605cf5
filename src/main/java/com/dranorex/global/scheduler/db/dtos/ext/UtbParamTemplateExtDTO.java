/*
 * Parameter template record whose getter overrides only delegate to the superclass and exist to
 * carry the JavaScriptUtil.ScriptMe annotation. Copies are made through constructors that either
 * keep every field or substitute the job and sub job ids, and copyAll persists such a copy as a
 * new row for the job and sub job copy paths.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.dtos.UtbParamTemplateDTO;
import com.dranorex.global.util.JavaScriptUtil;

import java.sql.Connection;
import java.sql.ResultSet;

public class UtbParamTemplateExtDTO extends UtbParamTemplateDTO {

	public UtbParamTemplateExtDTO(UtbParamTemplateExtDTO template) {
		super(template.templateid, template.jobid, template.subjobid, template.paramName, template.paramDisplayName, template.paramDescription, template.paramDisplayOrder, template.paramDisplayType);
	}

	/**
	 * Keeps the template id and descriptive fields but takes both owner ids from the arguments; a
	 * null subJobId is what the job-level copy passes.
	 */
	public UtbParamTemplateExtDTO(UtbParamTemplateExtDTO template, Integer jobId, Integer subJobId) {
		super(template.templateid, jobId, subJobId, template.paramName, template.paramDisplayName, template.paramDescription, template.paramDisplayOrder, template.paramDisplayType);
	}

	public UtbParamTemplateExtDTO(Integer templateid, Integer jobid, Integer subjobid, String paramName, String paramDisplayName, String paramDescription, Integer paramDisplayOrder, Integer paramDisplayType) {
		super(templateid, jobid, subjobid, paramName, paramDisplayName, paramDescription, paramDisplayOrder, paramDisplayType);
	}

	public UtbParamTemplateExtDTO(ResultSet rs) throws Exception {
		super(rs);
	}

	/**
	 * Each override adds nothing but the annotation, so removing one drops that getter from
	 * ScriptMe marking.
	 */
	@Override
	@JavaScriptUtil.ScriptMe
	public Integer getTemplateid() {
		return super.getTemplateid();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public Integer getJobid() {
		return super.getJobid();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public Integer getSubjobid() {
		return super.getSubjobid();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public String getParamName() {
		return super.getParamName();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public String getParamDisplayName() {
		return super.getParamDisplayName();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public String getParamDescription() {
		return super.getParamDescription();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public Integer getParamDisplayOrder() {
		return super.getParamDisplayOrder();
	}

	@Override
	@JavaScriptUtil.ScriptMe
	public Integer getParamDisplayType() {
		return super.getParamDisplayType();
	}

	/**
	 * Package-private; inserts the copy built with the given owner ids and returns that copy,
	 * leaving this template as it was.
	 */
	UtbParamTemplateExtDTO copyAll(Connection con, Integer jobId, Integer subJobId) throws Exception {
		UtbParamTemplateExtDTO newParamTemplate = new UtbParamTemplateExtDTO(this, jobId, subJobId);
		newParamTemplate.insert(con);
		return newParamTemplate;

	}
}
