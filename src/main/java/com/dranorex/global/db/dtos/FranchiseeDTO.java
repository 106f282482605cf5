/*
 * Holds one row of the franchisee table, keyed by groupno, and reads or writes it over a JDBC
 * Connection that the caller supplies. Nullable integer columns are held as Integer. init turns
 * SQL NULL back into null with wasNull, and insert and update send null with setNull instead of
 * setInt. The lookup constructor, update, delete and exists bind the current groupno as their only
 * WHERE value, so setGroupno decides which row they act on. Each database method prepares, binds
 * and executes, logs and rethrows any exception, and closes the statement in finally.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsFranchisee;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

public class FranchiseeDTO
{
    /**
     * Shared by all instances; each database method logs its failure here before rethrowing.
     */
    private static Logger logger = ThreadLogger.getLogger(FranchiseeDTO.class);
    
    /**
     * Row key: update never writes it and only matches on it.
     */
    protected Integer groupno = null;
    protected String logoPath = null;
    protected String realm = null;
    protected String web = null;
    protected String ftpUsername = null;
    protected String ftpPassword = null;
    protected String sqlUsername = null;
    protected String sqlPassword = null;
    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0; the same holds
     * for pmSyscpid, hdSyscpid and availability.
     */
    protected Integer sysCpId = null;
    protected String sysCpUsername = null;
    protected String sysCpPassword = null;
    protected String contactFname = null;
    protected String contactSname = null;
    protected String contactEmail = null;
    protected String stylesheet = null;
    protected Integer pmSyscpid = null;
    protected Integer hdSyscpid = null;
    protected String franchiseeType = null;
    protected Integer availability = null;
    
    public FranchiseeDTO()
    {
    }
    
    /**
     * Reads the row the cursor is on; the caller must already have advanced it with rs.next().
     */
    public FranchiseeDTO(ResultSet rs)
    throws SQLException
    {
        init(rs);
    }
    
    /**
     * Stores the arguments as given without touching the database; the row is written only when
     * insert or update is called.
     */
    public FranchiseeDTO(Integer groupno,
            						 String logoPath,
            						 String realm,
            						 String web,
            						 String ftpUsername,
            						 String ftpPassword,
            						 String sqlUsername,
            						 String sqlPassword,
            						 Integer sysCpId,
            						 String sysCpUsername,
            						 String sysCpPassword,
            						 String contactFname,
            						 String contactSname,
            						 String contactEmail,
            						 String stylesheet,
            						 Integer pmSyscpid,
            						 Integer hdSyscpid,
            						 String franchiseeType,
            						 Integer availability)
    {
        this.groupno = groupno;
        this.logoPath = logoPath;
        this.realm = realm;
        this.web = web;
        this.ftpUsername = ftpUsername;
        this.ftpPassword = ftpPassword;
        this.sqlUsername = sqlUsername;
        this.sqlPassword = sqlPassword;
        this.sysCpId = sysCpId;
        this.sysCpUsername = sysCpUsername;
        this.sysCpPassword = sysCpPassword;
        this.contactFname = contactFname;
        this.contactSname = contactSname;
        this.contactEmail = contactEmail;
        this.stylesheet = stylesheet;
        this.pmSyscpid = pmSyscpid;
        this.hdSyscpid = hdSyscpid;
        this.franchiseeType = franchiseeType;
        this.availability = availability;
    }
    
    /**
     * Stores groupno, then fills every other field from the first row whose groupno matches. A
     * null groupno is bound as SQL NULL, which = never matches under standard SQL null rules, so
     * it ends in the no-match exception. That exception and any SQL error are logged and rethrown.
     */
    public FranchiseeDTO(Connection con, Integer groupno)
    throws Exception
    {
        this.groupno = groupno;
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall(" SELECT * FROM franchisee " +
                            							   " WHERE " + " groupno = ? ");
            if (groupno == null)
            {
                cs.setNull(1, Types.SMALLINT);
            }
            else
            {
                // Unboxing is reached only with a non-null groupno; the null branch above keeps
                // setInt from throwing NullPointerException. The same split guards every Integer
                // binding below.
                cs.setInt(1, groupno);
            }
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
            // cs.close() is not wrapped here, so a SQLException from closing propagates to the
            // caller. Every method in this class closes the same way.
            if (cs != null)
            {
                cs.close();
            }
        }
    }
    
    /**
     * Columns are read by the names TblColsFranchisee supplies, so call order and result-set
     * column order don't matter. The one exception is that each wasNull check must come straight
     * after its own getInt, because wasNull reports only the last column read.
     */
    public void init(ResultSet rs)
    throws SQLException
    {
        // getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 from a missing value.
        // NULL gives getInt 0 and wasNull true, so the field becomes null. A stored 0 gives
        // wasNull false, so the field keeps 0.
        groupno = rs.getInt(TblColsFranchisee.GROUPNO.getColName());
        if (rs.wasNull())
        {
            groupno = null;
        }
        logoPath = rs.getString(TblColsFranchisee.LOGO_PATH.getColName());
        realm = rs.getString(TblColsFranchisee.REALM.getColName());
        web = rs.getString(TblColsFranchisee.WEB.getColName());
        ftpUsername = rs.getString(TblColsFranchisee.FTP_USERNAME.getColName());
        ftpPassword = rs.getString(TblColsFranchisee.FTP_PASSWORD.getColName());
        sqlUsername = rs.getString(TblColsFranchisee.SQL_USERNAME.getColName());
        sqlPassword = rs.getString(TblColsFranchisee.SQL_PASSWORD.getColName());
        sysCpId = rs.getInt(TblColsFranchisee.SYS_CP_ID.getColName());
        if (rs.wasNull())
        {
            sysCpId = null;
        }
        sysCpUsername = rs.getString(TblColsFranchisee.SYS_CP_USERNAME.getColName());
        sysCpPassword = rs.getString(TblColsFranchisee.SYS_CP_PASSWORD.getColName());
        contactFname = rs.getString(TblColsFranchisee.CONTACT_FNAME.getColName());
        contactSname = rs.getString(TblColsFranchisee.CONTACT_SNAME.getColName());
        contactEmail = rs.getString(TblColsFranchisee.CONTACT_EMAIL.getColName());
        stylesheet = rs.getString(TblColsFranchisee.STYLESHEET.getColName());
        pmSyscpid = rs.getInt(TblColsFranchisee.PM_SYS_CP_ID.getColName());
        if (rs.wasNull())
        {
            pmSyscpid = null;
        }
        hdSyscpid = rs.getInt(TblColsFranchisee.HD_SYS_CP_ID.getColName());
        if (rs.wasNull())
        {
            hdSyscpid = null;
        }
        franchiseeType = rs.getString(TblColsFranchisee.FRANCHISEE_TYPE.getColName());
        availability = rs.getInt(TblColsFranchisee.AVAILABILITY.getColName());
        if (rs.wasNull())
        {
            availability = null;
        }
    }
    
    public void insert(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Placeholders come from createParamList, and each value is bound at its enum ordinal
            // plus one, so the constant order in TblColsFranchisee must match this bracketed list
            // of 19 columns. GROUPNO at ordinal 0 binds parameter 1, and AVAILABILITY at ordinal
            // 18 binds parameter 19. The batch ends with select 1, so it finishes in a query.
            cs = con.prepareCall("INSERT INTO franchisee "
                    											   + "("
                    											   + "[groupno], [logoPath], [realm], [web], [ftpUsername], [ftpPassword], [sqlUsername], [sqlPassword], [sysCpId], [sysCpUsername], [SysCpPassword], [contact_fname], [contact_sname], [contact_email], [stylesheet], [pm_SysCpId], [hd_SysCpId], [franchisee_type], [availability]"
                    											   + ") VALUES ("
                    											   + TblColsFranchisee.createParamList()
                    											   + "); " + "select 1;");
            // A null groupno is sent typed as SMALLINT, while the other nullable integers below
            // use INTEGER.
            if (groupno == null)
            {
                cs.setNull(TblColsFranchisee.GROUPNO.ordinal() + 1, Types.SMALLINT);
            }
            else
            {
                cs.setInt(TblColsFranchisee.GROUPNO.ordinal() + 1, groupno);
            }
            cs.setString(TblColsFranchisee.LOGO_PATH.ordinal() + 1, logoPath);
            cs.setString(TblColsFranchisee.REALM.ordinal() + 1, realm);
            cs.setString(TblColsFranchisee.WEB.ordinal() + 1, web);
            cs.setString(TblColsFranchisee.FTP_USERNAME.ordinal() + 1, ftpUsername);
            cs.setString(TblColsFranchisee.FTP_PASSWORD.ordinal() + 1, ftpPassword);
            cs.setString(TblColsFranchisee.SQL_USERNAME.ordinal() + 1, sqlUsername);
            cs.setString(TblColsFranchisee.SQL_PASSWORD.ordinal() + 1, sqlPassword);
            if (sysCpId == null)
            {
                cs.setNull(TblColsFranchisee.SYS_CP_ID.ordinal() + 1, Types.INTEGER);
            }
            else
            {
                cs.setInt(TblColsFranchisee.SYS_CP_ID.ordinal() + 1, sysCpId);
            }
            cs.setString(TblColsFranchisee.SYS_CP_USERNAME.ordinal() + 1, sysCpUsername);
            cs.setString(TblColsFranchisee.SYS_CP_PASSWORD.ordinal() + 1, sysCpPassword);
            cs.setString(TblColsFranchisee.CONTACT_FNAME.ordinal() + 1, contactFname);
            cs.setString(TblColsFranchisee.CONTACT_SNAME.ordinal() + 1, contactSname);
            cs.setString(TblColsFranchisee.CONTACT_EMAIL.ordinal() + 1, contactEmail);
            cs.setString(TblColsFranchisee.STYLESHEET.ordinal() + 1, stylesheet);
            if (pmSyscpid == null)
            {
                cs.setNull(TblColsFranchisee.PM_SYS_CP_ID.ordinal() + 1, Types.INTEGER);
            }
            else
            {
                cs.setInt(TblColsFranchisee.PM_SYS_CP_ID.ordinal() + 1, pmSyscpid);
            }
            if (hdSyscpid == null)
            {
                cs.setNull(TblColsFranchisee.HD_SYS_CP_ID.ordinal() + 1, Types.INTEGER);
            }
            else
            {
                cs.setInt(TblColsFranchisee.HD_SYS_CP_ID.ordinal() + 1, hdSyscpid);
            }
            cs.setString(TblColsFranchisee.FRANCHISEE_TYPE.ordinal() + 1, franchiseeType);
            if (availability == null)
            {
                cs.setNull(TblColsFranchisee.AVAILABILITY.ordinal() + 1, Types.INTEGER);
            }
            else
            {
                cs.setInt(TblColsFranchisee.AVAILABILITY.ordinal() + 1, availability);
            }
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("insert()", ex);
            throw ex;
        }
        finally
        {
            if (cs != null)
            {
                cs.close();
            }
        }
    }
    
    public void update(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Positions here are hard-coded, not taken from the enum. The 18 SET values occupy 1
            // to 18 in text order, and groupno is 19 in the WHERE clause. Adding or moving a
            // column therefore means renumbering every later setter. Zero matched rows is not
            // reported as an error.
            cs = con.prepareCall("UPDATE franchisee "
                            							   + "SET "
                            							   + "[logoPath] = ?, [realm] = ?, [web] = ?, [ftpUsername] = ?, [ftpPassword] = ?, [sqlUsername] = ?, [sqlPassword] = ?, [sysCpId] = ?, [sysCpUsername] = ?, [SysCpPassword] = ?, [contact_fname] = ?, [contact_sname] = ?, [contact_email] = ?, [stylesheet] = ?, [pm_SysCpId] = ?, [hd_SysCpId] = ?, [franchisee_type] = ?, [availability] = ?"
                            							   + " WHERE " + " groupno = ? " + "; " + "select 1;");
            cs.setString(1, logoPath);
            cs.setString(2, realm);
            cs.setString(3, web);
            cs.setString(4, ftpUsername);
            cs.setString(5, ftpPassword);
            cs.setString(6, sqlUsername);
            cs.setString(7, sqlPassword);
            if (sysCpId == null)
            {
                // Example: a null sysCpId sends NULL at position 8, while a sysCpId of 42 sends 42
                // there.
                cs.setNull(8 , Types.INTEGER);
            }
            else
            {
                cs.setInt(8 , sysCpId);
            }
            cs.setString(9, sysCpUsername);
            cs.setString(10, sysCpPassword);
            cs.setString(11, contactFname);
            cs.setString(12, contactSname);
            cs.setString(13, contactEmail);
            cs.setString(14, stylesheet);
            if (pmSyscpid == null)
            {
                cs.setNull(15 , Types.INTEGER);
            }
            else
            {
                cs.setInt(15 , pmSyscpid);
            }
            if (hdSyscpid == null)
            {
                cs.setNull(16 , Types.INTEGER);
            }
            else
            {
                cs.setInt(16 , hdSyscpid);
            }
            cs.setString(17, franchiseeType);
            if (availability == null)
            {
                cs.setNull(18 , Types.INTEGER);
            }
            else
            {
                cs.setInt(18 , availability);
            }
            // The key is bound last because its placeholder is the last one in the statement text.
            if (groupno == null)
            {
                cs.setNull(19, Types.SMALLINT);
            }
            else
            {
                cs.setInt(19, groupno);
            }
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("update()", ex);
            throw ex;
        }
        finally
        {
            if (cs != null)
            {
                cs.close();
            }
        }
    }
    
    public void delete(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Deletes whatever rows carry the current groupno. The count is not checked, and a
            // null groupno deletes nothing.
            cs = con.prepareCall("DELETE FROM "
                            							   + "franchisee WHERE " + "groupno = ? "
                            							   + "; select 0;");
            if (groupno == null)
            {
                cs.setNull(1, Types.SMALLINT);
            }
            else
            {
                cs.setInt(1, groupno);
            }
            cs.executeQuery();
        }
        catch(Exception ex)
        {
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            if (cs != null)
            {
                cs.close();
            }
        }
    }
    
    public boolean exists(Connection con)
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // Counts rows with the current groupno. A count of 0 gives false and 1 gives true; 2
            // or more throws. COUNT(*) without GROUP BY returns one row, so the final throw is
            // reached only on an empty result set.
            cs = con.prepareCall("SELECT COUNT(*) FROM " + "franchisee WHERE " + "groupno = ? ");
            if (groupno == null)
            {
                cs.setNull(1, Types.SMALLINT);
            }
            else
            {
                cs.setInt(1, groupno);
            }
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
            throw new Exception("no rows returned by exist check");
        }
        catch(Exception ex)
        {
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            if (cs != null)
            {
                cs.close();
            }
        }
    }
    
    /**
     * May return null for an unset or loaded-NULL key; unboxing the result into an int would then
     * throw NullPointerException. The same holds for every Integer getter here.
     */
    public Integer getGroupno()
    {
        return groupno;
    }
    
    public String getLogoPath()
    {
        return logoPath;
    }
    
    public String getRealm()
    {
        return realm;
    }
    
    public String getWeb()
    {
        return web;
    }
    
    public String getFtpUsername()
    {
        return ftpUsername;
    }
    
    public String getFtpPassword()
    {
        return ftpPassword;
    }
    
    public String getSqlUsername()
    {
        return sqlUsername;
    }
    
    public String getSqlPassword()
    {
        return sqlPassword;
    }
    
    public Integer getSysCpId()
    {
        return sysCpId;
    }
    
    public String getSysCpUsername()
    {
        return sysCpUsername;
    }
    
    public String getSysCpPassword()
    {
        return sysCpPassword;
    }
    
    public String getContactFname()
    {
        return contactFname;
    }
    
    public String getContactSname()
    {
        return contactSname;
    }
    
    public String getContactEmail()
    {
        return contactEmail;
    }
    
    public String getStylesheet()
    {
        return stylesheet;
    }
    
    public Integer getPmSyscpid()
    {
        return pmSyscpid;
    }
    
    public Integer getHdSyscpid()
    {
        return hdSyscpid;
    }
    
    public String getFranchiseeType()
    {
        return franchiseeType;
    }
    
    public Integer getAvailability()
    {
        return availability;
    }
    
    /**
     * Changes which row update, delete and exists target; it does not touch the database.
     */
    public void setGroupno(Integer _val)
    {
        groupno = _val;
    }
    
    public void setLogoPath(String _val)
    {
        logoPath = _val;
    }
    
    public void setRealm(String _val)
    {
        realm = _val;
    }
    
    public void setWeb(String _val)
    {
        web = _val;
    }
    
    public void setFtpUsername(String _val)
    {
        ftpUsername = _val;
    }
    
    public void setFtpPassword(String _val)
    {
        ftpPassword = _val;
    }
    
    public void setSqlUsername(String _val)
    {
        sqlUsername = _val;
    }
    
    public void setSqlPassword(String _val)
    {
        sqlPassword = _val;
    }
    
    public void setSysCpId(Integer _val)
    {
        sysCpId = _val;
    }
    
    public void setSysCpUsername(String _val)
    {
        sysCpUsername = _val;
    }
    
    public void setSysCpPassword(String _val)
    {
        sysCpPassword = _val;
    }
    
    public void setContactFname(String _val)
    {
        contactFname = _val;
    }
    
    public void setContactSname(String _val)
    {
        contactSname = _val;
    }
    
    public void setContactEmail(String _val)
    {
        contactEmail = _val;
    }
    
    public void setStylesheet(String _val)
    {
        stylesheet = _val;
    }
    
    public void setPmSyscpid(Integer _val)
    {
        pmSyscpid = _val;
    }
    
    public void setHdSyscpid(Integer _val)
    {
        hdSyscpid = _val;
    }
    
    public void setFranchiseeType(String _val)
    {
        franchiseeType = _val;
    }
    
    public void setAvailability(Integer _val)
    {
        availability = _val;
    }
}
