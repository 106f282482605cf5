/*
 * Maps each supported database to its JDBC driver class and opens and closes connections through
 * DriverManager. Each constant loads its driver as it is built, so the drivers are registered once
 * the enum is first used. A connection is opened from a URL, optionally with a user and password,
 * and optionally with auto-commit set afterwards.
 */
package com.dranorex.global.genericdb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public enum DBType {
	SQLServer("com.microsoft.sqlserver.jdbc.SQLServerDriver"),
	MySQL("com.mysql.jdbc.Driver"); 

	private static final Logger LOGGER = Logger.getLogger(DBType.class);
	
    private String driverClassName;

    /**
     * The driver class is loaded here, while each constant is being created, so it is loaded
     * before any getConnection call on that constant.
     */
    DBType(String driverClassName){
        this.driverClassName = driverClassName;
        loadDriverClass();
    }

    public String getDriverClassName(){
        return driverClassName;
    }
    
    /**
     * A null URL raises an unchecked RuntimeException rather than an SQLException.
     */
    public Connection getConnection(String url) throws SQLException {  
	    if (url == null) {
	    	throw new RuntimeException("The URL to the security database cannot be null");
	    }
	    return DriverManager.getConnection(url);
	}	

    public Connection getConnection(String url, boolean autoCommit) throws SQLException {
    	Connection connection = getConnection(url);
    	connection.setAutoCommit(autoCommit);
    	return connection;
    }
    
    public Connection getConnection(String url, String user, String password) throws SQLException {  
	    if (url == null) {
	    	throw new RuntimeException("The database URL is null");
	    }
	    return DriverManager.getConnection(url, user, password);
	}	
    
    public Connection getConnection(String url, String user, String password, boolean autoCommit) throws SQLException {
    	Connection connection = getConnection(url, user, password);
    	connection.setAutoCommit(autoCommit);
    	return connection;    	
    }
      	
	/**
	 * A null connection is ignored, and a failure to close is logged and not rethrown.
	 */
	public void endConnection(Connection conn) {
		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException sqle) {
				LOGGER.error("Unable to close database connection", sqle);
			}
		}
	}

    private synchronized void loadDriverClass() {
        try {
            // A failure here is only logged, so a missing driver shows up later, when
            // DriverManager finds no driver for the URL.
            Class.forName(driverClassName).newInstance();
        } catch (Exception e) {
            // called from the constructor, before the static LOGGER field is initialised
            Logger.getLogger(DBType.class).error(e.getMessage(), e);
        }
    }

}
