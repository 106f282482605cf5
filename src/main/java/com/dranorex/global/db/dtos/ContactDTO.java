/*
 * Maps one row of the contact table, keyed by ticketno, onto an object and runs single-row SQL for
 * it through a Connection the caller supplies. A row comes in through init on a ResultSet that is
 * already positioned, or through the lookup constructor, which queries by ticketno and then calls
 * init. insert lets the database assign ticketno and stores the identity value it reads back.
 * update, delete and exists all match on the ticketno the object holds, which comes from a load,
 * an insert or the full constructor. Every database method logs a failure and rethrows the same
 * exception.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsContact;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.log4j.Logger;

public class ContactDTO
{
	/**
	 * Shared by all instances; each database method writes its failure here before rethrowing.
	 */
	private static Logger logger = ThreadLogger.getLogger(ContactDTO.class);

	/**
	 * Row key. There is no setter, so only the constructors, init and insert set it, and update,
	 * delete and exists match on it.
	 */
	protected Integer	ticketno	= null;
	protected Integer	custno	= null;
	protected Timestamp	dateAdded	= null;
	protected Timestamp	dateModified	= null;
	protected String	notes	= null;
	protected String	status	= null;
	protected String	type	= null;
	/**
	 * When null, insert and update bind it as a TINYINT SQL NULL.
	 */
	protected Integer	priority	= null;
	protected String	userAdded	= null;
	protected String	userModified	= null;
	protected String	userAction	= null;
	protected Timestamp	dateAction	= null;
	protected Timestamp	dateDue	= null;
	protected String	subtype	= null;
	protected String	receivedBy	= null;

	/**
	 * Leaves every field null, so an insert straight after writes NULL into each column that has
	 * not been set.
	 */
	public ContactDTO()
	{
		// empty constructor
	}

	/**
	 * Reads the row the cursor is already on; init never calls next, so the caller must advance
	 * the ResultSet first.
	 */
	public ContactDTO(ResultSet rs) throws SQLException
	{
		init(rs);
	}

	/**
	 * Copies the arguments as given; the ticketno passed here is the key that update, delete and
	 * exists will use.
	 */
	public ContactDTO( Integer ticketno,
	Integer custno,
	Timestamp dateAdded,
	Timestamp dateModified,
	String notes,
	String status,
	String type,
	Integer priority,
	String userAdded,
	String userModified,
	String userAction,
	Timestamp dateAction,
	Timestamp dateDue,
	String subtype,
	String receivedBy )
	{
		this.ticketno	= ticketno;
		this.custno	= custno;
		this.dateAdded	= dateAdded;
		this.dateModified	= dateModified;
		this.notes	= notes;
		this.status	= status;
		this.type	= type;
		this.priority	= priority;
		this.userAdded	= userAdded;
		this.userModified	= userModified;
		this.userAction	= userAction;
		this.dateAction	= dateAction;
		this.dateDue	= dateDue;
		this.subtype	= subtype;
		this.receivedBy	= receivedBy;

	}

	/**
	 * Loads the row with this ticketno. If none matches it throws "No matching row found.", so no
	 * object is created; if several match, only the first is read.
	 */
	public ContactDTO(Connection con, Integer ticketno) throws Exception
	{
		this.ticketno = ticketno;

		// init looks columns up by name, so the column order that SELECT * returns does not
		// matter.
		try (PreparedStatement cs = con.prepareCall(" SELECT * FROM contact WHERE ticketno = ? "))
		{

			if(ticketno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,ticketno);

			cs.executeQuery();

			ResultSet rs = cs.getResultSet();

			if(rs.next() == false)
				throw new Exception("No matching row found.");

			init(rs);
		}
		catch(Exception ex)
		{	
			// Logged under the label select(); the original exception then reaches the caller
			// unchanged.
			logger.error("select()", ex);
			throw ex;
		}
	}

	public void init(ResultSet rs) throws SQLException
	{
		// getInt returns 0 for SQL NULL, so wasNull is checked right after each of the three
		// integer reads to keep NULL as null rather than 0. Timestamps and strings already come
		// back as null and need no check.
		ticketno = rs.getInt(TblColsContact.TICKETNO.getColName());
		if(rs.wasNull() == true)
			ticketno = null;

		custno = rs.getInt(TblColsContact.CUSTNO.getColName());
		if(rs.wasNull() == true)
			custno = null;

		dateAdded = rs.getTimestamp(TblColsContact.DATE_ADDED.getColName());
		dateModified = rs.getTimestamp(TblColsContact.DATE_MODIFIED.getColName());
		notes = rs.getString(TblColsContact.NOTES.getColName());
		status = rs.getString(TblColsContact.STATUS.getColName());
		type = rs.getString(TblColsContact.TYPE.getColName());
		priority = rs.getInt(TblColsContact.PRIORITY.getColName());
		if(rs.wasNull() == true)
			priority = null;

		userAdded = rs.getString(TblColsContact.USER_ADDED.getColName());
		userModified = rs.getString(TblColsContact.USER_MODIFIED.getColName());
		userAction = rs.getString(TblColsContact.USER_ACTION.getColName());
		dateAction = rs.getTimestamp(TblColsContact.DATE_ACTION.getColName());
		dateDue = rs.getTimestamp(TblColsContact.DATE_DUE.getColName());
		subtype = rs.getString(TblColsContact.SUBTYPE.getColName());
		receivedBy = rs.getString(TblColsContact.RECEIVED_BY.getColName());

	}

	public void insert(Connection con) throws Exception
	{
		// ticketno is left out of the column list so the database generates it. The fourteen
		// placeholders follow the column order, and the trailing select @@Identity ends the batch
		// with a one-row result holding the identity value this session produced.
		try (PreparedStatement cs = con.prepareCall("INSERT INTO contact ([custno], [date_added], [date_modified], [notes], [status], [type], [priority], [user_added], [user_modified], [user_action], [date_action], [date_due], [subtype], [receivedBy]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); select @@Identity "))
		{

			if(custno == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1,custno);
			cs.setTimestamp(2, dateAdded);
			cs.setTimestamp(3, dateModified);
			cs.setString(4,notes);
			cs.setString(5,status);
			cs.setString(6,type);
			if(priority == null)
				cs.setNull(7, Types.TINYINT);
			else
				cs.setInt(7,priority);
			cs.setString(8,userAdded);
			cs.setString(9,userModified);
			cs.setString(10,userAction);
			cs.setTimestamp(11, dateAction);
			cs.setTimestamp(12, dateDue);
			cs.setString(13,subtype);
			cs.setString(14,receivedBy);

			ResultSet rs = cs.executeQuery();

			// A batch with no identity row is treated as a failed insert.
			if(rs.next() == false)
				throw new Exception("Did not return identity after insert");
			else
			{
				// Keeping the generated key means update, delete or exists called on this object
				// afterwards target the new row.
				ticketno = rs.getInt(1);		
			}
		}
		catch(Exception ex)
		{
			logger.error("insert()", ex);
			throw ex;
		}
	}


	public void update(Connection con) throws Exception
	{
		// Rewrites all fourteen non-key columns from the current fields, so a field left null
		// clears its column. Parameter 15 is the ticketno in the WHERE clause.
		try (PreparedStatement cs = con.prepareCall("UPDATE contact SET [custno] = ?, [date_added] = ?, [date_modified] = ?, [notes] = ?, [status] = ?, [type] = ?, [priority] = ?, [user_added] = ?, [user_modified] = ?, [user_action] = ?, [date_action] = ?, [date_due] = ?, [subtype] = ?, [receivedBy] = ? WHERE ticketno = ? ; select 1;"))
		{

			if(custno == null)
				cs.setNull(1, Types.INTEGER);
			else
				cs.setInt(1,custno);
			cs.setTimestamp(2, dateAdded);
			cs.setTimestamp(3, dateModified);
			cs.setString(4,notes);
			cs.setString(5,status);
			cs.setString(6,type);
			if(priority == null)
				cs.setNull(7, Types.TINYINT);
			else
				cs.setInt(7,priority);
			cs.setString(8,userAdded);
			cs.setString(9,userModified);
			cs.setString(10,userAction);
			cs.setTimestamp(11, dateAction);
			cs.setTimestamp(12, dateDue);
			cs.setString(13,subtype);
			cs.setString(14,receivedBy);
			if(ticketno == null)
				cs.setNull(15,Types.INTEGER);
			else
				cs.setInt(15,ticketno);

			// The result is not read, so the code does not check how many rows were changed.
			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("update()", ex);
			throw ex;
		}
	}

	public void delete(Connection con) throws Exception
	{
		// Removes the row matching the current ticketno. The object keeps its field values
		// afterwards.
		try (PreparedStatement cs = con.prepareCall("DELETE FROM contact WHERE ticketno = ? ; select 0;"))
		{

			if(ticketno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,ticketno);

			cs.executeQuery();
		}
		catch(Exception ex)
		{
			logger.error("delete()", ex);
			throw ex;
		}	
	}
	/**
	 * Counts the rows with the current ticketno: a count of 0 returns false, 1 returns true, and
	 * any other count, such as 2, throws.
	 */
	public boolean exists(Connection con) throws Exception
	{
		try (PreparedStatement cs = con.prepareCall("SELECT COUNT(*) FROM contact WHERE ticketno = ? "))
		{

			if(ticketno == null)
				cs.setNull(1,Types.INTEGER);
			else
				cs.setInt(1,ticketno);

			cs.executeQuery();

			ResultSet rs = cs.executeQuery();

			if(rs.next() == false)
				throw new Exception("no rows returned by exist check");

			int numRows = rs.getInt(1);

			if(numRows == 0)
				return false;
			else
			{
				if(numRows == 1)
					return true;
				else
					throw new Exception("more than one row returned when checking for existence");
			}
		}
		catch(Exception ex)
		{	
			logger.error("delete()", ex);
			throw ex;
		}
	}

	public Integer getTicketno()
	{
		return ticketno;
	}

	public Integer getCustno()
	{
		return custno;
	}

	public Timestamp getDateAdded()
	{
		return dateAdded;
	}

	public Timestamp getDateModified()
	{
		return dateModified;
	}

	public String getNotes()
	{
		return notes;
	}

	public String getStatus()
	{
		return status;
	}

	public String getType()
	{
		return type;
	}

	public Integer getPriority()
	{
		return priority;
	}

	public String getUserAdded()
	{
		return userAdded;
	}

	public String getUserModified()
	{
		return userModified;
	}

	public String getUserAction()
	{
		return userAction;
	}

	public Timestamp getDateAction()
	{
		return dateAction;
	}

	public Timestamp getDateDue()
	{
		return dateDue;
	}

	public String getSubtype()
	{
		return subtype;
	}

	public String getReceivedBy()
	{
		return receivedBy;
	}

	
	
	/**
	 * Setters change only the in-memory fields; nothing reaches the table until insert or update
	 * runs.
	 */
	public void setCustno(Integer _val)
	{
		custno = _val;
	}
	
	public void setDateAdded(Timestamp _val)
	{
		dateAdded = _val;
	}
	
	public void setDateModified(Timestamp _val)
	{
		dateModified = _val;
	}
	
	public void setNotes(String _val)
	{
		notes = _val;
	}
	
	public void setStatus(String _val)
	{
		status = _val;
	}
	
	public void setType(String _val)
	{
		type = _val;
	}
	
	public void setPriority(Integer _val)
	{
		priority = _val;
	}
	
	public void setUserAdded(String _val)
	{
		userAdded = _val;
	}
	
	public void setUserModified(String _val)
	{
		userModified = _val;
	}
	
	public void setUserAction(String _val)
	{
		userAction = _val;
	}
	
	public void setDateAction(Timestamp _val)
	{
		dateAction = _val;
	}
	
	public void setDateDue(Timestamp _val)
	{
		dateDue = _val;
	}
	
	public void setSubtype(String _val)
	{
		subtype = _val;
	}
	
	public void setReceivedBy(String _val)
	{
		receivedBy = _val;
	}
	
	
}
