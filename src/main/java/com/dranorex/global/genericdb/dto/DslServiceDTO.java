/*
 * Describes a customer's service line, with the customer number and line sequence number joined
 * into a single string id. Equality and hashing therefore depend on those two fields alone.
 */
package com.dranorex.global.genericdb.dto;

import com.dranorex.global.genericdb.MultiFieldIdTableUtil;

public class DslServiceDTO extends AbstractGenericDTO<String> {

    /**
     * custNo and lineSeqNo make up the id. Changing either one changes equals and hashCode for an
     * instance already stored in a hash set.
     */
    private String custNo;
    private String lineSeqNo;
    private String phoneNumber;
    /**
     * planNo is primitive, so it reads 0 until it is set.
     */
    private int planNo;
    private String userName;
    private String ipAddress;
    private String endUserRegion;


    /* (non-Javadoc)
     * @see com.dranorex.global.genericdb.dto.AbstractGenericDTO#getId()
     */
    @Override
    public String getId() {
        // A null part is passed straight to the joining helper.
        return MultiFieldIdTableUtil.getId(custNo,lineSeqNo);
    }

    /* (non-Javadoc)
     * @see com.dranorex.global.genericdb.dto.AbstractGenericDTO#setId(java.lang.Object)
     */
    @Override
    public void setId(String id) {
        // String.split treats the separator as a regular expression. The id needs at least two
        // parts or the index access fails, and any part after the second is dropped.
        String[] idFields = id.split(MultiFieldIdTableUtil.MULTI_FIELD_ID_SEPARATOR);
        setCustNo(idFields[0]);
        setLineSeqNo(idFields[1]);
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getLineSeqNo() {
        return lineSeqNo;
    }

    public void setLineSeqNo(String lineSeqNo) {
        this.lineSeqNo = lineSeqNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getPlanNo() {
        return planNo;
    }

    public void setPlanNo(int planNo) {
        this.planNo = planNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getEndUserRegion() {
        return endUserRegion;
    }

    public void setEndUserRegion(String endUserRegion) {
        this.endUserRegion = endUserRegion;
    }
    
}
