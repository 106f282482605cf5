/*
 * Checks FileExportUtil's CSV export on an in-memory H2 table of two rows, once with two title
 * lines and once without. In the expected output every field is quoted, including the header of
 * upper-case column names. Embedded quotes are doubled and a null becomes an empty quoted field.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileExportUtilTest {

	@Test
	void writesTheRowsOfAResultSetToCsv(@TempDir Path dir) throws Exception {
		// A named in-memory database that lasts only while this connection stays open.
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:fileExportUtilTest")) {
			conn.createStatement().execute("CREATE TABLE customer (id INT, name VARCHAR(40), balance DECIMAL(10,2))");
			PreparedStatement insert = conn.prepareStatement("INSERT INTO customer VALUES (?, ?, ?)");
			// Row 2 holds quotes, a comma and a null balance, to check quoting and nulls.
			Object[][] rows = { { 1, "Ann", new BigDecimal("10.50") }, { 2, "Bob \"B\", Jr", null } };
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++) {
					insert.setObject(i + 1, row[i]);
				}
				insert.executeUpdate();
			}
			PreparedStatement select = conn.prepareStatement("SELECT id, name, balance FROM customer ORDER BY id");
			// H2 reports unquoted identifiers in upper case, which gives the header ID, NAME,
			// BALANCE.
			List<String> csv = List.of("\"ID\",\"NAME\",\"BALANCE\"", "\"1\",\"Ann\",\"10.50\"", "\"2\",\"Bob \"\"B\"\", Jr\",\"\"");

			Path titled = dir.resolve("titled.csv");
			// The two extra strings are written as lines above the header.
			FileExportUtil.exportResultSetToFile(select.executeQuery(), FileExportFormat.CSV, titled.toString(), "Customers", "Created 2024-05-01");
			assertEquals(List.of("Customers", "Created 2024-05-01", csv.get(0), csv.get(1), csv.get(2)), Files.readAllLines(titled));

			Path plain = dir.resolve("plain.csv");
			// The query is run again because the first export used up its result set.
			FileExportUtil.exportResultSetToFile(select.executeQuery(), FileExportFormat.CSV, plain.toString());
			assertEquals(csv, Files.readAllLines(plain));
		}
	}
}
