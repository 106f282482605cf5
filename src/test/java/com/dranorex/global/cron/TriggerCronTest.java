package com.dranorex.global.cron;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.scheduler.db.dtos.ext.UtbTriggerExtDTO;

/**
 * Stored triggers give their cron expression and its English description, and tell equal
 * schedules apart from others.
 */
class TriggerCronTest {

	private static UtbTriggerExtDTO stored(Connection con, String year, String second, String minute, String hour, String weekDay) throws Exception {
		UtbTriggerExtDTO trigger = new UtbTriggerExtDTO();
		trigger.setYear(year);
		trigger.setSecond(second);
		trigger.setMinute(minute);
		trigger.setHour(hour);
		trigger.setMonthDay("*");
		trigger.setMonth("*");
		trigger.setWeekDay(weekDay);
		trigger.insert(con);
		return new UtbTriggerExtDTO(con, trigger.getTriggerid());
	}

	@Test
	void triggerGivesCronExpressionEnglishAndSameness() throws Exception {
		Connection con = DBType.SQLServer.getConnection("jdbc:sqlserver-standin:cronTriggers");
		UtbTriggerExtDTO nightly = stored(con, null, "0", "30", "2", "?");
		assertEquals("0 30 2 * * ?", nightly.getCronExpression());
		assertEquals("At 2:30 AM", nightly.getCronEnglish());

		// another row with the same schedule (an empty year counts as none) is the same
		assertTrue(nightly.same(stored(con, "", "0", "30", "2", "?")));
		assertFalse(nightly.same(stored(con, null, "0", "45", "2", "?")));
		assertFalse(nightly.same(null));

		// without its week day the expression has five fields, which has no description
		UtbTriggerExtDTO broken = stored(con, null, "0", "30", "2", null);
		assertEquals("0 30 2 * *", broken.getCronExpression());
		assertNull(broken.getCronEnglish());
	}
}
