/*
 * Builds the text of a JSON array from objects added one at a time.
 */
package com.dranorex.global.util;

public class JSONCombine {

	StringBuilder combined = new StringBuilder();
	
	public void add(JSONObject json) {
		if (combined.length() > 0) {
			// The closing bracket is always the buffer's last character; removing it lets "[a]"
			// become "[a,\nb]".
			combined.replace(combined.lastIndexOf("]"),
					combined.lastIndexOf("]") + 1, "");
			combined.append(",\n");
		} else {
			combined.append("[");
		}
		combined.append(json.toString());
		combined.append("]");
	}

	@Override
	public String toString() {
		return combined.toString() + "";
	}
}
