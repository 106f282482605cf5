/*
 * Maps one row of the groupx table onto a mutable object and writes it back through JDBC. A row is
 * loaded either from a ResultSet already positioned on it, through init, or by key through the
 * Connection constructor, which runs a SELECT and then calls init. insert, update, delete and
 * exists each prepare one statement keyed on groupno and bind the fields, using an explicit SQL
 * NULL for each null wrapper. Each of them logs and rethrows any failure, and closes its statement
 * in a finally block through closeStatement. The caller owns the Connection: nothing here commits,
 * rolls back or closes it.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsGroupx;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * Every field is a wrapper type so that null can stand for SQL NULL in both directions, when
 * reading and when binding parameters.
 */
public class GroupxDTO {

    /**
     * One logger shared by all instances; it records failures from every database method and from
     * closing statements.
     */
    private static Logger logger = com.dranorex.global.logger.ThreadLogger
            .getLogger(GroupxDTO.class);

    
    /**
     * The key column: the load constructor, update, delete and exists all filter on it, and each
     * binds it as SMALLINT.
     */
    protected Integer groupno=null;
    protected String name=null;
    protected Integer defPricingPlan=null;
    protected String billText1=null;
    protected String billText2=null;
    protected String billTextTelecom=null;
    protected Integer bcMinCharge=null;
    protected Integer bcMaxSpan=null;
    protected Integer bcMaxSince=null;
    protected String loginDbRole=null;
    /**
     * The five Float fields are read with getFloat and bound as Types.FLOAT, both when inserting
     * and when updating.
     */
    protected Float latePaymentFee=null;
    protected Float latePaymentFeePer=null;
    protected Float latePaymentFeeMin=null;
    protected Float latePaymentFeeMax=null;
    protected Float ccSurcharge=null;
    protected String opalUsername=null;
    protected String opalPassword=null;
    protected Integer canHaveAnyAgent=null;
    

    /**
     * Leaves every field null; calling insert on such an object binds NULL for all columns, the
     * key included.
     */
    public GroupxDTO() {
    }

    /**
     * The result set must already be on a row, since init reads it without calling next. Columns
     * are read by name, so their order in the query does not matter.
     */
    public GroupxDTO(ResultSet rs) throws SQLException {
        super();
        init(rs);
    }


    /**
     * Only assigns the values; it does not touch the database.
     */
    public GroupxDTO(Integer groupno,
String name,
Integer defPricingPlan,
String billText1,
String billText2,
String billTextTelecom,
Integer bcMinCharge,
Integer bcMaxSpan,
Integer bcMaxSince,
String loginDbRole,
Float latePaymentFee,
Float latePaymentFeePer,
Float latePaymentFeeMin,
Float latePaymentFeeMax,
Float ccSurcharge,
String opalUsername,
String opalPassword,
Integer canHaveAnyAgent ) {
		super();
		this.groupno = groupno;
		this.name = name;
		this.defPricingPlan = defPricingPlan;
		this.billText1 = billText1;
		this.billText2 = billText2;
		this.billTextTelecom = billTextTelecom;
		this.bcMinCharge = bcMinCharge;
		this.bcMaxSpan = bcMaxSpan;
		this.bcMaxSince = bcMaxSince;
		this.loginDbRole = loginDbRole;
		this.latePaymentFee = latePaymentFee;
		this.latePaymentFeePer = latePaymentFeePer;
		this.latePaymentFeeMin = latePaymentFeeMin;
		this.latePaymentFeeMax = latePaymentFeeMax;
		this.ccSurcharge = ccSurcharge;
		this.opalUsername = opalUsername;
		this.opalPassword = opalPassword;
		this.canHaveAnyAgent = canHaveAnyAgent;
	}
    
    
    
