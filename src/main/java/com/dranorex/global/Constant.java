/*
 * Holds shared constants: name titles, Australian state codes, the mobile-number prefix and
 * length, a blank-selection label, an admin group number and two search-filter codes.
 */
package com.dranorex.global;

import java.util.Arrays;
import java.util.List;

public interface Constant {

	public static final long ADMIN_GROUP_NUMBER = -1L;
	static final public String ANY_SELECTION = "------";
	/**
	 * Arrays.asList gives fixed-size lists, so adding or removing throws.
	 */
	static final public List<String> TITLES = Arrays.asList("Mr",
			"Mrs", "Ms", "Mstr", "Miss", "Dr");
	static final public List<String> AU_STATES= Arrays.asList("NSW",
			"VIC", "QLD", "ACT", "SA", "WA", "TAS","NT");
	static final public String AU_MSN_PREFIX = "04";
    static final public int AU_MSN_LENGTH = 10;

	public static final String CUSTOMER_FILTER_SEARCH = "1";
	public static final String SERVICE_NUMBER_FILTER_SEARCH = "2";
	
	
}
