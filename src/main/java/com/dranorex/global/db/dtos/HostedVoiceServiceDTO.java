/*
 * Maps one row of the hosted_voice_service table, keyed by custNo and lineSeqNo, to a mutable
 * object and back. A row enters the object through init, which is called by the ResultSet
 * constructor and by the constructor that looks a row up by key; the setters and the all-fields
 * constructor fill it directly instead. insert, update, delete and exists each prepare one
 * statement on the caller's Connection, bind the fields, run it and close it in a finally block,
 * logging and rethrowing any failure. The two key fields are the state every statement writes or
 * filters by, so they must be set before update, delete or exists is called.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsHostedVoiceService;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Holds one value per table column, using boxed types throughout so that a SQL NULL read by init
 * or bound by insert and update stays null rather than turning into 0 or false.
 */
public class HostedVoiceServiceDTO
{

    /**
     * Shared by all instances; each catch block logs under a short tag naming the operation before
     * rethrowing, so the caller still sees the original exception.
     */
    private static Logger logger = ThreadLogger.getLogger(HostedVoiceServiceDTO.class);

    /**
     * Together with lineSeqNo this is the key that the lookup constructor, update, delete and
     * exists put in their WHERE clauses; update never writes either of them.
     */
    protected Integer custNo = null;
    protected Integer lineSeqNo = null;
    protected String serviceType = null;
    protected String adminPassword = null;
    protected String dpId = null;
    protected String numberType = null;
    protected String subServiceType = null;
    protected String connPassword = null;
    protected String emailAddress = null;
    protected String hardwareId = null;
    protected String macAddress = null;
    /**
     * Boolean rather than boolean so that three states survive a round trip: true, false and null,
     * where null is bound as a BIT NULL.
     */
    protected Boolean webAssistant = null;
    protected String faxmailNumber = null;
    protected String licenseType = null;
    protected Integer maxSimCalls = null;
    protected Boolean sipEnhanced = null;
    protected String confPasscode = null;
    protected String pilotNumber = null;
    protected String accountType = null;
    protected String hardwareSupplier = null;
    protected String confWholesaleId = null;
    protected String confParticipants = null;
    protected Boolean provisioningRequired = null;
    protected Boolean sensisListed = null;
    protected Boolean hgEnhanced = null;

    /**
     * Leaves every field null; the setters must fill at least the key before any database method
     * is useful.
     */
    public HostedVoiceServiceDTO()
    {
    }

    /**
     * Builds the object from whatever row the ResultSet cursor is on now, so the caller must
     * already have called next() and got true.
     */
    public HostedVoiceServiceDTO( ResultSet rs ) throws SQLException
    {
        init(rs);
    }

    /**
     * Stores each argument as given, with no checks; nulls are allowed everywhere and are later
     * written as SQL NULL by insert and update.
     */
    public HostedVoiceServiceDTO(
        Integer custNo,
        Integer lineSeqNo,
        String serviceType,
        String adminPassword,
        String dpId,
        String numberType,
        String subServiceType,
        String connPassword,
        String emailAddress,
        String hardwareId,
        String macAddress,
        Boolean webAssistant,
        String faxmailNumber,
        String licenseType,
        Integer maxSimCalls,
        Boolean sipEnhanced,
        String confPasscode,
        String pilotNumber,
        String accountType,
        String hardwareSupplier,
        String confWholesaleId,
        String confParticipants,
        Boolean provisioningRequired,
        Boolean sensisListed,
        Boolean hgEnhanced
    )
    {
        this.custNo = custNo;
        this.lineSeqNo = lineSeqNo;
        this.serviceType = serviceType;
        this.adminPassword = adminPassword;
        this.dpId = dpId;
        this.numberType = numberType;
        this.subServiceType = subServiceType;
        this.connPassword = connPassword;
        this.emailAddress = emailAddress;
        this.hardwareId = hardwareId;
        this.macAddress = macAddress;
        this.webAssistant = webAssistant;
        this.faxmailNumber = faxmailNumber;
        this.licenseType = licenseType;
        this.maxSimCalls = maxSimCalls;
        this.sipEnhanced = sipEnhanced;
        this.confPasscode = confPasscode;
        this.pilotNumber = pilotNumber;
        this.accountType = accountType;
        this.hardwareSupplier = hardwareSupplier;
        this.confWholesaleId = confWholesaleId;
        this.confParticipants = confParticipants;
        this.provisioningRequired = provisioningRequired;
        this.sensisListed = sensisListed;
        this.hgEnhanced = hgEnhanced;
    }

