/*
 * Maps one row of the utb_param_template table onto a mutable object and reads, inserts, updates,
 * deletes and checks that row through a Connection the caller supplies. The constructors and init
 * fill the fields, the setters change them in memory, and insert or update then writes them back.
 * The key field templateid is shared by every write and lookup: insert fills it from the generated
 * identity, and update, delete and exists filter on it. insert and update do not call validate, so
 * a caller that wants the length checks must call it first. No method closes or commits the
 * connection.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbParamTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class UtbParamTemplateDTO {

	/**
	 * Shared by all instances; each database method logs a failure here and then rethrows the same
	 * exception to the caller.
	 */
	private static Logger logger = ThreadLogger.getLogger(UtbParamTemplateDTO.class); 
	
    /*
     * Member Variables
     */
    protected Integer templateid = null;
    /**
     * Boxed Integer rather than int so that a null field stands for SQL NULL, both when reading
     * and when binding parameters.
     */
    protected Integer jobid = null;
    protected Integer subjobid = null;
    protected String paramName = null;
    protected String paramDisplayName = null;
    protected String paramDescription = null;
    protected Integer paramDisplayOrder = null;
    protected Integer paramDisplayType = null;

    /*
     * Empty Constructor
     */
    public UtbParamTemplateDTO() {
        super();
    }

    /*
     * ResultSet Constructor
     */
    public UtbParamTemplateDTO(ResultSet rs) throws SQLException {
        super();
        // The ResultSet must already be positioned on a row, because init reads columns without
        // calling next.
        init(rs);
    }

    /*
     * Full Constructor
     */
    public UtbParamTemplateDTO(Integer templateid, Integer jobid, Integer subjobid, String paramName, String paramDisplayName, String paramDescription, Integer paramDisplayOrder, Integer paramDisplayType) {
        // Copies the values as given with no validation; a templateid passed here becomes the key
        // that update, delete and exists use.
        this.templateid = templateid;
        this.jobid = jobid;
        this.subjobid = subjobid;
        this.paramName = paramName;
        this.paramDisplayName = paramDisplayName;
        this.paramDescription = paramDescription;
        this.paramDisplayOrder = paramDisplayOrder;
        this.paramDisplayType = paramDisplayType;
    }

    /*
     * DB Constructor
     */
    public UtbParamTemplateDTO(Connection con, Integer templateid) throws Exception {
        // Assigned first, then overwritten by init with the value read from the fetched row.
        this.templateid = templateid;
        try (PreparedStatement cs = con.prepareCall(
                " SELECT * FROM utb_param_template WHERE templateid = ? "
            )) {
            // A null key is bound as a typed SQL NULL, because setInt cannot take null.
            if (templateid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, templateid);
            }
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            // An empty result becomes an exception, so a constructed object always holds row data;
            // only the first returned row is read.
            if( rs.next() == false ) {
                throw new Exception("No matching row found.");
            }
            init(rs);
        } catch(Exception ex) {
            // Logged under the label "select()" and rethrown unchanged; try-with-resources has
            // already closed the statement.
            logger.error("select()",ex);
            throw ex;
        }
    }

    /*
     * Init From Result Set
     */
    public void init(ResultSet rs) throws SQLException {
        // getInt returns 0 for SQL NULL, so wasNull separates the two cases: a NULL column gives 0
        // plus wasNull true and becomes null, while a stored 0 stays 0.
        templateid = rs.getInt(TblColsUtbParamTemplate.TEMPLATEID.getColName());
        if (rs.wasNull()) {
            templateid = null;
        }
        jobid = rs.getInt(TblColsUtbParamTemplate.JOBID.getColName());
        if (rs.wasNull()) {
            jobid = null;
        }
        subjobid = rs.getInt(TblColsUtbParamTemplate.SUBJOBID.getColName());
        if (rs.wasNull()) {
            subjobid = null;
        }
        // getString already returns null for SQL NULL, so the string columns need no wasNull
        // check.
        paramName = rs.getString(TblColsUtbParamTemplate.PARAM_NAME.getColName());
        paramDisplayName = rs.getString(TblColsUtbParamTemplate.PARAM_DISPLAY_NAME.getColName());
        paramDescription = rs.getString(TblColsUtbParamTemplate.PARAM_DESCRIPTION.getColName());
        paramDisplayOrder = rs.getInt(TblColsUtbParamTemplate.PARAM_DISPLAY_ORDER.getColName());
        if (rs.wasNull()) {
            paramDisplayOrder = null;
        }
        paramDisplayType = rs.getInt(TblColsUtbParamTemplate.PARAM_DISPLAY_TYPE.getColName());
        if (rs.wasNull()) {
            paramDisplayType = null;
        }
    }

    /*
     * Insert
     */
    public void insert(Connection con) throws Exception {
        // templateid is left out of the column list so the database assigns it; the batch ends by
        // selecting SCOPE_IDENTITY(), which returns that new value as a one-row result.
        try (PreparedStatement cs = con.prepareStatement(
                "INSERT INTO utb_param_template ([jobid], [subjobid], [param_name], [param_display_name], [param_description], [param_display_order], [param_display_type]) VALUES (?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() "
            )) {
            if (jobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, jobid);
            }
            if (subjobid == null) {
                cs.setNull(2, java.sql.Types.INTEGER);
            } else {
                cs.setInt(2, subjobid);
            }
            cs.setString(3, paramName);
            cs.setString(4, paramDisplayName);
            cs.setString(5, paramDescription);
            if (paramDisplayOrder == null) {
                cs.setNull(6, java.sql.Types.INTEGER);
            } else {
                cs.setInt(6, paramDisplayOrder);
            }
            if (paramDisplayType == null) {
                cs.setNull(7, java.sql.Types.INTEGER);
            } else {
                cs.setInt(7, paramDisplayType);
            }
            // executeQuery is used because the batch ends in a SELECT; getResultSet then exposes
            // the row that holds the new identity.
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            if (rs.next() == false) {
                throw new Exception("Did not return identity after insert");
            }
            // Replaces any templateid held before the insert, so later update, delete or exists
            // calls target the new row.
            templateid = rs.getInt(1);
        } catch(Exception ex) {
            logger.error("insert()",ex);
            throw ex;
        }
    }

    /*
     * Update
     */
    public void update(Connection con) throws Exception {
        // Rewrites every non-key column from the current fields, nulls included; the key is bound
        // last as parameter 8 to match the WHERE clause.
        try (PreparedStatement cs = con.prepareCall(
                "UPDATE utb_param_template SET [jobid] = ?, [subjobid] = ?, [param_name] = ?, [param_display_name] = ?, [param_description] = ?, [param_display_order] = ?, [param_display_type] = ? WHERE templateid = ? ; select 1;"
            )) {
            if (jobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, jobid);
            }
            if (subjobid == null) {
                cs.setNull(2, java.sql.Types.INTEGER);
            } else {
                cs.setInt(2, subjobid);
            }
            cs.setString(3, paramName);
            cs.setString(4, paramDisplayName);
            cs.setString(5, paramDescription);
            if (paramDisplayOrder == null) {
                cs.setNull(6, java.sql.Types.INTEGER);
            } else {
                cs.setInt(6, paramDisplayOrder);
            }
            if (paramDisplayType == null) {
                cs.setNull(7, java.sql.Types.INTEGER);
            } else {
                cs.setInt(7, paramDisplayType);
            }
            if (templateid == null) {
                cs.setNull(8, java.sql.Types.INTEGER);
            } else {
                cs.setInt(8, templateid);
            }
            // The affected row count is not checked, so a key with no matching row changes nothing
            // and raises no error here.
            cs.execute();
        } catch(Exception ex) {
            logger.error("update()",ex);
            throw ex;
        }
    }

    /*
     * Delete
     */
    public void delete(Connection con) throws Exception {
        try (PreparedStatement cs = con.prepareCall(
                "DELETE FROM utb_param_template WHERE templateid = ? ; select 0;"
            )) {
            // Deletes by the current key only; the other fields are not used, and the object keeps
            // its values afterward.
            if (templateid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, templateid);
            }
            cs.execute();
        } catch(Exception ex) {
            logger.error("delete()",ex);
            throw ex;
        }
    }

    /*
     * Exists
     */
    public boolean exists(Connection con) throws Exception {
        // COUNT(*) always yields one row, so the count decides the result: 0 returns false, 1
        // returns true, and anything larger throws.
        try (PreparedStatement cs = con.prepareCall(
                "SELECT COUNT(*) FROM utb_param_template WHERE templateid = ? "
            )) {
            if (templateid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, templateid);
            }
            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            if (rs.next() == false) {
                throw new Exception("no rows returned by exists check");
            }
            // For example, a count of 2 passes the zero test, fails the equals-one test and throws
            // "more than one row".
            int numRows = rs.getInt(1);
            if (numRows == 0) {
                return false;
            } else if (numRows != 1) {
                throw new Exception("more than one row returned by exists check");
            }
            return true;
        } catch(Exception ex) {
            logger.error("delete()",ex);
            throw ex;
        }
    }

    /*
     * Exists
     */
    static public boolean exists(Connection con, Integer templateid) throws Exception {
        // Same check as the instance method, but it takes the key directly, so no object has to be
        // built or loaded first.
        try (PreparedStatement cs = con.prepareCall(
                "SELECT COUNT(*) FROM utb_param_template WHERE templateid = ? "
            )) {
            if (templateid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, templateid);
            }
            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            if (rs.next() == false) {
                throw new Exception("no rows returned by exists check");
            }
            int numRows = rs.getInt(1);
            if (numRows == 0) {
                return false;
            } else if (numRows != 1) {
                throw new Exception("more than one row returned by exists check");
            }
            return true;
        } catch(Exception ex) {
            logger.error("delete()",ex);
            throw ex;
        }
    }

    /*
     * Validate Object To Db Constraints
     */
    public void validate() throws Exception {
        // Verify string fields are not more than max length        
        if ((paramName != null) && (TblColsUtbParamTemplate.PARAM_NAME.getLength() != -1) && (paramName.length() > TblColsUtbParamTemplate.PARAM_NAME.getLength())) {
            // Throws only when the column reports a limit other than -1 and the string is longer
            // than it; with a limit of 50, a 51-character name throws and a 50-character one
            // passes. Null values skip the check, and length counts UTF-16 chars.
            throw new Exception("value for column param_name is too large for database");
        }        
        if ((paramDisplayName != null) && (TblColsUtbParamTemplate.PARAM_DISPLAY_NAME.getLength() != -1) && (paramDisplayName.length() > TblColsUtbParamTemplate.PARAM_DISPLAY_NAME.getLength())) {
            throw new Exception("value for column param_display_name is too large for database");
        }        
        if ((paramDescription != null) && (TblColsUtbParamTemplate.PARAM_DESCRIPTION.getLength() != -1) && (paramDescription.length() > TblColsUtbParamTemplate.PARAM_DESCRIPTION.getLength())) {
            throw new Exception("value for column param_description is too large for database");
        }        
    }

    /*
     * Getters
     */
    public Integer getTemplateid() {
        return this.templateid;
    }
    public Integer getJobid() {
        return this.jobid;
    }
    public Integer getSubjobid() {
        return this.subjobid;
    }
    public String getParamName() {
        return this.paramName;
    }
    public String getParamDisplayName() {
        return this.paramDisplayName;
    }
    public String getParamDescription() {
        return this.paramDescription;
    }
    public Integer getParamDisplayOrder() {
        return this.paramDisplayOrder;
    }
    public Integer getParamDisplayType() {
        return this.paramDisplayType;
    }

    /*
     * Setters
     */
    public void setJobid (Integer _val) {
        // Setters change only in-memory state, and nothing reaches the database until insert or
        // update runs. templateid has no setter, so it changes only through the constructors, init
        // and insert.
        this.jobid = _val;
    }
    public void setSubjobid (Integer _val) {
        this.subjobid = _val;
    }
    public void setParamName (String _val) {
        this.paramName = _val;
    }
    public void setParamDisplayName (String _val) {
        this.paramDisplayName = _val;
    }
    public void setParamDescription (String _val) {
        this.paramDescription = _val;
    }
    public void setParamDisplayOrder (Integer _val) {
        this.paramDisplayOrder = _val;
    }
    public void setParamDisplayType (Integer _val) {
        this.paramDisplayType = _val;
    }
}
