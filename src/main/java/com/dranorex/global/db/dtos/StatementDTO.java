/*
 * Holds one row of a statement table as nullable wrapper fields. init fills these fields by column
 * name from a ResultSet. insert writes them through the utb_insert_StatementDTO stored procedure,
 * binding each parameter by name. No select, update, delete or exists method is defined here, so
 * rows are only read from a ResultSet the caller supplies, and only inserted back.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsStatement;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class StatementDTO {

	private static Logger logger = ThreadLogger.getLogger(StatementDTO.class);

	/**
	 * Every field starts as null, and null is both read from and written to the database as SQL
	 * NULL.
	 */
	protected Integer custno = null;
	protected Integer stmtno = null;
	protected String stmtType = null;
	protected String printed = null;
	protected Timestamp dateIssued = null;
	protected Timestamp dateDue = null;
	protected Double prevBalance = null;
	protected Double payments = null;
	protected Double adjustments = null;
	protected Double carriedForward = null;
	protected Double currCharges = null;
	protected Double currBalance = null;
	protected String image = null;
	protected Double currChargesComp1 = null;
	protected Double currChargesComp2 = null;
	protected Double currChargesCost = null;
	public StatementDTO(){
	}
	/**
	 * The caller must already have moved the cursor onto a row with next(), because init reads the
	 * current row.
	 */
	public StatementDTO(ResultSet rs) throws SQLException {
		init(rs);
	}
	/**
	 * Numeric columns need a wasNull check after each read, because getInt and getDouble return 0
	 * for SQL NULL. String and Timestamp columns need no such check.
	 */
	public void init(ResultSet rs) throws SQLException {
		custno = rs.getInt(TblColsStatement.CUSTNO.getColName());
		if (rs.wasNull()) custno = null;
		stmtno = rs.getInt(TblColsStatement.STMTNO.getColName());
		if (rs.wasNull()) stmtno = null;
		// getString and getTimestamp return null for SQL NULL, so these fields need no extra
		// check.
		stmtType = rs.getString(TblColsStatement.STMT_TYPE.getColName());
		printed = rs.getString(TblColsStatement.PRINTED.getColName());
		dateIssued = rs.getTimestamp(TblColsStatement.DATE_ISSUED.getColName());
		dateDue = rs.getTimestamp(TblColsStatement.DATE_DUE.getColName());
		// A NULL prevBalance comes back from getDouble as 0.0 with wasNull true, so the field is
		// reset to null. A stored 0.0 stays 0.0.
		prevBalance = rs.getDouble(TblColsStatement.PREV_BALANCE.getColName());
		if (rs.wasNull()) prevBalance = null;
		payments = rs.getDouble(TblColsStatement.PAYMENTS.getColName());
		if (rs.wasNull()) payments = null;
		adjustments = rs.getDouble(TblColsStatement.ADJUSTMENTS.getColName());
		if (rs.wasNull()) adjustments = null;
		carriedForward = rs.getDouble(TblColsStatement.CARRIED_FORWARD.getColName());
		if (rs.wasNull()) carriedForward = null;
		currCharges = rs.getDouble(TblColsStatement.CURR_CHARGES.getColName());
		if (rs.wasNull()) currCharges = null;
		currBalance = rs.getDouble(TblColsStatement.CURR_BALANCE.getColName());
		if (rs.wasNull()) currBalance = null;
		image = rs.getString(TblColsStatement.IMAGE.getColName());
		currChargesComp1 = rs.getDouble(TblColsStatement.CURR_CHARGES_COMP1.getColName());
		if (rs.wasNull()) currChargesComp1 = null;
		currChargesComp2 = rs.getDouble(TblColsStatement.CURR_CHARGES_COMP2.getColName());
		if (rs.wasNull()) currChargesComp2 = null;
		currChargesCost = rs.getDouble(TblColsStatement.CURR_CHARGES_COST.getColName());
		if (rs.wasNull()) currChargesCost = null;
	 }
	/**
	 * Calls a stored procedure instead of inline SQL. Parameters are bound by name through the
	 * CallableStatement, so the order of the binding calls below does not matter. However, every
	 * getColName value must be a parameter name the call accepts.
	 */
	public void insert(Connection con) throws Exception {
		CallableStatement cs = null;
		try {
			// The argument list inside the call escape comes from
			// TblColsStatement.createParamList.
			cs = con.prepareCall(
				"{ call utb_insert_StatementDTO("
				+ TblColsStatement.createParamList()
				+ ") }"
			);
			
			// Nullable numerics go through setNull because setInt and setDouble take primitives,
			// and unboxing a null field would throw a NullPointerException.
			if (custno == null)
				cs.setNull(TblColsStatement.CUSTNO.getColName(), java.sql.Types.INTEGER);
			else
				cs.setInt(TblColsStatement.CUSTNO.getColName(), custno);

			if (stmtno == null)
				cs.setNull(TblColsStatement.STMTNO.getColName(), java.sql.Types.SMALLINT);
			else
				cs.setInt(TblColsStatement.STMTNO.getColName(), stmtno);

			// The String and Timestamp setters accept null directly, so these four columns have no
			// null branch.
			cs.setString(TblColsStatement.STMT_TYPE.getColName(), stmtType);
			cs.setString(TblColsStatement.PRINTED.getColName(), printed);
			cs.setTimestamp(TblColsStatement.DATE_ISSUED.getColName(), dateIssued);
			cs.setTimestamp(TblColsStatement.DATE_DUE.getColName(), dateDue);

			if (prevBalance == null)
				cs.setNull(TblColsStatement.PREV_BALANCE.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.PREV_BALANCE.getColName(), prevBalance);

			if (payments == null)
				cs.setNull(TblColsStatement.PAYMENTS.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.PAYMENTS.getColName(), payments);

			if (adjustments == null)
				cs.setNull(TblColsStatement.ADJUSTMENTS.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.ADJUSTMENTS.getColName(), adjustments);

			if (carriedForward == null)
				cs.setNull(TblColsStatement.CARRIED_FORWARD.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CARRIED_FORWARD.getColName(), carriedForward);

			if (currCharges == null)
				cs.setNull(TblColsStatement.CURR_CHARGES.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CURR_CHARGES.getColName(), currCharges);

			if (currBalance == null)
				cs.setNull(TblColsStatement.CURR_BALANCE.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CURR_BALANCE.getColName(), currBalance);

			cs.setString(TblColsStatement.IMAGE.getColName(), image);

			if (currChargesComp1 == null)
				cs.setNull(TblColsStatement.CURR_CHARGES_COMP1.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CURR_CHARGES_COMP1.getColName(), currChargesComp1);

			if (currChargesComp2 == null)
				cs.setNull(TblColsStatement.CURR_CHARGES_COMP2.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CURR_CHARGES_COMP2.getColName(), currChargesComp2);

			if (currChargesCost == null)
				cs.setNull(TblColsStatement.CURR_CHARGES_COST.getColName(), java.sql.Types.BIGINT);
			else
				cs.setDouble(TblColsStatement.CURR_CHARGES_COST.getColName(), currChargesCost);

			// The call is run with executeQuery, and its ResultSet is not read.
			cs.executeQuery();
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		} finally {
			// cs is still null if prepareCall itself threw, so the statement is closed only when
			// it was created. It is closed on both the success path and the failure path.
			if (cs != null) cs.close();
		}
	}

	public Integer getCustno() { return custno; }
	public Integer getStmtno() { return stmtno; }
	public String getStmtType() { return stmtType; }
	public String getPrinted() { return printed; }
	public Timestamp getDateIssued() { return dateIssued; }
	public Timestamp getDateDue() { return dateDue; }
	public Double getPrevBalance() { return prevBalance; }
	public Double getPayments() { return payments; }
	public Double getAdjustments() { return adjustments; }
	public Double getCarriedForward() { return carriedForward; }
	public Double getCurrCharges() { return currCharges; }
	public Double getCurrBalance() { return currBalance; }
	public String getImage() { return image; }
	public Double getCurrChargesComp1() { return currChargesComp1; }
	public Double getCurrChargesComp2() { return currChargesComp2; }
	public Double getCurrChargesCost() { return currChargesCost; }

	public void setCustno(Integer value) { custno = value; }
	public void setStmtno(Integer value) { stmtno = value; }
	public void setStmtType(String value) { stmtType = value; }
	public void setPrinted(String value) { printed = value; }
	public void setDateIssued(Timestamp value) { dateIssued = value; }
	public void setDateDue(Timestamp value) { dateDue = value; }
	public void setPrevBalance(Double value) { prevBalance = value; }
	public void setPayments(Double value) { payments = value; }
	public void setAdjustments(Double value) { adjustments = value; }
	public void setCarriedForward(Double value) { carriedForward = value; }
	public void setCurrCharges(Double value) { currCharges = value; }
	public void setCurrBalance(Double value) { currBalance = value; }
	public void setImage(String value) { image = value; }
	public void setCurrChargesComp1(Double value) { currChargesComp1 = value; }
	public void setCurrChargesComp2(Double value) { currChargesComp2 = value; }
	public void setCurrChargesCost(Double value) { currChargesCost = value; }
}
