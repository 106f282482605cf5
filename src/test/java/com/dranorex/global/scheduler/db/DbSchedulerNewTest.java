/*
 * Checks DbSchedulerNew's read and delete queries against the rows SchedulerRows inserts, with
 * each test building its rows under its own URL name. The queries return maps keyed by integer
 * ids, and the names helper flattens a map's values in iteration order, so the tests check both
 * content and order. The lookup test goes from a client/job manager out to clients, jobs, client
 * jobs, sub jobs, templates and params. The delete test removes params, then templates, then a
 * job's dependents, and after each step checks what is left.
 */
package com.dranorex.global.scheduler.db;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.dranorex.global.scheduler.db.dtos.ext.UtbClientExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobManagerExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobParamExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobsExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbParamTemplateExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbSubJobExtDTO;

/**
 * DbSchedulerNew's lookups and deletes on the SQL Server stand-in, over the rows SchedulerRows
 * writes (three clients, three jobs, three client jobs, two managers).
 */
class DbSchedulerNewTest {

	/**
	 * Turns each value into a string in the map's own iteration order, so the order checks rely on
	 * the returned maps keeping their query order: for example Alpha, Beta, Gamma, although
	 * SchedulerRows inserted Beta first.
	 */
	private static <V> List<String> names(Map<Integer, V> map, Function<V, String> name) {
		List<String> names = new ArrayList<String>();
		for (V value : map.values()) {
			names.add(name.apply(value));
		}
		return names;
	}

	@Test
	void lookupsReturnWhatTheirSqlSelects() throws Exception {
		// Uses its own URL name, schedLookups, which differs from the delete test's schedDeletes.
		SchedulerRows rows = new SchedulerRows("schedLookups");

		// by client and job name: filled with client, job, params and trigger
		UtbJobManagerExtDTO manager = DbSchedulerNew.getJobManager(rows.con, "Alpha", "Billing");
		assertEquals("Alpha", manager.getClient().getClientName());
		assertEquals("Billing", manager.getJob().getJobName());
		assertEquals("0 30 2 * * ?", manager.getTrigger().getCronExpression());
		// SchedulerRows inserted params z and then m, so the expected m, z shows that the params
		// come back ordered by key.
		assertEquals(List.of("m", "z"), names(manager.getClientJob().getParams(), UtbJobParamExtDTO::getParamKey));
		// Beta-Billing has a manager. Each of the four false cases below breaks a different link:
		// Alpha-Cdr has a client job but no manager, Delta is no client, Nope is no job, and Gamma
		// has no Billing client job.
		assertTrue(DbSchedulerNew.jobManagerExists(rows.con, "Beta", "Billing"));
		// a missing link answers false, or makes getJobManager throw naming the step
		assertFalse(DbSchedulerNew.jobManagerExists(rows.con, "Alpha", "Cdr"));
		assertFalse(DbSchedulerNew.jobManagerExists(rows.con, "Delta", "Billing"));
		assertFalse(DbSchedulerNew.jobManagerExists(rows.con, "Alpha", "Nope"));
		assertFalse(DbSchedulerNew.jobManagerExists(rows.con, "Gamma", "Billing"));
		// Alpha-Cdr passes the client, job and client job lookups, so only the manager step fails,
		// and getJobManager throws with that step's message.
		assertEquals("could not find job manager", assertThrows(Exception.class, () -> DbSchedulerNew.getJobManager(rows.con, "Alpha", "Cdr")).getMessage());
		// Beta never got a Cdr client job, so getClientJob returns null instead of throwing.
		assertNull(DbSchedulerNew.getClientJob(rows.con, rows.beta.getClientid(), rows.cdr.getJobid()));

		// all clients and all jobs in name order, with inUse
		Map<Integer, UtbClientExtDTO> clients = DbSchedulerNew.getAllClients(rows.con);
		// The clients were inserted as Beta, Alpha, Gamma and come back in name order. inUse is
		// true for the two clients that have client jobs and false for Gamma, which has none.
		assertEquals(List.of("Alpha", "Beta", "Gamma"), names(clients, UtbClientExtDTO::getClientName));
		assertEquals(List.of("true", "true", "false"), names(clients, c -> "" + c.isInUse()));
		Map<Integer, UtbJobsExtDTO> jobs = DbSchedulerNew.getAllJobs(rows.con);
		// Likewise the jobs were inserted as Cdr, Billing, Idle. Idle has no client job, so its
		// inUse is false.
		assertEquals(List.of("Billing", "Cdr", "Idle"), names(jobs, UtbJobsExtDTO::getJobName));
		assertEquals(List.of("true", "true", "false"), names(jobs, j -> "" + j.isInUse()));
		// Billing's sub jobs come already filled into the job, ordered by param_key, even though
		// b-key was inserted first.
		assertEquals(List.of("a-key", "b-key"), names(jobs.get(rows.billing.getJobid()).getSubJobs(), UtbSubJobExtDTO::getParamKey));

		// a client's jobs keyed by client job id
		Map<Integer, UtbJobsExtDTO> alphaJobs = DbSchedulerNew.getClientJobs(rows.con, rows.alpha.getClientid());
		// The keys are client job ids, not job ids. Alpha's two client jobs are both present, and
		// Beta's Billing client job is absent.
		assertEquals(Set.of(rows.alphaBilling.getClientJobId(), rows.alphaCdr.getClientJobId()), alphaJobs.keySet());
		assertEquals("Cdr", alphaJobs.get(rows.alphaCdr.getClientJobId()).getJobName());

		// sub jobs by param_key with their templates; job-level templates include the orphan
		Map<Integer, UtbSubJobExtDTO> subJobs = DbSchedulerNew.getSubJobs(rows.con, rows.billing.getJobid());
		assertEquals(List.of("a-key", "b-key"), names(subJobs, UtbSubJobExtDTO::getParamKey));
		// Each sub job carries only the templates whose subjobid is its own.
		assertEquals(List.of("a-tpl"), names(subJobs.get(rows.subA.getSubjobid()).getParamTemplates(), UtbParamTemplateExtDTO::getParamName));
		// The job-level call returns the template with a null subjobid plus the orphan, whose
		// subjobid 999 names no sub job. A HashSet is used because the order of these two is not
		// asserted.
		assertEquals(Set.of("level", "orphan"), new HashSet<String>(names(DbSchedulerNew.getParamTemplates(rows.con, rows.billing.getJobid()), UtbParamTemplateExtDTO::getParamName)));
		// With a sub job id, only that sub job's template b-tpl comes back.
		assertEquals(List.of("b-tpl"), names(DbSchedulerNew.getParamTemplates(rows.con, rows.billing.getJobid(), rows.subB.getSubjobid()), UtbParamTemplateExtDTO::getParamName));
		assertEquals(List.of("x", "y"), names(DbSchedulerNew.getJobParams(rows.con, rows.betaBilling.getClientJobId()), UtbJobParamExtDTO::getParamKey));

		// managed jobs in client-then-job order, filled
		assertEquals(List.of("Alpha Billing", "Beta Billing"), names(DbSchedulerNew.getAllManagedJobs(rows.con), m -> m.getClient().getClientName() + " " + m.getJob().getJobName()));
	}

