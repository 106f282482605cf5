/*
 * Checks the service catalogue and status enums by table: each row runs one lookup and names the
 * value it must return. Null and unknown inputs are included, and there the enums differ. Most
 * return null, DranorexServices returns UNKNOWN and NextGenBroadbandReportStatus returns its own
 * UNKNOWN. The second test checks the maps each enum builds for a select list. Each map must start
 * with a header entry under the empty key, give the expected label for one key, and have the
 * expected size.
 */
package com.dranorex.global;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.dranorex.global.db.refEnums.RefProvisionStatus;
import com.dranorex.global.externalOrder.ExternalOrderLogAction;
import com.dranorex.global.externalOrder.ExternalOrderStatus;
import com.dranorex.global.newticketing.TicketStatus;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkAreaCode;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkCLIPresentation;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkHandsetManufacturer;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkHandsetModel;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkServiceStatus;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkServiceTypes;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandReportStatus;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandServiceTypes;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandType;
import com.dranorex.global.service.sip.SIPServiceStatus;
import com.dranorex.global.service.sip.SIPServiceTypes;
import com.dranorex.global.tiabNZ.VoiceProvisionType;

/**
 * The service catalogue and status enums: lookups (unknown keys included) and select maps.
 */
class ServiceEnumsTest {

	@Test
	void lookups() {
		// Each row is {actual, expected}. Every lookup runs while the array is built, so an
		// exception in any one of them fails the test before any assertion and without a case
		// number. Some rows pin down how matching works. ServiceLineTypes matches "0" exactly, not
		// numerically, so "01" gives null. TicketStatus ids are not always the constant names:
		// APPROACHING_SLA is found by "APPROACHING SLA", while EXCEEDED_SLA is found by its own
		// name. ExternalOrderStatus is looked up by name and by description separately.
		Object[][] cases = {
				{ DranorexServices.getServiceById("vp"), DranorexServices.VoIP },
				{ DranorexServices.getServiceById("Other Network 1"), DranorexServices.R2 },
				{ DranorexServices.getServiceById("ZZ"), DranorexServices.UNKNOWN },
				{ DranorexServices.getServiceById(null), DranorexServices.UNKNOWN },
				{ DranorexServices.HOSTED_VOICE.getProvider(), ExternalProviders.ENGIN },
				{ DranorexServices.TELECOMNZ.hasId("tz"), true },
				{ SimpleStatus.getByProvStatus(RefProvisionStatus.OK), SimpleStatus.COMPLETED },
				{ SimpleStatus.getByProvStatus(RefProvisionStatus.ER), null },
				{ SimpleStatus.isKnownStatus("PE"), true },
				{ SimpleStatus.isKnownStatus("ER"), false },
				{ ContactPriority.getByInt(2), ContactPriority.HIGH },
				{ ContactPriority.getByInt(5), null },
				{ ServiceLineTypes.getBySval("0"), ServiceLineTypes.RESIDENTIAL },
				{ ServiceLineTypes.getBySval("01"), null },
				{ FileContentType.getByKey("3"), FileContentType.MANUAL_CHARGE },
				{ FileContentType.getByKey(null), null },
				{ HostedVoiceUkServiceStatus.getByProvStatus(RefProvisionStatus.DS), HostedVoiceUkServiceStatus.DISCONNECTED },
				{ HostedVoiceUkServiceTypes.getByDesc("Service Line"), HostedVoiceUkServiceTypes.SRVC },
				{ HostedVoiceUkHandsetManufacturer.getAsMapMap().get("POLYCOM").get("P331"), "331" },
				{ HostedVoiceUkHandsetManufacturer.getAsMapMap().get("CISCO").size(), 5 },
				{ SIPServiceStatus.getByProvStatus(RefProvisionStatus.IA), SIPServiceStatus.PENDING },
				{ SIPServiceTypes.getByDesc("Service"), SIPServiceTypes.ACCT },
				{ NextGenBroadbandReportStatus.getByDesc("Order Delayed"), NextGenBroadbandReportStatus.DELAYED },
				{ NextGenBroadbandReportStatus.getByDesc("Order Lost"), NextGenBroadbandReportStatus.UNKNOWN },
				{ NextGenBroadbandServiceTypes.getByDesc("service"), null },
				{ TicketStatus.getById("APPROACHING SLA"), TicketStatus.APPROACHING_SLA },
				{ TicketStatus.getById("EXCEEDED_SLA"), TicketStatus.EXCEEDED_SLA },
				{ TicketStatus.getById("APPROACHING_SLA"), null },
				{ ExternalOrderStatus.getByName("IN_PROG"), ExternalOrderStatus.IN_PROG },
				{ ExternalOrderStatus.getByName("In Progress"), null },
				{ ExternalOrderStatus.getByDesc("Withdrawn"), ExternalOrderStatus.WITHDRAWN },
				{ ExternalOrderLogAction.getByDesc("Status Changed"), ExternalOrderLogAction.STATUS_CHANGE },
		};
		// The row index goes into the message so a failure names its case. Booleans and ints are
		// boxed, so true compares equal to Boolean.TRUE.
		for (int i = 0; i < cases.length; i++) {
			assertEquals(cases[i][1], cases[i][0], "case " + i);
		}
	}

