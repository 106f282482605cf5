/*
 * Base for running a stored procedure through JDBC: run wraps the given call text in the escape
 * syntax, lets the subclass bind arguments in setParams, and returns the query's result set, or
 * logs the error, closes the statement and returns null on SQLException.
 */
package com.dranorex.global.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public abstract class StoredProcRunner {

	private Logger logger = Logger.getLogger(StoredProcRunner.class);

	public static final String CALLABLE_STMT = "{ call %s }";

	public abstract void setParams(CallableStatement cs) throws SQLException;

	public ResultSet run(Connection conn, String storedProc) {
		CallableStatement cs = null;
		try {
			// For example, "getUsers(?)" becomes "{ call getUsers(?) }".
			cs = conn.prepareCall(String.format(CALLABLE_STMT, storedProc));

			setParams(cs);

			logger.info("Running stored procedure: " + storedProc);
			// The statement stays open on success, since closing it would also close the returned
			// result set.
			return cs.executeQuery();
		} catch (SQLException sqle) {
			logger.error(sqle.getMessage(), sqle);
			if (cs != null) {
				try {
					cs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}

		return null;
	}

}
