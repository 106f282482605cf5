/*
 * Maps one row of the external_order table to a mutable object that runs its own SQL to read,
 * insert, update, delete and check existence, each keyed on utbOrderId. Rows are read through
 * init, which the ResultSet constructor calls directly and the lookup constructor calls after its
 * own SELECT. Callers change fields through setters and save them with insert or update on a
 * Connection they supply, which is never closed or committed here. insert lets the database assign
 * utbOrderId and stores the identity it returns, so a new object is inserted before update, delete
 * or exists can target its row. Each method that runs a statement logs a failure under its
 * operation name, rethrows it, and closes the statement in finally.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsExternalOrder;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class ExternalOrderDTO
{
    /**
     * One logger shared by all instances; every catch block writes the failing operation's name to
     * it before rethrowing.
     */
    private static Logger logger = ThreadLogger.getLogger(ExternalOrderDTO.class);

    /**
     * Key used in every WHERE clause; null until a constructor, init or insert fills it, and no
     * setter changes it.
     */
    protected Integer utbOrderId = null;
    protected String usageType = null;
    /**
     * Boxed so a SQL NULL survives a round trip: init maps NULL to null, and insert and update
     * bind null as a BIT NULL rather than false.
     */
    protected Boolean currentOrder = null;
    protected String orderType = null;
    protected String action = null;
    protected String providerOrderId = null;
    protected Timestamp custReqDate = null;
    protected String internalStatus = null;
    protected String providerStatus = null;
    protected Timestamp createdOn = null;
    protected Timestamp updatedOn = null;
    protected String createdBy = null;
    protected String detail = null;
    protected String extra = null;

    public ExternalOrderDTO() {}

    /**
     * rs must already be positioned on a row, for example after next() returned true; init reads
     * that row and does not move the cursor.
     */
    public ExternalOrderDTO(ResultSet rs) throws SQLException
    {
        init(rs);
    }

    public ExternalOrderDTO(Integer utbOrderId, String usageType, Boolean currentOrder, String orderType, String action, String providerOrderId,
            Timestamp custReqDate, String internalStatus, String providerStatus, Timestamp createdOn, Timestamp updatedOn, String createdBy, String detail,
            String extra) {
        this.utbOrderId = utbOrderId;
        this.usageType = usageType;
        this.currentOrder = currentOrder;
        this.orderType = orderType;
        this.action = action;
        this.providerOrderId = providerOrderId;
        this.custReqDate = custReqDate;
        this.internalStatus = internalStatus;
        this.providerStatus = providerStatus;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.createdBy = createdBy;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Loads one row by key. If no row matches, the exception is logged and rethrown, so a
     * constructed object always holds a fully read row.
     */
    public ExternalOrderDTO(Connection con, Integer utbOrderId) throws Exception 
    {
        this.utbOrderId = utbOrderId;
        PreparedStatement ps = null;
        try
        {
            ps = con.prepareCall(" SELECT * FROM external_order WHERE utbOrderId = ? ");
            // A null key is bound as SQL NULL here, because passing it to setInt would unbox it
            // and throw NullPointerException.
            if (utbOrderId == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(1, utbOrderId);

            ps.executeQuery();
            ResultSet rs = ps.getResultSet();
            // Only the first matching row is read; any further rows are ignored.
            if (!rs.next())
                throw new Exception("No matching row found.");

            init(rs);
        }
        catch (Exception ex)
        {
            logger.error("select()", ex);
            throw ex;
        }
        finally
        {
            closeStatement(ps);
        }
    }

    /**
     * Columns are read by name from TblColsExternalOrder, so their order in the query does not
     * matter, but each named column must be present or the getter throws SQLException.
     */
    public void init(ResultSet rs) throws SQLException
    {
        utbOrderId = rs.getInt(TblColsExternalOrder.UTB_ORDER_ID.getColName());
        // getInt returns 0 for SQL NULL, so wasNull restores null; it must come right after this
        // getter because it reports only on the last column read.
        if (rs.wasNull())
            utbOrderId = null;
        usageType = rs.getString(TblColsExternalOrder.USAGE_TYPE.getColName());
        // getBoolean yields false for NULL, so the same wasNull check turns it back into null.
        currentOrder = rs.getBoolean(TblColsExternalOrder.CURRENT_ORDER.getColName());
        if (rs.wasNull())
            currentOrder = null;
        // getString and getTimestamp already return null for SQL NULL, so the remaining columns
        // need no check.
        orderType = rs.getString(TblColsExternalOrder.ORDER_TYPE.getColName());
        action = rs.getString(TblColsExternalOrder.ACTION.getColName());
        providerOrderId = rs.getString(TblColsExternalOrder.PROVIDER_ORDER_ID.getColName());
        custReqDate = rs.getTimestamp(TblColsExternalOrder.CUST_REQ_DATE.getColName());
        internalStatus = rs.getString(TblColsExternalOrder.INTERNAL_STATUS.getColName());
        providerStatus = rs.getString(TblColsExternalOrder.PROVIDER_STATUS.getColName());
        createdOn = rs.getTimestamp(TblColsExternalOrder.CREATED_ON.getColName());
        updatedOn = rs.getTimestamp(TblColsExternalOrder.UPDATED_ON.getColName());
        createdBy = rs.getString(TblColsExternalOrder.CREATED_BY.getColName());
        detail = rs.getString(TblColsExternalOrder.DETAIL.getColName());
        extra = rs.getString(TblColsExternalOrder.EXTRA.getColName());
    }

    /**
     * Writes every field except utbOrderId, which the database generates. The trailing SELECT
     * SCOPE_IDENTITY() returns the identity created by this INSERT, and it overwrites any earlier
     * utbOrderId.
     */
    public void insert(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareStatement("INSERT INTO external_order" +
            " ([usageType], [currentOrder], [orderType], [action], [providerOrderId], [custReqDate], [internalStatus], [providerStatus], [createdOn], [updatedOn], [createdBy], [detail], [extra])" +
            " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ");

            // Positions follow the column list above, 1 for usageType through 13 for extra;
            // reordering either side shifts values into the wrong columns.
            cs.setString(1, usageType);
            if (currentOrder == null)
                cs.setNull(2, Types.BIT);
            else
                cs.setBoolean(2, currentOrder);
            cs.setString(3, orderType);
            cs.setString(4, action);
            cs.setString(5, providerOrderId);
            cs.setTimestamp(6, custReqDate);
            cs.setString(7, internalStatus);
            cs.setString(8, providerStatus);
            cs.setTimestamp(9, createdOn);
            cs.setTimestamp(10, updatedOn);
            cs.setString(11, createdBy);
            cs.setString(12, detail);
            cs.setString(13, extra);

            // SCOPE_IDENTITY() returns a numeric value, which getInt converts to int; with no row,
            // utbOrderId keeps its old value and an exception is thrown.
            ResultSet rs = cs.executeQuery();
            if (rs.next())
                utbOrderId = rs.getInt(1);
            else
                throw new Exception("Did not return identity after insert");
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
     * Overwrites all thirteen non-key columns, createdOn and createdBy included, of the row whose
     * key matches. Fields never loaded or set are written as null, so load the row first. The
     * trailing select 1 only gives executeQuery a result set, and no error is raised when no row
     * matches.
     */
    public void update(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall("UPDATE external_order" +
                " SET [usageType] = ?, [currentOrder] = ?, [orderType] = ?, [action] = ?," +
            " [providerOrderId] = ?, [custReqDate] = ?, [internalStatus] = ?, [providerStatus] = ?, [createdOn] = ?," +
            " [updatedOn] = ?, [createdBy] = ?, [detail] = ?, [extra] = ? WHERE " +
            "utbOrderId = ? ; select 1;");

            cs.setString(1, usageType);
            if (currentOrder == null)
                cs.setNull(2, Types.BIT);
            else
                cs.setBoolean(2, currentOrder);
            cs.setString(3, orderType);
            cs.setString(4, action);
            cs.setString(5, providerOrderId);
            cs.setTimestamp(6, custReqDate);
            cs.setString(7, internalStatus);
            cs.setString(8, providerStatus);
            cs.setTimestamp(9, createdOn);
            cs.setTimestamp(10, updatedOn);
            cs.setString(11, createdBy);
            cs.setString(12, detail);
            cs.setString(13, extra);
            // Parameter 14 is the key in the WHERE clause, after the thirteen SET values.
            if (utbOrderId == null)
                cs.setNull(14, Types.INTEGER);
            else
                cs.setInt(14, utbOrderId);
            @SuppressWarnings("unused")
            ResultSet rs = cs.executeQuery();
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
     * Removes the row matching utbOrderId; select 0 only supplies a result set for executeQuery,
     * and a key with no row is not an error.
     */
    public void delete(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall("DELETE FROM external_order" +
                " WHERE utbOrderId = ? ; select 0;");
            if (utbOrderId == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, utbOrderId);
            @SuppressWarnings("unused")
            ResultSet rs = cs.executeQuery();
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
     * COUNT(*) returns one row: a count of 0 gives false, 1 gives true, and anything larger
     * throws, so a duplicated key surfaces as an error rather than as true.
     */
    public boolean exists(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall("SELECT COUNT(*) FROM external_order" +
                " WHERE utbOrderId = ? ");
            if (utbOrderId == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, utbOrderId);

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
        finally
        {
            closeStatement(cs);
        }
    }

    // Closing the statement also closes any result set it produced.
    private static void closeStatement(PreparedStatement ps)
    {
        // ps is null when prepareCall itself failed, leaving nothing to close.
        if (ps == null)
            return;
        try
        {
            ps.close();
        }
        catch (SQLException ex)
        {
            // A close failure is logged and swallowed so it does not replace an exception already
            // leaving the caller's try block.
            logger.error("close()", ex);
        }
    }

    public Integer getUtbOrderId() {
        return utbOrderId;
    }

    public String getUsageType() {
        return usageType;
    }

    /**
     * Returns the boxed value, which is null when the column was NULL, so callers must check
     * before unboxing.
     */
    public Boolean isCurrentOrder() {
        return currentOrder;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getAction() {
        return action;
    }

    public String getProviderOrderId() {
        return providerOrderId;
    }

    public Timestamp getCustReqDate() {
        return custReqDate;
    }

    public String getInternalStatus() {
        return internalStatus;
    }

    public String getProviderStatus() {
        return providerStatus;
    }

    public Timestamp getCreatedOn() {
        return createdOn;
    }

    public Timestamp getUpdatedOn() {
        return updatedOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDetail() {
        return detail;
    }

    public String getExtra() {
        return extra;
    }

    public void setUsageType(String _val) {
        usageType = _val;
    }

    public void setCurrentOrder(Boolean _val) {
        currentOrder = _val;
    }

    public void setOrderType(String _val) {
        orderType = _val;
    }

    public void setAction(String _val) {
        action = _val;
    }

    public void setProviderOrderId(String _val) {
        providerOrderId = _val;
    }

    public void setCustReqDate(Timestamp _val) {
        custReqDate = _val;
    }

    public void setInternalStatus(String _val) {
        internalStatus = _val;
    }

    public void setProviderStatus(String _val) {
        providerStatus = _val;
    }

    public void setCreatedOn(Timestamp _val) {
        createdOn = _val;
    }

    public void setUpdatedOn(Timestamp _val) {
        updatedOn = _val;
    }

    public void setCreatedBy(String _val) {
        createdBy = _val;
    }

    public void setDetail(String _val) {
        detail = _val;
    }

    public void setExtra(String _val) {
        extra = _val;
    }

}
