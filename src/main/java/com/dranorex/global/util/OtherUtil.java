/*
 * Derives a card-type key from the leading digits of a card number. Blank input, input shorter
 * than 11 characters and an unrecognised prefix all return an empty string.
 */
package com.dranorex.global.util;

import com.dranorex.global.db.refEnums.RefCreditCardType;

public class OtherUtil {
			
			public static String getCreditCardType(String ccNum){
				String _ccType = "";
				if(!StringUtil.isNullOrEmpty(StringUtil.nullToTrim(ccNum))){
					// The length check also keeps the four-character substrings below in range.
					if(ccNum.length() >= 11){
						// Rules are tried top to bottom and the first match wins, e.g.
						// "4111111111111" misses the 3-prefixed rules and reaches the "4" test,
						// giving the VISA key.
						if(ccNum.substring(0, 2).equals("37") || ccNum.substring(0, 2).equals("34"))
							_ccType = RefCreditCardType.AMERICAN_EXPRESS.getKey();
						else if(ccNum.substring(0, 2).equals("36") || ccNum.substring(0, 2).equals("38") || ccNum.substring(0, 3).equals("305"))
							_ccType = RefCreditCardType.DINERS_CLUB.getKey();
						else if(ccNum.substring(0, 1).equals("4"))
							_ccType = RefCreditCardType.VISA.getKey();
						else if(ccNum.substring(0, 1).equals("5"))
							_ccType = RefCreditCardType.MASTER_CARD.getKey();
						else if(ccNum.substring(0, 1).equals("6"))
							_ccType = "DC"; // Discover Card
						else if(ccNum.substring(0, 2).equals("35") || ccNum.substring(0, 4).equals("2131") || ccNum.substring(0, 4).equals("1800"))
							_ccType = "JC"; // JCB card
					}
				}
				
				return _ccType;
				
			}
}
