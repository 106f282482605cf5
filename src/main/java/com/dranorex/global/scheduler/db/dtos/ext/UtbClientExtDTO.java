/*
 * Extends a client row with two additions: an ordered map of its jobs, filled on demand by fill(),
 * and an inUse flag read from an optional result-set column.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.DbSchedulerNew;
import com.dranorex.global.scheduler.db.dtos.UtbClientDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class UtbClientExtDTO extends UtbClientDTO {

	/**
	 * Stays empty until fill() runs.
	 */
	private Map<Integer, UtbJobsExtDTO> jobs = new LinkedHashMap<Integer, UtbJobsExtDTO>();
	private boolean inUse;

	public UtbClientExtDTO() {
	}

	public UtbClientExtDTO(Integer clientid, String clientName) {
		super(clientid, clientName);
	}

	public UtbClientExtDTO(Connection con, Integer clientid) throws Exception {
		super(con, clientid);
	}

	/**
	 * Copies only the id and name. The jobs map starts empty and inUse starts false.
	 */
	public UtbClientExtDTO(UtbClientExtDTO other) {
		super(other.clientid, other.clientName);
	}

	public UtbClientExtDTO(ResultSet rs) throws Exception {
		super(rs);
		
		// If the result set has no inUse column, getBoolean throws and inUse keeps its default of
		// false.
		try{
			inUse = rs.getBoolean("inUse");
		}
		catch(Exception ex){ // the inUse column is optional in the result set
		}
	}
	
	/**
	 * Replaces the jobs map with this client's jobs and then fills each job. clientid must be set
	 * first.
	 */
	public void fill(Connection con) throws Exception {

		jobs = DbSchedulerNew.getClientJobs(con, this.getClientid());
		for (Map.Entry<Integer, UtbJobsExtDTO> entry : jobs.entrySet())
			entry.getValue().fill(con);
	}

	public boolean isInUse() {
		return inUse;
	}
	
}
