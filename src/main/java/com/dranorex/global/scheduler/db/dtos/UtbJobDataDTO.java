package com.dranorex.global.scheduler.db.dtos;

import com.dranorex.global.logger.ThreadLogger;
import com.dranorex.global.scheduler.db.tableEnums.TblColsUtbJobData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
* This is a dto class for table utb_job_data
* <p>
 *
 */
public class UtbJobDataDTO {
    private static Logger logger = ThreadLogger.getLogger(UtbJobDataDTO.class);

    /**
     * No field is filled from the database after insert. The class offers only insert, validate
     * and field access, with no lookup, update or delete.
     */
    protected Integer clientJobId = null;
    protected String dataKey = null;
    protected String dataSubKey = null;
    protected String dataValue = null;
    protected Timestamp activityDate = null;

    /**
     * This is the default constructor for this dto class
     */
    public UtbJobDataDTO() {;
    }

    /**
     * This is the constructor that will initialize all the members of this class
     * from the ResultSet. This should be done after a select was done.
     *
     * @param resultSet
     */
    public UtbJobDataDTO(ResultSet resultSet) throws SQLException {
        init(resultSet);
    }

    /**
     * This is the constructor that will take values to initialize the members of
     * this class. This is usually done if new row is to be inserted.
     *
     * @param clientJobId
     * @param dataKey
     * @param dataSubKey
     * @param dataValue
     * @param activityDate
     */
    public UtbJobDataDTO( Integer clientJobId, String dataKey, String dataSubKey, String dataValue, Timestamp activityDate )  
    {
        this.clientJobId = clientJobId;
        this.dataKey = dataKey;
        this.dataSubKey = dataSubKey;
        this.dataValue = dataValue;
        this.activityDate = activityDate;
    }

    /**
     * This method will parse the resultSet and set the corresponding data member values.
     *
     * @param resultSet
     * @throws SQLException
     */
    public void init(ResultSet resultSet) throws SQLException {
        // wasNull reports only on the last column read, so it must follow getInt directly to map a
        // SQL NULL, which is read as 0, back to null.
        clientJobId = resultSet.getInt(TblColsUtbJobData.CLIENT_JOB_ID.getColName());
        if (resultSet.wasNull())
            clientJobId = null;
        dataKey = resultSet.getString(TblColsUtbJobData.DATA_KEY.getColName());
        dataSubKey = resultSet.getString(TblColsUtbJobData.DATA_SUB_KEY.getColName());
        dataValue = resultSet.getString(TblColsUtbJobData.DATA_VALUE.getColName());
        activityDate = resultSet.getTimestamp(TblColsUtbJobData.ACTIVITY_DATE.getColName());
    }

    /**
     * This method insert this object into the database.
     *
     * @param con
     * @throws Exception
     */
    public void insert(Connection con) throws Exception {
        try {
            // Parameter indexes are enum ordinal + 1 because JDBC counts from 1; for example,
            // CLIENT_JOB_ID at ordinal 0 binds index 1. The enum order must therefore match the
            // column list here, and createParamList() must yield one placeholder for each index
            // bound below.
            try (PreparedStatement cs = con.prepareCall(
                "INSERT INTO utb_job_data ([client_job_id], [data_key], [data_sub_key], [data_value], [activity_date]) VALUES (" + TblColsUtbJobData.createParamList() + "); select 1;"
            )) {

            // A null job id is bound as SQL NULL rather than unboxed.
            if (clientJobId == null)
                cs.setNull(TblColsUtbJobData.CLIENT_JOB_ID.ordinal()+1, Types.INTEGER);
            else
                cs.setInt(TblColsUtbJobData.CLIENT_JOB_ID.ordinal()+1,clientJobId.intValue() );
            cs.setString(TblColsUtbJobData.DATA_KEY.ordinal()+1, dataKey);
            cs.setString(TblColsUtbJobData.DATA_SUB_KEY.ordinal()+1, dataSubKey);
            cs.setString(TblColsUtbJobData.DATA_VALUE.ordinal()+1, dataValue);
            cs.setTimestamp(TblColsUtbJobData.ACTIVITY_DATE.ordinal()+1, activityDate);

            cs.execute();
            }
        }
        catch(Exception ex) {
            logger.error("insert()", ex);
            throw ex;
        }
    }

    /**
     * This method validates the data members to be within the limit set by the db table.
     *
     * @throws Exception
     */
    public void validate() throws Exception {
        // Only the string columns are length-checked. A length of -1 means no limit, and null is
        // always accepted.
        if ( (dataKey != null) && (TblColsUtbJobData.DATA_KEY.getLength() != -1) && (dataKey.length() > TblColsUtbJobData.DATA_KEY.getLength()) )
            throw new Exception("value for column data_key is too large for database");
        if ( (dataSubKey != null) && (TblColsUtbJobData.DATA_SUB_KEY.getLength() != -1) && (dataSubKey.length() > TblColsUtbJobData.DATA_SUB_KEY.getLength()) )
            throw new Exception("value for column data_sub_key is too large for database");
        if ( (dataValue != null) && (TblColsUtbJobData.DATA_VALUE.getLength() != -1) && (dataValue.length() > TblColsUtbJobData.DATA_VALUE.getLength()) )
            throw new Exception("value for column data_value is too large for database");
    }

    /*
     * getter methods
     */
    public Integer getClientJobId()
    {
        return clientJobId;
    }
    public String getDataKey()
    {
        return dataKey;
    }
    public String getDataSubKey()
    {
        return dataSubKey;
    }
    public String getDataValue()
    {
        return dataValue;
    }
    public Timestamp getActivityDate()
    {
        return activityDate;
    }

    /*
     * setter methods
     */
    public void setClientJobId(Integer _val)
    {
        clientJobId = _val;
    }
    public void setDataKey(String _val)
    {
        dataKey = _val;
    }
    public void setDataSubKey(String _val)
    {
        dataSubKey = _val;
    }
    public void setDataValue(String _val)
    {
        dataValue = _val;
    }
    public void setActivityDate(Timestamp _val)
    {
        activityDate = _val;
    }

    }
