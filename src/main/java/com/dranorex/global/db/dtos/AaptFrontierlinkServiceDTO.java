package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsAaptFrontierlinkService;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * This class is used to hold data retrieved from the aapt_frontierlink_service table.
 */
public class AaptFrontierlinkServiceDTO {
	private static Logger logger = ThreadLogger.getLogger(AaptFrontierlinkServiceDTO.class);

	// members
	protected Integer   custNo            = null;
	protected Integer   lineSeqNo         = null;
	protected String    salesOrderId      = null;
	protected Long      productOrderId    = null;
	protected String    serviceOrderId1   = null;
	protected String    serviceOrderType1 = null;
	protected String    serviceOrderId2   = null;
	protected String    serviceOrderType2 = null;

	// constructors
	/***
	 * No args constructor for instances where subclasses have some extra information to be pulled in from the database.
	 */
	public AaptFrontierlinkServiceDTO() {
		
	}

	/***
	 * Constructor for when subclasses have some extra information to be pulled in from the database.
	 * 
	 * @param rs A ResultSet with all of the columns from the underlying table.
	 * 
	 * @throws SQLException
	 */
	public AaptFrontierlinkServiceDTO(ResultSet rs)
	throws SQLException {
		// rs must already be positioned on a row. init reads the current row and does not advance
		// it.
		init(rs);
	}

	/***
	 * Constructor when values for all member variables that map to database columns are available.
	 * 
	 * @param custNo
	 * @param lineSeqNo
	 * @param salesOrderId
	 * @param productOrderId
	 * @param serviceOrderId1
	 * @param serviceOrderType1
	 * @param serviceOrderId2
	 * @param serviceOrderType2
	 */
	public AaptFrontierlinkServiceDTO(Integer custNo, Integer lineSeqNo, String salesOrderId, Long productOrderId, String serviceOrderId1, String serviceOrderType1, String serviceOrderId2, String serviceOrderType2) {
		this.custNo            = custNo;
		this.lineSeqNo         = lineSeqNo;
		this.salesOrderId      = salesOrderId;
		this.productOrderId    = productOrderId;
		this.serviceOrderId1   = serviceOrderId1;
		this.serviceOrderType1 = serviceOrderType1;
		this.serviceOrderId2   = serviceOrderId2;
		this.serviceOrderType2 = serviceOrderType2;
	}

