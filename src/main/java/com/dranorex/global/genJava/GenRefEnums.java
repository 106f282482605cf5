package com.dranorex.global.genJava;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class GenRefEnums extends GenBase
{
   private static final String ITEM_VALUE_SQL = "SELECT      rtrim(ltrim(so.name)) as TableName " +
         "FROM SysObjects so where exists (select * from SysColumns sc " +
         "              where so.Id = sc.Id AND " +
         "              sc.name = '%s') " +
         "              AND       so.type = 'U' AND  so.name like '%s' ORDER BY so.Name ";

   private static final String DATA_ITEM_VALUE_SQL = "select  rtrim(ltrim(%s)), rtrim(ltrim(%s)), rtrim(ltrim(%s)) as idmaker " +
         "from %s order by %s ";

   private static final String CODE_DESC_SQL = "SELECT      rtrim(ltrim(so.name)) as TableName " +
         "FROM SysObjects so where exists (select * from SysColumns sc " +
         "              where so.Id = sc.Id AND " +
         "              sc.name = 'code') " +
         "              AND exists (select * from SysColumns sc " +
         "              where so.Id = sc.Id AND " +
         "              sc.name = 'description')   " +
         "                AND      not exists (select * from SysColumns sc " +
         "                   where so.Id = sc.Id AND " +
         "                   sc.name not in ('description', 'code'))     " +
         "                     AND       so.type = 'U' AND  so.name like '%s' ORDER BY so.Name ";

   private static final String CODE_DESC_VALUE_SQL = "select  rtrim(ltrim(code)), rtrim(ltrim(description)) " +
         "from %s order by code ";

   private String keyCol;
   private String descCol;
   private String idmakerCol;

   public GenRefEnums(Connection con, String topDir, String tablePattern, String keyCol, String descCol,
                      String idmakerCol, String refEnumClassPath, String genYear, String genTime)
   {
      super(con, topDir, tablePattern, null, null, refEnumClassPath, genYear, genTime);

      this.keyCol = keyCol;
      this.descCol = descCol;
      this.idmakerCol = idmakerCol;
   }

   public GenRefEnums(Connection con, String topDir, String tablePattern, String keyCol, String descCol, String refEnumClassPath,
                      String genYear, String genTime)
   {
      super(con, topDir, tablePattern, null, null, refEnumClassPath, genYear, genTime);

      this.keyCol = keyCol;
      this.descCol = descCol;
      this.idmakerCol = keyCol;
   }

   public void generate()
         throws ClassNotFoundException, SQLException, IOException
   {
      System.out.println("starting reference enum generation...");
      System.out.println("");
      System.out.println("starting item/value generation...");
      Statement stmt = con.createStatement();
      try
      {
      stmt.execute(String.format(ITEM_VALUE_SQL, keyCol, getTablePattern()));
      ResultSet  rs   = stmt.getResultSet();

      BufferedWriter out = null;

      String className = "";

      File dir = new File(getTopDir() + "/" + getRefEnumClassPath().replace(".", "/"));
      dir.mkdirs();

      while (rs.next())
      {
         String  thisTableName = rs.getString(1);

         System.out.println("creating Enum for reference table " + thisTableName);

         className = toClassName(thisTableName);
         out = new BufferedWriter( new FileWriter(getTopDir() + "/" + getRefEnumClassPath().replace(".", "/") + "/" + className + ".java") );
         Statement dataStmt = null;
         try
         {
         startFile(out, className, thisTableName, getGenYear(), getGenTime());
         setIndent(1);
         // now process all the data for this table
         dataStmt = con.createStatement();
         dataStmt.execute(String.format(DATA_ITEM_VALUE_SQL, keyCol, descCol, idmakerCol, thisTableName, descCol));
         ResultSet dataRs   = dataStmt.getResultSet();
         while (dataRs.next())
         {
            String key = dataRs.getString(1);
            String enumName = dataRs.getString(2);
            String id = dataRs.getString(3);
            out.append(String.format("%s%s(\"%s\", \"%s\"),\n", getIdentStr(), toEnumName(enumName), key, id.replace("\\", "\\\\").replace("\"", "\\\"")));
         }
         finishFile(out, className);
         }
         finally
         {
            try
            {
               out.close();
            }
            finally
            {
               if (dataStmt != null)
               {
                  dataStmt.close();
               }
            }
         }
      }
      }
      finally
      {
         stmt.close();
      }

      System.out.println("reference enum generation finished.");
      System.out.println("");
   }

   private void startFile(BufferedWriter out, String className, String tableName, String genYear, String genTime)
         throws IOException
   {
      out.append("/**\n");
      out.append(" *\n");
      out.append(" *     Copyright Examplesoft " + genYear + "\n");
      out.append(" *     THIS FILE IS GENERATED, DO NOT EDIT!\n");
      out.append(" *     generated on " + genTime + "\n");
      out.append(" *\n");
      out.append(" */\n");
      out.append("package ").append(getRefEnumClassPath()).append(";\n\n");

      out.append("import java.util.LinkedHashMap;\n");
      out.append("import java.util.HashMap;\n");
      out.append("import java.util.Map;\n\n");

      out.append("/**\n");
      out.append(" *\n");
      out.append(" * Class    : " + className + "\n");
      out.append(" * @author  : Generated Code\n");
      out.append(" * Purpose  : enum representing the reference data in " + tableName + "\n");
      out.append(" *\n");
      out.append(" */\n");
      out.append("public enum ").append(className).append("\n");
      out.append("{\n\n");
   }

   private void finishFile(BufferedWriter out, String className)
         throws IOException
   {
      if (out != null)
      {
         out.append(String.format("%s;\n", getIdentStr()));
         out.append("\n\n");
         out.append(String.format("%sprivate String key;\n", getIdentStr()));
         out.append(String.format("%sprivate String value;\n", getIdentStr()));
         out.append(String.format("%sprivate static Map<String, %s> map = null;", getIdentStr(), className));
         out.append("\n\n");
         out.append(String.format("%sprivate %s(String key, String value)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         out.append(String.format("%s   this.key = key;\n", getIdentStr()));
         out.append(String.format("%s   this.value = value;\n", getIdentStr()));
         out.append(String.format("%s}\n\n", getIdentStr()));

         out.append(String.format("%spublic static synchronized %s getByKey(String key)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sif (map == null)\n", getIdentStr()));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%smap = new HashMap<String, %s>();\n", getIdentStr(), className));
         out.append(String.format("%sfor (%s ref : %s.values())\n", getIdentStr(), className, className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%smap.put(ref.key, ref);\n", getIdentStr(), getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));
         out.append(String.format("%sreturn map.get(key);\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));

         out.append("\n\n");

         out.append(String.format("%spublic static synchronized Map<String, String> getAsMap(String noChoice)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sMap<String, String> strMap = new LinkedHashMap<String, String>();\n", getIdentStr(), className));
         out.append(String.format("%sstrMap.put(\"\", noChoice);\n", getIdentStr(), getIdentStr()));
         out.append(String.format("%sfor (%s ref : %s.values())\n", getIdentStr(), className, className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sstrMap.put(ref.key, ref.value);\n", getIdentStr(), getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));
         out.append(String.format("%sreturn strMap;\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));

         out.append("\n\n");

         out.append(String.format("%spublic static synchronized Map<String, String> getAsMap()\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sMap<String, String> strMap = new LinkedHashMap<String, String>();\n", getIdentStr(), className));
         out.append(String.format("%sfor (%s ref : %s.values())\n", getIdentStr(), className, className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sstrMap.put(ref.key, ref.value);\n", getIdentStr(), getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));
         out.append(String.format("%sreturn strMap;\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));

         out.append("\n\n");

         out.append(String.format("%spublic String getKey()\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr(), className));
         incIndent();
         out.append(String.format("%sreturn key;\n", getIdentStr(),className));
         decIndent();
         out.append(String.format("%s}\n\n", getIdentStr(), className));

         out.append("\n\n");

         out.append(String.format("%spublic String getValue()\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr(), className));
         incIndent();
         out.append(String.format("%sreturn value;\n", getIdentStr(),className));
         decIndent();
         out.append(String.format("%s}\n\n", getIdentStr(), className));

         decIndent();
         out.append("}\n\n");

         out.close();
      }
   }
}
