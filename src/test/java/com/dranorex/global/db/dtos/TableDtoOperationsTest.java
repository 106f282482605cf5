/*
 * Runs one parameterized case per table DTO, driven by reflection. Each case parses its key spec
 * into key fields, an identity field, fields kept only in memory, and one length-checked field.
 * fill then gives the DTO distinct values sized to the table's character columns, read from
 * metadata. Insert, load, update, exists, validate and delete are invoked only where the class
 * offers them, and every load is compared field by field with assertSameFields. Every helper uses
 * the static connection, so open must run before any of them. Two further tests cover a DTO with a
 * group-plus-identity key and a DTO that only reads.
 */
package com.dranorex.global.db.dtos;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.dranorex.global.deploy.db.dtos.ClientDTO;
import com.dranorex.global.deploy.db.dtos.ClientDestinationDTO;
import com.dranorex.global.deploy.db.dtos.ClientDestinationWebserverDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentClientDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentClientScriptDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentClientWebserverDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentContactDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentLogDTO;
import com.dranorex.global.deploy.db.dtos.DeploymentSchedulerDTO;
import com.dranorex.global.deploy.db.dtos.SchedulerDTO;
import com.dranorex.global.deploy.db.dtos.SchedulerDestinationDTO;
import com.dranorex.global.deploy.db.dtos.WebserverDTO;
import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.scheduler.db.dtos.*;

/**
 * Every table DTO of db/dtos, deploy/db/dtos and scheduler/db/dtos through the operations it offers, on the SQL Server stand-in.
 * Each field gets its own value; the row is inserted (an identity key comes back from the insert), read back by
 * key through the DTO's loading constructor (or, where it has none, through its ResultSet constructor) with every
 * field equal, given new values and updated, found by exists, validated, deleted, and is then missing: exists
 * says false and loading it gives the code's "No matching row found.".
 */
class TableDtoOperationsTest {

	static Connection con;

	@BeforeAll
	static void open() throws Exception {
		con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:tableDtoOperations");
	}

	@AfterAll
	static void close() {
		DBType.SQLServer.endConnection(con);
	}

