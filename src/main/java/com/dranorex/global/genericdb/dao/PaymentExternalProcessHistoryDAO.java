/*
 * Reads and writes rows of the payment external process history table, each holding a process
 * type, added, extracted and sent dates, three file names, a total amount, a transaction count, a
 * status and notes. Rows move along two paths: the generic base-class path, fed by
 * getPersistingCols, setPreparedStatementFromDto and initDtoFromResultSet, and stored procedures
 * called here for listing, adding and updating. Each public method taking a GenericDBUtils opens a
 * connection, delegates to the overload taking a Connection, and ends the connection in finally.
 * Rows read back are mapped by initDtoFromResultSet and dropped when their type or status fails to
 * parse.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.DBType;
import com.dranorex.global.genericdb.GenericDBUtils;
import com.dranorex.global.genericdb.dto.PaymentExternalProcessHistoryDTO;
import com.dranorex.global.payment.PaymentExternalProcessStatus;
import com.dranorex.global.payment.PaymentExternalProcessType;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class PaymentExternalProcessHistoryDAO extends AbstractGenericDAO<PaymentExternalProcessHistoryDTO> {

    private static final Logger logger = Logger.getLogger(PaymentExternalProcessHistoryDAO.class);
    
    private PaymentExternalProcessHistoryDAO() {
        
    }
    
    /**
     * The JVM initialises this holder class on the first call to getInstance, so the single
     * instance is created once, lazily, without explicit locking.
     */
    private static class PaymentExternalProcessHistoryDAOSingletonHolder {
        static PaymentExternalProcessHistoryDAO instance = new PaymentExternalProcessHistoryDAO();
    }
    
    public static PaymentExternalProcessHistoryDAO getInstance() {
        return PaymentExternalProcessHistoryDAOSingletonHolder.instance;
    }
    
    @Override
    protected Class<PaymentExternalProcessHistoryDTO> getDTOClass() {
        return PaymentExternalProcessHistoryDTO.class;
    }

    @Override
    protected String getTableName() {
        return "utb_payment_external_process_history";
    }

    @Override
    protected String getIdColName() {
        return "id";
    }

    /**
     * Eleven columns with the id left out; setPreparedStatementFromDto binds parameters 1 to 11 in
     * this same order.
     */
    @Override
    protected String getPersistingCols() {
        return "payment_process_type, date_added, date_extracted, ref_filename, bank_filename, bank_lodgement_filename, total_amount, transaction_count, date_sent , status, notes";
    }

    /**
     * Reads by position: column 1 must be the id and columns 2 to 12 must follow the order of
     * getPersistingCols. getInt on column 9 gives 0 for SQL NULL, while null timestamps come back
     * as null.
     */
    @Override
    protected void initDtoFromResultSet(PaymentExternalProcessHistoryDTO dto, ResultSet rs) throws SQLException {
        dto.setId(rs.getInt(1));
        try {
            // valueOf throws for a null or unknown type string. The error is logged and the method
            // returns early, so the fields after this one stay unset and the status stays null.
            dto.setPaymentProcessType(PaymentExternalProcessType.valueOf(rs.getString(2)));
        } catch(Exception e) {
            logger.error(String.format("Invalid PaymentExternalProcessType : [%s] ", rs.getString(2)), e);
            return;
        }
        dto.setDateAdded(rs.getTimestamp(3));
        dto.setDateExtracted(rs.getTimestamp(4));
        dto.setRefFilename(rs.getString(5));
        dto.setBankFilename(rs.getString(6));
        dto.setBankLodgementFilename(rs.getString(7));
        dto.setTotalAmount(rs.getBigDecimal(8));
        dto.setTransactionCount(rs.getInt(9));
        dto.setDateSent(rs.getTimestamp(10));
        // A null or unknown status is logged and the method returns before notes is set, leaving
        // status null, which is the signal getByDateProcessType uses to skip the row.
        try {
            dto.setStatus(PaymentExternalProcessStatus.valueOf(rs.getString(11)));
        } catch(Exception e) {
            logger.error(String.format("Invalid PaymentExternalProcessStatus : [%s] ", rs.getString(11)), e);
            return;
        }
        dto.setNotes(rs.getString(12));
    }

    /**
     * Used by the generic base-class path. Type and status are written through getName() and must
     * both be non-null, or a NullPointerException is thrown. A null transaction count is written
     * as 0 and null dates as SQL NULL.
     */
    @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, PaymentExternalProcessHistoryDTO dto) throws SQLException {
        ps.setString(1, dto.getPaymentProcessType().getName());
        ps.setTimestamp(2, dto.getDateAdded() == null ? null : new Timestamp(dto.getDateAdded().getTime()));
        ps.setTimestamp(3, dto.getDateExtracted() == null ? null : new Timestamp(dto.getDateExtracted().getTime()));
        ps.setString(4, dto.getRefFilename());
        ps.setString(5, dto.getBankFilename());
        ps.setString(6, dto.getBankLodgementFilename());
        ps.setBigDecimal(7, dto.getTotalAmount());
        ps.setInt(8, dto.getTransactionCount() == null ? 0 : dto.getTransactionCount());
        ps.setTimestamp(9, dto.getDateSent() == null ? null : new Timestamp(dto.getDateSent().getTime()));
        ps.setString(10, dto.getStatus().getName());
        ps.setString(11, dto.getNotes());
    }
    
    /**
     * Wraps getByDateProcessType with no type filter. Any non-SQL exception is rethrown as an
     * SQLException carrying only its message, and the connection is ended only if getConnection
     * succeeded.
     */
    public List<PaymentExternalProcessHistoryDTO> getByDate(GenericDBUtils dbUtils, Date fromDate, Date toDate) throws SQLException {
        Connection conn = null;
        try {
            conn = dbUtils.getConnection();
            return getByDateProcessType(conn, fromDate, toDate, null);
        } catch(Exception e){
            if (e instanceof SQLException){
                throw (SQLException) e;
            } else {
                throw new SQLException(e.getMessage());
            }
        } finally {
            if (conn != null){
                dbUtils.endConnection(conn);
            }
        }
    }
    
    /**
     * Same wrapping as getByDate: opens a connection, delegates to the Connection overload,
     * converts non-SQL exceptions and ends the connection.
     */
    public PaymentExternalProcessHistoryDTO getTodayByProcessType(GenericDBUtils dbUtils, PaymentExternalProcessType processType) throws SQLException {
        Connection conn = null;
        try {
            conn = dbUtils.getConnection();
            return getTodayByProcessType(conn, processType);
        } catch(Exception e){
            if (e instanceof SQLException){
                throw (SQLException) e;
            } else {
                throw new SQLException(e.getMessage());
            }
        } finally {
            if (conn != null){
                dbUtils.endConnection(conn);
            }
        }
    }
    
    /**
     * Passes null for both dates together with the given type, and returns the first row the
     * procedure yields, or null when it yields none; which rows null dates select is decided by
     * the procedure in the database.
     */
    public PaymentExternalProcessHistoryDTO getTodayByProcessType(Connection conn, PaymentExternalProcessType processType) throws SQLException {
        PaymentExternalProcessHistoryDTO retDto = null;
        List<PaymentExternalProcessHistoryDTO> dtoList = getByDateProcessType(conn, null, null, processType);
        if (dtoList != null && dtoList.size() > 0) {
            retDto = dtoList.get(0);
        }
        return retDto;
    }
    
    /**
     * Each null argument is sent as SQL NULL. Rows are kept in the order the procedure returns
     * them, so the result is an empty list, never null, when nothing matches. Closing cs in
     * finally also closes rs under JDBC rules.
     */
    private List<PaymentExternalProcessHistoryDTO> getByDateProcessType(Connection conn, Date fromDate, Date toDate, PaymentExternalProcessType paymentProcessType) throws SQLException {
        List<PaymentExternalProcessHistoryDTO> retList = new ArrayList<PaymentExternalProcessHistoryDTO>();
        CallableStatement cs = conn.prepareCall("{ call utb_get_payment_external_process_history(?,?,?) }");
        try {
            cs.setTimestamp(1, fromDate == null ? null : new Timestamp(fromDate.getTime()));
            cs.setTimestamp(2, toDate == null ? null : new Timestamp(toDate.getTime()));
            cs.setString(3, paymentProcessType == null ? null : paymentProcessType.getName());
            ResultSet rs = cs.executeQuery();
            PaymentExternalProcessHistoryDTO dto = null;
        
            while (rs.next()) {
                dto = newDtoInstance();
                initDtoFromResultSet(dto, rs);
                // A row whose type or status did not parse has no status and is left out.
                if (dto.getStatus() != null) {
                    retList.add(dto);
                }
            }
            return retList;
        } finally {
            cs.close();
        }
    }
    
    /**
     * Logs and rethrows with the same SQLException conversion as the other wrappers. Returns the
     * DTO from the Connection overload, which is the same object with its id set.
     */
    public PaymentExternalProcessHistoryDTO addDto(GenericDBUtils dbUtils, PaymentExternalProcessHistoryDTO dtoObj) throws SQLException {
        Connection conn = null;
        try {
            conn = dbUtils.getConnection();
            dtoObj = addDto(conn, dtoObj);
        } catch(Exception e){
            logger.error("Problem in addDto(). ", e);
            if (e instanceof SQLException){
                throw (SQLException) e;
            } else {
                throw new SQLException(e.getMessage());
            }
        } finally {
            if (conn != null){
                dbUtils.endConnection(conn);
            }
        }
        return dtoObj;
    }
    
    /**
     * Inserts through a stored procedure rather than the generic path. The connection, the DTO and
     * its type are checked first, and any missing one raises an SQLException before a call is
     * prepared. Unlike setPreparedStatementFromDto, a null status is allowed and sent as SQL NULL,
     * and the constants are written with name(), the form valueOf parses back in
     * initDtoFromResultSet.
     */
    public PaymentExternalProcessHistoryDTO addDto(Connection conn, PaymentExternalProcessHistoryDTO dtoObj) throws SQLException {
        if (conn == null) {
            throw new SQLException("Connection is null");
        }
        if (dtoObj == null) {
            throw new SQLException("PaymentExternalProcessHistoryDTO is null");
        }
        if (dtoObj.getPaymentProcessType() == null) {
            throw new SQLException("dtoObj.getPaymentProcessType() is null");
        }
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall("{ call utb_add_payment_external_process_history(?,?,?,?,?,?,?,?,?,?,?) }");
            cs.setString(1, dtoObj.getPaymentProcessType().name());
            cs.setTimestamp(2, dtoObj.getDateAdded() == null ? null : new Timestamp(dtoObj.getDateAdded().getTime()));
            cs.setTimestamp(3, dtoObj.getDateExtracted() == null ? null : new Timestamp(dtoObj.getDateExtracted().getTime()));
            cs.setString(4, dtoObj.getRefFilename());
            cs.setString(5, dtoObj.getBankFilename());
            cs.setString(6, dtoObj.getBankLodgementFilename());
            cs.setBigDecimal(7, dtoObj.getTotalAmount());
            cs.setInt(8, dtoObj.getTransactionCount() == null ? 0 : dtoObj.getTransactionCount());
            cs.setTimestamp(9, dtoObj.getDateSent() == null ? null : new Timestamp(dtoObj.getDateSent().getTime()));
            cs.setString(10, dtoObj.getStatus() == null ? null : dtoObj.getStatus().name());
            cs.setString(11, dtoObj.getNotes());
            // The procedure must return the new key in a column named id; if it returns no row,
            // the DTO keeps whatever id it already had.
            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                dtoObj.setId(rs.getInt("id"));
            }
        } catch(Exception e){
            logger.error("Problem in add(). ", e);
            if (e instanceof SQLException){
                throw (SQLException) e;
            } else {
                throw new SQLException(e.getMessage());
            }
        } finally {
            if (cs != null) {
                cs.close();
            }
        }
        return dtoObj;
    }
    
    /**
     * Never throws: a failed connection or any exception from the Connection overload is logged
     * and reported as false.
     */
    public boolean updateDto(GenericDBUtils dbUtils, PaymentExternalProcessHistoryDTO dtoObj) {
        boolean ifOk = false;
        Connection conn = null;
        try {
            conn = dbUtils.getConnection();
            ifOk = updateDto(conn, dtoObj);
        } catch(Exception e){
            logger.error("Problem in updateDto(). ", e);
            ifOk = false;
        } finally {
            if (conn != null){
                dbUtils.endConnection(conn);
            }
        }
        return ifOk;
    }
    
    /**
     * Returns false without preparing a call when the DTO, its type or its id is null. Parameter 1
     * is the id, and parameters 2 to 12 carry the same fields in the same order as in addDto.
     */
    public boolean updateDto(Connection conn, PaymentExternalProcessHistoryDTO dtoObj) throws SQLException {
        boolean ifOk = false;
        if (dtoObj == null) {
            logger.error("PaymentExternalProcessHistoryDTO is null");
            return false;
        }
        if (dtoObj.getPaymentProcessType() == null) {
            logger.error("dtoObj.getPaymentProcessType() is null");
            return false;
        }
        if (dtoObj.getId() == null) {
            logger.error("dtoObj.getId() is null");
            return false;
        }
        CallableStatement cs = conn.prepareCall("{ call utb_update_payment_external_process_history(?,?,?,?,?,?,?,?,?,?,?,?) }");
        try {
            cs.setInt(1, dtoObj.getId());
            cs.setString(2, dtoObj.getPaymentProcessType().name());
            cs.setTimestamp(3, dtoObj.getDateAdded() == null ? null : new Timestamp(dtoObj.getDateAdded().getTime()));
            cs.setTimestamp(4, dtoObj.getDateExtracted() == null ? null : new Timestamp(dtoObj.getDateExtracted().getTime()));
            cs.setString(5, dtoObj.getRefFilename());
            cs.setString(6, dtoObj.getBankFilename());
            cs.setString(7, dtoObj.getBankLodgementFilename());
            cs.setBigDecimal(8, dtoObj.getTotalAmount());
            cs.setInt(9, dtoObj.getTransactionCount() == null ? 0 : dtoObj.getTransactionCount());
            cs.setTimestamp(10, dtoObj.getDateSent() == null ? null : new Timestamp(dtoObj.getDateSent().getTime()));
            cs.setString(11, dtoObj.getStatus() == null ? null : dtoObj.getStatus().name());
            cs.setString(12, dtoObj.getNotes());
        
            // Success means the first column of the first row reads "ok" in any letter case: for
            // example "OK" gives true, while "fail" or an empty result gives false.
            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                if ("ok".equalsIgnoreCase(rs.getString(1))) {
                    ifOk = true;
                } else {
                    ifOk = false;
                }
            }
            return ifOk;
        } finally {
            cs.close();
        }
    }
    
    /**
     * Called only by main in this class; it filters by dates alone like the public getByDate but
     * uses a connection the caller owns.
     */
    private List<PaymentExternalProcessHistoryDTO> getByDate(Connection conn, Date fromDate, Date toDate) throws SQLException {
        return getByDateProcessType(conn, fromDate, toDate, null);
    }
    
    /**
     * Builds a sample XCOM_BPAY record with amount 50 and 5 transactions, saves it through the
     * inherited insertOrUpdate, then lists rows with both bounds set to the current time; the
     * connection is ended in finally even if a step throws.
     */
    public static void main(String[] args) throws Exception {
        Connection conn = null;
        try {
            conn = DBType.SQLServer.getConnection("jdbc:sqlserver://127.0.0.1:1667;database=UTB_EXAMPLE_DB;user=<user>;password=<password>");
            PaymentExternalProcessHistoryDTO paymentExternalProcessHistoryDTO = new PaymentExternalProcessHistoryDTO();
            paymentExternalProcessHistoryDTO.setPaymentProcessType(PaymentExternalProcessType.XCOM_BPAY);
            paymentExternalProcessHistoryDTO.setRefFilename("111");
            paymentExternalProcessHistoryDTO.setDateAdded(new Date());
            paymentExternalProcessHistoryDTO.setTotalAmount(BigDecimal.valueOf(50));
            paymentExternalProcessHistoryDTO.setTransactionCount(5);
            paymentExternalProcessHistoryDTO.setNotes("test notes");
            paymentExternalProcessHistoryDTO.setStatus(PaymentExternalProcessStatus.COMPLETED);
            paymentExternalProcessHistoryDTO.setDateSent(new Date());
            getInstance().insertOrUpdate(conn, paymentExternalProcessHistoryDTO);
            List<PaymentExternalProcessHistoryDTO> list = getInstance().getByDate(conn, new Date(), new Date());
            if (list == null){
                list = null;
            }
        } finally {
            DBType.SQLServer.endConnection(conn);
        }
    }
}
