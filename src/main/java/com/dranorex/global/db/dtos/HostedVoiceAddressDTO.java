/*
 * Holds one row of the hosted_voice_address table in memory and moves it to and from the database
 * over JDBC. A row is keyed by acctCustNo, acctLineSeqNo and dpId: the loading constructor,
 * update, delete and exists all bind those three values into their WHERE clause. init copies every
 * column of a ResultSet into the fields, using the column names from TblColsHostedVoiceAddress.
 * Setters only change the in-memory copy, so a caller sets or loads the fields first and then
 * calls insert or update to write them. Each database method prepares its own statement, logs and
 * rethrows any failure, and releases the statement in a finally block.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsHostedVoiceAddress;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * HostedVoiceAddressDTO
 * Class Type: DTO
 * Function:
 *      Interact with the database for the hosted_voice_address table
 */

public class HostedVoiceAddressDTO
{
	/**
	 * Shared by all instances; each database method logs its failure here under a short tag string
	 * before rethrowing it.
	 */
	private static Logger logger = ThreadLogger.getLogger( HostedVoiceAddressDTO.class );
	
	/**
	 * The two integer key columns are Integer rather than int so that null can stand for SQL NULL.
	 * Every method that binds them calls setNull when they are null, and init sets them back to
	 * null when the column was NULL.
	 */
	protected Integer acctCustNo = null;
	protected Integer acctLineSeqNo = null;
	/**
	 * dpId is the third key column; it and all the remaining columns are strings, bound with
	 * setString and read with getString.
	 */
	protected String dpId = null;
	protected String subAddrType = null;
	protected String subAddrNo = null;
	protected String buildingName = null;
	protected String streetNo = null;
	protected String streetName = null;
	protected String streetType = null;
	protected String suburb = null;
	protected String postcode = null;
	protected String state = null;
	protected String contactFirstName = null;
	protected String contactLastName = null;
	protected String contactAltNumber = null;
	protected String dslProvider = null;
	protected String dslType = null;
	protected String connectionType = null;
	protected String upstreamBandwidth = null;
	protected String codec = null;
	protected String routerMakeModel = null;
	protected String routerSupplier = null;
	protected String switchMakeModel = null;
	protected String switchSupplier = null;
	

    /**
     * Leaves every field null. The caller then fills the fields through the setters before calling
     * insert, or calls init with a ResultSet already positioned on a row.
     */
    public HostedVoiceAddressDTO()
    {
    }
    
	/**
	 * Reads the current row of rs, so the caller must already have moved the cursor onto a row
	 * with next(); see init for how NULL integers are kept.
	 */
	public HostedVoiceAddressDTO( ResultSet rs ) throws SQLException
	{
        init( rs );
	}
	
	/**
	 * Sets all twenty-four fields as given without touching the database; a null integer key stays
	 * null and is bound as an INTEGER NULL when written.
	 */
	public HostedVoiceAddressDTO
	(
		Integer  acctCustNo ,
		Integer  acctLineSeqNo ,
		String   dpId ,
		String   subAddrType ,
		String   subAddrNo ,
		String   buildingName ,
		String   streetNo ,
		String   streetName ,
		String   streetType ,
		String   suburb ,
		String   postcode ,
		String   state ,
		String   contactFirstName ,
		String   contactLastName ,
		String   contactAltNumber ,
		String   dslProvider ,
		String   dslType ,
		String   connectionType ,
		String   upstreamBandwidth ,
		String   codec ,
		String   routerMakeModel ,
		String   routerSupplier ,
		String   switchMakeModel ,
		String   switchSupplier 
	)
	{
		this.acctCustNo = acctCustNo;
		this.acctLineSeqNo = acctLineSeqNo;
		this.dpId = dpId;
		this.subAddrType = subAddrType;
		this.subAddrNo = subAddrNo;
		this.buildingName = buildingName;
		this.streetNo = streetNo;
		this.streetName = streetName;
		this.streetType = streetType;
		this.suburb = suburb;
		this.postcode = postcode;
		this.state = state;
		this.contactFirstName = contactFirstName;
		this.contactLastName = contactLastName;
		this.contactAltNumber = contactAltNumber;
		this.dslProvider = dslProvider;
		this.dslType = dslType;
		this.connectionType = connectionType;
		this.upstreamBandwidth = upstreamBandwidth;
		this.codec = codec;
		this.routerMakeModel = routerMakeModel;
		this.routerSupplier = routerSupplier;
		this.switchMakeModel = switchMakeModel;
		this.switchSupplier = switchSupplier;
    }
    