    /**
     * Loads the single row matching the given key, or throws if none matches; the key fields are
     * set first, so they hold the requested values even when the lookup fails.
     */
    public HostedVoiceServiceDTO( Connection con,
        Integer custNo, Integer lineSeqNo
    ) throws Exception
    {

        this.custNo = custNo;
        this.lineSeqNo = lineSeqNo;

        PreparedStatement cs = null;
        try
        {

            // prepareCall returns a CallableStatement, which is a PreparedStatement, so the ?
            // placeholders are bound the same way as in the other methods.
            cs =
                con.prepareCall(
                      " SELECT *"
                    + " FROM hosted_voice_service"
                    + " WHERE custNo = ?  AND lineSeqNo = ? "
                    );

            // A null key is bound as an INTEGER NULL instead of calling setInt, which would fail
            // when unboxing null.
            if ( custNo == null )
                cs.setNull(1, java.sql.Types.INTEGER);
            else
                cs.setInt(1, custNo);
            if ( lineSeqNo == null )
                cs.setNull(2, java.sql.Types.INTEGER);
            else
                cs.setInt(2, lineSeqNo);

            cs.executeQuery();
            ResultSet rs = cs.getResultSet();

            // Only the first row is read; any further rows with the same key are ignored here,
            // unlike exists, which rejects a count above one.
            if (!rs.next())
                throw new Exception("No matching row found.");

            // init overwrites every field, including custNo and lineSeqNo, with what the row
            // holds.
            init( rs );

        }
        catch ( Exception ex )
        {
            // The exception is logged and rethrown as is; the finally block below still closes the
            // statement on both paths.
            logger.error("select()", ex);
            throw ex;
        }
        finally
        {
            if ( cs != null )
                cs.close();
        }
    }

