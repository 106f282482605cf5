/*
 * Converts strings to numbers with caller-supplied fallbacks, converts data volumes between byte
 * units in steps of 1024, and turns decimal amount strings into whole hundredths. The parse
 * helpers trim their input and return the default on any exception. UsageUnit supplies unit codes
 * and names, and convertDataUsage maps each from/to pair to a fixed multiply or divide. main
 * prints two sample results.
 */
package com.dranorex.global.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.axis.types.Token;

public class ConversionUtil {
	
	/**
	 * Null is passed to parseInt as null, which throws. So null, blank, malformed or out-of-range
	 * input returns defaultVal, and the other numeric helpers follow the same pattern.
	 */
	public static int toInteger(String intStr, int defaultVal) {
	    int result = defaultVal;
	    try { result = Integer.parseInt(intStr == null ? null : intStr.trim()); } catch (Exception e) {}
	    return result;
	}
	public static short toShort(String intStr, short defaultVal) {
        short result = defaultVal;
        try { result = Short.parseShort(intStr == null ? null : intStr.trim()); } catch (Exception e) {}
        return result;
    }
	
	public static double toDouble(String intStr, double defaultVal) {
        double result = defaultVal;
        try { result = Double.parseDouble(intStr == null ? null : intStr.trim()); } catch (Exception e) {}
        return result;
    }
	
	public static float toFloat(String intStr, float defaultVal) {
        float result = defaultVal;
        try { result = Float.parseFloat(intStr == null ? null : intStr.trim()); } catch (Exception e) {}
        return result;
    }

    public static long toLong(String intStr, long defaultVal) {
        long result = defaultVal;
        try { result = Long.parseLong(intStr == null ? null : intStr.trim()); } catch (Exception e) {}
        return result;
    }
    
    public static BigInteger toBigInteger(String intStr, BigInteger defaultVal){
        BigInteger result = defaultVal;
        try { result = new BigInteger(intStr == null ? null : intStr.trim()); } catch (Exception e) {};
        return result;
    }

    public static Token toToken(String val, Token defaultVal) {
        Token result = defaultVal;
        // The value goes to the Token constructor untrimmed, and any exception it throws yields
        // defaultVal.
        try { result = new Token(val); } catch(Exception e) {};
        return result;
    }
    /**
     * Keys B, KB, MB and GB are the codes that getByKey looks up and the map keys; values are
     * display names.
     */
    public static enum UsageUnit {
    	 UNIT_BYTES("B","Bytes"),
    	 UNIT_KB("KB", "KiloBytes"),
    	 UNIT_MB("MB", "MegaBytes"),
    	 UNIT_GB("GB", "GigaBytes");
    	 
    	 private String key;
    	 private String value;
    	 UsageUnit(String key, String value){
    		 this.key = key;
    		 this.value = value;
    	 }
    	 
    	 /**
    	  * Built lazily on the first getByKey call. The synchronized static methods share the
    	  * class lock, so the table is filled once.
    	  */
    	 private static Map<String, UsageUnit> map = null;
         public static synchronized UsageUnit getByKey(String key) {
             if (map == null) {
                 map = new HashMap<String, UsageUnit>();
                 for (UsageUnit ref: values()) {
                     map.put(ref.key, ref);
                 }
             }
             // The lookup is case-sensitive and returns null for unknown keys such as "kb".
             return map.get(key);
         }
         
         public static synchronized Map<String, String> getAsMap(String noChoice) {
             Map<String,String> strMap= new LinkedHashMap<String,String>();
             // The blank-key entry goes first even when noChoice is null.
             strMap.put("",noChoice);
             for(UsageUnit ref: values()) {
            	 strMap.put(ref.key, ref.value);
             }
             return strMap;
         }

         public static synchronized Map<String, String> getAsMap() {
             Map<String,String> strMap= new LinkedHashMap<String,String>();
             for(UsageUnit ref: values()) {
            	 strMap.put(ref.key, ref.value);
             }
             return strMap;
         }
		
		public String getKey() {
			return key;
		}
		
		public String getValue() {
			return value;
		}
    };
    
