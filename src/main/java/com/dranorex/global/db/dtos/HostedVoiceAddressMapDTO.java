/*
 * Holds one row of the hosted_voice_address_map table, made of acctCustNo, acctLineSeqNo, dpId and
 * lineLineSeqNo, and can insert it or test whether a row with all four values is stored. The
 * fields come from the constructors, the setters, or init reading a ResultSet by the column names
 * in TblColsHostedVoiceAddressMap. insert and exists then bind them as parameters, sending null
 * integers as SQL NULL.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsHostedVoiceAddressMap;
import com.dranorex.global.logger.ThreadLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * HostedVoiceAddressMapDTO
 * Class Type: DTO
 * Function:
 *      Interact with the database for the hosted_voice_address_map table
 */

public class HostedVoiceAddressMapDTO
{
	private static Logger logger = ThreadLogger.getLogger( HostedVoiceAddressMapDTO.class );
	
	protected Integer acctCustNo = null;
	protected Integer acctLineSeqNo = null;
	protected String dpId = null;
	/**
	 * All three integer columns are Integer so that null can stand for SQL NULL both when reading
	 * and when writing.
	 */
	protected Integer lineLineSeqNo = null;
	

    public HostedVoiceAddressMapDTO()
    {
    }
    
	public HostedVoiceAddressMapDTO( ResultSet rs ) throws SQLException
	{
        init( rs );
	}
	
	public HostedVoiceAddressMapDTO
	(
		Integer  acctCustNo ,
		Integer  acctLineSeqNo ,
		String   dpId ,
		Integer  lineLineSeqNo 
	)
	{
		this.acctCustNo = acctCustNo;
		this.acctLineSeqNo = acctLineSeqNo;
		this.dpId = dpId;
		this.lineLineSeqNo = lineLineSeqNo;
    }
    
    /**
     * Reads the current row by column name. Each getInt is followed straight away by wasNull,
     * because getInt gives 0 for NULL; this way a NULL lineLineSeqNo becomes null instead of 0.
     */
    public void init( ResultSet rs ) throws SQLException
    {
		acctCustNo = rs.getInt( TblColsHostedVoiceAddressMap.ACCT_CUST_NO.getColName() );
		if ( rs.wasNull() )
			acctCustNo = null;
		acctLineSeqNo = rs.getInt( TblColsHostedVoiceAddressMap.ACCT_LINE_SEQ_NO.getColName() );
		if ( rs.wasNull() )
			acctLineSeqNo = null;
		dpId = rs.getString( TblColsHostedVoiceAddressMap.DP_ID.getColName() );
		lineLineSeqNo = rs.getInt( TblColsHostedVoiceAddressMap.LINE_LINE_SEQ_NO.getColName() );
		if ( rs.wasNull() )
			lineLineSeqNo = null;
    }
    
    /**
     * The INSERT names no columns, so the values fill the table's columns in their defined order.
     * The enum ordinals used as indices must therefore follow both the table's column order and
     * the placeholders from createParamList. The trailing select 1 gives executeQuery a result set
     * to return.
     */
    public void insert( Connection con )
    throws Exception
    {
        PreparedStatement cs = null;
        try
        {
            cs = con.prepareCall(
                "INSERT INTO hosted_voice_address_map VALUES (" +
                TblColsHostedVoiceAddressMap.createParamList() +
                "); select 1;" );
            if ( acctCustNo == null )
                cs.setNull( TblColsHostedVoiceAddressMap.ACCT_CUST_NO.ordinal()+1, Types.INTEGER );
            else
                cs.setInt( TblColsHostedVoiceAddressMap.ACCT_CUST_NO.ordinal()+1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( TblColsHostedVoiceAddressMap.ACCT_LINE_SEQ_NO.ordinal()+1, Types.INTEGER );
            else
                cs.setInt( TblColsHostedVoiceAddressMap.ACCT_LINE_SEQ_NO.ordinal()+1, acctLineSeqNo );
            cs.setString( TblColsHostedVoiceAddressMap.DP_ID.ordinal()+1, dpId );
            if ( lineLineSeqNo == null )
                cs.setNull( TblColsHostedVoiceAddressMap.LINE_LINE_SEQ_NO.ordinal()+1, Types.INTEGER );
            else
                cs.setInt( TblColsHostedVoiceAddressMap.LINE_LINE_SEQ_NO.ordinal()+1, lineLineSeqNo );
            cs.executeQuery();
        }
        catch( Exception ex )
        {
            logger.error( "insert()", ex );
            throw ex;
        }                
        finally
        {
            // Closes directly rather than through a logging helper, so an SQLException from close
            // leaves the method and takes the place of any exception already thrown from the try
            // block.
            if ( cs != null )
                cs.close();
        }
    }
    
    
    /**
     * Looks for a row equal in all four columns: a count of 0 gives false, 1 gives true, and more
     * than 1 throws. A null field is bound as NULL, which under standard SQL comparison matches no
     * row and so gives false.
     */
    public boolean exists( Connection con ) 
    throws Exception
    {
        PreparedStatement cs = null;
        ResultSet rs = null;
        try
        {
            cs = con.prepareCall( "SELECT COUNT(*) FROM hosted_voice_address_map WHERE acctCustNo = ?  AND acctLineSeqNo = ?  AND dpId = ?  AND lineLineSeqNo = ? " );
            if ( acctCustNo == null )
                cs.setNull( 1, Types.INTEGER );
            else
                cs.setInt( 1, acctCustNo );
            if ( acctLineSeqNo == null )
                cs.setNull( 2, Types.INTEGER );
            else
                cs.setInt( 2, acctLineSeqNo );
            cs.setString( 3, dpId );
            if ( lineLineSeqNo == null )
                cs.setNull( 4, Types.INTEGER );
            else
                cs.setInt( 4, lineLineSeqNo );
            cs.executeQuery();
            rs = cs.executeQuery();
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
            // The result set is closed before its statement; either may still be null if
            // prepareCall or the query failed first.
            if ( rs != null )
                rs.close();
            if ( cs != null )
                cs.close();
        }
    }
    
    /**
     * Getters and setters only read or replace the fields; nothing reaches the database until
     * insert or exists is called.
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
    
    public Integer getLineLineSeqNo()
    {
        return ( lineLineSeqNo );
    }
    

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
    
    public void setLineLineSeqNo( Integer value )
    {
        this.lineLineSeqNo = value;
    }
    
}
