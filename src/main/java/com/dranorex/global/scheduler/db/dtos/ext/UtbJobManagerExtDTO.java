/*
 * Wraps a job-manager row that ties a client job to a trigger. fill() loads the whole graph,
 * deleteAll() removes it, and copyTo() clones it through another connection with a chosen active
 * flag.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;
import com.dranorex.global.scheduler.db.dtos.UtbJobManagerDTO;

import java.sql.Connection;
import java.sql.ResultSet;

public class UtbJobManagerExtDTO extends UtbJobManagerDTO {

	private UtbClientJobExtDTO clientJob;
	private UtbTriggerExtDTO trigger=null;
	
	public UtbJobManagerExtDTO(ResultSet rs) throws Exception {
		super(rs);
	}
	
	public UtbJobManagerExtDTO() throws Exception {
		super();
	}
	
	public UtbJobManagerExtDTO(Connection con, Integer jobManagerId) throws Exception {
		super(con, jobManagerId);
	}
	
	/**
	 * Deep copy used only by copyAll(). It needs clientJob and trigger loaded.
	 */
	private UtbJobManagerExtDTO(UtbJobManagerExtDTO manager) {
		super(manager.jobManagerId, manager.clientJobId, manager.triggerid, manager.isActive, manager.dateAdded);
		this.clientJob = new UtbClientJobExtDTO(manager.clientJob);
		this.trigger = new UtbTriggerExtDTO(manager.trigger);
	}

	/**
	 * Loads and fills the client job, then loads the trigger by triggerid.
	 */
	public void fill(Connection con) throws Exception {
		clientJob = new UtbClientJobExtDTO(con, clientJobId);
		clientJob.fill(con);
		trigger = new UtbTriggerExtDTO(con, triggerid);
	}

	/* Getters */
	public UtbClientJobExtDTO getClientJob(){
		return clientJob;
	}
	
	public UtbTriggerExtDTO getTrigger(){
		return trigger;
	}
	
	public UtbClientExtDTO getClient(){
		return clientJob==null?null:clientJob.getClient();
	}
	
	public UtbJobsExtDTO getJob(){
		return clientJob==null?null:clientJob.getJob();
	}
	
	/* Setters */
	public void setClientJob(UtbClientJobExtDTO clientJob){
		// The setters keep the stored foreign-key ids matching the attached objects.
		this.clientJob = clientJob;
		this.setClientJobId(clientJob==null?null:clientJob.getClientJobId());
	}
	
	public void setTrigger(UtbTriggerExtDTO trigger){
		this.trigger = trigger;
		this.setTriggerid(trigger==null?null:trigger.getTriggerid());
	}

	/**
	 * Needs fill() first, because clientJob and trigger are null otherwise. The client job and its
	 * params are deleted first, then the trigger, then this row.
	 */
	public void deleteAll(Connection con) throws Exception {
		clientJob.deleteAll(con);
		trigger.delete(con);
		delete(con);
	}

	/**
	 * Refuses to copy when a manager already exists for the same client name and job name in con.
	 */
	public UtbJobManagerExtDTO copyTo(Connection con, boolean enable) throws Exception {
		if(DbSchedulerNew.jobManagerExists(con, this.getClient().getClientName(), this.getClientJob().getJob().getJobName())){
			throw new Exception("Job Manager already exists");
		}
		return copyAll(con, enable);
	}

	/**
	 * The trigger is always inserted as a new row, while a client or job is reused when one with
	 * the same name exists. The active flag comes from enable, not from the source.
	 */
	private UtbJobManagerExtDTO copyAll(Connection con, boolean enable) throws Exception {
		UtbJobManagerExtDTO newJobManager = new UtbJobManagerExtDTO(this);
		
		UtbTriggerExtDTO newTrigger = new UtbTriggerExtDTO(this.trigger);
		newTrigger.insert(con);
		newJobManager.setTrigger(newTrigger);
		
		UtbClientJobExtDTO newClientJob = this.clientJob.copyAll(con);
		newJobManager.setClientJob(newClientJob); 
		newJobManager.setIsActive(enable);
		newJobManager.insert(con);
		
		return newJobManager;
	}
	
}
