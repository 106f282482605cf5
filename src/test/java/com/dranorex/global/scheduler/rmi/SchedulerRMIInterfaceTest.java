/*
 * Binds a scheduler service holding the jobs Billing and Cdr, looks it up in the RMI registry on
 * localhost at RMI_PORT under INTERFACE_NAME, and drives it through its remote methods. The
 * service is unbound in finally, so the name is released even when an assertion fails.
 */
package com.dranorex.global.scheduler.rmi;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.registry.LocateRegistry;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.SchedulerServiceStandIn;

/**
 * A caller looks the scheduler service up over RMI by the interface's own name and port, on
 * localhost, and drives it.
 */
class SchedulerRMIInterfaceTest {

	@Test
	void callerDrivesTheSchedulerOverRmi() throws Exception {
		SchedulerServiceStandIn service = new SchedulerServiceStandIn("Billing", "Cdr").bind();
		try {
			SchedulerRMIInterface scheduler = (SchedulerRMIInterface) LocateRegistry.getRegistry("localhost", SchedulerRMIInterface.RMI_PORT).lookup(SchedulerRMIInterface.INTERFACE_NAME);
			assertEquals("scheduler stand-in 1.0, restarts 0", scheduler.getVersion());
			assertEquals(List.of("Billing", "Cdr"), scheduler.getRunningJobs());
			scheduler.pause();
			assertEquals(List.of(), scheduler.getRunningJobs());
			scheduler.resume();
			assertEquals(List.of("Billing", "Cdr"), scheduler.getRunningJobs());
			// After stop, resume no longer brings the jobs back; only restart does, and the
			// version string then counts one restart.
			scheduler.stop();
			scheduler.resume();
			assertEquals(List.of(), scheduler.getRunningJobs());
			scheduler.restart();
			assertEquals(List.of("Billing", "Cdr"), scheduler.getRunningJobs());
			assertEquals("scheduler stand-in 1.0, restarts 1", scheduler.getVersion());
		} finally {
			service.unbind();
		}
	}
}
