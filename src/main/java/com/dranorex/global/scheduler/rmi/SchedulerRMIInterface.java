/*
 * Declares the scheduler operations callable over Java RMI; each throws RemoteException, as remote
 * methods must.
 */
package com.dranorex.global.scheduler.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SchedulerRMIInterface extends Remote {
	
	/**
	 * Evaluates to "com.dranorex.global.scheduler.rmi.SchedulerRMIInterface".
	 */
	public static final String INTERFACE_NAME = SchedulerRMIInterface.class.getCanonicalName();
	
	/**
	 * 1099 is the standard default port of the RMI registry.
	 */
	public static final int RMI_PORT = 1099;
	
	public String getVersion() throws RemoteException;
	
	public List<String> getRunningJobs() throws RemoteException;
	
	public void restart() throws RemoteException;
	
	public void stop() throws RemoteException;
	
	public void pause() throws RemoteException;
	
	public void resume() throws RemoteException;
	
	
}
