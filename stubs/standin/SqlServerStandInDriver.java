// Stand-in for Microsoft SQL Server and its JDBC driver, for the tests and the README example (see the class comment).
package standin;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

/**
 * Stands in for Microsoft SQL Server and its JDBC driver, for the tests, the README example and the
 * generator run. The URL jdbc:sqlserver-standin:NAME (anything after a ';' is ignored) opens the
 * in-memory H2 database NAME in MSSQLServer mode with a dbo schema; its first open loads standin/sqlserver-catalogue.sql (the
 * system catalogue the code generator reads) and then sqlserver-schema.sql (the tables), and later
 * opens see the same data while the JVM lives. H2 does the real work; this class adds what H2 lacks:
 * a SQL text made of several ';'-separated parts runs as a SQL Server batch, @@Identity is read as
 * SCOPE_IDENTITY(), CONVERT(VARCHAR, x, 112) drops its style (numbers are not changed by it), and a
 * parameter of "{ call PROC(...) }" set by name is set at its position among PROC's parameters, which
 * the comment on PROC's alias lists ('@a, @b, ...').
 */
public class SqlServerStandInDriver implements Driver {

	public static final String PREFIX = "jdbc:sqlserver-standin:";
	private static final String H2_SETTINGS = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1"
			+ ";INIT=CREATE SCHEMA IF NOT EXISTS dbo\\;SET SCHEMA dbo";
	private static final String CONVERT_STYLE = "(?i)(CONVERT\\s*\\(\\s*N?(VAR)?CHAR\\b[^,]*,[^,()]*),\\s*\\d+\\s*\\)";
	private static final Set<String> LOADED = new HashSet<String>();

	static {
		try {
			DriverManager.registerDriver(new SqlServerStandInDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String name = url.substring(PREFIX.length()).split(";")[0];
		// user and password are not passed on: every open of NAME is the same H2 user
		Connection h2 = new org.h2.Driver().connect("jdbc:h2:mem:" + name + H2_SETTINGS, new Properties());
		synchronized (LOADED) {
			if (LOADED.add(name)) {
				RunScript.execute(h2, new InputStreamReader(SqlServerStandInDriver.class.getResourceAsStream("sqlserver-catalogue.sql"), StandardCharsets.UTF_8));
				RunScript.execute(h2, new InputStreamReader(SqlServerStandInDriver.class.getResourceAsStream("/sqlserver-schema.sql"), StandardCharsets.UTF_8));
			}
		}
		return (Connection) Proxy.newProxyInstance(SqlServerStandInDriver.class.getClassLoader(), new Class<?>[] { Connection.class }, new Handler(h2, null, null));
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * object_id(name) of the catalogue: the table's or view's id in SysObjects, NULL if there is none.
	 */
	public static Integer objectId(Connection con, String name) throws SQLException {
		return (Integer) first(con, "SELECT id FROM SysObjects WHERE name = ?", name);
	}

	/**
	 * columnproperty(id, column, 'IsIdentity') of the catalogue: 1 or 0. No other property is kept.
	 */
	public static Integer columnProperty(Connection con, Integer id, String column, String property) throws SQLException {
		return "IsIdentity".equalsIgnoreCase(property) ? (Integer) first(con, "SELECT status / 128 FROM SysColumns WHERE id = ? AND name = ?", id, column) : null;
	}

	private static Object first(Connection con, String sql, Object... args) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < args.length; i++) {
			ps.setObject(i + 1, args[i]);
		}
		ResultSet rs = ps.executeQuery();
		return rs.next() ? rs.getObject(1) : null;
	}

	/**
	 * The position of the parameter NAME (with or without its '@') of the procedure that CALL calls.
	 */
	static int parameterIndex(Connection con, String call, String name) throws SQLException {
		Matcher proc = Pattern.compile("(?i)\\bcall\\s+(?:\\w+\\.)?(\\w+)").matcher(call);
		String names = proc.find() ? (String) first(con, "SELECT REMARKS FROM INFORMATION_SCHEMA.ROUTINES WHERE LOWER(ROUTINE_NAME) = LOWER(?)", proc.group(1)) : null;
		int i = names == null ? -1 : Arrays.asList(names.toLowerCase().split("\\s*,\\s*")).indexOf("@" + name.toLowerCase().replaceFirst("^@", ""));
		if (i < 0) {
			throw new SQLException("Parameter " + name + " was not defined for the procedure of " + call);
		}
		return i + 1;
	}

	/**
	 * Splits a SQL text into its ';'-separated parts, outside quoted literals, after the rewrites.
	 */
	static String[] parts(String sql) {
		sql = sql.replaceAll("(?i)@@identity", "SCOPE_IDENTITY()").replaceAll(CONVERT_STYLE, "$1)");
		List<String> parts = new ArrayList<String>();
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i <= sql.length(); i++) {
			if (i == sql.length() || sql.charAt(i) == ';' && !quoted) {
				if (!sql.substring(start, i).isBlank() || parts.isEmpty() && i == sql.length()) {
					parts.add(sql.substring(start, i));
				}
				start = i + 1;
			} else if (sql.charAt(i) == '\'') {
				quoted = !quoted;
			}
		}
		return parts.toArray(new String[0]);
	}

