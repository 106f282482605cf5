/*
 * Holds the status codes a provisioning request can carry, each with a description. Keys mix
 * numeric codes, two-letter codes and one three-letter code. getByKey resolves a received code to
 * its constant through an index built on first call, and the getAsMap pair turns the full list
 * into an ordered code-to-description map, optionally with a blank placeholder first. Order in
 * those maps is declaration order, not code order.
 */
package com.dranorex.global.db.refEnums;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provision Status Reference Data
 */
public enum RefProvisionStatus {
	/**
	 * Numeric codes are declared in string order, so getAsMap lists "1", "10", "11" and so on
	 * before "3"; moving a line here changes the order any selection list shows.
	 */
	N1 ("1","Service number not found."),
	N10 ("10","Service Ported to another ASD"),
	N11 ("11","Telstra Services."),
	N12 ("12","Restricted access service"),
	N15 ("15","Incompatible Exchange Technology"),
	N16 ("16","Incorrect ASD"),
	N19 ("19","Pending Service Changes"),
	N21 ("21","Reversal \u2013 No Record of WNO in nominated file."),
	N22 ("22","Reversal \u2013 Original Already Rejected"),
	N25 ("25","Indial Service or Extension"),
	N27 ("27","Reversal \u2013 Outside Valid Period"),
	N28 ("28","SP Suspension"),
	N29 ("29","Virtual Preselection \u2013 Associated eBill request rejected"),
	N3 ("3","Inactive service."),
	N30 ("30","Virtual Preselection - SP not authorised"),
	N31 ("31","CA Date Outside Allowable Timeframe"),
	N35 ("35","The Primary eBill packages are not on the service"),
	N36 ("36","Excluded Service"),
	N4 ("4","Disconnected service."),
	N43 ("43","Invalid SP Package"),
	N44 ("44","Product Code Invalid"),
	N45 ("45","Invalid Prefix/Suffix \u2013 Service Number"),
	N46 ("46","Product Incompatibility"),
	N47 ("47","Error 47"),
	N48 ("48","Reversal Rejected Subsequent Transfer"),
	N49 ("49","Requesting SP is the Lessee"),
	N5 ("5","is not available to LinxOnline eBill."),
	N50 ("50","Different SP is the Lessee"),
	N62 ("62","Effective Bill Date is Invalid"),
	N72 ("72","Invalid Title or Address Abbreviation"),
	N74 ("74","All packages not requested for SP"),
	N9 ("9","Wholesale choice already implemented"),
	BA ("BA","Barring"),
	BD ("BD","Barred"),
	BE ("BE","Barring Error"),
	BR ("BR","Cancel Barring Request"),
	CA ("CA","Cancelled"),
	CS ("CS","Cancelled - Service on redirection"),
	DE ("DE","Disconnection Error"),
	DR ("DR","Disconnection req"),
	DS ("DS","Disconnected"),
	ER ("ER","Error"),
	IA ("IA","Inactive"),
	IF ("IF","Invalid Formatted Response"),
	LA ("LA","Loss Advice Received"),
	LS ("LS","Lost"),
	ML ("ML","Iburst Update Location"),
	MP ("MP","Iburst Update Password"),
	MS ("MS","Iburst Update Speed"),
	MU ("MU","Iburst Update UTID"),
	NE ("NE","Newly created, not in a billable state"),
	OK ("OK","OK"),
	PC ("PC","Provision Response Received"),
	PE ("PE","Pending"),
	PR ("PR","Reversal pending"),
	PS ("PS","Conn sent"),
	RC ("RC","Reversal Complete"),
	RF ("RF","Reversal Failed"),
	RJ ("RJ","Conn request rejected"),
	RP ("RP","Redirect Requested"),
	RQ ("RQ","RSL Preselection Rev Requested"),
	RR ("RR","RSL Preselection Rev Request Pending"),
	SU ("SU","Suspended"),
	TR ("TR","Transferred"),
	UD ("UD","Unbarred"),
	UE ("UE","Unbarring error"),
	PW ("PW","Unknown 1"),
	RW ("RW","Unknown 2"),
	DW ("DW","Unknown 3"),
	UW ("UW","Unknown 4"),
	BW ("BW","Unknown 5"),
	RE ("RE","Unknown 6"),
	PO ("PO","Processing Order"),
	PA ("PA","Awaiting Provisioning"),
	PP ("PP","Provision Pending"),
	PD ("PD","Disconnect Pending"),
	PF ("PF","Provisioning Failed"),
	PV ("PV","Provisioned"),
	FD ("FD","Failed"),
	SC ("SC","Success"),
	WD ("WD","Withdrawn"),
	/**
	 * The constant P is stored under key "PCD": getByKey("PCD") returns P, getByKey("P") returns
	 * null, and it does not collide with "PC" because matching is exact.
	 */
	P ("PCD","Processed"),
	QD ("QD","Queued");

	private String key;
	private String value;
	
	private RefProvisionStatus (String key, String value) {
			this.key = key;
			this.value = value;
	}
		
	/**
	 * All 83 keys are distinct, so the index ends with 83 entries; a repeated key would silently
	 * keep only the constant declared later.
	 */
	private static Map<String,RefProvisionStatus> map =  null;
	/**
	 * A code received with surrounding spaces or in lower case finds no match and yields null.
	 */
	public static synchronized RefProvisionStatus getByKey(String key) {
		if (map==null) {
			map = new HashMap<String, RefProvisionStatus>();
		    for(RefProvisionStatus ref : RefProvisionStatus.values()) {
		    	map.put(ref.key, ref);
		    }
		}
		return map.get(key);
	}
		
  	/**
  	 * Returns 84 entries, placeholder first, in a new map per call.
  	 */
  	public static synchronized Map<String, String> getAsMap(String noChoice) {
  		 Map<String, String> strMap = new LinkedHashMap<String, String>();
      	 strMap.put("", noChoice);
         for (RefProvisionStatus ref : RefProvisionStatus.values()) strMap.put(ref.key, ref.value);
         return strMap;
     }    
	
	public static synchronized Map<String, String> getAsMap() {
		 Map<String, String> strMap = new LinkedHashMap<String, String>();     
         for (RefProvisionStatus ref : RefProvisionStatus.values()) strMap.put(ref.key, ref.value);
         return strMap;
	}
		
	public String getKey () { return this.key; }
	public String getValue () { return this.value; }
}