    /**
     * Loads the row with the given key or fails. The key is stored first, then a SELECT on all
     * three key columns runs; if a row comes back, init overwrites every field from it, the key
     * included. When no row matches, an Exception is thrown, so the caller never receives an
     * object that did not come from a stored row. If several rows match, only the first is read.
     */
    public HostedVoiceAddressDTO( 
        Connection con,
		Integer acctCustNo ,
		Integer acctLineSeqNo ,
		String dpId 
    )
    throws Exception
    {
		this.acctCustNo = acctCustNo;
		this.acctLineSeqNo = acctLineSeqNo;
		this.dpId = dpId;
        PreparedStatement cs = null;
        try
        {
            // prepareCall returns a CallableStatement, which is a PreparedStatement, so it fits
            // the cs variable and takes positional ? parameters.
            cs = con.prepareCall( " SELECT * FROM hosted_voice_address WHERE acctCustNo = ?  AND acctLineSeqNo = ?  AND dpId = ? ");
            // A null key is bound as an INTEGER NULL. Under standard SQL comparison, acctCustNo =
            // NULL is never true, so a null key finds no row and the constructor throws.
            if ( acctCustNo == null )
                cs.setNull( 1, Types.INTEGER );
            else
                cs.setInt( 1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( 2, Types.INTEGER );
            else
                cs.setInt( 2, acctLineSeqNo );
            cs.setString( 3, dpId );
            cs.executeQuery();
            // This ResultSet is not closed separately; under JDBC rules, closing the statement in
            // finally also closes its current ResultSet.
            ResultSet rs = cs.getResultSet();
            if ( rs.next() )
                init( rs );
            else
                throw new Exception ( "No matching row found." );
        }
        catch( Exception ex )
        {
            logger.error( "select()", ex );
            throw ex;
        }
        finally
        {
            // Runs on success and on failure alike, so the statement is released even when no row
            // was found.
            close( cs );
        }
    }
    
    /**
     * Accepts null because prepareCall can fail before cs is assigned. A close failure is only
     * logged and not thrown, so it cannot take the place of an exception already leaving the
     * caller's try block.
     */
    private static void close( PreparedStatement cs )
    {
        if ( cs == null )
            return;
        try
        {
            cs.close();
        }
        catch( SQLException ex )
        {
            logger.error( "close()", ex );
        }
    }
    
    /**
     * Looks up each column by the name from TblColsHostedVoiceAddress, so column order in the
     * query does not matter, but every column read here must be present in rs.
     */
    public void init( ResultSet rs ) throws SQLException
    {
		// getInt returns 0 for an SQL NULL, so wasNull is checked straight after it. A NULL
		// acctCustNo reads as 0, wasNull then reports true, and the field becomes null, which
		// keeps a real 0 apart from a missing value. The check must follow its own getInt, because
		// wasNull reports only on the last column read.
		acctCustNo = rs.getInt( TblColsHostedVoiceAddress.ACCT_CUST_NO.getColName() );
		if ( rs.wasNull() )
			acctCustNo = null;
		acctLineSeqNo = rs.getInt( TblColsHostedVoiceAddress.ACCT_LINE_SEQ_NO.getColName() );
		if ( rs.wasNull() )
			acctLineSeqNo = null;
		// getString already returns null for an SQL NULL, so the string columns need no wasNull
		// check.
		dpId = rs.getString( TblColsHostedVoiceAddress.DP_ID.getColName() );
		subAddrType = rs.getString( TblColsHostedVoiceAddress.SUB_ADDR_TYPE.getColName() );
		subAddrNo = rs.getString( TblColsHostedVoiceAddress.SUB_ADDR_NO.getColName() );
		buildingName = rs.getString( TblColsHostedVoiceAddress.BUILDING_NAME.getColName() );
		streetNo = rs.getString( TblColsHostedVoiceAddress.STREET_NO.getColName() );
		streetName = rs.getString( TblColsHostedVoiceAddress.STREET_NAME.getColName() );
		streetType = rs.getString( TblColsHostedVoiceAddress.STREET_TYPE.getColName() );
		suburb = rs.getString( TblColsHostedVoiceAddress.SUBURB.getColName() );
		postcode = rs.getString( TblColsHostedVoiceAddress.POSTCODE.getColName() );
		state = rs.getString( TblColsHostedVoiceAddress.STATE.getColName() );
		contactFirstName = rs.getString( TblColsHostedVoiceAddress.CONTACT_FIRST_NAME.getColName() );
		contactLastName = rs.getString( TblColsHostedVoiceAddress.CONTACT_LAST_NAME.getColName() );
		contactAltNumber = rs.getString( TblColsHostedVoiceAddress.CONTACT_ALT_NUMBER.getColName() );
		dslProvider = rs.getString( TblColsHostedVoiceAddress.DSL_PROVIDER.getColName() );
		dslType = rs.getString( TblColsHostedVoiceAddress.DSL_TYPE.getColName() );
		connectionType = rs.getString( TblColsHostedVoiceAddress.CONNECTION_TYPE.getColName() );
		upstreamBandwidth = rs.getString( TblColsHostedVoiceAddress.UPSTREAM_BANDWIDTH.getColName() );
		codec = rs.getString( TblColsHostedVoiceAddress.CODEC.getColName() );
		routerMakeModel = rs.getString( TblColsHostedVoiceAddress.ROUTER_MAKE_MODEL.getColName() );
		routerSupplier = rs.getString( TblColsHostedVoiceAddress.ROUTER_SUPPLIER.getColName() );
		switchMakeModel = rs.getString( TblColsHostedVoiceAddress.SWITCH_MAKE_MODEL.getColName() );
		switchSupplier = rs.getString( TblColsHostedVoiceAddress.SWITCH_SUPPLIER.getColName() );
    }
    
    /**
     * Writes all twenty-four fields as a new row. Each parameter index is the matching
     * TblColsHostedVoiceAddress constant's ordinal plus one. So the enum's declaration order must
     * match both the column list named here and the placeholders from createParamList; reordering
     * either one shifts values into the wrong columns.
     */
    public void insert( Connection con )
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            // The trailing select 1 gives the batch a result set for executeQuery to return; the
            // INSERT on its own produces none.
            cs = con.prepareCall(
                "INSERT INTO hosted_voice_address (" +
            	"[acctCustNo], " +
            	"[acctLineSeqNo], " +
            	"[dpId], " +
            	"[subAddrType], " +
            	"[subAddrNo], " +
            	"[buildingName], " +
            	"[streetNo], " +
            	"[streetName], " +
            	"[streetType], " +
            	"[suburb], " +
            	"[postcode], " +
            	"[state], " +
            	"[contactFirstName], " +
            	"[contactLastName], " +
            	"[contactAltNumber], " +
            	"[dslProvider], " +
            	"[dslType], " +
            	"[connectionType], " +
            	"[upstreamBandwidth], " +
            	"[codec], " +
            	"[routerMakeModel], " +
            	"[routerSupplier], " +
            	"[switchMakeModel], " +
            	"[switchSupplier]" +
            	") VALUES (" +
                TblColsHostedVoiceAddress.createParamList() +
                "); select 1;" );
            // Worked case of the index rule: if ACCT_CUST_NO is declared first, its ordinal 0
            // binds parameter 1, the first placeholder, which pairs with [acctCustNo] at the head
            // of the column list.
            if ( acctCustNo == null )
                cs.setNull( TblColsHostedVoiceAddress.ACCT_CUST_NO.ordinal()+1, Types.INTEGER );
            else
                cs.setInt( TblColsHostedVoiceAddress.ACCT_CUST_NO.ordinal()+1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( TblColsHostedVoiceAddress.ACCT_LINE_SEQ_NO.ordinal()+1, Types.INTEGER );
            else
                cs.setInt( TblColsHostedVoiceAddress.ACCT_LINE_SEQ_NO.ordinal()+1, acctLineSeqNo );
            cs.setString( TblColsHostedVoiceAddress.DP_ID.ordinal()+1, dpId );
            cs.setString( TblColsHostedVoiceAddress.SUB_ADDR_TYPE.ordinal()+1, subAddrType );
            cs.setString( TblColsHostedVoiceAddress.SUB_ADDR_NO.ordinal()+1, subAddrNo );
            cs.setString( TblColsHostedVoiceAddress.BUILDING_NAME.ordinal()+1, buildingName );
            cs.setString( TblColsHostedVoiceAddress.STREET_NO.ordinal()+1, streetNo );
            cs.setString( TblColsHostedVoiceAddress.STREET_NAME.ordinal()+1, streetName );
            cs.setString( TblColsHostedVoiceAddress.STREET_TYPE.ordinal()+1, streetType );
            cs.setString( TblColsHostedVoiceAddress.SUBURB.ordinal()+1, suburb );
            cs.setString( TblColsHostedVoiceAddress.POSTCODE.ordinal()+1, postcode );
            cs.setString( TblColsHostedVoiceAddress.STATE.ordinal()+1, state );
            cs.setString( TblColsHostedVoiceAddress.CONTACT_FIRST_NAME.ordinal()+1, contactFirstName );
            cs.setString( TblColsHostedVoiceAddress.CONTACT_LAST_NAME.ordinal()+1, contactLastName );
            cs.setString( TblColsHostedVoiceAddress.CONTACT_ALT_NUMBER.ordinal()+1, contactAltNumber );
            cs.setString( TblColsHostedVoiceAddress.DSL_PROVIDER.ordinal()+1, dslProvider );
            cs.setString( TblColsHostedVoiceAddress.DSL_TYPE.ordinal()+1, dslType );
            cs.setString( TblColsHostedVoiceAddress.CONNECTION_TYPE.ordinal()+1, connectionType );
            cs.setString( TblColsHostedVoiceAddress.UPSTREAM_BANDWIDTH.ordinal()+1, upstreamBandwidth );
            cs.setString( TblColsHostedVoiceAddress.CODEC.ordinal()+1, codec );
            cs.setString( TblColsHostedVoiceAddress.ROUTER_MAKE_MODEL.ordinal()+1, routerMakeModel );
            cs.setString( TblColsHostedVoiceAddress.ROUTER_SUPPLIER.ordinal()+1, routerSupplier );
            cs.setString( TblColsHostedVoiceAddress.SWITCH_MAKE_MODEL.ordinal()+1, switchMakeModel );
            cs.setString( TblColsHostedVoiceAddress.SWITCH_SUPPLIER.ordinal()+1, switchSupplier );
            // executeQuery is used here rather than executeUpdate, which is why the statement ends
            // in a select; the returned result set is not read.
            cs.executeQuery();
        }
        catch( Exception ex )
        {
            logger.error( "insert()", ex );
            throw ex;
        }
        finally
        {
            close( cs );
        }
    }
    
