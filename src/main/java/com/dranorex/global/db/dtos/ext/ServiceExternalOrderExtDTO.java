/*
 * Wraps the external order record of ServiceExternalOrderDTO, keyed by custNo, lineSeqNo and
 * utbOrderId, with constructors that defer to the base class.
 */
package com.dranorex.global.db.dtos.ext;

import com.dranorex.global.db.dtos.ServiceExternalOrderDTO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ServiceExternalOrderExtDTO extends ServiceExternalOrderDTO {

	public ServiceExternalOrderExtDTO() {
		super();
	}

	public ServiceExternalOrderExtDTO(ResultSet rs) throws SQLException {
		super(rs);
	}

	public ServiceExternalOrderExtDTO(Integer custNo, Integer lineSeqNo, Integer utbOrderId, String providerOrderItemId) {
		super(custNo, lineSeqNo, utbOrderId, providerOrderItemId);
	}

	/**
	 * Builds an order for the same three keys, with providerOrderItemId left null.
	 */
	public ServiceExternalOrderExtDTO(Integer custNo, Integer lineSeqNo, Integer utbOrderId) {
		super(custNo, lineSeqNo, utbOrderId, null);
	}

	public ServiceExternalOrderExtDTO(Connection con, Integer custNo, Integer lineSeqNo, Integer utbOrderId) throws Exception {
		super(con, custNo, lineSeqNo, utbOrderId);
	}

}
