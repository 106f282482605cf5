package com.dranorex.global.util;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * ResultSet readers that log SQLException and return a fallback instead of throwing. A bad column
 * name and an empty value therefore look the same to callers.
 */
public class DbUtil {

    private static Logger logger = Logger.getLogger(DbUtil.class);

    public static void registerJDBCDriver(String className) throws ClassNotFoundException {
	// Loading the class runs its static initializer, which is how such drivers register with
	// DriverManager.
	Class.forName(className);
    }

    public static void registerSQLServerJDBCDriver() throws ClassNotFoundException {
	registerJDBCDriver("com.microsoft.sqlserver.jdbc.SQLServerDriver");
    }

    public static Connection getConnection(String url) throws Exception {
	return DriverManager.getConnection(url);
    }

    public static Connection getConnection(String url, boolean autoCommit) throws Exception {
	Connection con = DriverManager.getConnection(url);
	// Callers passing false must commit or roll back themselves.
	con.setAutoCommit(autoCommit);

	return con;
    }

    /**
     * Call this method as DbUtil.getString(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return If the value is not null return the trimmed value else returns
     *         Empty String
     */
    public static String getString(ResultSet rs, String colName) {
	String retString;
	try {
	    retString = StringUtils.trimToEmpty(rs.getString(colName));
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    retString = "";
	}
	return retString;
    }

    /**
     * Call this method as DbUtil.getDate(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return If the value is not null return the value else returns null
     */
    public static Date getDate(ResultSet rs, String colName) {
	Date retDate;
	try {
	    retDate = DateTimeGLobalUtil.convertSqlDate(rs.getDate(colName));
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    retDate = null;
	}
	return retDate;
    }

    public static Timestamp getTimestamp(ResultSet rs, String colName) {
	Timestamp retDate;
	try {
	    // The value is returned as read, keeping nanoseconds; SQL NULL gives null.
	    retDate = rs.getTimestamp(colName);
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    retDate = null;
	}
	return retDate;
    }

    /**
     * Call this method as DbUtil.getInt(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return If the value is not null return the value else returns 0
     */
    public static int getInt(ResultSet rs, String colName) {
	int retInt;
	try {
	    // JDBC reads SQL NULL as 0, so null and zero cannot be told apart.
	    retInt = rs.getInt(colName);

	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    retInt = 0;
	}
	return retInt;
    }

    /**
     * Call this method as DbUtil.getIntToInteger(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return The value (0 if the column is null), or null if reading fails
     */
    public static Integer getIntToInteger(ResultSet rs, String colName) {
	Integer retInteger = null;
	try {
	    retInteger = rs.getInt(colName);
	} catch (Exception e) {
	    logger.error("Exception catched", e);
	    retInteger = null;
	}
	return retInteger;
    }

    /**
     * Call this method as DbUtil.getBigDecimalToLong(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return If the value is not null return the value else returns null
     */
    public static Long getBigDecimalToLong(ResultSet rs, String colName) {
	Long retLong = null;
	try {
	    if (rs.getBigDecimal(colName) != null) {
		// longValue drops any fraction, so 12.9 becomes 12.
		retLong = rs.getBigDecimal(colName).longValue();
	    }
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    retLong = null;
	}
	return retLong;
    }

    /**
     * Call this method as DbUtil.getBigDecimal(rs,colName)
     * 
     * @param rs
     *            The present ResultSet
     * @param colName
     * @return If the value is not null return the value else returns null
     */
    public static BigDecimal getBigDecimal(ResultSet rs, String colName) {
	BigDecimal bigDecimal = null;
	try {
	    if (rs.getBigDecimal(colName) != null) {
		bigDecimal = rs.getBigDecimal(colName);
	    }
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    bigDecimal = null;
	}
	return bigDecimal;
    }

    public static Boolean getBoolean(ResultSet rs, String colName) {
	try {
	    // SQL NULL and read failures both come back as false.
	    return rs.getBoolean(colName);
	} catch (SQLException e) {
	    logger.error("SQLException catched", e);
	    return false;
	}
    }

    /**
     * Unlike the other readers, this one lets SQLException propagate. SQL NULL gives null, not an
     * empty string.
     */
    public static String getDateAsString(ResultSet rs, String colName, String dateFormat) throws SQLException {
	java.sql.Date date = rs.getDate(colName);

	if (date == null) {
	    return null;
	}

	java.util.Date jDate = DateTimeGLobalUtil.convertSqlDate(date);

	return DateTimeGLobalUtil.toFormattedString(jDate, dateFormat);
    }

    public static boolean hasColumn(ResultSet rs, String columnName) {
	try {
	    ResultSetMetaData rsmd = rs.getMetaData();
	    int columnCount = rsmd.getColumnCount();

	    for (int i = 1; i <= columnCount; i++) {
		// Matching is case-insensitive against the metadata column name. Any failure reports the
		// column as absent.
		if (columnName.equalsIgnoreCase(rsmd.getColumnName(i))) {
		    return true;
		}
	    }
	    return false;

	} catch (Exception e) {
	    return false;
	}
    }

}
