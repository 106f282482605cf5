/*
 * Represents one client-job link row together with its loaded parameters, its job and its client.
 * fill() loads these from the database, and the copy constructor duplicates a filled instance.
 * setJob() and setClient() keep the foreign ids in step with the objects. updateAll() rewrites the
 * row and its parameters. copyAll() recreates the link through a connection, reusing a client or
 * job that already exists under the same name and creating it otherwise.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;
import com.dranorex.global.scheduler.db.dtos.UtbClientJobsDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class UtbClientJobExtDTO extends UtbClientJobsDTO {

	/**
	 * Keyed by parameter id, in insertion order.
	 */
	private Map<Integer, UtbJobParamExtDTO> params = new LinkedHashMap<Integer, UtbJobParamExtDTO>();
	private UtbJobsExtDTO job;
	private UtbClientExtDTO client;

	public UtbClientJobExtDTO() {
	}

	public UtbClientJobExtDTO(Integer clientJobId, Integer clientid, Integer jobid) {
		super(clientJobId, clientid, jobid);
	}

	public UtbClientJobExtDTO(Connection con, Integer clientJobId) throws Exception {
		super(con, clientJobId);
	}

	public UtbClientJobExtDTO(ResultSet rs) throws Exception {
		super(rs);
	}

	/**
	 * Meant for a filled source: params, job and client are each copied into new objects. The ids
	 * stay the same until the copy is inserted.
	 */
	public UtbClientJobExtDTO(UtbClientJobExtDTO clientJob) {
		super(clientJob.clientJobId, clientJob.clientid, clientJob.jobid);
		for (Map.Entry<Integer, UtbJobParamExtDTO> entry : clientJob.getParams().entrySet())
			this.params.put(entry.getKey(), new UtbJobParamExtDTO(entry.getValue()));
		this.job = new UtbJobsExtDTO(clientJob.getJob());
		this.client = new UtbClientExtDTO(clientJob.getClient());
	}

	/**
	 * Loads params by clientJobId and loads and fills the job. The client is loaded but not
	 * filled, so its jobs map stays empty.
	 */
	public void fill(Connection con) throws Exception {
		params = DbSchedulerNew.getJobParams(con, clientJobId);
		job = new UtbJobsExtDTO(con, jobid);
		job.fill(con);
		client = new UtbClientExtDTO(con, clientid);
	}

	public Map<Integer, UtbJobParamExtDTO> getParams() {
		return params;
	}

	public void setParams(Map<Integer, UtbJobParamExtDTO> params) {
		this.params = params;
	}

	public UtbJobsExtDTO getJob() {
		return job;
	}

	void setJob(UtbJobsExtDTO newJob) {
		job = newJob;
		jobid = newJob == null ? null : newJob.getJobid();
	}

	public UtbClientExtDTO getClient() {
		return client;
	}

	public void setClient(UtbClientExtDTO client) {
		this.client = client;
		this.clientid = client == null ? null : client.getClientid();
	}

	/**
	 * Each parameter is deleted before the link row, so no parameter row is left pointing at a
	 * deleted link.
	 */
	void deleteAll(Connection con) throws Exception {
		for (Map.Entry<Integer, UtbJobParamExtDTO> entry : params.entrySet()) {
			entry.getValue().delete(con);
		}
		delete(con);
	}

	/**
	 * Compares only clientid and jobid; clientJobId and params are ignored, and two null ids count
	 * as equal. intValue() is compared because == on Integer objects compares references.
	 */
	public boolean same(UtbClientJobExtDTO clientJob) {
		if (clientJob == null)
			return false;

		return (
		   (this.getClientid() == null && clientJob.getClientid() == null)
		   || (this.getClientid() != null && clientJob.getClientid() != null
		       && this.getClientid().intValue() == clientJob.getClientid().intValue())
		 )
		 && ( 
		   (this.getJobid() == null && clientJob.getJobid() == null)
		   || (this.getJobid() != null && clientJob.getJobid() != null
		       && this.getJobid().intValue() == clientJob.getJobid().intValue())
		 )
			;
	}

	public void setClientJobId(Integer clientJobId) {
		this.clientJobId = clientJobId;
	}

	/**
	 * Updates the row, clears its stored parameters through DbSchedulerNew.deleteManJobParams, and
	 * then inserts each parameter in the map again. The map is rebuilt keyed by getParamid() read
	 * after each insert.
	 */
	public void updateAll(Connection schCon) throws Exception {
		update(schCon);
		DbSchedulerNew.deleteManJobParams(schCon, clientJobId);
		Map<Integer, UtbJobParamExtDTO> newParams = new LinkedHashMap<Integer, UtbJobParamExtDTO>();
		for (Map.Entry<Integer, UtbJobParamExtDTO> entry : getParams().entrySet()) {
			entry.getValue().insert(schCon);
			newParams.put(entry.getValue().getParamid(), entry.getValue());
		}
		setParams(newParams);

	}

	/**
	 * Needs client and job loaded, since their names are used for the lookups below. The new link
	 * receives the resolved client and job ids, and its parameters are moved to the new
	 * clientJobId before they are inserted.
	 */
	UtbClientJobExtDTO copyAll(Connection con) throws Exception {
		UtbClientJobExtDTO newClientJob = new UtbClientJobExtDTO(this);
		UtbClientExtDTO newClient = DbSchedulerNew.getClientByName(con, client.getClientName());
		UtbJobsExtDTO newJob = DbSchedulerNew.getJobByName(con, job.getJobName());
		if (newClient == null) {
			newClient = new UtbClientExtDTO(this.getClient());
			newClient.insert(con);
		}
		if (newJob == null) {
			newJob = this.getJob().copyAll(con);
		}
		newClientJob.setClient(newClient);
		newClientJob.setJob(newJob);
		newClientJob.insert(con);
		
		Map<Integer, UtbJobParamExtDTO> newParams = new LinkedHashMap<Integer, UtbJobParamExtDTO>();
		for (Map.Entry<Integer, UtbJobParamExtDTO> entry : newClientJob.getParams().entrySet()) {
			entry.getValue().setClientJobId(newClientJob.getClientJobId());
			entry.getValue().insert(con);
			newParams.put(entry.getValue().getParamid(), entry.getValue());
		}
		newClientJob.setParams(newParams);

		return newClientJob;
	}

}
