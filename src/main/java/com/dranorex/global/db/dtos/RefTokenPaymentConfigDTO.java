/*
 * Maps one row of the ref_token_payment_config table to a mutable object and runs the SQL for that
 * row. An instance is filled from a ResultSet through init, either directly or through the
 * constructor that selects a row by groupNo and indexID. insert writes the non-key columns plus
 * groupNo and reads back the generated indexID. update, delete and exists find the row by the
 * groupNo and indexID pair held in the fields, so the fields are the shared state: setters change
 * them and each SQL method binds their current values. Every database method logs a failure and
 * rethrows it.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefTokenPaymentConfig;
import com.dranorex.global.genericdb.dto.AbstractGenericDTO;
import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.util.StringUtil;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * The generic id is indexID alone (see getId), while every statement here matches on groupNo and
 * indexID together.
 */
public class RefTokenPaymentConfigDTO extends AbstractGenericDTO<Integer> implements Comparable<RefTokenPaymentConfigDTO> {

    /**
     * Shared log4j logger, used by the catch block of each SQL method and by toJSON for JSON
     * errors.
     */
    private static Logger logger = ThreadLogger.getLogger(RefTokenPaymentConfigDTO.class);
	/**
	 * Assigned by the database. insert overwrites it with the value returned after the INSERT, and
	 * together with groupNo it selects the row for update, delete and exists.
	 */
	protected Integer indexID = null;
	protected Integer groupNo = null;
	protected String gatewayCode = null;
	protected String gatewayUsername = null;
	protected String gatewayPassword = null;
	protected String connectKey = null;
	protected Timestamp dateAdded = null;
	protected Timestamp dateModified = null;
	protected String userModified = null;
	protected String gatewayStatus = null;
	/**
	 * Nullable wrapper: init maps SQL NULL to null here rather than the false that getBoolean
	 * reports, and insert and update send null back as a NULL BIT.
	 */
	protected Boolean directdebitFlag = null;
	protected Timestamp directdebitStartDate = null;
	protected String checkBounce = null;
	protected String connectKeyAdHoc = null;
	protected Boolean bpayFlag = null;
    /**
     * ccPaymentFlag and bankPaymentFlag are not read by init and not written by insert or update;
     * they hold only what their setters assign.
     */
    protected Boolean ccPaymentFlag = null;
    protected Boolean bankPaymentFlag = null;

    /**
     * These two are stored in the additional_field4 and additional_field5 columns respectively, as
     * the insert and update statements show.
     */
    protected String merchantBsb = null;
    protected String merchantAcc = null;

    /**
     * Leaves every field null; callers fill it through setters before calling insert.
     */
    public RefTokenPaymentConfigDTO() {}

	/**
	 * Reads the current row of rs, so the caller must already have positioned it with next().
	 */
	public RefTokenPaymentConfigDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	/**
	 * Takes every persisted field in field order, with merchantBsb and merchantAcc last; the two
	 * payment flags that are not stored are not parameters.
	 */
	public RefTokenPaymentConfigDTO(Integer indexID ,Integer groupNo ,String gatewayCode ,String gatewayUsername ,String gatewayPassword ,String connectKey ,Timestamp dateAdded ,Timestamp dateModified ,String userModified ,String gatewayStatus ,Boolean directdebitFlag ,Timestamp directdebitStartDate ,String checkBounce ,String connectKeyAdHoc ,Boolean bpayFlag  , String merchantBsb , String merchantAcc  ) {
		this.indexID = indexID;
		this.groupNo = groupNo;
		this.gatewayCode = gatewayCode;
		this.gatewayUsername = gatewayUsername;
		this.gatewayPassword = gatewayPassword;
		this.connectKey = connectKey;
		this.dateAdded = dateAdded;
		this.dateModified = dateModified;
		this.userModified = userModified;
		this.gatewayStatus = gatewayStatus;
		this.directdebitFlag = directdebitFlag;
		this.directdebitStartDate = directdebitStartDate;
		this.checkBounce = checkBounce;
		this.connectKeyAdHoc = connectKeyAdHoc;
		this.bpayFlag = bpayFlag;

        this.merchantBsb = merchantBsb;
        this.merchantAcc = merchantAcc;

	}

