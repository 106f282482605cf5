/*
 * Maps one row of ref_payment_group_features, a table whose rows are identified by groupno,
 * configType and itemkey together, and exposes that combination as one string id for the generic
 * DTO base class. Rows come in through init, or through getPaymentConfig, which returns every row
 * for one group. insert writes a new row, and update changes only itemvalue and description of the
 * row matched by the three key fields. The Connection belongs to the caller; statements and result
 * sets are closed by try-with-resources.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsRefPaymentGroupFeatures;
import com.dranorex.global.genericdb.MultiFieldIdTableUtil;
import com.dranorex.global.genericdb.dto.AbstractGenericDTO;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The String type argument is the composite id built in getId and parsed in setId.
 */
public class RefPaymentGroupFeaturesDTO extends AbstractGenericDTO<String> implements Comparable<RefPaymentGroupFeaturesDTO> {
    
    private static Logger logger = ThreadLogger.getLogger(RefPaymentGroupFeaturesDTO.class);
    
	
	protected Integer groupno = null;
	protected String configType = null;
	protected String itemkey = null;
	protected String itemvalue = null;
	protected String description = null;
	
	public static final String TYPE_CUSTOMER_PAYMENT_LINK = "CUSTOMER_PAYMENT_LINK";
	public static final String TYPE_BMEFT_PAYMENT_GATEWAY = "BMEFT_PAYMENT_GATEWAY";

	public static final String KEY_LOGO_LINK = "LOGO_LINK";
	
	public static final String KEY_FILE_CREATION_NUMBER = "FILE_CREATION_NUMBER";
	public static final String KEY_RETURN_INSTITUTIONAL_ID = "RETURN_INSTITUTIONAL_ID";
	public static final String KEY_RETURN_ACCOUNT_NUMBER = "RETURN_ACCOUNT_NUMBER";
	
	public RefPaymentGroupFeaturesDTO(){
		
	}

	public RefPaymentGroupFeaturesDTO(ResultSet rs) throws SQLException{
		init(rs);
	}

	public RefPaymentGroupFeaturesDTO(Integer groupno, String configType, String itemkey, String itemvalue, String description ) {
		this.groupno = groupno;
		this.configType = configType;
		this.itemkey = itemkey;
		this.itemvalue = itemvalue;
		this.description = description;
	}
	
	/**
	 * getInt gives 0 for SQL NULL, so wasNull right after it restores null for groupno.
	 */
	public void init(ResultSet rs) throws SQLException{
		groupno = rs.getInt(  TblColsRefPaymentGroupFeatures.GROUPNO.getColName() );
		if (rs.wasNull()) groupno = null;
		configType = rs.getString(  TblColsRefPaymentGroupFeatures.CONFIG_TYPE.getColName() );
		itemkey = rs.getString(  TblColsRefPaymentGroupFeatures.ITEMKEY.getColName() );
		itemvalue = rs.getString(  TblColsRefPaymentGroupFeatures.ITEMVALUE.getColName() );
		description = rs.getString(  TblColsRefPaymentGroupFeatures.DESCRIPTION.getColName() );
	}
	
	/**
	 * Each parameter position is the column constant's ordinal plus one. The enum's declaration
	 * order must therefore match both the column list here and the placeholders from
	 * createParamList, or values would be bound to the wrong columns. All five columns are
	 * written, key fields included.
	 */
	public void insert(Connection con) throws Exception {
		try
		{
			try (PreparedStatement cs = con.prepareCall("INSERT INTO ref_payment_group_features ([groupno], [config_type], [itemkey], [itemvalue], [description]) VALUES ("+ TblColsRefPaymentGroupFeatures.createParamList() + "); select 1;")) {
		    // A null groupno is bound as SQL NULL, because setInt would fail on unboxing null.
		    if  ( groupno == null ) cs.setNull(TblColsRefPaymentGroupFeatures.GROUPNO.ordinal() + 1, Types.INTEGER);
		    else    				cs.setInt( TblColsRefPaymentGroupFeatures.GROUPNO.ordinal() + 1, groupno );
		    cs.setString( TblColsRefPaymentGroupFeatures.CONFIG_TYPE.ordinal() + 1, configType );
		    cs.setString( TblColsRefPaymentGroupFeatures.ITEMKEY.ordinal() + 1, itemkey );
		    cs.setString( TblColsRefPaymentGroupFeatures.ITEMVALUE.ordinal() + 1, itemvalue );
		    cs.setString( TblColsRefPaymentGroupFeatures.DESCRIPTION.ordinal() + 1, description );
		    cs.execute();
			}
		} catch (Exception ex) {
			logger.error("insert()", ex);
			throw ex;
		}
	}
	
