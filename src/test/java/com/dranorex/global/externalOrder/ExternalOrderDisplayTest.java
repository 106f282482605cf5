/*
 * Builds one Hosted Voice UK and one NextGen Broadband external-order DTO and checks the labels
 * their getters derive from the enums and strings passed in: the status label and whether it is
 * final, the usage type, the order type and action, and the detail XML reformatted. The broadband
 * order starts without a status, and its status and usage type are changed through setters
 * afterwards, so the getters are shown to follow later changes.
 */
package com.dranorex.global.externalOrder;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.dranorex.global.db.refEnums.RefUsageType;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkExternalOrderDTO;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkOrderActions;
import com.dranorex.global.service.hostedVoiceUk.HostedVoiceUkServiceTypes;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandExternalOrderDTO;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandOrderActions;
import com.dranorex.global.service.nextGenBroadband.NextGenBroadbandServiceTypes;

/**
 * External orders: status and usage type, and the detail shown pretty-printed without its
 * namespace declarations.
 */
class ExternalOrderDisplayTest {

	/**
	 * Expected output for both orders: each element on its own line, two spaces per level, a
	 * trailing newline, the id attribute kept and the xmlns attribute gone. The broadband
	 * expectation is built from this by moving order and the second line to the ns2 prefix, and
	 * outputs are compared with carriage returns removed so line endings do not matter.
	 */
	static final String PRETTY = "<order id=\"7\">\n  <line>\n    <qty>2</qty>\n  </line>\n  <line>\n    <qty>3</qty>\n  </line>\n</order>\n";

	@Test
	void statusUsageTypeAndPrettyDetail() {
		HostedVoiceUkExternalOrderDTO hv = new HostedVoiceUkExternalOrderDTO(5, RefUsageType.HV, true,
				HostedVoiceUkServiceTypes.ACCT, HostedVoiceUkOrderActions.ADD_ACCT, "P-9", null, ExternalOrderStatus.IN_PROG,
				null, null, "bob", "<order xmlns=\"http://provider/hv\" id=\"7\"><line><qty>2</qty></line><line><qty>3</qty></line></order>");
		assertEquals("In Progress", hv.getDisplayInternalStatus());
		assertFalse(hv.getInternalStatusEnum().isFinalStatus());
		assertEquals(RefUsageType.HV, hv.getUsageTypeEnum());
		assertEquals("Account", hv.getDisplayOrderType());
		assertEquals("Create Hosted Voice Account", hv.getDisplayAction());
		// XMLUtil.formatXml and StringUtil.regexSearchAndReplace
		assertEquals(PRETTY, hv.getDisplayDetail().replace("\r", ""));
		assertTrue(hv.getSpecialDetails().isEmpty());

		// Status, the eighth argument, is null here, and the detail carries an XML declaration and
		// uneven indenting that the formatter has to replace.
		NextGenBroadbandExternalOrderDTO ngb = new NextGenBroadbandExternalOrderDTO(6, RefUsageType.NB, true,
				NextGenBroadbandServiceTypes.SRVC, NextGenBroadbandOrderActions.ADD_SRVC, "P-10", null, null, null, null, "bob",
				"<?xml version=\"1.0\"?>\n<ns2:order xmlns:ns2=\"http://provider/ngb\" id=\"7\">\n<line><qty>2</qty></line>\n"
						+ "  <ns2:line>\n    <qty>3</qty>\n  </ns2:line>\n</ns2:order>");
		// an order not yet given a status shows none
		assertNull(ngb.getDisplayInternalStatus());
		ngb.setInternalStatusEnum(ExternalOrderStatus.COMPLETE);
		assertEquals("Completed", ngb.getDisplayInternalStatus());
		assertTrue(ngb.getInternalStatusEnum().isFinalStatus());
		// setUsageType stores the enum's key, da, and getUsageTypeEnum maps that key back to the
		// same constant.
		ngb.setUsageType(RefUsageType.DA);
		assertEquals("da", ngb.getUsageType());
		assertEquals(RefUsageType.DA, ngb.getUsageTypeEnum());
		assertEquals("Service", ngb.getDisplayOrderType());
		assertEquals("Create NextGen Broadband Service", ngb.getDisplayAction());
		// a declaration, a prefix left unbound by the stripping and the provider's own indenting
		assertEquals(PRETTY.replace("<order", "<ns2:order").replace("</order", "</ns2:order").replace("<line>\n    <qty>3</qty>\n  </line>",
				"<ns2:line>\n    <qty>3</qty>\n  </ns2:line>"), ngb.getDisplayDetail().replace("\r", ""));
		// An empty detail comes back as an empty string rather than going through the formatter.
		ngb.setDetail("");
		assertEquals("", ngb.getDisplayDetail());
	}
}