    /**
     * All sixteen from/to pairs are listed, with a factor of 1024 between adjacent units. For
     * example, 10540 KB to MB is 10540/1024 = 10.29296875, and 3 GB to MB is 3072.
     */
    public static double convertDataUsage(double usage, UsageUnit fromUnit, UsageUnit toUnit){
		if (fromUnit == UsageUnit.UNIT_BYTES && toUnit == UsageUnit.UNIT_GB) {
			// 1024*1024*1024 is 1073741824, within int range, and usage is a double, so the
			// division is floating-point.
			return (usage/(1024*1024*1024));
		} else if (fromUnit == UsageUnit.UNIT_KB && toUnit == UsageUnit.UNIT_GB) {
			return (usage/(1024*1024));
		} else if (fromUnit == UsageUnit.UNIT_MB && toUnit == UsageUnit.UNIT_GB) {
			return (usage/(1024));
		} else if (fromUnit == UsageUnit.UNIT_GB && toUnit == UsageUnit.UNIT_GB) {
			return (usage);
		} else if (fromUnit == UsageUnit.UNIT_BYTES && toUnit == UsageUnit.UNIT_MB) {
			return (usage/(1024*1024));
		} else if (fromUnit == UsageUnit.UNIT_KB && toUnit == UsageUnit.UNIT_MB) {
			return (usage/(1024));
		} else if (fromUnit == UsageUnit.UNIT_MB && toUnit == UsageUnit.UNIT_MB) {
			return (usage);
		} else if (fromUnit == UsageUnit.UNIT_GB && toUnit == UsageUnit.UNIT_MB) {
			return (usage*1024);
		} else if (fromUnit == UsageUnit.UNIT_BYTES && toUnit == UsageUnit.UNIT_KB) {
			return (usage/1024);
		} else if (fromUnit == UsageUnit.UNIT_KB && toUnit == UsageUnit.UNIT_KB) {
			return (usage);
		} else if (fromUnit == UsageUnit.UNIT_MB && toUnit == UsageUnit.UNIT_KB) {
			return (usage*1024);
		} else if (fromUnit == UsageUnit.UNIT_GB && toUnit == UsageUnit.UNIT_KB) {
			return (usage*1024*1024);
		} else if (fromUnit == UsageUnit.UNIT_BYTES && toUnit == UsageUnit.UNIT_BYTES) {
			return (usage);
		} else if (fromUnit == UsageUnit.UNIT_KB && toUnit == UsageUnit.UNIT_BYTES) {
			return (usage*1024);
		} else if (fromUnit == UsageUnit.UNIT_MB && toUnit == UsageUnit.UNIT_BYTES) {
			return (usage*1024*1024);
		} else if (fromUnit == UsageUnit.UNIT_GB && toUnit == UsageUnit.UNIT_BYTES) {
			return (usage*1024*1024*1024);
		}
		// Reached only when a unit is null; usage is returned unchanged.
		return usage;
	}

	/**
	 * Computes the whole part times 100 plus the first two fraction digits, padding a single digit
	 * with 0 and truncating extra digits. For example, "12.5" gives 1250, "1.999" gives 199 and
	 * "7" gives 700.
	 */
	public static long convertToCentsLong(String strAmount) {
		//converts Dollars to Cents and returns the value in long
		long amount = 0L;
		if (strAmount.indexOf(".") >= 0) {
			String[] amountArray = StringUtil.safeSplit(strAmount, ".");
			int index = strAmount.indexOf(".");
			if (index > 0) {
				amount = Long.parseLong(amountArray[0]);
				amount = amount * 100;
				if (amountArray[1] != null && amountArray[1].trim().length() == 1) {
					amountArray[1] =  amountArray[1] + "0";
				} else if (amountArray[1] != null && amountArray[1].trim().length() > 2) {
					amountArray[1] = amountArray[1].substring(0, 2);
				}
				else if (amountArray[1] != null && amountArray[1].trim().length() == 2){
					//Nothing to do
				}
				else {
					// A null or empty fraction part adds nothing.
					amountArray[1] = null;
				}
				if (amountArray[1] != null) {
					// The sign is read from the whole string because the whole part alone loses it
					// for "-0.50", which gives 0 - 50 = -50. Likewise "-3.25" gives -300 - 25 =
					// -325.
					amount =  strAmount.trim().startsWith("-") ? amount - Long.parseLong(amountArray[1]) : amount + Long.parseLong(amountArray[1]) ;
				}

			} else if (index == 0) {
				// A leading point is handled by prefixing 0, so ".5" becomes "0.5" and gives 50.
				amount = convertToCentsLong("0" + strAmount);
			}
		} else {
			amount = Long.parseLong(strAmount);
			amount = amount * 100;
		}
		return amount;
	}
	
	/**
	 * Same steps as convertToCentsLong with an int whole part. The fraction is combined in long
	 * arithmetic and the sum cast back to int.
	 */
	public static int convertToCentsInteger(String strAmount) {
		//converts Dollars to Cents and returns the value in int
		int amount = 0;
		if (strAmount.indexOf(".") >= 0) {
			String[] amountArray = StringUtil.safeSplit(strAmount, ".");
			int index = strAmount.indexOf(".");
			if (index > 0) {
				amount = Integer.parseInt(amountArray[0]);
				amount = amount * 100;
				if (amountArray[1] != null && amountArray[1].trim().length() == 1) {
					amountArray[1] =  amountArray[1] + "0";
				} else if (amountArray[1] != null && amountArray[1].trim().length() > 2) {
					amountArray[1] = amountArray[1].substring(0, 2);
				}
				else if (amountArray[1] != null && amountArray[1].trim().length() == 2){
					//Nothing to do
				}
				else {
					amountArray[1] = null;
				}
				if (amountArray[1] != null) {
					amount =  (int)(strAmount.trim().startsWith("-") ? amount - Long.parseLong(amountArray[1]) : amount + Long.parseLong(amountArray[1])) ;
				}

			} else if (index == 0) {
				amount = convertToCentsInteger("0" + strAmount);
			}
		} else {
			amount = Integer.parseInt(strAmount);
			amount = amount * 100;
		}
		return amount;
	}
	
    /**
     * Null maps to null rather than zero.
     */
    public static BigDecimal toBigDecimal(Long longValue) {
    	return longValue == null ? null : BigDecimal.valueOf(longValue);
    }

    public static void main(String[] args) {

		// Prints 10540 KB in MB to three decimals, 10.293, then the name for key B, Bytes.
		System.out.println("kb toMegabytes: " +String.format("%.3f",convertDataUsage(10540, ConversionUtil.UsageUnit.UNIT_KB, ConversionUtil.UsageUnit.UNIT_MB)));
    	System.out.println("UsageUnit by code: " +UsageUnit.getByKey("B").getValue());
    }

}