	/**
	 * Collects every row for the group in the order the result set returns them. Any failure is
	 * logged and swallowed, so the caller gets an empty list, or the rows read before the failure,
	 * instead of an exception.
	 */
	public static List<RefPaymentGroupFeaturesDTO> getPaymentConfig(Connection con, int groupno) {
		List<RefPaymentGroupFeaturesDTO> list = new ArrayList<RefPaymentGroupFeaturesDTO>();
		try
		{
			try (PreparedStatement cs = con.prepareCall("SELECT * FROM ref_payment_group_features WHERE groupno = ? ")) {
		    cs.setInt( 1, groupno );
			cs.executeQuery();
			try (ResultSet rs = cs.executeQuery()) {
			while ( rs.next() )	{
				RefPaymentGroupFeaturesDTO dto = new RefPaymentGroupFeaturesDTO(rs);
				list.add(dto);
			} 
			}
			}
		}catch (Exception ex) {
			logger.error("getPaymentConfig()", ex);
		}
		return list;
	}
	
	/**
	 * Matches on the three key fields and sets only itemvalue and description, so changing a key
	 * field on the object first makes this target a different row. groupno must be non-null here,
	 * since it is unboxed for setInt.
	 */
	public void update(Connection con) throws Exception {
		try
		{
			   try (PreparedStatement cs = con.prepareCall("UPDATE ref_payment_group_features "
					+ "set [itemvalue] = ?, [description] = ? "
					+ "where [groupno] = ? and  [config_type] = ? and [itemkey] = ? ; select 1;")) {
			    cs.setString( 1, itemvalue );
			    cs.setString( 2, description );
			    cs.setInt( 3, groupno );
			    cs.setString( 4, configType );
			    cs.setString( 5, itemkey );
			    cs.execute();
			   }
		}  catch (Exception ex) {
			logger.error("update()", ex);
			throw ex;
		}
	}
	
	/**
	 * groupno is not checked. Each string column follows the enum's length limit, where -1 means
	 * no limit; null values always pass.
	 */
	public void validate() throws Exception {
		if ( configType != null && TblColsRefPaymentGroupFeatures.CONFIG_TYPE.getLength() != -1 && configType.length() > TblColsRefPaymentGroupFeatures.CONFIG_TYPE.getLength() )
			throw new Exception("value for column config_type is too large for database");
		if ( itemkey != null && TblColsRefPaymentGroupFeatures.ITEMKEY.getLength() != -1 && itemkey.length() > TblColsRefPaymentGroupFeatures.ITEMKEY.getLength() )
			throw new Exception("value for column itemkey is too large for database");
		if ( itemvalue != null && TblColsRefPaymentGroupFeatures.ITEMVALUE.getLength() != -1 && itemvalue.length() > TblColsRefPaymentGroupFeatures.ITEMVALUE.getLength() )
			throw new Exception("value for column itemvalue is too large for database");
		if ( description != null && TblColsRefPaymentGroupFeatures.DESCRIPTION.getLength() != -1 && description.length() > TblColsRefPaymentGroupFeatures.DESCRIPTION.getLength() )
			throw new Exception("value for column description is too large for database");

	}
	
	public Integer getGroupno() { return groupno; }
	public String getConfigType() { return configType; }
	public String getItemkey() { return itemkey; }
	public String getItemvalue() { return itemvalue; }
	public String getDescription() { return description; }
	
	public void setGroupno ( Integer _val) { groupno = _val; }
	public void setConfigType ( String _val) { configType = _val; }
	public void setItemKey ( String _val) { itemkey = _val; }
	public void setItemValue ( String _val) { itemvalue = _val; }
	public void setDescription ( String _val) { description = _val; }

	@Override
	public String getId() {
		// Joins the three key fields through MultiFieldIdTableUtil; setId splits the result back
		// into them.
		return MultiFieldIdTableUtil.getId(groupno, configType, itemkey);
	}

	@Override
	public void setId(String id) {
		// split treats the separator as a regular expression. The id needs at least three parts
		// with an integer first: fewer parts throws ArrayIndexOutOfBoundsException and a
		// non-numeric first part throws NumberFormatException.
		String[] idFields = id.split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
		this.setGroupno(Integer.valueOf(idFields[0]));
		this.setConfigType(idFields[1]);
		this.setItemKey(idFields[2]);
	}

    @Override
    public int compareTo(RefPaymentGroupFeaturesDTO o) {
        // Any ordering of these objects, such as Collections.sort or a TreeSet, reaches this
        // method and throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
