/*
 * Maps one row of the data_plan table to an object of 22 nullable fields and writes it back. A row
 * is loaded in one of two ways: init copies a ResultSet the caller has already positioned, or the
 * Connection constructor runs its own SELECT by key and then calls init. insert, update, delete
 * and both exists checks each prepare one statement on the caller's Connection, bind fields, run
 * it, log and rethrow any failure, and close the statement in finally through closeStatement.
 * dataplanno is the key for every statement except insert, where it is one of the values written.
 * validate checks string lengths against TblColsDataPlan limits, but none of the write methods
 * call it, so callers must run it first to get that check.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsDataPlan;
import com.dranorex.global.logger.ThreadLogger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DataPlanDTO
    {
        /**
         * One static logger is shared by every instance; each catch block uses it to record the
         * failure before rethrowing.
         */
        private static Logger logger = ThreadLogger.getLogger(DataPlanDTO.class);

        /**
         * Key of the row. It is read by the select, update, delete and exists statements and
         * written as an ordinary value by insert. A null key is bound as SQL NULL rather than
         * rejected.
         */
        protected Integer dataplanno = null;
        protected String speed = null;
        /**
         * Integer columns are held as boxed Integer so that a SQL NULL can stay null instead of
         * becoming 0.
         */
        protected Integer shapingSize = null;
        protected String usageTypes = null;
        protected String usageSize = null;
        /**
         * Decimal columns travel as strings in both directions, parsed here on read and written
         * with toPlainString, so the exact digits and scale are kept without passing through
         * double.
         */
        protected BigDecimal activationCharge = null;
        protected BigDecimal srp = null;
        protected BigDecimal srpExcessMb = null;
        protected String monthlyMinimum = null;
        protected String localCall = null;
        protected Integer v2m = null;
        protected String freeCall = null;
        protected String indialCharge = null;
        protected String keyInternational = null;
        protected String chargeBand = null;
        protected String nationalCall = null;
        protected String iPtype = null;
        protected String channel = null;
        protected Integer offPeakDataLimit = null;
        protected String zones = null;
        protected String grade = null;
        protected String ethernetType = null;

        /**
         * Leaves every field null; the setters fill it before insert or update.
         */
        public DataPlanDTO() { }

        /**
         * Copies only the current row, so the caller must already have called next() on rs. The
         * ResultSet is neither advanced nor closed here.
         */
        public DataPlanDTO(ResultSet rs)
            throws SQLException
            {
                init(rs);
            }

        /**
         * Stores the arguments as given, with no length check or conversion. Parameter order
         * follows the field order, not the SQL column order.
         */
        public DataPlanDTO(Integer dataplanno, String speed, Integer shapingSize, String usageTypes, 
                                String usageSize, BigDecimal activationCharge, BigDecimal srp, 
                                BigDecimal srpExcessMb, String monthlyMinimum, String localCall, 
                                Integer v2m, String freeCall, String indialCharge, 
                                String keyInternational, String chargeBand, String nationalCall, 
                                String iPtype, String channel, Integer offPeakDataLimit, String zones, 
                                String grade, String ethernetType)

        {
            this.dataplanno = dataplanno;
            this.speed = speed;
            this.shapingSize = shapingSize;
            this.usageTypes = usageTypes;
            this.usageSize = usageSize;
            this.activationCharge = activationCharge;
            this.srp = srp;
            this.srpExcessMb = srpExcessMb;
            this.monthlyMinimum = monthlyMinimum;
            this.localCall = localCall;
            this.v2m = v2m;
            this.freeCall = freeCall;
            this.indialCharge = indialCharge;
            this.keyInternational = keyInternational;
            this.chargeBand = chargeBand;
            this.nationalCall = nationalCall;
            this.iPtype = iPtype;
            this.channel = channel;
            this.offPeakDataLimit = offPeakDataLimit;
            this.zones = zones;
            this.grade = grade;
            this.ethernetType = ethernetType;
        }

        /**
         * Loads the row whose key is dataplanno, or throws "No matching row found." when none
         * matches. Only the first returned row is copied. The key is set before the query, and
         * init then overwrites it with the stored value.
         */
        public DataPlanDTO(Connection con, Integer dataplanno)
            throws Exception
            {
                this.dataplanno = dataplanno;
                PreparedStatement cs = null;
                try
                    {
                        cs =
                                con.prepareCall(" SELECT *" +
                                                " FROM data_plan" +
                                                " WHERE dataplanno = ? ");

                        if (dataplanno == null)
                            cs.setNull(1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(1, dataplanno);

                        // The result set is fetched again through getResultSet. It is not closed
                        // by itself, because closing cs in finally also closes its current
                        // ResultSet under JDBC.
                        cs.executeQuery();
                        ResultSet rs = cs.getResultSet();
                        if (!rs.next())
                            throw new Exception("No matching row found.");
                        else
                            init(rs);
                    }
                catch (Exception ex)
                    {
                        // Logged under "select()" and then rethrown unchanged, so the caller still
                        // sees the original exception type and message.
                        logger.error("select()", ex);
                        throw ex;
                    }
                finally
                    {
                        closeStatement(cs);
                    }
            }

        /**
         * Reads each column by the name that TblColsDataPlan gives it. getInt returns 0 for SQL
         * NULL, so each getInt is followed at once by wasNull, and a stored NULL becomes null
         * rather than 0. The wasNull check must come straight after its own get call, because it
         * reports only on the most recent read.
         */
        public void init(ResultSet rs)
            throws SQLException
            {
                dataplanno = rs.getInt(TblColsDataPlan.DATAPLANNO.getColName());
                if (rs.wasNull())
                    dataplanno = null;
            // getString already returns null for SQL NULL, so the string columns need no wasNull
            // check.
            speed = rs.getString(TblColsDataPlan.SPEED.getColName());
                shapingSize = rs.getInt(TblColsDataPlan.SHAPING_SIZE.getColName());
                if (rs.wasNull())
                    shapingSize = null;
            usageTypes = rs.getString(TblColsDataPlan.USAGE_TYPES.getColName());
            usageSize = rs.getString(TblColsDataPlan.USAGE_SIZE.getColName());
            // Decimal columns are read as text and then parsed. For example, "12.50" becomes a
            // BigDecimal of 12.50 with scale 2 kept. Text that is not numeric throws
            // NumberFormatException, which is unchecked and escapes even though init declares only
            // SQLException.
            String activationChargeStr=rs.getString(TblColsDataPlan.ACTIVATION_CHARGE.getColName());
                  if (rs.wasNull())
                          activationCharge=null;
                  else
                  activationCharge = new BigDecimal(activationChargeStr);
          String srpStr=rs.getString(TblColsDataPlan.SRP.getColName());
                if (rs.wasNull())
                   srp=null;
                else
                srp = new BigDecimal(srpStr);
          String srpExcessMbStr=rs.getString(TblColsDataPlan.SRP_EXCESS_MB.getColName());
        if (rs.wasNull())
           srpExcessMb=null;
        else
          srpExcessMb = new BigDecimal(srpExcessMbStr);
            monthlyMinimum = rs.getString(TblColsDataPlan.MONTHLY_MINIMUM.getColName());
            localCall = rs.getString(TblColsDataPlan.LOCAL_CALL.getColName());
                v2m = rs.getInt(TblColsDataPlan.V2M.getColName());
                if (rs.wasNull())
                    v2m = null;
            freeCall = rs.getString(TblColsDataPlan.FREE_CALL.getColName());
            indialCharge = rs.getString(TblColsDataPlan.INDIAL_CHARGE.getColName());
            keyInternational = rs.getString(TblColsDataPlan.KEY_INTERNATIONAL.getColName());
            chargeBand = rs.getString(TblColsDataPlan.CHARGE_BAND.getColName());
            nationalCall = rs.getString(TblColsDataPlan.NATIONAL_CALL.getColName());
            iPtype = rs.getString(TblColsDataPlan.IPTYPE.getColName());
            channel = rs.getString(TblColsDataPlan.CHANNEL.getColName());
            offPeakDataLimit = rs.getInt(TblColsDataPlan.OFF_PEAK_DATA_LIMIT.getColName());
                if (rs.wasNull())
                    offPeakDataLimit = null;
            zones = rs.getString(TblColsDataPlan.ZONES.getColName());
            grade = rs.getString(TblColsDataPlan.GRADE.getColName());
            ethernetType = rs.getString(TblColsDataPlan.ETHERNET_TYPE.getColName());
            }

        /**
         * Writes every field, key included, as a new row. Each value is bound at position
         * ordinal()+1 of its TblColsDataPlan constant, while createParamList supplies the
         * placeholders. The hand-written column list must therefore stay in the same order as the
         * enum's constants, or values land in the wrong columns. No length check runs here.
         */
        public void insert(Connection con)
            throws Exception
            {
                PreparedStatement cs = null;
                try
                    {
                        // the trailing select gives executeQuery a result set to return
                        cs = con.prepareCall(
                                "INSERT INTO data_plan (" +
                                        "[dataplanno], [speed], [shapingSize], [usage_types], [usage_size], [activation_charge],"+
                                        " [srp], [srp_excess_mb], [monthly_minimum], [local_call], [v2m], [free_call], [indial_charge], [key_international],"+
                                        " [charge_band], [national_call], [IPtype], [Channel], [offPeakDataLimit], [zones], [grade], [ethernet_type])" +
                                        " VALUES (" + TblColsDataPlan.createParamList() + "); select 1;");

                        // The key is part of the insert, so the row gets whatever dataplanno
                        // holds, including NULL when the field is null.
                        if (dataplanno == null)
                            cs.setNull(TblColsDataPlan.DATAPLANNO.ordinal() + 1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(TblColsDataPlan.DATAPLANNO.ordinal() + 1, dataplanno);
                         // A null String passed to setString goes in as SQL NULL; only the numeric
                         // fields need the explicit setNull branch.
                         cs.setString(TblColsDataPlan.SPEED.ordinal() + 1, speed);
                        if (shapingSize == null)
                            cs.setNull(TblColsDataPlan.SHAPING_SIZE.ordinal() + 1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(TblColsDataPlan.SHAPING_SIZE.ordinal() + 1, shapingSize);
                         cs.setString(TblColsDataPlan.USAGE_TYPES.ordinal() + 1, usageTypes);
                         cs.setString(TblColsDataPlan.USAGE_SIZE.ordinal() + 1, usageSize);
                        // Non-null decimals are sent as plain strings. For example, new
                        // BigDecimal("1E+3") is sent as "1000", not "1E+3". Null ones are bound
                        // through setNull with type BIGINT.
                        if (activationCharge == null)
                            cs.setNull(TblColsDataPlan.ACTIVATION_CHARGE.ordinal() + 1, java.sql.Types.BIGINT);
                        else
                          cs.setString(TblColsDataPlan.ACTIVATION_CHARGE.ordinal() + 1, activationCharge.toPlainString());
                        if (srp == null)
                            cs.setNull(TblColsDataPlan.SRP.ordinal() + 1, java.sql.Types.BIGINT);
                        else
                          cs.setString(TblColsDataPlan.SRP.ordinal() + 1, srp.toPlainString());
                        if (srpExcessMb == null)
                            cs.setNull(TblColsDataPlan.SRP_EXCESS_MB.ordinal() + 1, java.sql.Types.BIGINT);
                        else
                          cs.setString(TblColsDataPlan.SRP_EXCESS_MB.ordinal() + 1, srpExcessMb.toPlainString());
                         cs.setString(TblColsDataPlan.MONTHLY_MINIMUM.ordinal() + 1, monthlyMinimum);
                         cs.setString(TblColsDataPlan.LOCAL_CALL.ordinal() + 1, localCall);
                        if (v2m == null)
                            cs.setNull(TblColsDataPlan.V2M.ordinal() + 1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(TblColsDataPlan.V2M.ordinal() + 1, v2m);
                         cs.setString(TblColsDataPlan.FREE_CALL.ordinal() + 1, freeCall);
                         cs.setString(TblColsDataPlan.INDIAL_CHARGE.ordinal() + 1, indialCharge);
                         cs.setString(TblColsDataPlan.KEY_INTERNATIONAL.ordinal() + 1, keyInternational);
                         cs.setString(TblColsDataPlan.CHARGE_BAND.ordinal() + 1, chargeBand);
                         cs.setString(TblColsDataPlan.NATIONAL_CALL.ordinal() + 1, nationalCall);
                         cs.setString(TblColsDataPlan.IPTYPE.ordinal() + 1, iPtype);
                         cs.setString(TblColsDataPlan.CHANNEL.ordinal() + 1, channel);
                        if (offPeakDataLimit == null)
                            cs.setNull(TblColsDataPlan.OFF_PEAK_DATA_LIMIT.ordinal() + 1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(TblColsDataPlan.OFF_PEAK_DATA_LIMIT.ordinal() + 1, offPeakDataLimit);
                         cs.setString(TblColsDataPlan.ZONES.ordinal() + 1, zones);
                         cs.setString(TblColsDataPlan.GRADE.ordinal() + 1, grade);
                         cs.setString(TblColsDataPlan.ETHERNET_TYPE.ordinal() + 1, ethernetType);

                        // executeQuery is used for its side effect of running the INSERT; the
                        // returned result set is never read.
                        cs.executeQuery();
                    }
                catch (Exception ex)
                    {
                        logger.error("insert()", ex);
                        throw ex;
                    }
                finally
                    {
                        closeStatement(cs);
                    }
            }

        /**
         * Overwrites all 21 non-key columns of the row with this key using the current field
         * values. A null field therefore clears that column, so a partly filled object wipes the
         * columns it lacks. The parameter numbers are hard-coded to follow the SET list rather
         * than the enum ordinals. Nothing checks how many rows changed, so a key with no row
         * raises no error.
         */
        public void update(Connection con)
            throws Exception
            {
                PreparedStatement cs = null;
                try
                    {
                        cs =
                                con.prepareCall("UPDATE data_plan" +
                                                " SET [speed] = ?, [shapingSize] = ?, [usage_types] = ?, [usage_size] = ?," +
                                                " [activation_charge] = ?, [srp] = ?, [srp_excess_mb] = ?," +
                                                " [monthly_minimum] = ?, [local_call] = ?, [v2m] = ?, [free_call] = ?, [indial_charge] = ?, [key_international] = ?," +
                                                " [charge_band] = ?, [national_call] = ?, [IPtype] = ?, [Channel] = ?, [offPeakDataLimit] = ?, [zones] = ?, [grade] = ?," +
                                                " [ethernet_type] = ?" +
                                                " WHERE dataplanno = ? ; select 1;");

                     // Positions 1 to 21 match the SET clause in order. Adding or moving a column
                     // means renumbering every bind after it.
                     cs.setString(1, speed);
                        if (shapingSize == null)
                           cs.setNull(2, java.sql.Types.INTEGER);
                        else
                           cs.setInt(2, shapingSize);
                     cs.setString(3, usageTypes);
                     cs.setString(4, usageSize);
                        // Decimals are bound the same way as in insert: plain string when set,
                        // otherwise setNull with type BIGINT.
                        if (activationCharge == null)
                            cs.setNull(5, java.sql.Types.BIGINT);
                        else
                          cs.setString(5, activationCharge.toPlainString());
                        if (srp == null)
                            cs.setNull(6, java.sql.Types.BIGINT);
                        else
                          cs.setString(6, srp.toPlainString());
                        if (srpExcessMb == null)
                            cs.setNull(7, java.sql.Types.BIGINT);
                        else
                          cs.setString(7, srpExcessMb.toPlainString());
                     cs.setString(8, monthlyMinimum);
                     cs.setString(9, localCall);
                        if (v2m == null)
                           cs.setNull(10, java.sql.Types.INTEGER);
                        else
                           cs.setInt(10, v2m);
                     cs.setString(11, freeCall);
                     cs.setString(12, indialCharge);
                     cs.setString(13, keyInternational);
                     cs.setString(14, chargeBand);
                     cs.setString(15, nationalCall);
                     cs.setString(16, iPtype);
                     cs.setString(17, channel);
                        if (offPeakDataLimit == null)
                           cs.setNull(18, java.sql.Types.INTEGER);
                        else
                           cs.setInt(18, offPeakDataLimit);
                     cs.setString(19, zones);
                     cs.setString(20, grade);
                     cs.setString(21, ethernetType);
                        // The key is bound last, as parameter 22, because its placeholder comes
                        // after the SET list in the WHERE clause.
                        if (dataplanno == null)
                           cs.setNull(22, java.sql.Types.INTEGER);
                        else
                           cs.setInt(22, dataplanno);

                        cs.executeQuery();
                    }
                catch (Exception ex)
                    {
                        logger.error("update()", ex);
                        throw ex;
                    }
                finally
                    {
                        closeStatement(cs);
                    }
            }


        /**
         * Removes the rows matching this object's key. The affected row count is never checked, so
         * deleting a missing key succeeds silently. The trailing select gives executeQuery a
         * result set, which is not read.
         */
        public void delete(Connection con)
            throws Exception
            {
                PreparedStatement cs = null;
                try
                    {
                        cs =
                                con.prepareCall("DELETE FROM data_plan WHERE dataplanno = ? ; select 0;");

                        if (dataplanno == null)
                            cs.setNull(1, java.sql.Types.INTEGER);
                            else
                            cs.setInt(1, dataplanno);

                        cs.executeQuery();
                    }
                catch (Exception ex)
                    {
                        logger.error("delete()", ex);
                        throw ex;
                    }
                finally
                    {
                        closeStatement(cs);
                    }
            }

        /**
         * Counts the rows with this object's key. It returns false for 0 and true for 1, and
         * throws for any larger count, so a duplicated key is treated as an error rather than as
         * existing. Failures are logged under "delete()" and rethrown.
         */
        public boolean exists(Connection con)
            throws Exception
            {
                PreparedStatement cs = null;
                try
                    {
                        cs =
                                con.prepareCall("SELECT COUNT(*) FROM data_plan WHERE dataplanno = ? ");

                        if (dataplanno == null)
                            cs.setNull(1, java.sql.Types.INTEGER);
                        else
                            cs.setInt(1, dataplanno);

                        cs.executeQuery();
                        // The ResultSet read below comes from this second executeQuery call.
                        ResultSet rs = cs.executeQuery();
                        // COUNT(*) without GROUP BY yields exactly one row in SQL, so this branch
                        // throws only when the driver returns no row at all.
                        if (!rs.next()) {
                            throw new Exception("no rows returned by exist check");
                        } else {
                            int numRows = rs.getInt(1);
                            if (numRows == 0) {
                                return false;
                            }
                            if (numRows == 1) {
                                return true;
                            }
                            // Reached only for counts of 2 or more, meaning the key appears more
                            // than once in data_plan.
                            throw new Exception("more than one row returned when checking for existence");
                        }
                    }
                catch (Exception ex)
                    {
                        logger.error("delete()", ex);
                        throw ex;
                    }
                finally
                    {
                        closeStatement(cs);
                    }
            }
    /**
     * Same count check as the instance exists, with the same 0, 1 and more-than-one outcomes, but
     * it takes the key as an argument, so no DTO needs to be built.
     */
    public static boolean exists(Connection con, Integer dataplanno)
        throws Exception
        {
            PreparedStatement cs = null;
            try
                {
                    cs =
                            con.prepareCall("SELECT COUNT(*) FROM data_plan WHERE dataplanno = ? ");

                    if (dataplanno == null)
                        cs.setNull(1, java.sql.Types.INTEGER);
                    else
                        cs.setInt(1, dataplanno);

                    cs.executeQuery();
                    ResultSet rs = cs.executeQuery();
                    if (!rs.next()) {
                        throw new Exception("no rows returned by exist check");
                    } else {
                        int numRows = rs.getInt(1);
                        if (numRows == 0) {
                            return false;
                        }
                        if (numRows == 1) {
                            return true;
                        }
                        throw new Exception("more than one row returned when checking for existence");
                    }
                }
            catch (Exception ex)
                {
                    logger.error("delete()", ex);
                    throw ex;
                }
            finally
                {
                    closeStatement(cs);
                }
        }

        /**
         * Shared by every statement method's finally block. cs is still null when prepareCall
         * itself threw, hence the early return. A failure to close is logged and swallowed, so it
         * neither hides the exception from the try block nor turns a successful call into a
         * failure.
         */
        private static void closeStatement(PreparedStatement cs)
            {
                if (cs == null)
                    return;
                try
                    {
                        cs.close();
                    }
                catch (SQLException ex)
                    {
                        logger.error("close()", ex);
                    }
            }


        /**
         * Checks each String field against its TblColsDataPlan length and stops at the first one
         * that is too long. A length of -1 means no limit is checked, and null values are skipped.
         * For example, if SPEED's length were 20, a 21-character speed would throw while a
         * 20-character one would pass. Integer and BigDecimal fields are not checked.
         */
        public void validate()
            throws Exception
            {
                if ((speed != null) && (TblColsDataPlan.SPEED.getLength() != -1) && (speed.length() > TblColsDataPlan.SPEED.getLength()))
                    throw new Exception("value for column speed is too large for database");
                if ((usageTypes != null) && (TblColsDataPlan.USAGE_TYPES.getLength() != -1) && (usageTypes.length() > TblColsDataPlan.USAGE_TYPES.getLength()))
                    throw new Exception("value for column usage_types is too large for database");
                if ((usageSize != null) && (TblColsDataPlan.USAGE_SIZE.getLength() != -1) && (usageSize.length() > TblColsDataPlan.USAGE_SIZE.getLength()))
                    throw new Exception("value for column usage_size is too large for database");
                if ((monthlyMinimum != null) && (TblColsDataPlan.MONTHLY_MINIMUM.getLength() != -1) && (monthlyMinimum.length() > TblColsDataPlan.MONTHLY_MINIMUM.getLength()))
                    throw new Exception("value for column monthly_minimum is too large for database");
                if ((localCall != null) && (TblColsDataPlan.LOCAL_CALL.getLength() != -1) && (localCall.length() > TblColsDataPlan.LOCAL_CALL.getLength()))
                    throw new Exception("value for column local_call is too large for database");
                if ((freeCall != null) && (TblColsDataPlan.FREE_CALL.getLength() != -1) && (freeCall.length() > TblColsDataPlan.FREE_CALL.getLength()))
                    throw new Exception("value for column free_call is too large for database");
                if ((indialCharge != null) && (TblColsDataPlan.INDIAL_CHARGE.getLength() != -1) && (indialCharge.length() > TblColsDataPlan.INDIAL_CHARGE.getLength()))
                    throw new Exception("value for column indial_charge is too large for database");
                if ((keyInternational != null) && (TblColsDataPlan.KEY_INTERNATIONAL.getLength() != -1) && (keyInternational.length() > TblColsDataPlan.KEY_INTERNATIONAL.getLength()))
                    throw new Exception("value for column key_international is too large for database");
                if ((chargeBand != null) && (TblColsDataPlan.CHARGE_BAND.getLength() != -1) && (chargeBand.length() > TblColsDataPlan.CHARGE_BAND.getLength()))
                    throw new Exception("value for column charge_band is too large for database");
                if ((nationalCall != null) && (TblColsDataPlan.NATIONAL_CALL.getLength() != -1) && (nationalCall.length() > TblColsDataPlan.NATIONAL_CALL.getLength()))
                    throw new Exception("value for column national_call is too large for database");
                if ((iPtype != null) && (TblColsDataPlan.IPTYPE.getLength() != -1) && (iPtype.length() > TblColsDataPlan.IPTYPE.getLength()))
                    throw new Exception("value for column IPtype is too large for database");
                if ((channel != null) && (TblColsDataPlan.CHANNEL.getLength() != -1) && (channel.length() > TblColsDataPlan.CHANNEL.getLength()))
                    throw new Exception("value for column Channel is too large for database");
                if ((zones != null) && (TblColsDataPlan.ZONES.getLength() != -1) && (zones.length() > TblColsDataPlan.ZONES.getLength()))
                    throw new Exception("value for column zones is too large for database");
                if ((grade != null) && (TblColsDataPlan.GRADE.getLength() != -1) && (grade.length() > TblColsDataPlan.GRADE.getLength()))
                    throw new Exception("value for column grade is too large for database");
                if ((ethernetType != null) && (TblColsDataPlan.ETHERNET_TYPE.getLength() != -1) && (ethernetType.length() > TblColsDataPlan.ETHERNET_TYPE.getLength()))
                    throw new Exception("value for column ethernet_type is too large for database");
            }


        /**
         * Getters return the stored references as they are, with null meaning the column was NULL
         * or never set.
         */
        public Integer getDataplanno() { return dataplanno; }

        public String getSpeed() { return speed; }

        public Integer getShapingSize() { return shapingSize; }

        public String getUsageTypes() { return usageTypes; }

        public String getUsageSize() { return usageSize; }

        public BigDecimal getActivationCharge() { return activationCharge; }

        public BigDecimal getSrp() { return srp; }

        public BigDecimal getSrpExcessMb() { return srpExcessMb; }

        public String getMonthlyMinimum() { return monthlyMinimum; }

        public String getLocalCall() { return localCall; }

        public Integer getV2m() { return v2m; }

        public String getFreeCall() { return freeCall; }

        public String getIndialCharge() { return indialCharge; }

        public String getKeyInternational() { return keyInternational; }

        public String getChargeBand() { return chargeBand; }

        public String getNationalCall() { return nationalCall; }

        public String getIPtype() { return iPtype; }

        public String getChannel() { return channel; }

        public Integer getOffPeakDataLimit() { return offPeakDataLimit; }

        public String getZones() { return zones; }

        public String getGrade() { return grade; }

        public String getEthernetType() { return ethernetType; }


        /**
         * Setters change only the in-memory field. Nothing reaches the database until insert or
         * update is called.
         */
        public void setDataplanno(Integer dataplanno) { this.dataplanno = dataplanno; }

        public void setSpeed(String speed) { this.speed = speed; }

        public void setShapingSize(Integer shapingSize) { this.shapingSize = shapingSize; }

        public void setUsageTypes(String usageTypes) { this.usageTypes = usageTypes; }

        public void setUsageSize(String usageSize) { this.usageSize = usageSize; }

        public void setActivationCharge(BigDecimal activationCharge) { this.activationCharge = activationCharge; }

        public void setSrp(BigDecimal srp) { this.srp = srp; }

        public void setSrpExcessMb(BigDecimal srpExcessMb) { this.srpExcessMb = srpExcessMb; }

        public void setMonthlyMinimum(String monthlyMinimum) { this.monthlyMinimum = monthlyMinimum; }

        public void setLocalCall(String localCall) { this.localCall = localCall; }

        public void setV2m(Integer v2m) { this.v2m = v2m; }

        public void setFreeCall(String freeCall) { this.freeCall = freeCall; }

        public void setIndialCharge(String indialCharge) { this.indialCharge = indialCharge; }

        public void setKeyInternational(String keyInternational) { this.keyInternational = keyInternational; }

        public void setChargeBand(String chargeBand) { this.chargeBand = chargeBand; }

        public void setNationalCall(String nationalCall) { this.nationalCall = nationalCall; }

        public void setIPtype(String iPtype) { this.iPtype = iPtype; }

        public void setChannel(String channel) { this.channel = channel; }

        public void setOffPeakDataLimit(Integer offPeakDataLimit) { this.offPeakDataLimit = offPeakDataLimit; }

        public void setZones(String zones) { this.zones = zones; }

        public void setGrade(String grade) { this.grade = grade; }

        public void setEthernetType(String ethernetType) { this.ethernetType = ethernetType; }

    }
