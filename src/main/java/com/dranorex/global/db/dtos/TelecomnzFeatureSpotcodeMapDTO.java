/*
 * Maps one row of telecomnz_feature_spotcode_map, which pairs a spotcode with a feature, and reads
 * and writes that row over a caller-supplied Connection. spotcode alone is the key in the WHERE
 * clause of the loading constructor, update, delete and exists. update rewrites only feature. Each
 * database method logs a failure and rethrows it.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsTelecomnzFeatureSpotcodeMap;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class TelecomnzFeatureSpotcodeMapDTO {

	private static Logger logger = ThreadLogger.getLogger(TelecomnzFeatureSpotcodeMapDTO.class);
	
	protected String spotcode = null;
	protected String feature = null;

	public TelecomnzFeatureSpotcodeMapDTO(){
	}
	public TelecomnzFeatureSpotcodeMapDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	public TelecomnzFeatureSpotcodeMapDTO(
		String spotcode,
		String feature
	) {
		this.spotcode = spotcode;
		this.feature = feature;
	}
	/**
	 * Loads the row for spotcode and throws when none exists. If several rows match, only the
	 * first one is kept. init then replaces both fields with the values read from that row.
	 */
	public TelecomnzFeatureSpotcodeMapDTO(
		Connection con,
		String spotcode)
	throws Exception {
		this.spotcode = spotcode;
		try (PreparedStatement cs = con.prepareCall(
				" SELECT * FROM telecomnz_feature_spotcode_map WHERE "
				+ "spotcode = ? "
			)) {
			cs.setString(1, spotcode);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			if (!rs.next())
				throw new Exception("No matching row found.");
			init(rs);
		} catch (Exception ex) {
			logger.error("select()", ex);
			throw ex;
		}
	}
	/**
	 * Both columns are strings, and getString returns null for SQL NULL, so no wasNull checks are
	 * needed.
	 */
	public void init(ResultSet rs) throws SQLException {
		spotcode = rs.getString(TblColsTelecomnzFeatureSpotcodeMap.SPOTCODE.getColName());
		feature = rs.getString(TblColsTelecomnzFeatureSpotcodeMap.FEATURE.getColName());
	 }
	/**
	 * Parameter indexes come from each enum constant's ordinal plus one, so the enum's declaration
	 * order must follow the column order of spotcode, then feature.
	 */
	public void insert(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"INSERT INTO telecomnz_feature_spotcode_map ("
				+ "[spotcode]"
				+ ", [feature]"
				+ ") VALUES ("
				+ TblColsTelecomnzFeatureSpotcodeMap.createParamList()
				+ "); select 1;"
			)) {
			
			cs.setString(TblColsTelecomnzFeatureSpotcodeMap.SPOTCODE.ordinal()+1, spotcode);
			cs.setString(TblColsTelecomnzFeatureSpotcodeMap.FEATURE.ordinal()+1, feature);
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	/**
	 * The key is only in the WHERE clause, so changing spotcode and then calling update affects
	 * whichever row has the new spotcode. It does not rename the current row.
	 */
	public void update(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"UPDATE telecomnz_feature_spotcode_map"
				+ " SET [feature] = ?"
				+ " WHERE "
				+ "spotcode = ? "
				+ "; select 1;"
			)) {
			cs.setString(1, feature);
			cs.setString(2, spotcode);
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}
	public void delete(Connection con) throws Exception {
		try (PreparedStatement cs = con.prepareCall(
				"DELETE FROM telecomnz_feature_spotcode_map WHERE "
				+ "spotcode = ? "
				+ "; select 0;"
			)) {
			cs.setString(1, spotcode);
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}
	/**
	 * A count of 0 returns false and a count of 1 returns true. More than one row, or an empty
	 * result, throws an exception.
	 */
	public boolean exists(Connection con) throws Exception {
		try {
			try (PreparedStatement cs = con.prepareCall(
					"SELECT COUNT(*) FROM telecomnz_feature_spotcode_map WHERE "
					+ "spotcode = ? "
				)) {
				cs.setString(1, spotcode);
				cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if (!rs.next()) throw new Exception("no rows returned by exist check");
			int numRows = rs.getInt(1);
			if (numRows == 0) return false;
			else if (numRows == 1) return true;
			else throw new Exception("more than one row returned when checking for existence");
			}
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	public String getSpotcode() { return spotcode; }
	public String getFeature() { return feature; }

	public void setSpotcode(String value) { spotcode = value; }
	public void setFeature(String value) { feature = value; }

}
