/*
 * Loads all managed jobs, jobs and clients through DbSchedulerNew when constructed, and derives
 * the shapes a page needs: id-to-name maps for selection lists and each job's templates keyed by
 * parameter name. The getters return the loaded maps themselves, so callers share that state.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class UtbSchedulerDTO {

	private Map<Integer, UtbJobManagerExtDTO> 	managedJobs			= new LinkedHashMap<Integer, UtbJobManagerExtDTO>();
	private Map<Integer, UtbJobsExtDTO>			jobs				= new LinkedHashMap<Integer, UtbJobsExtDTO>();
	private Map<Integer, UtbClientExtDTO>		clients				= new LinkedHashMap<Integer, UtbClientExtDTO>();

	/**
	 * The three loads replace the field initializers; if any one throws, construction fails.
	 */
	public UtbSchedulerDTO(Connection con) throws Exception {
		managedJobs = DbSchedulerNew.getAllManagedJobs(con);
		jobs = DbSchedulerNew.getAllJobs(con);
		clients = DbSchedulerNew.getAllClients(con);
	}

	public Map<Integer, UtbJobManagerExtDTO> getManagedJobs() {
		return managedJobs;
	}
	
	public Map<Integer, UtbJobsExtDTO> getJobs() {
		return jobs;
	}
	
	public Map<Integer, UtbClientExtDTO> getClients() {
		return clients;
	}
	
	/**
	 * Keys become strings in loaded order, e.g. client id 12 gives key "12" mapped to its client
	 * name.
	 */
	public Map<String, String> getClientsForSelect() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (Entry<Integer, UtbClientExtDTO> entry : getClients().entrySet()) {
			map.put(entry.getKey().toString(), entry.getValue().getClientName());
		}
		return map;
	}
	
	public Map<String, String> getJobsForSelect() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (Entry<Integer, UtbJobsExtDTO> entry : getJobs().entrySet()) {
			map.put(entry.getKey().toString(), entry.getValue().getJobName());
		}
		return map;
	}

	/**
	 * Goes through getParamTemplatesByName, so the values are fresh copies rather than the job's
	 * own template objects.
	 */
	public Map<Integer, Map<String, UtbParamTemplateExtDTO>> getAllJobTemplateParams() {
		Map<Integer, Map<String, UtbParamTemplateExtDTO>> map = new LinkedHashMap<Integer, Map<String, UtbParamTemplateExtDTO>>();
		for (Entry<Integer, UtbJobsExtDTO> entry : jobs.entrySet()) {
			map.put(entry.getKey(), entry.getValue().getParamTemplatesByName());
		}

		return map;
	}

	
}