    /**
     * Sets groupno first, so the key is on the object even if the lookup then fails. For example,
     * groupno 7 is bound as 7, and if no row matches, "No matching row found." is logged and
     * thrown.
     */
    public GroupxDTO(Connection con, Integer groupno) throws Exception {
        super();
        this.groupno = groupno;
        PreparedStatement cs = null;
        try {
            cs = con
                    .prepareCall(" SELECT * FROM groupx WHERE groupno = ? ");

            // A null key is bound as SQL NULL rather than rejected here.
            if (groupno == null) {
                cs.setNull(1, Types.SMALLINT);
            } else {
                cs.setInt(1, groupno);
            }
            // The return value of executeQuery is dropped, and the same result is then fetched
            // with getResultSet.
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            // Only the first row is read; any further matching rows are ignored.
            if (!rs.next()) {

                throw new Exception("No matching row found.");
            }   
            init(rs);
        } catch (Exception ex) {
            logger.error("select()", ex);
            // Rethrows the original exception after logging it, and the finally block still closes
            // the statement.
            throw ex;
        } finally {
            closeStatement(cs);
        }
    }

    /**
     * getInt and getFloat return 0 when the column is SQL NULL, so each numeric read is followed
     * at once by wasNull to put null back. wasNull refers only to the most recent getter, so a
     * check must not be moved after another read. For example, if bc_min_charge is NULL, getInt
     * gives 0, wasNull is true, and bcMinCharge ends up null rather than 0. String reads need no
     * check, because getString already yields null.
     */
    public void init(ResultSet rs) throws SQLException {

        groupno = rs.getInt(TblColsGroupx.GROUPNO.getColName());
        if (rs.wasNull()) {
            groupno = null;
        }
        name = rs.getString(TblColsGroupx.NAME.getColName());
        
        defPricingPlan = rs.getInt(TblColsGroupx.DEF_PRICING_PLAN.getColName());
        if (rs.wasNull()) {
            defPricingPlan = null;
        }
        
        billText1 = rs.getString(TblColsGroupx.BILL_TEXT1.getColName());
        billText2 = rs.getString(TblColsGroupx.BILL_TEXT2.getColName());
        billTextTelecom = rs.getString(TblColsGroupx.BILL_TEXT_TELECOM.getColName());
        
        bcMinCharge = rs.getInt(TblColsGroupx.BC_MIN_CHARGE.getColName());
        if (rs.wasNull()) {
            bcMinCharge = null;
        }
        
        bcMaxSpan = rs.getInt(TblColsGroupx.BC_MAX_SPAN.getColName());
        if (rs.wasNull()) {
            bcMaxSpan = null;
        }

        bcMaxSince = rs.getInt(TblColsGroupx.BC_MAX_SINCE.getColName());
        if (rs.wasNull()) {
            bcMaxSince = null;
        }

        
        loginDbRole = rs.getString(TblColsGroupx.LOGIN_DB_ROLE.getColName());

        // The same pattern applies to the float columns: a NULL fee reads as 0.0 from getFloat and
        // is then reset to null.
        latePaymentFee = rs.getFloat(TblColsGroupx.LATE_PAYMENT_FEE.getColName());
        if (rs.wasNull()) {
        	latePaymentFee = null;
        }
        
        latePaymentFeePer = rs.getFloat(TblColsGroupx.LATE_PAYMENT_FEE_PER.getColName());
        if (rs.wasNull()) {
        	latePaymentFeePer = null;
        }
        latePaymentFeeMin = rs.getFloat(TblColsGroupx.LATE_PAYMENT_FEE_MIN.getColName());
        if (rs.wasNull()) {
        	latePaymentFeeMin = null;
        }
        latePaymentFeeMax = rs.getFloat(TblColsGroupx.LATE_PAYMENT_FEE_MAX.getColName());
        if (rs.wasNull()) {
        	latePaymentFeeMax = null;
        }
        ccSurcharge = rs.getFloat(TblColsGroupx.CC_SURCHARGE.getColName());
        if (rs.wasNull()) {
        	ccSurcharge = null;
        }    	

        opalUsername = rs.getString(TblColsGroupx.OPAL_USERNAME.getColName());
        opalPassword = rs.getString(TblColsGroupx.OPAL_PASSWORD.getColName());
            	
    	canHaveAnyAgent = rs.getInt(TblColsGroupx.CAN_HAVE_ANY_AGENT.getColName());
        if (rs.wasNull()) {
            canHaveAnyAgent = null;
        }            
            
        
    }

