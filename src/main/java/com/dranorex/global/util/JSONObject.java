/*
 * Builds one flat JSON object as text, one pair per call. Each call strips the current closing
 * brace, adds a comma (or the opening brace when empty), writes the pair and closes again, so
 * toString gives complete text after any call. add quotes and escapes its value, while
 * addJSONObject inserts its value unquoted as nested JSON.
 */
package com.dranorex.global.util;

public class JSONObject {

    StringBuilder json = new StringBuilder();

    public void add(String key, String value) {
        if (json.length() > 0) {
            // The last brace is always the one the previous call appended, even when a nested
            // value holds braces, e.g. {"a":"1"} becomes {"a":"1", and then gains "b":"2"}.
            json.replace(json.lastIndexOf("}"), json.lastIndexOf("}") + 1, "");
            json.append(",");
        } else {
            json.append("{");
        }
        json.append("\"").append(escape(key)).append("\":\"").append(escape(value)).append("\"");
        json.append("}");
    }

    public void addJSONObject(String key, String value) {

        // A null or empty nested value leaves the text unchanged.
        if (value == null) {
            json.append("");
            return;
        }
        if (value.length() <= 0) {
            json.append("");
            return;
        }

        if (json.length() > 0) {
            json.replace(json.lastIndexOf("}"), json.lastIndexOf("}") + 1, "");
            json.append(",");
        } else {
            json.append("{");
        }
        json.append("\"").append(escape(key)).append("\":").append(value).append("");
        json.append("}");

    }

    @Override
    public String toString() {
        return json.toString();
    }

    private static String escape(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