    /**
     * Reads columns by name through the column enum, so the order of the SELECT list does not
     * matter, only that every named column is present in the row.
     */
    public void init( ResultSet rs ) throws SQLException
    {
        // getInt returns 0 for a SQL NULL, so wasNull must be checked right after each numeric or
        // boolean read to tell a stored 0 from a missing value.
        custNo = rs.getInt( TblColsHostedVoiceService.CUST_NO.getColName() );
        if ( rs.wasNull() )
            custNo = null;
        lineSeqNo = rs.getInt( TblColsHostedVoiceService.LINE_SEQ_NO.getColName() );
        if ( rs.wasNull() )
            lineSeqNo = null;
        // getString already returns null for a SQL NULL, which is why the string columns need no
        // wasNull check.
        serviceType = rs.getString( TblColsHostedVoiceService.SERVICE_TYPE.getColName() );
        adminPassword = rs.getString( TblColsHostedVoiceService.ADMIN_PASSWORD.getColName() );
        dpId = rs.getString( TblColsHostedVoiceService.DP_ID.getColName() );
        numberType = rs.getString( TblColsHostedVoiceService.NUMBER_TYPE.getColName() );
        subServiceType = rs.getString( TblColsHostedVoiceService.SUB_SERVICE_TYPE.getColName() );
        connPassword = rs.getString( TblColsHostedVoiceService.CONN_PASSWORD.getColName() );
        emailAddress = rs.getString( TblColsHostedVoiceService.EMAIL_ADDRESS.getColName() );
        hardwareId = rs.getString( TblColsHostedVoiceService.HARDWARE_ID.getColName() );
        macAddress = rs.getString( TblColsHostedVoiceService.MAC_ADDRESS.getColName() );
        // getBoolean gives false for NULL; for example a NULL webAssistant first reads as false,
        // wasNull then reports true, and the field ends up null.
        webAssistant = rs.getBoolean( TblColsHostedVoiceService.WEB_ASSISTANT.getColName() );
        if ( rs.wasNull() )
            webAssistant = null;
        faxmailNumber = rs.getString( TblColsHostedVoiceService.FAXMAIL_NUMBER.getColName() );
        licenseType = rs.getString( TblColsHostedVoiceService.LICENSE_TYPE.getColName() );
        // The same pattern applies here: a stored 0 stays 0, while NULL reads as 0 and is then
        // reset to null.
        maxSimCalls = rs.getInt( TblColsHostedVoiceService.MAX_SIM_CALLS.getColName() );
        if ( rs.wasNull() )
            maxSimCalls = null;
        sipEnhanced = rs.getBoolean( TblColsHostedVoiceService.SIP_ENHANCED.getColName() );
        if ( rs.wasNull() )
            sipEnhanced = null;
        confPasscode = rs.getString( TblColsHostedVoiceService.CONF_PASSCODE.getColName() );
        pilotNumber = rs.getString( TblColsHostedVoiceService.PILOT_NUMBER.getColName() );
        accountType = rs.getString( TblColsHostedVoiceService.ACCOUNT_TYPE.getColName() );
        hardwareSupplier = rs.getString( TblColsHostedVoiceService.HARDWARE_SUPPLIER.getColName() );
        confWholesaleId = rs.getString( TblColsHostedVoiceService.CONF_WHOLESALE_ID.getColName() );
        confParticipants = rs.getString( TblColsHostedVoiceService.CONF_PARTICIPANTS.getColName() );
        provisioningRequired = rs.getBoolean( TblColsHostedVoiceService.PROVISIONING_REQUIRED.getColName() );
        if ( rs.wasNull() )
            provisioningRequired = null;
        sensisListed = rs.getBoolean( TblColsHostedVoiceService.SENSIS_LISTED.getColName() );
        if ( rs.wasNull() )
            sensisListed = null;
        hgEnhanced = rs.getBoolean( TblColsHostedVoiceService.HG_ENHANCED.getColName() );
        if ( rs.wasNull() )
            hgEnhanced = null;
    }

