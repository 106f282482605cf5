package com.dranorex.global.db.refEnums;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import com.dranorex.global.db.fixedline.LineType;

/**
 * The reference enums of db/refEnums, each through its own getByKey and select maps, and LineType.
 */
class RefEnumsTest {

	static Stream<Class<?>> refEnums() throws Exception {
		File dir = new File(RefUsageType.class.getResource("RefUsageType.class").toURI()).getParentFile();
		List<Class<?>> enums = new ArrayList<Class<?>>();
		for (String name : dir.list()) {
			Class<?> c = Class.forName(RefUsageType.class.getPackageName() + "." + name.replace(".class", ""));
			if (c.isEnum()) {
				enums.add(c);
			}
		}
		assertEquals(68, enums.size());
		return enums.stream();
	}

	/**
	 * getByKey finds each constant by its stored key (exactly, so not by its name where the two differ) and
	 * nothing for null or an unknown key; getAsMap lists key to label in declaration order, and getAsMap(noChoice)
	 * puts the no-choice entry first under the blank key (a constant with that key takes its place).
	 */
	@ParameterizedTest(name = "{0}")
	@MethodSource("refEnums")
	void lookupByKeyAndSelectMaps(Class<?> type) throws Exception {
		Field key = type.getDeclaredField("key");
		Field value = type.getDeclaredField("value");
		key.setAccessible(true);
		value.setAccessible(true);
		Map<String, String> labels = new LinkedHashMap<String, String>();
		for (Object constant : type.getEnumConstants()) {
			labels.put((String) key.get(constant), (String) value.get(constant));
		}
		for (Object constant : type.getEnumConstants()) {
			assertSame(constant, type.getMethod("getByKey", String.class).invoke(null, key.get(constant)), constant.toString());
			if (!labels.containsKey(constant.toString())) {
				assertNull(type.getMethod("getByKey", String.class).invoke(null, constant.toString()));
			}
		}
		assertNull(type.getMethod("getByKey", String.class).invoke(null, (String) null));
		assertNull(type.getMethod("getByKey", String.class).invoke(null, "no such key"));
		assertEquals(new ArrayList<Object>(labels.entrySet()), new ArrayList<Object>(((Map<?, ?>) type.getMethod("getAsMap").invoke(null)).entrySet()));

		Map<?, ?> withChoice = (Map<?, ?>) type.getMethod("getAsMap", String.class).invoke(null, "Choose");
		Map<String, String> expected = new LinkedHashMap<String, String>(Map.of("", "Choose"));
		expected.putAll(labels);
		assertEquals(new ArrayList<Object>(expected.entrySet()), new ArrayList<Object>(withChoice.entrySet()));
	}

	@Test
	void lineTypeByFlagAndItsSelectMap() {
		assertSame(LineType.BUSINESS, LineType.getByFlag(1));
		assertSame(LineType.RESIDENTIAL, LineType.getByFlag(0));
		assertNull(LineType.getByFlag(2));
		assertSame(LineType.BUSINESS, LineType.getByFlagStr(LineType.BUSINESS.getFlagAsString()));
		assertSame(LineType.RESIDENTIAL, LineType.getByFlagStr("0"));
		assertNull(LineType.getByFlagStr("01"));
		assertNull(LineType.getByFlagStr(null));
		assertEquals(List.of(Map.entry("BUSINESS", "Business"), Map.entry("RESIDENTIAL", "Residential")), new ArrayList<Object>(LineType.getAsMap().entrySet()));
	}
}
