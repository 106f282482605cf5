/*
 * Declares four abstract methods that each take one string and return a string; subclasses supply
 * every text, and there is no shared state or call order.
 */
package com.dranorex.global.cron.CronExpressionDescriptor;

public abstract class SegmentDescriptor {
    public abstract String getSingleItemDescription(String s);
    public abstract String getIntervalDescriptionFormat(String s);
    public abstract String getBetweenDescriptionFormat(String s);
    public abstract String getDescriptionFormat(String s);
}
