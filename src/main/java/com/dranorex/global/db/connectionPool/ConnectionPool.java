/*
 * Keeps a list of JDBC connections that are reused by URL and credentials, times each use and
 * keeps a ranked list of the slowest ones. getDbConnection first prunes closed or over-age idle
 * connections, then hands out the first available match or opens a new one through DriverManager.
 * endDbConnection rolls back, marks the item available, moves it to the front, records the
 * duration and sends an email on its own thread when a use runs past a threshold. A driver-load
 * failure in the constructor is kept in error and makes every pooled request throw. The public
 * methods that change the list or the ranking are synchronized on the pool.
 */
package com.dranorex.global.db.connectionPool;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.util.DateTimeGLobalUtil;
import com.dranorex.global.util.EmailUtil;
import com.dranorex.global.util.StringUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ConnectionPool {
    private static final Logger logger = Logger.getLogger(ConnectionPool.class);

    private String desc;

    private String defaultURL;
    private String defaultUsername;
    private String defaultPassword;
    
    /**
     * Minimum gap between prune passes, four hours by default; pruning only happens inside
     * getDbConnection, so a pool that gets no requests is never pruned.
     */
    private long cleanupPeriodMs = 4 * DateTimeGLobalUtil.MS_PER_HOUR;
    private Timestamp lastCleaned = null;
    /**
     * Idle connections whose getDuration exceeds this are closed at the next prune pass.
     */
    private long maxConnectionAgeMs = DateTimeGLobalUtil.MS_PER_HOUR;

    /**
     * Incremented once per pooled request that gets past the error and URL checks, whether it
     * reuses a connection or opens a new one.
     */
    private int reqCounter = 0;

    private List<ConnectionPoolItem> connections = new ArrayList<>();
    /**
     * Identity map, so lookups use the connection object itself rather than equals; the value is
     * the [username, password] pair that a reuse request must match.
     */
    private Map<Connection, List<String>> credentials = new IdentityHashMap<>();

    private int maxSlowQueries = 30;
    /**
     * Kept sorted from longest to shortest duration and capped at maxSlowQueries;
     * leastSlowQueryTimeMs is the floor a duration must exceed to be ranked.
     */
    private List<QueryInfo> slowestQueries = new ArrayList<>();
    private long leastSlowQueryTimeMs = 0;

    private long slowQuerySpeedToLogMs = 5000;
    /**
     * A use lasting at least this long, 120000 ms by default, triggers an alert email.
     */
    private long slowQuerySpeedToEmailMs = 120000;

    private String smtpServer;
    private String emailFrom = "support@billing.example";
    private List<String> emailTo = new ArrayList<>();

    private String client = null;

    /**
     * A non-empty value makes every pooled getDbConnection call throw with this message.
     */
    private String error = null;

    public ConnectionPool(String desc, DBType dbType, String defaultURL, String defaultUsername, String defaultPassword) {
        this.desc = desc;
        this.defaultURL = defaultURL;
        this.defaultUsername = defaultUsername;
        this.defaultPassword = defaultPassword;

        try {
            if (dbType == null)
                throw new InstantiationException("No db type set for connection pool");
            // Loading and instantiating the driver class lets it register with DriverManager; a
            // null dbType is routed into the same catch through the thrown InstantiationException.
            Class.forName(dbType.getDriverClassName()).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            String message = dbType == null ? e.getMessage() : "Could not load " + dbType.name() + " Driver";
            logger.error(message, e);
            this.error = message;
        }
    }
    
    /**
     * sqlQuery is only a label saved on the item and reported later in slow-query records and
     * emails.
     */
    public synchronized Connection getDbConnection(String url, String username, String password, String sqlQuery) throws Exception {
        if (!StringUtil.isNullOrEmpty(error))
            throw new Exception(error);

        if (StringUtil.isNullOrEmpty(url))
            throw new Exception("cannot create connection with empty url");

        Timestamp now = new Timestamp(System.currentTimeMillis());

        if (lastCleaned == null)
            this.lastCleaned = now;

        // lastCleaned is set on the very first request, so the first prune comes at least one full
        // period later; with the four-hour default, a request 4 h and 1 ms after the last prune
        // runs one.
        if (now.getTime() - this.lastCleaned.getTime() > cleanupPeriodMs) {
            this.lastCleaned = now;
            // Removals are gathered first because removing from connections during the for-each
            // loop would throw ConcurrentModificationException.
            List<ConnectionPoolItem> removeItems = new ArrayList<>();
            for (ConnectionPoolItem item : connections) {
                // drop closed connections and idle ones past their maximum age
                if (item.getCon().isClosed() || (item.isAvailable() && item.getDuration() > maxConnectionAgeMs)) {

                    if (!item.getCon().isClosed())
                        item.getCon().close();

                    removeItems.add(item);
                }
            }
            for (ConnectionPoolItem item : removeItems) {
                connections.remove(item);
                // The credentials entry is dropped with the item so the identity map does not keep
                // closed connections.
                credentials.remove(item.getCon());
            }
        }

        reqCounter++;
        // The URL without its password is compared. The username and password arguments must also
        // equal those the pooled connection was opened with.
        String conUrl = removePassword(url);

        for (ConnectionPoolItem item : connections) {
            // Arrays.asList equality compares element by element, so a null username or password
            // matches only a stored null.
            if (item.isAvailable() && conUrl.equals(removePassword(item.getUrl()))
                    && Arrays.asList(username, password).equals(credentials.get(item.getCon()))) {
                // A matching item whose connection is already closed is skipped but stays in the
                // list until a prune pass removes it.
                if (item.getCon() != null && !item.getCon().isClosed()) { 
                    item.setAvailable(false);
                    item.setStartTime(now);
                    item.incCount();
                    item.setQuery(sqlQuery);
                    item.setEndTime(null);
                    return item.getCon();
                }
            }
        }

        // Reached when no available item matches; if opening fails the exception propagates and no
        // item is added.
        Connection con = DriverManager.getConnection(url, username, password);

        // Only the password-stripped URL is kept on the item; the raw credentials live in the
        // credentials map.
        ConnectionPoolItem item = new ConnectionPoolItem(con, removePassword(url), sqlQuery);
        credentials.put(con, Arrays.asList(username, password));

        this.connections.add(item);

        return con;
    }

    /**
     * The label becomes the class and method of the first stack frame outside the pool's getter
     * methods.
     */
    public Connection getDbConnection() throws Exception {
        return getDbConnection(this.defaultURL, this.defaultUsername, this.defaultPassword, getMethodAndClass());
    }

    public Connection getDbConnection(String url, String username, String password) throws Exception {
        return getDbConnection(url, username, password, getMethodAndClass());
    }

    /**
     * Unpooled connections skip the error check, the list and the timing; the pool never tracks
     * them, so the caller has to close them.
     */
    public static Connection getUnpooledDbConnection(String url) throws SQLException {
        return DriverManager.getConnection(url);
    }

    public static Connection getUnpooledDbConnection(String url, String username, String password) throws SQLException {
        return DriverManager.getConnection(url, username, password);
    }

    public Connection getUnpooledDbConnection() throws SQLException {
        return DriverManager.getConnection(this.defaultURL, this.defaultUsername, this.defaultPassword);
    }

    public synchronized void endDbConnection(Connection con, String loggerInfo) {
        if (con == null)
            return;

        try {
          // Discards uncommitted work and restores auto-commit before reuse; any exception is
          // swallowed, so even a broken connection still goes through the list handling below.
          con.rollback();
          con.setAutoCommit(true);

          logger.error("Recycling session is not autocommit! Need to find out what is the cause.");
        } catch (Exception ex) { }

        boolean connectionFound = false;
        for (ConnectionPoolItem item : connections) {
            // find connection in list
            if (con.equals(item.getCon())) {
                connectionFound = true;
                // set datetime
                Timestamp startTime = item.getStartTime();
                Timestamp endTime = new Timestamp(System.currentTimeMillis());
                // loggerInfo, when given, takes the place of the label recorded at checkout.
                String queryFrom = StringUtil.nullToDefault(loggerInfo, item.getQuery());
                item.setEndTime(endTime);
                item.setAvailable(true);

                long differenceMs = endTime.getTime() - startTime.getTime();
                // Whole-number division, so any fraction of a second is dropped from the email
                // text.
                long differenceSecs = differenceMs / DateTimeGLobalUtil.MS_PER_SECOND;

                if (differenceMs >= slowQuerySpeedToEmailMs) {
                    // Sending on a new thread keeps the SMTP call from holding the pool's lock;
                    // emailTo is passed as the same list object, not a copy.
                    Thread t = new Thread(new EmailRunnable(this.smtpServer, this.emailFrom, this.emailTo, queryFrom, differenceSecs, item.getUrl(), this.client));
                    t.start();
                }

                // Example with a full list of 30 and a floor of 500 ms: a 700 ms use stops at the
                // first shorter entry, goes in there to make 31, and the last entry is dropped.
                if (differenceMs > leastSlowQueryTimeMs) {
                    // slowest queries sorted largest -> smallest
                    // remove least slow queries
                    int pos;
                    // Stops at the first entry strictly shorter than this use, so an equal
                    // duration goes after the entries already there.
                    for (pos = 0; pos < slowestQueries.size(); pos++) {
                        QueryInfo q = slowestQueries.get(pos);
                        if (q.getDuration() < differenceMs) {
                            break;
                        }
                    }

                    QueryInfo queryInfo = new QueryInfo(queryFrom, differenceMs);

                    // Appending means this use is the shortest ranked so far, so it becomes the
                    // new floor.
                    if (pos >= slowestQueries.size()) {
                        this.slowestQueries.add(queryInfo);
                        this.leastSlowQueryTimeMs = differenceMs;
                    }
                    else {
                        this.slowestQueries.add(pos, queryInfo);
                    }

                    // Over the cap, the shortest entry is dropped; otherwise the floor falls back
                    // to 0 so that any positive duration is ranked while there is room.
                    if (this.slowestQueries.size() > this.maxSlowQueries) {
                        this.slowestQueries.remove(this.slowestQueries.size()-1);
                    }
                    else {
                        this.leastSlowQueryTimeMs = 0;
                    }

                }

                // put connection back
                connections.remove(item);
                // Reinserting at index 0 puts the most recently released connection first, so the
                // next matching request reuses it before older idle ones; changing the list inside
                // the for-each is only allowed because the loop breaks right after.
                connections.add(0, item);
                break;
            }

        }

        // A connection the pool does not hold, such as an unpooled or already pruned one, is
        // closed instead of kept.
        if (!connectionFound) {
            try {
                con.close();
            } catch (Exception e) {
                logger.error("Problem when closing connection: " + e);
            }
        }
    }

    public void endDbConnection(Connection con) {
        endDbConnection(con, null);
    }

    /**
     * Throws and catches an exception to read the call stack and returns class.method of the first
     * frame whose method name is not one of the four listed; if every frame matches, the result is
     * just ".". Example: Foo.bar calling getDbConnection() yields Foo.bar.
     */
    private String getMethodAndClass() {
        String className = "";
        String methodName = "";
        try {
            throw new Exception("get invoking class");
        } catch (Exception e) {
            for(StackTraceElement ste : e.getStackTrace()) {
                if ((ste.getMethodName().equals("getConnection") == false &&
                        ste.getMethodName().equals("getDbConnection") == false &&
                        ste.getMethodName().equals("getOpenConnection") == false &&
                        ste.getMethodName().equals("getMethodAndClass") == false)) {
                    className = ste.getClassName();
                    methodName = ste.getMethodName();
                    break;
                }
            }
            return className + "." + methodName;
        }
    }

    /* This function will close and remove the connection from the pool.
     * Any code executing that is using the connection in the pool will stop
     * with a sql exception. */
    public synchronized void killDbConnection(String id) throws Exception {
        // Matches on item id and keeps iterating, so every item with that id is closed and
        // removed; the explicit iterator is what allows removal during the loop.
        for (Iterator<ConnectionPoolItem> it = connections.iterator(); it.hasNext();) {
            ConnectionPoolItem item = it.next();
            if (item.getId().equals(id)) {

                if (!item.getCon().isClosed())
                    item.getCon().close();

                it.remove();
                credentials.remove(item.getCon());
            }
        }
    }

    /**
     * Clearing the list and zeroing the floor together lets any later duration be ranked again.
     */
    public synchronized void resetSlowQueries() {
        slowestQueries.clear();
        leastSlowQueryTimeMs = 0;
    }

    /**
     * Holds the alert values passed in from endDbConnection so the email thread reads no pool
     * fields later; a failed send is logged because no one waits on the thread.
     */
    private static class EmailRunnable implements Runnable {
        private String smtpServer;
        private String emailFrom;
        private List<String> emailTo;
        private String queryFrom;
        private long differenceSecs;
        private String url;
        private String client;

        public EmailRunnable(String smtpServer, String emailFrom, List<String> emailTo, String queryFrom, long differenceSecs, String url, String client) {
            this.smtpServer = smtpServer;
            this.emailFrom = emailFrom;
            this.emailTo = emailTo;
            this.queryFrom = queryFrom;
            this.differenceSecs = differenceSecs;
            this.url = url;
            this.client = client;
        }

        @Override
        public void run() {
            try {
                EmailUtil.email(this.smtpServer, this.emailFrom, this.emailTo.toArray(new String[this.emailTo.size()]), "Slow Query on " + StringUtil.nullToEmpty(this.client), queryFrom + " ran in " + this.differenceSecs + " seconds on " + StringUtil.nullToEmpty(this.client) + " with connection url: " + this.url);
            } catch (Exception e) {
                logger.error("email failed", e);
            }
        }
    }

    public synchronized int getReqCounter() { return reqCounter; }
    public synchronized Timestamp getLastCleaned() { return lastCleaned; }
    /**
     * Returns the pool's own list, not a copy; its length follows maxSlowQueries, which is 30 by
     * default.
     */
    public synchronized List<QueryInfo> getWorst30Queries() { return slowestQueries;  }
    private static String removePassword(String url) {
        int start = url.toLowerCase().indexOf("password");
        int end = url.indexOf(";", start);

        if (start == -1) return url;

        if (end == -1)
            return url.substring(0, start);
        else
            return url.substring(0, start) + url.substring(end);
    }

    public void setCleanupPeriodMs(long cleanupPeriodMs) {
        this.cleanupPeriodMs = cleanupPeriodMs;
    }
    public void setSlowQuerySpeedToLogMs(long slowQuerySpeedToLogMs) {
        this.slowQuerySpeedToLogMs = slowQuerySpeedToLogMs;
    }
    public void setSlowQuerySpeedToEmailMs(long slowQuerySpeedToEmailMs) {
        this.slowQuerySpeedToEmailMs = slowQuerySpeedToEmailMs;
    }
    /**
     * The seconds variants convert to milliseconds through MS_PER_SECOND and store into the same
     * fields as the Ms setters.
     */
    public void setSlowQuerySpeedToLogSecs(long slowQuerySpeedToLogSecs) {
        this.slowQuerySpeedToLogMs = slowQuerySpeedToLogSecs * DateTimeGLobalUtil.MS_PER_SECOND;
    }
    public void setSlowQuerySpeedToEmailSecs(long slowQuerySpeedToEmailSecs) {
        this.slowQuerySpeedToEmailMs = slowQuerySpeedToEmailSecs * DateTimeGLobalUtil.MS_PER_SECOND;
    }
    public void setMaxConnectionAgeMs(long MaxConnectionAgeMs) { this.maxConnectionAgeMs = MaxConnectionAgeMs; }
    public void setDefaultURL(String defaultURL) { this.defaultURL = defaultURL; }
    public void setDefaultUsername(String defaultUsername) { this.defaultUsername = defaultUsername; }
    public void setDefaultPassword(String defaultPassword) { this.defaultPassword = defaultPassword; }
    public void setSmtpServer(String smtpServer) { this.smtpServer = smtpServer; }
    public void setEmailFrom(String emailFrom) { this.emailFrom = emailFrom; }
    public void setEmailTo(List<String> emailTo) { this.emailTo = emailTo; }
    /**
     * Appends to whatever list is current, including one passed to setEmailTo.
     */
    public void addEmailTo(String emailTo) { this.emailTo.add(emailTo); }
    public void setClient(String client) { this.client = client; }
    /**
     * Returns the live list that getDbConnection and endDbConnection change, not a copy.
     */
    public List<ConnectionPoolItem> getConnections() { return connections; }
    public List<QueryInfo> getSlowestQueries() { return slowestQueries; }
    public String getDesc() { return desc; }
}
