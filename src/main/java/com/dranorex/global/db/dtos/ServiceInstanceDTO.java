/*
 * Maps one row of the service_instance table to a mutable object and runs single-row select,
 * insert, update, delete and existence checks for it through JDBC. A row is identified by custno,
 * lineseqno and serviceid together: the loading constructor, update, delete and exists bind these
 * three in their WHERE clauses, and insert writes them with the other columns. Rows read from a
 * ResultSet pass through init, which turns SQL NULL into Java null for the numeric and boolean
 * columns. Each database method prepares its own statement on the caller's Connection and closes
 * it in a finally block.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsServiceInstance;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * Every column is held as a reference or boxed field, so an absent database value can stay null
 * instead of becoming a default such as 0 or false; nothing here is synchronized.
 */
public class ServiceInstanceDTO {

	/**
	 * Shared by all instances; the database methods log failures here before rethrowing them, and
	 * closeStatement logs close failures as warnings.
	 */
	private static Logger logger = ThreadLogger.getLogger(ServiceInstanceDTO.class);

	/**
	 * The first three fields form the row key used by the WHERE clauses of the loading
	 * constructor, update, delete and exists. Update writes none of them, so changing one and then
	 * calling update targets a different row instead of renaming the current one.
	 */
	protected Integer custno = null;
	protected Integer lineseqno = null;
	protected String serviceid = null;
	/**
	 * For the Integer, Double and Boolean fields, insert and update bind null with setNull; string
	 * and timestamp fields go to their setter as they are, null included.
	 */
	protected Timestamp dateAdded = null;
	protected Timestamp dateModified = null;
	protected Timestamp dateProvisioned = null;
	protected Timestamp dateFirstCall = null;
	protected Timestamp dateLastCall = null;
	protected Timestamp dateDisconnected = null;
	protected String provisionStatus = null;
	protected String pin = null;
	/**
	 * Amounts are boxed so that a NULL column stays distinct from 0.0 after init.
	 */
	protected Double currBalance = null;
	protected Double creditLimit = null;
	protected String pcDid = null;
	protected Timestamp dateDeclared = null;
	protected String status = null;
	protected Timestamp dateStatus = null;
	protected String statusExtra = null;
	protected Timestamp dateLetter = null;
	protected String reasonStatusChange = null;
	protected String product = null;
	protected String modem = null;
	/**
	 * Boxed for the same reason as the amounts, so a NULL column stays distinct from 0 or false.
	 */
	protected Integer filters = null;
	protected Boolean useThisAddress = null;
	protected String fullName = null;
	protected String addressNumber = null;
	protected String streetNumber = null;
	protected String streetName = null;
	protected String streetType = null;
	protected String suburb = null;
	protected String state = null;
	protected String postcode = null;
	protected String provisionType = null;
	protected String provisionWrg = null;
	protected Timestamp cAdate = null;
	protected Timestamp firstDisconnected = null;
	protected String externalRef = null;
	protected String externalState = null;
	protected String externalOrderId = null;

	/**
	 * Leaves every field null; callers fill it through the setters or init before writing it.
	 */
	public ServiceInstanceDTO() {
	}

	/**
	 * Copies the row the ResultSet is currently on; the caller must already have advanced it with
	 * next(), and the cursor is not moved here.
	 */
	public ServiceInstanceDTO(ResultSet rs) throws SQLException {
		init(rs);
	}

