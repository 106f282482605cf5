/*
 * Stand-in for the scheduler service, the separate program that callers reach over RMI through
 * SchedulerRMIInterface. It holds a list of job names in memory and binds under
 * SchedulerRMIInterface.INTERFACE_NAME in an RMI registry on localhost at
 * SchedulerRMIInterface.RMI_PORT (creating the registry when this JVM has none there).
 * Running, it reports its jobs as running; pause and stop leave none running; resume brings them
 * back after a pause but not after a stop; restart always brings them back and counts itself in
 * the version.
 */
package standin;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dranorex.global.scheduler.rmi.SchedulerRMIInterface;

public class SchedulerServiceStandIn implements SchedulerRMIInterface {

	private final List<String> jobs;
	private String state = "running";
	private int restarts = 0;
	private Registry registry;

	public SchedulerServiceStandIn(String... jobs) {
		this.jobs = Arrays.asList(jobs);
	}

	/**
	 * Exports this service and binds it in the registry on localhost.
	 */
	public SchedulerServiceStandIn bind() throws RemoteException {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", "localhost");
		}
		try {
			registry = LocateRegistry.createRegistry(RMI_PORT);
		} catch (ExportException ex) { // a registry of this JVM already listens there
			registry = LocateRegistry.getRegistry("localhost", RMI_PORT);
		}
		registry.rebind(INTERFACE_NAME, UnicastRemoteObject.exportObject(this, 0));
		return this;
	}

	public void unbind() throws Exception {
		registry.unbind(INTERFACE_NAME);
		UnicastRemoteObject.unexportObject(this, true);
		try {
			UnicastRemoteObject.unexportObject(registry, true);
		} catch (NoSuchObjectException ex) { // the registry was not made here
		}
	}

	public synchronized String getVersion() {
		return "scheduler stand-in 1.0, restarts " + restarts;
	}

	public synchronized List<String> getRunningJobs() {
		return state.equals("running") ? new ArrayList<String>(jobs) : new ArrayList<String>();
	}

	public synchronized void restart() {
		restarts++;
		state = "running";
	}

	public synchronized void stop() {
		state = "stopped";
	}

	public synchronized void pause() {
		if (state.equals("running")) {
			state = "paused";
		}
	}

	public synchronized void resume() {
		if (state.equals("paused")) {
			state = "running";
		}
	}
}