	/**
	 * Loads the row with the given key, or throws "No matching row found." when there is none. The
	 * statement is closed by try-with-resources before the catch logs and rethrows.
	 */
	public RefTokenPaymentConfigDTO(Connection con, Integer groupNo , Integer indexID ) throws Exception {
		this.groupNo = groupNo;
		this.indexID = indexID;
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM ref_token_payment_config WHERE groupNo = ?  AND indexID = ? ")) {
			// setInt takes a primitive, so a null key is bound with setNull; unboxing it into
			// setInt would throw NullPointerException.
			if ( groupNo == null ) {
				cs.setNull(1,java.sql.Types.INTEGER);
			} else {
				cs.setInt(1,groupNo );
			}

			if ( indexID == null ) {
				cs.setNull(2,java.sql.Types.INTEGER);
			} else {
				cs.setInt(2,indexID );
			}


			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			// Only the first matching row is read; any further rows are ignored.
			if (!rs.next()) {
				throw new Exception("No matching row found.");
			}

			init(rs);

		} catch (Exception ex) {
			logger.error("select()",ex);

			throw ex;
		}

	}

    /**
     * Reads columns by name through the TblColsRefTokenPaymentConfig enum, so column order in the
     * result set does not matter.
     */
    public void init(ResultSet rs) throws SQLException {
	    indexID = rs.getInt(TblColsRefTokenPaymentConfig.INDEX_ID.getColName());
	    // getInt returns 0 for SQL NULL, so a NULL indexID would otherwise become 0; wasNull turns
	    // it back into null. Each check must follow its own getter, because wasNull reports only
	    // the last column read.
	    if(rs.wasNull()){
  	  indexID = null;
    }
	    groupNo = rs.getInt(TblColsRefTokenPaymentConfig.GROUP_NO.getColName());
	    if(rs.wasNull()){
  	  groupNo = null;
    }
	    // getString and getTimestamp already return null for SQL NULL, so these columns need no
	    // wasNull check.
	    gatewayCode = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_CODE.getColName());
	    gatewayUsername = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_USER_NAME.getColName());
	    gatewayPassword = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_PASSWORD.getColName());
	    connectKey = rs.getString(TblColsRefTokenPaymentConfig.CONNECT_KEY.getColName());
	    dateAdded = rs.getTimestamp(TblColsRefTokenPaymentConfig.DATE_ADDED.getColName());
	    dateModified = rs.getTimestamp(TblColsRefTokenPaymentConfig.DATE_MODIFIED.getColName());
	    userModified = rs.getString(TblColsRefTokenPaymentConfig.USER_MODIFIED.getColName());
	    gatewayStatus = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_STATUS.getColName());
	    directdebitFlag = rs.getBoolean(TblColsRefTokenPaymentConfig.DIRECTDEBIT_FLAG.getColName());
	    if(rs.wasNull()){
  	  directdebitFlag = null;
    }
	    directdebitStartDate = rs.getTimestamp(TblColsRefTokenPaymentConfig.DIRECTDEBIT_START_DATE.getColName());
	    checkBounce = rs.getString(TblColsRefTokenPaymentConfig.CHECK_BOUNCE.getColName());
	    connectKeyAdHoc = rs.getString(TblColsRefTokenPaymentConfig.CONNECT_KEY_AD_HOC.getColName());
	    bpayFlag = rs.getBoolean(TblColsRefTokenPaymentConfig.BPAY_FLAG.getColName());
	    if(rs.wasNull()){
  	  bpayFlag = null;
    }

        merchantBsb = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_BSB.getColName());
        merchantAcc = rs.getString(TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_ACC.getColName());
	}

	public void insert(Connection con) throws Exception {
		// The INSERT leaves out indexID so the database assigns it, and the trailing SELECT
		// SCOPE_IDENTITY() returns that value in the same batch. Parameter 16 is groupNo, placed
		// after the merchant columns to match the column list.
		try (PreparedStatement cs = con.prepareStatement("INSERT INTO ref_token_payment_config ([gateway_code], [gateway_userName], [gateway_password], [connectKey], [date_added], [date_modified], [user_modified], [gateway_status], [directdebit_flag], [directdebit_start_date], [check_bounce], [connectKeyAdHoc], [bpay_flag] , [additional_field4] , [additional_field5], [groupNo]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() ")) {
			cs.setString(1,gatewayCode);
			cs.setString(2,gatewayUsername);
			cs.setString(3,gatewayPassword);
			cs.setString(4,connectKey);
			cs.setTimestamp(5,dateAdded);
			cs.setTimestamp(6,dateModified);
			cs.setString(7,userModified);
			cs.setString(8,gatewayStatus);
			if ( directdebitFlag == null ) {
				cs.setNull(9,java.sql.Types.BIT);
			} else {
				cs.setBoolean(9,directdebitFlag );
			}

			cs.setTimestamp(10,directdebitStartDate);
			cs.setString(11,checkBounce);
			cs.setString(12,connectKeyAdHoc);
			if ( bpayFlag == null ) {
				cs.setNull(13,java.sql.Types.BIT);
			} else {
				cs.setBoolean(13,bpayFlag );
			}

              // merchantBsb and merchantAcc fill the additional_field4 and additional_field5
              // placeholders.
              cs.setString(14,merchantBsb);
              cs.setString(15,merchantAcc);
			if ( groupNo == null ) {
				cs.setNull(16,java.sql.Types.INTEGER);
			} else {
				cs.setInt(16,groupNo );
			}
			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			// An empty result means no identity came back; indexID is left unchanged and the
			// exception propagates.
			if (!rs.next()) {
				throw new Exception("Did not return identity after insert");
			}

			// The first column of the returned row is the indexID the database gave the new row.
			indexID = rs.getInt(1);

		} catch (Exception ex) {
			logger.error("insert()",ex);

			throw ex;
		}

	}

	/**
	 * Overwrites every non-key column, date_added included, with the current field values. groupNo
	 * and indexID only locate the row and are never changed here, so changing either with a setter
	 * makes the next update target a different row.
	 */
	public void update(Connection con) throws Exception {System.out.println("## about to update...");
		try (PreparedStatement cs = con.prepareCall("UPDATE ref_token_payment_config SET [gateway_code] = ?, [gateway_userName] = ?, [gateway_password] = ?, [connectKey] = ?, [date_added] = ?, [date_modified] = ?, [user_modified] = ?, [gateway_status] = ?, [directdebit_flag] = ?, [directdebit_start_date] = ?, [check_bounce] = ?, [connectKeyAdHoc] = ?, [bpay_flag] = ? , [additional_field4] = ? , [additional_field5] = ? WHERE groupNo = ?  AND indexID = ? ; select 1;")) {
			cs.setString(1,gatewayCode);
			cs.setString(2,gatewayUsername);
			cs.setString(3,gatewayPassword);
			cs.setString(4,connectKey);
			cs.setTimestamp(5,dateAdded);
			cs.setTimestamp(6,dateModified);
			cs.setString(7,userModified);
			cs.setString(8,gatewayStatus);
			if ( directdebitFlag == null ) {
				cs.setNull(9,java.sql.Types.BIT);
			} else {
				cs.setBoolean(9,directdebitFlag );
			}

			cs.setTimestamp(10,directdebitStartDate);
			cs.setString(11,checkBounce);
			cs.setString(12,connectKeyAdHoc);
			if ( bpayFlag == null ) {
				cs.setNull(13,java.sql.Types.BIT);
			} else {
				cs.setBoolean(13,bpayFlag );
			}

              cs.setString(14,merchantBsb);
              cs.setString(15,merchantAcc);

			if ( groupNo == null ) {
				cs.setNull(16,java.sql.Types.INTEGER);
			} else {
				cs.setInt(16,groupNo );
			}

			if ( indexID == null ) {
				cs.setNull(17,java.sql.Types.INTEGER);
			} else {
				cs.setInt(17,indexID );
			}


			// No affected-row count is read, so an update that matches no row raises no error
			// here.
			cs.execute();


		} catch (Exception ex) {
			logger.error("update()",ex);

			throw ex;
		}
	}

	/**
	 * Removes the row identified by groupNo and indexID; as in update, the number of rows removed
	 * is not checked.
	 */
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("DELETE FROM ref_token_payment_config WHERE groupNo = ?  AND indexID = ? ; select 0;")) {
			if ( groupNo == null ) {
				cs.setNull(1,java.sql.Types.INTEGER);
			} else {
				cs.setInt(1,groupNo );
			}

			if ( indexID == null ) {
				cs.setNull(2,java.sql.Types.INTEGER);
			} else {
				cs.setInt(2,indexID );
			}


			cs.executeQuery();


		} catch (Exception ex) {
			logger.error("delete()",ex);

			throw ex;
		}
	}

	/**
	 * Counts the rows that have this object's key: 0 gives false, 1 gives true, and any larger
	 * count throws, so the pair is expected to be unique.
	 */
	public boolean exists(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM ref_token_payment_config WHERE groupNo = ?  AND indexID = ? ")) {
			if ( groupNo == null ) {
				cs.setNull(1,java.sql.Types.INTEGER);
			} else {
				cs.setInt(1,groupNo );
			}

			if ( indexID == null ) {
				cs.setNull(2,java.sql.Types.INTEGER);
			} else {
				cs.setInt(2,indexID );
			}


			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}

			// COUNT(*) yields one row even when nothing matches, so a missing row shows up as 0
			// here rather than as an empty result.
			int numRows = rs.getInt(1);

			if (numRows == 0) {
				return false;
			}

			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return true;

		} catch (Exception ex) {
			logger.error("delete()",ex);

			throw ex;
		}

	}


	/**
	 * Same check as the instance exists, but for a key passed in directly, so it can be used
	 * without building a DTO.
	 */
	public static boolean exists(Connection con, Integer groupNo , Integer indexID) throws Exception {
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM ref_token_payment_config WHERE groupNo = ?  AND indexID = ? ")) {
			if ( groupNo == null ) {
				cs.setNull(1,java.sql.Types.INTEGER);
			} else {
				cs.setInt(1,groupNo );
			}

			if ( indexID == null ) {
				cs.setNull(2,java.sql.Types.INTEGER);
			} else {
				cs.setInt(2,indexID );
			}


			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if (!rs.next()) {
				throw new Exception("no rows returned by exists check");
			}

			int numRows = rs.getInt(1);

			if (numRows == 0) {
				return false;
			}

			if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}

			return true;

		} catch (Exception ex) {
			logger.error("delete()",ex);

			throw ex;
		}

	}

    /**
     * Checks each string field against its column's declared length from the enum and throws on
     * the first value that is too long. A declared length of -1 skips the check, and null values
     * always pass. insert and update do not call this, so the caller must invoke it first for the
     * checks to apply.
     */
    public void validate() throws Exception {
	    if ( gatewayCode != null && TblColsRefTokenPaymentConfig.GATEWAY_CODE.getLength() != -1 ) {
	      // For example, with a declared length of 10, an 11-character gatewayCode throws, while
	      // exactly 10 characters passes because the test is strictly greater.
	      if (gatewayCode.length() > TblColsRefTokenPaymentConfig.GATEWAY_CODE.getLength() ) {
	        throw new Exception("value for column gateway_code is too large for database");
  	    }
    }
	    if ( gatewayUsername != null && TblColsRefTokenPaymentConfig.GATEWAY_USER_NAME.getLength() != -1 ) {
	      if (gatewayUsername.length() > TblColsRefTokenPaymentConfig.GATEWAY_USER_NAME.getLength() ) {
	        throw new Exception("value for column gateway_userName is too large for database");
  	    }
    }
	    if ( gatewayPassword != null && TblColsRefTokenPaymentConfig.GATEWAY_PASSWORD.getLength() != -1 ) {
	      if (gatewayPassword.length() > TblColsRefTokenPaymentConfig.GATEWAY_PASSWORD.getLength() ) {
	        throw new Exception("value for column gateway_password is too large for database");
  	    }
    }
	    if ( connectKey != null && TblColsRefTokenPaymentConfig.CONNECT_KEY.getLength() != -1 ) {
	      if (connectKey.length() > TblColsRefTokenPaymentConfig.CONNECT_KEY.getLength() ) {
	        throw new Exception("value for column connectKey is too large for database");
  	    }
    }
	    if ( userModified != null && TblColsRefTokenPaymentConfig.USER_MODIFIED.getLength() != -1 ) {
	      if (userModified.length() > TblColsRefTokenPaymentConfig.USER_MODIFIED.getLength() ) {
	        throw new Exception("value for column user_modified is too large for database");
  	    }
    }
	    if ( gatewayStatus != null && TblColsRefTokenPaymentConfig.GATEWAY_STATUS.getLength() != -1 ) {
	      if (gatewayStatus.length() > TblColsRefTokenPaymentConfig.GATEWAY_STATUS.getLength() ) {
	        throw new Exception("value for column gateway_status is too large for database");
  	    }
    }
	    if ( checkBounce != null && TblColsRefTokenPaymentConfig.CHECK_BOUNCE.getLength() != -1 ) {
	      if (checkBounce.length() > TblColsRefTokenPaymentConfig.CHECK_BOUNCE.getLength() ) {
	        throw new Exception("value for column check_bounce is too large for database");
  	    }
    }
	    if ( connectKeyAdHoc != null && TblColsRefTokenPaymentConfig.CONNECT_KEY_AD_HOC.getLength() != -1 ) {
	      if (connectKeyAdHoc.length() > TblColsRefTokenPaymentConfig.CONNECT_KEY_AD_HOC.getLength() ) {
	        throw new Exception("value for column connectKeyAdHoc is too large for database");
  	    }
    }

        if ( merchantBsb != null && TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_BSB.getLength() != -1 ) {
            if (merchantBsb.length() > TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_BSB.getLength() ) {
                throw new Exception("value for column merchantBsb is too large for database");
            }
        }
        if ( merchantAcc != null && TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_ACC.getLength() != -1 ) {
            if (merchantAcc.length() > TblColsRefTokenPaymentConfig.GATEWAY_MERCHANT_ACC.getLength() ) {
                throw new Exception("value for column merchantAcc is too large for database");
            }
        }
	}

	/**
	 * Reflects over the fields declared on the runtime class and returns them as one JSON object
	 * inside a one-element array, such as [{"indexID":5,...}]. On a subclass instance only the
	 * subclass's own fields are listed, because getDeclaredFields skips inherited ones. Any
	 * reflection or JSON error is logged and an empty string is returned.
	 */
	public String toJSON() {
        try {
            JSONArray list = new JSONArray();
            JSONObject obj = new JSONObject();
            Field[] flds = this.getClass().getDeclaredFields();
            for (Field fld : flds) {
                obj.put(fld.getName(), fld.get(this));
            }
            list.put(obj);
            return list.toString();
        } catch (IllegalArgumentException ex) {
            java.util.logging.Logger.getLogger(RefTokenPaymentConfigDTO.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(RefTokenPaymentConfigDTO.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JSONException e) {
            logger.error(e.getMessage());
        }
        return "";

	}

	
	 public Integer getIndexID ( ) {
	 	return indexID;
	 }
	
	 public Integer getGroupNo ( ) {
	 	return groupNo;
	 }
	
	 /**
	  * gatewayCode, gatewayUsername, gatewayPassword, connectKey and connectKeyAdHoc are returned
	  * through StringUtil.nullToEmpty, while the other string getters return the field as stored.
	  */
	 public String getGatewayCode ( ) {
	 	return StringUtil.nullToEmpty(gatewayCode);
	 }
	
	 public String getGatewayUsername ( ) {
	 	return StringUtil.nullToEmpty(gatewayUsername);
	 }
	
	 public String getGatewayPassword ( ) {
	 	return StringUtil.nullToEmpty(gatewayPassword);
	 }
	
	 public String getConnectKey ( ) {
	 	return StringUtil.nullToEmpty(connectKey);
	 }
	
	 public Timestamp getDateAdded ( ) {
	 	return dateAdded;
	 }
	
	 public Timestamp getDateModified ( ) {
	 	return dateModified;
	 }
	
	 public String getUserModified ( ) {
	 	return userModified;
	 }
	
	 public String getGatewayStatus ( ) {
	 	return gatewayStatus;
	 }
	
	 /**
	  * Returns the wrapper, so callers that unbox it must handle null, which init produces for a
	  * NULL column.
	  */
	 public Boolean isDirectdebitFlag ( ) {
	 	return directdebitFlag;
	 }
	
	 public Timestamp getDirectdebitStartDate ( ) {
	 	return directdebitStartDate;
	 }
	
	 public String getCheckBounce ( ) {
	 	return checkBounce;
	 }
	
	 public String getConnectKeyAdHoc ( ) {
	 	return StringUtil.nullToEmpty(connectKeyAdHoc);
	 }
	
	 public Boolean isBpayFlag ( ) {
	 	return bpayFlag;
	 }
	 
	 public void setGatewayCode( String _val) {
		gatewayCode = _val;
	}
	
	 public void setGatewayUsername( String _val) {
		gatewayUsername = _val;
	}
	
	 public void setGatewayPassword( String _val) {
		gatewayPassword = _val;
	}
	
	 public void setConnectKey( String _val) {
		connectKey = _val;
	}
	
	 public void setDateAdded( Timestamp _val) {
		dateAdded = _val;
	}
	
	 public void setDateModified( Timestamp _val) {
		dateModified = _val;
	}
	
	 public void setUserModified( String _val) {
		userModified = _val;
	}
	
	 public void setGatewayStatus( String _val) {
		gatewayStatus = _val;
	}
	
	 public void setDirectdebitFlag( Boolean _val) {
		directdebitFlag = _val;
	}
	
	 public void setDirectdebitStartDate( Timestamp _val) {
		directdebitStartDate = _val;
	}
	
	 public void setCheckBounce( String _val) {
		checkBounce = _val;
	}
	
	 public void setConnectKeyAdHoc( String _val) {
		connectKeyAdHoc = _val;
	}
	
	 public void setBpayFlag( Boolean _val) {
		bpayFlag = _val;
	}


    /**
     * Takes a primitive int, so groupNo cannot be reset to null through this setter.
     */
    public void setGroupNo(  int groupNumber) {
        groupNo = groupNumber;
    }

    @Override
    public int compareTo(RefTokenPaymentConfigDTO o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Only indexID forms the generic id; groupNo is left out even though the SQL methods need
     * both.
     */
    @Override
    public Integer getId() {
        return indexID;
    }

    @Override
    public void setId(Integer id) {
        this.indexID = id;
    }

    public Boolean getCcPaymentFlag() {
        return ccPaymentFlag;
    }

    public void setCcPaymentFlag(Boolean ccPaymentFlag) {
        this.ccPaymentFlag = ccPaymentFlag;
    }

    public Boolean getBankPaymentFlag() {
        return bankPaymentFlag;
    }

    public void setBankPaymentFlag(Boolean bankPaymentFlag) {
        this.bankPaymentFlag = bankPaymentFlag;
    }

    /**
     * Unlike the gateway credential getters, this returns the raw field, so it can be null.
     */
    public String getMerchantBsb() {
        return merchantBsb;
    }

    public void setMerchantBsb(String merchantBsb) {
        this.merchantBsb = merchantBsb;
    }

    public String getMerchantAcc() {
        return merchantAcc;
    }

    public void setMerchantAcc(String merchantAcc) {
        this.merchantAcc = merchantAcc;
    }
}
