/*
 * Compares two beans property by property and reports the differences. getUpdatesContent walks the
 * readable properties of the new object's class, reads each from both objects and keeps those
 * whose text differs. getUpdatesContentString formats that map as a header line plus one line per
 * change. An introspection or invocation failure is logged and makes both methods return null.
 */
package com.dranorex.global.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ObjectsCompareUtil {

    @SuppressWarnings("rawtypes")
	public Map<String, String[]> getUpdatesContent(Object oldDto, Object newDto) {

        try {

            Map<String, String[]> resultMap = new LinkedHashMap<String, String[]>();

            Object oldValue = null;
            Object newValue = null;

            // Properties come from newDto's class only. oldDto must accept the same read methods;
            // otherwise invoke throws IllegalArgumentException and the whole result becomes null.
            for (PropertyDescriptor pd : Introspector.getBeanInfo(newDto.getClass()).getPropertyDescriptors()) {
                //check if the method to read property is present and property name is not called "class".
                if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
                    //invoke methods on the two instances to get values of the property        
                    newValue = pd.getReadMethod().invoke(newDto);
                    oldValue = pd.getReadMethod().invoke(oldDto);

                    // Values are compared by their String.valueOf text, so an Integer 5 and a Long
                    // 5 count as unchanged. A change is stored as [old, new] under the property's
                    // short description, which defaults to its name.
                    if (!String.valueOf(newValue).equals(String.valueOf(oldValue))) {
                        resultMap.put(pd.getShortDescription(), new String[]{String.valueOf(oldValue), String.valueOf(newValue)});
                    }
                }
            }

            return resultMap;

        } catch (IntrospectionException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            Logger.getLogger(ObjectsCompareUtil.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public String getUpdatesContentString(Object oldDto, Object newDto) {

        String result = null;
        Map<String, String[]> resultMap = getUpdatesContent(oldDto, newDto);
        if (null == resultMap) {
            return null;
        }
        String[] valuePair = null;

        result = "Update field(s) as following" + " \n";

        for (Map.Entry entry : resultMap.entrySet()) {
            valuePair = (String[]) entry.getValue();
            result = result + entry.getKey() + " : Old Value - " + valuePair[0] + ", New Value - " + valuePair[1] + "\n";
        }

        return result;
    }

}
