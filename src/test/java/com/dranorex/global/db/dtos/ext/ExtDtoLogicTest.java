/*
 * Writes rows through the ext and table DTOs on one shared connection. It reads them back through
 * loading constructors, ResultSet constructors and static lookups. The checks cover how stored
 * codes and flags map back to enums, how derived values such as descriptions and usage-type lists
 * are built, and what lookups give when nothing matches.
 */
package com.dranorex.global.db.dtos.ext;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dranorex.global.ContactPriority;
import com.dranorex.global.DranorexServices;
import com.dranorex.global.db.dtos.RefIniSettingsDTO;
import com.dranorex.global.db.dtos.RefPaymentGroupFeaturesDTO;
import com.dranorex.global.db.dtos.UtbEmailMessagesDTO;
import com.dranorex.global.db.fixedline.LineType;
import com.dranorex.global.db.refEnums.RefContactStatus;
import com.dranorex.global.db.refEnums.RefContactType;
import com.dranorex.global.db.refEnums.RefCustomerType;
import com.dranorex.global.db.refEnums.RefProvisionStatus;
import com.dranorex.global.db.refEnums.RefUsageType;
import com.dranorex.global.externalOrder.ExternalOrderExtDTO;
import com.dranorex.global.genericdb.DBType;

/**
 * The ext DTOs' own logic, and the helpers of the table DTOs, on rows written to and read from the SQL Server
 * stand-in as a caller does.
 */
class ExtDtoLogicTest {

	static Connection con;

	@BeforeAll
	static void open() throws Exception {
		con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:extDtoLogic");
	}

	@AfterAll
	static void close() {
		DBType.SQLServer.endConnection(con);
	}

	@Test
	void customerTypeFallsBackToResidentialAndABusinessIsDescribedByItsContactName() throws Exception {
		// Three customers typed B, R and the unknown code X; the asserts show X reads back as
		// residential.
		String[][] rows = { { "1", "B", "Acme" }, { "2", "R", "Smith Home" }, { "3", "X", "Odd Pty" } };
		for (String[] row : rows) {
			CustomerExtDTO c = new CustomerExtDTO();
			c.setCustno(Integer.valueOf(row[0]));
			c.setCustType(row[1]);
			c.setCompany(row[2]);
			c.setContactFirstname("Jo");
			c.setContactSurname("Smith");
			c.insert(con);
		}
		CustomerExtDTO business = new CustomerExtDTO(con, 1);
		assertEquals(RefCustomerType.B, business.getCustomerType());
		// Only the business is described by its contact, "Jo" and "Smith" joined by a space;
		// customers 2 and 3 are described by their company.
		assertEquals("Jo Smith", business.getCustomerDesc());
		assertEquals(RefCustomerType.R, new CustomerExtDTO(con, 2).getCustomerType());
		assertEquals("Smith Home", new CustomerExtDTO(con, 2).getCustomerDesc());
		assertEquals(RefCustomerType.R, new CustomerExtDTO(con, 3).getCustomerType());
		assertEquals("Odd Pty", new CustomerExtDTO(con, 3).getCustomerDesc());
	}

	/** The stored keys ("OP", "B") map back to their enums by key, not by valueOf. */
	@Test
	void contactEnumsComeBackFromTheirStoredKeys() throws Exception {
		// Written with enums and a null ticket number, which insert fills in.
		ContactExtDTO written = new ContactExtDTO(null, 338363, null, null, "called", RefContactStatus.OPEN, RefContactType.BILLING_ENQUIRY,
				ContactPriority.HIGH, "jo", null, null, null, null, null, null);
		written.insert(con);
		ContactExtDTO read = new ContactExtDTO(con, written.getTicketno());
		// getStatus gives the stored key and getStatusEnum maps it back to the enum.
		assertEquals("OP", read.getStatus());
		assertEquals(RefContactStatus.OPEN, read.getStatusEnum());
		assertEquals(RefContactType.BILLING_ENQUIRY, read.getTypeEnum());
		assertEquals(ContactPriority.HIGH, read.getPriorityEnum());
		read.setStatus(RefContactStatus.CLOSED);
		// The cast selects the enum overload of setPriority; a null priority must be stored and
		// read back as a null enum.
		read.setPriority((ContactPriority) null);
		read.update(con);
		read = new ContactExtDTO(con, written.getTicketno());
		assertEquals(RefContactStatus.CLOSED, read.getStatusEnum());
		assertNull(read.getPriorityEnum());
	}

