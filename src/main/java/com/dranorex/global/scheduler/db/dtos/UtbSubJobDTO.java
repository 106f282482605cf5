/*
 * Maps one row of the utb_sub_job table, a key/value parameter tied to a jobid, onto a mutable
 * object with create, read, update, delete and existence operations over a caller-supplied
 * Connection. The field subjobid is the key: insert sets it from the generated identity, and
 * update, delete and exists filter on it. init turns a positioned ResultSet into field values, and
 * the rest of the class reads or writes those fields. validate runs apart from the writes and must
 * be called by the caller before insert or update. The connection is never closed or committed
 * here.
 */
package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbSubJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class UtbSubJobDTO {

	/**
	 * One logger for all instances; each database method logs a failure to it and then rethrows.
	 */
	private static Logger logger = ThreadLogger.getLogger(UtbSubJobDTO.class); 
	
    /*
     * Member Variables
     */
    protected Integer subjobid = null;
    /**
     * Integer fields keep SQL NULL as null in both directions, which plain int could not do.
     */
    protected Integer jobid = null;
    protected String paramKey = null;
    protected String paramValue = null;
    protected String paramDescription = null;

    /*
     * Empty Constructor
     */
    public UtbSubJobDTO() {
        super();
    }

    /*
     * ResultSet Constructor
     */
    public UtbSubJobDTO(ResultSet rs) throws SQLException {
        super();
        // The caller must have already advanced rs to a row; init does not call next.
        init(rs);
    }

    /*
     * Full Constructor
     */
    public UtbSubJobDTO(Integer subjobid, Integer jobid, String paramKey, String paramValue, String paramDescription) {
        this.subjobid = subjobid;
        this.jobid = jobid;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
        this.paramDescription = paramDescription;
    }

    /*
     * DB Constructor
     */
    public UtbSubJobDTO(Connection con, Integer subjobid) throws Exception {
        // Provisional value, replaced by init with the key read from the fetched row.
        this.subjobid = subjobid;
        // Starts as null so the finally block can tell whether prepareCall succeeded before it
        // closes the statement on both the success and the failure path.
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(
                " SELECT * FROM utb_sub_job WHERE subjobid = ? "
            );
            if (subjobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, subjobid);
            }
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            // No matching row throws, so a constructed instance always reflects real data; only
            // the first row is read.
            if( rs.next() == false ) {
                throw new Exception("No matching row found.");
            }
            init(rs);
        } catch(Exception ex) {
            logger.error("select()",ex);
            throw ex;
        } finally {
            if (cs != null) {
                cs.close();
            }
        }
    }

    /*
     * Init From Result Set
     */
    public void init(ResultSet rs) throws SQLException {
        // getInt returns 0 when the column is NULL; wasNull turns that case back into null, while
        // a real 0 is kept.
        subjobid = rs.getInt(TblColsUtbSubJob.SUBJOBID.getColName());
        if (rs.wasNull()) {
            subjobid = null;
        }
        jobid = rs.getInt(TblColsUtbSubJob.JOBID.getColName());
        if (rs.wasNull()) {
            jobid = null;
        }
        // getString returns null for NULL columns directly, so no wasNull step is needed.
        paramKey = rs.getString(TblColsUtbSubJob.PARAM_KEY.getColName());
        paramValue = rs.getString(TblColsUtbSubJob.PARAM_VALUE.getColName());
        paramDescription = rs.getString(TblColsUtbSubJob.PARAM_DESCRIPTION.getColName());
    }

    /*
     * Insert
     */
    public void insert(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            // subjobid is not inserted because the database generates it; the trailing
            // SCOPE_IDENTITY() select returns the new value.
            cs = con.prepareStatement(
                "INSERT INTO utb_sub_job ([jobid], [param_key], [param_value], [param_description]) VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() "
            );
            if (jobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, jobid);
            }
            cs.setString(2, paramKey);
            cs.setString(3, paramValue);
            cs.setString(4, paramDescription);
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            if (rs.next() == false) {
                throw new Exception("Did not return identity after insert");
            }
            // Stores the generated key on this object so that later update, delete and exists
            // calls address the inserted row.
            subjobid = rs.getInt(1);
        } catch(Exception ex) {
            logger.error("insert()",ex);
            throw ex;
        } finally {
            if (cs != null) {
                cs.close();
            }
        }
    }

    /*
     * Update
     */
    public void update(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            // Overwrites every non-key column from the fields, nulls included; the key is bound
            // fifth to fill the WHERE placeholder.
            cs = con.prepareCall(
                "UPDATE utb_sub_job SET [jobid] = ?, [param_key] = ?, [param_value] = ?, [param_description] = ? WHERE subjobid = ? ; select 1;"
            );
            if (jobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, jobid);
            }
            cs.setString(2, paramKey);
            cs.setString(3, paramValue);
            cs.setString(4, paramDescription);
            if (subjobid == null) {
                cs.setNull(5, java.sql.Types.INTEGER);
            } else {
                cs.setInt(5, subjobid);
            }
            // The update count is ignored, so a key that matches no row does not raise an error
            // here.
            cs.execute();
        } catch(Exception ex) {
            logger.error("update()",ex);
            throw ex;
        } finally {
            if (cs != null) {
                cs.close();
            }
        }
    }

    /*
     * Delete
     */
    public void delete(Connection con) throws Exception {
        try {
            // Try-with-resources sits inside the outer try, so a failure in prepareCall is logged
            // and rethrown as well.
            try (PreparedStatement cs = con.prepareCall(
                "DELETE FROM utb_sub_job WHERE subjobid = ? ; select 0;"
            )) {
            if (subjobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, subjobid);
            }
            cs.execute();
            }
        } catch(Exception ex) {
            logger.error("delete()",ex);
            throw ex;
        }
    }

    /*
     * Exists
     */
    public boolean exists(Connection con) throws Exception {
        try {
            try (PreparedStatement cs = con.prepareCall(
                "SELECT COUNT(*) FROM utb_sub_job WHERE subjobid = ? "
            )) {
            if (subjobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, subjobid);
            }
            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            if (rs.next() == false) {
                throw new Exception("no rows returned by exists check");
            }
            // COUNT(*) always returns one row: 0 gives false, 1 gives true, and a value such as 3
            // throws because the key should match at most one row.
            int numRows = rs.getInt(1);
            if (numRows == 0) {
                return false;
            } else if (numRows != 1) {
                throw new Exception("more than one row returned by exists check");
            }
            return true;
            }
        } catch(Exception ex) {
            logger.error("delete()",ex);
            throw ex;
        }
    }

    /*
     * Exists
     */
    static public boolean exists(Connection con, Integer subjobid) throws Exception {
        try {
            // Static form of the check that takes the key as a parameter, so callers need no
            // loaded instance.
            try (PreparedStatement cs = con.prepareCall(
                "SELECT COUNT(*) FROM utb_sub_job WHERE subjobid = ? "
            )) {
            if (subjobid == null) {
                cs.setNull(1, java.sql.Types.INTEGER);
            } else {
                cs.setInt(1, subjobid);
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
            }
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
        if ((paramKey != null) && (TblColsUtbSubJob.PARAM_KEY.getLength() != -1) && (paramKey.length() > TblColsUtbSubJob.PARAM_KEY.getLength())) {
            // A limit of -1 disables the check; otherwise a non-null string longer than
            // getLength(), for example 101 characters against a limit of 100, throws before any
            // write happens.
            throw new Exception("value for column param_key is too large for database");
        }        
        if ((paramValue != null) && (TblColsUtbSubJob.PARAM_VALUE.getLength() != -1) && (paramValue.length() > TblColsUtbSubJob.PARAM_VALUE.getLength())) {
            throw new Exception("value for column param_value is too large for database");
        }        
        if ((paramDescription != null) && (TblColsUtbSubJob.PARAM_DESCRIPTION.getLength() != -1) && (paramDescription.length() > TblColsUtbSubJob.PARAM_DESCRIPTION.getLength())) {
            throw new Exception("value for column param_description is too large for database");
        }        
    }

    /*
     * Getters
     */
    public Integer getSubjobid() {
        return this.subjobid;
    }
    public Integer getJobid() {
        return this.jobid;
    }
    public String getParamKey() {
        return this.paramKey;
    }
    public String getParamValue() {
        return this.paramValue;
    }
    public String getParamDescription() {
        return this.paramDescription;
    }

    /*
     * Setters
     */
    public void setJobid (Integer _val) {
        // Changes stay in memory until update or insert runs. subjobid has no setter, so it
        // changes only through the constructors, init and insert.
        this.jobid = _val;
    }
    public void setParamKey (String _val) {
        this.paramKey = _val;
    }
    public void setParamValue (String _val) {
        this.paramValue = _val;
    }
    public void setParamDescription (String _val) {
        this.paramDescription = _val;
    }
}
