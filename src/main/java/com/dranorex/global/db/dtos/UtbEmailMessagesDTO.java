/*
 * Maps rows of utb_email_messages to a mutable object and runs single-row SQL against them through
 * a Connection the caller supplies. An object is loaded either by the ResultSet or primary-key
 * constructors, both of which go through init, or is built field by field. insert then writes it
 * and stores the generated emailId, while update, delete and existsId all key on that emailId.
 * exists and both retrieveEmailContent overloads look rows up by the pair of trigger method and
 * message type instead. Each database method logs any exception and rethrows it unchanged, and
 * none of them commits or closes the Connection.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsUtbEmailMessages;
import com.dranorex.global.genericdb.dto.AbstractGenericDTO;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * UtbEmailMessages - Table DTO for database table utb_email_messages.
 */
public class UtbEmailMessagesDTO extends AbstractGenericDTO<Integer> implements Comparable<UtbEmailMessagesDTO> {	
	private static Logger logger = ThreadLogger.getLogger(UtbEmailMessagesDTO.class);

    /**
     * Primary key; stays null on a new object until insert reads back the generated identity or a
     * load fills it, and update, delete and existsId bind it as their WHERE value.
     */
    protected Integer emailId = null;
    protected String triggerMethod = null;
    protected String messageType = null;
    /**
     * Starts as false for an object made by the no-argument constructor, but init, the all-fields
     * constructor and setIsEnabled can set it to null, and insert and update then write SQL NULL.
     */
    protected Boolean isEnabled = false;
    protected String emailFrom = null;
    protected String emailSubject = null;
    protected String emailMessage = null;
   
    public UtbEmailMessagesDTO() {
        
    }
    
    /**
     * Constructs a new UtbEmailMessages object and initializes the field values using the ResultSet row provided.
     */
    public UtbEmailMessagesDTO(ResultSet rs) throws SQLException {
        // The caller must already have moved rs onto a row with next(); this constructor does not
        // advance it.
        init(rs);
    }
    
    /**
     * Constructs a new UtbEmailMessages object and initializes all fields.
     */
    public UtbEmailMessagesDTO(Integer emailId, 
                              String triggerMethod, 
                              String messageType, 
                              Boolean isEnabled,
                              String emailFrom, 
                              String emailSubject, 
                              String emailMessage) {
        this.emailId = emailId;
        this.triggerMethod = triggerMethod;
        this.messageType = messageType;
        this.isEnabled = isEnabled;
        this.emailFrom = emailFrom;
        this.emailSubject = emailSubject;
        this.emailMessage = emailMessage;
    }

    /**
     * Constructs a new UtbEmailMessages object and loads its fields from the row with the primary key provided.
     * Throws if no matching row exists.
     */
    public UtbEmailMessagesDTO(Connection con, Integer emailId) throws Exception {
        this.emailId = emailId;
    	
		try (PreparedStatement cs= con.prepareCall(" SELECT * FROM utb_email_messages WHERE email_id = ? ")) {
	        
	        if (emailId == null) {
	            cs.setNull(1, Types.INTEGER);
	        } else {
	            cs.setInt(1, emailId);
	        }
	        cs.executeQuery();
	          
	        ResultSet rs = cs.getResultSet();
	        // Only the first returned row is read; with no row the constructor throws, and the
	        // catch below logs and rethrows, so a missing key never yields an object.
	        if (rs.next()) {
	            init(rs);
            } else {
                throw new Exception("No matching row found.");
            }
		} catch (Exception ex) {
			logger.error("select()",ex);
			throw ex;
		}	    

    }

