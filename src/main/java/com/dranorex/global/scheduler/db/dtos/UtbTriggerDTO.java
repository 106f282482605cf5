/*
 * Maps one row of the utb_trigger table: an integer id plus seven schedule fields, all held as
 * strings exactly as stored. Rows come in through the ResultSet constructor, the id-lookup
 * constructor or init(). insert() writes the seven fields and reads the generated id back into
 * triggerid. update(), delete() and the instance exists() all select the row by that id, so it
 * must be set first by loading or inserting. validate() checks string lengths against the column
 * metadata in TblColsUtbTrigger. Every database method logs a failure and rethrows it unchanged.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbTrigger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class UtbTriggerDTO {

    /**
     * One logger is shared by all instances; each JDBC method logs its failure here before
     * rethrowing it to the caller.
     */
    private static Logger logger = ThreadLogger.getLogger(UtbTriggerDTO.class);
    /**
     * Null until the object is loaded or inserted. No setter exists for it, so it changes only
     * through the constructors, init() or insert().
     */
    protected Integer triggerid = null;
    protected String year = null;
    protected String weekDay = null;
    protected String month = null;
    protected String monthDay = null;
    protected String hour = null;
    protected String minute = null;
    protected String second = null;

    public UtbTriggerDTO() {
    }

    /**
     * Reads the row the cursor is already on, so the caller must have called next() first.
     */
    public UtbTriggerDTO(ResultSet rs) throws SQLException {
        init(rs);
    }

    public UtbTriggerDTO(Integer triggerid, String year, String weekDay, String month, String monthDay, String hour, String minute, String second) {
        this.triggerid = triggerid;
        this.year = year;
        this.weekDay = weekDay;
        this.month = month;
        this.monthDay = monthDay;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Loads one row by id and fills every field from it. It throws if no row matches.
     */
    public UtbTriggerDTO(Connection con, Integer triggerid) throws Exception {

        this.triggerid = triggerid;

        try (PreparedStatement cs = con.prepareCall(" SELECT * FROM utb_trigger WHERE triggerid = ? ")) {

            ResultSet rs;

            // The id is boxed, and setInt takes a primitive, so unboxing a null id would throw a
            // NullPointerException. A null id is bound as SQL NULL instead.
            if (triggerid == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, triggerid);
            }
            cs.executeQuery();

            rs = cs.getResultSet();

            // An empty result is an error, not an empty object. If several rows come back, only
            // the first is read.
            if (!rs.next()) {
                throw new Exception("No matching row found.");
            }

            init(rs);

        } catch (Exception ex) {
            logger.error("select()", ex);
            throw ex;
        }

    }

    /**
     * getInt returns 0 for an SQL NULL, so wasNull() is checked right after it to restore null.
     * For example, a NULL triggerid column gives getInt 0, wasNull is true, and the field becomes
     * null. getString already returns null for NULL, so the string columns need no such check.
     */
    public void init(ResultSet rs) throws SQLException {

        this.triggerid = rs.getInt(TblColsUtbTrigger.TRIGGERID.getColName());
        if (rs.wasNull()) {
            this.triggerid = null;
        }
        this.year = rs.getString(TblColsUtbTrigger.YEAR.getColName());
        this.weekDay = rs.getString(TblColsUtbTrigger.WEEK_DAY.getColName());
        this.month = rs.getString(TblColsUtbTrigger.MONTH.getColName());
        this.monthDay = rs.getString(TblColsUtbTrigger.MONTH_DAY.getColName());
        this.hour = rs.getString(TblColsUtbTrigger.HOUR.getColName());
        this.minute = rs.getString(TblColsUtbTrigger.MINUTE.getColName());
        this.second = rs.getString(TblColsUtbTrigger.SECOND.getColName());

    }

    /**
     * triggerid is left out of the column list, so the database assigns it. Any id the object
     * already held is replaced. validate() is not called here, so callers run it first if they
     * want the length checks.
     */
    public void insert(Connection con) throws Exception {

        // The square brackets quote column names such as year, month and second as identifiers.
        // The batch ends with select SCOPE_IDENTITY(), which returns the identity generated by
        // this insert in the same scope.
        try (PreparedStatement cs = con.prepareStatement("INSERT INTO utb_trigger ( "
                    + "[year], "
                    + "[week_day], "
                    + "[month], "
                    + "[month_day], "
                    + "[hour], "
                    + "[minute], "
                    + "[second]"
                    + ") VALUES (?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ")) {

            ResultSet rs;

            cs.setString(1, year);
            cs.setString(2, weekDay);
            cs.setString(3, month);
            cs.setString(4, monthDay);
            cs.setString(5, hour);
            cs.setString(6, minute);
            cs.setString(7, second);

            cs.executeQuery();

            rs = cs.getResultSet();
            // If no identity row comes back, the insert is reported as failed. The exception is
            // thrown after the INSERT statement has already run.
            if (!rs.next()) {
                throw new Exception("Did not return identity after insert");
            }
            // The identity value is read as an int and stored as the new key. Later update, delete
            // and exists calls select the row by this value.
            this.triggerid = rs.getInt(1);

        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }

    }

    /**
     * Overwrites all seven schedule columns, null fields included, on the row whose id equals
     * triggerid. execute() is used and its results are not read.
     */
    public void update(Connection con) throws Exception {

        try (PreparedStatement cs = con.prepareCall("UPDATE utb_trigger SET "
                    + "[year] = ?, "
                    + "[week_day] = ?, "
                    + "[month] = ?, "
                    + "[month_day] = ?, "
                    + "[hour] = ?, "
                    + "[minute] = ?, "
                    + "[second] = ? "
                    + "WHERE triggerid = ? ; select 1;")) {
            cs.setString(1, year);
            cs.setString(2, weekDay);
            cs.setString(3, month);
            cs.setString(4, monthDay);
            cs.setString(5, hour);
            cs.setString(6, minute);
            cs.setString(7, second);
            // Binding an unset id as SQL NULL avoids the unboxing NullPointerException that setInt
            // would raise.
            if (this.triggerid == null) {
                cs.setNull(8, Types.INTEGER);
            } else {
                cs.setInt(8, triggerid);
            }
            cs.execute();

        } catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        }

    }

    /**
     * Removes the row keyed by triggerid. The object's own fields, including the id, are left as
     * they were.
     */
    public void delete(Connection con) throws Exception {

        try {

            try (PreparedStatement cs = con.prepareCall("DELETE FROM utb_trigger WHERE triggerid = ? ; select 0;")) {
            if (triggerid == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, triggerid);
            }
            cs.execute();

            }
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }

    }

    /**
     * Counts the rows with this object's triggerid. A count of 0 returns false and a count of 1
     * returns true. Any other count, for example 2, throws rather than answering.
     */
    public boolean exists(Connection con) throws Exception {

        try {

            try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_trigger WHERE triggerid = ? ")) {
            ResultSet rs;

            if (triggerid == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, triggerid);
            }
            cs.executeQuery();

            // The result set returned by this second executeQuery call is the one read below.
            rs = cs.executeQuery();

            if (!rs.next()) {
                throw new Exception("no rows returned by exists check");
            }

            int numRows = rs.getInt(1);

            if (numRows == 0) {
                return false;
            }

            if (numRows != 1) {
                throw new Exception("more than one row returned by exists check");
            }

            return true;

            }
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }

    }

    /**
     * The same count check as the instance exists(), but for an id passed in rather than this
     * object's field, so no loaded object is needed.
     */
    public static boolean exists(Connection con, Integer triggerid) throws Exception {

        try {

            try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_trigger WHERE triggerid = ? ")) {
            ResultSet rs;

            if (triggerid == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, triggerid);
            }
            cs.executeQuery();

            rs = cs.executeQuery();

            if (!rs.next()) {
                throw new Exception("no rows returned by exists check");
            }

            int numRows = rs.getInt(1);

            if (numRows == 0) {
                return false;
            }

            if (numRows != 1) {
                throw new Exception("more than one row returned by exists check");
            }

            return true;

            }
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }

    }

    /**
     * Checks each non-null field against its column length from TblColsUtbTrigger, where -1 means
     * no limit. For example, if YEAR had length 4, a year of "20245" (5 characters) would throw.
     * The checks run in column order, so the first field that is too long decides the message.
     */
    public void validate() throws Exception {

        if (year != null && TblColsUtbTrigger.YEAR.getLength() != -1 && year.length() > TblColsUtbTrigger.YEAR.getLength()) {
            throw new Exception("value for column year is too large for database");
        }
        if (weekDay != null && TblColsUtbTrigger.WEEK_DAY.getLength() != -1 && weekDay.length() > TblColsUtbTrigger.WEEK_DAY.getLength()) {
            throw new Exception("value for column week_day is too large for database");
        }
        if (month != null && TblColsUtbTrigger.MONTH.getLength() != -1 && month.length() > TblColsUtbTrigger.MONTH.getLength()) {
            throw new Exception("value for column month is too large for database");
        }
        if (monthDay != null && TblColsUtbTrigger.MONTH_DAY.getLength() != -1 && monthDay.length() > TblColsUtbTrigger.MONTH_DAY.getLength()) {
            throw new Exception("value for column month_day is too large for database");
        }
        if (hour != null && TblColsUtbTrigger.HOUR.getLength() != -1 && hour.length() > TblColsUtbTrigger.HOUR.getLength()) {
            throw new Exception("value for column hour is too large for database");
        }
        if (minute != null && TblColsUtbTrigger.MINUTE.getLength() != -1 && minute.length() > TblColsUtbTrigger.MINUTE.getLength()) {
            throw new Exception("value for column minute is too large for database");
        }
        if (second != null && TblColsUtbTrigger.SECOND.getLength() != -1 && second.length() > TblColsUtbTrigger.SECOND.getLength()) {
            throw new Exception("value for column second is too large for database");
        }

    }

    /**
     * Only plain accessors follow; triggerid has a getter but no setter.
     */
    public Integer getTriggerid() {
        return this.triggerid;
    }

    public String getYear() {
        return this.year;
    }

    public String getWeekDay() {
        return this.weekDay;
    }

    public String getMonth() {
        return this.month;
    }

    public String getMonthDay() {
        return this.monthDay;
    }

    public String getHour() {
        return this.hour;
    }

    public String getMinute() {
        return this.minute;
    }

    public String getSecond() {
        return this.second;
    }

    public void setYear(String _val) {
        this.year = _val;
    }

    public void setWeekDay(String _val) {
        this.weekDay = _val;
    }

    public void setMonth(String _val) {
        this.month = _val;
    }

    public void setMonthDay(String _val) {
        this.monthDay = _val;
    }

    public void setHour(String _val) {
        this.hour = _val;
    }

    public void setMinute(String _val) {
        this.minute = _val;
    }

    public void setSecond(String _val) {
        this.second = _val;
    }

}
