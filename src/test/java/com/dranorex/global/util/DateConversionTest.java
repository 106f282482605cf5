/*
 * Checks DateTimeGLobalUtil, ConversionUtil, MathUtil, ChecksumUtil and OtherUtil on fixed inputs
 * with expected values worked out by hand. The cases cover working days from a time of day and a
 * cut-off, durations in words, month differences, date reformatting, unit and cents conversion,
 * rounding, check digits and card type.
 */
package com.dranorex.global.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.dranorex.global.db.refEnums.RefCreditCardType;
import com.dranorex.global.util.ConversionUtil.UsageUnit;

/**
 * Dates and working days, number and unit conversion, rounding, MOD10/MOD11 and card type.
 */
class DateConversionTest {

	/**
	 * The third argument, null, is the fallback returned when the text does not parse.
	 */
	static Date date(String s) {
		return DateTimeGLobalUtil.toDate(s, "yyyy-MM-dd HH:mm", null);
	}

	@Test
	void datesAndWorkingDays() {
		// Thursday 2 September 2021 10:00: with a 09:00 cut-off the count starts on Friday, with 11:00 on Thursday
		long now = date("2021-09-02 10:00").getTime();
		// At 10:00 the 09:00 cut-off has passed, so counting starts on Friday the 3rd, and three
		// working days after it are Monday 6, Tuesday 7 and Wednesday 8. With an 11:00 cut-off the
		// count starts on Thursday and ends on Tuesday the 7th.
		assertEquals("2021-09-08", DateTimeGLobalUtil.getWorkingDayDate(now, 9 * DateTimeGLobalUtil.MS_PER_HOUR, 3, "yyyy-MM-dd"));
		assertEquals("2021-09-07", DateTimeGLobalUtil.getWorkingDayDate(now, 11 * DateTimeGLobalUtil.MS_PER_HOUR, 3, "yyyy-MM-dd"));
		// Sunday 10 March 2024 counts from Monday, as a Saturday start does
		long sunday = date("2024-03-10 10:00").getTime();
		// Counting from Monday the 11th, one working day gives Tuesday the 12th. Five working days
		// give the 12th, 13th, 14th and 15th, then skip the weekend to Monday the 18th.
		assertEquals("2024-03-12", DateTimeGLobalUtil.getWorkingDayDate(sunday, 17 * DateTimeGLobalUtil.MS_PER_HOUR, 1, "yyyy-MM-dd"));
		assertEquals("2024-03-18", DateTimeGLobalUtil.getWorkingDayDate(sunday, 17 * DateTimeGLobalUtil.MS_PER_HOUR, 5, "yyyy-MM-dd"));
		// 90061000 ms is 86400000 + 3600000 + 60000 + 1000, which is one of each unit. The
		// three-argument form stops after two units.
		assertEquals("1 day 1 hour 1 minute 1 second", DateTimeGLobalUtil.millisecondToDHMS(90061000));
		assertEquals("1 day 1 hr", DateTimeGLobalUtil.millisecondToDHMS(90061000, 2, true));
		// Durations under a second print in milliseconds.
		assertEquals("450 ms", DateTimeGLobalUtil.millisecondToDHMS(450));
		assertEquals("03/09/2021", DateTimeGLobalUtil.toFormattedString("2021-09-03", "yyyy-MM-dd", "dd/MM/yyyy"));
		// The single-digit day and month are padded to two digits, and the two parts come out in
		// the opposite order.
		assertEquals("09/03/2021", DateTimeGLobalUtil.formatStringDate("3/9/2021"));
		// a date that does not parse falls back to the default given
		assertNull(DateTimeGLobalUtil.toDate("someday", "yyyy-MM-dd", null));
		assertTrue(DateTimeGLobalUtil.isNullOrMaxDate(date("9999-12-31 00:00")));
	}

	@Test
	void monthDiffCountsMonthsAcrossYearEnd() {
		// Months are counted across the year end: December 2020 to January 2021 is one month.
		assertEquals(1, DateTimeGLobalUtil.monthDiffBetweenDates(date("2020-12-15 00:00"), date("2021-01-15 00:00")));
		// January 2020 to March 2022 is 24 + 2 = 26 months, ignoring that the days are the 31st
		// and the 1st.
		assertEquals(26, DateTimeGLobalUtil.monthDiffBetweenDates(date("2020-01-31 00:00"), date("2022-03-01 00:00")));
		assertEquals(2, DateTimeGLobalUtil.monthDiffBetweenDates(date("2021-03-01 00:00"), date("2021-05-01 00:00")));
	}

	@Test
	void formattingADateThatDoesNotParseGivesEmpty() {
		// The text does not match yyyy/MM/dd, so an empty string comes back instead of an
		// exception.
		assertEquals("", DateTimeGLobalUtil.toFormattedString("31-12-2021", "yyyy/MM/dd", "dd/MM/yyyy"));
	}

	@Test
	void numbersUnitsRoundingChecksumsAndCardType() {
		// 10540 / 1024 = 10.293 to three places, and 2 GB is 2 × 1024 = 2048 MB.
		assertEquals(10.293, ConversionUtil.convertDataUsage(10540, UsageUnit.UNIT_KB, UsageUnit.UNIT_MB), 0.001);
		assertEquals(2048.0, ConversionUtil.convertDataUsage(2, UsageUnit.getByKey("GB"), UsageUnit.getByKey("MB")));
		// Surrounding spaces are trimmed, while a trailing letter makes the fallback -1 come back.
		assertEquals(12, ConversionUtil.toInteger(" 12 ", -1));
		assertEquals(-1, ConversionUtil.toInteger("12a", -1));
		assertEquals("0.13", MathUtil.roundTo2Decimals("0.125"));
		// For 18, doubling 8 gives 16, whose digits sum to 7; adding 1 gives 8, and 10 - 8 gives
		// the check digit 2.
		assertEquals("2", ChecksumUtil.calculateMOD10CheckDigit("18"));
		assertEquals("3", ChecksumUtil.calculateMOD10CheckDigit("7992739871"));
		assertEquals("2", ChecksumUtil.calculateMOD11CheckDigit("123456"));
		assertEquals(RefCreditCardType.VISA.getKey(), OtherUtil.getCreditCardType("4111111111111111"));
		assertEquals(RefCreditCardType.AMERICAN_EXPRESS.getKey(), OtherUtil.getCreditCardType("371449635398431"));
		// A four-digit number matches no card type and gives an empty string.
		assertEquals("", OtherUtil.getCreditCardType("4111"));
	}

	@Test
	void blankCardNumbersGiveNoType() {
		// StringUtil.nullToTrim and isNullOrEmpty
		assertEquals("", OtherUtil.getCreditCardType(null));
		assertEquals("", OtherUtil.getCreditCardType("   "));
	}

	@Test
	void centsFromAmountsWithALeadingOrTrailingPoint() {
		// StringUtil.safeSplit
		for (String[] c : new String[][] { { "12.345", "1234" }, { "12.5", "1250" }, { "12", "1200" }, { ".50", "50" }, { "12.", "1200" }, { "-3.50", "-350" }, { "-0.50", "-50" }, { ".5", "50" }, { ".345", "34" } }) {
			// Cents are truncated past two places, so 12.345 gives 1234 and .345 gives 34. A
			// missing whole or fraction part counts as zero, and the sign is kept, so -0.50 gives
			// -50.
			assertEquals(Long.parseLong(c[1]), ConversionUtil.convertToCentsLong(c[0]), c[0]);
			assertEquals(Integer.parseInt(c[1]), ConversionUtil.convertToCentsInteger(c[0]), c[0]);
		}
	}
}