    /**
     * Initialize the object fields based on the ResultSet row provided.
     */
    public void init(ResultSet rs) throws SQLException {
        // getInt returns 0 for SQL NULL, so wasNull must be checked straight after the read to
        // turn that 0 back into null; putting another column read between the two would make the
        // check test the wrong column. String columns come back as null directly and need no
        // check.
        emailId = rs.getInt(TblColsUtbEmailMessages.EMAIL_ID.getColName());
        if (rs.wasNull()) {
            emailId = null;
        }
        triggerMethod = rs.getString(TblColsUtbEmailMessages.TRIGGER_METHOD.getColName());
        messageType = rs.getString(TblColsUtbEmailMessages.MESSAGE_TYPE.getColName());
        // Same pattern: getBoolean gives false for NULL, and the check below keeps a NULL distinct
        // from a stored false.
        isEnabled = rs.getBoolean(TblColsUtbEmailMessages.IS_ENABLED.getColName());
        if (rs.wasNull()) {
            isEnabled = null;
        }
        emailFrom = rs.getString(TblColsUtbEmailMessages.EMAIL_FROM.getColName());
        emailSubject = rs.getString(TblColsUtbEmailMessages.EMAIL_SUBJECT.getColName());
        emailMessage = rs.getString(TblColsUtbEmailMessages.EMAIL_MESSAGE.getColName());
    }

    /**
     * Inserts this object into the database.
     */
    public void insert(Connection con) throws Exception {
    	// emailId is not bound; the database assigns it, and the trailing SELECT SCOPE_IDENTITY()
    	// in the same batch returns that value as the result set read below.
    	try (
            PreparedStatement cs = con.prepareStatement(
                "INSERT INTO utb_email_messages ([trigger_method], [message_type], [is_enabled], [email_from], [email_subject], [email_message]) VALUES (?, ?, ?, ?, ?, ?); select SCOPE_IDENTITY() " 
            )) {
            cs.setString(1,triggerMethod);
            cs.setString(2,messageType);
            if (isEnabled == null) {
                // A null isEnabled is bound as SQL NULL of type BIT rather than being written as
                // false.
                cs.setNull(3, Types.BIT);
            } else {
                cs.setBoolean(3, isEnabled);
            }
            cs.setString(4,emailFrom);
            cs.setString(5,emailSubject);
            cs.setString(6,emailMessage);
            cs.executeQuery();
            ResultSet rs = cs.getResultSet();
            if (rs.next()) {
                // Overwrites any emailId already set, so after a successful insert of an object
                // that was loaded from a row, the object refers to the newly created row.
                emailId = rs.getInt(1);                
            } else {
				throw new Exception("Did not return identity after insert");
            }
		} catch (Exception ex) {
			logger.error("insert()",ex);
			throw ex;
		}
    }
    
    /**
     * Updates this object in the database.
     */
    public void update(Connection con) throws Exception {
    	// Writes every non-key column from the current fields, so any field left null, including
    	// one never loaded, replaces the stored value with NULL. The result of execute is not
    	// inspected, so an emailId with no matching row changes nothing and raises no error.
    	try (PreparedStatement cs = con.prepareCall(
                "UPDATE utb_email_messages SET [trigger_method] = ?, [message_type] = ?, [is_enabled] = ?, [email_from] = ?, [email_subject] = ?, [email_message] = ? WHERE email_id = ? ; select 1;" 
            )) {
            cs.setString(1,triggerMethod);
            cs.setString(2,messageType);
            if (isEnabled == null) {
                cs.setNull(3, Types.BIT);
            } else {
                cs.setBoolean(3, isEnabled);
            }
            cs.setString(4,emailFrom);
            cs.setString(5,emailSubject);
            cs.setString(6,emailMessage);
            if (emailId == null) {
                cs.setNull(7, Types.INTEGER);
            } else {
                cs.setInt(7, emailId);
            }
            cs.execute();
		} catch (Exception ex) {
			logger.error("update()",ex);
			throw ex;
		}
    }
    