	@Test
	void deletesRemoveWhatTheirSqlSays() throws Exception {
		SchedulerRows rows = new SchedulerRows("schedDeletes");
		Integer billing = rows.billing.getJobid();

		// Deletes only the given client job's params; Beta-Billing keeps its two.
		DbSchedulerNew.deleteManJobParams(rows.con, rows.alphaBilling.getClientJobId());
		assertTrue(DbSchedulerNew.getJobParams(rows.con, rows.alphaBilling.getClientJobId()).isEmpty());
		assertEquals(2, DbSchedulerNew.getJobParams(rows.con, rows.betaBilling.getClientJobId()).size());

		// without a sub job only the null-subjobid templates go; the orphan has a subjobid
		DbSchedulerNew.deleteParamTemplates(rows.con, billing);
		// The job-level delete leaves the orphan, and a-key's template is still there.
		assertEquals(List.of("orphan"), names(DbSchedulerNew.getParamTemplates(rows.con, billing), UtbParamTemplateExtDTO::getParamName));
		assertEquals(1, DbSchedulerNew.getParamTemplates(rows.con, billing, rows.subA.getSubjobid()).size());

		// Deleting with a sub job id clears a-key's templates only, and b-key's template survives.
		DbSchedulerNew.deleteParamTemplates(rows.con, billing, rows.subA.getSubjobid());
		assertTrue(DbSchedulerNew.getParamTemplates(rows.con, billing, rows.subA.getSubjobid()).isEmpty());
		assertEquals(1, DbSchedulerNew.getParamTemplates(rows.con, billing, rows.subB.getSubjobid()).size());

		// every template and sub job of the job goes, the job row and the other job's rows stay
		DbSchedulerNew.deleteJobDependents(rows.con, billing);
		// deleteJobDependents has emptied Billing's sub jobs, its job-level templates and the
		// template of its remaining sub job.
		assertTrue(DbSchedulerNew.getSubJobs(rows.con, billing).isEmpty());
		assertTrue(DbSchedulerNew.getParamTemplates(rows.con, billing).isEmpty());
		assertTrue(DbSchedulerNew.getParamTemplates(rows.con, billing, rows.subB.getSubjobid()).isEmpty());
		// The Billing job row itself stays. Cdr still has its one sub job and its one job-level
		// template, so the delete was limited to Billing's job id.
		assertNotNull(DbSchedulerNew.getJobByName(rows.con, "Billing"));
		UtbJobsExtDTO cdr = DbSchedulerNew.getJobByName(rows.con, "Cdr");
		assertEquals(1, cdr.getSubJobs().size());
		assertEquals(1, cdr.getParamTemplates().size());
	}
}