    /**
     * Writes all 25 fields as a new row; it does not check for an existing key first, so the
     * caller can use exists beforehand if a duplicate would matter, and it does not commit,
     * leaving that to the connection's own mode.
     */
    public void insert( Connection con ) throws Exception
    {

        PreparedStatement cs = null;
        try
        {

            // The column list uses square-bracket quoting, and the trailing select 1 gives
            // executeQuery a result set to return after the INSERT.
            cs = 
                con.prepareCall(
                      "INSERT INTO hosted_voice_service ("
                    + "[custNo], "
                    + "[lineSeqNo], "
                    + "[serviceType], "
                    + "[adminPassword], "
                    + "[dpId], "
                    + "[numberType], "
                    + "[subServiceType], "
                    + "[connPassword], "
                    + "[emailAddress], "
                    + "[hardwareId], "
                    + "[macAddress], "
                    + "[webAssistant], "
                    + "[faxmailNumber], "
                    + "[licenseType], "
                    + "[maxSimCalls], "
                    + "[sipEnhanced], "
                    + "[confPasscode], "
                    + "[pilotNumber], "
                    + "[accountType], "
                    + "[hardwareSupplier], "
                    + "[confWholesaleId], "
                    + "[confParticipants], "
                    + "[provisioningRequired], "
                    + "[sensisListed], "
                    + "[hgEnhanced]) "
                    + "VALUES (" + TblColsHostedVoiceService.createParamList() + "); "
                    + "select 1;"
                    );

            // Each parameter index is the enum constant's ordinal plus one, so the enum's
            // declaration order must match the column list in the INSERT; for example CUST_NO as
            // the first constant has ordinal 0 and binds placeholder 1.
            if ( custNo == null )
                cs.setNull(TblColsHostedVoiceService.CUST_NO.ordinal() + 1, java.sql.Types.INTEGER);
            else
                cs.setInt(TblColsHostedVoiceService.CUST_NO.ordinal() + 1, custNo);
            if ( lineSeqNo == null )
                cs.setNull(TblColsHostedVoiceService.LINE_SEQ_NO.ordinal() + 1, java.sql.Types.INTEGER);
            else
                cs.setInt(TblColsHostedVoiceService.LINE_SEQ_NO.ordinal() + 1, lineSeqNo);
            cs.setString(TblColsHostedVoiceService.SERVICE_TYPE.ordinal() + 1, serviceType);
            cs.setString(TblColsHostedVoiceService.ADMIN_PASSWORD.ordinal() + 1, adminPassword);
            cs.setString(TblColsHostedVoiceService.DP_ID.ordinal() + 1, dpId);
            cs.setString(TblColsHostedVoiceService.NUMBER_TYPE.ordinal() + 1, numberType);
            cs.setString(TblColsHostedVoiceService.SUB_SERVICE_TYPE.ordinal() + 1, subServiceType);
            cs.setString(TblColsHostedVoiceService.CONN_PASSWORD.ordinal() + 1, connPassword);
            cs.setString(TblColsHostedVoiceService.EMAIL_ADDRESS.ordinal() + 1, emailAddress);
            cs.setString(TblColsHostedVoiceService.HARDWARE_ID.ordinal() + 1, hardwareId);
            cs.setString(TblColsHostedVoiceService.MAC_ADDRESS.ordinal() + 1, macAddress);
            // Booleans are bound as BIT when null and with setBoolean otherwise, mirroring the
            // null handling that init applies when reading them back.
            if ( webAssistant == null )
                cs.setNull(TblColsHostedVoiceService.WEB_ASSISTANT.ordinal() + 1, java.sql.Types.BIT);
            else
                cs.setBoolean(TblColsHostedVoiceService.WEB_ASSISTANT.ordinal() + 1, webAssistant);
            cs.setString(TblColsHostedVoiceService.FAXMAIL_NUMBER.ordinal() + 1, faxmailNumber);
            cs.setString(TblColsHostedVoiceService.LICENSE_TYPE.ordinal() + 1, licenseType);
            if ( maxSimCalls == null )
                cs.setNull(TblColsHostedVoiceService.MAX_SIM_CALLS.ordinal() + 1, java.sql.Types.INTEGER);
            else
                cs.setInt(TblColsHostedVoiceService.MAX_SIM_CALLS.ordinal() + 1, maxSimCalls);
            if ( sipEnhanced == null )
                cs.setNull(TblColsHostedVoiceService.SIP_ENHANCED.ordinal() + 1, java.sql.Types.BIT);
            else
                cs.setBoolean(TblColsHostedVoiceService.SIP_ENHANCED.ordinal() + 1, sipEnhanced);
            cs.setString(TblColsHostedVoiceService.CONF_PASSCODE.ordinal() + 1, confPasscode);
            cs.setString(TblColsHostedVoiceService.PILOT_NUMBER.ordinal() + 1, pilotNumber);
            cs.setString(TblColsHostedVoiceService.ACCOUNT_TYPE.ordinal() + 1, accountType);
            cs.setString(TblColsHostedVoiceService.HARDWARE_SUPPLIER.ordinal() + 1, hardwareSupplier);
            cs.setString(TblColsHostedVoiceService.CONF_WHOLESALE_ID.ordinal() + 1, confWholesaleId);
            cs.setString(TblColsHostedVoiceService.CONF_PARTICIPANTS.ordinal() + 1, confParticipants);
            if ( provisioningRequired == null )
                cs.setNull(TblColsHostedVoiceService.PROVISIONING_REQUIRED.ordinal() + 1, java.sql.Types.BIT);
            else
                cs.setBoolean(TblColsHostedVoiceService.PROVISIONING_REQUIRED.ordinal() + 1, provisioningRequired);
            if ( sensisListed == null )
                cs.setNull(TblColsHostedVoiceService.SENSIS_LISTED.ordinal() + 1, java.sql.Types.BIT);
            else
                cs.setBoolean(TblColsHostedVoiceService.SENSIS_LISTED.ordinal() + 1, sensisListed);
            if ( hgEnhanced == null )
                cs.setNull(TblColsHostedVoiceService.HG_ENHANCED.ordinal() + 1, java.sql.Types.BIT);
            else
                cs.setBoolean(TblColsHostedVoiceService.HG_ENHANCED.ordinal() + 1, hgEnhanced);

            // executeQuery is used even for this write; the statement's own select supplies the
            // result set it expects, and that result is not read.
            cs.executeQuery();

        }
        catch ( Exception ex )
        {
            logger.error("insert()", ex);
            throw ex;
        }
        finally
        {
            if ( cs != null )
                cs.close();
        }
    }

