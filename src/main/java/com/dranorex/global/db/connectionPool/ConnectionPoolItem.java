package com.dranorex.global.db.connectionPool;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.UUID;

/**
 * One pooled connection. A new item is in use, started now, with a checkout count of 1. The url
 * is kept without its password.
 */
public class ConnectionPoolItem {
    private String id;
    private Connection con;
    private String url;
    private String query;
    private boolean available;
    private Timestamp startTime;
    private Timestamp endTime;
    private int count;

    public ConnectionPoolItem(Connection con, String url, String query) {
        // A random id, so killDbConnection can name this item alone.
        this.id = UUID.randomUUID().toString();
        this.con = con;
        this.url = url;
        this.query = query;
        this.available = false;
        this.startTime = new Timestamp(System.currentTimeMillis());
        this.endTime = null;
        this.count = 1;
    }

    /**
     * Milliseconds since the last checkout began.
     */
    public long getDuration() {
        return System.currentTimeMillis() - startTime.getTime();
    }

    public void incCount() { count++; }

    public String getId() { return id; }
    public Connection getCon() { return con; }
    public String getUrl() { return url; }
    public boolean isAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }
    public Timestamp getStartTime() { return startTime; }
    public void setStartTime(Timestamp startTime) { this.startTime = startTime; }
    public void setEndTime(Timestamp endTime) { this.endTime = endTime; }
    public String getQuery() { return query; }
    public void setQuery(String query) { this.query = query; }
}
