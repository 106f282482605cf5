package com.dranorex.global.genJava;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GenTableDTOs extends GenBase {

    List<String> defaultPrimaryKeyColumns = null;

    //----------------------------------------------------------------------------------------

    private static final String TABLE_DETAIL_SQL =
            "SELECT so.name as TableName, sc.name as ColumnName, t.Name as TypeName " +
            "FROM SysObjects so INNER JOIN SysColumns sc ON so.Id = sc.Id " +
            "JOIN SysTypes t ON (sc.xtype = t.xtype AND sc.xusertype = t.xusertype) " +
            " WHERE  so.type = 'U' AND so.name like '%s' ORDER BY  so.Name, sc.colid";

    private static final String PRIMARY_KEY_SQL =
            "SELECT  kcu.COLUMN_NAME, columnproperty(object_id(kcu.table_name), kcu.column_name,'IsIdentity'),ordinal_position " +
            " from INFORMATION_SCHEMA.TABLE_CONSTRAINTS as tc " +
            " join INFORMATION_SCHEMA.KEY_COLUMN_USAGE as kcu " +
            "   on kcu.CONSTRAINT_SCHEMA = tc.CONSTRAINT_SCHEMA " +
            "  and kcu.CONSTRAINT_NAME = tc.CONSTRAINT_NAME " +
            "  and kcu.TABLE_SCHEMA = tc.TABLE_SCHEMA " +
            "  and kcu.TABLE_NAME = tc.TABLE_NAME " +
            " where " +
            " tc.CONSTRAINT_TYPE = 'PRIMARY KEY' and " +
            "   kcu.table_name like '%s'" +
            "    UNION " +
            "  SELECT kcu.COLUMN_NAME, columnproperty(object_id(kcu.table_name), kcu.column_name,'IsIdentity') isIdentity,ordinal_position " +
            "   from INFORMATION_SCHEMA.COLUMNS as kcu " +
            "  where " +
            "  kcu.table_name like '%s' " +
            "  and columnproperty(object_id(kcu.table_name), kcu.column_name,'IsIdentity') = 1 " +
            "  order by ordinal_position"    ;
    //----------------------------------------------------------------------------------------

    public enum SqlServerDataTypes {
        BIGINT("bigint", 127, "getLong", "setLong", "Long", true, Types.BIGINT),
        BINARY("binary", 173, "getBytes", "setBytes", "byte[]"),
        BIT("bit", 104, "getBoolean", "setBoolean", "Boolean", true, Types.BIT),
        CHAR("char", 175, "getString", "setString", "String"),
        DATE("date", 40, "getDate", "setDate", "java.sql.Date"),
        DATETIME("datetime", 61, "getTimestamp", "setTimestamp", "java.sql.Timestamp"),
        DATETIME2("datetime2", 42, "getTimestamp", "setTimestamp", "java.sql.Timestamp"),
        DECIMAL("decimal", 106, "getDouble", "setDouble", "Double", true, Types.DECIMAL),
        DESTINATION("Destination"),
        FLOAT("float", 62, "getFloat", "setFloat", "Float", true, Types.FLOAT),
        IMAGE("image", 34, "getBytes", "setBytes", "byte[]"),
        INT("int", 56, "getInt", "setInt", "Integer", true, Types.INTEGER),
        MONEY("money", 60, "getString", "setString", "BigDecimal", true, Types.BIGINT),
        NCHAR("nchar", 239, "getString", "setString", "String"),
        NTEXT("ntext", 99, "getString", "setString", "String"),
        NUMERIC("numeric", 108, "getDouble", "setDouble", "Double", true, Types.NUMERIC),
        NVARCHAR("nvarchar", 231, "getString", "setString", "String"),
        REAL("real", 59, "getFloat", "setFloat", "Float", true, Types.REAL),
        SMALLDATETIME("smalldatetime", 58, "getTimestamp", "setTimestamp", "java.sql.Timestamp"),
        SMALLINT("smallint", 52, "getInt", "setInt", "Integer", true, Types.SMALLINT),
        SMALLMONEY("smallmoney", 122, "getDouble", "setDouble", "Double", true, Types.BIGINT),
        SQL_VARIANT("sql_variant", 98, "getBytes", "setBytes", "byte[]"),
        SYSNAME("sysname", 231, "getBytes", "setBytes", "byte[]"),
        TEXT("text", 35, "getString", "setString", "String"),
        TIME("time", 41, "getTime", "setTime", "java.sql.Time"),
        TIMESTAMP("timestamp", 189, "getTimestamp", "setTimestamp", "java.sql.Timestamp"),
        TINYINT("tinyint", 48, "getInt", "setInt", "Integer", true, Types.TINYINT),
        UNIQUEIDENTIFIER("uniqueidentifier", 36, "getString", "setString", "String"),
        VARBINARY("varbinary", 165, "getBytes", "setBytes", "byte[]"),
        VARCHAR("varchar", 167, "getString", "setString", "String"),
        XML("xml", 241, "getString", "setString", "String");

        //------------------------------------------------------

        private String name;
        private String javaDataType;
        private String rsMethod;
        private String csMethod;
        private boolean needsCasting = false;
        private int xType;
        private int castType;

        //------------------------------------------------------

        SqlServerDataTypes(String name, int xType, String rsMethod, String csMethod, String javaDataType) {
            this.name = name;
            this.javaDataType = javaDataType;
            this.rsMethod = rsMethod;
            this.csMethod = csMethod;
            this.xType = xType;
        }

        //------------------------------------------------------

        SqlServerDataTypes(String name, int xType, String rsMethod, String csMethod, String javaDataType, boolean needsCasting, int castType) {
            this.name = name;
            this.xType = xType;
            this.javaDataType = javaDataType;
            this.rsMethod = rsMethod;
            this.csMethod = csMethod;
            this.needsCasting = needsCasting;
            this.castType = castType;
        }

        //------------------------------------------------------

        SqlServerDataTypes(String name) {
            this.name = name;
            this.javaDataType = "String";
        }

        //------------------------------------------------------

        public String getRsMethod() { return this.rsMethod; }
        public String getCsMethod() { return this.csMethod; }
        public String getName() { return this.name; }
        public String getJavaDataType() { return this.javaDataType; }
        public int getCastType() { return castType; }
        public boolean isNeedsCasting() {    return needsCasting; }

        public static SqlServerDataTypes getType(String name) {
            for (SqlServerDataTypes type : SqlServerDataTypes.values()) {
                if (name.equals(type.getName()))
                    return type;
            }
            return null;
        }

        public static SqlServerDataTypes getType(int xType) {
            for (SqlServerDataTypes type : SqlServerDataTypes.values()) {
                if (xType == type.xType)
                    return type;
            }
            return null;
        }

        public boolean isType(String typeName) {
            return typeName.equals(getJavaDataType());
        }
    }

    //----------------------------------------------------------------------------------------
    public GenTableDTOs(Connection con, String topDir, String tablePattern, String dtoClassPath,
                        String enumClassPath, String genYear, String genTime) {
        super(con, topDir, tablePattern, dtoClassPath, enumClassPath, genYear, genTime);
    }

    //----------------------------------------------------------------------------------------

    public GenTableDTOs(Connection con, String topDir, String tablePattern, String dtoClassPath,
                        String enumClassPath, String genYear, String genTime, List<String> defaultPrimaryKeyColumns) {
        super(con, topDir, tablePattern, dtoClassPath, enumClassPath, genYear, genTime);
        this.defaultPrimaryKeyColumns = defaultPrimaryKeyColumns;
    }

    //----------------------------------------------------------------------------------------

    public GenTableDTOs(Connection con, String topDir, String tablePattern, String dtoClassPath,
                        String enumClassPath, String genYear, String genTime, String...defaultPrimaryKeyColumns) {
        super(con, topDir, tablePattern, dtoClassPath, enumClassPath, genYear, genTime);
        this.defaultPrimaryKeyColumns = Arrays.asList(defaultPrimaryKeyColumns);
    }

    //----------------------------------------------------------------------------------------

    public void generate() throws ClassNotFoundException, SQLException, IOException {
        System.out.println("starting table DTO generation...");
        System.out.println("");

        Statement stmt = con.createStatement();

        stmt.execute(String.format(TABLE_DETAIL_SQL, getTablePattern()));

        ResultSet rs = stmt.getResultSet();

        Map<String, SqlServerDataTypes> columns = new LinkedHashMap<>();

        String currTableName = "";
        String prevTableName = "";

        File dir = new File(getTopDir() + "/" + getDtoClassPath().replace(".", "/"));
        dir.mkdirs();

        while (rs.next()) {
            prevTableName = currTableName;
            currTableName = rs.getString(1);

            if (!"".equals(prevTableName) && !currTableName.equals(prevTableName)) {
                //we're going to a new table so make the final table here.

                boolean isIdentity = false;

                List<String> primaryKeyColumns = new ArrayList<>();
                Statement pkStmt = con.createStatement();

                pkStmt.execute(String.format(PRIMARY_KEY_SQL, prevTableName,prevTableName));
                ResultSet pkrs = pkStmt.getResultSet();

                while (pkrs.next()) {
                    primaryKeyColumns.add(pkrs.getString(1));
                    isIdentity = isIdentity || pkrs.getBoolean(2);
                }
                pkrs.close();
                pkStmt.close();

                if (defaultPrimaryKeyColumns != null) {
                    primaryKeyColumns = defaultPrimaryKeyColumns;
                    isIdentity = false;
                }

                System.out.println("creating DTO for table "+prevTableName);

                genFile(prevTableName, getGenYear(), getGenTime(), columns, primaryKeyColumns, isIdentity);

                columns.clear();
            }

            // track the column we have so far.
            columns.put(rs.getString(2), SqlServerDataTypes.getType(rs.getString(3)));
        }
        rs.close();
        stmt.close();

        if ("".equals(currTableName))
            return;

        boolean isIdentity = false;

        //if defaultPrimaryKeyColumns is null then we need to get the primary key.
        List<String> primaryKeyColumns;
        if (defaultPrimaryKeyColumns == null) {
            primaryKeyColumns = new ArrayList<>();
            Statement pkStmt = con.createStatement();

            pkStmt.execute(String.format(PRIMARY_KEY_SQL, currTableName,currTableName));
            ResultSet pkrs = pkStmt.getResultSet();

            isIdentity = false;
            //need to make sure the PK is in the array if default array is null.
            while (pkrs.next()) {
                primaryKeyColumns.add(pkrs.getString(1));
                isIdentity = isIdentity || pkrs.getBoolean(2);
            }
            pkrs.close();
            pkStmt.close();
        }
        //else use the default columns as the primary key
        else {
            primaryKeyColumns = defaultPrimaryKeyColumns;
        }

        System.out.println("creating DTO for table " + currTableName);

        genFile(currTableName, getGenYear(), getGenTime(), columns, primaryKeyColumns, isIdentity);
    }

    // ----------------------------------------------------------------------------------------

    private void genFile(String tableName, String genYear, String genTime, Map<String, SqlServerDataTypes> columns, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        String className = toClassName(tableName) + "DTO";

        BufferedWriter out = new BufferedWriter(new FileWriter(getTopDir() + "/" + getDtoClassPath().replace(".", "/") + "/" + className + ".java"));
        try {
            startFile(out, className, tableName, genYear, genTime);
            finishFile(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        } finally {
            out.close();
        }
    }

    //----------------------------------------------------------------------------------------

    private void startFile(BufferedWriter out, String className, String tableName, String genYear, String genTime) throws IOException {
        out.append("/**\n");
        out.append(" *\n");
        out.append(" *     Copyright Example Vendor " + genYear + "\n");
        out.append(" *     THIS FILE IS GENERATED, DO NOT EDIT!\n");
        out.append(" *     generated on " + genTime + "\n");
        out.append(" *\n");
        out.append(" */\n");
        out.append("package ").append(getDtoClassPath()).append(";\n\n");
        out.append("import java.sql.*;\n");
        out.append("import java.math.*;\n");
        out.append("import com.dranorex.global.logger.ThreadLogger;\n");
        out.append("import org.apache.log4j.Logger;\n");
        out.append("import ").
                append(getEnumClassPath()).
                append(".TblCols").
                append(className.substring(0,className.length()-3)).
                append(";");

        out.append("\n");
        out.append("/**\n");
        out.append(" *\n");
        out.append(" * Class    : " + className + "\n");
        out.append(" * @author  : Generated Code\n");
        out.append(" * Purpose  : DTO for interacting with table " + tableName + "\n");
        out.append(" *\n");
        out.append(" */\n");
        out.append("public class ").append(className).append("\n");
        out.append("{\n\n");
        out.append("    private static Logger logger = ThreadLogger.getLogger(").append(getDtoClassPath()+"."+className+".class").append(");\n\n");
        out.flush();
    }

    //----------------------------------------------------------------------------------------

    private String genSqlParams(int numParams) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < numParams; ++i) {
            if (i != 0)
                sb.append(", ");
            sb.append('?');
        }

        return sb.toString();
    }

    //----------------------------------------------------------------------------------------

    private String genColumnParams(List<String> columns, String skipColumn) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < columns.size(); ++i) {
            String column = columns.get(i);
            if ((skipColumn == null)||!skipColumn.equals(column)) {
                if (sb.length() > 0)
                    sb.append(", ");

                sb.append("[").append(column).append("]");
            }

        }

        return sb.toString();
    }

    //----------------------------------------------------------------------------------------

    private void createInsert(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        if (!isIdentity) {
            //Build parameterized insert statement
            out.append("    public void insert(Connection con)  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(
                    String.format(
                            "            cs = con.prepareCall(\"INSERT INTO %s (%s) VALUES (\"+TblCols%s.createParamList()+\"); select 1;\"); ",
                            tableName,
                            genColumnParams(new ArrayList<>(columns.keySet()), null),
                            className.substring(0,className.length()-3)));
            out.append("\n");

            // set all the params
            for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {

                String varName = toVarName(entry.getKey());

                if (entry.getValue().needsCasting) {
                    out.append(String.format("            if (%s == null)\n", varName));
                    out.append(String.format("                cs.%s(TblCols%s.%s.ordinal()+1, %s);\n",
                            "setNull",
                            className.substring(0,className.length()-3),
                            toEnumName(entry.getKey()) ,entry.getValue().castType));
                    out.append(String.format("            else\n    ", varName));
                }

                if (entry.getValue().equals(SqlServerDataTypes.MONEY)) {
                    out.append(String.format("                cs.%s(TblCols%s.%s.ordinal()+1, %s.toPlainString());\n",
                            entry.getValue().getCsMethod(),className.substring(0,className.length()-3),toEnumName(entry.getKey()), varName));
                } else {
                    out.append(String.format("                cs.%s(TblCols%s.%s.ordinal()+1, %s);\n",
                            entry.getValue().getCsMethod(),
                            className.substring(0,className.length()-3),
                            toEnumName(entry.getKey()),
                            varName));
                }
            }

            out.append("\n");
            out.append("            cs.execute();\n\n");

            //closing execute statement
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"insert()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        } else {
            //Build parameterized insert statement
            out.append("    public void insert(Connection con)  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareStatement(\"INSERT INTO %s (%s) VALUES (%s); select SCOPE_IDENTITY() \");",
                    tableName           ,
                    genColumnParams(new ArrayList<>(columns.keySet()), primaryKeyColumns.get(0)),
                    genSqlParams(columns.size()-1)));
            out.append("\n");

            // set all the params
            int pos = 1;
            for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {

                if (primaryKeyColumns.get(0).equals(entry.getKey())) continue;

                String varName = toVarName(entry.getKey());

                if (entry.getValue().needsCasting) {
                    out.append(String.format("            if (%s == null)\n", varName));
                    out.append(String.format("                cs.%s(%d, %s);\n",
                            "setNull",
                            pos,
                            entry.getValue().castType));
                    out.append(String.format("            else\n    ", varName));
                }

                out.append(String.format("            cs.%s(%d, %s);\n",
                        entry.getValue().getCsMethod(),
                        pos++,
                        entry.getValue().equals(SqlServerDataTypes.MONEY) ? varName + ".toPlainString()" : varName));
            }

            out.append("\n");
            out.append("            cs.executeQuery();\n");
            out.append("            ResultSet rs = cs.getResultSet();\n\n");
            out.append("            if (rs.next())\n");
            out.append(String.format("                %s = rs.%s(1);\n",toVarName(primaryKeyColumns.get(0)), columns.get(primaryKeyColumns.get(0)).getRsMethod()));
            out.append("            else\n");
            out.append("                throw new Exception(\"Did not return identity after insert\");\n\n");
            //closing execute statement
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"insert()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }
    }

    //----------------------------------------------------------------------------------------

    private void createValidate(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        // build a function to validate this object.
        out.append("    public void validate()  throws Exception\n");
        out.append("    {\n");

        int pos = 1;
        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {

            String varName = toVarName(entry.getKey());

            if (entry.getValue().getJavaDataType().equals("String")) {
                out.append(String.format("        if (%s != null && TblCols%s.%s.getLength() != -1 && %s.length() > TblCols%s.%s.getLength())\n",
                        varName, className.substring(0,className.length()-3),toEnumName(entry.getKey()),varName, className.substring(0,className.length()-3), toEnumName(entry.getKey())));
                out.append(String.format("            throw new Exception(\"value for column %s is too large for database\");\n", entry.getKey()));
            }
        }

        out.append("    }\n\n\n");
    }

    //----------------------------------------------------------------------------------------

    private void createUpdate(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        if (primaryKeyColumns.size() > 0 && primaryKeyColumns.size() < columns.size()) {
            out.append("    public void update(Connection con)  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareCall(\"UPDATE %s SET ", tableName, className.substring(0, className.length() - 3)));

            boolean first = true;

            for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
                String varName = toVarName(entry.getKey());

                if (primaryKeyColumns.contains(entry.getKey())) continue;
                if (!first) {
                    out.append(", ");
                } else {
                    first = false;
                }

                out.append(String.format("[%s] = ?", entry.getKey()));
            }

            out.append(" WHERE ");

            first = true;

            for(String primaryKeyColumn : primaryKeyColumns) {
                if (!first) {
                    out.append(" AND ");
                } else {
                    first = false;
                }

                out.append(primaryKeyColumn).append(" = ? ");
            }

            out.append("; select 1;\");\n\n");

            int pos = 1;

            for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {

                String varName = toVarName(entry.getKey());

                if (primaryKeyColumns.contains(entry.getKey())) continue;

                if (entry.getValue().needsCasting) {
                    out.append(String.format("            if (%s == null)\n", varName));
                    out.append(String.format("                cs.%s(%d, %s);\n",
                            "setNull",
                            pos,
                            entry.getValue().castType));
                    out.append(String.format("            else\n    ", varName));
                }

                if (entry.getValue().equals(SqlServerDataTypes.MONEY))
                    out.append(String.format("                cs.%s(%d, %s.toPlainString());\n",
                            entry.getValue().getCsMethod(),
                            pos,
                            varName));
                else
                    out.append(String.format("                cs.%s(%d, %s);\n",
                            entry.getValue().getCsMethod(),
                            pos,
                            varName));

                pos++;
            }

            out.append("\n");

            // put the Primary Key info in the parameter set
            for(String primaryKeyColumn : primaryKeyColumns) {
                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (type.needsCasting) {
                    out.append(String.format(
                            "            if (%s == null)\n", toVarName(primaryKeyColumn)));

                    out.append(String.format(
                            "                cs.%s(%d, %s);\n",
                            "setNull", pos, type.castType));
                    out.append(String.format("            else\n    ", toVarName(primaryKeyColumn)));
                }

                out.append(String.format(
                        "            cs.%s(%d, %s);\n",
                        type.getCsMethod(),
                        pos,
                        toVarName(primaryKeyColumn)));
                pos++;
            }

            out.append("\n");
            out.append("            cs.execute();\n\n");

            //closing execute statement
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"update()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }
    }

    //----------------------------------------------------------------------------------------

    private void createDelete(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        if (primaryKeyColumns.size() > 0  && primaryKeyColumns.size() < columns.size()) {
            out.append("    public void delete(Connection con)  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareCall(\"DELETE FROM %s WHERE ", tableName));

            boolean first = true;

            for(String primaryKeyColumn : primaryKeyColumns) {
                if (!first) {
                    out.append(" AND ");
                } else {
                    first = false;
                }

                out.append(primaryKeyColumn).append(" = ? ");
            }

            out.append("; select 0;\");\n\n");

            int pos = 1;

            for(String primaryKeyColumn : primaryKeyColumns) {
                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (type.needsCasting) {
                    out.append(String.format(
                            "            if (%s == null)\n", toVarName(primaryKeyColumn)));

                    out.append(String.format(
                            "                cs.%s(%d, %s);\n",
                            "setNull", pos, type.castType));
                    out.append(String.format("            else\n    ", toVarName(primaryKeyColumn)));
                }

                out.append(String.format(
                        "            cs.%s(%d, %s);\n",
                        type.getCsMethod(),
                        pos,
                        toVarName(primaryKeyColumn)));
                pos++;
            }

            out.append("\n");
            out.append("            cs.execute();\n\n");

            //closing execute statement
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"delete()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }
    }


    //----------------------------------------------------------------------------------------

    private void createExists(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        if (primaryKeyColumns.size() > 0) {
            //---------------------------------------------
            // build instance level exists
            //---------------------------------------------
            out.append("    public boolean exists(Connection con)  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareCall(\"SELECT COUNT(*) FROM %s WHERE ", tableName));

            boolean first = true;

            // build pk where clause
            for (String primaryKeyColumn : primaryKeyColumns) {
                if (!first) {
                    out.append(" AND ");
                } else {
                    first = false;
                }

                out.append(primaryKeyColumn).append(" = ? ");
            }

            out.append("\");\n\n");
            int pos = 1;

            for(String primaryKeyColumn : primaryKeyColumns) {

                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (type.needsCasting) {
                    out.append(String.format(
                            "            if (%s == null)\n", toVarName(primaryKeyColumn)));

                    out.append(String.format(
                            "                cs.%s(%d, %s);\n",
                            "setNull", pos, type.castType));
                    out.append(String.format("            else\n    ", toVarName(primaryKeyColumn)));
                }

                out.append(String.format(
                        "            cs.%s(%d, %s);\n",
                        type.getCsMethod(),
                        pos,
                        toVarName(primaryKeyColumn)));
                pos++;
            }

            out.append("\n");
            out.append("            cs.executeQuery();\n\n");

            //next ensure that only 1 row is returned
            out.append("            ResultSet rs = cs.executeQuery();\n");
            out.append("            if (rs.next())\n");
            out.append("            {\n");
            out.append("                int numRows = rs.getInt(1);\n");
            out.append("                if (numRows == 0)\n");
            out.append("                    return false;\n");
            out.append("                if (numRows == 1)\n");
            out.append("                    return true;\n\n");
            out.append("                throw new Exception(\"more than one row returned by exists check\");\n");
            out.append("            }\n\n");
            out.append("            throw new Exception(\"no rows returned by exists check\");\n\n");

            //finish the try catch and clause which includes checking the rows returned
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"delete()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }
    }

    //----------------------------------------------------------------------------------------

    private void createStaticExists(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        if (primaryKeyColumns.size() > 0) {
            //---------------------------------------------
            // build static exists
            //---------------------------------------------
            out.append("    public static boolean exists(Connection con");

            // add a parameter for each pk column
            for (String primaryKeyColumn : primaryKeyColumns) {
                SqlServerDataTypes datatype = columns.get(primaryKeyColumn);

                out.append(", ");
                out.append(datatype.getJavaDataType()).append(" ").append(toVarName(primaryKeyColumn));
            }

            out.append(")  throws Exception\n");
            out.append("    {\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareCall(\"SELECT COUNT(*) FROM %s WHERE ", tableName));

            boolean first = true;

            // build pk where clause
            for (String primaryKeyColumn : primaryKeyColumns) {
                if (!first) {
                    out.append(" AND ");
                } else {
                    first = false;
                }

                out.append(primaryKeyColumn).append(" = ? ");
            }

            out.append("\");\n\n");
            int pos = 1;

            for(String primaryKeyColumn : primaryKeyColumns) {

                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (type.needsCasting) {
                    out.append(String.format(
                            "            if (%s == null)\n", toVarName(primaryKeyColumn)));

                    out.append(String.format(
                            "                cs.%s(%d, %s);\n",
                            "setNull", pos, type.castType));
                    out.append(String.format("            else\n    ", toVarName(primaryKeyColumn)));
                }

                out.append(String.format(
                        "            cs.%s(%d, %s);\n",
                        type.getCsMethod(),
                        pos,
                        toVarName(primaryKeyColumn)));
                pos++;
            }

            out.append("\n");
            out.append("            cs.executeQuery();\n\n");

            //next ensure that only 1 row is returned
            out.append("            ResultSet rs = cs.executeQuery();\n");
            out.append("            if (rs.next())\n");
            out.append("            {\n");
            out.append("                int numRows = rs.getInt(1);\n");
            out.append("                if (numRows == 0)\n");
            out.append("                    return false;\n");
            out.append("                if (numRows == 1)\n");
            out.append("                    return true;\n\n");
            out.append("                throw new Exception(\"more than one row returned by exists check\");\n");
            out.append("            }\n\n");
            out.append("            throw new Exception(\"no rows returned by exists check\");\n\n");

            //finish the try catch and clause which includes checking the rows returned
            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"delete()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }
    }

    //----------------------------------------------------------------------------------------

    private void finishFile(BufferedWriter out, Map<String, SqlServerDataTypes> columns, String className, String tableName, List<String> primaryKeyColumns, boolean isIdentity) throws IOException {
        this.setIndent(1);
        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
            out.append(this.getIdentStr());
            out.append(String.format("protected %s %s = null;\n", entry.getValue().getJavaDataType(), toVarName(entry.getKey())));
        }

        out.append("\n\n");
        out.append("    // ------------------------------------------------------\n");
        out.append("    // CONSTRUCTORS\n\n");
        out.append("    public ").append(className).append("()\n");
        out.append("    { }\n\n");
        out.append("    public ").append(className).append("(ResultSet rs) throws SQLException\n");
        out.append("    {\n");
        out.append("        init(rs);\n");
        out.append("    }\n\n");
        out.append("    public ").append(className).append("(\n");

        boolean first = true;

        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
            // entry instance variable name
            String varName = toVarName(entry.getKey());

            String typeName = entry.getValue().getJavaDataType();

            if (!first) {
                out.append(",\n");
            } else {
                first = false;
            }

            out.append(String.format("        %s %s", typeName, varName));
        }

        out.append(")\n");
        out.append("    {\n");

        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
            // entry instance variable name
            String varName = toVarName(entry.getKey());

            out.append(String.format("        this.%s = %s;\n", varName, varName));
        }

        out.append("    }\n\n");

        // build constructor that uses primary key
        if (primaryKeyColumns.size() > 0  && primaryKeyColumns.size() < columns.size()) {
            out.append("    public ").append(className).append("(Connection con,\n");
            first = true;

            for (String primaryKeyColumn : primaryKeyColumns) {
                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (!first) {
                    out.append(",\n");
                } else {
                    first = false;
                }

                out.append(String.format("        %s %s", type.getJavaDataType(), toVarName(primaryKeyColumn)));
            }

            out.append(") throws Exception\n");
            out.append("    {\n");

            // Set the primary key in the new DTO
            for (String primaryKeyColumn : primaryKeyColumns) {
                out.append(String.format("        this.%s = %s;\n",
                        toVarName(primaryKeyColumn),
                        toVarName(primaryKeyColumn)));
            }

            out.append("\n");
            out.append("        PreparedStatement cs = null;\n        try\n");
            out.append("        {\n");
            out.append(String.format("            cs = con.prepareCall(\" SELECT * FROM %s WHERE ", tableName));

            first = true;

            // make pk where clause
            for (String primaryKeyColumn : primaryKeyColumns) {
                if (!first) {
                    out.append(" AND ");
                } else {
                    first = false;
                }

                out.append(primaryKeyColumn).append(" = ? ");
            }

            out.append("\");\n\n");

            int pos = 1;


            for(String primaryKeyColumn : primaryKeyColumns) {

                SqlServerDataTypes type = columns.get(primaryKeyColumn);

                if (type.needsCasting) {
                    out.append(String.format("            if (%s == null)\n", toVarName(primaryKeyColumn)));
                    out.append(String.format("                cs.%s(%d, %d);\n",
                            "setNull",
                            pos,
                            type.getCastType()));
                    out.append(String.format("            else\n    ", toVarName(primaryKeyColumn)));
                }

                out.append(String.format("            cs.%s(%d, %s);\n",
                        type.getCsMethod(),
                        pos,
                        toVarName(primaryKeyColumn)));
                pos++;
            }

            out.append("            cs.executeQuery();\n\n");
            out.append("            ResultSet rs = cs.getResultSet();\n");
            out.append("            if (rs.next())\n");
            out.append("                init(rs);\n");
            out.append("            else\n");
            out.append("                throw new Exception(\"No matching row found.\");\n");

            out.append("        } catch (Exception ex)\n");
            out.append("        {\n");
            out.append("            logger.error(\"select()\", ex);\n");
            out.append("            throw ex;\n");
            out.append("        }\n        finally\n        {\n            if (cs != null) cs.close();\n        }\n");
            out.append("    }\n\n\n");
        }

        // build initializer
        out.append("    public void init(ResultSet rs) throws SQLException\n");
        out.append("    {\n");

        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
            // entry instance variable name
            String varName = toVarName(entry.getKey());

            // money is read as a String and converted to BigDecimal
            if (entry.getValue().equals(SqlServerDataTypes.MONEY)) {

                out.append(String.format("        {\n"));

                out.append(String.format("            String _s = rs.%s(TblCols%s.%s.getColName());\n",
                        entry.getValue().getRsMethod(),
                        className.substring(0,className.length()-3),
                        toEnumName(entry.getKey())));

                out.append("            if (rs.wasNull())\n");
                out.append(String.format("                %s = null;\n",varName));
                out.append("            else\n");
                out.append(String.format("            %s = new %s(_s);\n", varName,entry.getValue().getJavaDataType()));

                out.append(String.format("        }\n"));
            }
            else if (entry.getValue().needsCasting) {

                out.append(String.format("        %s = rs.%s(TblCols%s.%s.getColName());\n",
                        varName,
                        entry.getValue().getRsMethod(),
                        className.substring(0,className.length()-3),
                        toEnumName(entry.getKey())));

                out.append("        if (rs.wasNull())\n");
                out.append(String.format("            %s = null;\n", varName));
            } else {
                out.append(String.format("        %s = rs.%s(TblCols%s.%s.getColName());\n",
                        varName,
                        entry.getValue().getRsMethod(),
                        className.substring(0,className.length()-3),
                        toEnumName(entry.getKey())));
            }
        }

        out.append("    }\n\n");
        out.append("    // ------------------------------------------------------\n");
        out.append("    // DB OPERATIONS\n\n");

        createInsert(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        createUpdate(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        createDelete(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        createExists(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        createStaticExists(out, columns, className, tableName, primaryKeyColumns, isIdentity);
        createValidate(out, columns, className, tableName, primaryKeyColumns, isIdentity);

        //----------------------------------------------------------------------------------------
        out.append("    // ------------------------------------------------------\n");
        out.append("    // GETTERS\n\n");

        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {
            // getter
            String varName = toVarName(entry.getKey());
            String functionName = varName.substring(0, 1).toUpperCase() + varName.substring(1);

            // Boolean columns get an "is" getter
            out.append(String.format("    public %s %s%s()\n", entry.getValue().getJavaDataType(), entry.getValue().isType("Boolean") ? "is" : "get", functionName));
            out.append("    {\n");
            out.append(String.format("        return %s;\n", varName));
            out.append("    }\n\n");
        }

        //----------------------------------------------------------------------------------------
        out.append("    // ------------------------------------------------------\n");
        out.append("    // SETTERS\n\n");

        for (Map.Entry<String, SqlServerDataTypes> entry : columns.entrySet()) {

            if (isIdentity && primaryKeyColumns.contains(entry.getKey())) continue;

            String varName = toVarName(entry.getKey());
            String functionName = varName.substring(0, 1).toUpperCase() + varName.substring(1);

            out.append(String.format("    public void set%s(%s _val)\n", functionName, entry.getValue().getJavaDataType()));
            out.append("    {\n");
            out.append(String.format("        this.%s = _val;\n", varName));
            out.append("    }\n\n");
        }

        out.append("}\n\n");
        out.close();
    }

}
