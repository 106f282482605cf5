package com.dranorex.global.db.connectionPool;

/**
 * A query label and how long its connection was checked out, in milliseconds.
 */
public class QueryInfo {
    private String query;
    private long duration;

    public QueryInfo(String query, long duration) {
        this.query = query;
        this.duration = duration;
    }

    public String getQuery() { return query; }
    public long getDuration() { return duration; }
}
