/*
 * Catalogues service types, each keyed by a short id code and optionally tied to an external
 * provider. getServiceById turns stored codes back into constants ignoring case and falls back to
 * UNKNOWN, so it never returns null.
 */
package com.dranorex.global;

public enum DranorexServices {


	AAPT("AP"),
	AAPT_SPECTRUM("AA"),
	AAPT_NBN("FN"),
	AAPT_ADSL("FA"),
	AAPT_OUTBOUND_VOICE("FV"),
	AAPT_REQ_EXPRESS("FR"),
	ADSL_PACIFIC("PI"),
	ADSL_SERVICE("DT"),
	ADSL_VERIDAS("VR"),
	BLACKBERRY("BB"),
	BRETTS_TELCO("BH"),
	BUSINESS_CONNECT("TB"),
	BUSINESS_VODSL("PT"),
	COMINDICO("CD"),
	CUREIT_VOIP("CI"),
	CALLPLUS_TOLLING("NC"),
	DATA_BOLT_ON("BO"),
	DIALUP("CN"),
	DOMAIN("DO"),
	ELECTRICITY("EL"),
	EMAIL("EM"),
	FAX_VOICE_TO_EMAIL("FE"),
	GAMMA_FIXED("GV"),
	GAMMA_MOBILE("GA"),
	GAMMA("GI"),
	HOSTED_VOICE("HV", ExternalProviders.ENGIN),
	HOSTED_VOICE_UK("HS"),
	HOSTED_INBOUND("HI"),
	IBURST("IB"),
	INBOUND("ON"),
	LIVE_ANSWERING("LA"),
	M2_MOBILE("MM"),
	MULTILINE("OL"),
	MUSIC_ON_HOLD("MH"),
	OPAL_LLU("LU"),
	OPENREACH("OH"),
	OPTUS_MOBILE("OM"),
	OTHER_SERVICES("OT"),
	PHONE_SNOOPA("SV"),
	POWERTEL_FULL_SERVICE("PU"),
	POWERTEL_PRESELECT("PP"),
	/**
	 * Its id is a phrase rather than a two-letter code, so a lookup must match that whole text,
	 * ignoring case.
	 */
	R2("Other Network 1"),
	SANCTUARY_COVE_DATA("SD"),
	SANCTUARY_COVE_VOICE("SC"),
	SATELLITE_SERVICE("SS"),
	SHELL_SERVICE("SH"),
	SHDSL("SL"),
	AAPT_ETHERNET("AE"),
	CHORUS_ETHERNET("CE"),
	SIP("SP"),
	SNOOPA_DSL_SERVICE("DP"),
	SNOOPA_IBURST_SERVICE("IP"),
	TELECOMNZ("TZ", ExternalProviders.TELECOM_NZ),
	TELECOMNZ_TOLLING("ZP", ExternalProviders.TELECOM_NZ),
	TELECOM_XT_MOBILE("TE"),
	TELSTRACLEAR("CL", ExternalProviders.TELSTRA_CLEAR),
	TELSTRACLEAR_TOLLING("CP", ExternalProviders.TELSTRA_CLEAR),
	TELSTRA_FULL_SERVICE("TL"),
	TELSTRA_ISDN("T2"),
	TELSTRA_ISDN_PRESELECT("T3"),
	TELSTRA_MOBILE("TM"),
	TELSTRA_PRESELECT("TP"),
	THURAYA_MOBILE("TH"),
	TIAB_SURF("NS"),
	TMOBILE("TO"),
	U2("U2"),
	UNITEL("RS"),
	UNITEL_FULLSERVICE("RR"),
	UNITEL_MOBILE("CO"),
	UTB_TRACKING("UT"),
	VERIZON("MC"),
	VITUAL_PRESELECT("TV"),
	VODAFONE("GM"),
	VOIP("NV"),
	VoIP("VP"),
	WIDE_AREA_ALERT("WA"),
	ISPONE_OPTUS_MOBILE("IS"),
	O2_MOBILE("O2"),
    ONEFOCUS_VODAFONE_MOBILE("OV"),
	NEXTGEN_BROADBAND("NB"),
	NEXTGEN_ETHERNET("NN"),
	TELCOINABOX_ETHERNET("TN"),
	SOUL_ETHERNET("SN"),
	VOCUS("VC"),
	MTN("MT"),
	CALLSAT_SOFTSWITCH_VOICE("CS"),
	CALLSAT_ADSL("AC"),
	CALLSAT_INTERNET("IC"),
	L_Link("LL"),
	TISCALI("TI"),
	/**
	 * Fallback that getServiceById returns when no id matches; its own id "**" also resolves to it
	 * directly.
	 */
	UNKNOWN("**");

	private String id;
	/**
	 * Stays null for constants built with the one-argument constructor; only the five constants
	 * passing a second argument set it at construction.
	 */
	private ExternalProviders provider;

	DranorexServices(String id) {
		this.id = id;
	}

	DranorexServices(String id, ExternalProviders provider) {
		this.id = id;
		this.provider = provider;
	}

	public String getId() {
		return id;
	}

	/**
	 * Compares ignoring case, so "hv" matches HOSTED_VOICE; a null argument gives false.
	 */
	public boolean hasId(String id) {
		return this.id.equalsIgnoreCase(id);
	}

	public ExternalProviders getProvider() {
		return provider;
	}

	/**
	 * Enum constants are single shared instances, so a change here is seen by every holder of this
	 * constant for the rest of the run.
	 */
	public void setProvider(ExternalProviders provider) {
		this.provider = provider;
	}

	/**
	 * Scans in declaration order, taking the first case-insensitive match; a null or unmatched id
	 * returns UNKNOWN, since equalsIgnoreCase(null) is false.
	 */
	public static DranorexServices getServiceById(String id) {
		for (DranorexServices service : values()) {
			if (service.getId().equalsIgnoreCase(id)) {
				return service;
			}
		}

		return UNKNOWN;
	}
}
