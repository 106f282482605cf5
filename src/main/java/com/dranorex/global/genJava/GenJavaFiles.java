package com.dranorex.global.genJava;

import com.dranorex.global.util.DateTimeGLobalUtil;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Date;

public class GenJavaFiles

{
    private static final String ENUM_CLASSPATH = "com.dranorex.global.db.tableEnums";
    private static final String DTO_CLASSPATH = "com.dranorex.global.db.dtos";
    private static final String REF_ENUM_CLASSPATH = "com.dranorex.global.db.refEnums";
    private static final String REFERENCE_DB_URL = "jdbc:sqlserver://203.0.113.10:1999;database=EXAMPLE_DEV_DB;user=<DB_USER>;password=<DB_PASSWORD>";
    private static final String SQL_SERVER_DRIVER_CLASSPATH = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    private static final String TOP_DIR = "src";



    /**
     * @throws java.lang.ClassNotFoundException
     * @throws java.sql.SQLException
     * @throws java.io.IOException
     */
    public static void main(String args[])
            throws ClassNotFoundException, SQLException, IOException

    {
        // Without an argument the pattern is "%", the SQL LIKE wildcard matching every table.
        String    tablePattern     = args.length > 0 ? args[0] : "%";
        // Year and date are passed to the generators for the generated files.
        String    genYear          = DateTimeGLobalUtil.toFormattedString(new Date(), "yyyy");
        String    genTime          = DateTimeGLobalUtil.toFormattedString(new Date(), DateTimeGLobalUtil.COMMON_DATE_FORMAT);

        // Registers the SQL Server JDBC driver before a connection is requested.
        Class.forName(SQL_SERVER_DRIVER_CLASSPATH);

        // The reference database is named by the setting dranorex.gen.db.url, e.g. the SQL Server stand-in.
        String connectionUrl = System.getProperty("dranorex.gen.db.url", REFERENCE_DB_URL);

        Connection con = DriverManager.getConnection(connectionUrl);

        // Both generators share one connection, pattern and class paths; enums are written before
        // DTOs.
        GenTableEnums genEnums = new GenTableEnums(con, TOP_DIR, tablePattern, DTO_CLASSPATH, ENUM_CLASSPATH, genYear, genTime);
        genEnums.generate();

        GenTableDTOs genDTOs = new GenTableDTOs(con, TOP_DIR, tablePattern, DTO_CLASSPATH, ENUM_CLASSPATH, genYear, genTime);
        genDTOs.generate();

        // Reference enums for each listed reference table; a table missing from the database matches
        // nothing and writes no file.
        for (DranorexTables.Table table : DranorexTables.TABLES) {
            GenRefEnums genRefEnums = new GenRefEnums(con, TOP_DIR, table.getTableName(), table.getKeyColumnName(), table.getEnumColumnExpr(), table.getIdMakerColumnExpr(), REF_ENUM_CLASSPATH, genYear, genTime);
            genRefEnums.generate();
        }
    }

}