    /**
     * Deletes this object from the database.
     */
    public void delete(Connection con) throws Exception {
    	// As with update, a key with no row is deleted silently; the object keeps its fields and
    	// emailId afterwards.
    	try (PreparedStatement cs = con.prepareCall(
                "DELETE FROM utb_email_messages WHERE email_id = ? ; select 0;" 
            )) {
            if (emailId == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, emailId);
            }            
            cs.execute();
		} catch (Exception ex) {
			logger.error("delete()",ex);
			throw ex;
		}
    }

	/**
     * Checks a row exists with this object's email id.
     */
	public boolean existsId(Connection con) throws Exception {
    	try (
            PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_email_messages WHERE email_id = ? ")) {
            boolean sRet = false;
            if (emailId == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, emailId);
            }          
            cs.executeQuery();

            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                // COUNT(*) with no GROUP BY returns exactly one row, so the no-row branch is only
                // a guard; a count of 0 maps to false, 1 to true, and 2 or more throws instead of
                // returning true.
                int numRows = rs.getInt(1);
                if (numRows == 0) {
                    sRet = false;
                } else if (numRows == 1) {
                    sRet = true;
                } else {
                    throw new Exception("more than one row returned by exists check");
                }
        	} else {
        	    throw new Exception("no rows returned by exists check");
        	}
            
            return sRet;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
    }
	
	/**
     * Checks a row exists with this object's trigger method and message type.
     */
	public boolean exists(Connection con) throws Exception {
    	try (
            PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_email_messages WHERE trigger_method = ? and message_type = ?")) {
            // Matches on triggerMethod and messageType rather than the key; if two rows share that
            // pair, the count is 2 and the method throws rather than answering true.
            boolean sRet = false;
            cs.setString(1, triggerMethod);
            cs.setString(2, messageType);
                      
            cs.executeQuery();

            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                int numRows = rs.getInt(1);
                if (numRows == 0) {
                    sRet = false;
                } else if (numRows == 1) {
                    sRet = true;
                } else {
                    throw new Exception("more than one row returned by exists check");
                }
        	} else {
        	    throw new Exception("no rows returned by exists check");
        	}
            
            return sRet;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
    }
	

	/**
	 * Reads one row matching this object's triggerMethod and messageType and returns its three
	 * content columns in a map keyed by their column names: email_from, email_subject and
	 * email_message. With no match the map is empty rather than null. TOP 1 with no ORDER BY
	 * leaves the choice to the database when several rows match.
	 */
	public Map<String,String> retrieveEmailContent(Connection con)  throws Exception {
		Map<String,String> sRet = new HashMap<String,String>();
		
		try (
			PreparedStatement cs = con.prepareCall("SELECT TOP 1 email_from, email_subject, email_message FROM utb_email_messages WHERE trigger_method = ? and message_type = ? ")) {
            cs.setString(1, triggerMethod);
            cs.setString(2, messageType);
           
            cs.executeQuery();
          
            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                sRet.put("email_from", rs.getString("email_from"));
                sRet.put("email_subject",rs.getString("email_subject"));
                sRet.put("email_message", rs.getString("email_message"));
            }
            
            return sRet;
		} catch (Exception ex) {
			logger.error("retrieveEmailContent()", ex);
			throw ex;
		}
	}
	
	/**
	 * Ignores this object's own fields and looks up by the arguments, returning a fresh object
	 * filled with email_id, is_enabled and the three content columns. With no match every field of
	 * the result keeps its default: null, except isEnabled, which is false. The result's
	 * triggerMethod and messageType are never set, so they stay null even when a row is found.
	 */
	public UtbEmailMessagesDTO retrieveEmailContent(Connection con, String triggerMethod, String messageType)  throws Exception {
		UtbEmailMessagesDTO dto = new UtbEmailMessagesDTO();
		
		try (PreparedStatement cs = con.prepareCall("SELECT TOP 1 email_id, is_enabled, email_from, email_subject, email_message FROM utb_email_messages WHERE trigger_method = ? and message_type = ? ")) {
            cs.setString(1, triggerMethod);
            cs.setString(2, messageType);
           
            cs.executeQuery();
          
            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
            	dto.setId(rs.getInt("email_id"));
            	dto.setIsEnabled(rs.getBoolean("is_enabled"));
            	dto.setEmailFrom(rs.getString("email_from"));
            	dto.setEmailSubject(rs.getString("email_subject"));
            	dto.setEmailMessage(rs.getString("email_message"));
            }
            
            return dto;
		} catch (Exception ex) {
			logger.error("retrieveEmailContent()", ex);
			throw ex;
		}
	}
	
    /**
     * Checks exists an object with the primary key provided.
     */
    public static boolean exists(Connection con, Integer emailId) throws Exception {
    	
    	// Static form of existsId for a key the caller supplies, with the same rule: a count of 0
    	// gives false, 1 gives true, and more throws.
    	try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM utb_email_messages WHERE email_id = ? ")) {
            boolean sRet = false;

            
            if (emailId == null) {
                cs.setNull(1, Types.INTEGER);
            } else {
                cs.setInt(1, emailId);
            }
            
            cs.executeQuery();

            ResultSet rs = cs.executeQuery();
            if (rs.next()) {
                int numRows = rs.getInt(1);
                if (numRows == 0) {
                    sRet = false;
                } else if (numRows == 1) {
                    sRet = true;
                } else {
                    throw new Exception("more than one row returned by exists check");
                }
        	} else {
        	    throw new Exception("no rows returned by exists check");
        	}
            
            return sRet;
		} catch (Exception ex) {
			logger.error("delete()", ex);
			throw ex;
		}
    }

    
    /**
     * Generates an exception if values for some fields are too large for the database schema.
     */
    public void validate() throws Exception {

        // A column is checked only when its field is non-null and its length from
        // TblColsUtbEmailMessages is not -1; -1 skips the check. For example, with a limit of 50,
        // a 51-character triggerMethod throws while a 50-character one passes. insert and update
        // do not call this, so callers must run it themselves first.
        if (triggerMethod != null) { 
            if (TblColsUtbEmailMessages.TRIGGER_METHOD.getLength() != -1) {
                if (triggerMethod.length() > TblColsUtbEmailMessages.TRIGGER_METHOD.getLength()) {
                    throw new Exception("value for column trigger_method is too large for database");
                }
            }
        }

        if (messageType != null) { 
            if (TblColsUtbEmailMessages.MESSAGE_TYPE.getLength() != -1) {
                if (messageType.length() > TblColsUtbEmailMessages.MESSAGE_TYPE.getLength()) {
                    throw new Exception("value for column message_type is too large for database");
                }
            }
        }

        if (emailFrom != null) { 
            if (TblColsUtbEmailMessages.EMAIL_FROM.getLength() != -1) {
                if (emailFrom.length() > TblColsUtbEmailMessages.EMAIL_FROM.getLength()) {
                    throw new Exception("value for column email_from is too large for database");
                }
            }
        }

        if (emailSubject != null) { 
            if (TblColsUtbEmailMessages.EMAIL_SUBJECT.getLength() != -1) {
                if (emailSubject.length() > TblColsUtbEmailMessages.EMAIL_SUBJECT.getLength()) {
                    throw new Exception("value for column email_subject is too large for database");
                }
            }
        }

        if (emailMessage != null) { 
            if (TblColsUtbEmailMessages.EMAIL_MESSAGE.getLength() != -1) {
                if (emailMessage.length() > TblColsUtbEmailMessages.EMAIL_MESSAGE.getLength()) {
                    throw new Exception("value for column email_message is too large for database");
                }
            }
        }

    }
    
    public Integer getEmailId() {
        return emailId;
    }

    public String getTriggerMethod() {
        return triggerMethod;
    }

    public String getMessageType() {
        return messageType;
    }

    /**
     * Returns the Boolean itself, so it can be null, and unboxing it in a condition would then
     * throw NullPointerException.
     */
    public Boolean isEnabled() {
        return isEnabled;
    }

    public String getEmailFrom() {
        return emailFrom;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailMessage() {
        return emailMessage;
    }

    public void setTriggerMethod(String _val) {
        triggerMethod = _val;
    }

    public void setMessageType(String _val) {
        messageType = _val;
    }

    public void setIsEnabled(Boolean _val) {
        isEnabled = _val;
    }

    public void setEmailFrom(String _val) {
        emailFrom = _val;
    }

    public void setEmailSubject(String _val) {
        emailSubject = _val;
    }

    public void setEmailMessage(String _val) {
        emailMessage = _val;
    }

	@Override
	public Integer getId() {
		return this.emailId;
	}

	/**
	 * The only setter for emailId, since there is no setEmailId; the retrieveEmailContent overload
	 * with arguments also uses it to fill the key.
	 */
	@Override
	public void setId(Integer id) {
		this.emailId = id;
		
	}
	
	@Override
	public int compareTo(UtbEmailMessagesDTO o) {
		return 1;
	}
}
