package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.DataPlanDTO;

/**
 * Declares no members of its own. RatePlanExtDTO holds it as its attached data plan.
 */
public class DataPlanExtDTO extends DataPlanDTO {

}
