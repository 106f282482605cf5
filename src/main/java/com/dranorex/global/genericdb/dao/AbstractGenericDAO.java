/*
 * A base DAO that builds select, insert, update and delete SQL from a table name, an id column
 * expression and a comma-separated list of persisting columns, all supplied by subclasses.
 * Subclasses also map result rows to DTOs and bind DTO fields to statement parameters. Each
 * operation runs through one cached PreparedStatement per DAO instance. insertOrUpdate first looks
 * the row up by id and then chooses between insert and update. The overloads that take a
 * GenericDBUtils open a connection, delegate, and always end the connection.
 */
package com.dranorex.global.genericdb.dao;

import com.dranorex.global.genericdb.GenericDBUtils;
import com.dranorex.global.genericdb.dto.GenericDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractGenericDAO<T extends GenericDTO> {

	/**
	 * This is true only while an insert or update is binding and executing, so subclass callbacks
	 * can tell writes apart from reads.
	 */
	private boolean insertingOrUpdating;
	/**
	 * One cached statement is kept per DAO instance, and every operation shares it, so a call that
	 * uses different SQL replaces it.
	 */
	private PreparedStatement cachedPs = null;
	private String cachedStmt = "";

	/**
	 * Binds the id to the single placeholder and maps only the first row. It returns null when no
	 * row matches.
	 */
	public T getById(Connection conn, Object id) throws SQLException {
		PreparedStatement ps = getPreparedStatement(conn, getSelectStmtById());
		ps.setObject(1, id);
		ResultSet rs = ps.executeQuery();
		T dto = null;
		if (rs.next()) {
			dto = newDtoInstance();
			initDtoFromResultSet(dto, rs);
		}
		return dto;
	}

	/**
	 * Obtains a new connection, executes the operation and then ends connection
	 */
	public T getById(GenericDBUtils dbUtils, Object id) throws SQLException {
		Connection conn = null;
		try {
			conn = dbUtils.getConnection();
			return getById(conn, id);
		} catch (Exception e) {
			if (e instanceof SQLException) {
				throw (SQLException) e;				
			} else {
				// Exceptions other than SQLException are rewrapped with their message only, so the
				// original cause is not attached.
				throw new SQLException(e.getMessage());				
			}
		} finally {
			// This runs even when getConnection failed, in which case null is passed.
			dbUtils.endConnection(conn);
		}
	}

	public List<T> getAll(Connection conn) throws SQLException {
		PreparedStatement ps = getPreparedStatement(conn, getSelectStmtForAll());
		ResultSet rs = ps.executeQuery();
		List<T> dtoList = new LinkedList<T>();
		while (rs.next()) {
			T dto = newDtoInstance();
			initDtoFromResultSet(dto, rs);
			dtoList.add(dto);
		}
		return dtoList;
	}

	/**
	 * @return number of rows inserted or number of rows updated 
	 */
	public int insertOrUpdate(Connection conn, T dto) throws SQLException {
		int ret;
		if (getById(conn, dto.getId()) == null) {
			ret = insert(conn, dto);
		} else {
			ret = update(conn, dto);
		}
		return ret;
	}

	public int insertOrUpdate(GenericDBUtils dbUtils, T dto) throws SQLException {
		Connection conn = null;
		try {
			conn = dbUtils.getConnection();
			return insertOrUpdate(conn, dto);
		} catch (Exception e) {
			if (e instanceof SQLException) {
				throw (SQLException) e;				
			} else {
				throw new SQLException(e.getMessage());				
			}
		} finally {
			dbUtils.endConnection(conn);
		}
	}
	
	public int delete(Connection conn, T dto) throws SQLException {
		PreparedStatement ps = getPreparedStatement(conn, getDeleteStmt());
		ps.setObject(1, dto.getId());
		return ps.executeUpdate();
	}

	/**
	 * Subclasses must keep one column order. Column 1 of a result is the id, followed by the
	 * persisting columns in listed order, and parameters 1..n bind those persisting columns.
	 */
	protected abstract Class<T> getDTOClass();
	protected abstract String getTableName();
	protected abstract String getIdColName();
	protected abstract String getPersistingCols();
	protected abstract void initDtoFromResultSet(T dto, ResultSet rs) throws SQLException;
	protected abstract void setPreparedStatementFromDto(PreparedStatement ps, T dto) throws SQLException;

	/**
	 * For the charge table this gives "select item_type, description from charge where item_type =
	 * ?".
	 */
	protected String getSelectStmtById() {
		if (getPersistingCols() != null && !"".equals(getPersistingCols().trim())) {
			return String.format("select %s, %s from %s where %s = ?",
					getIdColName(), getPersistingCols(), getTableName(), getIdColName());			
		} else {
			return String.format("select %s from %s where %s = ?",
					getIdColName(), getTableName(), getIdColName());
		}
	}

	protected String getSelectStmtForAll() {
		if (getPersistingCols() != null && !"".equals(getPersistingCols().trim())) {
			return String.format("select %s, %s from %s",
					getIdColName(), getPersistingCols(), getTableName());
		} else {
			return String.format("select %s from %s",
					getIdColName(), getTableName());
		}
	}

	/**
	 * Only the persisting columns are inserted, so the id column is not part of the insert. For
	 * charge this gives "insert into charge(description) values (?)".
	 */
	protected String getInsertStmt() {
		if (getPersistingCols() != null && !"".equals(getPersistingCols().trim())) {
			return String.format("insert into %s(%s) values (%s)",
					getTableName(), getPersistingCols(), getParamPlaceholdersForInsert());
		} else {
			throw new UnsupportedOperationException(
					  "Update of records whose DTO has only identifier fields (single or multi field id) is not supported yet. "
					+ "Tables are expected to have persisting columns for the sake of insertion or update. Support is provided "
					+ "though for quering operations.");
		}
	}

	/**
	 * For charge this gives "update charge set description = ? where item_type = ?", and the id is
	 * bound after the persisting columns.
	 */
	protected String getUpdateStmt() {
		if (getPersistingCols() != null && !"".equals(getPersistingCols().trim())) {
			return String.format("update %s set %s where %s = ?",
					getTableName(), getParamPlaceholdersForUpdate(), getIdColName());
		} else {
			throw new UnsupportedOperationException(
					  "Update of records whose DTO has only identifier fields (single or multi field id) is not supported yet. "
					+ "Tables are expected to have persisting columns for the sake of insertion or update. Support is provided "
					+ "though for quering operations.");
		}
	}

	protected String getDeleteStmt() {
		return String.format("delete from %s where %s = ?", getTableName(), getIdColName());
	}

	/**
	 * This requires a public no-argument DTO constructor.
	 */
	protected T newDtoInstance() {
		try {
			return getDTOClass().newInstance();			
		} catch (IllegalAccessException iae) {
			throw new RuntimeException("Your GenericDTO subclass must provide a public default (no arguments) constructor.", iae);
		} catch (InstantiationException ie) {
			throw new RuntimeException("Your GenericDTO subclass must provide a public default (no arguments) constructor.", ie);			
		}
	}

	/**
	 * The count comes from splitting on commas, so "a, b, c" gives "?,?,?".
	 */
	protected String getParamPlaceholdersForInsert() {
		StringBuilder sb = new StringBuilder();
		String[] cols = getPersistingCols().split(",");
		for (int i = 0; i < cols.length; i++) {
			sb.append("?,");
		}
		String paramPlaceholders = sb.toString();
		return paramPlaceholders.substring(0, paramPlaceholders.length() - 1); // removing the last comma 
	}

	/**
	 * Spaces after the commas are kept, so "x, y" gives "x = ?, y = ?".
	 */
	protected String getParamPlaceholdersForUpdate() {
		StringBuilder sb = new StringBuilder();
		String[] cols = getPersistingCols().split(",");
		for (String col: cols) {
			sb.append(String.format("%s = ?,", col));
		}
		String paramPlaceholders = sb.toString();
		return paramPlaceholders.substring(0, paramPlaceholders.length() - 1); // removing the last comma 
	}

	protected boolean isInsertingOrUpdating() {
		return insertingOrUpdating;
	}
	
	private int insert(Connection conn, T dto) throws SQLException {
		try {
			insertingOrUpdating = true;
			PreparedStatement ps = getPreparedStatement(conn, getInsertStmt());
			setPreparedStatementFromDto(ps, dto);
			return ps.executeUpdate();
		} finally {
			insertingOrUpdating = false;
		}
	}

	private int update(Connection conn, T dto) throws SQLException {
		try {
			insertingOrUpdating = true;
			PreparedStatement ps = getPreparedStatement(conn, getUpdateStmt());
			setPreparedStatementFromDto(ps, dto);
			// The id placeholder follows the n persisting columns. Charge has 1 column, so the id
			// goes to position 2.
			int idParamPos = getPersistingCols().split(",").length + 1;
			ps.setObject(idParamPos, dto.getId());
			return ps.executeUpdate();
		} finally {
			insertingOrUpdating = false;
		}
	}	
	
	private PreparedStatement getPreparedStatement(Connection conn, String stmt) throws SQLException {
		// Reused only for identical SQL text on the same connection while the statement and that
		// connection are still open; otherwise a new statement is prepared.
		if (stmt.equals(cachedStmt) && cachedPs != null) {
			if (!cachedPs.isClosed() && conn.equals(cachedPs.getConnection()) && !cachedPs.getConnection().isClosed()) {
				return cachedPs;				
			}
		}
		// The old statement is closed before a new one replaces it in the cache.
		if (cachedPs != null) {
			try {
				cachedPs.close();
			} catch (SQLException e) {
				// the previous statement may already be unusable; it is replaced anyway
			}
		}
		cachedPs = conn.prepareStatement(stmt);
		cachedStmt = stmt;
		return cachedPs;
	}

}
