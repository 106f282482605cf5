/*
 * Models a job together with the sub jobs and parameter templates that belong to it, each held in
 * an insertion-ordered map keyed by id. fill loads both child maps through DbSchedulerNew. The
 * tree is written as a unit: copyAll inserts a new job and re-inserts every child under it,
 * updateAll rewrites the job and replaces its dependents, and deleteAll removes children before
 * the job. The inUse flag, read only by the ResultSet constructor, decides whether getActions
 * offers a delete.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;
import com.dranorex.global.scheduler.db.dtos.UtbJobsDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class UtbJobsExtDTO extends UtbJobsDTO {

	/**
	 * Keyed by sub job id; LinkedHashMap keeps the order in which entries were loaded or copied.
	 */
	private Map<Integer, UtbSubJobExtDTO>			subJobs					= new LinkedHashMap<Integer, UtbSubJobExtDTO>();
	/**
	 * Templates attached directly to the job, keyed by template id; the copy paths pass a null sub
	 * job id for these.
	 */
	private Map<Integer, UtbParamTemplateExtDTO>	paramTemplates			= new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();

	/**
	 * Stays false unless the ResultSet constructor finds a usable inUse column; the copy
	 * constructor does not carry it over.
	 */
	private boolean									inUse					= false;

	public UtbJobsExtDTO() {
		super();
	}

	public UtbJobsExtDTO(ResultSet rs) throws SQLException {
		super(rs);
		// Any failure reading the column, including its absence from the query, is swallowed, so
		// the job still loads with inUse false.
		try {
			inUse = rs.getBoolean("inUse");
		} catch (Exception ex) {
		}
	}

	public UtbJobsExtDTO(Connection con, Integer jobid) throws Exception {
		super(con, jobid);
	}

	/**
	 * Deep copy: each sub job and template becomes a new object under the same key, so edits to
	 * the copy leave the source maps untouched.
	 */
	public UtbJobsExtDTO(UtbJobsExtDTO job) {
		super(job.jobid, job.jobName, job.jobDescription, job.jobDisplayName, job.isExclusive, job.isActive, job.dateAdded);
		for (Entry<Integer, UtbSubJobExtDTO> entry : job.getSubJobs().entrySet()) {
			subJobs.put(entry.getKey(), new UtbSubJobExtDTO(entry.getValue()));
		}
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : job.getParamTemplates().entrySet()) {
			paramTemplates.put(entry.getKey(), new UtbParamTemplateExtDTO(entry.getValue()));
		}
	}

	public void setJobid(Integer jobId) {
		jobid = jobId;
	}

	/**
	 * Replaces both child maps outright with what the database holds for the current job id, so
	 * the id must be set first.
	 */
	public void fill(Connection con) throws Exception {
		subJobs = DbSchedulerNew.getSubJobs(con, getJobid());
		paramTemplates = DbSchedulerNew.getParamTemplates(con, getJobid());
	}

	public Map<Integer, UtbSubJobExtDTO> getSubJobs() {
		return subJobs;
	}

	public void setSubJobs(Map<Integer, UtbSubJobExtDTO> subJobs) {
		this.subJobs = subJobs;
	}

	public Map<Integer, UtbParamTemplateExtDTO> getParamTemplates() {
		return paramTemplates;
	}

	public void setParamTemplates(Map<Integer, UtbParamTemplateExtDTO> paramTemplates) {
		this.paramTemplates = paramTemplates;
	}

	/**
	 * Returns copies keyed by parameter name; if two templates share a name, the later copy wins
	 * while the key keeps its first position.
	 */
	public Map<String, UtbParamTemplateExtDTO> getParamTemplatesByName() {
		Map<String, UtbParamTemplateExtDTO> paramTemplatesByName = new LinkedHashMap<String, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : paramTemplates.entrySet()) {
			paramTemplatesByName.put(entry.getValue().getParamName(), new UtbParamTemplateExtDTO(entry.getValue()));
		}
		return paramTemplatesByName;
	}

	/**
	 * Works innermost first: each sub job's templates, then the sub job, then the job-level
	 * templates, and the job row last. Only records present in the maps are reached by the loops,
	 * so fill should run first.
	 */
	public void deleteAll(Connection con) throws Exception {
		for (Entry<Integer, UtbSubJobExtDTO> entry : getSubJobs().entrySet()) {
			for (Entry<Integer, UtbParamTemplateExtDTO> subEntry : entry.getValue().getParamTemplates().entrySet()) {
				subEntry.getValue().delete(con);
			}
			entry.getValue().delete(con);
		}
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : getParamTemplates().entrySet()) {
			entry.getValue().delete(con);
		}
		delete(con);
	}

	/**
	 * For job id 7 this gives editJob(7) → Edit and, when not in use, deleteJob(7) → Delete.
	 */
	public Map<String, String> getActions() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("editJob(" + getJobid() + ")", "Edit");
		if (!inUse) {
			map.put("deleteJob(" + getJobid() + ")", "Delete");
		}
		return map;
	}

	public boolean isInUse() {
		return inUse;
	}

	/**
	 * Inserts a copy of this job, then copies each child under the copy's id, keying them by the
	 * ids the new objects report after insertion. This job and its maps stay unchanged.
	 */
	public UtbJobsExtDTO copyAll(Connection con) throws Exception {
		UtbJobsExtDTO newJob = new UtbJobsExtDTO(this);
		newJob.insert(con);
		Map<Integer, UtbSubJobExtDTO> newSubJobs = new LinkedHashMap<Integer, UtbSubJobExtDTO>();
		Map<Integer, UtbParamTemplateExtDTO> newParamTemplates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbSubJobExtDTO> entry : getSubJobs().entrySet()) {
			UtbSubJobExtDTO newSubJob = entry.getValue().copyAll(con, newJob.getJobid());
			newSubJobs.put(newSubJob.getSubjobid(), newSubJob);
		}
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : getParamTemplates().entrySet()) {
			UtbParamTemplateExtDTO paramTemplate = entry.getValue().copyAll(con, newJob.getJobid(), null);
			newParamTemplates.put(paramTemplate.getTemplateid(), paramTemplate);
		}
		newJob.setSubJobs(newSubJobs);
		newJob.setParamTemplates(newParamTemplates);
		return newJob;
	}

	/**
	 * For example, sub jobs holding 3 and 1 templates plus 2 job-level templates give 6.
	 */
	public int getSubJobParamTotal() {
		int total = 0;
		for (Entry<Integer, UtbSubJobExtDTO> entry : subJobs.entrySet()) {
			total += entry.getValue().getParamTemplates().size();
		}
		total += getParamTemplates().size();
		return total;
	}

	/**
	 * Children are not updated in place: after the dependents are deleted, each in-memory child is
	 * inserted again under the same job id. The maps are then swapped for ones keyed by the
	 * reinserted ids, so the delete must run before the loops.
	 */
	public void updateAll(Connection schCon) throws Exception {
		update(schCon);
		//Remove Old Items
		DbSchedulerNew.deleteJobDependents(schCon, getJobid());
		//Add New items
		Map<Integer, UtbSubJobExtDTO> newSubJobs = new LinkedHashMap<Integer, UtbSubJobExtDTO>();
		Map<Integer, UtbParamTemplateExtDTO> newParamTemplates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
		for (Entry<Integer, UtbSubJobExtDTO> entry : getSubJobs().entrySet()) {
			UtbSubJobExtDTO newSubJob = entry.getValue().copyAll(schCon, getJobid());
			newSubJobs.put(newSubJob.getSubjobid(), newSubJob);
		}
		for (Entry<Integer, UtbParamTemplateExtDTO> entry : getParamTemplates().entrySet()) {
			UtbParamTemplateExtDTO paramTemplate = entry.getValue().copyAll(schCon, getJobid(), null);
			newParamTemplates.put(paramTemplate.getTemplateid(), paramTemplate);
		}
		setSubJobs(newSubJobs);
		setParamTemplates(newParamTemplates);
	}

}
