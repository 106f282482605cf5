/*
 * Holds six reconnection reasons, each pairing a four-letter code such as "REER" with a readable
 * label. getByKey turns a code back into its constant through a HashMap it builds on first use.
 * The getAsMap methods return new code-to-label maps in declaration order, one of them starting
 * with a blank-keyed placeholder.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum RefMobReconnectionReason {


    RECONNECT_FROM_DEACTIVATION_OPERATOR_ERROR("REER", "Reconnect from deactivation - operator error"), 
    /**
     * The trailing underscore belongs to the constant name only; lookups use the code "RECR", and
     * the label keeps its parentheses.
     */
    RECONNECT_FROM_DEACTIVATION_WITHIN_30_DAYS_CUSTOMER_REQUEST_("RECR", "Reconnect from Deactivation - within 30 days (Customer request)"),
    RECONNECT_TEMPORARY_DISCONNECTION_BUSINESS_JUDGE("RDJD", "Reconnect Temporary Disconnection Business Judge"),
    RECONNECT_TEMPORARY_SUSPENSION_CUSTOMER_REQUEST("RSCR", "Reconnect Temporary Suspension Customer Request"),
    RECONNECT_TEMPORARY_SUSPENSION_NEW_REPLACEMENT_HANDSET("RSNP", "Reconnect Temporary Suspension New/Replacement Handset"),
    RECONNECT_TEMPORARY_SUSPENSION_PHONE_RECOVERED("RSPR", "Reconnect Temporary Suspension Phone Recovered"); 
    
    private String key;
    private String value;

    private static Map<String, RefMobReconnectionReason> map = null;

    private RefMobReconnectionReason(String key, String value) {
        this.key = key;
        this.value = value;
    }    
    
    public synchronized static RefMobReconnectionReason getByKey(String key) {
        if (map == null) {
            map = new HashMap<String, RefMobReconnectionReason>();
            for (RefMobReconnectionReason ref : values()) {
                map.put(ref.key, ref);
            }
        }
        // Matching is exact, so "recr" or any unlisted code returns null.
        return map.get(key);
    }

    public synchronized static Map<String, String> getAsMap(String noChoice) {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        // Inserted first so the placeholder heads the ordered map, ahead of REER through RSPR.
        strMap.put("", noChoice);
        for (RefMobReconnectionReason ref : values()) {
            strMap.put(ref.key, ref.value);
        }
        return strMap;
    }

    public synchronized static Map<String, String> getAsMap() {
        Map<String, String> strMap = new LinkedHashMap<String, String>();
        for (RefMobReconnectionReason ref : values()) {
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