	/**
	 * Takes the columns in field declaration order. Many neighbouring parameters share a type,
	 * such as the run of Timestamp arguments, so a swapped argument compiles and only shows up in
	 * the stored data.
	 */
	public ServiceInstanceDTO(Integer custno, Integer lineseqno,
			String serviceid, Timestamp dateAdded, Timestamp dateModified,
			Timestamp dateProvisioned, Timestamp dateFirstCall,
			Timestamp dateLastCall, Timestamp dateDisconnected,
			String provisionStatus, String pin, Double currBalance,
			Double creditLimit, String pcDid, Timestamp dateDeclared,
			String status, Timestamp dateStatus, String statusExtra,
			Timestamp dateLetter, String reasonStatusChange, String product,
			String modem, Integer filters, Boolean useThisAddress,
			String fullName, String addressNumber, String streetNumber,
			String streetName, String streetType, String suburb, String state,
			String postcode, String provisionType, String provisionWrg,
			Timestamp cAdate, Timestamp firstDisconnected,
			String externalRef, String externalState, String externalOrderId) {
		this.custno = custno;
		this.lineseqno = lineseqno;
		this.serviceid = serviceid;
		this.dateAdded = dateAdded;
		this.dateModified = dateModified;
		this.dateProvisioned = dateProvisioned;
		this.dateFirstCall = dateFirstCall;
		this.dateLastCall = dateLastCall;
		this.dateDisconnected = dateDisconnected;
		this.provisionStatus = provisionStatus;
		this.pin = pin;
		this.currBalance = currBalance;
		this.creditLimit = creditLimit;
		this.pcDid = pcDid;
		this.dateDeclared = dateDeclared;
		this.status = status;
		this.dateStatus = dateStatus;
		this.statusExtra = statusExtra;
		this.dateLetter = dateLetter;
		this.reasonStatusChange = reasonStatusChange;
		this.product = product;
		this.modem = modem;
		this.filters = filters;
		this.useThisAddress = useThisAddress;
		this.fullName = fullName;
		this.addressNumber = addressNumber;
		this.streetNumber = streetNumber;
		this.streetName = streetName;
		this.streetType = streetType;
		this.suburb = suburb;
		this.state = state;
		this.postcode = postcode;
		this.provisionType = provisionType;
		this.provisionWrg = provisionWrg;
		this.cAdate = cAdate;
		this.firstDisconnected = firstDisconnected;
		this.externalRef= externalRef;
		this.externalState=externalState;
		this.externalOrderId=externalOrderId;
		
	}
    
