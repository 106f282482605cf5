/*
 * Maps utb_email_messages rows, keyed by integer email_id, to UtbEmailMessagesDTO holding a
 * trigger method, message type, enabled flag, sender, subject and body. Unlike most sibling DAOs,
 * reading looks columns up by label, so the result set must contain those exact column names but
 * may list them in any order. Writing still binds by position and must follow the
 * getPersistingCols order.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.db.dtos.UtbEmailMessagesDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UtbEmailMessagesDAO extends AbstractGenericDAO<UtbEmailMessagesDTO>{
	
    private UtbEmailMessagesDAO() {
    }
    
    public static class UtbEmailMessagesDAOSingletonHolder {
        static UtbEmailMessagesDAO instance = new UtbEmailMessagesDAO(); 
    }
    
    public static UtbEmailMessagesDAO getInstance() {
        return UtbEmailMessagesDAOSingletonHolder.instance;
    }

	@Override
	protected Class<UtbEmailMessagesDTO> getDTOClass() {
		return UtbEmailMessagesDTO.class;
	}

	@Override
	protected String getTableName() {
		return "utb_email_messages";
	}

	@Override
	protected String getIdColName() {
		return "email_id";
	}

	@Override
	protected String getPersistingCols() {
		return "trigger_method,message_type,is_enabled,email_from,email_subject,email_message";
	}

	@Override
	protected void initDtoFromResultSet(UtbEmailMessagesDTO dto, ResultSet rs) throws SQLException {
		// A label absent from the result set makes the getter throw SQLException rather than read
		// a different column.
		dto.setId(rs.getInt("email_id"));	
		dto.setTriggerMethod(rs.getString("trigger_method"));
		dto.setMessageType(rs.getString("message_type"));
		dto.setIsEnabled(rs.getBoolean("is_enabled"));
		dto.setEmailFrom(rs.getString("email_from"));
		dto.setEmailSubject(rs.getString("email_subject"));
		dto.setEmailMessage(rs.getString("email_message"));   
	}
	
     @Override
    protected void setPreparedStatementFromDto(PreparedStatement ps, UtbEmailMessagesDTO dto) throws SQLException {
    	System.out.println("UtbEmailMessagesDAO.setPreparedStatementFromDto BEGIN");
        // Parameters 1 to 6 match trigger_method through email_message as listed in
        // getPersistingCols, and the id is not bound here.
        ps.setString(1, dto.getTriggerMethod());
        ps.setString(2, dto.getMessageType());
        ps.setBoolean(3, dto.isEnabled());
        ps.setString(4, dto.getEmailFrom());
        ps.setString(5, dto.getEmailSubject());
        ps.setString(6, dto.getEmailMessage());
    	System.out.println("UtbEmailMessagesDAO.setPreparedStatementFromDto END");
    }

}
