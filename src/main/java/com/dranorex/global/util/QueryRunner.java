package com.dranorex.global.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * setParams is called once for every statement prepared here, including the count query, so it
 * must bind the same parameters each time.
 */
public abstract class QueryRunner {
    private Logger logger = Logger.getLogger(QueryRunner.class);

    /**
     * Implemented by the subclass; sets all required parameters on the
     * prepared statement before it is executed.
     *
     * @param preparedStatement
     * @throws SQLException
     */
    public abstract void setParams(PreparedStatement preparedStatement) throws SQLException;

    /**
     * Runs the given query and returns the result. It is a complete resultset
     *
     * @param conn
     * @param query - Have all pre-selections
     * @return
     */
    public ResultSet run(Connection conn, String query) {
        PreparedStatement ps = null;
        try {
            // The caller owns the returned ResultSet. On SQLException the error is logged and null
            // is returned.
            ps = conn.prepareStatement(query);
            setParams(ps);
            logger.info("Running query: " + query);
            return ps.executeQuery();
        } catch (SQLException sqle) {
            logger.error(sqle.getMessage(), sqle);
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException closeEx) {
                    logger.error(closeEx.getMessage(), closeEx);
                }
            }
            return null;
        }
    }

    /**
     * Runs the given query and returns the result. It is a List of resultsets
     *
     * @param conn
     * @param query           - Pre selections not required
     * @param recordsPerFetch
     * @param rowNumColName
     * @return
     */
    public List<ResultSet> run(Connection conn, String query, long recordsPerFetch, String rowNumColName) {
        try {
            List<ResultSet> rsList = new ArrayList<ResultSet>();

            long recordCount = getRecordCount(conn, query);
            // Pages by 1-based inclusive row numbers. With 250 rows and 100 per fetch, the windows
            // are 1-100, 101-200 and 201-300. recordsPerFetch must be positive, because zero never
            // advances i. All pages are executed before returning.
            for (int i = 0; i < recordCount; i += recordsPerFetch) {
                String wrappingQuery = String.format("select * from (%s) a where %s between %d and %d",
                        query, rowNumColName, i + 1, i + recordsPerFetch);

                PreparedStatement ps = conn.prepareStatement(wrappingQuery);
                setParams(ps);
                logger.info("Running query: " + wrappingQuery);

                rsList.add(ps.executeQuery());
            }

            return rsList;
        } catch (SQLException sqle) {
            logger.error(sqle.getMessage(), sqle);
            return null;
        }
    }

    /**
     * calculates the number of rows in the query
     *
     * @param conn
     * @param query - Pre selects not required
     * @return
     * @throws SQLException
     */
    public long getRecordCount(Connection conn, String query) throws SQLException {
        // Wraps the query as a derived table aliased a. The loop keeps the last count read, which
        // is 0 if no row comes back.
        String wrappingQuery = String.format("select count(*) from (%s) a", query);
        PreparedStatement ps = conn.prepareStatement(wrappingQuery);
        try {
            setParams(ps);
            ResultSet rs = ps.executeQuery();
            try {
                long recordCount = 0;
                while (rs.next()) {
                    recordCount = rs.getLong(1);
                }

                return recordCount;
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }

}
