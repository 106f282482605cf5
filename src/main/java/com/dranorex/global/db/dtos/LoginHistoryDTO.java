/*
 * Maps one login_history row, keyed by an integer id, to a mutable object and writes it back.
 * Instances are built from values, from a ResultSet through init, or by the constructor that
 * selects by id. Insert lets the database assign id and stores the returned value, after which
 * update, delete and exists address the row by that id. A static exists checks an id without
 * needing an instance. Every database method logs and rethrows failures and closes its statement
 * in finally, but none of them calls validate, so callers run it before writing.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsLoginHistory;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/* -------------------------------------------------------------------------------
**
** login_history table wrapper class
**
** -------------------------------------------------------------------------------
**/

public class LoginHistoryDTO
{
    /**
     * Shared logger; the select constructor, insert, update, delete and both exists methods log a
     * failure here before rethrowing it.
     */
    private static Logger logger = ThreadLogger.getLogger(LoginHistoryDTO.class);

    /**
     * Has no setter. It is set only by a constructor, by init, or from the identity returned by
     * insert, and it is the only key used by update, delete and exists.
     */
    protected Integer id = null;
    protected Integer groupno = null;
    protected String username = null;
    protected Timestamp lastSuccessfulLoginTime = null;
    protected Integer successfulLoginCount = null;

    public LoginHistoryDTO() {}

    public LoginHistoryDTO(ResultSet rs) throws SQLException
    {
        init(rs);
    }

    /**
     * The id passed here is never written by insert, which lets the database assign one and then
     * replaces this field with it.
     */
    public LoginHistoryDTO(Integer id, Integer groupno, String username, Timestamp lastSuccessfulLoginTime, Integer successfulLoginCount)
    {
        this.id = id;
        this.groupno = groupno;
        this.username = username;
        this.lastSuccessfulLoginTime = lastSuccessfulLoginTime;
        this.successfulLoginCount = successfulLoginCount;
    }