	@Test
	void serviceUsageTypesAreListedByKeyUnlessTheServiceIsForAll() throws Exception {
		// ALL_USAGE_TYPES marks the service as covering every usage type, and the asserts show its
		// list is then empty rather than holding every value.
		new ServiceExtDTO("AL", "All", null, null, null, null, null, null, null, ServiceExtDTO.ALL_USAGE_TYPES, null, true, null, null, 1, null).insert(con);
		// The asserts show the mixed-case keys in "da,Wh,VO" map, in order, to DA, WH and VO.
		new ServiceExtDTO("DW", "Data and web", null, null, null, null, null, null, null, "da,Wh,VO", null, true, null, null, 2, null).insert(con);
		// Ordering by orderid (1, then 2) fixes which service is read first.
		ResultSet rs = con.createStatement().executeQuery("SELECT * FROM service ORDER BY orderid");
		rs.next();
		ServiceExtDTO all = new ServiceExtDTO(rs);
		rs.next();
		ServiceExtDTO some = new ServiceExtDTO(rs);
		assertTrue(all.forAllUsageTypes());
		assertEquals(List.of(), all.getUsageTypesList());
		assertFalse(some.forAllUsageTypes());
		assertEquals(List.of(RefUsageType.DA, RefUsageType.WH, RefUsageType.VO), some.getUsageTypesList());
	}

	@Test
	void serviceInstanceKeepsItsServiceAndStatusAsEnums() throws Exception {
		ServiceInstanceExtDTO written = new ServiceInstanceExtDTO(338363, 7, DranorexServices.ADSL_SERVICE);
		written.setStatus(RefProvisionStatus.N16);
		written.insert(con);
		ServiceInstanceExtDTO read = new ServiceInstanceExtDTO(con, 338363, 7, DranorexServices.ADSL_SERVICE);
		// ADSL_SERVICE is stored as "DT" and N16 as "16", and both map back to their enums.
		assertEquals("DT", read.getServiceid());
		assertEquals(DranorexServices.ADSL_SERVICE, read.getServiceidEnum());
		assertEquals("16", read.getStatus());
		assertEquals(RefProvisionStatus.N16, read.getStatusEnum());
		// Never set before the insert, the flag reads back as false.
		assertEquals(false, read.isUseThisAddress());
		// The same customer and line with another service has no row, so loading throws.
		assertThrows(Exception.class, () -> new ServiceInstanceExtDTO(con, 338363, 7, DranorexServices.AAPT));
	}

	/** The usage type's stored key "da" maps back to RefUsageType.DA by key, not by valueOf. */
	@Test
	void serviceNumberLineAndUsageTypesComeBackFromFlagAndKey() throws Exception {
		ServiceNumberExtDTO written = new ServiceNumberExtDTO();
		written.setCustno(338363);
		written.setLineseqno(7);
		written.setLineType(LineType.BUSINESS);
		written.setUsageType(RefUsageType.DA);
		written.insert(con);
		ServiceNumberExtDTO read = new ServiceNumberExtDTO(con, 338363, 7);
		// The line type goes in as an enum and comes back through getLineTypeAsEnum from its
		// stored flag.
		assertEquals(LineType.BUSINESS, read.getLineTypeAsEnum());
		assertEquals(RefUsageType.DA, read.getUsageTypeEnum());
		read.setLineType(LineType.RESIDENTIAL);
		// The cast selects the enum overload; a null usage type must read back as a null enum.
		read.setUsageType((RefUsageType) null);
		read.update(con);
		read = new ServiceNumberExtDTO(con, 338363, 7);
		assertEquals(LineType.RESIDENTIAL, read.getLineTypeAsEnum());
		assertNull(read.getUsageTypeEnum());
	}

	/** A plan that exists loads with its data plan, without calling its own constructor again. */
	@Test
	void ratePlanLoadsWithItsDataPlan() throws Exception {
		DataPlanExtDTO dataPlan = new DataPlanExtDTO();
		dataPlan.setDataplanno(40);
		dataPlan.setSpeed("25/5");
		dataPlan.insert(con);
		// Plan 1 refers to data plan 40, inserted above. Plan 2 has no data plan, so getDataPlan
		// is null, and plan 3 does not exist, so its constructor throws.
		new RatePlanExtDTO(1, "NBN 25", null, null, null, null, null, null, "DT", "DT", null, null, 40, null, true).insert(con);
		new RatePlanExtDTO(2, "Voice", null, null, null, null, null, null, "VO", "VO", null, null, null, null, true).insert(con);
		RatePlanExtDTO withData = new RatePlanExtDTO(con, 1);
		assertEquals("NBN 25", withData.getName());
		assertEquals("25/5", withData.getDataPlan().getSpeed());
		assertNull(new RatePlanExtDTO(con, 2).getDataPlan());
		assertThrows(Exception.class, () -> new RatePlanExtDTO(con, 3));
	}