    /**
     * Rewrites every non-key column of the row whose custNo and lineSeqNo match this object's key;
     * if no row matches, nothing changes and no error is raised here.
     */
    public void update( Connection con ) throws Exception
    {

        PreparedStatement cs = null;
        try
        {

            // Unlike insert, the placeholders here are numbered by hand: 1 to 23 follow the SET
            // list, and 24 and 25 are the key in the WHERE clause.
            cs =
                con.prepareCall(
                      "UPDATE hosted_voice_service "
                    + "SET"
                    + " [serviceType] = ?,"
                    + " [adminPassword] = ?,"
                    + " [dpId] = ?,"
                    + " [numberType] = ?,"
                    + " [subServiceType] = ?,"
                    + " [connPassword] = ?,"
                    + " [emailAddress] = ?,"
                    + " [hardwareId] = ?,"
                    + " [macAddress] = ?,"
                    + " [webAssistant] = ?,"
                    + " [faxmailNumber] = ?,"
                    + " [licenseType] = ?,"
                    + " [maxSimCalls] = ?,"
                    + " [sipEnhanced] = ?,"
                    + " [confPasscode] = ?,"
                    + " [pilotNumber] = ?,"
                    + " [accountType] = ?,"
                    + " [hardwareSupplier] = ?,"
                    + " [confWholesaleId] = ?,"
                    + " [confParticipants] = ?,"
                    + " [provisioningRequired] = ?,"
                    + " [sensisListed] = ?,"
                    + " [hgEnhanced] = ? "
                    + "WHERE custNo = ?  AND lineSeqNo = ? ; "
                    + "select 1;"
                    );

            // These indexes must follow the order of the SET clause exactly; moving or adding a
            // column in the SQL means renumbering every bind after it.
            cs.setString(1, serviceType);
            cs.setString(2, adminPassword);
            cs.setString(3, dpId);
            cs.setString(4, numberType);
            cs.setString(5, subServiceType);
            cs.setString(6, connPassword);
            cs.setString(7, emailAddress);
            cs.setString(8, hardwareId);
            cs.setString(9, macAddress);
            if ( webAssistant == null )
                cs.setNull(10, java.sql.Types.BIT);
            else
                cs.setBoolean(10, webAssistant);
            cs.setString(11, faxmailNumber);
            cs.setString(12, licenseType);
            if ( maxSimCalls == null )
                cs.setNull(13, java.sql.Types.INTEGER);
            else
                cs.setInt(13, maxSimCalls);
            if ( sipEnhanced == null )
                cs.setNull(14, java.sql.Types.BIT);
            else
                cs.setBoolean(14, sipEnhanced);
            cs.setString(15, confPasscode);
            cs.setString(16, pilotNumber);
            cs.setString(17, accountType);
            cs.setString(18, hardwareSupplier);
            cs.setString(19, confWholesaleId);
            cs.setString(20, confParticipants);
            if ( provisioningRequired == null )
                cs.setNull(21, java.sql.Types.BIT);
            else
                cs.setBoolean(21, provisioningRequired);
            if ( sensisListed == null )
                cs.setNull(22, java.sql.Types.BIT);
            else
                cs.setBoolean(22, sensisListed);
            if ( hgEnhanced == null )
                cs.setNull(23, java.sql.Types.BIT);
            else
                cs.setBoolean(23, hgEnhanced);

            // The key is bound last because its placeholders come after all 23 SET placeholders in
            // the statement text.
            if ( custNo == null )
                cs.setNull(24, java.sql.Types.INTEGER);
            else
                cs.setInt(24, custNo);
            if ( lineSeqNo == null )
                cs.setNull(25, java.sql.Types.INTEGER);
            else
                cs.setInt(25, lineSeqNo);

            // As in insert, the appended select 1 gives executeQuery a result to return; the
            // number of rows updated is never inspected.
            cs.executeQuery();

        }
        catch ( Exception ex )
        {
            logger.error("update()", ex);
            throw ex;
        }
        finally
        {
            if ( cs != null )
                cs.close();
        }
    }

