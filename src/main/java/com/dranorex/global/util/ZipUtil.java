/*
 * Creates and extracts ZIP and GZIP archives on disk, and builds a Base64-encoded ZIP in memory.
 * ZipFormat detects the format only by the file-name suffix, and unzipFile uses it to pick the
 * GZIP or ZIP extractor. Creation collects file paths and writes each one as a flat entry named by
 * its last path segment. Most failures are logged and end in a null or empty result rather than an
 * exception. Deleting the sources runs only after a successful write or extraction, and each file
 * is retried through deleteFile.
 */
package com.dranorex.global.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class ZipUtil {

	public enum ZipFormat {
		ZIP(".zip"), GZIP(".gz");

		private String extension;

		private ZipFormat(String extension) {
			this.extension = extension;
		}

		public String getExtension() {
			return this.extension;
		}

	}

	private static final Logger LOGGER = Logger.getLogger(ZipUtil.class);

	private static final String FILE_SEPARATOR = System.getProperty("file.separator");
	private static final int BUFFER_SIZE = 1000;
	/**
	 * A file that cannot be deleted costs up to 5 attempts with a 500 ms sleep after each failure,
	 * about 2.5 s in all.
	 */
	private static final int DELETE_FILE_ATTEMPTS = 5;
	private static final int DELETE_FILE_DELAY = 500; // 500 mls

	/**
	 * The name is lower-cased before the check, so "DATA.GZ" counts as GZIP.
	 */
	public static boolean isFileZipped(String filePathName) {
		for (ZipFormat zipFormat : ZipFormat.values()) {
			if (isFileZipped(filePathName, zipFormat)) {
				return true;
			}
		}

		return false;
	}

	public static boolean isFileZipped(String filePathName, ZipFormat zipFormat) {
		return filePathName.toLowerCase().endsWith(zipFormat.getExtension());
	}

	public static void zipDirectory(String dirPath, String zipFilePathName) {
		zipDirectory(dirPath, zipFilePathName, false);
	}

	public static void zipDirectory(String dirPath, String zipFilePathName, boolean deleteFiles) {
		File dir = new File(dirPath);
		if (!dir.isDirectory()) {
			throw new RuntimeException("Argument dirPath does not denote a directory path");
		}

		List<String> filePathNamesList = new ArrayList<String>();
		// Only regular files directly inside dir are taken; subdirectories are skipped, not
		// descended into.
		for (File file : dir.listFiles()) {
			if (!file.isDirectory()) {
				filePathNamesList.add(file.getAbsolutePath());
			}
		}

		zipFileList(filePathNamesList, zipFilePathName, deleteFiles);
	}

	public static void zipFileList(List<String> filePathNamesList, String zipFilePathName) {
		zipFileList(filePathNamesList, zipFilePathName, false);
	}

	public static void zipFileList(List<String> filePathNamesList, String zipFilePathName, boolean deleteFiles) {
		ZipOutputStream zos = null;
		BufferedInputStream bis = null;
		try {
			File zipFile = new File(zipFilePathName);
			zos = new ZipOutputStream(new BufferedOutputStream((new FileOutputStream(zipFile))));

			// Compression
			byte data[] = new byte[BUFFER_SIZE];

			for (String filePathName : filePathNamesList) {
				bis = new BufferedInputStream(new FileInputStream(filePathName), BUFFER_SIZE);

				// The entry name is the text after the last platform separator, so two files with
				// the same name in different folders give duplicate entries, which ZipOutputStream
				// rejects with an exception that is logged below.
				String fileName = filePathName.substring(filePathName.lastIndexOf(FILE_SEPARATOR) + 1);

				zos.putNextEntry(new ZipEntry(fileName));

				int count;
				while ((count = bis.read(data, 0, BUFFER_SIZE)) != -1) {
					zos.write(data, 0, count);
				}

				zos.closeEntry();
				bis.close();
			}

			zos.flush();
			zos.close();

			// This is reached only when every file was copied and the archive closed without an
			// exception.
			if (deleteFiles) {
				deleteFileList(filePathNamesList);
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		} finally {
			// On success both streams are already closed and closing them again does nothing;
			// these calls matter on the error path.
			closeQuietly(bis);
			closeQuietly(zos);
		}
	}
	
	/**
	 * Encodes content as UTF-8 into a single in-memory entry named fileName and returns the
	 * archive as Base64 text, or an empty string if anything fails.
	 */
	public static String zipB64 (String content, String fileName){
		String encodedBase64 = "";
		try {
			byte[] data = content.getBytes(StandardCharsets.UTF_8);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(baos);
			
			ZipEntry entry = new ZipEntry(fileName);
			zos.putNextEntry(entry);
			
			zos.write(data, 0, data.length);
			zos.closeEntry();
			
			zos.finish();
			zos.close();
			
			byte[] bytes = baos.toByteArray();
			
			encodedBase64 = new String(Base64.getEncoder().encodeToString( bytes ));
			
			
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
		
		return encodedBase64;
	}

	public static String unzipFile(String filePathName) {
		return unzipFile(filePathName, false);
	}

	/**
	 * GZIP is checked before ZIP; any other suffix throws instead of returning null. The result is
	 * the extracted path, or null when extraction failed.
	 */
	public static String unzipFile(String filePathName, boolean deleteFile) {
		String unzippedFile = null;
		if (isFileZipped(filePathName, ZipFormat.GZIP)) {
			unzippedFile = unzipGzipFile(filePathName);
		} else if (isFileZipped(filePathName, ZipFormat.ZIP)) {
			unzippedFile = unzipZipFile(filePathName);
		} else {
			throw new RuntimeException("Unsupported zip file.");
		}

		// The archive is deleted only when extraction succeeded.
		if (deleteFile && unzippedFile != null) {
			deleteFile(new File(filePathName));
		}

		return unzippedFile;
	}

	private static String unzipGzipFile(String filePathName) {
		GZIPInputStream zis = null;
		OutputStream out = null;
		try {
			zis = new GZIPInputStream(new FileInputStream(filePathName));
			// Every ".gz" or ".GZ" occurrence is removed, e.g. "a.gz" gives "a" and "x.gz.y.gz"
			// gives "x.y". A mixed-case suffix such as ".Gz" is cut off instead.
			String outFilePathName = filePathName.replace(ZipFormat.GZIP.getExtension().toLowerCase(), "")
					.replace(ZipFormat.GZIP.getExtension().toUpperCase(), "");
			if (outFilePathName.equals(filePathName)) {
				outFilePathName = filePathName.substring(0, filePathName.length() - ZipFormat.GZIP.getExtension().length());
			}
			out = new FileOutputStream(outFilePathName);

			byte[] buf = new byte[BUFFER_SIZE];
			int len;
			while ((len = zis.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			zis.close();
			out.close();

			return outFilePathName;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			return null;
		} finally {
			closeQuietly(zis);
			closeQuietly(out);
		}
	}

	/**
	 * Extracts every entry into the archive's own folder, overwriting existing files, and returns
	 * the path of the last entry processed, which may be a directory.
	 */
	private static String unzipZipFile(String filePathName) {
		ZipInputStream zis = null;
		FileOutputStream fos = null;
		try {
			zis = new ZipInputStream(new FileInputStream(filePathName));
			// get the zipped file list entry
			ZipEntry zipEntry = zis.getNextEntry();
			// An empty archive is treated as a failure, so the caller gets null.
			if (zipEntry == null) {
				throw new Exception("Zip file contains no entry(ies)");
			}
			String entryName = "";

			String destDir = new File(filePathName).getParent() + FILE_SEPARATOR;
			byte[] buf = new byte[BUFFER_SIZE];
			while (zipEntry != null) {
				entryName = zipEntry.getName();

				// refuse entries that would be written outside the destination directory
				File outFile = new File(destDir + entryName);
				// For example, an entry "../a.txt" resolves to the parent folder and fails this
				// check; the appended separator also stops a sibling folder such as "out2" from
				// passing as "out".
				if (!outFile.getCanonicalPath().startsWith(new File(destDir).getCanonicalPath() + FILE_SEPARATOR)) {
					throw new Exception("Zip entry is outside the target directory: " + entryName);
				}

				// Directory entries only create the folder; files get their missing parent folders.
				if (zipEntry.isDirectory()) {
					outFile.mkdirs();
					zis.closeEntry();
					zipEntry = zis.getNextEntry();
					continue;
				}
				outFile.getParentFile().mkdirs();

				fos = new FileOutputStream(outFile);
				int n;
				// read returns -1 at the end of the current entry, not at the end of the archive.
				while ((n = zis.read(buf, 0, BUFFER_SIZE)) > -1) {
					fos.write(buf, 0, n);
				}
				fos.close();
				zis.closeEntry();
				zipEntry = zis.getNextEntry();
			}

			zis.close();

			return destDir + entryName;
		} catch (Exception e) {
			// Entries extracted before the failure stay on disk.
			LOGGER.error(e.getMessage(), e);
			return null;
		} finally {
			closeQuietly(fos);
			closeQuietly(zis);
		}
	}

	/**
	 * A failure on one file is logged and the loop moves on to the rest.
	 */
	private static void deleteFileList(List<String> filePathNamesList) {
		for (String filePathName : filePathNamesList) {
			try {
				File file = new File(filePathName);
				if (file != null && !deleteFile(file)) {
					LOGGER.error("Unable to delete file " + filePathName);
				}
			} catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
			}
		}
	}

	private static boolean deleteFile(File file) {
		boolean deleted = false;
		for (int i = 0; i < DELETE_FILE_ATTEMPTS && !deleted; i++) {
			deleted = file.delete();
			if (!deleted) {
				try {
					// An interrupt is only logged, and the retry loop keeps going.
					Thread.sleep(DELETE_FILE_DELAY);
				} catch (InterruptedException ie) {
					LOGGER.error(ie.getMessage(), ie);
				}
			}
		}

		return deleted;
	}

	/**
	 * Null is ignored and close failures are logged, so cleanup never throws.
	 */
	private static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
			}
		}
	}

	public static void main(String[] args) {
		LOGGER.info(unzipFile("c:/developer/temp/test.zip", true));
	}

}
