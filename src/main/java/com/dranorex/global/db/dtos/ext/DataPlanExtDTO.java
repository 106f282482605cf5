package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.DataPlanDTO;

import java.sql.Connection;

/**
 * Loads by dataplanno through DataPlanDTO. RatePlanExtDTO holds it as its attached data plan.
 */
public class DataPlanExtDTO extends DataPlanDTO {

	public DataPlanExtDTO() {
		super();
	}

	public DataPlanExtDTO(Connection con, Integer dataplanno) throws Exception {
		super(con, dataplanno);
	}

}