	/**
	 * Passes each call on to H2's connection or statement. A statement whose SQL has more than one part
	 * runs as SQL Server runs a batch: the parts in order on the same connection, parameters bound to
	 * the first; executeQuery and getResultSet give the first result set any part gives, execute tells
	 * whether there is one, and executeUpdate gives the first part's count.
	 */
	private static class Handler implements InvocationHandler {
		private final Object target;
		private final Connection con;
		private String[] sql;
		private ResultSet result;

		Handler(Object target, Connection con, String[] sql) {
			this.target = target;
			this.con = con;
			this.sql = sql;
		}

		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			String n = m.getName();
			if (n.equals("equals")) {
				return proxy == args[0];
			}
			if (n.equals("getConnection") && con != null) {
				return con;
			}
			if (n.startsWith("set") && args != null && args.length > 1 && args[0] instanceof String && target instanceof CallableStatement) {
				Class<?>[] types = m.getParameterTypes().clone();
				types[0] = int.class;
				args[0] = parameterIndex(((Statement) target).getConnection(), sql[0], (String) args[0]);
				m = PreparedStatement.class.getMethod(n, types);
			}
			boolean hasSql = args != null && args.length > 0 && args[0] instanceof String && (n.startsWith("prepare") || n.startsWith("execute"));
			String[] parts = hasSql ? parts((String) args[0]) : null;
			if (parts != null) {
				args[0] = parts[0];
			}
			try {
				if (n.startsWith("prepare") || n.equals("createStatement")) {
					return Proxy.newProxyInstance(SqlServerStandInDriver.class.getClassLoader(), new Class<?>[] { m.getReturnType() },
							new Handler(m.invoke(target, args), (Connection) proxy, parts));
				}
				boolean run = n.matches("execute(Query|Update)?");
				if (run && parts != null) {
					sql = parts;
				}
				if (sql == null || sql.length < 2 || !(run || n.equals("getResultSet"))) {
					return m.invoke(target, args);
				}
				if (run) {
					Statement first = (Statement) target;
					result = (parts == null ? ((PreparedStatement) first).execute() : first.execute(parts[0])) ? first.getResultSet() : null;
					int count = first.getUpdateCount();
					for (int i = 1; i < sql.length; i++) {
						Statement next = first.getConnection().createStatement();
						if (next.execute(sql[i]) && result == null) {
							result = next.getResultSet();
						}
					}
					if (n.equals("executeUpdate")) {
						return count;
					} else if (n.equals("execute")) {
						return result != null;
					} else if (result == null) {
						throw new SQLException("The statement did not return a result set.");
					}
				}
				return result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}

}
