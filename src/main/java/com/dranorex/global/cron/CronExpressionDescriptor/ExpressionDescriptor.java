package com.dranorex.global.cron.CronExpressionDescriptor;

import java.text.ParseException;
import java.util.Locale;

/**
 * Turns a cron expression ("second minute hour day-of-month month day-of-week", with "?") into
 * English text, for example "0 30 2 * * ?" gives "At 2:30 AM". The work is done by the
 * cron-parser library; an expression it cannot read throws ParseException.
 */
public class ExpressionDescriptor {
    public static String getDescription(String expression) throws ParseException {
        // The locale is fixed so the text stays English whatever the JVM's default locale is.
        return net.redhogs.cronparser.CronExpressionDescriptor.getDescription(expression, Locale.ENGLISH);
    }
}
