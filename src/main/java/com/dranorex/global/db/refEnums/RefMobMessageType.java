/*
 * Holds fifteen message types, each pairing a short code such as "AEN" or "CHNR" with a readable
 * label. getByKey turns a code back into its constant through a HashMap built on the first call.
 * Both getAsMap variants build a fresh code-to-label map in declaration order, one of them led by
 * a blank-keyed placeholder. The static methods are synchronized on the class, so concurrent first
 * callers still build the cache only once.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobMessageType {

    ACCOUNT_ENQUIRY_NOTIFICATION("AEN", "Account Enquiry Notification"), 
    BROADCAST_CUTOVER_COMPLETION("BCC", "Broadcast Cutover Completion"), 
    CHURN_REVERSAL_NOTIFICATION("CHNR", "Churn Reversal Notification"), 
    EXPIRY_NOTIFICATION("EN", "Expiry Notification"), 
    LOSING_CSP_RESPONSE("LSR", "Losing CSP Response"), 
    PORT_ACCOUNT_ENQUIRY("PAE", "Port Account Enquiry"), 
    PORT_CUTOVER_CONFIRMATION("PCC", "Port Cutover Confirmation"), 
    PORT_CUTOVER_NOTIFICATION("PCN", "Port Cutover Notification"), 
    PORT_CUTOVER_REJECTION("PCR", "Port Cutover Rejection"), 
    PORT_NOTIFICATION("PN", "Port Notification"), 
    PORT_NOTIFICATION_CONFIRMATION("PNC", "Port Notification Confirmation"), 
    PORT_NOTIFICATION_REJECTION("PNR", "Port Notification Rejection"), 
    WITHDRAWAL_CONFIRMATION("WC", "Withdrawal Confirmation"), 
    WITHDRAWAL_NOTIFICATION("WN", "Withdrawal Notification"), 
    WITHDRAWAL_REJECTION("WR", "Withdrawal Rejection"); 
    
    /**
     * The code used for lookup and as the key of getAsMap entries; getByKey matches it exactly and
     * case-sensitively, so "aen" finds nothing.
     */
    private String key;
    private String value;

    /**
     * Cache for getByKey; it stays null until the first call fills it with every code.
     */
    private static Map<String, RefMobMessageType> map = null;

    private RefMobMessageType(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    public synchronized static RefMobMessageType getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobMessageType>();
            for (RefMobMessageType ref : values()) {
                map.put(ref.key, ref);
            }
        }
        // Returns null for an unknown code or for null, since no constant has a null key; for
        // example "PNR" gives PORT_NOTIFICATION_REJECTION.
        return map.get(key);
    }

    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        strMap.put("", noChoice);
        for (RefMobMessageType ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobMessageType ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
