package com.dranorex.global.genJava;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GenTableEnums extends GenBase
{
   private static final String SQL = "SELECT " +
         "    so.name as TableName, " +
         "    sc.name as ColumnName, " +
         "    sc.xtype as type, " +
         "                      " +
         "   case (sc.xtype) " +
         "          when 239 then (case (sc.length) when -1 then -1 else sc.length/2 end) " +
         "          when 231 then (case (sc.length) when -1 then -1 else sc.length/2 end) " +
         "          when 175 then sc.length " +
         "          when 167 then sc.length " +
         "          else sc.length " +
         "          END as length " +
         "FROM SysObjects so " +
         "INNER JOIN SysColumns sc ON so.Id = sc.Id " +
         "WHERE  so.type = 'U' " +
         "AND so.name like ? " +
         "ORDER BY so.Name, sc.colid ";

   public GenTableEnums(Connection con, String topDir, String tablePattern, String dtoClassPath, String enumClassPath,
                        String genYear, String genTime)
   {
      super(con, topDir, tablePattern, dtoClassPath, enumClassPath, genYear, genTime);
   }


   public void generate() throws ClassNotFoundException, SQLException, IOException
   {
      System.out.println("starting table enum generation...");
      System.out.println("");

      PreparedStatement stmt = con.prepareStatement(SQL);
      BufferedWriter out = null;
      try
      {
      stmt.setString(1, getTablePattern());
      stmt.execute();

      ResultSet rs = stmt.getResultSet();

      String currTableName = "";
      String className = "";

      File dir = new File(getTopDir() + "/" + getEnumClassPath().replace(".", "/"));
      dir.mkdirs();

      while (rs.next())
      {
         String thisTableName = rs.getString(1);

         if (!currTableName.equals(thisTableName))
         {
            System.out.println("creating Enum for table " + thisTableName);

            currTableName = thisTableName;

            finishFile(out, className);

            className = "TblCols" + toClassName(thisTableName);
            out = new BufferedWriter(new FileWriter(getTopDir() + "/" + getEnumClassPath().replace(".", "/") + "/" + className + ".java"));
            startFile(out, className, thisTableName, getGenYear(), getGenTime());
            setIndent(1);
         }

         String columnName = rs.getString(2);
         String type = rs.getString(3);
         String length = rs.getString(4);
         GenTableDTOs.SqlServerDataTypes.getType(Integer.parseInt(type));

         out.append(String.format("%s%s(\"%s\", %s),\n", getIdentStr(),
                                  toEnumName(columnName),
                                  columnName,
                                  length));
      }

      finishFile(out, className);
      }
      finally
      {
         stmt.close();
         if (out != null)
            out.close();
      }
   }


   private void startFile(BufferedWriter out, String className, String tableName, String genYear, String genTime) throws IOException
   {
      out.append("/**\n"); 
      out.append(" *\n"); 
      out.append(" *     Copyright Acme Corp " + genYear + "\n"); 
      out.append(" *     THIS FILE IS GENERATED, DO NOT EDIT!\n"); 
      out.append(" *     generated on " + genTime + "\n"); 
      out.append(" *\n"); 
      out.append(" */\n"); 
      out.append("package ").append(getEnumClassPath()).append(";\n\n");
      out.append("/**\n");
      out.append(" *\n");
      out.append(" * Class    : " + className +"\n");
      out.append(" * @author  : Generated Code\n");
      out.append(" * Purpose  : enum representing the columns for table " + tableName + "\n");
      out.append(" *\n");
      out.append(" */\n");
      out.append("public enum ").append(className).append("\n");
      out.append("{\n\n");
   }

   private void finishFile(BufferedWriter out, String className) throws IOException
   {
      if (out != null)
      {
         out.append(String.format("%s;\n", getIdentStr()));
         out.append("\n\n");
         out.append(String.format("%sprivate String columnName;\n", getIdentStr(), className));
         out.append(String.format("%sprivate int length;\n", getIdentStr(), className));

         out.append("\n\n");
         out.append(String.format("%sprivate %s(String columnName)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         out.append(String.format("%s   this.columnName = columnName;\n", getIdentStr()));
         out.append(String.format("%s}\n\n", getIdentStr()));

         out.append("\n\n");
         out.append(String.format("%sprivate %s(String columnName, int length)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         out.append(String.format("%s   this.columnName = columnName;\n", getIdentStr()));
         out.append(String.format("%s   this.length = length;\n", getIdentStr()));
         out.append(String.format("%s}\n\n", getIdentStr()));

         out.append("\n\n");
         out.append(String.format("%spublic String getColName()\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr(), className));
         incIndent();
         out.append(String.format("%sreturn columnName;\n", getIdentStr(), className));
         decIndent();
         out.append(String.format("%s}\n\n", getIdentStr(), className));

         out.append("\n\n");
         out.append(String.format("%spublic int getLength()\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr(), className));
         incIndent();
         out.append(String.format("%sreturn length;\n", getIdentStr(), className));
         decIndent();
         out.append(String.format("%s}\n\n", getIdentStr(), className));

         out.append("\n\n");
         out.append(String.format("%spublic static String createParamList()\n", getIdentStr()));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sStringBuilder sb = new StringBuilder();\n", getIdentStr()));
         out.append(String.format("%sfor (int i = 0; i < %s.values().length; i++)\n", getIdentStr(), className));
         out.append(String.format("%s{\n", getIdentStr()));
         incIndent();
         out.append(String.format("%sif (i != 0)\n", getIdentStr()));
         incIndent();
         out.append(String.format("%ssb.append(\", \");\n", getIdentStr()));
         decIndent();
         out.append(String.format("%ssb.append('?');\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));
         out.append(String.format("%sreturn sb.toString();\n", getIdentStr()));
         decIndent();
         out.append(String.format("%s}\n", getIdentStr()));

         decIndent();
         out.append("}\n\n");
         out.close();
      }
   }
}
