/*
 * Maps one row of the service table to a mutable object and moves it to and from the database
 * through JDBC. An instance is filled from field values, from a ResultSet row via init, or by
 * loading a row by serviceid. insert, update, delete and exists then work on the current field
 * values, using a caller-supplied Connection that this class never closes. Each database method
 * prepares one statement, binds fields by position, logs and rethrows any failure, and closes the
 * statement in a finally block. validate checks string lengths against limits from TblColsService
 * and is not called by the write methods.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsService;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ServiceDTO {
    /**
     * Shared by all instances; every database method logs its failure here before rethrowing.
     */
    private static Logger logger = ThreadLogger.getLogger(ServiceDTO.class);

    /**
     * Every field is a boxed type or String, so null can stand for SQL NULL; insert and update
     * turn a null into setNull rather than a default such as 0 or false.
     */
    protected String serviceid = null;
    protected String name = null;
    protected String type = null;
    protected Integer wholesaleFlagfall = null;
    protected String dialPrefix = null;
    protected String contactName = null;
    protected String contactPhone = null;
    protected String contactEmail = null;
    protected String provEmail = null;
    protected String usageTypes = null;
    protected Boolean preselectable = null;
    protected Boolean enabled = null;
    protected Boolean barringEnabled = null;
    protected Boolean propOverriding = null;
    protected Integer orderid = null;
    protected Integer prefixdialEnabled = null;
 

    /**
     * Leaves every field null; set at least serviceid before update, delete or exists, since they
     * match rows on it.
     */
    public ServiceDTO() {    	
    }

    /**
     * Reads the row the cursor is on, so the caller must already have moved onto it with next().
     */
    public ServiceDTO(ResultSet rs) throws SQLException {
        init(rs);
    }

    /**
     * Stores each argument as given, with no null or length checks; call validate to check string
     * lengths.
     */
    public ServiceDTO(String serviceid,
            String name,
            String type,
            Integer wholesaleFlagfall,
            String dialPrefix,
            String contactName,
            String contactPhone,
            String contactEmail,
            String provEmail,
            String usageTypes,
            Boolean preselectable,
            Boolean enabled,
            Boolean barringEnabled,
            Boolean propOverriding,
            Integer orderid,
            Integer prefixdialEnabled) {
        this.serviceid = serviceid;
        this.name = name;
        this.type = type;
        this.wholesaleFlagfall = wholesaleFlagfall;
        this.dialPrefix = dialPrefix;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.provEmail = provEmail;
        this.usageTypes = usageTypes;
        this.preselectable = preselectable;
        this.enabled = enabled;
        this.barringEnabled = barringEnabled;
        this.propOverriding = propOverriding;
        this.orderid = orderid;
        this.prefixdialEnabled = prefixdialEnabled;
    }

    public ServiceDTO(Connection con,
            String serviceid) throws Exception {
        // Set before the query so the object carries the id even if loading fails; init then
        // overwrites it with the stored value.
        this.serviceid = serviceid;
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall(" SELECT * FROM service WHERE serviceid = ? ");

            cs.setString(1, serviceid);
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            // An unknown id becomes an exception here, so a successfully constructed object always
            // holds a loaded row.
            if (rs.next() == false) {
                throw new Exception("No matching row found.");
            }
            init(rs);
        }
        catch (Exception ex) {
            // Logging then rethrowing keeps the original exception for the caller, and the finally
            // block still closes the statement.
            logger.error("select()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    /**
     * Reads columns by name from TblColsService, so column order in the result set does not
     * matter. JDBC getInt and getBoolean return 0 and false for SQL NULL, so each is followed at
     * once by wasNull, which reports only on the last column read; putting another read between
     * them would mistake a real 0 for null or the reverse.
     */
    public void init(ResultSet rs) throws SQLException {
        serviceid = rs.getString(TblColsService.SERVICEID.getColName());
        name = rs.getString(TblColsService.NAME.getColName());
        type = rs.getString(TblColsService.TYPE.getColName());
        wholesaleFlagfall = rs.getInt(TblColsService.WHOLESALE_FLAGFALL.getColName());
        // Example: a NULL wholesale_flagfall reads as 0 from getInt, wasNull is true, and the
        // field ends up null rather than 0.
        if(rs.wasNull()) wholesaleFlagfall = null;
        dialPrefix = rs.getString(TblColsService.DIAL_PREFIX.getColName());
        contactName = rs.getString(TblColsService.CONTACT_NAME.getColName());
        contactPhone = rs.getString(TblColsService.CONTACT_PHONE.getColName());
        contactEmail = rs.getString(TblColsService.CONTACT_EMAIL.getColName());
        provEmail = rs.getString(TblColsService.PROV_EMAIL.getColName());
        usageTypes = rs.getString(TblColsService.USAGE_TYPES.getColName());
        preselectable = rs.getBoolean(TblColsService.PRESELECTABLE.getColName());
        if(rs.wasNull()) preselectable = null;
        enabled = rs.getBoolean(TblColsService.ENABLED.getColName());
        if(rs.wasNull()) enabled = null;
        barringEnabled = rs.getBoolean(TblColsService.BARRING_ENABLED.getColName());
        if(rs.wasNull()) barringEnabled = null;
        propOverriding = rs.getBoolean(TblColsService.PROP_OVERRIDING.getColName());
        if(rs.wasNull()) propOverriding = null;
        orderid = rs.getInt(TblColsService.ORDERID.getColName());
        if(rs.wasNull()) orderid = null;
        prefixdialEnabled = rs.getInt(TblColsService.PREFIXDIAL_ENABLED.getColName());
        if(rs.wasNull()) prefixdialEnabled = null;
    }

    /**
     * Writes every field, nulls included, as one new row; it does not call validate or exists
     * first, so a length check must be done by calling validate beforehand.
     */
    public void insert(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            // Whatever TblColsService.createParamList() returns is spliced into the VALUES clause,
            // so it must supply one placeholder for each of the sixteen bracketed columns.
            cs = con.prepareCall("INSERT INTO service ([serviceid], [name], [type], [wholesale_flagfall], [dial_prefix], [contact_name], [contact_phone], [contact_email], [prov_email], [usage_types], [preselectable], [enabled], [barring_enabled], [prop_overriding], [orderid], [prefixdial_enabled]) VALUES (" + TblColsService.createParamList() + "); select 1;");

            // Positions come from each enum constant's ordinal plus one, so TblColsService must
            // declare its constants in the same order as the column list above. SERVICEID at
            // ordinal 0 binds parameter 1, NAME at ordinal 1 binds parameter 2, and so on.
            // Reordering the enum would shift values into the wrong columns without any error.
            cs.setString(TblColsService.SERVICEID.ordinal() + 1, serviceid);
            cs.setString(TblColsService.NAME.ordinal() + 1, name);
            cs.setString(TblColsService.TYPE.ordinal() + 1, type);
            // Nullable numeric and boolean fields bind setNull with the matching SQL type, INTEGER
            // or BIT. Unboxing a null Integer or Boolean into setInt or setBoolean would throw
            // NullPointerException.
            if(wholesaleFlagfall == null) cs.setNull(TblColsService.WHOLESALE_FLAGFALL.ordinal() + 1, java.sql.Types.INTEGER);
            else cs.setInt(TblColsService.WHOLESALE_FLAGFALL.ordinal() + 1, wholesaleFlagfall);
            cs.setString(TblColsService.DIAL_PREFIX.ordinal() + 1, dialPrefix);
            cs.setString(TblColsService.CONTACT_NAME.ordinal() + 1, contactName);
            cs.setString(TblColsService.CONTACT_PHONE.ordinal() + 1, contactPhone);
            cs.setString(TblColsService.CONTACT_EMAIL.ordinal() + 1, contactEmail);
            cs.setString(TblColsService.PROV_EMAIL.ordinal() + 1, provEmail);
            cs.setString(TblColsService.USAGE_TYPES.ordinal() + 1, usageTypes);
            if(preselectable == null) cs.setNull(TblColsService.PRESELECTABLE.ordinal() + 1, java.sql.Types.BIT);
            else cs.setBoolean(TblColsService.PRESELECTABLE.ordinal() + 1, preselectable);
            if(enabled == null) cs.setNull(TblColsService.ENABLED.ordinal() + 1, java.sql.Types.BIT);
            else cs.setBoolean(TblColsService.ENABLED.ordinal() + 1, enabled);
            if(barringEnabled == null) cs.setNull(TblColsService.BARRING_ENABLED.ordinal() + 1, java.sql.Types.BIT);
            else cs.setBoolean(TblColsService.BARRING_ENABLED.ordinal() + 1, barringEnabled);
            if(propOverriding == null) cs.setNull(TblColsService.PROP_OVERRIDING.ordinal() + 1, java.sql.Types.BIT);
            else cs.setBoolean(TblColsService.PROP_OVERRIDING.ordinal() + 1, propOverriding);
            if(orderid == null) cs.setNull(TblColsService.ORDERID.ordinal() + 1, java.sql.Types.INTEGER);
            else cs.setInt(TblColsService.ORDERID.ordinal() + 1, orderid);
            if(prefixdialEnabled == null) cs.setNull(TblColsService.PREFIXDIAL_ENABLED.ordinal() + 1, java.sql.Types.INTEGER);
            else cs.setInt(TblColsService.PREFIXDIAL_ENABLED.ordinal() + 1, prefixdialEnabled);
            cs.execute();

        }
        catch (Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    public void update(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            // serviceid appears only in the WHERE clause, so update cannot change a row's key. The
            // count of changed rows is not read, so an id with no stored row leaves the table
            // unchanged and raises nothing.
            cs = con.prepareCall("UPDATE service SET [name] = ?, [type] = ?, [wholesale_flagfall] = ?, [dial_prefix] = ?, [contact_name] = ?, [contact_phone] = ?, [contact_email] = ?, [prov_email] = ?, [usage_types] = ?, [preselectable] = ?, [enabled] = ?, [barring_enabled] = ?, [prop_overriding] = ?, [orderid] = ?, [prefixdial_enabled] = ? WHERE serviceid = ? ; select 1;");

            // Positions here are fixed numbers that follow the SET list in order, unlike insert,
            // which uses enum ordinals. Adding a column means renumbering every later bind and the
            // WHERE parameter.
            cs.setString(1, name);
            cs.setString(2, type);
            if(wholesaleFlagfall == null) cs.setNull(3, java.sql.Types.INTEGER);
            else cs.setInt(3, wholesaleFlagfall);
            cs.setString(4, dialPrefix);
            cs.setString(5, contactName);
            cs.setString(6, contactPhone);
            cs.setString(7, contactEmail);
            cs.setString(8, provEmail);
            cs.setString(9, usageTypes);
            if(preselectable == null) cs.setNull(10, java.sql.Types.BIT);
            else cs.setBoolean(10, preselectable);
            if(enabled == null) cs.setNull(11, java.sql.Types.BIT);
            else cs.setBoolean(11, enabled);
            if(barringEnabled == null) cs.setNull(12, java.sql.Types.BIT);
            else cs.setBoolean(12, barringEnabled);
            if(propOverriding == null) cs.setNull(13, java.sql.Types.BIT);
            else cs.setBoolean(13, propOverriding);
            if(orderid == null) cs.setNull(14, java.sql.Types.INTEGER);
            else cs.setInt(14, orderid);
            if(prefixdialEnabled == null) cs.setNull(15, java.sql.Types.INTEGER);
            else cs.setInt(15, prefixdialEnabled);
            // Parameter 16 is the WHERE key, bound from the current serviceid.
            cs.setString(16, serviceid);
            cs.execute();
        }
        catch (Exception ex) {
            logger.error("update()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    /**
     * Removes rows whose serviceid equals this object's; the fields themselves are left as they
     * were, so the same object can be inserted again.
     */
    public void delete(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("DELETE FROM service WHERE serviceid = ? ; select 0;");

            cs.setString(1, serviceid);
            cs.execute();
        }
        catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    /**
     * Counts rows with this object's serviceid. A count of 0 gives false and 1 gives true, while 2
     * or more throws, so a duplicate key is reported as an error rather than as present.
     */
    public boolean exists(Connection con) throws Exception {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("SELECT COUNT(*) FROM service WHERE serviceid = ? ");

            cs.setString(1, serviceid);
            cs.executeQuery();
            ResultSet rs = cs.executeQuery();
            // COUNT(*) yields one row even when nothing matches, so an empty result is treated as
            // an error.
            if (rs.next() == false) {
                throw new Exception ("no rows returned by exists check");
            }

            int numRows = rs.getInt(1);
            if (numRows == 0) return false;
            if (numRows == 1) return true;
            throw new Exception ("more than one row returned by exists check");
        }
        catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    /**
     * Runs the same check as the instance exists, keyed by the given id, so callers can test for a
     * row without building an object.
     */
    public static boolean exists(Connection con, String serviceid) throws Exception {
        PreparedStatement cs = null;
        try {
            cs = con.prepareCall("SELECT COUNT(*) FROM service WHERE serviceid = ? ");

        cs.setString(1, serviceid);
        cs.executeQuery();
        ResultSet rs = cs.executeQuery();
        if (rs.next() == false) {
            throw new Exception ("no rows returned by exists check");
        }

        int numRows = rs.getInt(1);
        if (numRows == 0) return false;
        if (numRows == 1) return true;
        throw new Exception ("more than one row returned by exists check");
        }
        catch (Exception ex) {
            logger.error("delete()", ex);
            throw ex;
        }
        finally {
            closeQuietly(cs);
        }
    }

    /**
     * Closes the statement, which also closes its open result sets, logging any close failure.
     */
    private static void closeQuietly(PreparedStatement cs) {
        // cs is still null when prepareCall threw before assignment, so there is nothing to close.
        if (cs == null) return;
        try {
            cs.close();
        }
        catch (SQLException ex) {
            // Close failures are only logged, so they never replace an exception already leaving
            // the caller's try block.
            logger.error("close()", ex);
        }
    }

    /**
     * Checks only the nine string fields; the numeric and boolean fields are not checked. A length
     * of -1 from TblColsService marks a column with no limit and skips its check, and null values
     * always pass. Checks run in field order and the first oversized value throws, so one call
     * reports at most one problem.
     */
    public void validate() throws Exception {
        // Example: if the serviceid limit were 10, an 11-character id would throw here and a
        // 10-character id would pass.
        if(serviceid != null
        && TblColsService.SERVICEID.getLength() != -1
        && serviceid.length() > TblColsService.SERVICEID.getLength()) {
            throw new Exception("value for column serviceid is too large for database");
        }
        if(name != null
        && TblColsService.NAME.getLength() != -1
        && name.length() > TblColsService.NAME.getLength()) {
            throw new Exception("value for column name is too large for database");
        }
        if(type != null
        && TblColsService.TYPE.getLength() != -1
        && type.length() > TblColsService.TYPE.getLength()) {
            throw new Exception("value for column type is too large for database");
        }
        if(dialPrefix != null
        && TblColsService.DIAL_PREFIX.getLength() != -1
        && dialPrefix.length() > TblColsService.DIAL_PREFIX.getLength()) {
            throw new Exception("value for column dial_prefix is too large for database");
        }
        if(contactName != null
        && TblColsService.CONTACT_NAME.getLength() != -1
        && contactName.length() > TblColsService.CONTACT_NAME.getLength()) {
            throw new Exception("value for column contact_name is too large for database");
        }
        if(contactPhone != null
        && TblColsService.CONTACT_PHONE.getLength() != -1
        && contactPhone.length() > TblColsService.CONTACT_PHONE.getLength()) {
            throw new Exception("value for column contact_phone is too large for database");
        }
        if(contactEmail != null
        && TblColsService.CONTACT_EMAIL.getLength() != -1
        && contactEmail.length() > TblColsService.CONTACT_EMAIL.getLength()) {
            throw new Exception("value for column contact_email is too large for database");
        }
        if(provEmail != null
        && TblColsService.PROV_EMAIL.getLength() != -1
        && provEmail.length() > TblColsService.PROV_EMAIL.getLength()) {
            throw new Exception("value for column prov_email is too large for database");
        }
        if(usageTypes != null
        && TblColsService.USAGE_TYPES.getLength() != -1
        && usageTypes.length() > TblColsService.USAGE_TYPES.getLength()) {
            throw new Exception("value for column usage_types is too large for database");
        }
    }


    /**
     * @return the serviceid
     */
    public String getServiceid() {
        return serviceid;
    }
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    /**
     * @return the type
     */
    public String getType() {
        return type;
    }
    /**
     * @return the wholesaleFlagfall
     */
    public Integer getWholesaleFlagfall() {
        return wholesaleFlagfall;
    }
    /**
     * @return the dialPrefix
     */
    public String getDialPrefix() {
        return dialPrefix;
    }
    /**
     * @return the contactName
     */
    public String getContactName() {
        return contactName;
    }
    /**
     * @return the contactPhone
     */
    public String getContactPhone() {
        return contactPhone;
    }
    /**
     * @return the contactEmail
     */
    public String getContactEmail() {
        return contactEmail;
    }
    /**
     * @return the provEmail
     */
    public String getProvEmail() {
        return provEmail;
    }
    /**
     * @return the usageTypes
     */
    public String getUsageTypes() {
        return usageTypes;
    }
    /**
     * @return the preselectable
     */
    public Boolean isPreselectable() {
        // Returns the boxed value, which is null when the column was SQL NULL or never set;
        // unboxing it in a condition would throw NullPointerException.
        return preselectable;
    }
    /**
     * @return the enabled
     */
    public Boolean isEnabled() {
        return enabled;
    }
    /**
     * @return the barringEnabled
     */
    public Boolean isBarringEnabled() {
        return barringEnabled;
    }
    /**
     * @return the propOverriding
     */
    public Boolean isPropOverriding() {
        return propOverriding;
    }
    /**
     * @return the orderid
     */
    public Integer getOrderid() {
        return orderid;
    }
    /**
     * @return the prefixdialEnabled
     */
    public Integer getPrefixdialEnabled() {
        return prefixdialEnabled;
    }

    /**
     * @param _val the serviceid to set
     */
    public void setServiceid(String _val) {
        // Changing the id retargets later update, delete and exists calls to a different row.
        serviceid = _val;
    }
    /**
     * @param _val the name to set
     */
    public void setName(String _val) {
        name = _val;
    }
    /**
     * @param _val the type to set
     */
    public void setType(String _val) {
        type = _val;
    }
    /**
     * @param _val the wholesaleFlagfall to set
     */
    public void setWholesaleFlagfall(Integer _val) {
        wholesaleFlagfall = _val;
    }
    /**
     * @param _val the dialPrefix to set
     */
    public void setDialPrefix(String _val) {
        dialPrefix = _val;
    }
    /**
     * @param _val the contactName to set
     */
    public void setContactName(String _val) {
        contactName = _val;
    }
    /**
     * @param _val the contactPhone to set
     */
    public void setContactPhone(String _val) {
        contactPhone = _val;
    }
    /**
     * @param _val the contactEmail to set
     */
    public void setContactEmail(String _val) {
        contactEmail = _val;
    }
    /**
     * @param _val the provEmail to set
     */
    public void setProvEmail(String _val) {
        provEmail = _val;
    }
    /**
     * @param _val the usageTypes to set
     */
    public void setUsageTypes(String _val) {
        usageTypes = _val;
    }
    /**
     * @param _val the preselectable to set
     */
    public void setPreselectable(Boolean _val) {
        preselectable = _val;
    }
    /**
     * @param _val the enabled to set
     */
    public void setEnabled(Boolean _val) {
        enabled = _val;
    }
    /**
     * @param _val the barringEnabled to set
     */
    public void setBarringEnabled(Boolean _val) {
        barringEnabled = _val;
    }
    /**
     * @param _val the propOverriding to set
     */
    public void setPropOverriding(Boolean _val) {
        propOverriding = _val;
    }
    /**
     * @param _val the orderid to set
     */
    public void setOrderid(Integer _val) {
        // Passing null makes the next insert or update store SQL NULL in orderid.
        orderid = _val;
    }
    /**
     * @param _val the prefixdialEnabled to set
     */
    public void setPrefixdialEnabled(Integer _val) {
        prefixdialEnabled = _val;
    }

}
