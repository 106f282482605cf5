package com.dranorex.global.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for dates and durations. Day boundaries use the JVM default time zone. Each
 * method builds its own SimpleDateFormat because that class is not thread-safe.
 */
public class DateTimeGLobalUtil {

    /**
     * These are long constants for millisecond arithmetic. The INT_ variants fit in an int, since
     * a day is 86,400,000 ms.
     */
    public static final long MS_PER_SECOND = 1000;
    public static final long MS_PER_MIN = 60 * MS_PER_SECOND;
    public static final long MS_PER_HOUR = 60 * MS_PER_MIN;
    public static final long MS_PER_DAY = 24 * MS_PER_HOUR;
    public static final int INT_MS_PER_SECOND = 1000;
    public static final int INT_MS_PER_MIN = 60 * INT_MS_PER_SECOND;
    public static final int INT_MS_PER_HOUR = 60 * INT_MS_PER_MIN;
    public static final int INT_MS_PER_DAY = 24 * INT_MS_PER_HOUR;
    public static final String SQL_SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String INTERNATIONAL_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm";
    public static final String COMMON_DATE_FORMAT = "dd/MM/yyyy";
    public static final String COMMON_TIME_FORMAT = "hh:mm a";
    public static final String US_COMMON_DATE_FORMAT = "MM/dd/yyyy";
    public static final String COMMON_DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String DATE_FORMAT_YYYYMMDD = "yyyy-MM-dd";
    public static final String DATE_MONTH_FORMAT = "MM";
    public static final String DATE_YEAR_FORMAT = "yy";

    /****************************************/
    /***** functions on Long date/times *****/
    /****************************************/

    /**
     * Converts a long number of milliseconds to a string describing number of
     * days, hours, minutes, seconds.
     * 
     * Duration format: X days Y hours Z minutes W seconds
     * 
     * X,Y,Z,W are positive whole numbers (omitted if 0).
     * 
     * @param duration
     * @return
     */
    public static String millisecondToDHMS(long duration) {
	return millisecondToDHMS(duration, 0, false);
    }

    /**
     * Converts a long number of milliseconds to a string describing number of
     * days, hours, minutes, seconds.
     * 
     * Duration format: X days Y hours Z minutes W seconds
     * 
     * X,Y,Z,W are positive whole numbers (omitted if 0).
     * 
     * @param duration
     * @param significance
     *            number of significant parts to display, i.e. if significance ==
     *            2, '5 hours 20 minutes' ignores the smaller parts (e.g.
     *            seconds). 0 or negative value would mean 'all parts'.
     * 
     * @return
     */
    public static String millisecondToDHMS(long duration, int significance) {
	return millisecondToDHMS(duration, significance, false);
    }

    /**
     * Converts a long number of milliseconds to a string describing number of
     * days, hours, minutes, seconds.
     * 
     * Duration format: X days Y hours Z minutes W seconds
     * 
     * X,Y,Z,W are positive whole numbers (omitted if 0).
     * 
     * @param duration
     * @param significance
     *            number of significant parts to display, i.e. if significance ==
     *            2, '5 hours 20 minutes' ignores the smaller parts (e.g.
     *            seconds). 0 or negative value would mean 'all parts'.
     * @param truncated
     *            "hours","minutes","seconds" to "hr","min","sec". Default is
     *            full name.
     * @return
     */
    public static String millisecondToDHMS(long duration, int significance, boolean truncated) {
	// Worked example: 90,061,000 ms gives "1 day 1 hour 1 minute 1 second". With significance 2 it
	// gives "1 day 1 hour".
	StringBuilder sb = new StringBuilder();
	long temp = 0;
	// Only printed parts count toward significance. So 1 day 0 hours 5 minutes with significance 2
	// prints "1 day 5 minutes".
	long currSignificance = 0;

	// days
	temp = duration / MS_PER_DAY;
	if (temp > 0) {
	    // The day label is never shortened, even when truncated is true.
	    sb.append(temp).append(" day");
	    if (temp > 1) {
		sb.append("s");
	    }
	    // Subtracting each printed part leaves only the remainder for the smaller units.
	    duration -= (temp * MS_PER_DAY);
	    currSignificance += 1;
	}
	if (significance > 0 && currSignificance >= significance) {
	    return sb.toString();
	}

	// hours
	temp = duration / MS_PER_HOUR;
	if (temp > 0) {
	    if (sb.length() > 0) {
		sb.append(" ");
	    }
	    sb.append(temp).append(truncated ? " hr" : " hour");
	    if (temp > 1) {
		sb.append("s");
	    }
	    duration -= (temp * MS_PER_HOUR);
	    currSignificance += 1;
	}
	if (significance > 0 && currSignificance >= significance) {
	    return sb.toString();
	}

	// minutes
	temp = duration / MS_PER_MIN;
	if (temp > 0) {
	    if (sb.length() > 0) {
		sb.append(" ");
	    }
	    sb.append(temp).append(truncated ? " min" : " minute");
	    if (temp > 1) {
		sb.append("s");
	    }

	    duration -= (temp * MS_PER_MIN);
	    currSignificance += 1;
	}
	if (significance > 0 && currSignificance >= significance) {
	    return sb.toString();
	}

	// seconds
	temp = duration / MS_PER_SECOND;
	if (temp > 0) {
	    if (sb.length() > 0) {
		sb.append(" ");
	    }
	    sb.append(temp).append(truncated ? " sec" : " second");
	    if (temp > 1) {
		sb.append("s");
	    }
	    currSignificance += 1;
	}
	if (significance > 0 && currSignificance >= significance) {
	    return sb.length() == 0 ? duration + " ms" : sb.toString();
	}

	// Below one second nothing was printed and duration is untouched, so 450 gives "450 ms". A
	// negative duration also ends here.
	return sb.length() == 0 ? duration + " ms" : sb.toString();
    }

