/*
 * Lists the export formats a caller can pass to the file export methods.
 */
package com.dranorex.global.util;

public enum FileExportFormat {
	PDF,
	XLS,
	CSV
}