	@Test
	void paymentConfigHoldsTheGroupsFeaturesOnly() throws Exception {
		new RefPaymentGroupFeaturesDTO(12, RefPaymentGroupFeaturesDTO.TYPE_CUSTOMER_PAYMENT_LINK, RefPaymentGroupFeaturesDTO.KEY_LOGO_LINK, "logo.png", "logo").insert(con);
		new RefPaymentGroupFeaturesDTO(12, RefPaymentGroupFeaturesDTO.TYPE_BMEFT_PAYMENT_GATEWAY, RefPaymentGroupFeaturesDTO.KEY_FILE_CREATION_NUMBER, "7", null).insert(con);
		new RefPaymentGroupFeaturesDTO(13, RefPaymentGroupFeaturesDTO.TYPE_CUSTOMER_PAYMENT_LINK, RefPaymentGroupFeaturesDTO.KEY_LOGO_LINK, "other.png", null).insert(con);
		// Returns only group 12's two rows, not group 13's; group 14 has no rows and gives an
		// empty list rather than null.
		List<RefPaymentGroupFeaturesDTO> config = RefPaymentGroupFeaturesDTO.getPaymentConfig(con, 12);
		assertEquals(2, config.size());
		RefPaymentGroupFeaturesDTO logo = config.stream().filter(f -> f.getItemkey().equals(RefPaymentGroupFeaturesDTO.KEY_LOGO_LINK)).findFirst().orElseThrow();
		assertEquals("logo.png", logo.getItemvalue());
		// getId joins the group, config type and item key with ';', as in "12;type;key".
		assertEquals("12;" + RefPaymentGroupFeaturesDTO.TYPE_CUSTOMER_PAYMENT_LINK + ";" + RefPaymentGroupFeaturesDTO.KEY_LOGO_LINK, logo.getId());
		assertEquals(List.of(), RefPaymentGroupFeaturesDTO.getPaymentConfig(con, 14));
	}

	@Test
	void iniSettingFlagIsSetByItsOnWordsInAnyCase() throws Exception {
		// YES, On and 1 count as set whatever their case. "no", a null value, a missing key and a
		// blank key do not. getItemValue returns the stored text unchanged, or null for a missing
		// key.
		String[][] settings = { { "a", "YES" }, { "b", "On" }, { "c", "1" }, { "d", "no" }, { "e", null } };
		for (String[] s : settings) {
			new RefIniSettingsDTO(s[0], s[1], null, null, null, null).insert(con);
		}
		assertTrue(RefIniSettingsDTO.isFlagSet(con, "a"));
		assertTrue(RefIniSettingsDTO.isFlagSet(con, "b"));
		assertTrue(RefIniSettingsDTO.isFlagSet(con, "c"));
		assertFalse(RefIniSettingsDTO.isFlagSet(con, "d"));
		assertFalse(RefIniSettingsDTO.isFlagSet(con, "e"));
		assertFalse(RefIniSettingsDTO.isFlagSet(con, "missing"));
		assertFalse(RefIniSettingsDTO.isFlagSet(con, " "));
		assertEquals("On", RefIniSettingsDTO.getItemValue(con, "b"));
		assertNull(RefIniSettingsDTO.getItemValue(con, "missing"));
	}

	@Test
	void emailMessageIsLookedUpByTriggerAndType() throws Exception {
		// A null email id lets insert assign one, which found is later matched against.
		UtbEmailMessagesDTO bill = new UtbEmailMessagesDTO(null, "BILL", "HTML", true, "billing@example.com", "Your bill", "<p>Bill</p>");
		bill.insert(con);
		UtbEmailMessagesDTO query = new UtbEmailMessagesDTO();
		query.setTriggerMethod("BILL");
		query.setMessageType("HTML");
		assertTrue(query.exists(con));
		// Looks up by the query's trigger and type and returns the sender, subject and body keyed
		// by column name. With no match, this form gives an empty map, while the three-argument
		// form gives a DTO whose email id is null instead of throwing.
		assertEquals(Map.of("email_from", "billing@example.com", "email_subject", "Your bill", "email_message", "<p>Bill</p>"), query.retrieveEmailContent(con));
		UtbEmailMessagesDTO found = query.retrieveEmailContent(con, "BILL", "HTML");
		assertEquals(bill.getEmailId(), found.getEmailId());
		assertTrue(found.isEnabled());
		assertEquals("Your bill", found.getEmailSubject());
		query.setMessageType("TEXT");
		assertFalse(query.exists(con));
		assertEquals(Map.of(), query.retrieveEmailContent(con));
		assertNull(query.retrieveEmailContent(con, "BILL", "TEXT").getEmailId());
	}

	/** The constructor stores the usage type by its key, not by name(), so DA and WH come back. */
	@Test
	void externalOrderKeepsItsUsageTypeByKey() throws Exception {
		// For each of DA, WH and NB, the constructor must store usageType.getKey(), and
		// getUsageTypeEnum must map that key back after loading by the assigned order id.
		for (RefUsageType usageType : new RefUsageType[] { RefUsageType.DA, RefUsageType.WH, RefUsageType.NB }) {
			ExternalOrderExtDTO written = new ExternalOrderExtDTO(null, usageType, true, "NEW", "ADD", null, null, null, null, null, null, "jo", null);
			written.insert(con);
			assertEquals(usageType.getKey(), written.getUsageType());
			assertEquals(usageType, new ExternalOrderExtDTO(con, written.getUtbOrderId()).getUsageTypeEnum());
		}
	}
}