    /**
     * Rewrites the non-key columns of the row whose acctCustNo, acctLineSeqNo and dpId equal the
     * fields. The key columns are not in the SET list, so changing a key through its setter makes
     * update target a different row rather than rename this one. The update count is not checked,
     * so when no row matches, nothing changes and no error is raised.
     */
    public void update( Connection con )
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall(
                "UPDATE hosted_voice_address SET " +
            	"[subAddrType] = ?, " +
            	"[subAddrNo] = ?, " +
            	"[buildingName] = ?, " +
            	"[streetNo] = ?, " +
            	"[streetName] = ?, " +
            	"[streetType] = ?, " +
            	"[suburb] = ?, " +
            	"[postcode] = ?, " +
            	"[state] = ?, " +
            	"[contactFirstName] = ?, " +
            	"[contactLastName] = ?, " +
            	"[contactAltNumber] = ?, " +
            	"[dslProvider] = ?, " +
            	"[dslType] = ?, " +
            	"[connectionType] = ?, " +
            	"[upstreamBandwidth] = ?, " +
            	"[codec] = ?, " +
            	"[routerMakeModel] = ?, " +
            	"[routerSupplier] = ?, " +
            	"[switchMakeModel] = ?, " +
            	"[switchSupplier] = ? " +
            	"WHERE acctCustNo = ?  AND acctLineSeqNo = ?  AND dpId = ? ; select 1;" 
            );
        	// The indices here are literal: 1 to 21 follow the SET list in order, and 22 to 24 are
        	// the WHERE key. Adding a column means renumbering every index after it.
        	cs.setString( 1, subAddrType );
        	cs.setString( 2, subAddrNo );
        	cs.setString( 3, buildingName );
        	cs.setString( 4, streetNo );
        	cs.setString( 5, streetName );
        	cs.setString( 6, streetType );
        	cs.setString( 7, suburb );
        	cs.setString( 8, postcode );
        	cs.setString( 9, state );
        	cs.setString( 10, contactFirstName );
        	cs.setString( 11, contactLastName );
        	cs.setString( 12, contactAltNumber );
        	cs.setString( 13, dslProvider );
        	cs.setString( 14, dslType );
        	cs.setString( 15, connectionType );
        	cs.setString( 16, upstreamBandwidth );
        	cs.setString( 17, codec );
        	cs.setString( 18, routerMakeModel );
        	cs.setString( 19, routerSupplier );
        	cs.setString( 20, switchMakeModel );
        	cs.setString( 21, switchSupplier );
            // Same null handling as the other key binds: a null key is sent as an INTEGER NULL
            // and, under standard SQL comparison, matches no row, so nothing is updated.
            if ( acctCustNo == null )
                cs.setNull( 22, Types.INTEGER );
            else
                cs.setInt( 22, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( 23, Types.INTEGER );
            else
                cs.setInt( 23, acctLineSeqNo );
            cs.setString( 24, dpId );
            cs.executeQuery();
        }
        catch( Exception ex )
        {
            logger.error( "update()", ex );
            throw ex;
        }
        finally
        {
            close( cs );
        }
    }
    
    /**
     * Removes the row matching the three key fields and ignores the other fields. A key that
     * matches nothing deletes nothing and raises no error. The trailing select 0 only supplies the
     * result set that executeQuery expects.
     */
    public void delete( Connection con )
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall( "DELETE FROM hosted_voice_address WHERE acctCustNo = ?  AND acctLineSeqNo = ?  AND dpId = ? ; select 0;" );
            if ( acctCustNo == null )
                cs.setNull( 1, Types.INTEGER );
            else
                cs.setInt( 1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( 2, Types.INTEGER );
            else
                cs.setInt( 2, acctLineSeqNo );
            cs.setString( 3, dpId );
            cs.executeQuery();
        }
        catch( Exception ex )
        {
            logger.error( "delete()", ex );
            throw ex;
        }
        finally
        {
            close( cs );
        }
    }

    /**
     * Counts the rows matching the three key fields and maps the count to a result: 0 gives false,
     * 1 gives true, and 2 or more throws, because the key must select at most one row. A null key
     * field matches no row under standard SQL comparison, so it gives false.
     */
    public boolean exists( Connection con ) 
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall( "SELECT COUNT(*) FROM hosted_voice_address WHERE acctCustNo = ?  AND acctLineSeqNo = ?  AND dpId = ? " );
            if ( acctCustNo == null )
                cs.setNull( 1, Types.INTEGER );
            else
                cs.setInt( 1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( 2, Types.INTEGER );
            else
                cs.setInt( 2, acctLineSeqNo );
            cs.setString( 3, dpId );
            cs.executeQuery();
            // This execution's result set is the one read; COUNT(*) yields one row holding the
            // count in column 1.
            ResultSet rs = cs.executeQuery();
            if ( rs.next() )
            {
                int numRows = rs.getInt( 1 );
                if ( numRows == 0 )
                    return ( false );
                else if ( numRows == 1 )
                    return ( true );
                else
                    throw new Exception ( "more than one row returned when checking for existence" );    
            }
            else
            {
                // Reached only when the count query yields no row at all; that case is treated as
                // an error rather than as false.
                throw new Exception ( "no rows returned by exist check" );
            }
        }
        catch( Exception ex )
        {
            logger.error( "delete()", ex );
            throw ex;
        }
        finally
        {
            close( cs );
        }
    }
    
    /**
     * Getters return the field as it is currently held, whether it was passed in, set, or read by
     * init; none of them touches the database.
     */
    public Integer getAcctCustNo()
    {
        return ( acctCustNo );
    }
    
    public Integer getAcctLineSeqNo()
    {
        return ( acctLineSeqNo );
    }
    
    public String getDpId()
    {
        return ( dpId );
    }
    
    public String getSubAddrType()
    {
        return ( subAddrType );
    }
    
    public String getSubAddrNo()
    {
        return ( subAddrNo );
    }
    
    public String getBuildingName()
    {
        return ( buildingName );
    }
    
    public String getStreetNo()
    {
        return ( streetNo );
    }
    
    public String getStreetName()
    {
        return ( streetName );
    }
    
    public String getStreetType()
    {
        return ( streetType );
    }
    
    public String getSuburb()
    {
        return ( suburb );
    }
    
    public String getPostcode()
    {
        return ( postcode );
    }
    
    public String getState()
    {
        return ( state );
    }
    
    public String getContactFirstName()
    {
        return ( contactFirstName );
    }
    
    public String getContactLastName()
    {
        return ( contactLastName );
    }
    
    public String getContactAltNumber()
    {
        return ( contactAltNumber );
    }
    
    public String getDslProvider()
    {
        return ( dslProvider );
    }
    
    public String getDslType()
    {
        return ( dslType );
    }
    
    public String getConnectionType()
    {
        return ( connectionType );
    }
    
    public String getUpstreamBandwidth()
    {
        return ( upstreamBandwidth );
    }
    
    public String getCodec()
    {
        return ( codec );
    }
    
    public String getRouterMakeModel()
    {
        return ( routerMakeModel );
    }
    
    public String getRouterSupplier()
    {
        return ( routerSupplier );
    }
    
    public String getSwitchMakeModel()
    {
        return ( switchMakeModel );
    }
    
    public String getSwitchSupplier()
    {
        return ( switchSupplier );
    }
    

    /**
     * Setters change only the in-memory copy; nothing is written until insert or update is called.
     * Setting a key field changes which row update, delete and exists will address.
     */
    public void setAcctCustNo( Integer value )
    {
        this.acctCustNo = value;
    }
    
    public void setAcctLineSeqNo( Integer value )
    {
        this.acctLineSeqNo = value;
    }
    
    public void setDpId( String value )
    {
        this.dpId = value;
    }
    
    public void setSubAddrType( String value )
    {
        this.subAddrType = value;
    }
    
    public void setSubAddrNo( String value )
    {
        this.subAddrNo = value;
    }
    
    public void setBuildingName( String value )
    {
        this.buildingName = value;
    }
    
    public void setStreetNo( String value )
    {
        this.streetNo = value;
    }
    
    public void setStreetName( String value )
    {
        this.streetName = value;
    }
    
    public void setStreetType( String value )
    {
        this.streetType = value;
    }
    
    public void setSuburb( String value )
    {
        this.suburb = value;
    }
    
    public void setPostcode( String value )
    {
        this.postcode = value;
    }
    
    public void setState( String value )
    {
        this.state = value;
    }
    
    public void setContactFirstName( String value )
    {
        this.contactFirstName = value;
    }
    
    public void setContactLastName( String value )
    {
        this.contactLastName = value;
    }
    
    public void setContactAltNumber( String value )
    {
        this.contactAltNumber = value;
    }
    
    public void setDslProvider( String value )
    {
        this.dslProvider = value;
    }
    
    public void setDslType( String value )
    {
        this.dslType = value;
    }
    
    public void setConnectionType( String value )
    {
        this.connectionType = value;
    }
    
    public void setUpstreamBandwidth( String value )
    {
        this.upstreamBandwidth = value;
    }
    
    public void setCodec( String value )
    {
        this.codec = value;
    }
    
    public void setRouterMakeModel( String value )
    {
        this.routerMakeModel = value;
    }
    
    public void setRouterSupplier( String value )
    {
        this.routerSupplier = value;
    }
    
    public void setSwitchMakeModel( String value )
    {
        this.switchMakeModel = value;
    }
    
    public void setSwitchSupplier( String value )
    {
        this.switchSupplier = value;
    }
    
}
