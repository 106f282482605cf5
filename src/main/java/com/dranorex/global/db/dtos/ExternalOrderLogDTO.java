/*
 * Maps one row of external_order_log, identified by the pair utbOrderId and occurred, to a mutable
 * object that runs its own SELECT, INSERT, UPDATE, DELETE and COUNT statements. Rows are read
 * through init, either from a caller's ResultSet or by the lookup constructor. Both key fields
 * have setters, so a caller can build an entry, set its key and call insert. Each statement runs
 * in try-with-resources, which closes it and any result set it produced. Failures are logged under
 * the operation name and rethrown, and the Connection is never closed or committed here.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsExternalOrderLog;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class ExternalOrderLogDTO
{
    private static Logger logger = ThreadLogger.getLogger(ExternalOrderLogDTO.class);

    /**
     * First half of the composite key; unlike the order table, nothing here is generated by the
     * database, and both key parts are set by the caller.
     */
    protected Integer utbOrderId = null;
    protected Timestamp occurred = null;
    protected String action = null;
    protected String internalStatus = null;
    protected String providerStatus = null;
    protected String errorCode = null;
    protected String errorDesc = null;
    protected String detail = null;

    public ExternalOrderLogDTO() {}

    public ExternalOrderLogDTO(ResultSet rs) throws SQLException
    {
        init(rs);
    }

    public ExternalOrderLogDTO(Integer utbOrderId, Timestamp occurred, String action, String internalStatus, String providerStatus, String errorCode,
            String errorDesc, String detail) {
        this.utbOrderId = utbOrderId;
        this.occurred = occurred;
        this.action = action;
        this.internalStatus = internalStatus;
        this.providerStatus = providerStatus;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.detail = detail;
    }

    /**
     * Looks up the entry whose utbOrderId and occurred both match; it throws when nothing matches
     * and reads only the first row.
     */
    public ExternalOrderLogDTO(Connection con, Integer utbOrderId, Timestamp occurred) throws Exception 
    {
        this.utbOrderId = utbOrderId;
        this.occurred = occurred;
        try (PreparedStatement ps = con.prepareCall(" SELECT * FROM external_order_log WHERE utbOrderId = ? " +
            " AND occurred = ? "))
        {
            if (utbOrderId == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(1, utbOrderId);
            ps.setTimestamp(2, occurred);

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

    /**
     * Only utbOrderId needs a wasNull check, since getInt turns NULL into 0; the other getters
     * already return null.
     */
    public void init(ResultSet rs) throws SQLException
    {
        utbOrderId = rs.getInt(TblColsExternalOrderLog.UTB_ORDER_ID.getColName());
        if (rs.wasNull())
            utbOrderId = null;
        occurred = rs.getTimestamp(TblColsExternalOrderLog.OCCURRED.getColName());
        action = rs.getString(TblColsExternalOrderLog.ACTION.getColName());
        internalStatus = rs.getString(TblColsExternalOrderLog.INTERNAL_STATUS.getColName());
        providerStatus = rs.getString(TblColsExternalOrderLog.PROVIDER_STATUS.getColName());
        errorCode = rs.getString(TblColsExternalOrderLog.ERROR_CODE.getColName());
        errorDesc = rs.getString(TblColsExternalOrderLog.ERROR_DESC.getColName());
        detail = rs.getString(TblColsExternalOrderLog.DETAIL.getColName());
    }

    /**
     * Writes all eight columns, both key parts included; the trailing select 1 only gives
     * executeQuery a result set.
     */
    public void insert(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("INSERT INTO external_order_log" +
            " ([utbOrderId], [occurred], [action], [internalStatus], [providerStatus], [errorCode], [errorDesc], [detail])" +
            " VALUES (" + TblColsExternalOrderLog.createParamList() + "); select 1;"))
        {

            // Parameter indexes come from the enum: ordinal() starts at 0 and JDBC parameters at
            // 1, so a constant with ordinal 0 binds parameter 1. This holds only while
            // TblColsExternalOrderLog declares its constants in the same order as the bracketed
            // column list and createParamList yields one placeholder per column.
            if (utbOrderId == null)
                cs.setNull((TblColsExternalOrderLog.UTB_ORDER_ID.ordinal() + 1), Types.INTEGER);
            else
                cs.setInt((TblColsExternalOrderLog.UTB_ORDER_ID.ordinal() + 1), utbOrderId);
            cs.setTimestamp((TblColsExternalOrderLog.OCCURRED.ordinal() + 1), occurred);
            cs.setString((TblColsExternalOrderLog.ACTION.ordinal() + 1), action);
            cs.setString((TblColsExternalOrderLog.INTERNAL_STATUS.ordinal() + 1), internalStatus);
            cs.setString((TblColsExternalOrderLog.PROVIDER_STATUS.ordinal() + 1), providerStatus);
            cs.setString((TblColsExternalOrderLog.ERROR_CODE.ordinal() + 1), errorCode);
            cs.setString((TblColsExternalOrderLog.ERROR_DESC.ordinal() + 1), errorDesc);
            cs.setString((TblColsExternalOrderLog.DETAIL.ordinal() + 1), detail);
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
     * Rewrites the six non-key columns of the entry matched by both key fields; the key cannot be
     * changed this way, and no error is raised when nothing matches.
     */
    public void update(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("UPDATE external_order_log" +
                " SET action = ?, internalStatus = ?, providerStatus = ?, errorCode = ?," +
            " errorDesc = ?, detail = ? WHERE " +
            "utbOrderId = ? " +
            " AND occurred = ? ; select 1;"))
        {

            cs.setString(1, action);
            cs.setString(2, internalStatus);
            cs.setString(3, providerStatus);
            cs.setString(4, errorCode);
            cs.setString(5, errorDesc);
            cs.setString(6, detail);
            // Parameters 7 and 8 are the key, after the six SET values.
            if (utbOrderId == null)
                cs.setNull(7, Types.INTEGER);
            else
                cs.setInt(7, utbOrderId);
            cs.setTimestamp(8, occurred);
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
     * Deletes only the entry matching both utbOrderId and occurred, not every log entry of the
     * order.
     */
    public void delete(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("DELETE FROM external_order_log" +
                " WHERE utbOrderId = ? " +
            " AND occurred = ? ; select 0;"))
        {
            if (utbOrderId == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, utbOrderId);
            cs.setTimestamp(2, occurred);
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
     * COUNT(*) returns one row: 0 gives false, 1 gives true, and a larger count, meaning the key
     * pair repeats, throws.
     */
    public boolean exists(Connection con) throws Exception
    {
        try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM external_order_log" +
                " WHERE utbOrderId = ? " +
            " AND occurred = ? "))
        {
            if (utbOrderId == null)
                cs.setNull(1, Types.INTEGER);
            else
                cs.setInt(1, utbOrderId);
            cs.setTimestamp(2, occurred);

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

    public Integer getUtbOrderId() {
        return utbOrderId;
    }

    public Timestamp getOccurred() {
        return occurred;
    }

    public String getAction() {
        return action;
    }

    public String getInternalStatus() {
        return internalStatus;
    }

    public String getProviderStatus() {
        return providerStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getDetail() {
        return detail;
    }

    public void setUtbOrderId(Integer _val) {
        utbOrderId = _val;
    }

    public void setOccurred(Timestamp _val) {
        occurred = _val;
    }

    public void setAction(String _val) {
        action = _val;
    }

    public void setInternalStatus(String _val) {
        internalStatus = _val;
    }

    public void setProviderStatus(String _val) {
        providerStatus = _val;
    }

    public void setErrorCode(String _val) {
        errorCode = _val;
    }

    public void setErrorDesc(String _val) {
        errorDesc = _val;
    }

    public void setDetail(String _val) {
        detail = _val;
    }

}
