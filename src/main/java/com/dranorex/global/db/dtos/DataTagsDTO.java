/*
 * Holds one data_tags row as three string fields, filled either from a positioned ResultSet by
 * init or from constructor arguments. insert writes all three fields in one statement on the
 * caller's Connection, logging and rethrowing any failure. validate checks their lengths against
 * TblColsDataTags limits; insert does not call it, so callers must run it first to get that check.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsDataTags;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DataTagsDTO
    {
        private static Logger logger = ThreadLogger.getLogger(DataTagsDTO.class);

        protected String tagType = null;
        protected String tagCode = null;
        protected String tagDescription = null;

        public DataTagsDTO() { }

        /**
         * Copies the ResultSet's current row, so the caller must have called next() first; rs is
         * neither advanced nor closed.
         */
        public DataTagsDTO(ResultSet rs)
            throws SQLException
            {
                init(rs);
            }

        public DataTagsDTO(String tagType, String tagCode, String tagDescription)
        {
            this.tagType = tagType;
            this.tagCode = tagCode;
            this.tagDescription = tagDescription;
        }

        /**
         * Every column is a string, and getString returns null for SQL NULL, so no wasNull checks
         * are needed.
         */
        public void init(ResultSet rs)
            throws SQLException
            {
                tagType = rs.getString(TblColsDataTags.TAG_TYPE.getColName());
                tagCode = rs.getString(TblColsDataTags.TAG_CODE.getColName());
                tagDescription = rs.getString(TblColsDataTags.TAG_DESCRIPTION.getColName());
            }

        /**
         * try-with-resources closes the statement whether or not execution fails, and the outer
         * catch logs the failure and rethrows it unchanged. Each value is bound at its enum
         * constant's ordinal()+1, so the column list in the SQL must stay in the same order as the
         * TblColsDataTags constants.
         */
        public void insert(Connection con) throws Exception
            {
                try
                    {
                        try (PreparedStatement cs = con.prepareCall(
                                "INSERT INTO data_tags (" +
                                        "[tag_type], [tag_code], [tag_description]" +
                                        ") VALUES (" + TblColsDataTags.createParamList() + "); select 1;"))
                        {

                        cs.setString(TblColsDataTags.TAG_TYPE.ordinal() + 1, tagType);
                        cs.setString(TblColsDataTags.TAG_CODE.ordinal() + 1, tagCode);
                        cs.setString(TblColsDataTags.TAG_DESCRIPTION.ordinal() + 1, tagDescription);

                        // execute runs the insert without fetching the result set of the trailing
                        // select.
                        cs.execute();
                        }
                    }
                catch (Exception ex)
                    {
                        logger.error("insert()", ex);
                        throw ex;
                    }
            }

        /**
         * Rejects the first field whose length exceeds its TblColsDataTags limit, skipping null
         * values and any column whose limit is -1.
         */
        public void validate()
            throws Exception
            {
                if ((tagType != null) && (TblColsDataTags.TAG_TYPE.getLength() != -1) && (tagType.length() > TblColsDataTags.TAG_TYPE.getLength()))
                    throw new Exception("value for column tag_type is too large for database");
                if ((tagCode != null) && (TblColsDataTags.TAG_CODE.getLength() != -1) && (tagCode.length() > TblColsDataTags.TAG_CODE.getLength()))
                    throw new Exception("value for column tag_code is too large for database");
                if ((tagDescription != null) && (TblColsDataTags.TAG_DESCRIPTION.getLength() != -1) && (tagDescription.length() > TblColsDataTags.TAG_DESCRIPTION.getLength()))
                    throw new Exception("value for column tag_description is too large for database");
            }


        public String getTagType() { return tagType; }

        public String getTagCode() { return tagCode; }

        public String getTagDescription() { return tagDescription; }


        public void setTagType(String tagType) { this.tagType = tagType; }

        public void setTagCode(String tagCode) { this.tagCode = tagCode; }

        public void setTagDescription(String tagDescription) { this.tagDescription = tagDescription; }

    }
