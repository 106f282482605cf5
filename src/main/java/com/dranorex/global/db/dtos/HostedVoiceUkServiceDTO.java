/*
 * Maps one hosted_voice_uk_service row, keyed by the pair custNo and lineSeqNo, to a mutable
 * object and writes it back. An instance is filled from values, from a ResultSet through init, or
 * by the constructor that selects by key. Insert, update, delete and exists each open their own
 * statement on the caller's Connection and use the key fields the object holds at that moment.
 * Every database method logs a failure, rethrows it, and closes its statement in finally. The
 * caller owns the connection and any transaction.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsHostedVoiceUkService;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/* -------------------------------------------------------------------------------
**
** hosted_voice_uk_service table wrapper class
**
** -------------------------------------------------------------------------------
**/

public class HostedVoiceUkServiceDTO
{
    /**
     * Shared by all instances; each database method logs its exception here before rethrowing it.
     */
    private static Logger logger = ThreadLogger.getLogger(HostedVoiceUkServiceDTO.class);

    /**
     * custNo and lineSeqNo together form the key in the WHERE clauses of the select constructor,
     * update, delete and exists, so changing them with the setters points those calls at another
     * row.
     */
    protected Integer custNo = null;
    protected Integer lineSeqNo = null;
    protected String portalUsername = null;
    protected String portalPassword = null;

    public HostedVoiceUkServiceDTO() {}

    /**
     * Fills every field from the row rs is currently on, so the caller must already have moved rs
     * onto a row with next().
     */
    public HostedVoiceUkServiceDTO(ResultSet rs) throws SQLException
    {
        init(rs);
    }

    public HostedVoiceUkServiceDTO(Integer custNo, Integer lineSeqNo, String portalUsername, String portalPassword)
    {
        this.custNo = custNo;
        this.lineSeqNo = lineSeqNo;
        this.portalUsername = portalUsername;
        this.portalPassword = portalPassword;
    }