    /**
     * Returns local midnight of the day containing now.
     */
    public static long getStartOfDay(long now) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(now));
	cal.set(Calendar.HOUR_OF_DAY, 0);
	cal.set(Calendar.MINUTE, 0);
	cal.set(Calendar.SECOND, 0);
	cal.set(Calendar.MILLISECOND, 0);
	return cal.getTime().getTime();
    }

    /**
     * Returns the last millisecond of the local day, 23:59:59.999.
     */
    public static long getEndOfDay(long time) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(time));
	cal.set(Calendar.HOUR_OF_DAY, 23);
	cal.set(Calendar.MINUTE, 59);
	cal.set(Calendar.SECOND, 59);
	cal.set(Calendar.MILLISECOND, 999);
	return cal.getTime().getTime();
    }

    public static long getTomorrow(long now) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(now));
	cal.set(Calendar.HOUR_OF_DAY, 0);
	cal.set(Calendar.MINUTE, 0);
	cal.set(Calendar.SECOND, 0);
	cal.set(Calendar.MILLISECOND, 0);
	// Calendar.add moves one calendar day, so the result stays at midnight across a daylight
	// saving change, unlike adding MS_PER_DAY.
	cal.add(Calendar.DAY_OF_YEAR, 1);
	return cal.getTime().getTime();
    }

    public static long getTomorrow() {
	return getTomorrow(System.currentTimeMillis());
    }

    public static long getYesterday(long now) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(now));
	cal.set(Calendar.HOUR_OF_DAY, 0);
	cal.set(Calendar.MINUTE, 0);
	cal.set(Calendar.SECOND, 0);
	cal.set(Calendar.MILLISECOND, 0);
	cal.add(Calendar.DAY_OF_YEAR, -1);
	return cal.getTime().getTime();
    }

    public static long getYesterday() {
	return getYesterday(System.currentTimeMillis());
    }

    public static Date getYesterdayDate() {
	return new Date(getYesterday());
    }

    public static Date getNowDate() {
	return new Date(System.currentTimeMillis());
    }

    /**
     * Returns milliseconds since local midnight, built from the clock fields. For example, 09:30
     * gives 34,200,000.
     */
    public static long getTimeOfDay(long now) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(now));
	return cal.get(Calendar.HOUR_OF_DAY) * MS_PER_HOUR + cal.get(Calendar.MINUTE) * MS_PER_MIN
		+ cal.get(Calendar.SECOND) * MS_PER_SECOND + cal.get(Calendar.MILLISECOND);
    }

    /**
     * Returns current date formatted according to format. If the time now
     * is greater than cutOffTime, the current date is increased by one,
     * otherwise, the current date stays the same
     * 
     * @param cutOffTime
     *            Time after which the current date has to be increased by one
     * @param format
     *            Format of the date
     * @return Current date after checking for cutOffTime
     */
    public static String getCurrentDate(long cutOffTime, String format) {
	long now = System.currentTimeMillis();
	Date d = null;
	// Up to the cut-off time, return today.
	if (now <= getStartOfDay(now) + cutOffTime) {
	    d = new Date(now);
	} else {
	    // This adds a fixed 24 hours rather than one calendar day.
	    d = new Date(now + MS_PER_DAY);
	}
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	return dateFormat.format(d);
    }

    /**
     * Returns current date formatted according to format.
     * 
     * @param format
     *            Format of the date
     * @return Current date
     */
    public static String getCurrentDate(String format) {
	long now = System.currentTimeMillis();
	Date d = new Date(now);
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	return dateFormat.format(d);
    }

    public static String getWorkingDayDate(long cutOffTimeOfDay, int numWorkingDays, String format) {
	return getWorkingDayDate(System.currentTimeMillis(), cutOffTimeOfDay, numWorkingDays, format);
    }

    public static String getWorkingDayDate(int numWorkingDays, String format) {
	// INT_MS_PER_DAY - 1 is the last millisecond of a day, which getTimeOfDay never exceeds. So
	// the start never rolls to tomorrow.
	return getWorkingDayDate(System.currentTimeMillis(), INT_MS_PER_DAY - 1, numWorkingDays, format);
    }

    /**
     * If the cut-off doesn't exist within the day, <code>now</code> is treated
     * as before cut-off
     * 
     * @param now
     * @param cutOffTimeOfDay
     * @param numWorkingDays
     * @param format
     * @return
     */
    public static String getWorkingDayDate(long now, long cutOffTimeOfDay, int numWorkingDays, String format) {
	Calendar oldCal = Calendar.getInstance();
	oldCal.setTimeInMillis(now);

	Calendar cal = getWorkingDayDate(oldCal, cutOffTimeOfDay, numWorkingDays);
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);

	return dateFormat.format(cal.getTime());
    }

    /**
     * Returns the date numWorkingDays away from current by skipping weekends.
     * For e.g. if there are 4 working days away it can either be 4 actual days
     * away (if no weekend lies in between) or it can be 6 actual days away (if
     * a weekend lies in between). Day numbers follow Calendar.DAY_OF_WEEK
     * (Sunday(1) to Saturday(7)).
     * 
     * @param now
     * @param cutOffTimeOfDay
     * @param numWorkingDays
     * @return
     */
    public static Calendar getWorkingDayDate(Calendar now, long cutOffTimeOfDay, int numWorkingDays) {
	long today = getStartOfDay(now.getTimeInMillis());
	// Only strictly after the cut-off does the start move to tomorrow's midnight. The weekend
	// count then uses that day's weekday, not the weekday of now.
	if (getTimeOfDay(now.getTimeInMillis()) > cutOffTimeOfDay) {
	    today = getTomorrow(now.getTimeInMillis());
	}
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date(today));
	// The returned calendar is at midnight; the time of day of now is not kept.
	cal.add(Calendar.DAY_OF_YEAR, calculateNumberOfDays(numWorkingDays, cal));
	return cal;
    }

    public static Calendar getWorkingDayDate(Calendar now, int numWorkingDays) {
	return getWorkingDayDate(now, INT_MS_PER_DAY - 1, numWorkingDays);
    }

    public static int calculateNumberOfDays(int numberOfWorkingDays) {
	return calculateNumberOfDays(numberOfWorkingDays, Calendar.getInstance());
    }

    /**
     * Converts working days to calendar days from the given weekday. Every 5 working days adds 7
     * days. For the remainder, 2 more days are added when dayOfWeek plus the remainder exceeds 6,
     * and 1 more day when dayOfWeek is Sunday, so that it counts from Monday as Saturday does.
     * Example: Thursday (5) plus 3 gives 8, so the result is 5 days.
     */
    public static int calculateNumberOfDays(int numberOfWorkingDays, Calendar rightNowCalendar) {
	int dayOfWeek = rightNowCalendar.get(Calendar.DAY_OF_WEEK);

	int numOfFullWeeks = numberOfWorkingDays / 5;

	int numOfRemainingDays = numberOfWorkingDays - numOfFullWeeks * 5;

	int numberOfDays = numOfFullWeeks * 7 + numOfRemainingDays;

	if (dayOfWeek == Calendar.SUNDAY) {
	    numberOfDays += 1;
	} else if (dayOfWeek + numOfRemainingDays > 6) {
	    numberOfDays += 2;
	}

	return numberOfDays;
    }

    public static java.sql.Date toSqlDate(String strDate, String format) throws ParseException {
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	Date javaDate = dateFormat.parse(strDate);
	return new java.sql.Date(javaDate.getTime());
    }

    public static java.sql.Date toSqlDate(long date) throws ParseException {
	return new java.sql.Date(date);
    }

    public static java.sql.Date toSqlDate(Date date) {
	return (date == null) ? null : new java.sql.Date(date.getTime());
    }

    /**
     * Parsing is lenient by default, so out-of-range fields roll over; day 32 becomes the next
     * month. Text after the matched pattern is ignored.
     */
    public static Date toDate(String strDate, String format) throws ParseException {
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	return dateFormat.parse(strDate);
    }

    /**
     * Any exception while building the format or parsing returns defaultDate.
     */
    public static Date toDate(String strDate, String format, Date defaultDate) {
	try {
	    SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	    return dateFormat.parse(strDate);
	} catch (Exception e) {
	    return defaultDate;
	}
    }

    /**
     * The string is interpreted in the default time zone.
     */
    public static long toLongDateTime(String strDate, String format) throws ParseException {
	return toCalendarDate(strDate, format).getTimeInMillis();
    }

    public static Timestamp toTimestamp(String strDate, String format) throws ParseException {
	return toTimestamp(toDate(strDate, format));
    }

    public static Calendar toCalendarDate(String strDate, String format) throws ParseException {
	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime(dateFormat.parse(strDate));
	return cal;
    }

    public static Calendar toCalendarDate(Date date) throws ParseException {
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime(date);
	return cal;
    }

    public static Calendar toCalendarDate(Timestamp timestamp) throws ParseException {
	GregorianCalendar cal = new GregorianCalendar();
	cal.setTime(new Date(timestamp.getTime()));
	return cal;
    }

    public static Date toDate(Timestamp t, Date defVal) {
	return (t == null) ? defVal : new Date(t.getTime());
    }

    public static Date toDate(Timestamp t) {
	return toDate(t, null);
    }

    public static Date convertSqlDate(java.sql.Date date) {
	return (date == null) ? null : new Date(date.getTime());
    }

    public static Timestamp toTimestamp(Date date) {
	return (date == null) ? null : new Timestamp(date.getTime());
    }

    public static java.sql.Date convertJavaDate(java.util.Date date) {
	if (date == null) {
	    return null;
	}
	return new java.sql.Date(date.getTime());
    }

    public static String toFormattedString(Calendar cal, String dateFormat) {
	// A null calendar gives an empty string. The three-argument form returns defaultVal instead
	// and also swallows format errors.
	if (cal == null)
	    return "";
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
	return simpleDateFormat.format(cal.getTime());
    }

    public static String toFormattedString(Calendar cal, String dateFormat, String defaultVal) {
	if (cal == null)
	    return defaultVal;
	try {
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
	    return simpleDateFormat.format(cal.getTime());
	} catch (Exception e) {
	    return defaultVal;
	}
    }

    public static String toFormattedString(String strDate, String dateFormatRead, String dateFormatWrite) {
	if (StringUtil.isNullOrEmpty(strDate)) {
	    return "";
	}
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatWrite);
	Date jDate = null;
	try {
	    jDate = toDate(strDate, dateFormatRead);
	} catch (ParseException ex) {
	    Logger.getLogger(DateTimeGLobalUtil.class.getName()).log(Level.SEVERE, null, ex);
	}
	return (jDate == null) ? "" : simpleDateFormat.format(jDate);
    }

    public static String toFormattedString(Date jDate, String dateFormat) {
	if (jDate == null)
	    return "";
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
	return simpleDateFormat.format(jDate);
    }

    public static String toFormattedString(Date jDate, String dateFormat, String defaultVal) {
	if (jDate == null) {
	    return defaultVal;
	}
	try {
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
	    return simpleDateFormat.format(jDate);
	} catch (Exception e) {
	    return defaultVal;
	}
    }

    public static String toFormattedString(Timestamp ssTimestamp, String dateFormat) {
	if (ssTimestamp == null)
	    return "";
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
	// Formats the millisecond value as a Number, so sub-millisecond nanos are not shown.
	return simpleDateFormat.format(ssTimestamp.getTime());
    }

    public static String toFormattedString(long dateTime, String dateFormat) {
	return toFormattedString(new Date(dateTime), dateFormat);
    }

    public static Date getFirstDayOfMonth(java.util.Date _val) {
	Calendar gc = GregorianCalendar.getInstance();
	gc.clear();
	gc.setTime(_val);
	return new Date((_val.getYear()), _val.getMonth(), 1);
    }

    public static Date getLastDayOfMonth(java.util.Date _val) {
	Calendar gc = GregorianCalendar.getInstance();
	gc.clear();
	gc.setTime(_val);
	// This is the length of that month, e.g. 29 for February 2024. The returned date is at
	// midnight.
	int days = gc.getActualMaximum(Calendar.DAY_OF_MONTH);
	return new Date((_val.getYear()), _val.getMonth(), days);
    }

    public static int monthDiffBetweenDates(Date dt1, Date dt2) {
	Calendar gc1, gc2;

	// If either date is null, both become now, so the result is 0.
	if (dt1 == null || dt2 == null) {
	    dt1 = new Date();
	    dt1.getDate();

	    dt2 = new Date();
	    dt2.getDate();
	}

	gc1 = GregorianCalendar.getInstance();
	gc1.clear();
	gc1.setTime(dt1);

	gc2 = GregorianCalendar.getInstance();
	gc2.clear();
	gc2.setTime(dt2);

	if (gc1.get(Calendar.YEAR) != gc2.get(Calendar.YEAR)) {
	    return (gc2.get(Calendar.YEAR) - gc1.get(Calendar.YEAR)) * 12 + gc2.get(Calendar.MONTH) - gc1.get(Calendar.MONTH);
	} else {
	    return gc2.get(Calendar.MONTH) - gc1.get(Calendar.MONTH);
	}
    }

    public static Date addDayToDate(java.util.Date _val, int dayAmt) {
	Calendar c1 = Calendar.getInstance();
	c1.setTime(_val);
	c1.add(Calendar.DAY_OF_MONTH, dayAmt);
	return c1.getTime();
    }

    /**
     * Month addition clamps the day, e.g. 31 January 2021 plus 1 month gives 28 February 2021.
     */
    public static Date addMonthToDate(Date dateObject, int value) {
	Calendar c1 = Calendar.getInstance();
	c1.setTime(dateObject);
	c1.add(Calendar.MONTH, value);

	return c1.getTime();
    }

    /**
     * Swaps a day-first "d/M/yyyy" string to "MM/dd/yyyy", padding a one-digit day or month. For
     * example, "3/9/2021" becomes "09/03/2021". Input with fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String formatStringDate(String dayFirstDate) {
	String strMonth = null;
	String strDay = null;
	String strYear = null;

	String[] data = dayFirstDate.split("/");

	strDay = data[0];
	strMonth = data[1];
	strYear = data[2];

	if (strDay.length() <= 1) {
	    strDay = "0" + strDay;
	}

	if (strMonth.length() <= 1) {
	    strMonth = "0" + strMonth;
	}

	return strMonth + "/" + strDay + "/" + strYear;
    }

    /**
     * Returns 1 (Sunday) to 7 (Saturday), or 0 if the date is null or the lookup fails.
     */
    public static int getDayOfWeek(java.util.Date d) {
	int weekday = 0;
	try {
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(d);
	    weekday = calendar.get(Calendar.DAY_OF_WEEK);
	} catch (Exception e) {
	}
	return weekday;
    }

    public static boolean isNullOrMaxDate(Date d) {
	// Matches only 9999-12-31 at local midnight. A time part on that day does not match.
	return (d == null || d.compareTo(toDate("9999-12-31", DATE_FORMAT_YYYYMMDD, null)) == 0);
    }

    public static void main(String args[]) {
	Calendar cal = new GregorianCalendar();
	cal.setTime(new Date());
	cal.set(Calendar.MONTH, Calendar.SEPTEMBER);
	cal.set(Calendar.DATE, 3);

	System.out.println(toFormattedString(cal, "yyyy-MMMMM-dd"));
	System.out.println(toFormattedString(getWorkingDayDate(cal, 10), "yyyy-MMMMM-dd"));
    }
}
