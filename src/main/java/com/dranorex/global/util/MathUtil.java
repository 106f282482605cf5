/*
 * Rounds to two decimal places, e.g. 3.14159 → 314.159 → 314 → 3.14. The String form parses,
 * rounds and prints the float, so "12.5" stays "12.5".
 */
package com.dranorex.global.util;

public class MathUtil {

    public static String roundTo2Decimals(String value) {
        return MathUtil.roundTo2Decimals(Float.parseFloat(value)) + "";
    }

    public static float roundTo2Decimals(float value) {
        return (float) (Math.round(value * 100.00D) / 100.00D);
    }

}