    /**
     * Removes the row or rows matching this object's key; the fields themselves are left
     * unchanged, so the object can be inserted again afterwards.
     */
    public void delete( Connection con ) throws Exception
    {

        PreparedStatement cs = null;
        try
        {

            // The trailing select 0 serves the same purpose as select 1 in insert and update,
            // giving executeQuery a result set.
            cs = 
                con.prepareCall(
                    "DELETE FROM hosted_voice_service "
                    + "WHERE custNo = ?  AND lineSeqNo = ? ; "
                    + "select 0;"
                );

            if ( custNo == null )
                cs.setNull(1, java.sql.Types.INTEGER);
            else
                cs.setInt(1, custNo);
            if ( lineSeqNo == null )
                cs.setNull(2, java.sql.Types.INTEGER);
            else
                cs.setInt(2, lineSeqNo);

            cs.executeQuery();

        }
        catch ( Exception ex )
        {
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            if ( cs != null )
                cs.close();
        }
    }

    /**
     * Reports whether exactly one row has this object's key by counting matches: a count of 0
     * returns false, 1 returns true, and 2 or more throws, so a key that appears twice is an error
     * rather than a yes.
     */
    public boolean exists( Connection con ) throws Exception
    {

        PreparedStatement cs = null;
        try
        {

            cs =
                con.prepareCall(
                      "SELECT COUNT(*) "
                    + "FROM hosted_voice_service "
                    + "WHERE custNo = ?  AND lineSeqNo = ? "
                    );

            if ( custNo == null )
                cs.setNull(1, java.sql.Types.INTEGER);
            else
                cs.setInt(1, custNo);
            if ( lineSeqNo == null )
                cs.setNull(2, java.sql.Types.INTEGER);
            else
                cs.setInt(2, lineSeqNo);

            cs.executeQuery();
            // The ResultSet used below comes from this call; COUNT(*) always yields one row, so
            // the empty-result branch guards against a driver returning nothing.
            ResultSet rs = cs.executeQuery();

            if (!rs.next())
                throw new Exception("no rows returned by exist check");

            // Column 1 is the COUNT(*) value; for example a key present once gives numRows 1 and
            // the method returns true.
            int numRows = rs.getInt(1);

            if ( numRows == 0 )
                return false;
            else if ( numRows == 1 )
                return true;
            else
                throw new Exception("more than one row returned when checking for existence");

        }
        catch ( Exception ex )
        {
            // Both the thrown count errors and any SQL failures pass through this catch block, so
            // they are logged before reaching the caller.
            logger.error("delete()", ex);
            throw ex;
        }
        finally
        {
            if ( cs != null )
                cs.close();
        }
    }

    /**
     * Returns the key part that the database methods use; null here means update, delete and
     * exists bind an INTEGER NULL.
     */
    public Integer getCustNo()
    {
        return custNo;
    }

