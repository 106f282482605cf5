/*
 * Cron trigger record that compares schedules field by field and renders them as a cron string and
 * an English description. The six cron fields are joined from second to week day; year is stored
 * and compared but not part of the expression.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.cron.CronExpressionDescriptor.ExpressionDescriptor;
import com.dranorex.global.scheduler.db.dtos.UtbTriggerDTO;
import com.dranorex.global.util.StringUtil;

import java.sql.Connection;

public class UtbTriggerExtDTO extends UtbTriggerDTO {

	/**
	 * Copies all eight fields, trigger id included.
	 */
	public UtbTriggerExtDTO(UtbTriggerExtDTO trigger) {
		super(trigger.triggerid, trigger.year, trigger.weekDay, trigger.month, trigger.monthDay, trigger.hour, trigger.minute, trigger.second);
	}

	public UtbTriggerExtDTO(Connection con, Integer triggerid) throws Exception {
		super(con, triggerid);
	}

	public UtbTriggerExtDTO() throws Exception {

	}

	/**
	 * Each of the seven schedule fields goes through StringUtil.nullToEmpty before equals; the
	 * trigger id is not compared, so two saved triggers with matching fields count as the same.
	 */
	public boolean same(UtbTriggerExtDTO trigger) {
		if (trigger == null) {
			return false;
		}
		if (StringUtil.nullToEmpty(year).equals(StringUtil.nullToEmpty(trigger.year)) && 
				StringUtil.nullToEmpty(month).equals(StringUtil.nullToEmpty(trigger.month)) && 
				StringUtil.nullToEmpty(monthDay).equals(StringUtil.nullToEmpty(trigger.monthDay)) && 
				StringUtil.nullToEmpty(weekDay).equals(StringUtil.nullToEmpty(trigger.weekDay)) && 
				StringUtil.nullToEmpty(hour).equals(StringUtil.nullToEmpty(trigger.hour)) && 
				StringUtil.nullToEmpty(minute).equals(StringUtil.nullToEmpty(trigger.minute)) && 
				StringUtil.nullToEmpty(second).equals(StringUtil.nullToEmpty(trigger.second))) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Order is second, minute, hour, month day, month, week day; year is left out.
	 */
	public String getCronExpression() {
		return StringUtil.concatWithSpaces(second, minute, hour, monthDay, month, weekDay);
	}
	
	/**
	 * Describes the getCronExpression output, so a trigger's year never affects the text.
	 */
	public String getCronEnglish() {
		try {
			return (ExpressionDescriptor.getDescription(getCronExpression()));
		} catch (Exception ex) {
			// an expression that cannot be described yields null
		}
		return null;
	}

	
}