	@Test
	void selectMaps() {
		// Header label passed to every getAsMap; the expected header entry pairs it with the empty
		// key.
		String h = "-- Select --";
		// map with the header h, a key, its label, and the size with the header
		Object[][] maps = {
				{ SimpleStatus.getAsMap(h), "IA", "Pending", 5 },
				{ HostedVoiceUkServiceStatus.getAsMap(h), "DS", "Disconnected", 5 },
				{ SIPServiceStatus.getAsMap(h), "PE", "Ordered", 5 },
				{ HostedVoiceUkServiceTypes.getAsMap(h), "SRVC", "Service Line", 3 },
				{ SIPServiceTypes.getAsMap(h), "ACCT", "Service", 3 },
				{ NextGenBroadbandServiceTypes.getAsMap(h), "SRVC", "Service", 2 },
				{ NextGenBroadbandType.getAsMap(h), "XDSL", "xDSL", 2 },
				{ HostedVoiceUkAreaCode.getAsMap(h), "SHEFFIELD", "Sheffield - 114", HostedVoiceUkAreaCode.values().length + 1 },
				{ HostedVoiceUkHandsetManufacturer.getAsMap(h), "CISCO", "Cisco", 3 },
				{ HostedVoiceUkHandsetModel.getAsMap(h), "P650", "650", 11 },
				{ HostedVoiceUkCLIPresentation.getAsMap(h), "COMPANY", "Company", 3 },
				{ VoiceProvisionType.getAsMap(h), "MIGRATE", "Reassignment", 3 },
				{ ExternalOrderStatus.getAsMap(h), "IN_PROG", "In Progress", 12 },
				{ ExternalOrderLogAction.getAsMap(h), "Rejected", "REJECTED", 7 },
		};
		for (int i = 0; i < maps.length; i++) {
			Map<?, ?> map = (Map<?, ?>) maps[i][0];
			// Only the first entry in iteration order is checked, so each map must keep insertion
			// order with the header put in first. Map.entry equals any Map.Entry with the same key
			// and value.
			assertEquals(Map.entry("", h), map.entrySet().iterator().next(), "header of map " + i);
			// In the ExternalOrderLogAction row the key is the label text and the value is the
			// constant name, the reverse of the other rows. The test expects that map to be built
			// that way.
			assertEquals(maps[i][2], map.get(maps[i][1]), "map " + i);
			// Sizes count the header: SimpleStatus's 5 is four statuses plus the header. The
			// area-code row derives its size from values() so it follows the enum.
			assertEquals(maps[i][3], map.size(), "size of map " + i);
		}
		// no header asked for, none added
		assertEquals("IA", SIPServiceStatus.getAsMap(null).keySet().iterator().next());
	}
}
