/*
 * Tests PdfMerger's plain and password-protected merges on small PDFs made in each test's
 * temporary folder by pdf, and reads the pages back through pages. For each merge, the tests check
 * page order, that an empty source list writes no file, and that a missing source raises a
 * RuntimeException.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class PdfMergerTest {

	@TempDir
	Path dir;

	/** Writes a PDF with one page per text. */
	private String pdf(String name, String... pages) throws Exception {
		String file = dir.resolve(name).toString();
		Document document = new Document();
		// The writer is bound to the document before open, and closing the document finishes the
		// file.
		PdfWriter.getInstance(document, new FileOutputStream(file));
		document.open();
		for (String page : pages) {
			document.add(new Paragraph(page));
			// Each text ends its own page, so n texts give n pages.
			document.newPage();
		}
		document.close();
		return file;
	}

	private static List<String> pages(PdfReader reader) throws Exception {
		List<String> pages = new ArrayList<String>();
		// Page numbers start at 1.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			// Extracted text is trimmed of the line ends around it.
			pages.add(new PdfTextExtractor(reader).getTextFromPage(i).trim());
		}
		return pages;
	}

	@Test
	void mergesSourcesInListOrder() throws Exception {
		List<String> sources = List.of(pdf("a.pdf", "A1", "A2"), pdf("b.pdf", "B1"));

		// mergeOnly returns the merged File, with the pages of a.pdf before those of b.pdf.
		String merged = new PdfMerger().mergeOnly(dir.resolve("merged.pdf").toString(), sources).getPath();
		assertEquals(List.of("A1", "A2", "B1"), pages(new PdfReader(merged)));

		// An empty source list gives a File that does not exist.
		assertFalse(new PdfMerger().mergeOnly(dir.resolve("none.pdf").toString(), List.of()).exists());
		// The destination is the existing merge, and lost.pdf was never created.
		assertThrows(RuntimeException.class, () -> new PdfMerger().mergeOnly(merged, List.of(dir.resolve("lost.pdf").toString())));
	}

	// The encrypted copy goes to the destination less "temp\", not over the merge being read.
	@Test
	void encryptedCopyOpensOnlyWithThePassword() throws Exception {
		List<String> sources = List.of(pdf("a.pdf", "A1", "A2"), pdf("b.pdf", "B1"));
		// The temp folder must exist, since the merge is written there.
		Files.createDirectory(dir.resolve("temp"));

		// The encrypted copy is expected as out.pdf one folder above the given temp path.
		new PdfMerger().mergeWithPassword(dir.resolve("temp").resolve("out.pdf").toString(), sources, "s3cret");
		String encrypted = dir.resolve("out.pdf").toString();
		// Opening the copy without the password is refused.
		assertThrows(BadPasswordException.class, () -> new PdfReader(encrypted));
		assertEquals(List.of("A1", "A2", "B1"), pages(new PdfReader(encrypted, "s3cret".getBytes())));
		// The unencrypted merge stays in temp and opens without a password.
		assertEquals(List.of("A1", "A2", "B1"), pages(new PdfReader(dir.resolve("temp").resolve("out.pdf").toString())));

		new PdfMerger().mergeWithPassword(dir.resolve("temp").resolve("none.pdf").toString(), List.of(), "s3cret");
		// With no sources, no encrypted copy is written.
		assertFalse(Files.exists(dir.resolve("none.pdf")));
		assertThrows(RuntimeException.class, () -> new PdfMerger().mergeWithPassword(dir.resolve("temp").resolve("out.pdf").toString(), List.of(dir.resolve("lost.pdf").toString()), "s3cret"));
	}
}
