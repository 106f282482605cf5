package com.dranorex.global.util;

import java.util.regex.Pattern;

public class StringUtil {

	public static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}

	/**
	 * No trim: "  " is neither null nor empty.
	 */
	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static String nullToTrim(String value) {
		return value == null ? "" : value.trim();
	}

	public static String nullToDefault(String value, String def) {
		return value == null ? def : value;
	}

	/**
	 * Parts are trimmed and the empty ones skipped: ("0", null, "30") gives "0 30" and
	 * ("Aberdeen", " - ", "122") gives "Aberdeen - 122".
	 */
	public static String concatWithSpaces(String... parts) {
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			if (!isNullOrEmpty(nullToTrim(part))) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(part.trim());
			}
		}
		return sb.toString();
	}

	/**
	 * "ContactFirstname" gives "Contact Firstname".
	 */
	public static String unCamelise(String value) {
		return nullToEmpty(value).replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ");
	}

	/**
	 * Splits on the separator taken literally. The array has one slot for each part around the
	 * separators, filled with the non-empty parts in order and padded with null: ".50" gives
	 * {"50", null} and "12." gives {"12", null}.
	 */
	public static String[] safeSplit(String value, String separator) {
		String[] parts = value.split(Pattern.quote(separator), -1);
		String[] result = new String[parts.length];
		int i = 0;
		for (String part : parts) {
			if (part.length() > 0) {
				result[i++] = part;
			}
		}
		return result;
	}

	public static String regexSearchAndReplace(String in, String regex, String replacement) {
		return in.replaceAll(regex, replacement);
	}
}
