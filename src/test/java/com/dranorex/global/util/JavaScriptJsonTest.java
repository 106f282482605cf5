/*
 * Checks how JavaScriptUtil turns a bean, maps and lists into JavaScript literal text. It also
 * checks the JSONObject and JSONCombine builders, whose output is parsed back with jettison to
 * show it is valid JSON. Plan is the sample bean: its getters, plus the ScriptMe-marked getLabel,
 * are what dtoToJavaScript is expected to write.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jettison.json.JSONArray;
import org.junit.jupiter.api.Test;

/**
 * Objects to JavaScript and JSON text; the JSON is read back with jettison.
 */
class JavaScriptJsonTest {

	/**
	 * Sample bean with three plain properties and one derived label.
	 */
	public static class Plan {
		private String name;
		private Integer count;
		private List<String> tags;

		public Plan(String name, Integer count, List<String> tags) {
			this.name = name;
			this.count = count;
			this.tags = tags;
		}

		public String getName() {
			return name;
		}

		public Integer getCount() {
			return count;
		}

		public List<String> getTags() {
			return tags;
		}

		/**
		 * Marked so the derived value is written under the key label, next to the plain getters.
		 */
		@JavaScriptUtil.ScriptMe
		public String getLabel() {
			return name + " plan";
		}
	}

	@Test
	void objectsToJavaScriptAndJson() throws Exception {
		String js = JavaScriptUtil.dtoToJavaScript(new Plan("Gold's", 3, Arrays.asList("a", "b")));
		// Strings are single-quoted with a backslash before the apostrophe, and padding follows
		// the colon.
		assertTrue(js.contains("\"name\" :       'Gold\\'s'"), js);
		assertTrue(js.contains("\"count\" : 3"), js);
		// Lists become new Array(...), with one indented element per line.
		assertTrue(js.contains("\"tags\" : new Array(\n      'a',\n      'b'\n)"), js);
		assertTrue(js.contains("\"label\" :       'Gold\\'s plan'"), js);
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("k1", "<v1>");
		map.put("k2", null);
		assertEquals("{\n\"k1\" : \"\\u003cv1\\u003e\",\n\"k2\" : \"null\"}\n", JavaScriptUtil.mapTojavaScript(map));
		// The number is written bare, and the char is written as a quoted string.
		assertEquals("new Array(\n      1.5,\n      'c'\n)", JavaScriptUtil.toJavascriptArray(Arrays.asList(1.5, 'c')));

		JSONObject address = new JSONObject();
		address.add("city", "Cork");
		address.add("street", "1 \"Main\" St");
		address.add("folder", "C:\\temp");
		JSONObject customer = new JSONObject();
		customer.add("name", "Bob");
		// Takes the nested object's text and embeds it as an object, not as a quoted string.
		customer.addJSONObject("address", address.toString());
		// an empty nested object is left out
		customer.addJSONObject("phone", "");
		JSONObject other = new JSONObject();
		other.add("name", "Ann");
		JSONCombine all = new JSONCombine();
		all.add(customer);
		all.add(other);

		// JSONCombine's text is a JSON array of its objects in the order they were added.
		JSONArray read = new JSONArray(all.toString());
		assertEquals(2, read.length());
		assertEquals("1 \"Main\" St", read.getJSONObject(0).getJSONObject("address").getString("street"));
		// The backslash in the value survives the round trip.
		assertEquals("C:\\temp", read.getJSONObject(0).getJSONObject("address").getString("folder"));
		assertFalse(read.getJSONObject(0).has("phone"));
		assertEquals("Ann", read.getJSONObject(1).getString("name"));
	}

	@Test
	void nestedJsonObjectKeepsItsQuotes() throws Exception {
		JSONObject inner = new JSONObject();
		inner.add("a", "1");
		JSONObject outer = new JSONObject();
		outer.addJSONObject("inner", inner.toString());
		assertEquals("{\"inner\":{\"a\":\"1\"}}", outer.toString());
	}

	@Test
	void nullValuesAreWrittenAsNull() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("a", "x");
		map.put("b", null);
		// Unlike mapTojavaScript, this writes single-quoted keys and a bare null.
		assertEquals("{\n'a' :    'x',\n'b' :    null}\n", JavaScriptUtil.dtoMapToJavaScript(map));
		assertEquals("new Array(\n      'x',\n      null\n)", JavaScriptUtil.toJavascriptArray(Arrays.asList("x", null)));
	}
}