    public Integer getLineSeqNo()
    {
        return lineSeqNo;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public String getAdminPassword()
    {
        return adminPassword;
    }

    public String getDpId()
    {
        return dpId;
    }

    public String getNumberType()
    {
        return numberType;
    }

    public String getSubServiceType()
    {
        return subServiceType;
    }

    public String getConnPassword()
    {
        return connPassword;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getHardwareId()
    {
        return hardwareId;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * May return null as well as true or false, so callers that unbox the result need to check for
     * null first.
     */
    public Boolean isWebAssistant()
    {
        return webAssistant;
    }

    public String getFaxmailNumber()
    {
        return faxmailNumber;
    }

    public String getLicenseType()
    {
        return licenseType;
    }

    /**
     * null means the column was NULL, or was never set; it is not the same as 0.
     */
    public Integer getMaxSimCalls()
    {
        return maxSimCalls;
    }

    public Boolean isSipEnhanced()
    {
        return sipEnhanced;
    }

    public String getConfPasscode()
    {
        return confPasscode;
    }

    public String getPilotNumber()
    {
        return pilotNumber;
    }

    public String getAccountType()
    {
        return accountType;
    }

    public String getHardwareSupplier()
    {
        return hardwareSupplier;
    }

    public String getConfWholesaleId()
    {
        return confWholesaleId;
    }

    public String getConfParticipants()
    {
        return confParticipants;
    }

    /**
     * Tri-state like the other Boolean getters: null comes from a NULL column or from a field that
     * was never set.
     */
    public Boolean isProvisioningRequired()
    {
        return provisioningRequired;
    }

    public Boolean isSensisListed()
    {
        return sensisListed;
    }

    public Boolean isHgEnhanced()
    {
        return hgEnhanced;
    }

    /**
     * Changing either key field changes which row later update, delete and exists calls act on,
     * without touching the row previously loaded.
     */
    public void setCustNo( Integer _val )
    {
        custNo = _val;
    }

    public void setLineSeqNo( Integer _val )
    {
        lineSeqNo = _val;
    }

    public void setServiceType( String _val )
    {
        serviceType = _val;
    }

    public void setAdminPassword( String _val )
    {
        adminPassword = _val;
    }

    public void setDpId( String _val )
    {
        dpId = _val;
    }

    public void setNumberType( String _val )
    {
        numberType = _val;
    }

    public void setSubServiceType( String _val )
    {
        subServiceType = _val;
    }

    public void setConnPassword( String _val )
    {
        connPassword = _val;
    }

    public void setEmailAddress( String _val )
    {
        emailAddress = _val;
    }

    public void setHardwareId( String _val )
    {
        hardwareId = _val;
    }

    public void setMacAddress( String _val )
    {
        macAddress = _val;
    }

    public void setWebAssistant( Boolean _val )
    {
        webAssistant = _val;
    }

    public void setFaxmailNumber( String _val )
    {
        faxmailNumber = _val;
    }

    public void setLicenseType( String _val )
    {
        licenseType = _val;
    }

    /**
     * Accepts null, which insert and update bind as an INTEGER NULL rather than 0.
     */
    public void setMaxSimCalls( Integer _val )
    {
        maxSimCalls = _val;
    }

    public void setSipEnhanced( Boolean _val )
    {
        sipEnhanced = _val;
    }

    public void setConfPasscode( String _val )
    {
        confPasscode = _val;
    }

    public void setPilotNumber( String _val )
    {
        pilotNumber = _val;
    }

    public void setAccountType( String _val )
    {
        accountType = _val;
    }

    public void setHardwareSupplier( String _val )
    {
        hardwareSupplier = _val;
    }

    public void setConfWholesaleId( String _val )
    {
        confWholesaleId = _val;
    }

    public void setConfParticipants( String _val )
    {
        confParticipants = _val;
    }

    public void setProvisioningRequired( Boolean _val )
    {
        provisioningRequired = _val;
    }

    public void setSensisListed( Boolean _val )
    {
        sensisListed = _val;
    }

    /**
     * Like every setter here it only changes the field; nothing reaches the database until insert
     * or update is called.
     */
    public void setHgEnhanced( Boolean _val )
    {
        hgEnhanced = _val;
    }
}