	/**
	 * Each DTO, its table, and the fields of its key in the order its loading constructor and static exists take
	 * them ('+' marks the identity the insert reads back), fields that no column keeps ('-'), and a field that
	 * validate holds to its column's length ('!').
	 */
	static Stream<Arguments> dtos() {
		// The same name may appear both as a key and as the checked field, as in "esaCode
		// !esaCode". An empty spec yields no keys, so load looks for a constructor taking only a
		// Connection and otherwise falls back to the ResultSet constructor.
		return Stream.of(
				Arguments.of(AaptFrontierlinkServiceDTO.class, "aapt_frontierlink_service", "custNo lineSeqNo !salesOrderId"),
				Arguments.of(BdasZoneDTO.class, "bdas_zone", "esaCode !esaCode"),
				Arguments.of(BldgBillingDatesDTO.class, "bldg_billing_dates", "+id"),
				Arguments.of(ContactDTO.class, "contact", "+ticketno"),
				Arguments.of(CustomerDTO.class, "customer", "custno -bpayCrn"),
				Arguments.of(CustomerExtraDTO.class, "customer_extra", "custno"),
				Arguments.of(DataPlanDTO.class, "data_plan", "dataplanno !speed"),
				Arguments.of(DataTagsDTO.class, "data_tags", ""),
				Arguments.of(DslServiceDTO.class, "dsl_service", "custno lineseqno"),
				Arguments.of(EmailBillStatusHistoryDTO.class, "email_bill_status_history", "+id -emailAddress"),
				Arguments.of(ExternalOrderDTO.class, "external_order", "+utbOrderId"),
				Arguments.of(ExternalOrderLogDTO.class, "external_order_log", "utbOrderId occurred"),
				Arguments.of(ExternalOrderNotifyMailDTO.class, "external_order_notify_mail", "custNo"),
				Arguments.of(ExternalProvOrderLogDTO.class, "external_prov_order_log", "provType externalOrderId externalRef occurred status"),
				Arguments.of(FranchiseeDTO.class, "franchisee", "groupno"),
				Arguments.of(FranchiseeExtraDTO.class, "franchisee_extra", "groupno"),
				Arguments.of(GroupxDTO.class, "groupx", "groupno"),
				Arguments.of(HostedVoiceAddressDTO.class, "hosted_voice_address", "acctCustNo acctLineSeqNo dpId"),
				Arguments.of(HostedVoiceAddressMapDTO.class, "hosted_voice_address_map", "acctCustNo acctLineSeqNo dpId lineLineSeqNo"),
				Arguments.of(HostedVoiceHardwareDTO.class, "hosted_voice_hardware", "+hardwareId"),
				Arguments.of(HostedVoiceServiceDTO.class, "hosted_voice_service", "custNo lineSeqNo"),
				Arguments.of(HostedVoiceUkServiceDTO.class, "hosted_voice_uk_service", "custNo lineSeqNo"),
				Arguments.of(LoginHistoryDTO.class, "login_history", "+id !username"),
				Arguments.of(MobCreateServicesDTO.class, "mob_create_services", "!msn"),
				Arguments.of(RatePlanDTO.class, "rate_plan", "planno"),
				Arguments.of(RefDefaultRateValueDTO.class, "ref_default_rate_value", "code"),
				Arguments.of(RefIniSettingsDTO.class, "ref_ini_settings", "itemkey !itemkey"),
				Arguments.of(RefMessageValuesDTO.class, "ref_message_values", "+id !triggerMethod"),
				Arguments.of(RefPaymentGatewayDTO.class, "ref_payment_gateway", "gatewayCode !gatewayCode"),
				Arguments.of(RefPaymentGatewayResponseDetailsDTO.class, "ref_payment_gateway_response_details", "+indexID !gatewayCode"),
				Arguments.of(RefPaymentGroupFeaturesDTO.class, "ref_payment_group_features", "groupno configType itemkey"),
				Arguments.of(RefSmsConfigDTO.class, "ref_sms_config", "+id !username"),
				Arguments.of(RefSmsGatewayDTO.class, "ref_sms_gateway", "+gatewayId !gatewayName"),
				Arguments.of(RefTokenPaymentConfigDTO.class, "ref_token_payment_config", "groupNo +indexID -ccPaymentFlag -bankPaymentFlag !gatewayCode"),
				Arguments.of(RefUsageTypeDTO.class, "ref_usage_type", "itemkey !itemkey"),
				Arguments.of(ServiceClassificationDTO.class, "service_classification", "id"),
				Arguments.of(ServiceDTO.class, "service", "serviceid !serviceid"),
				Arguments.of(ServiceExternalOrderDTO.class, "service_external_order", "custNo lineSeqNo utbOrderId !providerOrderItemId"),
				Arguments.of(ServiceInstanceDTO.class, "service_instance", "custno lineseqno serviceid"),
				Arguments.of(ServiceNumberDTO.class, "service_number", "custno lineseqno !phoneNumber"),
				Arguments.of(ServiceNumberExtraDTO.class, "service_number_extra", "custno lineseqno"),
				Arguments.of(StatementDTO.class, "statement", ""),
				Arguments.of(TelecomnzFeatureSpotcodeMapDTO.class, "telecomnz_feature_spotcode_map", "spotcode"),
				Arguments.of(TelecomnzServiceInstanceDTO.class, "telecomNZ_service_instance", "custNo lineSeqNo serviceId"),
				Arguments.of(UtbEmailMessagesDTO.class, "utb_email_messages", "+emailId !triggerMethod"),
				Arguments.of(ClientDTO.class, "client", "+cId !context"),
				Arguments.of(ClientDestinationDTO.class, "client_destination", "cId destType !destType"),
				Arguments.of(ClientDestinationWebserverDTO.class, "client_destination_webserver", "cId destType wId !destType"),
				Arguments.of(com.dranorex.global.deploy.db.dtos.ContactDTO.class, "contact", "+cId !firstName"),
				Arguments.of(DeploymentClientDTO.class, "deployment_client", "dId cId !schedId"),
				Arguments.of(DeploymentClientScriptDTO.class, "deployment_client_script", "dId cId orderPos !status"),
				Arguments.of(DeploymentClientWebserverDTO.class, "deployment_client_webserver", "dId cId wId !status"),
				Arguments.of(DeploymentContactDTO.class, "deployment_contact", ""),
				Arguments.of(DeploymentDTO.class, "deployment", "+dId !deployType"),
				Arguments.of(DeploymentLogDTO.class, "deployment_log", "!status"),
				Arguments.of(DeploymentSchedulerDTO.class, "deployment_scheduler", "dId schId !status"),
				Arguments.of(SchedulerDTO.class, "scheduler", "+schId !name"),
				Arguments.of(SchedulerDestinationDTO.class, "scheduler_destination", "schId destType !destType"),
				Arguments.of(WebserverDTO.class, "webserver", "+wId !serverIp"),
				Arguments.of(UtbClientDTO.class, "utb_client", "+clientid"),
				Arguments.of(UtbClientJobsDTO.class, "utb_client_jobs", "+clientJobId"),
				Arguments.of(UtbCurrentJobStatusDTO.class, "utb_current_job_status", "jobId clientId"),
				Arguments.of(UtbGlobalParamDTO.class, "utb_global_param", "+paramid"),
				Arguments.of(UtbJobDataDTO.class, "utb_job_data", ""),
				Arguments.of(UtbJobLogDTO.class, "utb_job_log", "+processid"),
				Arguments.of(UtbJobManagerDTO.class, "utb_job_manager", "+jobManagerId"),
				Arguments.of(UtbJobParamAuditDTO.class, "utb_job_param_audit", "!paramKey"),
				Arguments.of(UtbJobParamDTO.class, "utb_job_param", "+paramid !paramValue"),
				Arguments.of(UtbJobsDTO.class, "utb_jobs", "+jobid !jobName"),
				Arguments.of(UtbMonitorJobLoggingDTO.class, "utb_monitor_job_logging", "+logId"),
				Arguments.of(UtbMonitorJobMissfireDTO.class, "utb_monitor_job_missfire", "+missfireId"),
				Arguments.of(UtbMonitorJobScheduleDTO.class, "utb_monitor_job_schedule", "+scheduleId"),
				Arguments.of(UtbMonitorJobVetoedDTO.class, "utb_monitor_job_vetoed", "+jobVetoId"),
				Arguments.of(UtbParamTemplateDTO.class, "utb_param_template", "+templateid"),
				Arguments.of(UtbSubJobDTO.class, "utb_sub_job", "+subjobid"),
				Arguments.of(UtbTriggerDTO.class, "utb_trigger", "+triggerid"));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("dtos")
	void eachOperationKeepsTheRowAsWritten(Class<?> type, String table, String keySpec) throws Throwable {
		List<String> keys = new ArrayList<String>();
		List<String> memoryOnly = new ArrayList<String>();
		String identity = null;
		String checked = null;
		// Each token is a prefix plus a field name: '!' only sets checked, '-' only records a
		// memory-only field, and '+' sets the identity and falls through so it is also a key. For
		// example "groupNo +indexID -ccPaymentFlag -bankPaymentFlag !gatewayCode" gives keys
		// [groupNo, indexID], identity indexID, memory-only [ccPaymentFlag, bankPaymentFlag] and
		// checked gatewayCode.
		for (String k : keySpec.split(" ")) {
			if (k.startsWith("!")) {
				checked = k.substring(1);
				continue;
			} else if (k.startsWith("-")) {
				memoryOnly.add(k.substring(1));
				continue;
			} else if (k.startsWith("+")) {
				// Strips the '+' and does not continue, so the bare name is added to keys below.
				identity = k = k.substring(1);
			}
			// Splitting an empty spec gives one empty token, which must not become a key.
			if (!k.isEmpty()) {
				keys.add(k);
			}
		}
		// Read once and reused by both fill rounds, so string values fit the columns in both.
		Map<String, Integer> lengths = columnLengths(table);
		// Every DTO listed must have a public no-argument constructor, or getConstructor throws
		// NoSuchMethodException.
		Object dto = type.getConstructor().newInstance();
		// Round 1 excludes no keys, so non-identity key fields also get values before the insert.
		fill(dto, 1, lengths, List.of());
		if (identity != null) {
			// Cleared so the database must assign the identity and insert must write it back into
			// the field, which the next assertion checks.
			field(type, identity).set(dto, null);
		}
		call(dto, "insert");
		if (identity != null) {
			assertNotNull(field(type, identity).get(dto), "identity read back by insert");
		}
		// load reads the key fields' current values, which after the insert include the assigned
		// identity.
		assertSameFields(dto, load(dto, table, keys), memoryOnly);

		// Round 2 skips the key fields, so the update targets the same row and changes only
		// non-key values.
		if (method(type, "update", Connection.class) != null) {
			fill(dto, 2, lengths, keys);
			call(dto, "update");
			assertSameFields(dto, load(dto, table, keys), memoryOnly);
		}
		// method returns null for static methods, so exists is the instance form and staticExists
		// is the static form taking the connection plus one argument per key.
		Method exists = method(type, "exists", Connection.class);
		Method staticExists = staticExists(type, keys.size());
		if (exists != null) {
			assertEquals(true, call(dto, "exists"));
		}
		if (staticExists != null) {
			// args passes the connection first and then the key values in key-spec order, which
			// must match the static method's parameter order.
			assertEquals(true, staticExists.invoke(null, args(dto, keys)));
		}
		// Looks for a no-argument validate, but call tries validate(Connection) first, so a class
		// with both runs the Connection form.
		if (method(type, "validate") != null) {
			call(dto, "validate");
		}
		if (checked != null) {
			Object kept = field(type, checked).get(dto);
			// Replaces the checked field with 9000 characters, which validate must refuse with a
			// message naming the column. The kept value is restored afterwards because the checked
			// field may also be a key, and delete and the later lookups find the row by key.
			field(type, checked).set(dto, "x".repeat(9000));
			Throwable refused = assertThrows(Exception.class, () -> call(dto, "validate"));
			// \w+ accepts any column name made of letters, digits or underscores; the actual
			// message is passed as the failure text, so a different wording is shown.
			assertTrue(refused.getMessage().matches("value for column \\w+ is too large for database"), refused.getMessage());
			field(type, checked).set(dto, kept);
		}
		if (method(type, "delete", Connection.class) != null) {
			call(dto, "delete");
			if (exists != null) {
				assertEquals(false, call(dto, "exists"));
			}
			if (staticExists != null) {
				assertEquals(false, staticExists.invoke(null, args(dto, keys)));
			}
			// Loading must now fail. load rethrows the constructor's own exception; on the
			// ResultSet path it throws the same text when the table has no rows left.
			Throwable missing = assertThrows(Throwable.class, () -> load(dto, table, keys));
			assertEquals("No matching row found.", missing.getMessage());
		}
	}

	/**
	 * insert binds each value to its own column with groupNo, takes the new identity as indexID, and writes
	 * additional_field4/5, which init reads.
	 */
	@Test
	void tokenPaymentConfigInsertKeepsItsGroupAndTakesTheNewIndex() throws Exception {
		// Both rows use group 12, so only indexID tells them apart; null as the first argument
		// leaves the index for insert to fill.
		RefTokenPaymentConfigDTO first = new RefTokenPaymentConfigDTO(null, 12, "NAB", "user", "pw", "key", null, null, "jo", "A", true, null, "N", "adhoc", false, "062000", "1234");
		first.insert(con);
		RefTokenPaymentConfigDTO second = new RefTokenPaymentConfigDTO(null, 12, "CBA", null, null, null, null, null, null, null, null, null, null, null, null, "063000", "5678");
		second.insert(con);
		assertEquals(12, second.getGroupNo());
		// The index is assigned on insert, so if the first row gets 1, the second must get 2.
		assertEquals(first.getIndexID() + 1, second.getIndexID());
		// The loading constructor takes the connection, then groupNo, then indexID, in the same
		// order as this DTO's key spec.
		RefTokenPaymentConfigDTO read = new RefTokenPaymentConfigDTO(con, 12, first.getIndexID());
		assertEquals("NAB", read.getGatewayCode());
		assertEquals("adhoc", read.getConnectKeyAdHoc());
		assertEquals("062000", read.getMerchantBsb());
		assertEquals("1234", read.getMerchantAcc());
	}

	/** UtbInventoryProductDTO only reads: its ResultSet constructor over a row of utb_inventory_product. */
	@Test
	void inventoryProductReadsItsRowKeepingNulls() throws Exception {
		// gst_price is written as NULL, so the getter must give null rather than a zero value.
		con.createStatement().executeUpdate("INSERT INTO utb_inventory_product (id, stock_type, brand, availability, gst_price) VALUES (7, 'H', 'Acme', 3, NULL)");
		// There is no WHERE clause, so this relies on the single row inserted just above being the
		// first row returned.
		ResultSet rs = con.createStatement().executeQuery("SELECT * FROM utb_inventory_product");
		rs.next();
		UtbInventoryProductDTO product = new UtbInventoryProductDTO(rs);
		// The stored integer 7 is compared as 7.0 because the id getter returns a floating-point
		// value.
		assertEquals(7.0, product.getId());
		assertEquals("Acme", product.getBrand());
		assertEquals(3, product.getAvailability());
		assertNull(product.getGstPrice());
	}

	/**
	 * The row of dto's key, through its loading constructor, or through its ResultSet constructor where it has
	 * none; "No matching row found." when there is no such row.
	 */
	static Object load(Object dto, String table, List<String> keys) throws Throwable {
		Class<?> type = dto.getClass();
		for (Constructor<?> c : type.getConstructors()) {
			// A loading constructor is any public one with the connection first and one more
			// parameter per key; with no keys, a constructor taking only a Connection matches.
			// Only the first parameter's type is checked, and the first match in getConstructors
			// order is used.
			if (c.getParameterCount() == keys.size() + 1 && c.getParameterTypes()[0] == Connection.class) {
				try {
					return c.newInstance(args(dto, keys));
				} catch (InvocationTargetException e) {
					// Unwraps the reflection wrapper so callers see the DTO's own exception and
					// message.
					throw e.getCause();
				}
			}
		}
		// Without a key-taking constructor, the DTO is rebuilt from the first row of the whole
		// table, so this path relies on the table holding only the row written by this case.
		ResultSet rs = con.createStatement().executeQuery("SELECT * FROM " + table);
		if (!rs.next()) {
			// Uses the same text the loading constructors are expected to throw, so the
			// missing-row assertion holds on both paths.
			throw new Exception("No matching row found.");
		}
		return type.getConstructor(ResultSet.class).newInstance(rs);
	}

	/**
	 * Gives every field but the keys a value of its type, distinct per field and per round, that fits its column.
	 */
	static void fill(Object dto, int round, Map<String, Integer> lengths, List<String> keys) throws Exception {
		// i counts every field, including skipped keys and unsupported types, so a value depends
		// on the field's position and the round. This keeps values distinct between fields and
		// makes them change between rounds.
		int i = 0;
		for (Field f : fields(dto.getClass())) {
			i++;
			if (keys.contains(f.getName())) {
				continue;
			}
			Class<?> t = f.getType();
			Object v = null;
			if (t == String.class) {
				// Adding 46656 (36 cubed) per round raises the fourth base-36 digit by one. For
				// example, round 1 with i = 2 gives 46656 + 74 = 46730, which is "1022" in base
				// 36, and round 2 gives "2022".
				String s = Integer.toString(46656 * round + 37 * i, 36);
				// Keeps at most the last 6 characters, capped by the column length, or 1 when no
				// character column matches the field. For example, "1022" stays whole under a
				// 10-character column but becomes "022" under a 3-character one.
				v = s.substring(Math.max(0, s.length() - Math.min(6, lengths.getOrDefault(norm(f.getName()), 1))));
			} else if (t == Integer.class) {
				// For example, i = 3 gives 44 in round 1 and 84 in round 2.
				v = i % 40 + 40 * round + 1;
			} else if (t == Long.class) {
				v = 1000L * round + i;
			} else if (t == Boolean.class) {
				// The value alternates between fields and flips between rounds, so the update
				// changes every Boolean.
				v = (i + round) % 2 == 0;
			} else if (t == Double.class) {
				// Quarter steps are exact in binary floating point, so values compare equal after
				// the round trip; for example, i = 3 in round 2 gives 3.5.
				v = i + round / 4.0;
			} else if (t == Float.class) {
				v = i + round / 4.0f;
			} else if (t == BigDecimal.class) {
				// The unscaled value with scale 2: i = 3 in round 1 gives 325, that is 3.25.
				v = BigDecimal.valueOf(100 * i + 25 * round, 2);
			} else if (t == Timestamp.class) {
				// Adds one day per round and one minute per field position to a fixed start time.
				v = Timestamp.valueOf(LocalDateTime.of(2024, 1, 1, 0, 0).plusDays(round).plusMinutes(i));
			} else if (t == byte[].class) {
				v = new byte[] { (byte) i, (byte) round };
			} else {
				// Fields of primitive or other types keep their current values and are never
				// filled.
				continue;
			}
			f.set(dto, v);
		}
	}

	/**
	 * Compares every instance field, including inherited ones, except the memory-only fields,
	 * which the loaded copy need not match.
	 */
	static void assertSameFields(Object expected, Object actual, List<String> memoryOnly) throws Exception {
		for (Field f : fields(expected.getClass())) {
			if (memoryOnly.contains(f.getName())) {
				continue;
			}
			Object e = f.get(expected);
			Object a = f.get(actual);
			String name = expected.getClass().getSimpleName() + "." + f.getName();
			// Compared with compareTo, so a change of scale on the way back, such as 3.25 read as
			// 3.2500, still counts as equal.
			if (e instanceof BigDecimal && a instanceof BigDecimal) {
				assertEquals(0, ((BigDecimal) e).compareTo((BigDecimal) a), name + ": " + e + " != " + a);
			} else if (e instanceof byte[]) {
				// Arrays are compared by content, since equals on arrays compares identity.
				assertArrayEquals((byte[]) e, (byte[]) a, name);
			} else {
				assertEquals(e, a, name);
			}
		}
	}

	/** Lengths of the table's character columns, by column name without '_' in lower case. */
	static Map<String, Integer> columnLengths(String table) throws Exception {
		Map<String, Integer> lengths = new HashMap<String, Integer>();
		// Searches only schema "dbo" for the table name as given. The "CHAR" test accepts type
		// names such as CHAR, VARCHAR, NCHAR and NVARCHAR.
		ResultSet rs = con.getMetaData().getColumns(null, "dbo", table, null);
		while (rs.next()) {
			if (rs.getString("TYPE_NAME").contains("CHAR")) {
				lengths.put(norm(rs.getString("COLUMN_NAME")), rs.getInt("COLUMN_SIZE"));
			}
		}
		return lengths;
	}

	/**
	 * Lets a field match its column: the field custNo and the column cust_no both become "custno".
	 */
	static String norm(String name) {
		return name.replace("_", "").toLowerCase();
	}

	static List<Field> fields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		// Walks from the class up to Object, so inherited fields are included after the class's
		// own.
		for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
					// Made accessible so private fields can be read and written by fill, the
					// comparisons and args.
					f.setAccessible(true);
					fields.add(f);
				}
			}
		}
		return fields;
	}

	static Field field(Class<?> type, String name) {
		// Throws NoSuchElementException when no field has the name, so a misspelled key spec fails
		// here. When names repeat, the subclass's field is found first.
		return fields(type).stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
	}

	static Object[] args(Object dto, List<String> keys) throws Exception {
		// Element 0 is the connection and the rest are key values in key-spec order; the same
		// array serves loading constructors and the static exists.
		Object[] args = new Object[keys.size() + 1];
		args[0] = con;
		for (int i = 0; i < keys.size(); i++) {
			args[i + 1] = field(dto.getClass(), keys.get(i)).get(dto);
		}
		return args;
	}

	static Method method(Class<?> type, String name, Class<?>... params) {
		try {
			Method m = type.getMethod(name, params);
			// Static methods map to null so the instance and static forms of exists are told
			// apart.
			return Modifier.isStatic(m.getModifiers()) ? null : m;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	static Method staticExists(Class<?> type, int keys) {
		// Matches only by name, staticness and parameter count, not by parameter types, taking the
		// first in getMethods order.
		return Arrays.stream(type.getMethods()).filter(m -> m.getName().equals("exists") && Modifier.isStatic(m.getModifiers())
				&& m.getParameterCount() == keys + 1).findFirst().orElse(null);
	}

	static Object call(Object dto, String name) throws Throwable {
		Method m = method(dto.getClass(), name, Connection.class);
		try {
			// Prefers the (Connection) overload, passing the shared connection, and otherwise
			// calls a no-argument method. If neither exists, getMethod throws
			// NoSuchMethodException.
			return m != null ? m.invoke(dto, con) : dto.getClass().getMethod(name).invoke(dto);
		} catch (InvocationTargetException e) {
			// Unwraps the reflection wrapper so assertions see the DTO's own exception.
			throw e.getCause();
		}
	}
}
