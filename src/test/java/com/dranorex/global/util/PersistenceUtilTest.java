/*
 * Round-trips a list of strings through PersistenceUtil's gzipped file storage and through its
 * byte-array deserializer. It also checks that a missing file, bytes that are not a serialized
 * object, or a null name give null instead of an exception.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PersistenceUtilTest {

	@TempDir
	Path dir;

	@Test
	void writesAndReadsAGzippedObject() throws Exception {
		ArrayList<String> orders = new ArrayList<String>(List.of("order-1", "order-2"));
		// The store folder is not created here, so writing has to create it for the read below to
		// succeed.
		String store = dir.resolve("store").toString();

		// The argument order differs: writing takes the name then the folder, reading takes the
		// folder then the name.
		PersistenceUtil.writeObjectToFile(orders, "orders.gz", store);
		assertEquals(orders, PersistenceUtil.readObjectFromFile(store, "orders.gz"));
		assertNull(PersistenceUtil.readObjectFromFile(store, "missing.gz"));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// toObject is given plain Java serialization, not gzipped bytes.
		new ObjectOutputStream(bytes).writeObject(orders);
		assertEquals(orders, PersistenceUtil.toObject(bytes.toByteArray()));
		assertNull(PersistenceUtil.toObject("not serialized".getBytes()));
	}

	// A null name reads as null rather than throwing.
	@Test
	void nullNameReadsAsNull() {
		assertNull(PersistenceUtil.readObjectFromFile(dir.toString(), null));
	}
}
