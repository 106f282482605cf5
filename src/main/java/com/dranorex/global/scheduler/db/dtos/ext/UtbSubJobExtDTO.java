/*
 * Sub job record that owns the parameter templates attached to it, keyed by template id. Templates
 * come from the database through fill or are copied from another sub job. copyAll writes the sub
 * job and its templates as new rows under a given job, which is how UtbJobsExtDTO copies and
 * rewrites its tree.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;
import com.dranorex.global.scheduler.db.dtos.UtbSubJobDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class UtbSubJobExtDTO extends UtbSubJobDTO {

	/**
	 * Stays empty until fill, a copy constructor or setParamTemplates supplies entries.
	 */
	private Map<Integer, UtbParamTemplateExtDTO>		paramTemplates		= new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();

	public UtbSubJobExtDTO(Connection con, Integer subjobid) throws Exception {
		super(con, subjobid);
	}

	public UtbSubJobExtDTO(ResultSet rs) throws Exception {
		super(rs);
	}

	public UtbSubJobExtDTO(Integer subjobid, Integer jobid, String paramKey, String paramValue, String paramDescription) {
		super(subjobid, jobid, paramKey, paramValue, paramDescription);
	}

	/**
	 * Copies the templates into new objects with unchanged ids, keyed by template id.
	 */
	public UtbSubJobExtDTO(UtbSubJobExtDTO subjob) {
		super(subjob.subjobid, subjob.jobid, subjob.paramKey, subjob.paramValue, subjob.paramDescription);
		this.paramTemplates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : subjob.getParamTemplates().entrySet()) {
			UtbParamTemplateExtDTO template = new UtbParamTemplateExtDTO(entry.getValue());
			this.paramTemplates.put(template.getTemplateid(), template);
		}
	}

	/**
	 * Only the sub job's own job id is replaced; the copied templates keep their ids until copyAll
	 * sets them on insertion.
	 */
	public UtbSubJobExtDTO(UtbSubJobExtDTO subjob, Integer jobId) {
		super(subjob.subjobid, jobId, subjob.paramKey, subjob.paramValue, subjob.paramDescription);
		this.paramTemplates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : subjob.getParamTemplates().entrySet()) {
			UtbParamTemplateExtDTO template = new UtbParamTemplateExtDTO(entry.getValue());
			this.paramTemplates.put(template.getTemplateid(), template);
		}
	}

	/**
	 * Loads templates matching both this job id and sub job id, replacing the current map.
	 */
	public void fill(Connection con) throws Exception {
		paramTemplates = DbSchedulerNew.getParamTemplates(con, getJobid(), getSubjobid());
	}

	public Map<Integer, UtbParamTemplateExtDTO> getParamTemplates() {
		return paramTemplates;
	}

	public void setParamTemplates(Map<Integer, UtbParamTemplateExtDTO> paramTemplates) {
		this.paramTemplates = paramTemplates;
	}

	/**
	 * The copy is inserted first so its sub job id can be read and handed to each template copy.
	 * The result holds templates keyed by their post-insert ids, while this object keeps its
	 * originals.
	 */
	public UtbSubJobExtDTO copyAll(Connection con, Integer jobId) throws Exception {
		UtbSubJobExtDTO newSubJob = new UtbSubJobExtDTO(this, jobId);
		newSubJob.insert(con);
		Map<Integer, UtbParamTemplateExtDTO> newParamTemplates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : getParamTemplates().entrySet()) {
			UtbParamTemplateExtDTO paramTemplate = entry.getValue().copyAll(con, jobId, newSubJob.getSubjobid());
			newParamTemplates.put(paramTemplate.getTemplateid(), paramTemplate);
		}
		newSubJob.setParamTemplates(newParamTemplates);
		return newSubJob;
	}
}
