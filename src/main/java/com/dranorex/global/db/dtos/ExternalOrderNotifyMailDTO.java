/*
 * Maps one row of external_order_notify_mail, a record per custNo holding one lastMail timestamp,
 * and reads and writes it with its own SQL. The lookup constructor and the ResultSet constructor
 * fill the fields through init. insert adds a row, update replaces lastMail for the matching
 * custNo, delete removes it and exists counts it. Statements are closed by try-with-resources, and
 * each failure is logged and rethrown.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsExternalOrderNotifyMail;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class ExternalOrderNotifyMailDTO
{
    private static Logger logger = ThreadLogger.getLogger(ExternalOrderNotifyMailDTO.class);

    /**
     * Key in every WHERE clause; bound as SQL NULL when null instead of being unboxed.
     */
    protected Integer custNo = null;
    protected Timestamp lastMail = null;

    public ExternalOrderNotifyMailDTO() {}

    public ExternalOrderNotifyMailDTO(ResultSet rs) throws SQLException
    {
        init(rs);
    }

    public ExternalOrderNotifyMailDTO(Integer custNo, Timestamp lastMail) {
        this.custNo = custNo;
        this.lastMail = lastMail;
    }

    /**
     * Throws when no row has this custNo, so a caller for whom the record is optional can call
     * exists first.
     */
    public ExternalOrderNotifyMailDTO(Connection con, Integer custNo) throws Exception 
    {
        this.custNo = custNo;
        try (PreparedStatement ps = con.prepareCall(" SELECT * FROM external_order_notify_mail WHERE custNo = ? "))
        {
            if (custNo == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(1, custNo);

            ps.executeQuery();
            ResultSet rs = ps.getResultSet();
            if (!rs.next())
                throw new Exception("No matching row found.");

            init(rs);
        }
        catch (Exception ex)
        {
            logger.error("select()", ex);
            throw ex;
        }
    }

    public void init(ResultSet rs) throws SQLException
    {
        // getInt returns 0 for SQL NULL, so wasNull restores null right after reading the key.
        custNo = rs.getInt(TblColsExternalOrderNotifyMail.CUST_NO.getColName());
        if (rs.wasNull())
            custNo = null;
        lastMail = rs.getTimestamp(TblColsExternalOrderNotifyMail.LAST_MAIL.getColName());
    }

    /**
     * Parameter indexes are ordinal() + 1, so CUST_NO and LAST_MAIL must be declared in the enum
     * in the same order as [custNo], [lastMail]. The trailing select 1 only supplies a result set.
     */
    public void insert(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("INSERT INTO external_order_notify_mail" +
            " ([custNo], [lastMail])" +
            " VALUES (" + TblColsExternalOrderNotifyMail.createParamList() + "); select 1;"))
        {

            if (custNo == null)
                cs.setNull((TblColsExternalOrderNotifyMail.CUST_NO.ordinal() + 1), Types.INTEGER);
            else
                cs.setInt((TblColsExternalOrderNotifyMail.CUST_NO.ordinal() + 1), custNo);
            cs.setTimestamp((TblColsExternalOrderNotifyMail.LAST_MAIL.ordinal() + 1), lastMail);
            @SuppressWarnings("unused")
            ResultSet rs = cs.executeQuery();
        }
        catch (Exception ex)
        {
            logger.error("insert()", ex);
            throw ex;
        }
    }

    /**
     * Only lastMail changes and custNo picks the row. A missing row raises no error, so a customer
     * without a row needs insert instead.
     */
    public void update(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("UPDATE external_order_notify_mail" +
                " SET [lastMail] = ? WHERE " +
            "custNo = ? ; select 1;"))
        {

            cs.setTimestamp(1, lastMail);
            if (custNo == null)
                cs.setNull(2, Types.INTEGER);
            else
                cs.setInt(2, custNo);
            @SuppressWarnings("unused")
            ResultSet rs = cs.executeQuery();
        }
        catch (Exception ex)
        {
            logger.error("update()", ex);
            throw ex;
        }
    }

    /**
     * Removes the row for custNo; select 0 only supplies a result set, and a missing row is not an
     * error.
     */
    public void delete(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("DELETE FROM external_order_notify_mail" +
                " WHERE custNo = ? ; select 0;"))
        {
            if (custNo == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, custNo);
            @SuppressWarnings("unused")
            ResultSet rs = cs.executeQuery();
        }
        catch (Exception ex)
        {
            logger.error("delete()", ex);
            throw ex;
        }
    }

    /**
     * COUNT(*) returns one row: 0 gives false, 1 gives true, and a larger count throws.
     */
    public boolean exists(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM external_order_notify_mail" +
                " WHERE custNo = ? "))
        {
            if (custNo == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, custNo);

            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            if (rs.next())
            {
                int numRows = rs.getInt(1);
                if (numRows == 0)
                    return false;
                else
                if (numRows == 1)
                    return true;
                else
                    throw new Exception("more than one row returned when checking for existence");
            }
            else
                throw new Exception("no rows returned by exist check");
        }
        catch (Exception ex)
        {
            logger.error("exists()", ex);
            throw ex;
        }
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Timestamp getLastMail() {
        return lastMail;
    }

    public void setCustNo(Integer _val) {
        custNo = _val;
    }

    public void setLastMail(Timestamp _val) {
        lastMail = _val;
    }

}