    /**
     * Loads the row with this id or throws "No matching row found."; init then replaces the stored
     * id with the value it reads back.
     */
    public LoginHistoryDTO(Connection con, Integer id) throws Exception
    {
        this.id = id;

        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(
                " SELECT * " +
                "FROM login_history " +
                "WHERE " +
                "id = ? ");
            if ( id == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, id.intValue());
            // The returned set is ignored and fetched again through getResultSet.
            cs.executeQuery();

            ResultSet rs = cs.getResultSet();
            if ( !rs.next() ) {
                throw new Exception("No matching row found.");
            }

            init(rs);
        } catch (Exception ex) {
            logger.error("select()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    public void init(ResultSet rs) throws SQLException
    {
        // Each getInt is followed at once by wasNull, because getInt yields 0 for SQL NULL.
        // Example: a NULL successful_login_count first reads as 0, then wasNull sets the field to
        // null. username and the timestamp come back as null directly.
        id = rs.getInt(TblColsLoginHistory.ID.getColName());
        if ( rs.wasNull() ) id = null;
        groupno = rs.getInt(TblColsLoginHistory.GROUPNO.getColName());
        if ( rs.wasNull() ) groupno = null;
        username = rs.getString(TblColsLoginHistory.USERNAME.getColName());
        lastSuccessfulLoginTime = rs.getTimestamp(TblColsLoginHistory.LAST_SUCCESSFUL_LOGIN_TIME.getColName());
        successfulLoginCount = rs.getInt(TblColsLoginHistory.SUCCESSFUL_LOGIN_COUNT.getColName());
        if ( rs.wasNull() ) successfulLoginCount = null;
    }

    /**
     * Inserts every field except id, then reads the new identity from the trailing
     * SCOPE_IDENTITY() select and stores it in id, so the same object can then be updated or
     * deleted.
     */
    public void insert(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareStatement(
                "INSERT INTO login_history" +
                " ([groupno], [username], [last_successful_login_time], [successful_login_count]) " +
                "VALUES (?, ?, ?, ?); select SCOPE_IDENTITY() ");
            if ( groupno == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, groupno.intValue());
            cs.setString(2, username);
            cs.setTimestamp(3, lastSuccessfulLoginTime);
            if ( successfulLoginCount == null ) cs.setNull(4, java.sql.Types.INTEGER);
            else cs.setInt(4, successfulLoginCount.intValue());
            cs.executeQuery();

            // If no row comes back the method throws and id keeps its previous value.
            ResultSet rs = cs.getResultSet();
            if ( !rs.next() ) {
                throw new Exception("Did not return identity after insert");
            }

            // The identity is read by position because the select gives it no column name.
            id = rs.getInt(1);
        } catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Writes all four non-key fields to the row with the current id. It uses execute, which
     * accepts whichever result the batch returns first, and it does not check how many rows
     * changed.
     */
    public void update(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(
                "UPDATE login_history SET " +
                "[groupno] = ?, " +
                "[username] = ?, " +
                "[last_successful_login_time] = ?, " +
                "[successful_login_count] = ? " +
                "WHERE " +
                "id = ? ; select 1;");
            if ( groupno == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, groupno.intValue());
            cs.setString(2, username);
            cs.setTimestamp(3, lastSuccessfulLoginTime);
            if ( successfulLoginCount == null ) cs.setNull(4, java.sql.Types.INTEGER);
            else cs.setInt(4, successfulLoginCount.intValue());
            if ( id == null ) cs.setNull(5, java.sql.Types.INTEGER);
            else cs.setInt(5, id.intValue());

            cs.execute();
        } catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Removes the row with the current id. The object keeps its field values, so a later insert
     * would store them as a new row under a new id.
     */
    public void delete(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("DELETE FROM login_history " +
                "WHERE " +
                "id = ? ; select 0;");
            if ( id == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, id.intValue());


            cs.execute();
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Counts the rows with this object's id. A count of 0 gives false, 1 gives true, and any
     * higher count, say 2, throws; a missing count row also throws.
     */
    public boolean exists(Connection con) throws Exception
    {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("SELECT COUNT(*) " +
                "FROM login_history " +
                "WHERE " +
                "id = ? ");
            if ( id == null ) cs.setNull(1, java.sql.Types.INTEGER);
            else cs.setInt(1, id.intValue());

            cs.executeQuery();
            // The count query runs a second time, and only this result is read.
            ResultSet rs = cs.executeQuery();
            if (!rs.next()) {
                throw new Exception("no rows returned by exists check");
            } else {
                int numRows = rs.getInt(1);

                if (numRows == 0) {
                    return false;
                } else {
                    if (numRows != 1) {
                        throw new Exception("more than one row returned by exists check");
                    } else {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        } finally {
            if ( cs != null ) cs.close();
        }
    }

    /**
     * Static form of exists for checking an id without building an object. It runs the same query
     * and applies the same rule to 0, 1 or any other count.
     */
    public static boolean exists(Connection con, Integer id) throws Exception
   {
      PreparedStatement cs = null;
      try {
         cs = con.prepareCall("SELECT COUNT(*) " +
            "FROM login_history " +
            "WHERE " +
            "id = ? ");
         if ( id == null ) cs.setNull(1, java.sql.Types.INTEGER);
         else cs.setInt(1, id.intValue());

         cs.executeQuery();
         ResultSet rs = cs.executeQuery();
         if (!rs.next()) {
            throw new Exception("no rows returned by exists check");
         } else {
            int numRows = rs.getInt(1);

            if (numRows == 0) {
               return false;
            } else {
               if (numRows != 1) {
                  throw new Exception("more than one row returned by exists check");
               } else {
                  return true;
               }
            }
         }
      } catch (Exception ex) {
         logger.error("delete()", ex);
         throw ex;
      } finally {
         if ( cs != null ) cs.close();
      }
   }

    /**
     * Throws when username is longer than the column length held by the enum; a length of -1 means
     * no limit, and a null username passes. Example: with a limit of 50, a 51-character name
     * throws while a 50-character one passes.
     */
    public void validate() throws Exception
    {
        if ( username != null &&
            TblColsLoginHistory.USERNAME.getLength() != -1 && username.length() > TblColsLoginHistory.USERNAME.getLength() ) {
            throw new Exception("value for column username is too large for database");
        }
    }

    public Integer getId()
    {
        return id;
    }


    public Integer getGroupno()
    {
        return groupno;
    }


    public String getUsername()
    {
        return username;
    }


    public Timestamp getLastSuccessfulLoginTime()
    {
        return lastSuccessfulLoginTime;
    }


    public Integer getSuccessfulLoginCount()
    {
        return successfulLoginCount;
    }




    public void setGroupno(Integer _val)
    {
        groupno = _val;
    }


    public void setUsername(String _val)
    {
        username = _val;
    }


    public void setLastSuccessfulLoginTime(Timestamp _val)
    {
        lastSuccessfulLoginTime = _val;
    }


    public void setSuccessfulLoginCount(Integer _val)
    {
        successfulLoginCount = _val;
    }

}
