/*
 * Extends a job-parameter row with a copy constructor; the copy keeps paramid and clientJobId
 * until copyAll() resets clientJobId and inserts it.
 */
package com.dranorex.global.scheduler.db.dtos.ext;

import com.dranorex.global.scheduler.db.dtos.UtbJobParamDTO;

import java.sql.ResultSet;

public class UtbJobParamExtDTO extends UtbJobParamDTO {
	
	public UtbJobParamExtDTO(UtbJobParamExtDTO param){
		super(param.paramid, param.clientJobId, param.paramKey, param.paramValue, param.comments);
	}
	
	public UtbJobParamExtDTO(Integer paramid, Integer clientJobId, String paramKey, String paramValue, String comments) {
		super(paramid, clientJobId, paramKey, paramValue, comments);
	}
	
	public UtbJobParamExtDTO(ResultSet rs) throws Exception {
		super(rs);
	}
}
