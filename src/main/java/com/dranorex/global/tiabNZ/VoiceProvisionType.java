/*
 * Two voice provisioning types with display descriptions, exported as an ordered map keyed by
 * constant name.
 */
package com.dranorex.global.tiabNZ;

import java.util.LinkedHashMap;
import java.util.Map;

public enum VoiceProvisionType {
    NEW("New Connection"),
    MIGRATE("Reassignment");
    
    private String desc;

    VoiceProvisionType(String desc) {
        this.desc = desc;
    }
    public String getDesc() {
        return desc;
    }

    /**
     * dummyEntry is always put first under the blank key, even when it is null.
     */
    public static Map<String,String> getAsMap(String dummyEntry) {
        Map<String,String> map = new LinkedHashMap<String,String>(VoiceProvisionType.values().length);
        map.put("", dummyEntry);
        for(VoiceProvisionType type : VoiceProvisionType.values()) {
            // Keys are the constant names, so the map reads blank, NEW, MIGRATE in that order.
            map.put(type.name(), type.desc);
        }
        return map;
    }
}
