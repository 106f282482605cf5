/*
 * Runs GenTableEnums and GenTableDTOs on the jdbc:sqlserver-standin:catalogue connection, writing
 * into a temporary folder, and checks substrings of the generated sources. Each generator takes
 * the connection, the output folder, a table name pattern, the DTO package and the enum package
 * (dots become folders, so x.enums is written to x/enums), two further strings and, for DTOs,
 * optional key column names. One connection serves every step and is ended in finally.
 */
package com.dranorex.global.genJava;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.dranorex.global.genericdb.DBType;

/**
 * The generator's catalogue queries (SysObjects, SysColumns, SysTypes, object_id, columnproperty,
 * INFORMATION_SCHEMA) answered by the SQL Server stand-in: its output matches the checked-in files.
 */
class SqlServerCatalogueTest {

	@Test
	void generatorReadsTypesLengthsKeysAndIdentity(@TempDir Path dir) throws Exception {
		Connection con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:catalogue");
		try {
			new GenTableEnums(con, dir.toString(), "contact", "x.dtos", "x.enums", "2024", "now").generate();
			String enums = Files.readString(dir.resolve("x/enums/TblColsContact.java"));
			// the lengths TblColsContact holds: smalldatetime 4, text 16, tinyint 1, varchar(50) 50
			assertTrue(enums.contains("DATE_ADDED(\"date_added\", 4)"), enums);
			assertTrue(enums.contains("NOTES(\"notes\", 16)"));
			assertTrue(enums.contains("PRIORITY(\"priority\", 1)"));
			assertTrue(enums.contains("RECEIVED_BY(\"receivedBy\", 50)"));

			new GenTableDTOs(con, dir.toString(), "utb_email_messages", "x.dtos", "x.enums", "2024", "now").generate();
			String dto = Files.readString(dir.resolve("x/dtos/UtbEmailMessagesDTO.java"));
			assertTrue(dto.contains("select SCOPE_IDENTITY()"), dto);
			assertTrue(dto.contains("Boolean isEnabled"));
			assertTrue(dto.contains("WHERE email_id = ?"));

			// A table made on the fly shows that a DATE column is read with rs.getDate.
			con.createStatement().execute("CREATE TABLE dated (id INT PRIMARY KEY, paid_on DATE)");
			new GenTableDTOs(con, dir.toString(), "dated", "x.dtos", "x.enums", "2024", "now").generate();
			assertTrue(Files.readString(dir.resolve("x/dtos/DatedDTO.java")).contains("paidOn = rs.getDate("));

			// default key columns hold for every matched table, and a pattern matching no table writes nothing
			new GenTableDTOs(con, dir.toString(), "utb_monitor_job_%", "y.dtos", "y.enums", "2024", "now", "client_job_id").generate();
			// All four tables matched by utb_monitor_job_% take the given client_job_id as their
			// key.
			for (String table : new String[] { "Schedule", "Logging", "Missfire", "Vetoed" }) {
				assertTrue(Files.readString(dir.resolve("y/dtos/UtbMonitorJob" + table + "DTO.java")).contains("WHERE client_job_id = ?"), table);
			}
			new GenTableDTOs(con, dir.toString(), "no_such_table", "z.dtos", "z.enums", "2024", "now").generate();
			// Files.list needs z/dtos to exist, so the folder is made even when the pattern
			// matches no table.
			assertEquals(0, Files.list(dir.resolve("z/dtos")).count());
		} finally {
			DBType.SQLServer.endConnection(con);
		}
	}
}