	/***
	 * Constructor when some of the columns informing the object's primary key are present, but values for all possible
	 * columns are not present. The constructor prevents having to populate a bunch of extra columns if only a few
	 * are required. NOTE: This is limited to populating only the columns from a single row in the table because there
	 * is a one-to-one relationship between this objects and database rows.
	 * 
	 * @param con A Connection to the database to take data from.
	 * @param custNo
	 * @param lineSeqNo
	 * 
	 * @throws Exception
	 */
	public AaptFrontierlinkServiceDTO(Connection con, Integer custNo, Integer lineSeqNo)
	throws Exception {
		// The keys are stored first, but init replaces them with the row's values. On any failure
		// the exception is rethrown, so the caller never receives a partly filled object.
		this.custNo = custNo;
		this.lineSeqNo = lineSeqNo;
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM aapt_frontierlink_service WHERE custNo = ? " +
			" AND lineSeqNo = ? ")) {
			// Under standard SQL comparison a NULL parameter equals nothing. So a null custNo or
			// lineSeqNo finds no row, and this constructor then throws.
			if (custNo == null) {
				cs.setNull(1, Types.INTEGER);
			}
			else {
				cs.setInt(1, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(2, Types.INTEGER);
			}
			else {
				cs.setInt(2, lineSeqNo);
			}
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// An empty result throws. When rows are found, only the first row is read.
			if (!rs.next()) {
				throw new Exception("No matching row found.");
			}
			init(rs);
		}
		catch (Exception ex) {
			// The error is logged and then rethrown unchanged, so callers still see the original
			// exception.
			logger.error("select()", ex);
			throw ex;
		}
	}

	// public methods to manipulate the object
	/***
	 * Initializes the object from a ResultSet. This is how the various constructors get object data. It is made
	 * public so that, when possible, methods can avoid instantiating duplicate objects.
	 * 
	 * @param rs A ResultSet with all of the columns from the underlying table.
	 * 
	 * @throws SQLException
	 */
	public void init(ResultSet rs)
	throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull must be tested right after each numeric read
		// and before the next column is read. Otherwise a null custNo would show up as 0. The same
		// rule holds for lineSeqNo and productOrderId below.
		this.custNo = rs.getInt(TblColsAaptFrontierlinkService.CUST_NO.getColName());
		if (rs.wasNull()) {
			custNo = null;
		}
		this.lineSeqNo = rs.getInt(TblColsAaptFrontierlinkService.LINE_SEQ_NO.getColName());
		if (rs.wasNull()) {
			lineSeqNo = null;
		}
		// getString already returns null for SQL NULL, so string columns need no wasNull test.
		this.salesOrderId = rs.getString(TblColsAaptFrontierlinkService.SALES_ORDER_ID.getColName());
		this.productOrderId = rs.getLong(TblColsAaptFrontierlinkService.PRODUCT_ORDER_ID.getColName());
		if (rs.wasNull()) {
			productOrderId = null;
		}
		this.serviceOrderId1 = rs.getString(TblColsAaptFrontierlinkService.SERVICE_ORDER_ID1.getColName());
		this.serviceOrderType1 = rs.getString(TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE1.getColName());
		this.serviceOrderId2 = rs.getString(TblColsAaptFrontierlinkService.SERVICE_ORDER_ID2.getColName());
		this.serviceOrderType2 = rs.getString(TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE2.getColName());
	}

	/***
	 * Inserts this object into the database.
	 * 
	 * @param con A Connection to the database to update.
	 * 
	 * @throws Exception
	 */
	public void insert(Connection con)
	throws Exception {
		// The column names are bracketed, while the SELECT, UPDATE and DELETE statements name
		// the keys unbracketed in their WHERE clauses.
		try (PreparedStatement cs = con.prepareCall("INSERT INTO aapt_frontierlink_service (" +
			"[custNo], " +
			"[lineSeqNo], " +
			"[salesOrderId], " +
			"[productOrderId], " +
			"[serviceOrderId1], " +
			"[serviceOrderType1], " +
			"[serviceOrderId2], " +
			"[serviceOrderType2]" +
			") VALUES (" + TblColsAaptFrontierlinkService.createParamList() + "); select 1;")) {
			if (custNo == null) {
				// Parameter indexes are the enum ordinal plus one. The enum constants must
				// therefore stay in the same order as the bracketed column list above, and
				// createParamList must yield one placeholder per constant. A constant with ordinal
				// 0 binds to placeholder 1. Reordering the enum silently puts values into the
				// wrong columns.
				cs.setNull(TblColsAaptFrontierlinkService.CUST_NO.ordinal()+1, Types.INTEGER);
			}
			else {
				cs.setInt(TblColsAaptFrontierlinkService.CUST_NO.ordinal()+1, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(TblColsAaptFrontierlinkService.LINE_SEQ_NO.ordinal()+1, Types.INTEGER);
			}
			else {
				cs.setInt(TblColsAaptFrontierlinkService.LINE_SEQ_NO.ordinal()+1, lineSeqNo);
			}
			cs.setString(TblColsAaptFrontierlinkService.SALES_ORDER_ID.ordinal()+1, salesOrderId);
			if (productOrderId == null) {
				// BIGINT matches the Long field, just as INTEGER is used for the two Integer keys.
				cs.setNull(TblColsAaptFrontierlinkService.PRODUCT_ORDER_ID.ordinal()+1, Types.BIGINT);
			}
			else {
				cs.setLong(TblColsAaptFrontierlinkService.PRODUCT_ORDER_ID.ordinal()+1, productOrderId);
			}
			cs.setString(TblColsAaptFrontierlinkService.SERVICE_ORDER_ID1.ordinal()+1, serviceOrderId1);
			cs.setString(TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE1.ordinal()+1, serviceOrderType1);
			cs.setString(TblColsAaptFrontierlinkService.SERVICE_ORDER_ID2.ordinal()+1, serviceOrderId2);
			cs.setString(TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE2.ordinal()+1, serviceOrderType2);
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/***
	 * Updates database rows with the fields from this object. Values for the objects primary keys are used to
	 * determine what rows to update. NOTE: No fields for the object's primary keys will be updated. Composite primary
	 * keys need a delete and insert.
	 * 
	 * @param con A Connection to the database to update.
	 * 
	 * @throws Exception
	 */
	public void update(Connection con)
	throws Exception {
		// The key columns appear only in the WHERE clause, so changing custNo or lineSeqNo on
		// the object and then calling update looks for a row under the new keys.
		try (PreparedStatement cs = con.prepareCall("UPDATE aapt_frontierlink_service SET " +
				"[salesOrderId] = ?, " +
				"[productOrderId] = ?, " +
				"[serviceOrderId1] = ?, " +
				"[serviceOrderType1] = ?, " +
				"[serviceOrderId2] = ?, " +
				"[serviceOrderType2] = ? " +
				"WHERE custNo = ? " +
				" AND lineSeqNo = ? ; select 1;")) {
			// Indexes here are fixed. 1 to 6 are the SET columns in the order written, and 7 and 8
			// are the WHERE keys. Adding a SET column shifts the key indexes.
			cs.setString(1, this.salesOrderId);
			if (productOrderId == null) {
				cs.setNull(2, Types.BIGINT);
			}
			else {
				cs.setLong(2, productOrderId);
			}
			cs.setString(3, this.serviceOrderId1);
			cs.setString(4, this.serviceOrderType1);
			cs.setString(5, this.serviceOrderId2);
			cs.setString(6, this.serviceOrderType2);
			// A null key is bound as NULL, so under standard comparison no row is updated and no
			// error is raised.
			if (custNo == null) {
				cs.setNull(7, Types.INTEGER);
			}
			else {
				cs.setInt(7, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(8, Types.INTEGER);
			}
			else {
				cs.setInt(8, lineSeqNo);
			}
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/***
	 * Deletes the database row that directly maps to this object, if it exists.
	 * 
	 * @param con A Connection to the database to update.
	 * 
	 * @throws Exception
	 */
	public void delete(Connection con)
	throws Exception {
		try (PreparedStatement cs = con.prepareCall("DELETE FROM aapt_frontierlink_service WHERE custNo = ? " +
			" AND lineSeqNo = ? ; select 0;")) {
			// Nothing checks how many rows were deleted, so deleting a row that is not there does
			// not fail.
			if (custNo == null) {
				cs.setNull(1, Types.INTEGER);
			}
			else {
				cs.setInt(1, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(2, Types.INTEGER);
			}
			else {
				cs.setInt(2, lineSeqNo);
			}
			cs.execute();
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/***
	 * Determines whether a row in the database exists for this object.
	 * 
	 * @param con A Connection to the database to update.
	 * 
	 * @return true if row exists
	 * @return false if row does not exist
	 * 
	 * @throws Exception
	 */
	public boolean exists(Connection con)
	throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM aapt_frontierlink_service WHERE custNo = ? " +
			" AND lineSeqNo = ? ")) {
			if (custNo == null) {
				cs.setNull(1, Types.INTEGER);
			}
			else {
				cs.setInt(1, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(2, Types.INTEGER);
			}
			else {
				cs.setInt(2, lineSeqNo);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			// COUNT(*) always yields one row, so this exception only fires if the driver returns
			// no row at all.
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			int numRows = rs.getInt(1);
			// A count of zero gives false and exactly one gives true. Two or more rows for one key
			// pair throw instead of returning true.
			if (numRows == 0) {
				return false;
			}
			else if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/***
	 * Determines whether a row in the database exists for the values provided.
	 * 
	 * @param con A Connection to the database to update.
	 * @param custNo
	 * @param lineSeqNo
	 * 
	 * @return true if row exists
	 * @return false if row does not exist
	 * 
	 * @throws Exception
	 */
	public static boolean exists(Connection con, Integer custNo, Integer lineSeqNo)
	throws Exception {
		// Same query as the instance exists, but the keys are passed in, so no object has to be
		// built or loaded first.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM aapt_frontierlink_service WHERE custNo = ? " +
			" AND lineSeqNo = ? ")) {
			if (custNo == null) {
				cs.setNull(1, Types.INTEGER);
			}
			else {
				cs.setInt(1, custNo);
			}
			if (lineSeqNo == null) {
				cs.setNull(2, Types.INTEGER);
			}
			else {
				cs.setInt(2, lineSeqNo);
			}
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}
			// Same rules as the instance exists: zero is false, one is true, more than one throws.
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			}
			else if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
			return true;
		}
		catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/***
	 * Validates the data in the object to makes sure it will write successfully to a database.
	 * 
	 * @throws Exception
	 */
	public void validate()
	throws Exception {
		// A length of -1 means the column has no limit, and the check is skipped. Null values are
		// never checked. With a length of 10, an 11-character salesOrderId throws and a
		// 10-character one passes. Only the string columns are checked; custNo, lineSeqNo and
		// productOrderId are not.
		if (salesOrderId != null && TblColsAaptFrontierlinkService.SALES_ORDER_ID.getLength() != -1 && salesOrderId.length() > TblColsAaptFrontierlinkService.SALES_ORDER_ID.getLength()) {
			throw new Exception("value for column salesOrderId is too large for database");
		}
		if (serviceOrderId1 != null && TblColsAaptFrontierlinkService.SERVICE_ORDER_ID1.getLength() != -1 && serviceOrderId1.length() > TblColsAaptFrontierlinkService.SERVICE_ORDER_ID1.getLength()) {
			throw new Exception("value for column serviceOrderId1 is too large for database");
		}
		if (serviceOrderType1 != null && TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE1.getLength() != -1 && serviceOrderType1.length() > TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE1.getLength()) {
			throw new Exception("value for column serviceOrderType1 is too large for database");
		}
		if (serviceOrderId2 != null && TblColsAaptFrontierlinkService.SERVICE_ORDER_ID2.getLength() != -1 && serviceOrderId2.length() > TblColsAaptFrontierlinkService.SERVICE_ORDER_ID2.getLength()) {
			throw new Exception("value for column serviceOrderId2 is too large for database");
		}
		if (serviceOrderType2 != null && TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE2.getLength() != -1 && serviceOrderType2.length() > TblColsAaptFrontierlinkService.SERVICE_ORDER_TYPE2.getLength()) {
			throw new Exception("value for column serviceOrderType2 is too large for database");
		}
	}

	// getters and setters
	/**
	 * @return a snapshot of variable custNo.
	 */
	public Integer getCustNo() {
		return this.custNo;
	}

	/**
	 * @return a snapshot of variable lineSeqNo.
	 */
	public Integer getLineSeqNo() {
		return this.lineSeqNo;
	}

	/**
	 * @return a snapshot of variable salesOrderId.
	 */
	public String getSalesOrderId() {
		return this.salesOrderId;
	}

	/**
	 * @return a snapshot of variable productOrderId.
	 */
	public Long getProductOrderId() {
		return this.productOrderId;
	}

	/**
	 * @return a snapshot of variable serviceOrderId1.
	 */
	public String getServiceOrderId1() {
		return this.serviceOrderId1;
	}

	/**
	 * @return a snapshot of variable serviceOrderType1.
	 */
	public String getServiceOrderType1() {
		return this.serviceOrderType1;
	}

	/**
	 * @return a snapshot of variable serviceOrderId2.
	 */
	public String getServiceOrderId2() {
		return this.serviceOrderId2;
	}

	/**
	 * @return a snapshot of variable serviceOrderType2.
	 */
	public String getServiceOrderType2() {
		return this.serviceOrderType2;
	}

	/**
	 * @param _val value to set to variable custNo.
	 */
	public void setCustNo(Integer _val) {
		this.custNo = _val;
	}

	/**
	 * @param _val value to set to variable lineSeqNo.
	 */
	public void setLineSeqNo(Integer _val) {
		this.lineSeqNo = _val;
	}

	/**
	 * @param _val value to set to variable salesOrderId.
	 */
	public void setSalesOrderId(String _val) {
		this.salesOrderId = _val;
	}

	/**
	 * @param _val value to set to variable productOrderId.
	 */
	public void setProductOrderId(Long _val) {
		this.productOrderId = _val;
	}

	/**
	 * @param _val value to set to variable serviceOrderId1.
	 */
	public void setServiceOrderId1(String _val) {
		this.serviceOrderId1 = _val;
	}

	/**
	 * @param _val value to set to variable serviceOrderType1.
	 */
	public void setServiceOrderType1(String _val) {
		this.serviceOrderType1 = _val;
	}

	/**
	 * @param _val value to set to variable serviceOrderId2.
	 */
	public void setServiceOrderId2(String _val) {
		this.serviceOrderId2 = _val;
	}

	/**
	 * @param _val value to set to variable serviceOrderType2.
	 */
	public void setServiceOrderType2(String _val) {
		this.serviceOrderType2 = _val;
	}
}