	/**
	 * Loads an existing row by its key. The key arguments are stored before the query, then init
	 * overwrites all fields, key included, from the matched row. If no row matches, an Exception
	 * with the message "No matching row found." is thrown, logged and rethrown, and the finally
	 * block still closes the statement.
	 */
	public ServiceInstanceDTO(Connection con, Integer custno, Integer lineseqno, String serviceid) throws Exception {
    
		this.custno = custno;
		this.lineseqno = lineseqno;
		this.serviceid = serviceid;
		PreparedStatement cs = null;
		try {
            cs = con.prepareCall(""
					+ " SELECT * FROM service_instance WHERE"
					+ " custno = ? "
					+ " AND lineseqno = ? "
					+ " AND serviceid = ? "
            );
			
			// A null key part is bound with setNull as INTEGER, because setInt takes a primitive
			// int and unboxing null would throw a NullPointerException.
			if ( custno == null ) { cs.setNull(1, java.sql.Types.INTEGER); } else { cs.setInt(1, custno); }
			if ( lineseqno == null ) { cs.setNull(2, java.sql.Types.INTEGER); } else { cs.setInt(2, lineseqno); }
			cs.setString(3, serviceid);
	
            cs.executeQuery();

            ResultSet rs = cs.getResultSet();

            // Only the first row is read; if several rows share the key, the rest are ignored.
            if(!rs.next()) {
                throw new Exception("No matching row found.");
            }

            init(rs);
        } catch (Exception ex) {
            // Logs under the method's label and rethrows the same exception, so callers see the
            // original failure type.
            logger.error("select()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
	
	}
	
	/**
	 * Reads each column by the name TblColsServiceInstance gives, so the ResultSet must contain
	 * every one of those columns or the lookup throws SQLException; a SELECT * over
	 * service_instance supplies them.
	 */
	public void init(ResultSet rs) throws SQLException {
        // getInt, getDouble and getBoolean return 0, 0.0 or false for SQL NULL, so wasNull must be
        // checked right after each such read, before any other get call, to restore null. For
        // example, a NULL custno first gives 0, wasNull then returns true and custno becomes null.
        // String and timestamp getters return null themselves and need no check.
        custno = rs.getInt(TblColsServiceInstance.CUSTNO.getColName());
        if(rs.wasNull()==true) custno=null;
        lineseqno = rs.getInt(TblColsServiceInstance.LINESEQNO.getColName());
        if(rs.wasNull()==true) lineseqno=null;
        serviceid = rs.getString(TblColsServiceInstance.SERVICEID.getColName());

	dateAdded = rs.getTimestamp(TblColsServiceInstance.DATE_ADDED.getColName());
	dateModified = rs.getTimestamp(TblColsServiceInstance.DATE_MODIFIED.getColName());
	dateProvisioned = rs.getTimestamp(TblColsServiceInstance.DATE_PROVISIONED.getColName());
	dateFirstCall = rs.getTimestamp(TblColsServiceInstance.DATE_FIRST_CALL.getColName());
	dateLastCall = rs.getTimestamp(TblColsServiceInstance.DATE_LAST_CALL.getColName());
	dateDisconnected = rs.getTimestamp(TblColsServiceInstance.DATE_DISCONNECTED.getColName());
	provisionStatus = rs.getString(TblColsServiceInstance.PROVISION_STATUS.getColName());
	pin = rs.getString(TblColsServiceInstance.PIN.getColName());
	currBalance = rs.getDouble(TblColsServiceInstance.CURR_BALANCE.getColName());
	if(rs.wasNull()==true) currBalance=null;
	creditLimit = rs.getDouble(TblColsServiceInstance.CREDIT_LIMIT.getColName());
	if(rs.wasNull()==true) creditLimit=null;
	pcDid = rs.getString(TblColsServiceInstance.PC_DID.getColName());
	dateDeclared = rs.getTimestamp(TblColsServiceInstance.DATE_DECLARED.getColName());
	status = rs.getString(TblColsServiceInstance.STATUS.getColName());
	dateStatus = rs.getTimestamp(TblColsServiceInstance.DATE_STATUS.getColName());
	statusExtra = rs.getString(TblColsServiceInstance.STATUS_EXTRA.getColName());
	dateLetter = rs.getTimestamp(TblColsServiceInstance.DATE_LETTER.getColName());
	reasonStatusChange = rs.getString(TblColsServiceInstance.REASON_STATUS_CHANGE.getColName());
	product = rs.getString(TblColsServiceInstance.PRODUCT.getColName());
	modem = rs.getString(TblColsServiceInstance.MODEM.getColName());
	filters = rs.getInt(TblColsServiceInstance.FILTERS.getColName());
	if(rs.wasNull()==true) filters=null;
	// A NULL flag becomes null rather than false, so readers of isUseThisAddress can tell unset
	// from false.
	useThisAddress = rs.getBoolean(TblColsServiceInstance.USE_THIS_ADDRESS.getColName());
	if(rs.wasNull()==true) useThisAddress=null;
	fullName = rs.getString(TblColsServiceInstance.FULL_NAME.getColName());
	addressNumber = rs.getString(TblColsServiceInstance.ADDRESS_NUMBER.getColName());
	streetNumber = rs.getString(TblColsServiceInstance.STREET_NUMBER.getColName());
	streetName = rs.getString(TblColsServiceInstance.STREET_NAME.getColName());
	streetType = rs.getString(TblColsServiceInstance.STREET_TYPE.getColName());
	suburb = rs.getString(TblColsServiceInstance.SUBURB.getColName());
	state = rs.getString(TblColsServiceInstance.STATE.getColName());
	postcode = rs.getString(TblColsServiceInstance.POSTCODE.getColName());
	provisionType = rs.getString(TblColsServiceInstance.PROVISION_TYPE.getColName());
	provisionWrg = rs.getString(TblColsServiceInstance.PROVISION_WRG.getColName());
	cAdate = rs.getTimestamp(TblColsServiceInstance.CADATE.getColName());
	firstDisconnected = rs.getTimestamp(TblColsServiceInstance.FIRST_DISCONNECTED.getColName());
	externalRef = rs.getString(TblColsServiceInstance.EXTERNAL_REF.getColName());
	externalState = rs.getString(TblColsServiceInstance.EXTERNAL_STATE.getColName());
	externalOrderId = rs.getString(TblColsServiceInstance.EXTERNAL_ORDER_ID.getColName());
}
    
	/**
	 * Inserts this object as a new row with all columns, key included. No existence check is made
	 * first, so any duplicate handling is left to the database; an exception from the driver is
	 * logged and rethrown.
	 */
	public void insert(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            // The column list is written out by hand while the placeholders come from
            // createParamList, so both must cover the same 39 columns in the same order as the
            // enum constants.
            cs = con.prepareCall(""
					+ "INSERT INTO service_instance ([custno], [lineseqno], [serviceid], [date_added], [date_modified], [date_provisioned], [date_first_call], [date_last_call], [date_disconnected], [provision_status], [pin], [curr_balance], [credit_limit], [pc_did], [date_declared], [status], [date_status], [status_extra], [date_letter], [reason_status_change], [product], [modem], [filters], [use_this_address], [full_name], [address_number], [street_number], [street_name], [street_type], [suburb], [state], [postcode], [provision_type], [provision_wrg], [CAdate], [first_disconnected], [externalRef], [externalState], [externalOrderId])"
					+ " VALUES (" + TblColsServiceInstance.createParamList() + "); select 1;"
            );
		
            
            // Each parameter index is the enum constant's ordinal plus one, because JDBC indexes
            // start at 1; if CUSTNO were the first constant, ordinal 0 would map to parameter 1.
            // Reordering the enum therefore reorders the bindings, and it must stay aligned with
            // the bracketed column list above.
            if ( custno == null ) { cs.setNull(TblColsServiceInstance.CUSTNO.ordinal()+1, java.sql.Types.INTEGER); } else { cs.setInt(TblColsServiceInstance.CUSTNO.ordinal()+1, custno); }
            if ( lineseqno == null ) { cs.setNull(TblColsServiceInstance.LINESEQNO.ordinal()+1, java.sql.Types.INTEGER); } else { cs.setInt(TblColsServiceInstance.LINESEQNO.ordinal()+1, lineseqno); }
            cs.setString(TblColsServiceInstance.SERVICEID.ordinal()+1, serviceid);

            cs.setTimestamp(TblColsServiceInstance.DATE_ADDED.ordinal()+1, dateAdded);
            cs.setTimestamp(TblColsServiceInstance.DATE_MODIFIED.ordinal()+1, dateModified);
            cs.setTimestamp(TblColsServiceInstance.DATE_PROVISIONED.ordinal()+1, dateProvisioned);
            cs.setTimestamp(TblColsServiceInstance.DATE_FIRST_CALL.ordinal()+1, dateFirstCall);
            cs.setTimestamp(TblColsServiceInstance.DATE_LAST_CALL.ordinal()+1, dateLastCall);
            cs.setTimestamp(TblColsServiceInstance.DATE_DISCONNECTED.ordinal()+1, dateDisconnected);
            cs.setString(TblColsServiceInstance.PROVISION_STATUS.ordinal()+1, provisionStatus);
            cs.setString(TblColsServiceInstance.PIN.ordinal()+1, pin);
            if ( currBalance == null ) { cs.setNull(TblColsServiceInstance.CURR_BALANCE.ordinal()+1, java.sql.Types.BIGINT); } else { cs.setDouble(TblColsServiceInstance.CURR_BALANCE.ordinal()+1, currBalance); }
            if ( creditLimit == null ) { cs.setNull(TblColsServiceInstance.CREDIT_LIMIT.ordinal()+1, java.sql.Types.BIGINT); } else { cs.setDouble(TblColsServiceInstance.CREDIT_LIMIT.ordinal()+1, creditLimit); }
            cs.setString(TblColsServiceInstance.PC_DID.ordinal()+1, pcDid);
            cs.setTimestamp(TblColsServiceInstance.DATE_DECLARED.ordinal()+1, dateDeclared);
            cs.setString(TblColsServiceInstance.STATUS.ordinal()+1, status);
            cs.setTimestamp(TblColsServiceInstance.DATE_STATUS.ordinal()+1, dateStatus);
            cs.setString(TblColsServiceInstance.STATUS_EXTRA.ordinal()+1, statusExtra);
            cs.setTimestamp(TblColsServiceInstance.DATE_LETTER.ordinal()+1, dateLetter);
            cs.setString(TblColsServiceInstance.REASON_STATUS_CHANGE.ordinal()+1, reasonStatusChange);
            cs.setString(TblColsServiceInstance.PRODUCT.ordinal()+1, product);
            cs.setString(TblColsServiceInstance.MODEM.ordinal()+1, modem);
            if ( filters == null ) { cs.setNull(TblColsServiceInstance.FILTERS.ordinal()+1, java.sql.Types.INTEGER); } else { cs.setInt(TblColsServiceInstance.FILTERS.ordinal()+1, filters); }
            if ( useThisAddress == null ) { cs.setNull(TblColsServiceInstance.USE_THIS_ADDRESS.ordinal()+1, java.sql.Types.BIT); } else { cs.setBoolean(TblColsServiceInstance.USE_THIS_ADDRESS.ordinal()+1, useThisAddress); }
            cs.setString(TblColsServiceInstance.FULL_NAME.ordinal()+1, fullName);
            cs.setString(TblColsServiceInstance.ADDRESS_NUMBER.ordinal()+1, addressNumber);
            cs.setString(TblColsServiceInstance.STREET_NUMBER.ordinal()+1, streetNumber);
            cs.setString(TblColsServiceInstance.STREET_NAME.ordinal()+1, streetName);
            cs.setString(TblColsServiceInstance.STREET_TYPE.ordinal()+1, streetType);
            cs.setString(TblColsServiceInstance.SUBURB.ordinal()+1, suburb);
            cs.setString(TblColsServiceInstance.STATE.ordinal()+1, state);
            cs.setString(TblColsServiceInstance.POSTCODE.ordinal()+1, postcode);
            cs.setString(TblColsServiceInstance.PROVISION_TYPE.ordinal()+1, provisionType);
            cs.setString(TblColsServiceInstance.PROVISION_WRG.ordinal()+1, provisionWrg);
            cs.setTimestamp(TblColsServiceInstance.CADATE.ordinal()+1, cAdate);
            cs.setTimestamp(TblColsServiceInstance.FIRST_DISCONNECTED.ordinal()+1, firstDisconnected);
            cs.setString(TblColsServiceInstance.EXTERNAL_REF.ordinal()+1, externalRef);
            cs.setString(TblColsServiceInstance.EXTERNAL_STATE.ordinal()+1, externalState);
            cs.setString(TblColsServiceInstance.EXTERNAL_ORDER_ID.ordinal()+1, externalOrderId);
			
            // The statement text ends with a select, which gives the batch a result set for
            // executeQuery to return; that result set is not read.
            cs.executeQuery();
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
	}
     
	/**
	 * Overwrites every non-key column of the row whose key matches this object's custno, lineseqno
	 * and serviceid. No row count is checked, so when no row matches, nothing changes and no
	 * exception is raised.
	 */
	public void update(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(""
                + "UPDATE service_instance SET"
	                + " [date_added] = ?,"
	                + " [date_modified] = ?,"
	                + " [date_provisioned] = ?,"
	                + " [date_first_call] = ?,"
	                + " [date_last_call] = ?,"
	                + " [date_disconnected] = ?,"
	                + " [provision_status] = ?,"
	                + " [pin] = ?,"
	                + " [curr_balance] = ?,"
	                + " [credit_limit] = ?,"
	                + " [pc_did] = ?,"
	                + " [date_declared] = ?,"
	                + " [status] = ?,"
	                + " [date_status] = ?,"
	                + " [status_extra] = ?,"
	                + " [date_letter] = ?,"
	                + " [reason_status_change] = ?,"
	                + " [product] = ?,"
	                + " [modem] = ?,"
	                + " [filters] = ?,"
	                + " [use_this_address] = ?,"
	                + " [full_name] = ?,"
	                + " [address_number] = ?,"
	                + " [street_number] = ?,"
	                + " [street_name] = ?,"
	                + " [street_type] = ?,"
	                + " [suburb] = ?,"
	                + " [state] = ?,"
	                + " [postcode] = ?,"
	                + " [provision_type] = ?,"
	                + " [provision_wrg] = ?,"
	                + " [CAdate] = ?,"
	                + " [first_disconnected] = ?," 
	                + " [externalRef] = ?,"
	                + " [externalState] = ?,"
	                + " [externalOrderId] = ?"
                + " WHERE"
                      + " custno = ? "
                      + " AND lineseqno = ? "
                      + " AND serviceid = ? ; select 1;"
            );
		
            // Indexes 1 to 36 follow the SET list order exactly; adding a column means inserting
            // its placeholder and shifting every later index, including the three key bindings.
            cs.setTimestamp(1, dateAdded);
            cs.setTimestamp(2, dateModified);
            cs.setTimestamp(3, dateProvisioned);
            cs.setTimestamp(4, dateFirstCall);
            cs.setTimestamp(5, dateLastCall);
            cs.setTimestamp(6, dateDisconnected);
            cs.setString(7, provisionStatus);
            cs.setString(8, pin);
            if ( currBalance == null ) { cs.setNull(9, java.sql.Types.BIGINT); } else { cs.setDouble(9, currBalance); }
            if ( creditLimit == null ) { cs.setNull(10, java.sql.Types.BIGINT); } else { cs.setDouble(10, creditLimit); }
            cs.setString(11, pcDid);
            cs.setTimestamp(12, dateDeclared);
            cs.setString(13, status);
            cs.setTimestamp(14, dateStatus);
            cs.setString(15, statusExtra);
            cs.setTimestamp(16, dateLetter);
            cs.setString(17, reasonStatusChange);
            cs.setString(18, product);
            cs.setString(19, modem);
            if ( filters == null ) { cs.setNull(20, java.sql.Types.INTEGER); } else { cs.setInt(20, filters); }
            if ( useThisAddress == null ) { cs.setNull(21, java.sql.Types.BIT); } else { cs.setBoolean(21, useThisAddress); }
            cs.setString(22, fullName);
            cs.setString(23, addressNumber);
            cs.setString(24, streetNumber);
            cs.setString(25, streetName);
            cs.setString(26, streetType);
            cs.setString(27, suburb);
            cs.setString(28, state);
            cs.setString(29, postcode);
            cs.setString(30, provisionType);
            cs.setString(31, provisionWrg);
            cs.setTimestamp(32, cAdate);
            cs.setTimestamp(33, firstDisconnected);
            cs.setString(34, externalRef);
            cs.setString(35, externalState);
            cs.setString(36, externalOrderId);
		
            
            // The key binds last, at 37 to 39, matching the WHERE clause that follows the 36 SET
            // placeholders.
            if ( custno == null ) { cs.setNull(37, java.sql.Types.INTEGER); } else { cs.setInt(37, custno); }
            if ( lineseqno == null ) { cs.setNull(38, java.sql.Types.INTEGER); } else { cs.setInt(38, lineseqno); }
            cs.setString(39, serviceid);
            cs.executeQuery();

        } catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
	}

	/**
	 * Removes the row with this object's key. The fields keep their values, so the same object
	 * still holds the removed data afterwards. As in update, a missing row raises no error.
	 */
	public void delete(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {			
            cs = con.prepareCall(""
                + "DELETE FROM service_instance WHERE"
                + " custno = ? "
                + " AND lineseqno = ? "
                + " AND serviceid = ? ; select 0;"
            );
		
            if ( custno == null ) { cs.setNull(1, java.sql.Types.INTEGER); } else { cs.setInt(1, custno); }
            if ( lineseqno == null ) { cs.setNull(2, java.sql.Types.INTEGER); } else { cs.setInt(2, lineseqno); }
            cs.setString(3, serviceid);
            cs.executeQuery();

        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            closeStatement(cs);
        }
	}

        // Returns TRUE if exists, FALSE if not.
        public boolean exists(Connection con) throws Exception {
            PreparedStatement cs = null;
            try {
                cs = con.prepareCall(""
                    + "SELECT COUNT(*) FROM service_instance WHERE"
                    + " custno = ? "
                    + " AND lineseqno = ? "
                    + " AND serviceid = ? "
                );
		
                // Binds the key the same way as the loading constructor, so both look up the same
                // row.
                if ( custno == null ) { cs.setNull(1, java.sql.Types.INTEGER); } else { cs.setInt(1, custno); }
                if ( lineseqno == null ) { cs.setNull(2, java.sql.Types.INTEGER); } else { cs.setInt(2, lineseqno); }
                cs.setString(3, serviceid);
                cs.executeQuery();

                ResultSet rs=cs.executeQuery();

                // A COUNT(*) without grouping yields one row, so the first check only guards
                // against an empty result. A count of 0 gives false and 1 gives true. A count of 2
                // or more throws, which can happen only if the key columns are not unique in the
                // table.
                if(!rs.next()) throw new Exception("no rows returned by exist check");
                int numRows=rs.getInt(1);
                if(numRows==0) return(false);
                if(numRows!=1) throw new Exception("more than one row returned when checking for existence");
                return(true);
            } catch (Exception ex) {
                logger.error("exists()", ex);
                throw ex;
            } finally {
                closeStatement(cs);
            }
        }

    /**
     * A null statement, left when prepareCall itself failed, is skipped. A close failure is logged
     * as a warning and not thrown, so it cannot replace an exception already propagating from the
     * try block. Closing the statement also closes any ResultSet it produced.
     */
    private static void closeStatement(PreparedStatement cs) {
        if (cs == null) return;
        try {
            cs.close();
        } catch (SQLException ex) {
            logger.warn("close()", ex);
        }
    }

    /**
     * The accessors return the stored references without copying, so a caller that mutates a
     * returned Timestamp also changes this object's state.
     */
    public Integer getCustno() {
        return custno;
    }

    public Integer getLineseqno() {
        return lineseqno;
    }

    public String getServiceid() {
        return serviceid;
    }

    public Timestamp getDateAdded() {
        return dateAdded;
    }

    public Timestamp getDateModified() {
        return dateModified;
    }

    public Timestamp getDateProvisioned() {
        return dateProvisioned;
    }

    public Timestamp getDateFirstCall() {
        return dateFirstCall;
    }

    public Timestamp getDateLastCall() {
        return dateLastCall;
    }

    public Timestamp getDateDisconnected() {
        return dateDisconnected;
    }

    public String getProvisionStatus() {
        return provisionStatus;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Null when the column was NULL, not 0.0.
     */
    public Double getCurrBalance() {
        return currBalance;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public String getPcDid() {
        return pcDid;
    }

    public Timestamp getDateDeclared() {
        return dateDeclared;
    }

    public String getStatus() {
        return status;
    }

    public Timestamp getDateStatus() {
        return dateStatus;
    }

    public String getStatusExtra() {
        return statusExtra;
    }

    public Timestamp getDateLetter() {
        return dateLetter;
    }

    public String getReasonStatusChange() {
        return reasonStatusChange;
    }

    public String getProduct() {
        return product;
    }

    public String getModem() {
        return modem;
    }

    public Integer getFilters() {
        return filters;
    }

    /**
     * Returns a Boolean that is null when the column was NULL, so unboxing it directly into a
     * boolean can throw a NullPointerException.
     */
    public Boolean isUseThisAddress() {
        return useThisAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getState() {
        return state;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getProvisionType() {
        return provisionType;
    }

    public String getProvisionWrg() {
        return provisionWrg;
    }

    public Timestamp getCAdate() {
        return cAdate;
    }

    public Timestamp getFirstDisconnected() {
        return firstDisconnected;
    }

	public String getExternalRef() {
		return externalRef;
	}

	public String getExternalState() {
		return externalState;
	}

	public String getExternalOrderId() {
		return externalOrderId;
	}

    /**
     * Setters store the value as given, with no validation; changing a key field changes which row
     * update, delete and exists address.
     */
    public void setCustno(Integer _val) {
        custno = _val;
    }

    public void setLineseqno(Integer _val) {
        lineseqno = _val;
    }

    public void setServiceid(String _val) {
        serviceid = _val;
    }

    public void setDateAdded(Timestamp _val) {
        dateAdded = _val;
    }

    public void setDateModified(Timestamp _val) {
        dateModified = _val;
    }

    public void setDateProvisioned(Timestamp _val) {
        dateProvisioned = _val;
    }

    public void setDateFirstCall(Timestamp _val) {
        dateFirstCall = _val;
    }

    public void setDateLastCall(Timestamp _val) {
        dateLastCall = _val;
    }

    public void setDateDisconnected(Timestamp _val) {
        dateDisconnected = _val;
    }

    public void setProvisionStatus(String _val) {
        provisionStatus = _val;
    }

    public void setPin(String _val) {
        pin = _val;
    }

    public void setCurrBalance(Double _val) {
        currBalance = _val;
    }

    public void setCreditLimit(Double _val) {
        creditLimit = _val;
    }

    public void setPcDid(String _val) {
        pcDid = _val;
    }

    public void setDateDeclared(Timestamp _val) {
        dateDeclared = _val;
    }

    public void setStatus(String _val) {
        status = _val;
    }

    public void setDateStatus(Timestamp _val) {
        dateStatus = _val;
    }

    public void setStatusExtra(String _val) {
        statusExtra = _val;
    }

    public void setDateLetter(Timestamp _val) {
        dateLetter = _val;
    }

    public void setReasonStatusChange(String _val) {
        reasonStatusChange = _val;
    }

    public void setProduct(String _val) {
        product = _val;
    }

    public void setModem(String _val) {
        modem = _val;
    }

    public void setFilters(Integer _val) {
        filters = _val;
    }

    public void setUseThisAddress(Boolean _val) {
        useThisAddress = _val;
    }

    public void setFullName(String _val) {
        fullName = _val;
    }

    public void setAddressNumber(String _val) {
        addressNumber = _val;
    }

    public void setStreetNumber(String _val) {
        streetNumber = _val;
    }

    public void setStreetName(String _val) {
        streetName = _val;
    }

    public void setStreetType(String _val) {
        streetType = _val;
    }

    public void setSuburb(String _val) {
        suburb = _val;
    }

    public void setState(String _val) {
        state = _val;
    }

    public void setPostcode(String _val) {
        postcode = _val;
    }

    public void setProvisionType(String _val) {
        provisionType = _val;
    }

    public void setProvisionWrg(String _val) {
        provisionWrg = _val;
    }

    /**
     * Stored as given; a null here reaches the database as whatever setTimestamp binds for null on
     * the next insert or update.
     */
    public void setCAdate(Timestamp _val) {
        cAdate = _val;
    }

    public void setFirstDisconnected(Timestamp _val) {
        firstDisconnected = _val;
    }

	/**
	 * Like the other string fields, the external values are stored as given and reach the database
	 * only on the next insert or update.
	 */
	public void setExternalRef(String _val) {
		externalRef = _val;
	}

	public void setExternalState(String _val) {
		externalState = _val;
	}

	public void setExternalOrderId(String _val) {
		externalOrderId = _val;
	}

	
	}
