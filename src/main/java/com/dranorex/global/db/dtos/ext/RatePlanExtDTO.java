package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.RatePlanDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class RatePlanExtDTO extends RatePlanDTO {

	/**
	 * Filled by the loading constructor when the plan's data plan exists; otherwise it stays null
	 * until setDataPlan is called, so readers of getDataPlan must handle null.
	 */
	private DataPlanExtDTO dataPlan = null;

	public RatePlanExtDTO() {
		super();
	}

	public RatePlanExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	public RatePlanExtDTO(Integer planno, String name, Integer basedon, Integer locBasedon, Integer custCount, Integer hasLoc, Timestamp dateValidFrom, Timestamp dateValidTo, String type, String usageTypes, Integer groupno, String typeSelection, Integer dataplanno, String altPlan, Boolean isDisplayed) {
		super(planno, name, basedon, locBasedon, custCount, hasLoc, dateValidFrom, dateValidTo, type, usageTypes, groupno, typeSelection, dataplanno, altPlan, isDisplayed);
	}

	/**
	 * Loads the plan by planno through the base class, then its data plan by dataplanno when that
	 * exists. Failures while reading propagate as Exception.
	 */
	public RatePlanExtDTO(Connection con, Integer planno) throws Exception {
		super(con, planno);

		DataPlanExtDTO dp = new DataPlanExtDTO();
		dp.setDataplanno(getDataplanno());

		dataPlan = dp.exists(con) ? new DataPlanExtDTO(con, getDataplanno()) : null;

	}

	public DataPlanExtDTO getDataPlan() {
		return dataPlan;
	}

	public void setDataPlan(DataPlanExtDTO dataPlan) {
		this.dataPlan = dataPlan;
	}

}