    /**
     * Each parameter index is the TblColsGroupx constant's ordinal plus one. The column list
     * written below must therefore follow the enum's declaration order exactly. For example,
     * GROUPNO at ordinal 0 fills parameter 1, and NAME fills parameter 2. The key is supplied by
     * the caller, not generated.
     */
    public void insert(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {

            // The batch ends with a SELECT so that executeQuery, which expects a result set, has
            // one to return. That result is never read.
            cs = con
                    .prepareCall("INSERT INTO groupx ("
                           +"[groupno], "
+"[name], "
+"[def_pricing_plan], "
+"[bill_text1], "
+"[bill_text2], "
+"[bill_text_telecom], "
+"[bc_min_charge], "
+"[bc_max_span], "
+"[bc_max_since], "
+"[login_db_role], "
+"[late_payment_fee], "
+"[late_payment_fee_per], "
+"[late_payment_fee_min], "
+"[late_payment_fee_max], "
+"[cc_surcharge], "
+"[opalUsername], "
+"[opalPassword], "
+"[canHaveAnyAgent]"
 
                            + ") VALUES ("
                            + TblColsGroupx.createParamList()
                            + "); select 1;");


            
        	// A null wrapper is bound with setNull and an explicit SQL type, because setInt and
        	// setFloat take primitives and would throw on unboxing null.
        	if (groupno == null) {
                cs.setNull(TblColsGroupx.GROUPNO.ordinal() + 1, Types.SMALLINT);
            } else {
                cs.setInt(TblColsGroupx.GROUPNO.ordinal() + 1, groupno);
            }

            
            cs.setString(TblColsGroupx.NAME.ordinal() + 1, name);

            if (defPricingPlan == null) {
                cs.setNull(TblColsGroupx.DEF_PRICING_PLAN.ordinal() + 1, Types.SMALLINT);
            } else {
                cs.setInt(TblColsGroupx.DEF_PRICING_PLAN.ordinal() + 1, defPricingPlan);
            }

            
            cs.setString(TblColsGroupx.BILL_TEXT1.ordinal() + 1, billText1);
            cs.setString(TblColsGroupx.BILL_TEXT2.ordinal() + 1, billText2);
            cs.setString(TblColsGroupx.BILL_TEXT_TELECOM.ordinal() + 1, billTextTelecom);
            
            if (bcMinCharge == null) {
                cs.setNull(TblColsGroupx.BC_MIN_CHARGE.ordinal() + 1, Types.SMALLINT);
            } else {
                cs.setInt(TblColsGroupx.BC_MIN_CHARGE.ordinal() + 1, bcMinCharge);
            }
            
            if (bcMaxSpan == null) {
                cs.setNull(TblColsGroupx.BC_MAX_SPAN.ordinal() + 1, Types.SMALLINT);
            } else {
                cs.setInt(TblColsGroupx.BC_MAX_SPAN.ordinal() + 1, bcMaxSpan);
            }

            if (bcMaxSince == null) {
                cs.setNull(TblColsGroupx.BC_MAX_SINCE.ordinal() + 1, Types.SMALLINT);
            } else {
                cs.setInt(TblColsGroupx.BC_MAX_SINCE.ordinal() + 1, bcMaxSince);
            }
            
            cs.setString(TblColsGroupx.LOGIN_DB_ROLE.ordinal() + 1, loginDbRole);

            
            if (latePaymentFee == null) {
            	cs.setNull(TblColsGroupx.LATE_PAYMENT_FEE.ordinal() + 1, Types.FLOAT);
            } else {
            	cs.setFloat(TblColsGroupx.LATE_PAYMENT_FEE.ordinal() + 1, latePaymentFee);
            }
            
            if (latePaymentFeePer == null) {
            	cs.setNull(TblColsGroupx.LATE_PAYMENT_FEE_PER.ordinal() + 1, Types.FLOAT);
            } else {
            	cs.setFloat(TblColsGroupx.LATE_PAYMENT_FEE_PER.ordinal() + 1, latePaymentFeePer);
            }
            
            if (latePaymentFeeMin == null) {
            	cs.setNull(TblColsGroupx.LATE_PAYMENT_FEE_MIN.ordinal() + 1, Types.FLOAT);
            } else {
            	cs.setFloat(TblColsGroupx.LATE_PAYMENT_FEE_MIN.ordinal() + 1, latePaymentFeeMin);
            }

            if (latePaymentFeeMax == null) {
            	cs.setNull(TblColsGroupx.LATE_PAYMENT_FEE_MAX.ordinal() + 1, Types.FLOAT);
            } else {
            	cs.setFloat(TblColsGroupx.LATE_PAYMENT_FEE_MAX.ordinal() + 1, latePaymentFeeMax);
            }
            
            if (ccSurcharge == null) {
            	cs.setNull(TblColsGroupx.CC_SURCHARGE.ordinal() + 1, Types.FLOAT);
            } else {
            	cs.setFloat(TblColsGroupx.CC_SURCHARGE.ordinal() + 1, ccSurcharge);
            }
            
            cs.setString(TblColsGroupx.OPAL_USERNAME.ordinal() + 1, opalUsername);
            cs.setString(TblColsGroupx.OPAL_PASSWORD.ordinal() + 1, opalPassword);
            		
        	// canHaveAnyAgent is bound as INTEGER, while the other integer fields use SMALLINT.
        	if (canHaveAnyAgent == null) {
                cs.setNull(TblColsGroupx.CAN_HAVE_ANY_AGENT.ordinal() + 1, Types.INTEGER);
            } else {
                cs.setInt(TblColsGroupx.CAN_HAVE_ANY_AGENT.ordinal() + 1, canHaveAnyAgent);
            }

        	// Execution happens only after every parameter is bound; if any index were left unset,
        	// the driver would reject the statement.
        	cs.executeQuery();
       
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }

    }

    
    