    /**
     * Loads the row matching the given key and throws "No matching row found." if there is none.
     * The key arguments are stored first and then overwritten by init with the values read back.
     */
    public HostedVoiceUkServiceDTO(Connection con, Integer custNo, Integer lineSeqNo) throws Exception
    {
        this.custNo = custNo;
        this.lineSeqNo = lineSeqNo;

        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(
                " SELECT * " +
                "FROM hosted_voice_uk_service " +
                "WHERE " +
                "custNo = ?  AND " +
                "lineSeqNo = ? ");
            // A null key is bound as SQL NULL instead of being unboxed, since unboxing null would
            // throw NullPointerException.
            if ( custNo == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, custNo.intValue());
            if ( lineSeqNo == null ) cs.setNull(2, java.sql.Types.INTEGER);
            else cs.setInt(2, lineSeqNo.intValue());
            cs.executeQuery();

            // The result of executeQuery is dropped, and the same result set is fetched again
            // through getResultSet.
            ResultSet rs = cs.getResultSet();
            // Only the first matching row is read; any further rows are ignored.
            if ( !rs.next() ) {
                throw new Exception("No matching row found.");
            }

            init(rs);
        } catch (Exception ex) {
            logger.error("select()", ex);
            throw ex;
        } finally {
            // Closing the statement also closes its ResultSet, so rs must not be used outside this
            // try.
            if ( cs != null ) cs.close();
        }
    }

    public void init(ResultSet rs) throws SQLException
    {
        // getInt returns 0 for SQL NULL, so wasNull must come straight after each getInt to tell a
        // stored 0 from NULL. Example: a NULL custNo reads as 0, then wasNull sets the field to
        // null. getString needs no check because it returns null itself.
        custNo = rs.getInt(TblColsHostedVoiceUkService.CUST_NO.getColName());
        if ( rs.wasNull() ) custNo = null;
        lineSeqNo = rs.getInt(TblColsHostedVoiceUkService.LINE_SEQ_NO.getColName());
        if ( rs.wasNull() ) lineSeqNo = null;
        portalUsername = rs.getString(TblColsHostedVoiceUkService.PORTAL_USERNAME.getColName());
        portalPassword = rs.getString(TblColsHostedVoiceUkService.PORTAL_PASSWORD.getColName());
    }

    /**
     * Writes all four fields as a new row. Nothing checks first whether the key is already
     * present, so a duplicate surfaces as the database's exception, which is logged and rethrown.
     */
    public void insert(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            // The column list is fixed here, but each value is bound at its enum constant's
            // ordinal plus one, so the enum order must match this list. Example: a constant with
            // ordinal 0 binds parameter 1, the custNo slot. The trailing select 1 gives
            // executeQuery a result set, and its value is never read.
            cs = con.prepareCall(
                "INSERT INTO hosted_voice_uk_service" +
                " ([custNo], [lineSeqNo], [portalUsername], [portalPassword]) " +
                "VALUES (" + TblColsHostedVoiceUkService.createParamList() + ");" +
                " select 1;");
            if ( custNo == null ) cs.setNull(TblColsHostedVoiceUkService.CUST_NO.ordinal()+1, java.sql.Types.INTEGER);
            else cs.setInt(TblColsHostedVoiceUkService.CUST_NO.ordinal()+1,
                custNo.intValue());
            if ( lineSeqNo == null ) cs.setNull(TblColsHostedVoiceUkService.LINE_SEQ_NO.ordinal()+1, java.sql.Types.INTEGER);
            else cs.setInt(TblColsHostedVoiceUkService.LINE_SEQ_NO.ordinal()+1,
                lineSeqNo.intValue());
            cs.setString(TblColsHostedVoiceUkService.PORTAL_USERNAME.ordinal()+1,
                portalUsername);
            cs.setString(TblColsHostedVoiceUkService.PORTAL_PASSWORD.ordinal()+1,
                portalPassword);
            cs.executeQuery();
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Changes only the two portal fields of the row named by the current key; the key columns stay
     * as they are. A key that matches no row changes nothing and raises no error, because the
     * affected count is not checked.
     */
    public void update(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(
                "UPDATE hosted_voice_uk_service SET " +
                "[portalUsername] = ?, " +
                "[portalPassword] = ? " +
                "WHERE " +
                "custNo = ?  AND " +
                "lineSeqNo = ? ; select 1;");
            cs.setString(1, portalUsername);
            cs.setString(2, portalPassword);
            if ( custNo == null ) cs.setNull(3, java.sql.Types.INTEGER);
            else cs.setInt(3, custNo.intValue());
            if ( lineSeqNo == null ) cs.setNull(4, java.sql.Types.INTEGER);
            else cs.setInt(4, lineSeqNo.intValue());

            cs.executeQuery();
        } catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Removes the row named by the current key. As with update, there is no check that a row was
     * actually removed.
     */
    public void delete(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("DELETE FROM hosted_voice_uk_service " +
                "WHERE " +
                "custNo = ?  AND " +
                "lineSeqNo = ? ; select 0;");
            if ( custNo == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, custNo.intValue());
            if ( lineSeqNo == null ) cs.setNull(2, java.sql.Types.INTEGER);
            else cs.setInt(2, lineSeqNo.intValue());


            cs.executeQuery();
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Counts the rows with the current key. A count of 0 returns false, 1 returns true, and any
     * other count, say 2, throws.
     */
    public boolean exists(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("SELECT COUNT(*) " +
                "FROM hosted_voice_uk_service " +
                "WHERE " +
                "custNo = ?  AND " +
                "lineSeqNo = ? ");
            if ( custNo == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, custNo.intValue());
            if ( lineSeqNo == null ) cs.setNull(2, java.sql.Types.INTEGER);
            else cs.setInt(2, lineSeqNo.intValue());

            cs.executeQuery();
            // The query runs a second time here, and only this second result set is read.
            ResultSet rs = cs.executeQuery();
            if (!rs.next()) {
                throw new Exception("no rows returned by exist check");
            } else {
                int numRows = rs.getInt(1);

                if (numRows == 0) {
                    return false;
                } else {
                    if (numRows != 1) {
                        throw new Exception("more than one row returned when checking for existence");
                    } else {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    public Integer getCustNo()
    {
        return custNo;
    }


    public Integer getLineSeqNo()
    {
        return lineSeqNo;
    }


    public String getPortalUsername()
    {
        return portalUsername;
    }


    public String getPortalPassword()
    {
        return portalPassword;
    }


    public void setCustNo(Integer _val)
    {
        custNo = _val;
    }


    public void setLineSeqNo(Integer _val)
    {
        lineSeqNo = _val;
    }


    public void setPortalUsername(String _val)
    {
        portalUsername = _val;
    }


    public void setPortalPassword(String _val)
    {
        portalPassword = _val;
    }

}
