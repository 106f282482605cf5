/*
 * Holds one row of the external_prov_order_log table and reads or writes it over a JDBC Connection
 * that the caller supplies. A row is identified by the five fields provType, externalOrderId,
 * externalRef, occurred and status taken together. The lookup constructor, update, delete and
 * exists all bind exactly those five into their WHERE clauses, so the values the fields hold at
 * call time pick the target row. errorCode and errorDesc are the only columns update writes. Every
 * database method prepares, binds and executes, logs and rethrows any exception, then closes the
 * statement in finally through close.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsExternalProvOrderLog;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class ExternalProvOrderLogDTO
{
    /**
     * Shared by all instances; each database method logs its failure here under its own label
     * before rethrowing.
     */
    private static Logger logger = ThreadLogger.getLogger(ExternalProvOrderLogDTO.class);
    
    /**
     * provType through status form the composite match key; errorCode and errorDesc are carried
     * values only.
     */
    protected String provType = null;
    protected String externalOrderId = null;
    protected String externalRef = null;
    protected Timestamp occurred = null;
    protected String status = null;
    protected String errorCode = null;
    protected String errorDesc = null;
    
    public ExternalProvOrderLogDTO()
    {
    }
    
    /**
     * Reads the row the cursor already points at, so the caller must have called rs.next() first;
     * the cursor is not moved here.
     */
    public ExternalProvOrderLogDTO(ResultSet rs)
    throws SQLException
    {
        init(rs);
    }
    
    /**
     * Builds an object that has not been saved; nothing is read or written until insert, update,
     * delete or exists is called.
     */
    public ExternalProvOrderLogDTO(String provType,
            						   					 String externalOrderId,
            						   					 String externalRef,
            						   					 Timestamp occurred,
            						   					 String status,
            						   					 String errorCode,
            						   					 String errorDesc)
    {
        this.provType = provType;
        this.externalOrderId = externalOrderId;
        this.externalRef = externalRef;
        this.occurred = occurred;
        this.status = status;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }
    
    /**
     * Looks up a row by the five key values. They are stored first, then init overwrites every
     * field, including errorCode and errorDesc, from the first returned row. If several rows
     * match, only the first is used. If none match, the exception is logged and rethrown, so no
     * object is returned.
     */
    public ExternalProvOrderLogDTO(Connection con,
                            					 String provType,
                            					 String externalOrderId,
                            					 String externalRef,
                            					 Timestamp occurred,
                            					 String status)
    throws Exception
    {
        this.provType = provType;
        this.externalOrderId = externalOrderId;
        this.externalRef = externalRef;
        this.occurred = occurred;
        this.status = status;
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall(" SELECT * FROM external_prov_order_log " +
                            							   " WHERE " + " provType = ? " +
                            							   " AND " + " externalOrderId = ? " +
                            							   " AND " + " externalRef = ? " +
                            							   " AND " + " occurred = ? " +
                            							   " AND " + " status = ? ");
            // Binding positions follow the placeholder order in the query text: 1 for provType
            // through 5 for status.
            cs.setString(1, provType);
            cs.setString(2, externalOrderId);
            cs.setString(3, externalRef);
            cs.setTimestamp(4, occurred);
            cs.setString(5, status);
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            if (rs.next())
            {
                init(rs);
            }
            else
            {
                throw new Exception("No matching row found.");
            }
        }
        catch(Exception ex)
        {
            logger.error("select()", ex);
            throw ex;
        }
        finally
        {
            close(cs);
        }
    }
    
    /**
     * Reads each column by the name the TblColsExternalProvOrderLog constant gives, so neither the
     * order of these calls nor the result set's column order matters.
     */
    public void init(ResultSet rs)
    throws SQLException
    {
        provType = rs.getString(TblColsExternalProvOrderLog.PROV_TYPE.getColName());
        externalOrderId = rs.getString(TblColsExternalProvOrderLog.EXTERNAL_ORDER_ID.getColName());
        externalRef = rs.getString(TblColsExternalProvOrderLog.EXTERNAL_REF.getColName());
        occurred = rs.getTimestamp(TblColsExternalProvOrderLog.OCCURRED.getColName());
        status = rs.getString(TblColsExternalProvOrderLog.STATUS.getColName());
        errorCode = rs.getString(TblColsExternalProvOrderLog.ERROR_CODE.getColName());
        errorDesc = rs.getString(TblColsExternalProvOrderLog.ERROR_DESC.getColName());
    }
    
    public void insert(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Placeholders come from createParamList, and each value is bound at its enum ordinal
            // plus one, so the constant order in TblColsExternalProvOrderLog must match the
            // bracketed column list. PROV_TYPE at ordinal 0 binds parameter 1, and ERROR_DESC at
            // ordinal 6 binds parameter 7. The batch ends with select 1, so it finishes in a
            // query.
            cs = con.prepareCall("INSERT INTO external_prov_order_log " +
                    											   "(" +
                    											   "[provType], [externalOrderId], [externalRef], [occurred], [status], [errorCode], [errorDesc]" +
                    											   ") VALUES (" + TblColsExternalProvOrderLog.createParamList() +
                    											   "); " + "select 1;");
            cs.setString(TblColsExternalProvOrderLog.PROV_TYPE.ordinal() + 1, provType);
            cs.setString(TblColsExternalProvOrderLog.EXTERNAL_ORDER_ID.ordinal() + 1, externalOrderId);
            cs.setString(TblColsExternalProvOrderLog.EXTERNAL_REF.ordinal() + 1, externalRef);
            cs.setTimestamp(TblColsExternalProvOrderLog.OCCURRED.ordinal() + 1, occurred);
            cs.setString(TblColsExternalProvOrderLog.STATUS.ordinal() + 1, status);
            cs.setString(TblColsExternalProvOrderLog.ERROR_CODE.ordinal() + 1, errorCode);
            cs.setString(TblColsExternalProvOrderLog.ERROR_DESC.ordinal() + 1, errorDesc);
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("insert()", ex);
            throw ex;
        }
        finally
        {
            close(cs);
        }
    }
    
    public void update(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Key values come from the current fields, so changing any of the five after loading
            // aims the update at a different row or at none. Zero affected rows raises nothing
            // here. A null key field is compared with =, and under standard SQL null rules it
            // matches no row.
            cs = con.prepareCall("UPDATE external_prov_order_log " +
                    											   "SET " +
                    											   "errorCode = ?, errorDesc = ? " + 
                    											   "WHERE " + 
                                                   "provType = ? " +
                                                   "AND " + "externalOrderId = ? " +
                                                   "AND " + "externalRef = ? " +
                                                   "AND " + "occurred = ? " +
                                                   "AND " + "status = ? " +
                    											   "; " + "select 1;");
            // Parameters 1 and 2 are the SET values and 3 to 7 are the key, in the order of the
            // placeholders above.
            cs.setString(1, errorCode);
            cs.setString(2, errorDesc);
            cs.setString(3, provType);
            cs.setString(4, externalOrderId);
            cs.setString(5, externalRef);
            cs.setTimestamp(6, occurred);
            cs.setString(7, status);
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("update()", ex);
            throw ex;
        }
        finally
        {
            close(cs);
        }
    }
    
    public void delete(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Removes every row that matches the five key fields; as with update, the affected
            // count is not checked.
            cs = con.prepareCall("DELETE FROM "
                            							   + "external_prov_order_log WHERE "
                            							   + "provType = ? "
                            							   + "AND " + "externalOrderId = ? "
                            							   + "AND " + "externalRef = ? "
                            							   + "AND " + "occurred = ? "
                            							   + "AND " + "status = ? "
                            							   + "; select 0;");
            cs.setString(1, provType);
            cs.setString(2, externalOrderId);
            cs.setString(3, externalRef);
            cs.setTimestamp(4, occurred);
            cs.setString(5, status);
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            close(cs);
        }
    }
    
    public boolean exists(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Counts rows that match the key. A count of 0 gives false and 1 gives true; 2 or more
            // throws, so a duplicated key surfaces as an exception rather than as true. occurred
            // must equal the stored value exactly for a row to count.
            cs = con.prepareCall("SELECT COUNT(*) FROM " + "external_prov_order_log WHERE " + "provType = ? "
                            							   + "AND " + "externalOrderId = ? " + "AND " + "externalRef = ? " + "AND "
                            							   + "occurred = ? " + "AND " + "status = ? ");
            cs.setString(1, provType);
            cs.setString(2, externalOrderId);
            cs.setString(3, externalRef);
            cs.setTimestamp(4, occurred);
            cs.setString(5, status);
            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            if (rs.next())
            {
                int numRows = rs.getInt(1);
                if (numRows == 0)
                {
                    return false;
                }
                if (numRows == 1)
                {
                    return true;
                }
                throw new Exception("more than one row returned when checking for existence");
            }
            // COUNT(*) without GROUP BY yields one row, so this line is reached only if the result
            // set comes back empty.
            throw new Exception("no rows returned by exist check");
        }
        catch(Exception ex)
        {
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            close(cs);
        }
    }
    
    /**
     * Does nothing on null, and it logs and swallows a SQLException from close. A failure to close
     * therefore never replaces the result or exception of the calling method's try block.
     */
    private static void close(PreparedStatement cs)
    {
        if (cs != null)
        {
            try
            {
                cs.close();
            }
            catch (SQLException ex)
            {
                logger.error("close()", ex);
            }
        }
    }
    
    public String getProvType()
    {
        return provType;
    }
    
    public String getExternalOrderId()
    {
        return externalOrderId;
    }
    
    public String getExternalRef()
    {
        return externalRef;
    }
    
    public Timestamp getOccurred()
    {
        return occurred;
    }
    
    public String getStatus()
    {
        return status;
    }
    
    public String getErrorCode()
    {
        return errorCode;
    }
    
    public String getErrorDesc()
    {
        return errorDesc;
    }
    
    /**
     * Setters on the five key fields change which row update, delete and exists target; none of
     * them touches the database.
     */
    public void setProvType(String _val)
    {
        provType = _val;
    }
    
    public void setExternalOrderId(String _val)
    {
        externalOrderId = _val;
    }
    
    public void setExternalRef(String _val)
    {
        externalRef = _val;
    }
    
    public void setOccurred(Timestamp _val)
    {
        occurred = _val;
    }
    
    public void setStatus(String _val)
    {
        status = _val;
    }
    
    public void setErrorCode(String _val)
    {
        errorCode = _val;
    }
    
    public void setErrorDesc(String _val)
    {
        errorDesc = _val;
    }
}
