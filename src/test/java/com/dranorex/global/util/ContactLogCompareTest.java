/*
 * Checks ContactLogUtil's printed entry for an external order and its printDiff and printEntry
 * helpers. It also checks ObjectsCompareUtil's field-by-field comparison of two orders that differ
 * only in their statuses.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.dranorex.global.db.dtos.ExternalOrderDTO;

/**
 * An order's contact-log entry, and the differences between its old and new state.
 */
class ContactLogCompareTest {

	/**
	 * Every field is fixed except the two statuses, so any difference found between two orders
	 * comes only from them. The detail value contains a CRLF line break.
	 */
	static ExternalOrderDTO order(String internalStatus, String providerStatus) {
		return new ExternalOrderDTO(12, "HV", true, "ACCT", "ADD_ACCT", "P-1", Timestamp.valueOf("2021-09-03 10:00:00"),
				internalStatus, providerStatus, null, null, "bob", "line1\r\nline2", null);
	}

	@Test
	void logEntryAndDifferences() {
		String log = ContactLogUtil.genLogEntry(order("SENT", null), 0);
		// labels come from the getter names (StringUtil.unCamelise), sorted; multi-line values stay aligned
		assertTrue(log.startsWith("Action                              : ADD_ACCT\n"), log);
		assertTrue(log.contains("\nProvider Order Id                   : P-1\n"), log);
		assertTrue(log.contains("\nDetail                              : line1\n                                    : line2\n"), log);
		// A null field prints with an empty value.
		assertTrue(log.contains("\nProvider Status                     : \n"), log);
		assertEquals("<null>\n", ContactLogUtil.genLogEntry(null, 0));

		// The new value is printed as given, including its trailing space, followed by the old
		// value. printEntry adds a trailing space after the value.
		assertEquals("Status: Done Old Value: Sent", ContactLogUtil.printDiff("Status", "Done ", "Sent"));
		assertEquals("Status: Done ", ContactLogUtil.printEntry("Status", "Done"));
		// Timestamps print as dd/MM/yyyy. Both fall on 3 September, so no old value is shown, even
		// though the times differ.
		assertEquals("Date: 03/09/2021 ", ContactLogUtil.printDiff("Date", Timestamp.valueOf("2021-09-03 18:00:00"),
				Timestamp.valueOf("2021-09-03 10:00:00")));
		// A null old value prints as nothing after "Old Value: ".
		assertEquals("Count: 2 Old Value: ", ContactLogUtil.printDiff("Count", "2", null));

		ObjectsCompareUtil compare = new ObjectsCompareUtil();
		Map<String, String[]> changes = compare.getUpdatesContent(order("SENT", null), order("IN_PROG", "accepted"));
		// Only internalStatus and providerStatus differ. Each entry is keyed by field name and
		// holds the old value, then the new one.
		assertEquals(2, changes.size());
		assertArrayEquals(new String[] { "SENT", "IN_PROG" }, changes.get("internalStatus"));
		assertEquals("Update field(s) as following \n"
				+ "internalStatus : Old Value - SENT, New Value - IN_PROG\n"
				+ "providerStatus : Old Value - null, New Value - accepted\n",
				compare.getUpdatesContentString(order("SENT", null), order("IN_PROG", "accepted")));
		// Equal orders give only the header line.
		assertEquals("Update field(s) as following \n", compare.getUpdatesContentString(order("SENT", null), order("SENT", null)));
	}
}
