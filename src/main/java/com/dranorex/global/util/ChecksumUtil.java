/*
 * Computes one check digit from a string of decimal digits, by either a Luhn-style mod-10 scheme
 * or a weighted mod-11 scheme.
 */
package com.dranorex.global.util;

public class ChecksumUtil {

	/**
	 * Original MOD10 Algorithm
	 */
	public static String calculateMOD10CheckDigit(String _ref) {
		int[] weightArray = {1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2};
		int runningTotal = 0;
		int sum = 0;
		String sumTotal = "";
		int remainder = 0;
		for (int i=0;i<_ref.length();i++) {
			// Weights are read from the array's end, so the rightmost digit is doubled, the next
			// is taken once, and so on, for up to 20 digits. For example, "79" gives 9x2=18, then
			// 1+8=9, plus 7 for a sum of 16, so the result is 4.
			runningTotal = weightArray[19-i] * Integer.valueOf(String.valueOf(_ref.charAt(_ref.length() - (i+1)))).intValue();
			sumTotal = String.valueOf(runningTotal);
			if (sumTotal.length() > 1) {
				// add together the two digits
				runningTotal = Integer.valueOf(sumTotal.substring(0,1)).intValue() + Integer.valueOf(sumTotal.substring(1)).intValue();
			}
			sum += runningTotal;
		}

		remainder = sum % 10;

		if (remainder == 0) {
			return String.valueOf(remainder);
		} else {
			return String.valueOf((10 - remainder));
		}
	}

	/***
	 * Original MOD11 Algorithm
	 */
	public static String calculateMOD11CheckDigit(String _ref) {
		int[] weightArray = {64,32,16,8,4,2};
		int runningTotal = 0;
		int sum = 0;
		int remainder = 0;
		for (int i=0;i<_ref.length();i++) {
			// Weights run 2, 4, 8, 16, 32, 64 from the rightmost digit, for up to six digits. For
			// example, "12" gives 2x2 + 1x4 = 8, and 11-8 = 3.
			runningTotal = weightArray[5-i] * Integer.valueOf(String.valueOf(_ref.charAt(_ref.length() - (i+1)))).intValue();
			sum += runningTotal;
		}

		remainder = (11 - (sum % 11));

		if (remainder == 11) {
			remainder = 0;
			return String.valueOf(remainder);
		} else if (remainder == 10) {
			remainder = 0;
			return String.valueOf(remainder);
		} else {
			return String.valueOf(remainder);
		}
	}	
}
