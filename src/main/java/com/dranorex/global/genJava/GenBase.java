/*
 * Holds the settings shared by code generators that read table metadata over a JDBC connection and
 * write Java sources: output root, SQL LIKE table pattern, target package paths, and the year and
 * time stamped into generated headers. Subclasses such as GenRefEnums call incIndent and decIndent
 * around nested blocks and prefix each emitted line with getIdentStr, so the indent level is
 * shared mutable state that each block must balance. Static helpers turn database names into Java
 * class, variable and enum constant names, and format dates.
 */
package com.dranorex.global.genJava;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GenBase
{
   private int indent = 0 ;
   private String dtoClassPath;
   private String enumClassPath;
   private String refEnumClassPath;
   private String genYear;
   private String genTime;
   private String tablePattern = "%";
   private String topDir;

   Connection con;

   /**
    * Double-brace initialization builds an anonymous ArrayList subclass; toVarName appends an
    * underscore when its result equals one of these words, so "class" becomes "class_".
    */
   private static final List<String> reservedJavaWords = new ArrayList<String>()
   {{
      add("private");
      add("class");
   }};

   public GenBase(Connection con, String topDir, String tablePattern, String dtoClassPath, String enumClassPath, String genYear, String genTime)
   {
      this.topDir = topDir;
      this.dtoClassPath = dtoClassPath;
      this.enumClassPath = enumClassPath;
      this.genTime = genTime;
      this.genYear = genYear;
      this.tablePattern = tablePattern;
      this.con = con;
   }

   public GenBase(Connection con, String topDir, String tablePattern, String dtoClassPath, String enumClassPath, String refEnumClassPath, String genYear, String genTime)
   {
      this.topDir = topDir;
      this.dtoClassPath = dtoClassPath;
      this.enumClassPath = enumClassPath;
      this.refEnumClassPath = refEnumClassPath;
      this.genTime = genTime;
      this.genYear = genYear;
      this.tablePattern = tablePattern;
      this.con = con;
   }

   public String getDtoClassPath()
   {
      return dtoClassPath;
   }

   public void setDtoClassPath(String dtoClassPath)
   {
      this.dtoClassPath = dtoClassPath;
   }

   public String getEnumClassPath()
   {
      return enumClassPath;
   }

   public void setEnumClassPath(String enumClassPath)
   {
      this.enumClassPath = enumClassPath;
   }

   public String getRefEnumClassPath()
   {
      return refEnumClassPath;
   }

   public void setRefEnumClassPath(String refEnumClassPath)
   {
      this.refEnumClassPath = refEnumClassPath;
   }

   public Connection getCon()
   {
      return con;
   }

   public void setCon(Connection con)
   {
      this.con = con;
   }

   public String getGenTime()
   {
      return genTime;
   }

   public void setGenTime(String genTime)
   {
      this.genTime = genTime;
   }

   public String getGenYear()
   {
      return genYear;
   }

   public void setGenYear(String genYear)
   {
      this.genYear = genYear;
   }

   public int getIndent()
   {
      return indent;
   }

   public void setIndent(int indent)
   {
      this.indent = indent;
   }

   public String getTablePattern()
   {
      return tablePattern;
   }

   public void setTablePattern(String tablePattern)
   {
      this.tablePattern = tablePattern;
   }

   protected void incIndent()
   {
      indent++;
   }

   protected void decIndent()
   {
      indent--;

      // Clamping at zero absorbs a surplus decIndent, so the next incIndent gives 1 rather than 0.
      if (indent < 0) indent = 0;
   }

   /**
    * Four spaces per level, e.g. indent 2 yields eight spaces.
    */
   protected String getIdentStr()
   {
      String out = "";

      for (int i = 0; i < indent; i++)
      {
         out += "    ";
      }
      return out;
   }

   protected static String toClassName(String thisTableName)
   {
      String out = thisTableName;

      // if it has underscores, convert to camel case
      // otherwise maybe it is already camel case
      if (thisTableName.contains("_"))
      {
         // Runs of underscores are collapsed first so the split yields no empty middle piece whose
         // charAt(0) would fail; "order__line_item" becomes "orderLineItem", then "OrderLineItem".
         out = convertToCamelCase(thisTableName.replaceAll("_+", "_"));
      }

      out = out.replaceAll(" ", "");

      out = out.replaceAll("_+", "_");

      // A name starting with a non-letter gets a leading underscore, e.g. "2fa" becomes "_2fa",
      // which the capitalization below leaves as is; an empty name throws
      // StringIndexOutOfBoundsException here.
      if (!out.substring(0, 1).matches("[A-Za-z]"))
      {
         out = "_" + out;
      }
      return out.substring(0, 1).toUpperCase() + out.substring(1);
   }

   protected static String convertToCamelCase(String cn)
   {
      try
      {
         StringBuilder sb = new StringBuilder();
         String[] str = cn.split("_");
         // Without underscores only the first character is lowered, keeping inner capitals
         // ("OrderId" to "orderId"); with them every piece is lowercased and all but the first
         // capitalized ("ORDER_ID" to "orderId").
         if (str.length == 1)
         {
            return (cn.substring(0, 1).toLowerCase() + cn.substring(1));
         }
         boolean firstTime = true;
         for (String temp : str)
         {
            if (firstTime)
            {
               sb.append(temp.toLowerCase());
               firstTime = false;
            }
            else
            {
               sb.append(Character.toUpperCase(temp.charAt(0)));
               sb.append(temp.substring(1).toLowerCase());
            }
         }
         return sb.toString();
      }
      catch (Exception e)
      {
         // On failure, e.g. an empty string whose substring(0, 1) throws, the exception is printed
         // and the input is returned unchanged.
         System.out.println(e);
      }
      return cn;
   }

   private static char getNextChar(String str, int index)
   {
      // At or past the last character it returns '~', a non-letter, so the lower-to-upper boundary
      // test in toEnumName fails at the end of the string.
      if (str.length() - 1 <= index)
      {
         return '~';
      }
      return str.charAt(index + 1);
   }

   ///
   /// Take the string passed in as the columnName and
   ///    1) replace all "&" with "AND"
   ///    2) spaces are replaced with underscores
   ///    3) special characters are replaced with underscores
   ///    4) multiple underscores are replaced with a single underscore
   ///    5) the result is converted to camel case, first letter lowercase
   ///
   protected static String toVarName(String columnName)
   {
      columnName = columnName.replaceAll(" ", "_");
      // Spaces are replaced before the ampersand, so the spaces added here become underscores in
      // the loop below: "R&D" becomes "R AND D", then "R_AND_D", then "rAndD".
      columnName = columnName.replace("&", " AND ");

      String out = "";

      for (int i = 0; i < columnName.length(); i++)
      {
         char currChar = columnName.charAt(i);

         if (!Character.isLetter(currChar) && !Character.isDigit(currChar) && currChar != '_')
         {
            out += "_";
         }
         else
         {
            out += currChar;
         }
      }

      out = out.replaceAll("_+", "_");

      out = convertToCamelCase(out);

      if (Character.isDigit(out.charAt(0)))
      {
         out = "_" + out;
      }

      if(reservedJavaWords.contains(out))
      {
         return out + "_";
      }

      return out;
   }

   protected static String toEnumName(String thisColumnName)
   {
      String out = "";

      // A leading digit gets an "n" prefix that is later uppercased, e.g. "3Day" becomes "N3DAY".
      if (Character.isDigit(thisColumnName.charAt(0)))
      {
         thisColumnName = "n" + thisColumnName;
      }

      thisColumnName = thisColumnName.replace("&", " AND ");

      for (int i = 0; i < thisColumnName.length(); i++)
      {
         char currChar = thisColumnName.charAt(i);
         char nextChar = getNextChar(thisColumnName, i);

         if (Character.isLetter(currChar))
         {
            out += Character.toUpperCase(currChar);
         }
         else
         {
            if (Character.isDigit(currChar))
            {
               out += currChar;
            }
            else
            {
               out += "_";
            }
         }

         // A lowercase letter followed by an uppercase one marks a camel-case boundary, so
         // "orderType" becomes "ORDER_TYPE"; "In Progress" becomes "IN_PROGRESS" through the
         // non-letter rule.
         if (Character.isLetter(currChar) && Character.isLowerCase(currChar) && Character.isLetter(nextChar) &&
            Character.isUpperCase(nextChar))
         {
            out += "_";
         }
      }

      // Collapses separator runs, e.g. "Cost - Net" goes from "COST___NET" to "COST_NET".
      out = out.replaceAll("_+", "_");

      return out;
   }

   public static String toFormattedString(Date jDate, String dateFormat)
   {
      // A null date yields an empty string; otherwise a new SimpleDateFormat is built for each
      // call with the given pattern.
      if (jDate == null)
      {
         return "";
      }

      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
      return simpleDateFormat.format(jDate);
   }

   public String getTopDir() {
      return topDir;
   }
}
