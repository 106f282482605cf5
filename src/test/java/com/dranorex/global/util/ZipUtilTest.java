/*
 * Checks ZipUtil in one temporary tree. A folder is zipped and unzipped back byte for byte, and a
 * file list is zipped with its sources deleted. Gzip files unpack beside themselves, a file that
 * is not an archive is rejected, folders inside a zip are recreated, and text is zipped straight
 * to Base64. Each step works on files left by the steps before it, so their order matters.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipUtilTest {

	@Test
	void zipsAndUnzipsToTheSameBytes(@TempDir Path dir) throws Exception {
		Path src = Files.createDirectory(dir.resolve("src"));
		Path out = Files.createDirectory(dir.resolve("out"));
		// 5000 random bytes from a fixed seed give a binary file that checks for an exact byte
		// round trip.
		byte[] binary = new byte[5000];
		new Random(7).nextBytes(binary);
		Files.writeString(src.resolve("a.csv"), "id,amount\n1,10.50\n");
		Files.write(src.resolve("b.bin"), binary);

		String zip = out.resolve("FILES.ZIP").toString();
		ZipUtil.zipDirectory(src.toString(), zip);
		assertTrue(ZipUtil.isFileZipped(zip));
		assertFalse(ZipUtil.isFileZipped(src.resolve("a.csv").toString()));
		// true deletes the archive after extracting, and the entries land in the archive's own
		// folder, out.
		ZipUtil.unzipFile(zip, true);
		assertFalse(Files.exists(Path.of(zip)));
		for (String name : new String[] { "a.csv", "b.bin" }) {
			assertArrayEquals(Files.readAllBytes(src.resolve(name)), Files.readAllBytes(out.resolve(name)));
		}

		String list = dir.resolve("list.zip").toString();
		// true deletes the listed source files once they are zipped.
		ZipUtil.zipFileList(List.of(out.resolve("a.csv").toString(), out.resolve("b.bin").toString()), list, true);
		assertFalse(Files.exists(out.resolve("a.csv")));
		// The entries are written next to list.zip in dir, and the returned path here is that of
		// b.bin.
		assertEquals(dir.resolve("b.bin").toString(), ZipUtil.unzipFile(list));
		assertArrayEquals(binary, Files.readAllBytes(dir.resolve("b.bin")));

		try (GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(dir.resolve("c.bin.gz").toFile()))) {
			gz.write(binary);
		}
		// A .gz file unpacks to the same name without .gz, and the returned path is read back.
		assertArrayEquals(binary, Files.readAllBytes(Path.of(ZipUtil.unzipFile(dir.resolve("c.bin.gz").toString()))));

		// A plain CSV is not an archive and raises a RuntimeException.
		assertThrows(RuntimeException.class, () -> ZipUtil.unzipFile(src.resolve("a.csv").toString()));

		// a mixed-case suffix is cut off, so the archive is not overwritten while it is read
		Files.move(dir.resolve("c.bin.gz"), dir.resolve("d.bin.Gz"));
		// The mixed-case .Gz suffix is removed, so d.bin.Gz unpacks to d.bin.
		assertEquals(dir.resolve("d.bin").toString(), ZipUtil.unzipFile(dir.resolve("d.bin.Gz").toString()));
		assertArrayEquals(binary, Files.readAllBytes(dir.resolve("d.bin")));

		// folders in the archive are made under the target, and a failed extraction keeps the archive
		Path nested = Files.createDirectory(dir.resolve("nested"));
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(nested.resolve("tree.zip").toFile()))) {
			zos.putNextEntry(new ZipEntry("sub/"));
			zos.putNextEntry(new ZipEntry("sub/deep/x.txt"));
			zos.write("x".getBytes(StandardCharsets.UTF_8));
		}
		// The folders sub and sub/deep are created under nested, and the path of the file is
		// returned.
		assertEquals(nested.resolve("sub/deep/x.txt").toString(), ZipUtil.unzipFile(nested.resolve("tree.zip").toString()));
		assertEquals("x", Files.readString(nested.resolve("sub/deep/x.txt")));
		// An archive with no entries.
		new ZipOutputStream(new FileOutputStream(nested.resolve("empty.zip").toFile())).close();
		// Nothing is extracted, so the result is null, and the archive stays even though deletion
		// was requested.
		assertEquals(null, ZipUtil.unzipFile(nested.resolve("empty.zip").toString(), true));
		assertTrue(Files.exists(nested.resolve("empty.zip")));
	}

	@Test
	void zipsTextToBase64() throws Exception {
		// The text holds a non-ASCII character to check UTF-8 encoding, and note.txt becomes the
		// single entry's name.
		String b64 = ZipUtil.zipB64("line one\nlíne two", "note.txt");
		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(b64)));
		// The decoded Base64 is a zip whose first entry carries the given name.
		assertEquals("note.txt", zis.getNextEntry().getName());
		assertEquals("line one\nlíne two", new String(zis.readAllBytes(), StandardCharsets.UTF_8));
	}
}
