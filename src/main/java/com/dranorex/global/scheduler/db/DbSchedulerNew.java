/*
 * Reads and deletes scheduler configuration rows over a JDBC Connection supplied by the caller,
 * turning result rows into the Ext DTOs. Clients and jobs are found by name and linked through a
 * client-job row, whose id leads to a job manager. getJobManager walks this chain, and
 * jobManagerExists repeats it without throwing. Map-returning queries use LinkedHashMap so
 * iteration keeps the SQL order, and several readers call fill(con) on each DTO, which runs
 * further reads on the same connection. Each statement is closed in a finally block, while the
 * connection stays open and belongs to the caller.
 */
package com.dranorex.global.scheduler.db;

import com.dranorex.global.scheduler.db.dtos.ext.UtbClientExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbClientJobExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobManagerExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobParamExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobsExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbParamTemplateExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbSubJobExtDTO;
import com.dranorex.global.util.DbUtil;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class DbSchedulerNew {
		
	/**
	 * Each lookup must succeed before the next, because its id feeds the next query. The first
	 * missing link throws an Exception naming that step; for example, an unknown clientName fails
	 * before any job query runs. The manager is filled only after all four lookups succeed.
	 */
	public static UtbJobManagerExtDTO getJobManager(Connection con, String clientName, String jobName) throws Exception {
		UtbClientExtDTO client = getClientByName(con, clientName);
		if (client == null) {
			throw new Exception("could not find client of name " + clientName);
		}
		UtbJobsExtDTO job = getJobByName(con, jobName);
		if (job == null) {
			throw new Exception("could not find job of name " + jobName);
		}
		
		UtbClientJobExtDTO clientJob = getClientJob(con, client.getClientid(), job.getJobid());
		if (clientJob == null) {
			throw new Exception("could not find client job");
		}
		
		UtbJobManagerExtDTO manager = DbSchedulerNew.getManagerByClientJob(con, clientJob.getClientJobId());
		if (manager == null) {
			throw new Exception("could not find job manager");
		}
		
		manager.fill(con);
		return manager;
	}
	
	
	/**
	 * Walks the same four-step chain as getJobManager, but each missing link returns false and the
	 * manager is never filled. Database errors still propagate, and getJobByName still fills the
	 * job it finds.
	 */
	public static boolean jobManagerExists(Connection con, String clientName, String jobName) throws Exception {
		UtbClientExtDTO client = getClientByName(con, clientName);
		if (client == null) {
			return false;
		}
		
		UtbJobsExtDTO job = getJobByName(con, jobName);
		if (job == null) {
			return false;
		}
		
		UtbClientJobExtDTO clientJob = getClientJob(con, client.getClientid(), job.getJobid());
		if (clientJob == null) {
			return false;
		}
		
		UtbJobManagerExtDTO manager = DbSchedulerNew.getManagerByClientJob(con, clientJob.getClientJobId());
		if (manager == null) {
			return false;
		}
		return true;
	}
	
	
	/**
	 * Keys each job by client_job_id rather than jobid, so the map holds one entry per client
	 * link. Jobs are not filled. A null clientId fails on unboxing before the query runs.
	 */
	public static Map<Integer, UtbJobsExtDTO> getClientJobs(Connection con, Integer clientId) throws Exception {
		CallableStatement cs = con.prepareCall(" select j.*, cj.client_job_id from utb_jobs j join utb_client_jobs cj on j.jobid = cj.jobid where clientid = ? ");
		try {
			cs.setInt(1, clientId);
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbJobsExtDTO> jobs = new LinkedHashMap<Integer, UtbJobsExtDTO>();
			while (rs.next()) {
				Integer clientJobId = rs.getInt("client_job_id");
				UtbJobsExtDTO job = new UtbJobsExtDTO(rs);
				jobs.put(clientJobId, job);
			}
			return jobs;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Adds a computed inUse bit that is 1 when any utb_client_jobs row references the client. Only
	 * the first matching row is used, and null means no client has that name.
	 */
	public static UtbClientExtDTO getClientByName(Connection con, String clientName) throws Exception {
		CallableStatement cs = con.prepareCall(" select *, (select Convert(Bit, Case When count(*) > 0 Then 1 Else 0 End) from dbo.utb_client_jobs cj where cj.clientId = c.clientId) inUse from utb_client c where client_name = ? ");
		try {
			cs.setString(1, clientName);
			ResultSet rs = cs.executeQuery();
			if (rs.next()) {
				return new UtbClientExtDTO(rs);
			}
			return null;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Returns sub-jobs in param_key order, keyed by subjobid. Each one is filled while this result
	 * set is still being read, so fill's queries run in the middle of the iteration.
	 */
	public static Map<Integer, UtbSubJobExtDTO> getSubJobs(Connection con, Integer jobid) throws Exception {
		CallableStatement cs = con.prepareCall("select * from utb_sub_job where jobid  = ? order by param_key");
		try {
			cs.setInt(1, jobid);
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbSubJobExtDTO> subJobs = new LinkedHashMap<Integer, UtbSubJobExtDTO>();
			while (rs.next()) {
				UtbSubJobExtDTO subjob = new UtbSubJobExtDTO(rs);
				subjob.fill(con);
				subJobs.put(subjob.getSubjobid(), subjob);
			}
			return subJobs;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Returns the parameters stored for one client job, keyed by paramid and in param_key order.
	 */
	public static Map<Integer, UtbJobParamExtDTO> getJobParams(Connection con, Integer clientJobId) throws Exception {
		CallableStatement cs = con.prepareCall("select * from utb_job_param where client_job_id  = ? order by param_key ");
		try {
			cs.setInt(1, clientJobId);
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbJobParamExtDTO> jobParams = new LinkedHashMap<Integer, UtbJobParamExtDTO>();
			while (rs.next()) {
				UtbJobParamExtDTO param = new UtbJobParamExtDTO(rs);
				jobParams.put(param.getParamid(), param);
			}
			return jobParams;
		} finally {
			cs.close();
		}
	}
	
	
	/**
	 * Returns job-level templates: those with no subjobid, plus those whose subjobid matches no
	 * utb_sub_job row. Templates of a removed sub-job are therefore included here.
	 */
	public static Map<Integer, UtbParamTemplateExtDTO> getParamTemplates(Connection con, Integer jobid) throws Exception {
		CallableStatement cs = con.prepareCall("select * from dbo.utb_param_template where jobid  = ? and (subjobid is null or subjobid not in (select subjobid from utb_sub_job))");
		try {
			cs.setInt(1, jobid);
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbParamTemplateExtDTO> templates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
			while (rs.next()) {
				UtbParamTemplateExtDTO template = new UtbParamTemplateExtDTO(rs);
				templates.put(template.getTemplateid(), template);
			}
			return templates;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Returns only the templates of one sub-job. A null subJobId fails on unboxing, so job-level
	 * templates need the two-argument overload.
	 */
	public static Map<Integer, UtbParamTemplateExtDTO> getParamTemplates(Connection con, Integer jobid, Integer subJobId) throws Exception {
		CallableStatement cs = con.prepareCall("select * from dbo.utb_param_template where jobid  = ? and subjobid = ?");
		try {
			cs.setInt(1, jobid);
			cs.setInt(2, subJobId);
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbParamTemplateExtDTO> templates = new LinkedHashMap<Integer, UtbParamTemplateExtDTO>();
			while (rs.next()) {
				UtbParamTemplateExtDTO template = new UtbParamTemplateExtDTO(rs);
				templates.put(template.getTemplateid(), template);
			}
			return templates;
		} finally {
			cs.close();
		}
	}
	
	
	/**
	 * Uses only the first matching row and fills the job before returning it, so every caller,
	 * including the existence check, triggers fill's extra reads.
	 */
	public static UtbJobsExtDTO getJobByName(Connection con, String jobName) throws Exception {
		CallableStatement cs = con.prepareCall(" select * from utb_jobs where job_name = ? ");
		try {
			cs.setString(1, jobName);
			ResultSet rs = cs.executeQuery();
			if (rs.next()) {
				UtbJobsExtDTO job = new UtbJobsExtDTO(rs);
				job.fill(con); 
				return job;
			}
			return null;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Finds the link row between a client and a job, or returns null when they are not linked.
	 */
	public static UtbClientJobExtDTO getClientJob(Connection con, Integer clientid, Integer jobid) throws Exception {
		CallableStatement cs = con.prepareCall(" select * from utb_client_jobs where clientid = ? and jobid = ?");
		try {
			cs.setInt(1, clientid);
			cs.setInt(2, jobid);
			ResultSet rs = cs.executeQuery();
			if (rs.next()) {
				return new UtbClientJobExtDTO(rs);
			}
			return null;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Returns the manager unfilled: getJobManager fills it, while jobManagerExists only tests for
	 * null.
	 */
	public static UtbJobManagerExtDTO getManagerByClientJob(Connection con, Integer clientJobId) throws Exception {
		CallableStatement cs = con.prepareCall(" select * from utb_job_manager where client_job_id = ?");
		try {
			cs.setInt(1, clientJobId);
			ResultSet rs = cs.executeQuery();
			if (rs.next()) {
				return new UtbJobManagerExtDTO(rs);
			}
			return null;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Lists every job by name, with an inUse bit computed like getClientByName's but counting
	 * client links per job; each job is filled.
	 */
	public static Map<Integer, UtbJobsExtDTO> getAllJobs(Connection con) throws Exception {
		CallableStatement cs = con.prepareCall("select j.*, (select Convert(Bit, Case When count(*) > 0 Then 1 Else 0 End) from dbo.utb_client_jobs cj where cj.jobId = j.jobId) inUse from utb_jobs j order by j.job_name ");
		try {
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbJobsExtDTO> jobs = new LinkedHashMap<Integer, UtbJobsExtDTO>();
			while (rs.next()) {
				UtbJobsExtDTO job = new UtbJobsExtDTO(rs);
				job.fill(con);
				jobs.put(job.getJobid(), job);
			}
			return jobs;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Same query as getClientByName without the name filter, ordered by client_name, with each
	 * client filled.
	 */
	public static Map<Integer, UtbClientExtDTO> getAllClients(Connection con) throws Exception {
		CallableStatement cs = con.prepareCall("select *, (select Convert(Bit, Case When count(*) > 0 Then 1 Else 0 End) from dbo.utb_client_jobs cj where cj.clientId = c.clientId) inUse  from dbo.utb_client  c order by client_name");
		try {
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbClientExtDTO> clients = new LinkedHashMap<Integer, UtbClientExtDTO>();
			while (rs.next()) {
				UtbClientExtDTO client = new UtbClientExtDTO(rs);
				client.fill(con);
				clients.put(client.getClientid(), client);
			}
			return clients;
		} finally {
			cs.close();
		}
	}
	
	
	
	/**
	 * The joins serve to order managers by client name, then job name. Because they are inner
	 * joins, a manager whose client-job, client or job row is missing is left out.
	 */
	public static Map<Integer, UtbJobManagerExtDTO> getAllManagedJobs(Connection con) throws Exception {
		CallableStatement cs = con.prepareCall("select jm.* from dbo.utb_job_manager jm join utb_client_jobs cj on jm.client_job_id = cj.client_job_id join utb_client c on cj.clientid = c.clientid join utb_jobs j on cj.jobid = j.jobid order by c.client_name, j.job_name");
		try {
			ResultSet rs = cs.executeQuery();
			Map<Integer, UtbJobManagerExtDTO> managedJobs = new LinkedHashMap<Integer, UtbJobManagerExtDTO>();
			while (rs.next()) {
				UtbJobManagerExtDTO managedJob = new UtbJobManagerExtDTO(rs);
				managedJob.fill(con);
				managedJobs.put(managedJob.getJobManagerId(), managedJob);
			}
			return managedJobs;
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Removes every parameter of one client job. Nothing is committed here, so on a connection
	 * without autocommit the caller decides.
	 */
	public static void deleteManJobParams(Connection schCon, Integer clientJobId) throws SQLException {
		CallableStatement cs = schCon.prepareCall("delete from utb_job_param where client_job_id = ?");
		try {
			cs.setInt(1, clientJobId);
			cs.execute();
		} finally {
			cs.close();
		}
	}
	
	
	
	/**
	 * Templates are deleted before sub-jobs, so no template is left pointing at a sub-job that was
	 * just removed. Both deletes share the caller's transaction.
	 */
	public static void deleteJobDependents(Connection schCon, Integer jobid) throws SQLException {
		CallableStatement cs = schCon.prepareCall("delete from utb_param_template where jobid = ? ");
		try {
			cs.setInt(1, jobid);
			cs.execute();
		} finally {
			cs.close();
		}
		
		cs = schCon.prepareCall("delete from utb_sub_job where jobid = ? ");
		try {
			cs.setInt(1, jobid);
			cs.execute();
		} finally {
			cs.close();
		}
	}
	
	/**
	 * Passes a null sub-job, which deletes only templates whose subjobid is null, not every
	 * template of the job; deleteJobDependents removes them all.
	 */
	public static void deleteParamTemplates(Connection schCon, Integer jobid) throws SQLException {
		deleteParamTemplates(schCon, jobid, null);
	}
	
	
	/**
	 * A non-null subJobId both changes the SQL and binds a second parameter, so the SQL text and
	 * the setInt calls must change together.
	 */
	public static void deleteParamTemplates(Connection schCon, Integer jobid, Integer subJobId) throws SQLException {
		
		// without a sub job only the job-level templates are deleted
		CallableStatement cs = schCon.prepareCall("delete from utb_param_template where jobid = ? " + (subJobId != null ? " and subjobid = ? " : " and subjobid is null"));
		try {
			cs.setInt(1, jobid);
			if (subJobId != null) {
				cs.setInt(2, subJobId);
			}
			cs.execute();
		} finally {
			cs.close();
		}
	}

	/**
	 * Copies one client's managed job from one database to another. Autocommit is off on the
	 * target, so the copy commits as one transaction. On any failure both connections are closed,
	 * the target is rolled back first, and the exception is rethrown.
	 */
	public static void main(String[] args) throws Exception {
		String CLIENT = "NTN";
		String JOB_NAME = "Generate_CDR";

		Connection fromCon = null;
		Connection toCon = null;

		try {
			DbUtil.registerSQLServerJDBCDriver();

			fromCon = DbUtil.getConnection("jdbc:sqlserver://db-server.example\\SS2008:1434;database=UTB_DEV_SCHEDULAR;user=sa;password=<password>");
			toCon = DbUtil.getConnection("jdbc:sqlserver://db-server.example\\SS2005;database=TEST_SCHED;user=sa;password=<password>");
			toCon.setAutoCommit(false);
			// The returned savepoint is not kept, so the rollback in the catch undoes the whole
			// transaction.
			toCon.setSavepoint();

			// Throws if any link in the client, job, client-job or manager chain is missing, which
			// reaches the catch before anything is written to the target.
			UtbJobManagerExtDTO clientManager = DbSchedulerNew.getJobManager(fromCon, CLIENT, JOB_NAME);
			clientManager.copyTo(toCon, true);

			toCon.commit();
			toCon.close();
			fromCon.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			if (fromCon != null) fromCon.close();
			if (toCon != null) {
				toCon.rollback(); toCon.close();
			}
			throw e;
		}
	}
	
	
}