    /**
     * Writes every column except groupno, which only picks the row. Parameters are numbered by
     * hand in SET order, so adding or removing a column means renumbering every later index,
     * including the key. The method does not check how many rows changed, so an absent key passes
     * without an error.
     */
    public void update(Connection con ) throws Exception {
        PreparedStatement cs = null;
        try {

            cs = con.prepareCall("UPDATE groupx SET " + 
            		"[name] = ?, "+
            		"[def_pricing_plan] = ?, "+
            		"[bill_text1] = ?, "+
            		"[bill_text2] = ?, "+
            		"[bill_text_telecom] = ?, "+
            		"[bc_min_charge] = ?, "+
            		"[bc_max_span] = ?, "+
            		"[bc_max_since] = ?, "+
            		"[login_db_role] = ?, "+
            		"[late_payment_fee] = ?, "+
            		"[late_payment_fee_per] = ?, "+
            		"[late_payment_fee_min] = ?, "+
            		"[late_payment_fee_max] = ?, "+
            		"[cc_surcharge] = ?, "+
            		"[opalUsername] = ?, "+
            		"[opalPassword] = ?, "+
            		"[canHaveAnyAgent] = ? "+

                    "WHERE groupno = ? ; select 1;");

            // Parameter 1 is name, the first SET column; the numbers that follow track the SET
            // list one to one.
            cs.setString(1, name);
            if (defPricingPlan == null) {
            	cs.setNull(2, Types.SMALLINT);
            } else {
                cs.setInt(2, defPricingPlan);
            }
            cs.setString(3, billText1);
            cs.setString(4, billText2);
            cs.setString(5, billTextTelecom);
            if (bcMinCharge == null) {
            	cs.setNull(6, Types.SMALLINT);
            } else {
                cs.setInt(6, bcMinCharge);
            }
            if (bcMaxSpan == null) {
            	cs.setNull(7, Types.SMALLINT);
            } else {
                cs.setInt(7, bcMaxSpan);
            }

            if (bcMaxSince == null) {
            	cs.setNull(8, Types.SMALLINT);
            } else {
                cs.setInt(8, bcMaxSince);
            }
            
            // Parameter 9 is login_db_role, bound with setString, so null is passed through
            // directly as SQL NULL.
            cs.setString(9, loginDbRole);
            
            if (latePaymentFee == null) {
            	cs.setNull(10, Types.FLOAT);
            } else {
            	cs.setFloat(10, latePaymentFee);
            }
            if (latePaymentFeePer == null) {
            	cs.setNull(11, Types.FLOAT);
            } else {
            	cs.setFloat(11, latePaymentFeePer);
            }
            if (latePaymentFeeMin == null) {
            	cs.setNull(12, Types.FLOAT);
            } else {
            	cs.setFloat(12, latePaymentFeeMin);
            }
            if (latePaymentFeeMax == null) {
            	cs.setNull(13, Types.FLOAT);
            } else {
            	cs.setFloat(13, latePaymentFeeMax);
            }
            if (ccSurcharge == null) {
            	cs.setNull(14, Types.FLOAT);
            } else {
            	cs.setFloat(14, ccSurcharge);
            }
            // Parameters 15 and 16 are plain string binds in the same order as the opalUsername
            // and opalPassword SET entries.
            cs.setString(15, opalUsername);
            cs.setString(16, opalPassword);
            
        	if (canHaveAnyAgent == null) {
                cs.setNull(17, Types.INTEGER);
            } else {
                cs.setInt(17, canHaveAnyAgent);
            }

        	// The key is bound last, as parameter 18, because its placeholder follows all
        	// seventeen SET placeholders.
        	if (groupno == null) {
                cs.setNull(18, Types.SMALLINT);
            } else {
                cs.setInt(18, groupno);
            }
        	
            cs.executeQuery();
        } catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
    }

