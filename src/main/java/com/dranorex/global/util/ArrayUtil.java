/*
 * Concatenates arrays into one new array typed like first. Arrays.copyOf sizes it and copies
 * first, then each rest array is copied in at a running offset.
 */
package com.dranorex.global.util;

import java.util.Arrays;

public class ArrayUtil {

	public static <T> T[] concatAll(T[] first, T[]... rest) {
		int length = first.length;
		for (T[] array : rest) {
			length += array.length;
		}
		T[] result = Arrays.copyOf(first, length);
		int offset = first.length;
		for (T[] array : rest) {
			System.arraycopy(array, 0, result, offset, array.length);
			offset += array.length;
		}
		return result;
	}
}
