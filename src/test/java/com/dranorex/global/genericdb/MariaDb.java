package com.dranorex.global.genericdb;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

/**
 * The MariaDB the MySQL tests run on: URL from the system property mariadb.url.
 */
public final class MariaDb {
	public static final String URL = System.getProperty("mariadb.url",
			"jdbc:mysql://127.0.0.1:3306/dranorex_test?user=dranorex&password=dranorex&useSSL=false");

	/**
	 * Opens a connection that takes several statements at once and runs each stubs/ SQL file named.
	 */
	public static Connection load(String... files) throws Exception {
		Connection conn = DBType.MySQL.getConnection(URL + (URL.contains("?") ? "&" : "?") + "allowMultiQueries=true");
		for (String file : files) {
			try (Statement st = conn.createStatement()) {
				st.execute(new String(MariaDb.class.getResourceAsStream("/" + file).readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		return conn;
	}
}
