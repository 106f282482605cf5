/*
 * Maps one row of the service_external_order table to a Java object and reads and writes that row
 * over a caller-supplied JDBC Connection. custNo, lineSeqNo and utbOrderId together identify the
 * row: the loading constructor, update, delete and both exists checks filter on all three. The
 * ResultSet constructor and the loading constructor fill the fields through init. insert writes
 * all four columns, while update rewrites only providerOrderItemId. Every database method logs a
 * failure and rethrows the same exception, and it never commits or closes the Connection.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsServiceExternalOrder;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ServiceExternalOrderDTO {

	private static Logger logger = ThreadLogger.getLogger(ServiceExternalOrderDTO.class);
	
	/**
	 * The three Integer key fields are nullable wrappers, so null stands for SQL NULL, both when
	 * read by init and when bound by the write methods.
	 */
	protected Integer custNo = null;
	protected Integer lineSeqNo = null;
	protected Integer utbOrderId = null;
	protected String providerOrderItemId = null;

	public ServiceExternalOrderDTO(){
	}
	/**
	 * Reads whatever row the ResultSet cursor is on, so the caller must already have called next()
	 * and got true.
	 */
	public ServiceExternalOrderDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	public ServiceExternalOrderDTO(
		Integer custNo,
		Integer lineSeqNo,
		Integer utbOrderId,
		String providerOrderItemId
	) {
		this.custNo = custNo;
		this.lineSeqNo = lineSeqNo;
		this.utbOrderId = utbOrderId;
		this.providerOrderItemId = providerOrderItemId;
	}
	/**
	 * Stores the key and then loads the matching row, throwing "No matching row found." when the
	 * query returns nothing. When more than one row matches, only the first one is read. init then
	 * overwrites the key fields with the values read back from that row.
	 */
	public ServiceExternalOrderDTO(
		Connection con,
		Integer custNo,
		Integer lineSeqNo,
		Integer utbOrderId)
	throws Exception {
		this.custNo = custNo;
		this.lineSeqNo = lineSeqNo;
		this.utbOrderId = utbOrderId;
		try (PreparedStatement cs = con.prepareCall(
				" SELECT * FROM service_external_order WHERE "
				+ "custNo = ? "
				+ " AND lineSeqNo = ? "
				+ " AND utbOrderId = ? "
				+ ""
			)) {
			// A null key is bound with setNull as an INTEGER instead of setInt, because setInt
			// takes a primitive and unboxing null would throw a NullPointerException.
			if (custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custNo);
			if (lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineSeqNo);
			if (utbOrderId == null)
				cs.setNull(3, java.sql.Types.INTEGER);
			else
				cs.setInt(3, utbOrderId);
				cs.executeQuery();
			// executeQuery's returned ResultSet is ignored here, and the rows are read through
			// getResultSet on the same statement instead.
			ResultSet rs = cs.getResultSet();
			if (!rs.next())
				throw new Exception("No matching row found.");
			init(rs);
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}
	/**
	 * getInt returns 0 for a SQL NULL, so wasNull is checked right after each read. For example, a
	 * NULL lineSeqNo reads as 0, wasNull is true, and the field becomes null, while a stored 0
	 * stays 0.
	 */
	public void init(ResultSet rs) throws SQLException {
		custNo = rs.getInt(TblColsServiceExternalOrder.CUST_NO.getColName());
		if (rs.wasNull()) custNo = null;
		lineSeqNo = rs.getInt(TblColsServiceExternalOrder.LINE_SEQ_NO.getColName());
		if (rs.wasNull()) lineSeqNo = null;
		utbOrderId = rs.getInt(TblColsServiceExternalOrder.UTB_ORDER_ID.getColName());
		if (rs.wasNull()) utbOrderId = null;
		// getString already returns null for SQL NULL, so this column needs no wasNull check.
		providerOrderItemId = rs.getString(TblColsServiceExternalOrder.PROVIDER_ORDER_ITEM_ID.getColName());
	 }
	/**
	 * Each parameter index is the enum constant's ordinal plus one, so a constant at ordinal 0
	 * binds parameter 1. The enum's declaration order must therefore match the bracketed column
	 * order in this statement.
	 */
	public void insert(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"INSERT INTO service_external_order ("
				+ "[custNo]"
				+ ", [lineSeqNo]"
				+ ", [utbOrderId]"
				+ ", [providerOrderItemId]"
				+ ") VALUES ("
				+ TblColsServiceExternalOrder.createParamList()
				+ "); select 1;"
			)) {
			
			if (custNo == null)
				cs.setNull(TblColsServiceExternalOrder.CUST_NO.ordinal()+1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceExternalOrder.CUST_NO.ordinal()+1, custNo);

			if (lineSeqNo == null)
				cs.setNull(TblColsServiceExternalOrder.LINE_SEQ_NO.ordinal()+1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceExternalOrder.LINE_SEQ_NO.ordinal()+1, lineSeqNo);

			if (utbOrderId == null)
				cs.setNull(TblColsServiceExternalOrder.UTB_ORDER_ID.ordinal()+1, java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsServiceExternalOrder.UTB_ORDER_ID.ordinal()+1, utbOrderId);

			// setString is called even when providerOrderItemId is null, so the column is written
			// as NULL.
			cs.setString(TblColsServiceExternalOrder.PROVIDER_ORDER_ITEM_ID.ordinal()+1, providerOrderItemId);
			cs.execute();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	/**
	 * The key appears only in the WHERE clause, so changing a key field through its setter and
	 * then calling update targets a different row; it does not rename this one.
	 * providerOrderItemId is parameter 1, and the keys are 2 to 4.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"UPDATE service_external_order"
				+ " SET [providerOrderItemId] = ?"
				+ " WHERE "
				+ "custNo = ? "
				+ " AND lineSeqNo = ? "
				+ " AND utbOrderId = ? "
				+ ""
				+ "; select 1;"
			)) {
			cs.setString(1, providerOrderItemId);
			if (custNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, custNo);
			if (lineSeqNo == null)
				cs.setNull(3, java.sql.Types.INTEGER);
			else
				cs.setInt(3, lineSeqNo);
			if (utbOrderId == null)
				cs.setNull(4, java.sql.Types.INTEGER);
			else
				cs.setInt(4, utbOrderId);
			cs.execute();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"DELETE FROM service_external_order WHERE "
				+ "custNo = ? "
				+ " AND lineSeqNo = ? "
				+ " AND utbOrderId = ? "
				+ "; select 0;"
			)) {
			if (custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custNo);
			if (lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineSeqNo);
			if (utbOrderId == null)
				cs.setNull(3, java.sql.Types.INTEGER);
			else
				cs.setInt(3, utbOrderId);
			cs.execute();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * Counts the rows that match the current key fields: 0 gives false and 1 gives true. A count
	 * above 1, or a query that returns no row at all, throws an exception.
	 */
	public boolean exists(Connection con) throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall(
				"SELECT COUNT(*) FROM service_external_order WHERE "
				+ "custNo = ? "
				+ " AND lineSeqNo = ? "
				+ " AND utbOrderId = ? "
				+ ""
			)) {
			if (custNo == null)
				cs.setNull(1, java.sql.Types.INTEGER);
			else
				cs.setInt(1, custNo);
			if (lineSeqNo == null)
				cs.setNull(2, java.sql.Types.INTEGER);
			else
				cs.setInt(2, lineSeqNo);
			if (utbOrderId == null)
				cs.setNull(3, java.sql.Types.INTEGER);
			else
				cs.setInt(3, utbOrderId);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			else if (numRows == 1) return true;
			else throw new Exception("more than one row returned by exists check");
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * Same count check as the instance method, but it takes the key as arguments, so no object has
	 * to be built first.
	 */
	public static boolean exists(Connection con, Integer custNo, Integer lineSeqNo, Integer utbOrderId)
	throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall(
					"SELECT COUNT(*) FROM service_external_order WHERE "
					+ "custNo = ? "
					+ " AND lineSeqNo = ? "
					+ " AND utbOrderId = ? "
					+ ""
				)) {
				if (custNo == null)
					cs.setNull(1, java.sql.Types.INTEGER);
				else
					cs.setInt(1, custNo);
				if (lineSeqNo == null)
					cs.setNull(2, java.sql.Types.INTEGER);
				else
					cs.setInt(2, lineSeqNo);
				if (utbOrderId == null)
					cs.setNull(3, java.sql.Types.INTEGER);
				else
					cs.setInt(3, utbOrderId);
				cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) throw new Exception("no rows returned by exists check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			else if (numRows == 1) return true;
			else throw new Exception("more than one row returned by exists check");
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * Checks only the length: a null value, or a configured length of -1, skips the check. If the
	 * configured length is 50, for example, a 51-character value throws.
	 */
	public void validate() throws Exception {
		if (providerOrderItemId != null && TblColsServiceExternalOrder.PROVIDER_ORDER_ITEM_ID.getLength() != -1 && providerOrderItemId.length() > TblColsServiceExternalOrder.PROVIDER_ORDER_ITEM_ID.getLength())
			throw new Exception("value for column providerOrderItemId is too large for database");
	}

	public Integer getCustNo() { return custNo; }
	public Integer getLineSeqNo() { return lineSeqNo; }
	public Integer getUtbOrderId() { return utbOrderId; }
	public String getProviderOrderItemId() { return providerOrderItemId; }

	public void setCustNo(Integer value) { custNo = value; }
	public void setLineSeqNo(Integer value) { lineSeqNo = value; }
	public void setUtbOrderId(Integer value) { utbOrderId = value; }
	public void setProviderOrderItemId(String value) { providerOrderItemId = value; }

}
