/*
 * A connection source the DAOs call to open a connection and then to end it.
 */
package com.dranorex.global.genericdb;

import java.io.Serializable;
import java.sql.Connection;

public interface GenericDBUtils extends Serializable {
	public Connection getConnection() throws Exception;	
	public void endConnection(Connection conn);
}
