/*
 * Builds composite identifiers for tables whose key spans several columns. getIdColName builds an
 * SQL expression that joins the key columns into one string, and getId joins Java values in the
 * same way. The DAOs can then compare one id parameter against that expression.
 */
package com.dranorex.global.genericdb;

import com.dranorex.global.genericdb.dto.GenericDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public abstract class MultiFieldIdTableUtil implements GenericDTO<String> {
	
	public static final DateFormat SQL_SERVER_CONVERSION_DATE_FORMAT_112 = new SimpleDateFormat("yyyyMMdd");
	public static final DateFormat MY_SQL_CONVERSION_DATE_FORMAT_112 = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
	public static final String MULTI_FIELD_ID_SEPARATOR = ";";
	/**
	 * This strips backslashes from the separator, so ";" stays ";".
	 */
	private static final String MULTI_FIELD_ID_SEPARATOR_NOT_ESCAPED = MULTI_FIELD_ID_SEPARATOR.replaceAll("\\\\", "");
	
	/**
	 * SQL Server is the default database type.
	 */
	public static String getIdColName(String... fieldNames) {
		return getIdColName(DBType.SQLServer, fieldNames);
	}

	/**
	 * For ("a", "b") SQL Server gives CONVERT(VARCHAR, a, 112)+';'+CONVERT(VARCHAR, b, 112), and
	 * MySQL gives CONCAT(CAST(a AS CHAR),';',CAST(b AS CHAR)). With a single field there is no
	 * separator.
	 */
	public static String getIdColName(DBType dbType, String... fieldNames) {
		StringBuilder sb = new StringBuilder();
		switch (dbType) {
			case SQLServer:
				for (int i = 0; i < fieldNames.length; i++) {
					sb.append(String.format("CONVERT(VARCHAR, %s, 112)", fieldNames[i]));
					if (i < fieldNames.length - 1) {
						sb.append("+'");
						sb.append(MULTI_FIELD_ID_SEPARATOR_NOT_ESCAPED);
						sb.append("'+");
					}
				}
				break;
			case MySQL:
				sb.append("CONCAT(");
				for (int i = 0; i < fieldNames.length; i++) {
					sb.append(String.format("CAST(%s AS CHAR)", fieldNames[i]));
					if (i < fieldNames.length - 1) {
						sb.append(",'");
						sb.append(MULTI_FIELD_ID_SEPARATOR_NOT_ESCAPED);
						sb.append("',");
					}
				}
				sb.append(")");
				break;
			default:
				throw new RuntimeException("Unsuported type of database: " + dbType.name());

		}
		return sb.toString();
	}
	
	/**
	 * getId(338363, 73) gives "338363;73". This is the form the SQL expression above produces, so
	 * the two can be compared for equality. A null value throws a NullPointerException, and no
	 * values gives "".
	 */
	public static String getId(Object... fieldValues) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fieldValues.length; i++) {
			sb.append(fieldValues[i].toString());
			if (i < fieldValues.length - 1) {
				sb.append(MULTI_FIELD_ID_SEPARATOR_NOT_ESCAPED);
			} 
		}
		return sb.toString();
	}

}
