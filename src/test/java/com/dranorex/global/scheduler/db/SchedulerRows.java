package com.dranorex.global.scheduler.db;

import java.sql.Connection;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.scheduler.db.dtos.ext.UtbClientExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbClientJobExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobManagerExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobParamExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobsExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbParamTemplateExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbSubJobExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbTriggerExtDTO;

import standin.SqlServerStandInDriver;

/**
 * Fills a stand-in database (jdbc:sqlserver-standin:NAME) through the scheduler DTOs:
 * clients Beta, Alpha and Gamma (no jobs); jobs Cdr, Billing and Idle (no clients); client jobs
 * Alpha-Billing (params z, m), Alpha-Cdr (param c, no manager) and Beta-Billing (params x, y);
 * managers for Alpha-Billing at "0 30 2 * * ?" and Beta-Billing at "0 0 4 * * ?". Billing has sub
 * jobs b-key and a-key (templates b-tpl, a-tpl), a job-level template "level" and an "orphan"
 * template whose sub job does not exist; Cdr has a sub job c-key with template c-tpl and a
 * job-level template "cdr-level".
 */
class SchedulerRows {

	final Connection con;
	UtbClientExtDTO alpha, beta, gamma;
	UtbJobsExtDTO billing, cdr, idle;
	UtbClientJobExtDTO alphaBilling, alphaCdr, betaBilling;
	UtbSubJobExtDTO subA, subB, subC;

	SchedulerRows(String name) throws Exception {
		con = DBType.SQLServer.getConnection(SqlServerStandInDriver.PREFIX + name);
		beta = client("Beta");
		alpha = client("Alpha");
		gamma = client("Gamma");
		cdr = job("Cdr");
		billing = job("Billing");
		idle = job("Idle");
		alphaBilling = clientJob(alpha, billing, "z", "m");
		alphaCdr = clientJob(alpha, cdr, "c");
		betaBilling = clientJob(beta, billing, "x", "y");
		manager(alphaBilling, "0", "30", "2");
		manager(betaBilling, "0", "0", "4");
		subB = subJob(billing, "b-key");
		subA = subJob(billing, "a-key");
		subC = subJob(cdr, "c-key");
		template(billing, subB, "b-tpl");
		template(billing, subA, "a-tpl");
		template(billing, null, "level");
		new UtbParamTemplateExtDTO(null, billing.getJobid(), 999, "orphan", "Orphan", null, 2, 1).insert(con);
		template(cdr, subC, "c-tpl");
		template(cdr, null, "cdr-level");
	}

	private UtbClientExtDTO client(String name) throws Exception {
		UtbClientExtDTO client = new UtbClientExtDTO(null, name);
		client.insert(con);
		return client;
	}

	private UtbJobsExtDTO job(String name) throws Exception {
		UtbJobsExtDTO job = new UtbJobsExtDTO();
		job.setJobName(name);
		job.setJobDisplayName(name + " job");
		job.setIsExclusive(false);
		job.setIsActive(true);
		job.insert(con);
		return job;
	}

	private UtbClientJobExtDTO clientJob(UtbClientExtDTO client, UtbJobsExtDTO job, String... paramKeys) throws Exception {
		UtbClientJobExtDTO clientJob = new UtbClientJobExtDTO(null, client.getClientid(), job.getJobid());
		clientJob.insert(con);
		for (String key : paramKeys) {
			new UtbJobParamExtDTO(null, clientJob.getClientJobId(), key, key + "-value", null).insert(con);
		}
		return clientJob;
	}

	private void manager(UtbClientJobExtDTO clientJob, String second, String minute, String hour) throws Exception {
		UtbTriggerExtDTO trigger = new UtbTriggerExtDTO();
		trigger.setSecond(second);
		trigger.setMinute(minute);
		trigger.setHour(hour);
		trigger.setMonthDay("*");
		trigger.setMonth("*");
		trigger.setWeekDay("?");
		trigger.insert(con);
		UtbJobManagerExtDTO manager = new UtbJobManagerExtDTO();
		manager.setClientJob(clientJob);
		manager.setTrigger(trigger);
		manager.setIsActive(true);
		manager.insert(con);
	}

	private UtbSubJobExtDTO subJob(UtbJobsExtDTO job, String key) throws Exception {
		UtbSubJobExtDTO subJob = new UtbSubJobExtDTO(null, job.getJobid(), key, key + "-value", null);
		subJob.insert(con);
		return subJob;
	}

	private void template(UtbJobsExtDTO job, UtbSubJobExtDTO subJob, String name) throws Exception {
		new UtbParamTemplateExtDTO(null, job.getJobid(), subJob == null ? null : subJob.getSubjobid(), name, name, null, 1, 1).insert(con);
	}
}
