/*
 * Maps one row of the contact table to an object and runs its select, insert, update, delete and
 * existence SQL through a caller-supplied JDBC connection. Fields are filled by init, either from
 * a result set the caller has already positioned or from the lookup constructor's own query;
 * insert, update and delete then write them back, keyed by cId. insert fills cId from the identity
 * the database generates, so a new contact has its key only after insert succeeds. Every database
 * method logs a failure, rethrows it and closes its statement before leaving.
 */
package com.dranorex.global.deploy.db.dtos;

import com.dranorex.global.deploy.db.tableEnums.TblColsContact;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ContactDTO {

  private static Logger logger = ThreadLogger.getLogger(ContactDTO.class);

  /**
   * Primary key; stays null for a new contact until insert stores the generated identity, and
   * update, delete and exists all match on it.
   */
  protected Integer cId = null;
  protected String firstName = null;
  protected String lastName = null;
  protected String email = null;
  protected String mobile = null;
  /**
   * Boxed so that a SQL NULL in the retired column stays distinct from false.
   */
  protected Boolean retired = null;

  public ContactDTO() {}

  /**
   * The result set must already be on a row, after next(); init reads only that current row.
   */
  public ContactDTO(ResultSet rs) throws SQLException {
    init(rs);
  }

  public ContactDTO(Integer _cId, String _firstName, String _lastName,
      String _email, String _mobile, Boolean _retired) {
    cId = _cId;
    firstName = _firstName;
    lastName = _lastName;
    email = _email;
    mobile = _mobile;
    retired = _retired;
  }

  /**
   * Loads one contact by key and throws if no row matches, so an object built here always holds a
   * stored row's values.
   */
  public ContactDTO(Connection con, Integer _cId) throws Exception {
    cId = _cId;
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(" SELECT * FROM contact WHERE c_id = ? ");

      if (_cId == null) {
        cs.setNull(1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(1, _cId);
      }
      cs.executeQuery();

      ResultSet rs = cs.getResultSet();
      if (!rs.next()) throw new Exception("No matching row found.");

      init(rs);
    } catch (Exception ex) {
      logger.error("select()", ex);
      throw ex;
    } finally {
      if (cs != null) cs.close();
    }
  }

  /**
   * getInt and getBoolean return 0 and false for SQL NULL, so each is followed by wasNull to put
   * null back; a NULL retired column gives retired == null, not false. getString already returns
   * null, so the strings need no such check.
   */
  public void init(ResultSet rs) throws SQLException {
    cId = rs.getInt(TblColsContact.C_ID.getColName());
    if (rs.wasNull()) {
      cId = null;
    }
    firstName = rs.getString(TblColsContact.FIRST_NAME.getColName());
    lastName = rs.getString(TblColsContact.LAST_NAME.getColName());
    email = rs.getString(TblColsContact.EMAIL.getColName());
    mobile = rs.getString(TblColsContact.MOBILE.getColName());
    retired = rs.getBoolean(TblColsContact.RETIRED.getColName());
    if (rs.wasNull()) {
      retired = null;
    }
  }

  public void insert(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      // The INSERT leaves out c_id and is chained with SELECT SCOPE_IDENTITY(), so the same call
      // returns the key the database generated for this row as a one-row result set.
      cs = con.prepareStatement(
          "INSERT INTO contact " +
          "([firstName], [lastName], [email], [mobile], [retired]) VALUES " +
          "(?, ?, ?, " +
          "?, ?); " +
          "select SCOPE_IDENTITY() ");

      cs.setString(1, firstName);
      cs.setString(2, lastName);
      cs.setString(3, email);
      cs.setString(4, mobile);
      if (retired == null) {
        cs.setNull(5, java.sql.Types.BIT);
      } else {
        cs.setBoolean(5, retired);
      }
      cs.executeQuery();
      ResultSet rs = cs.getResultSet();
      if (!rs.next()) throw new Exception("Did not return identity after insert");
      // Replaces any cId the object held, so a second insert with the same object creates another
      // row rather than updating the first.
      cId = rs.getInt(1);
    } catch (Exception ex) {
      logger.error("insert()", ex);
      throw ex;
    } finally {
      if (cs != null) cs.close();
    }
  }

  public void update(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      // Parameters 1 to 5 are the SET values in column order and 6 is the key; every column except
      // c_id is rewritten, nulls included.
      cs = con.prepareCall(
          "UPDATE contact SET [firstName] = ?, [lastName] = ?, [email] = ?, [mobile] = ?, [retired] = ? WHERE c_id = ? ; " +
          "select 1;");

      cs.setString(1, firstName);
      cs.setString(2, lastName);
      cs.setString(3, email);
      cs.setString(4, mobile);
      if (retired == null) {
        cs.setNull(5, java.sql.Types.BIT);
      } else {
        cs.setBoolean(5, retired);
      }
      if (cId == null) {
        cs.setNull(6, java.sql.Types.INTEGER);
      } else {
        cs.setInt(6, cId);
      }
      cs.execute();
    } catch (Exception ex) {
      logger.error("update()", ex);
      throw ex;
    } finally {
      if (cs != null) cs.close();
    }
  }

  /**
   * Only the row is removed; the object's fields, cId included, keep their values.
   */
  public void delete(Connection con) throws Exception {
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(
          "DELETE FROM contact WHERE " +
          "c_id = ? ; " +
          "select 0;");

      if (cId == null) {
        cs.setNull(1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(1, cId);
      }
      cs.execute();
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    } finally {
      if (cs != null) cs.close();
    }
  }
  
  /**
   * COUNT(*) yields one row, so 0 gives false, 1 gives true, and a larger count such as 2 throws
   * because more than one match for the key is treated as an error.
   */
  public boolean exists(Connection con) throws Exception {
    try {
      try (PreparedStatement cs = con.prepareCall(
      		"SELECT COUNT(*) FROM contact WHERE c_id = ? ")) {
      
      if (cId == null) {
        cs.setNull(1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(1, cId);
      }
      cs.executeQuery();
      
      ResultSet rs = cs.executeQuery();
      if (!rs.next()) {
        throw new Exception("no rows returned by exists check");
      }
      int numRows = rs.getInt(1);
      if (numRows == 0) {
        return false;
      } else if (numRows != 1) {
        throw new Exception("more than one row returned by exists check");
      }
      return true;
      
      }
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    }
  }
  
  /**
   * Same count check as the instance method, for callers holding only a key and no loaded object.
   */
  public static boolean exists(Connection con, Integer cId) throws Exception {
    PreparedStatement cs = null;
    try {
      cs = con.prepareCall(
          "SELECT COUNT(*) FROM contact WHERE c_id = ? ");

      if (cId == null) {
        cs.setNull(1, java.sql.Types.INTEGER);
      } else {
        cs.setInt(1, cId);
      }
      cs.executeQuery();
      
      ResultSet rs = cs.executeQuery();
      if (!rs.next()) {
        throw new Exception("no rows returned by exists check");
      }
      int numRows = rs.getInt(1);
      if (numRows == 0) {
        return false;
      } else if (numRows != 1) {
        throw new Exception("more than one row returned by exists check");
      }
      return true;
      
    } catch (Exception ex) {
      logger.error("delete()", ex);
      throw ex;
    } finally {
      if (cs != null) cs.close();
    }
  }

  // verify the length of values for each column
  public void validate() throws Exception {
    // A length of -1 turns the check off for that column; otherwise a longer value throws, so a
    // limit of 50 rejects a 51-character firstName. retired is not checked, and insert and update
    // do not call this themselves.
    if (firstName != null && TblColsContact.FIRST_NAME.getLength() != -1 && this.firstName.length() > TblColsContact.FIRST_NAME.getLength()) {
      throw new Exception ("value for column firstName is too large for database");
    }
    if (lastName != null && TblColsContact.LAST_NAME.getLength() != -1 && this.lastName.length() > TblColsContact.LAST_NAME.getLength()) {
      throw new Exception ("value for column lastName is too large for database");
    }
    if (email != null && TblColsContact.EMAIL.getLength() != -1 && this.email.length() > TblColsContact.EMAIL.getLength()) {
      throw new Exception ("value for column email is too large for database");
    }
    if (mobile != null && TblColsContact.MOBILE.getLength() != -1 && this.mobile.length() > TblColsContact.MOBILE.getLength()) {
      throw new Exception ("value for column mobile is too large for database");
    }
  }

  //-----------------------------------------------------------------------
  //-- Getters
  //-----------------------------------------------------------------------
  public Integer getCId() {
    return cId;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getEmail() {
    return email;
  }

  public String getMobile() {
    return mobile;
  }

  /**
   * Can return null when the column was NULL, and unboxing that into a boolean throws
   * NullPointerException.
   */
  public Boolean isRetired() {
    return retired;
  }

  //-----------------------------------------------------------------------
  //-- Setters
  //-----------------------------------------------------------------------

  public void setFirstName(String _val) {
    // No setter exists for cId; the key comes only from a constructor, init or insert.
    firstName = _val;
  }
  public void setLastName(String _val) {
    lastName = _val;
  }
  public void setEmail(String _val) {
    email = _val;
  }
  public void setMobile(String _val) {
    mobile = _val;
  }
  public void setRetired(Boolean _val) {
    retired = _val;
  }
  
  
  
  
}
