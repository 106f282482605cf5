/*
 * Fills the SchedulerRows graph once in a source database, copies managers from it into new target
 * databases, and checks what the copy, update and delete chains on the extended DTOs write. copyTo
 * refuses a manager that already exists in the target and reuses a job that an earlier copy
 * brought across. It gives the copied client job and params new ids, while the source objects keep
 * their keys and ids. updateAll writes in-memory changes to params and sub jobs, and deleteAll
 * removes one manager with its trigger, client job and params.
 */
package com.dranorex.global.scheduler.db;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.scheduler.db.dtos.UtbTriggerDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbClientJobExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobManagerExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobParamExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbJobsExtDTO;
import com.dranorex.global.scheduler.db.dtos.ext.UtbParamTemplateExtDTO;

/**
 * The job manager graph: filled from one stand-in database, copied to another with copyTo (which
 * runs the copyAll chain), updated with updateAll and removed with deleteAll.
 */
class JobGraphTest {

	private static SchedulerRows from;

	@BeforeAll
	static void fill() throws Exception {
		from = new SchedulerRows("graphFrom");
	}

	/**
	 * Flattens params to key and value, so the results compare without depending on param ids,
	 * which belong to each database.
	 */
	private static Map<String, String> params(Connection con, Integer clientJobId) throws Exception {
		Map<String, String> params = new java.util.TreeMap<String, String>();
		for (UtbJobParamExtDTO param : DbSchedulerNew.getJobParams(con, clientJobId).values()) {
			params.put(param.getParamKey(), param.getParamValue());
		}
		return params;
	}

	@Test
	void managerIsCopiedUpdatedAndDeleted() throws Exception {
		Connection to = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:graphTo");
		UtbJobManagerExtDTO source = DbSchedulerNew.getJobManager(from.con, "Beta", "Billing");
		source.copyTo(to, false);
		// A second copy of the same Beta-Billing manager into the same target is refused with this
		// message.
		assertEquals("Job Manager already exists", assertThrows(Exception.class, () -> source.copyTo(to, true)).getMessage());
		// a second manager of the same job reuses the job copied by the first
		DbSchedulerNew.getJobManager(from.con, "Alpha", "Billing").copyTo(to, true);
		// There is one job row in the target, although two managers now use it.
		assertEquals(1, DbSchedulerNew.getAllJobs(to).size());
		assertEquals(2, DbSchedulerNew.getAllManagedJobs(to).size());

		UtbJobManagerExtDTO copy = DbSchedulerNew.getJobManager(to, "Beta", "Billing");
		// The copy reads back inactive, while SchedulerRows inserted the source manager active.
		assertFalse(copy.isIsActive());
		assertTrue(copy.getTrigger().same(source.getTrigger()));
		// The param values came across with the client job and are compared by key, not by param
		// id.
		assertEquals(Map.of("x", "x-value", "y", "y-value"), params(to, copy.getClientJobId()));
		UtbJobsExtDTO job = copy.getJob();
		assertEquals(2, job.getSubJobs().size());
		Set<String> templates = new HashSet<String>();
		job.getSubJobs().values().forEach(s -> s.getParamTemplates().values().forEach(t -> templates.add(t.getParamName())));
		job.getParamTemplates().values().forEach(t -> templates.add(t.getParamName()));
		// All four Billing templates are copied, including the orphan, whose sub job never
		// existed.
		assertEquals(Set.of("a-tpl", "b-tpl", "level", "orphan"), templates);

		// updateAll writes back what is in memory: a changed and a new param, one sub job fewer
		copy.getClientJob().getParams().values().iterator().next().setParamValue("changed");
		// A param with a null id, stored in memory under key -1, becomes the new row w when
		// updateAll writes the client job.
		copy.getClientJob().getParams().put(-1, new UtbJobParamExtDTO(null, copy.getClientJobId(), "w", "new", null));
		copy.getClientJob().updateAll(to);
		assertEquals(Map.of("w", "new", "x", "changed", "y", "y-value"), params(to, copy.getClientJobId()));
		// Removing a sub job from the map and then calling updateAll deletes that sub job with its
		// template. One sub job with one template remains, and both job-level templates (level and
		// orphan) stay.
		job.getSubJobs().remove(job.getSubJobs().keySet().iterator().next());
		job.setJobDescription("updated");
		job.updateAll(to);
		UtbJobsExtDTO stored = DbSchedulerNew.getJobByName(to, "Billing");
		assertEquals("updated", stored.getJobDescription());
		assertEquals(1, stored.getSubJobs().size());
		assertEquals(1, stored.getSubJobs().values().iterator().next().getParamTemplates().size());
		assertEquals(2, stored.getParamTemplates().size());

		// deleteAll takes the params, client job, trigger and manager; the other manager stays
		copy.deleteAll(to);
		// Each deleted part is checked on its own. The ids come from the copy object still in
		// memory, and the Alpha-Billing manager remains.
		assertFalse(DbSchedulerNew.jobManagerExists(to, "Beta", "Billing"));
		assertNull(DbSchedulerNew.getClientJob(to, copy.getClient().getClientid(), job.getJobid()));
		assertTrue(DbSchedulerNew.getJobParams(to, copy.getClientJobId()).isEmpty());
		assertFalse(UtbTriggerDTO.exists(to, copy.getTriggerid()));
		assertEquals(1, DbSchedulerNew.getAllManagedJobs(to).size());
	}

	@Test
	void copiedClientJobOwnsItsParamsAndTheSourceKeepsItsOwn() throws Exception {
		Connection to = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:graphOwnParamsTo");
		UtbJobManagerExtDTO source = DbSchedulerNew.getJobManager(from.con, "Beta", "Billing");
		// Takes a snapshot of the source's param keys before copying, to show that copyTo does not
		// rekey the source map.
		Set<Integer> sourceKeys = new HashSet<Integer>(source.getClientJob().getParams().keySet());

		UtbJobManagerExtDTO copy = source.copyTo(to, true);
		assertNotEquals(source.getClientJobId(), copy.getClientJobId());
		// The source map keeps its keys, and every source param still points at the source client
		// job id, so copyTo did not rewrite the source params in place.
		assertEquals(sourceKeys, source.getClientJob().getParams().keySet());
		for (UtbJobParamExtDTO param : source.getClientJob().getParams().values()) {
			assertEquals(source.getClientJobId(), param.getClientJobId());
		}
		// The copy's param map has the same keys the target database returns, and each of its
		// params points at the new client job id.
		assertEquals(DbSchedulerNew.getJobParams(to, copy.getClientJobId()).keySet(), copy.getClientJob().getParams().keySet());
		for (UtbJobParamExtDTO param : copy.getClientJob().getParams().values()) {
			assertEquals(copy.getClientJobId(), param.getClientJobId());
		}
		// a client job without a client is not the same as one with it
		assertFalse(new UtbClientJobExtDTO(null, null, copy.getClientJob().getJobid()).same(copy.getClientJob()));
	}
}
