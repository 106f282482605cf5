/*
 * Writes the rows of a JDBC result set to a file through the CSV writer, column headers first,
 * optionally preceded by a title line and a creation-date line written as plain text. The short
 * overload passes null for both lines, so neither is written, and an existing file at the path is
 * overwritten.
 */
package com.dranorex.global.util;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Locale;

public class FileExportUtil {

	public static final DateFormat LOCAL_DATE_TIME_FORMAT = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault());
	
	public static void exportResultSetToFile(ResultSet rs, FileExportFormat format, String filePathName) throws IOException, SQLException {
		exportResultSetToFile(rs, format, filePathName, null, null);
	}

	public static void exportResultSetToFile(ResultSet rs, FileExportFormat format, String filePathName, String titleLine, String creationDateLine) throws IOException, SQLException {
		
		FileWriter fw = new FileWriter(filePathName);
		try {
		if(titleLine!=null){
		    fw.write(titleLine+"\n");
		}
		if(creationDateLine!=null)
			fw.write(creationDateLine+"\n");
		
		CSVWriter csvWriter = new CSVWriter( fw );
	    csvWriter.writeAll(rs, true); // true includes headers
	    fw.flush();
		} finally {
	    // Closing in finally releases the file even when reading rows or writing fails.
	    fw.close();
		}
	}
}
