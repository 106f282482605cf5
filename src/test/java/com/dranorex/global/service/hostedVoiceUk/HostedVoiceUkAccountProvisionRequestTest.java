/*
 * Builds a hosted voice order with two CPE entries and two service blocks. It writes the order to
 * XML with simple-xml's Persister, reads it back, and checks ContactLogUtil's printed entry for
 * the copy that was read. Enums are stored in the XML under their constant names. The log shows
 * display forms such as Cisco, Company and 331, and leaves out the customer number. The last step
 * checks that an empty CLI presentation string gives a null enum and prints as <null>.
 */
package com.dranorex.global.service.hostedVoiceUk;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.simpleframework.xml.core.Persister;

import com.dranorex.global.util.ContactLogUtil;

/**
 * The order is written as XML with simple-xml, read back, and printed for the contact log.
 */
class HostedVoiceUkAccountProvisionRequestTest {

	@Test
	void orderRoundTripsThroughXmlAndPrintsForTheContactLog() throws Exception {
		HostedVoiceUkAccountProvisionRequest order = new HostedVoiceUkAccountProvisionRequest();
		order.setCustNo("C100");
		order.setCompanyName("Acme Ltd");
		order.setTotalNumberOfSites(2);
		order.setCLIPresentation("COMPANY");
		order.setSiteSurveyCompleted(true);
		order.setPlanNo(3);
		order.setPlanName("Gold");
		order.setCpeDetailList(new ArrayList<HostedVoiceUkCPE>(List.of(
				new HostedVoiceUkCPE(HostedVoiceUkHandsetManufacturer.CISCO, HostedVoiceUkHandsetModel.SPA502G, 4, "PoE"),
				new HostedVoiceUkCPE(HostedVoiceUkHandsetManufacturer.POLYCOM, HostedVoiceUkHandsetModel.P331, 2, "Mains"))));
		order.setServiceBlockList(new ArrayList<HostedVoiceUkServiceBlock>(List.of(
				new HostedVoiceUkServiceBlock(HostedVoiceUkAreaCode.ABERDEEN, 10, true),
				new HostedVoiceUkServiceBlock(HostedVoiceUkAreaCode.SHEFFIELD, 5, false))));
		// The derived arrays list each CPE's manufacturer name and each service block's quantity,
		// in list order.
		assertArrayEquals(new String[] { "CISCO", "POLYCOM" }, order.getManufacturer());
		assertArrayEquals(new int[] { 10, 5 }, order.getServiceQuantity());

		StringWriter xml = new StringWriter();
		new Persister().write(order, xml);
		// The area code is written as its enum constant name. The XML text is passed as the
		// failure message so a failure shows what was written.
		assertTrue(xml.toString().contains("<areaCode>SHEFFIELD</areaCode>"), xml.toString());
		// The order is read from the string into a new object, so the checks below test only what
		// the XML carries.
		HostedVoiceUkAccountProvisionRequest read = new Persister().read(HostedVoiceUkAccountProvisionRequest.class, xml.toString());
		assertEquals("C100", read.getCustNo());
		assertEquals(3, read.getPlanNo());
		assertEquals(HostedVoiceUkCLIPresentation.COMPANY, read.getCLIPresentationEnum());
		assertEquals(2, read.getCpeDetailList().size());
		assertEquals(HostedVoiceUkHandsetModel.P331, read.getCpeDetailList().get(1).getModel());
		assertEquals(HostedVoiceUkAreaCode.SHEFFIELD, read.getServiceBlockList().get(1).getAreaCode());

		String log = ContactLogUtil.genLogEntry(read, 0);
		// Every label is padded to the same width before the colon, so the expected lines depend
		// on that exact padding.
		assertTrue(log.startsWith("Company Name                        : Acme Ltd\n"
				+ "Total Number Of Sites               : 2\n"), log);
		assertTrue(log.contains("\nCLI Presentation                    : Company\n"), log);
		// A list field prints each item's fields indented by five spaces, and each item ends with
		// a dashed separator line.
		assertTrue(log.contains("\nSite Survey Completed               : true\n"
				+ "CPE Details (list)                  : \n"
				+ "     Manufacturer                        : Cisco\n"
				+ "     Model                               : SPA502G\n"
				+ "     Power Supply                        : PoE\n"
				+ "     Quantity                            : 4\n"
				+ "------------\n"), log);
		assertTrue(log.contains("     Model                               : 331\n"), log);
		assertTrue(log.contains("\nNumber Ranges (list)                : \n"), log);
		assertTrue(log.contains("     Quantity                            : 5\n"), log);
		assertTrue(log.endsWith("Plan                                : Gold\n"
				+ "Order Hosted Voice with Broadband   : false\n"
				+ "Order Notes                         : \n"), log);
		// The customer number was set on the order but is not printed in the log.
		assertFalse(log.contains("C100"), log);

		// a CLI presentation left empty on the form is no choice, not an error
		read.setCLIPresentation("");
		assertNull(read.getCLIPresentationEnum());
		assertTrue(ContactLogUtil.genLogEntry(read, 0).contains("\nCLI Presentation                    : <null>\n"));
	}
}