    /**
     * Removes the row whose key matches groupno. The trailing SELECT gives executeQuery a result
     * to return. A missing row raises no error, because no row count is checked.
     */
    public void delete(Connection con) throws Exception {

        PreparedStatement cs = null;
        try {

            cs = con
                    .prepareCall("DELETE FROM groupx WHERE groupno = ? ; select 0;");


            if (groupno == null) {
                cs.setNull(1, Types.SMALLINT);
            } else {
                cs.setInt(1, groupno);
            }

            cs.executeQuery();

        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
    }

    /**
     * Counts the rows with this key and reads that count. A count of 0 returns false and a count
     * of 1 returns true. A count of 2 or more means the key is not unique, and this is thrown as
     * an exception rather than reported as true.
     */
    public boolean exists(Connection con) throws Exception {

        PreparedStatement cs = null;
        try {

            cs = con
                    .prepareCall("SELECT COUNT(*) FROM groupx WHERE groupno = ? ");

            if (groupno == null) {
                cs.setNull(1, Types.SMALLINT);
            } else {
                cs.setInt(1, groupno);
            }

            cs.executeQuery();

            // This result set supplies the count read below; it is closed together with the
            // statement in finally.
            ResultSet rs = cs.executeQuery();

            // An empty result throws instead of returning false, so callers can tell a failed
            // check from a missing row.
            if (!rs.next()) {
                throw new Exception("no rows returned by exist check");
            } else {
                int numRows = rs.getInt(1);
                if (numRows == 0) {
                    return false;
                } else if (numRows == 1) {
                    return true;
                } else {
                    throw new Exception(
                            "more than one row returned when checking for existence");
                }
            }
        } catch (Exception ex) {
            logger.error("exists()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
    }

    /**
     * Closes the statement, and with it any result set it opened, logging a failure to close.
     */
    private static void closeStatement(PreparedStatement cs) {
        // The null check covers a failure in prepareCall, where the statement variable was never
        // assigned.
        if (cs != null) {
            try {
                // Per JDBC, closing a statement also closes the result set it produced, so the
                // result sets read in the load constructor and in exists need no close of their
                // own.
                cs.close();
            } catch (SQLException ex) {
                // A failure to close is logged and swallowed, so it never replaces an exception
                // already thrown from the try block.
                logger.error("close()", ex);
            }
        }
    }

    
    
    // GETTERS


public Integer getGroupno() {
    // Getters return fields as stored, so null means the column was NULL when loaded or the field
    // was never set.
    return groupno;
}


public String getName() {
    return name;
}


public Integer getDefPricingPlan() {
    return defPricingPlan;
}


public String getBillText1() {
    return billText1;
}


public String getBillText2() {
    return billText2;
}


public String getBillTextTelecom() {
    return billTextTelecom;
}


public Integer getBcMinCharge() {
    return bcMinCharge;
}


public Integer getBcMaxSpan() {
    return bcMaxSpan;
}


public Integer getBcMaxSince() {
    return bcMaxSince;
}


public String getLoginDbRole() {
	// Returns the login_db_role text as read by init or set by the caller, with no conversion.
	return loginDbRole;
}

public Float getLatePaymentFee() {
	return latePaymentFee;
}

public Float getLatePaymentFeePer() {
	return latePaymentFeePer;
}

public Float getLatePaymentFeeMin() {
	return latePaymentFeeMin;
}

public Float getLatePaymentFeeMax() {
	return latePaymentFeeMax;
}

public Float getCcSurcharge() {
	return ccSurcharge;
}

public String getOpalUsername() {
	return opalUsername;
}

public String getOpalPassword() {
	// Returned exactly as stored in the field, like the other text columns.
	return opalPassword;
}

public Integer getCanHaveAnyAgent() {
	// Null here means the column was NULL, not 0, because init applies a wasNull check.
	return canHaveAnyAgent;
}

// SETTERS



public void setGroupno(Integer value) {
    // Changing the key redirects later update, delete and exists calls to a different row; it does
    // not rename the stored row.
    groupno = value;
}

public void setName(String value) {
    name = value;
}


public void setDefPricingPlan(Integer value) {
    defPricingPlan = value;
}


public void setBillText1(String value) {
    billText1 = value;
}


public void setBillText2(String value) {
    billText2 = value;
}


public void setBillTextTelecom(String value) {
    billTextTelecom = value;
}


public void setBcMinCharge(Integer value) {
    // Setters do no validation; a value is first checked by the database when insert or update
    // runs.
    bcMinCharge = value;
}


public void setBcMaxSpan(Integer value) {
    bcMaxSpan = value;
}


public void setBcMaxSince(Integer value) {
    bcMaxSince = value;
}


public void setLoginDbRole(String loginDbRole) {
	this.loginDbRole = loginDbRole;
}

public void setLatePaymentFee(Float latePaymentFee) {
	this.latePaymentFee = latePaymentFee;
}

public void setLatePaymentFeePer(Float latePaymentFeePer) {
	this.latePaymentFeePer = latePaymentFeePer;
}

public void setLatePaymentFeeMin(Float latePaymentFeeMin) {
	this.latePaymentFeeMin = latePaymentFeeMin;
}

public void setLatePaymentFeeMax(Float latePaymentFeeMax) {
	this.latePaymentFeeMax = latePaymentFeeMax;
}

public void setCcSurcharge(Float ccSurcharge) {
	// The value is written as Types.FLOAT on the next insert or update, and null becomes SQL NULL.
	this.ccSurcharge = ccSurcharge;
}

public void setOpalUsername(String opalUsername) {
	this.opalUsername = opalUsername;
}

public void setOpalPassword(String opalPassword) {
	this.opalPassword = opalPassword;
}

public void setCanHaveAnyAgent(Integer value) {
	// A null value here makes insert and update bind SQL NULL of type INTEGER.
	this.canHaveAnyAgent=value;
}
}
