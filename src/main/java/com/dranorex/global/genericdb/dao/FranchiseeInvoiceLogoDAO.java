/*
 * Maps rows of utb_invoice_logo to FranchiseeInvoiceLogoDTO objects and back for the generic DAO
 * base, and adds queries by group number, by status, and for the newest row of a group and
 * filename. Every select reads the id first and then the persisting columns. That column list
 * drops logo_seqno while the base reports an insert or update, so it lines up with the eight bound
 * parameters. insertOrUpdate writes through the base class, then re-reads the newest matching row
 * and copies its id and sequence number onto the caller's DTO. List queries leave out rows whose
 * status text matches no enum constant.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.franchisee.FranchiseeInvoiceLogoStatus;
import com.dranorex.global.genericdb.GenericDBUtils;
import com.dranorex.global.genericdb.dto.FranchiseeInvoiceLogoDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class FranchiseeInvoiceLogoDAO extends AbstractGenericDAO<FranchiseeInvoiceLogoDTO> {
	
	private static final Logger logger = Logger.getLogger(FranchiseeInvoiceLogoDAO.class);
	
	private FranchiseeInvoiceLogoDAO() {}
	
	/**
	 * The JVM initializes this holder only when getInstance first touches it, so the single
	 * instance is created lazily without explicit locking.
	 */
	private static class FranchiseeInvoiceLogoDAOSingletonHolder {
		static FranchiseeInvoiceLogoDAO instance = new FranchiseeInvoiceLogoDAO();
	}
	
	public static FranchiseeInvoiceLogoDAO getInstance() {
		return FranchiseeInvoiceLogoDAOSingletonHolder.instance;
	}
	
	@Override
	protected Class<FranchiseeInvoiceLogoDTO> getDTOClass() {
		return FranchiseeInvoiceLogoDTO.class;
	}

	@Override
	protected String getTableName() {
		return "utb_invoice_logo";
	}

	@Override
	protected String getIdColName() {
		return "id";
	}

	@Override
	protected String getPersistingCols() {
		// During an insert or update the list has eight columns, matching parameters 1 to 8 in
		// setPreparedStatementFromDto. For selects it adds logo_seqno, which becomes result column
		// 10 after the id and is read at index 10 in initDtoFromResultSet.
		if (isInsertingOrUpdating())
			return "groupno,logo_type,filename,file_extension,file_content,status,date_added "
					+ ",date_modified";
		return "groupno,logo_type,filename,file_extension,file_content,status,date_added "
					+ ",date_modified,logo_seqno";

	}

	@Override
	protected void initDtoFromResultSet(FranchiseeInvoiceLogoDTO dto, ResultSet rs) throws SQLException {
		dto.setId(rs.getInt(1));
		dto.setGroupNo(rs.getInt(2));
		dto.setLogoType(rs.getString(3));
		dto.setFilename(rs.getString(4));
		dto.setFileExtension(rs.getString(5));
		dto.setFileContent(rs.getString(6));
		try {
			// String.valueOf turns a null column into the text "null", so toUpperCase cannot throw
			// a NullPointerException. For example, "approved" becomes APPROVED, while text with no
			// matching constant throws IllegalArgumentException and is handled below.
			dto.setStatus(FranchiseeInvoiceLogoStatus.valueOf(String.valueOf(rs.getString(7)).toUpperCase()));
		} catch(IllegalArgumentException iae) {
			logger.error("Invalid status code : [" + String.valueOf(rs.getString(7)) + "]");
			// A null status marks the row as unparseable, and the list queries use it to drop the
			// row.
			dto.setStatus(null);
		}
		dto.setDateAdded(rs.getTimestamp(8));
		dto.setDateModified(rs.getTimestamp(9));
		dto.setLogoSeqNo(rs.getInt(10));
	}

	@Override
	protected void setPreparedStatementFromDto(PreparedStatement ps, FranchiseeInvoiceLogoDTO dto) throws SQLException {
		ps.setInt(1, dto.getGroupNo());
		ps.setString(2, dto.getLogoType());
		ps.setString(3, dto.getFilename());
		ps.setString(4, dto.getFileExtension());
		ps.setString(5, dto.getFileContent());
		// Status is stored as the enum constant name, the same form that initDtoFromResultSet
		// parses and that getByStatus filters on.
		ps.setString(6, dto.getStatus() == null ? null : dto.getStatus().name());
		// Dates are copied into java.sql.Timestamp by their millisecond time, and a null date is
		// written as SQL null.
		ps.setTimestamp(7, dto.getDateAdded() == null ? null : new Timestamp(dto.getDateAdded().getTime()));
		ps.setTimestamp(8, dto.getDateModified() == null ? null : new Timestamp(dto.getDateModified().getTime()));
	}
	
	@Override
	public int insertOrUpdate(GenericDBUtils dbUtils, FranchiseeInvoiceLogoDTO dto) throws SQLException {
		// The newest row for the same group and filename is read back after the write to fill in
		// id and logo_seqno. If no row is found, getLatestByDto returns the passed DTO, so its own
		// values are kept.
		int ret = super.insertOrUpdate(dbUtils, dto);
		FranchiseeInvoiceLogoDTO newDto = getLatestByDto(dbUtils, dto);
		dto.setId(newDto.getId());
		dto.setLogoSeqNo(newDto.getLogoSeqNo());
		return ret;
	}


	public List<FranchiseeInvoiceLogoDTO> getByGroupNo(GenericDBUtils dbUtils, int groupNo) throws SQLException {
		Connection conn = null;
		try {
			conn = dbUtils.getConnection();
			PreparedStatement ps = conn.prepareStatement(getSelectStmtByGroupNo());
			ps.setInt(1, groupNo);
			ResultSet rs = ps.executeQuery();
			List<FranchiseeInvoiceLogoDTO> retList = new ArrayList<FranchiseeInvoiceLogoDTO>();
			FranchiseeInvoiceLogoDTO dto = null;		 
			while (rs.next()) {
				dto = newDtoInstance();
				initDtoFromResultSet(dto, rs);
				if (dto.getStatus() != null)
					retList.add(dto);
			}
			return retList;
		} catch (Exception e) {
			// Other exceptions are rethrown as SQLException carrying only their message, so
			// callers handle one checked type.
			if (e instanceof SQLException)
				throw (SQLException) e;
			else
				throw new SQLException(e.getMessage());
		} finally {
			// Runs in finally, so the connection is returned to dbUtils on success and on failure.
			dbUtils.endConnection(conn);
		}	
	}

	private String getSelectStmtByGroupNo() {
		// Sorting on upper(filename) gives a case-insensitive order, e.g. "b.png" before "C.png".
		return String.format(
				"select %s, %s from %s where groupno = ? order by upper(filename) ",
				getIdColName(), getPersistingCols(), getTableName());
	}

	private FranchiseeInvoiceLogoDTO getLatestByDto(GenericDBUtils dbUtils, FranchiseeInvoiceLogoDTO dto)
			throws SQLException {
		// "top 1" with date_added descending picks the most recently added row. When two rows
		// share the same date_added, the database decides which one comes back.
		String stmt = String
				.format("select top 1 %s, %s from %s where groupno = ? and filename = ? order by  date_added DESC ",
						getIdColName(), getPersistingCols(), getTableName());
		Connection conn = null;
		try {
			conn = dbUtils.getConnection();
			PreparedStatement ps = conn.prepareStatement(stmt);
			ps.setInt(1, dto.getGroupNo());
			ps.setString(2, dto.getFilename());		
			ResultSet rs = ps.executeQuery();		 
			// At most one row arrives. With none, the loop body never runs and the caller's DTO is
			// returned unchanged.
			while (rs.next()) {
				dto = newDtoInstance();
				initDtoFromResultSet(dto, rs);
			}
			return dto;
		} catch (Exception e) {
			if (e instanceof SQLException)
				throw (SQLException) e;
			else
				throw new SQLException(e.getMessage());
		} finally {
			dbUtils.endConnection(conn);
		}
	}

	public List<FranchiseeInvoiceLogoDTO> getApprovedByGroupNo(GenericDBUtils dbUtils, int groupNo) throws SQLException {
		List<FranchiseeInvoiceLogoDTO> retList = new ArrayList<FranchiseeInvoiceLogoDTO>();
		// Filters in memory over getByGroupNo's result, so it keeps the filename order and already
		// excludes rows with an unknown status.
		for (FranchiseeInvoiceLogoDTO dto : getByGroupNo(dbUtils, groupNo))
			if (FranchiseeInvoiceLogoStatus.APPROVED == dto.getStatus())
				retList.add(dto);
		return retList;
	}
	
	public List<FranchiseeInvoiceLogoDTO> getByStatus(GenericDBUtils dbUtils, FranchiseeInvoiceLogoStatus status) throws SQLException {
		Connection conn = null;
		try {
			conn = dbUtils.getConnection();
			// This overload owns the connection and returns it in finally, while the Connection
			// overload leaves the connection open for its caller.
			return getByStatus(conn, status);
		} catch (Exception e) {
			if (e instanceof SQLException)
				throw (SQLException) e;
			else
				throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				dbUtils.endConnection(conn);
		}
	}
	
	public List<FranchiseeInvoiceLogoDTO> getByStatus(Connection conn, FranchiseeInvoiceLogoStatus status) throws SQLException {
		List<FranchiseeInvoiceLogoDTO> retList = new ArrayList<FranchiseeInvoiceLogoDTO>();
		String stmt = String.format("select %s, %s from %s where status = ?  ",
				getIdColName(), getPersistingCols(), getTableName());
		// A null status returns an empty list before any statement is prepared, so no query runs.
		if (status == null)
			return new ArrayList<FranchiseeInvoiceLogoDTO>();
		PreparedStatement ps = conn.prepareStatement(stmt);
		try {
		ps.setString(1, status.name());
		ResultSet rs = ps.executeQuery();		 
		FranchiseeInvoiceLogoDTO dto = null;		
		while (rs.next()) {
			dto = newDtoInstance();
			initDtoFromResultSet(dto, rs);
			if (dto.getStatus() != null)
				retList.add(dto);
		}
		return retList;
		} finally {
			// Closing the statement also closes its result set.
			ps.close();
		}
	}
}
