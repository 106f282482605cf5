/*
 * Holds one row of the bdas_zone table, keyed by esaCode, and reads, inserts, updates, deletes or
 * checks that row through a JDBC Connection supplied by the caller. Column names and string length
 * limits come from the TblColsBdasZone enum. init reads columns by name, insert binds parameters
 * by enum ordinal plus one, and update uses fixed positions 1 to 14 with esaCode last. Nullable
 * number and boolean columns keep SQL NULL as Java null in both directions. Every database method
 * logs a failure and rethrows it, and validate is never called by insert or update, so length
 * checks happen only when the caller invokes it.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsBdasZone;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class BdasZoneDTO {

	/**
	 * Shared by all instances; each database method writes its exception here before rethrowing
	 * it.
	 */
	private static Logger logger = ThreadLogger.getLogger(BdasZoneDTO.class);
	
	/**
	 * All members are boxed types that start as null, so a SQL NULL stays distinct from false or
	 * 0. esaCode is the key used in the WHERE clause of the loading constructor, update, delete
	 * and exists.
	 */
	protected String esaCode = null;
	protected String esaName = null;
	protected String state = null;
	protected String city = null;
	protected Integer bdasZone = null;
	protected String transSameState = null;
	protected Boolean lite = null;
	protected Boolean standard = null;
	protected Boolean enhanced = null;
	protected Boolean premium = null;
	protected String enhancedDomain = null;
	protected Boolean tenMBEnabled = null;
	protected Boolean aapt = null;
	protected Integer soulZone = null;
	
	/**
	 * Default class constructor.
	 */
	public BdasZoneDTO() {
	}

	/**
	 * Populates member values from a result set that has already
	 * been advanced to the row to read.
	 */
	public BdasZoneDTO(ResultSet rs) throws SQLException {
		// The caller owns the result set and must already have moved it onto a row; this
		// constructor never calls next itself.
		init(rs);
	}

	/**
	 * Constructor that sets all values.
	 */
	public BdasZoneDTO(String esaCode, String esaName, String state, String city, Integer bdasZone, String transSameState, Boolean lite, Boolean standard, Boolean enhanced, Boolean premium, String enhancedDomain, Boolean tenMBEnabled, Boolean aapt, Integer soulZone) {
		this.esaCode = esaCode;
		this.esaName = esaName;
		this.state = state;
		this.city = city;
		this.bdasZone = bdasZone;
		this.transSameState = transSameState;
		this.lite = lite;
		this.standard = standard;
		this.enhanced = enhanced;
		this.premium = premium;
		this.enhancedDomain = enhancedDomain;
		this.tenMBEnabled = tenMBEnabled;
		this.aapt = aapt;
		this.soulZone = soulZone;
	}

	/**
	 * Constructor that populates data from primary key.
	 */
	public BdasZoneDTO(Connection con, String esaCode) throws Exception {
		this.esaCode = esaCode;
		// try-with-resources closes the statement when the block ends, and under JDBC that also
		// closes its result set. The object must therefore be filled by init inside the block.
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM bdas_zone WHERE esaCode = ? ")) {
			cs.setString(1, esaCode);
			cs.executeQuery();
			ResultSet rs = cs.getResultSet();
			// When no row matches, the constructor throws. When several rows match, only the first
			// is read.
			if ( !rs.next() ) {
				throw new Exception("No matching row found.");
			}
			init(rs);
		} catch(Exception ex) {
			// The exception is logged under the label select() and rethrown unchanged, so the
			// constructor fails and the caller gets no partly filled object.
			logger.error("select()", ex);
			throw ex;
		}
	}

	/**
	 * Sets the members from a result set that has
	 * already been advanced (i.e. you have already called rs.next()).
	 * @param rs The result set with our values in it.
	 */
	public void init(ResultSet rs) throws SQLException {
		// Columns are read by name, so the column order returned by SELECT * does not matter.
		esaCode = rs.getString(TblColsBdasZone.ESA_CODE.getColName());
		esaName = rs.getString(TblColsBdasZone.ESA_NAME.getColName());
		state = rs.getString(TblColsBdasZone.STATE.getColName());
		city = rs.getString(TblColsBdasZone.CITY.getColName());
		// getInt returns 0 for a SQL NULL, so wasNull must be checked right after this same get
		// and before the next one. For example, a NULL bdasZone first reads as 0 and is then reset
		// to null.
		bdasZone = rs.getInt(TblColsBdasZone.BDAS_ZONE.getColName());
		if ( rs.wasNull() ) {
			bdasZone = null;
		}
		// getString already returns null for SQL NULL, so the string columns need no wasNull
		// check.
		transSameState = rs.getString(TblColsBdasZone.TRANS_SAME_STATE.getColName());
		// getBoolean returns false for SQL NULL, so the same wasNull step turns a NULL flag into
		// null rather than false.
		lite = rs.getBoolean(TblColsBdasZone.LITE.getColName());
		if ( rs.wasNull() ) {
			lite = null;
		}
		standard = rs.getBoolean(TblColsBdasZone.STANDARD.getColName());
		if ( rs.wasNull() ) {
			standard = null;
		}
		enhanced = rs.getBoolean(TblColsBdasZone.ENHANCED.getColName());
		if ( rs.wasNull() ) {
			enhanced = null;
		}
		premium = rs.getBoolean(TblColsBdasZone.PREMIUM.getColName());
		if ( rs.wasNull() ) {
			premium = null;
		}
		enhancedDomain = rs.getString(TblColsBdasZone.ENHANCED_DOMAIN.getColName());
		tenMBEnabled = rs.getBoolean(TblColsBdasZone.TEN_MBENABLED.getColName());
		if ( rs.wasNull() ) {
			tenMBEnabled = null;
		}
		aapt = rs.getBoolean(TblColsBdasZone.AAPT.getColName());
		if ( rs.wasNull() ) {
			aapt = null;
		}
		soulZone = rs.getInt(TblColsBdasZone.SOUL_ZONE.getColName());
		if ( rs.wasNull() ) {
			soulZone = null;
		}
	}

	/**
	 * Uses the current values in the members to insert a row in the database table.
	 */
	public void insert(Connection con) throws Exception {
		// Placeholders come from createParamList, and each value is bound at its constant's
		// ordinal plus one. The enum's declaration order must therefore match the column order
		// written in this SQL. If ESA_CODE is declared first (ordinal 0), it binds to parameter 1,
		// which is [esaCode].
		try (PreparedStatement cs = con.prepareCall("INSERT INTO bdas_zone ([esaCode], [esaName], [state], [city], [bdasZone], [transSameState], [lite], [standard], [enhanced], [premium], [enhancedDomain], [tenMBEnabled], [aapt], [soulZone]) VALUES (" + TblColsBdasZone.createParamList() + "); select 1;")) {
			cs.setString(TblColsBdasZone.ESA_CODE.ordinal() + 1, esaCode);
			cs.setString(TblColsBdasZone.ESA_NAME.ordinal() + 1, esaName);
			cs.setString(TblColsBdasZone.STATE.ordinal() + 1, state);
			cs.setString(TblColsBdasZone.CITY.ordinal() + 1, city);
			// Passing a null Integer to setInt would throw on unboxing, so a null goes through
			// setNull with the INTEGER type code instead.
			if (bdasZone == null) {
				cs.setNull(TblColsBdasZone.BDAS_ZONE.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsBdasZone.BDAS_ZONE.ordinal() + 1, bdasZone);
			}
			cs.setString(TblColsBdasZone.TRANS_SAME_STATE.ordinal() + 1, transSameState);
			// A null Boolean is written as a SQL NULL of type BIT. A non-null one is unboxed into
			// setBoolean.
			if (lite == null) {
				cs.setNull(TblColsBdasZone.LITE.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.LITE.ordinal() + 1, lite);
			}
			if (standard == null) {
				cs.setNull(TblColsBdasZone.STANDARD.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.STANDARD.ordinal() + 1, standard);
			}
			if (enhanced == null) {
				cs.setNull(TblColsBdasZone.ENHANCED.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.ENHANCED.ordinal() + 1, enhanced);
			}
			if (premium == null) {
				cs.setNull(TblColsBdasZone.PREMIUM.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.PREMIUM.ordinal() + 1, premium);
			}
			cs.setString(TblColsBdasZone.ENHANCED_DOMAIN.ordinal() + 1, enhancedDomain);
			if (tenMBEnabled == null) {
				cs.setNull(TblColsBdasZone.TEN_MBENABLED.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.TEN_MBENABLED.ordinal() + 1, tenMBEnabled);
			}
			if (aapt == null) {
				cs.setNull(TblColsBdasZone.AAPT.ordinal() + 1, java.sql.Types.BIT);
			} else {
				cs.setBoolean(TblColsBdasZone.AAPT.ordinal() + 1, aapt);
			}
			if (soulZone == null) {
				cs.setNull(TblColsBdasZone.SOUL_ZONE.ordinal() + 1, java.sql.Types.INTEGER);
			} else {
				cs.setInt(TblColsBdasZone.SOUL_ZONE.ordinal() + 1, soulZone);
			}
			cs.execute();
		} catch(Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}

	/**
	 * Updates the existing values in the database based on the current values
	 * of the members.
	 */
	public void update(Connection con) throws Exception {
		// Positions here are hard-coded and do not use enum ordinals as insert does. The key
		// esaCode is bound last, at position 14, and is never in the SET list, so a row's key
		// cannot be changed through this method. The execute result is not checked, so an esaCode
		// matching no row updates nothing and raises no error.
		try (PreparedStatement cs = con.prepareCall("UPDATE bdas_zone SET [esaName] = ?, [state] = ?, [city] = ?, [bdasZone] = ?, [transSameState] = ?, [lite] = ?, [standard] = ?, [enhanced] = ?, [premium] = ?, [enhancedDomain] = ?, [tenMBEnabled] = ?, [aapt] = ?, [soulZone] = ? WHERE esaCode = ? ; select 1;")) {
			cs.setString(1, esaName);
			cs.setString(2, state);
			cs.setString(3, city);
			if (bdasZone == null) {
				cs.setNull(4, java.sql.Types.INTEGER);
			} else {
				cs.setInt(4, bdasZone);
			}
			cs.setString(5, transSameState);
			if (lite == null) {
				cs.setNull(6, java.sql.Types.BIT);
			} else {
				cs.setBoolean(6, lite);
			}
			if (standard == null) {
				cs.setNull(7, java.sql.Types.BIT);
			} else {
				cs.setBoolean(7, standard);
			}
			if (enhanced == null) {
				cs.setNull(8, java.sql.Types.BIT);
			} else {
				cs.setBoolean(8, enhanced);
			}
			if (premium == null) {
				cs.setNull(9, java.sql.Types.BIT);
			} else {
				cs.setBoolean(9, premium);
			}
			cs.setString(10, enhancedDomain);
			if (tenMBEnabled == null) {
				cs.setNull(11, java.sql.Types.BIT);
			} else {
				cs.setBoolean(11, tenMBEnabled);
			}
			if (aapt == null) {
				cs.setNull(12, java.sql.Types.BIT);
			} else {
				cs.setBoolean(12, aapt);
			}
			if (soulZone == null) {
				cs.setNull(13, java.sql.Types.INTEGER);
			} else {
				cs.setInt(13, soulZone);
			}
			// Binds the key from the current member. If setEsaCode was called after loading, a
			// different row is targeted.
			cs.setString(14, esaCode);
			cs.execute();
		} catch(Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}

	/**
	 * Deletes this object from the corresponding database table.
	 */
	public void delete(Connection con) throws Exception {
		// Removes every row whose esaCode matches the member. The affected count is not checked,
		// so deleting a row that is absent completes without error.
		try (PreparedStatement cs = con.prepareCall("DELETE FROM bdas_zone WHERE esaCode = ? ; select 0;")) {
			cs.setString(1, esaCode);
			cs.execute();
		} catch(Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
	}

	/**
	 * Checks the database to see if this object exists in the database by its
	 * primary keys, according to the values contained in its members.
	 */
	public boolean exists(Connection con) throws Exception {
		// COUNT(*) always returns exactly one row, so the next check only guards against a driver
		// returning none.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM bdas_zone WHERE esaCode = ? ")) {
			cs.setString(1, esaCode);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if ( !rs.next() ) {
				throw new Exception("no rows returned by exists check");
			}
			// The count decides the result: 0 returns false, 1 falls through to return true, and 2
			// or more throws.
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			} else if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
		} catch(Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
		return true;
	}

	/**
	 * Checks the parameter against the database to see whether an object exists with those keys.
	 */
	public static boolean exists(Connection con, String esaCode) throws Exception {
		// Same steps as the instance version, but the key comes from the parameter. This lets a
		// caller test for a row without building or loading an object.
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM bdas_zone WHERE esaCode = ? ")) {
			cs.setString(1, esaCode);
			cs.executeQuery();
			ResultSet rs = cs.executeQuery();
			if ( !rs.next() ) {
				throw new Exception("no rows returned by exists check");
			}
			// 0 returns false, 1 returns true after the try block, and any higher count throws.
			int numRows = rs.getInt(1);
			if (numRows == 0) {
				return false;
			} else if (numRows != 1) {
				throw new Exception("more than one row returned by exists check");
			}
		} catch(Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
		return true;
	}

	/**
	 * Validates the values held by this object, checking for maximum length for strings.
	 */
	public void validate() throws Exception {
		// A limit of -1 from the enum means no limit, and null strings are skipped. For example,
		// if ESA_CODE's length were 6, a seven-character code would throw. Checks run in member
		// order and stop at the first failure.
		if (esaCode != null && TblColsBdasZone.ESA_CODE.getLength() != -1 && esaCode.length() > TblColsBdasZone.ESA_CODE.getLength()) {
			throw new Exception("value for column esaCode is too large for database");
		}
		if (esaName != null && TblColsBdasZone.ESA_NAME.getLength() != -1 && esaName.length() > TblColsBdasZone.ESA_NAME.getLength()) {
			throw new Exception("value for column esaName is too large for database");
		}
		if (state != null && TblColsBdasZone.STATE.getLength() != -1 && state.length() > TblColsBdasZone.STATE.getLength()) {
			throw new Exception("value for column state is too large for database");
		}
		if (city != null && TblColsBdasZone.CITY.getLength() != -1 && city.length() > TblColsBdasZone.CITY.getLength()) {
			throw new Exception("value for column city is too large for database");
		}
		if (transSameState != null && TblColsBdasZone.TRANS_SAME_STATE.getLength() != -1 && transSameState.length() > TblColsBdasZone.TRANS_SAME_STATE.getLength()) {
			throw new Exception("value for column transSameState is too large for database");
		}
		if (enhancedDomain != null && TblColsBdasZone.ENHANCED_DOMAIN.getLength() != -1 && enhancedDomain.length() > TblColsBdasZone.ENHANCED_DOMAIN.getLength()) {
			throw new Exception("value for column enhancedDomain is too large for database");
		}
	}

	/**
	 * Getters return the stored boxed values, which are null when the column was NULL or never
	 * set. The Boolean getters use the is prefix but can return null, so unboxing one directly in
	 * a condition throws a NullPointerException.
	 */
	public String getEsaCode() { return esaCode; }
	public String getEsaName() { return esaName; }
	public String getState() { return state; }
	public String getCity() { return city; }
	public Integer getBdasZone() { return bdasZone; }
	public String getTransSameState() { return transSameState; }
	public Boolean isLite() { return lite; }
	public Boolean isStandard() { return standard; }
	public Boolean isEnhanced() { return enhanced; }
	public Boolean isPremium() { return premium; }
	public String getEnhancedDomain() { return enhancedDomain; }
	public Boolean isTenMBEnabled() { return tenMBEnabled; }
	public Boolean isAapt() { return aapt; }
	public Integer getSoulZone() { return soulZone; }
	/**
	 * Setters store the value without checks; string length is tested only when validate is
	 * called.
	 */
	public void setEsaCode(String _val) { esaCode = _val; }
	public void setEsaName(String _val) { esaName = _val; }
	public void setState(String _val) { state = _val; }
	public void setCity(String _val) { city = _val; }
	public void setBdasZone(Integer _val) { bdasZone = _val; }
	public void setTransSameState(String _val) { transSameState = _val; }
	public void setLite(Boolean _val) { lite = _val; }
	public void setStandard(Boolean _val) { standard = _val; }
	public void setEnhanced(Boolean _val) { enhanced = _val; }
	public void setPremium(Boolean _val) { premium = _val; }
	public void setEnhancedDomain(String _val) { enhancedDomain = _val; }
	public void setTenMBEnabled(Boolean _val) { tenMBEnabled = _val; }
	public void setAapt(Boolean _val) { aapt = _val; }
	public void setSoulZone(Integer _val) { soulZone = _val; }

}
