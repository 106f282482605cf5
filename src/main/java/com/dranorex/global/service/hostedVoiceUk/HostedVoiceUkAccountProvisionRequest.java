/*
 * Holds one hosted voice account provisioning order as a Simple XML root element, whose annotated
 * fields bind optional child elements named after the fields, so absent ints read as 0 and absent
 * booleans as false. The CPE list and the number-range list each have a setter that also rebuilds
 * unannotated parallel arrays, one entry per list item, holding enum names, quantities and flags;
 * Simple XML does not bind those arrays. Most getters carry a ContactLogUtil Order position from 0
 * to 42, some with a display name. The raw CLI string, the plan number, the customer number, the
 * sales user and every array getter are marked DontLogMe instead. getCLIPresentationEnum converts
 * the stored CLI text into HostedVoiceUkCLIPresentation on each call.
 */
package com.dranorex.global.service.hostedVoiceUk;

import com.dranorex.global.util.ContactLogUtil.DontLogMe;
import com.dranorex.global.util.ContactLogUtil.Order;
import com.dranorex.global.util.ContactLogUtil.displayAs;
import com.dranorex.global.util.StringUtil;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Simple XML binds through the field annotations, not through the getters and setters, so reading
 * XML assigns fields directly and runs none of the setters below.
 */
@Root
public class HostedVoiceUkAccountProvisionRequest {

    /**
     * Pattern in java.text.SimpleDateFormat syntax for a slash-separated date with a two-digit day
     * and month and a four-digit year; prefProvisionDate itself is kept as a plain String with no
     * parsing in this class.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    // Customer Information
    @Element(required = false)
    private String custNo;

    @Element(required = false)
    private String salesUser;

    @Element(required = false)
    private String companyName;

    /**
     * Primitive, so an omitted element leaves 0 and an omitted count cannot be told apart from an
     * explicit zero; the same holds for the other int fields.
     */
    @Element(required = false)
    private int totalNumberOfSites;

    @Element(required = false)
    private String defaultDomainName;

    @Element(required = false)
    private String billingName;

    @Element(required = false)
    private String billingDepartment;

    /**
     * Holds the constant name of HostedVoiceUkCLIPresentation as text; with no name attribute
     * given, the capitalised field name is also the XML element name.
     */
    @Element(required = false)
    private String CLIPresentation;

    @Element(required = false)
    private int extensionLengthSetting;

    @Element(required = false)
    private String companyAdminName;

    @Element(required = false)
    private String companyAdminEmailAddress;

    @Element(required = false)
    private String altSupportEmailAddress;

    @Element(required = false)
    private String altPhoneNumber;

    @Element(required = false)
    private String altMobileNumber;

    @Element(required = false)
    private String prefProvisionDate;

    @Element(required = false)
    private int premLicenses;

    // Service Preferences
    @Element(required = false)
    private String autoAttendant;

    @Element(required = false)
    private String voiceMail;

    @Element(required = false)
    private String huntGroup;

    @Element(required = false)
    private String callPickup;

    @Element(required = false)
    private String callPark;

    @Element(required = false)
    private String installCallGroup;

    // Site Information
    @Element(required = false)
    private String siteName;

    @Element(required = false)
    private String siteContactName;

    @Element(required = false)
    private String siteEmailAddress;

    @Element(required = false)
    private String sitePhoneNumber;

    @Element(required = false)
    private String siteMobileNumber;

    @Element(required = false)
    private String sitePostCode;

    @Element(required = false)
    private String sitePremises;

    @Element(required = false)
    private String siteAddress;

    /**
     * A missing element leaves false, the same as an explicit false; withBroadband behaves the
     * same way.
     */
    @Element(required = false)
    private boolean siteSurveyCompleted;

    // CPE Delivery Information
    @Element(required = false)
    private String deliverTo;

    @Element(required = false)
    private String fao;

    @Element(required = false)
    private String deliverCompanyName;

    @Element(required = false)
    private String deliverBuildingName;

    @Element(required = false)
    private String deliverStreetName;

    @Element(required = false)
    private String deliverCity;

    @Element(required = false)
    private String deliverPostcode;

    @Element(required = false)
    private String deliverContactNumber;

    @Element(required = false)
    private String deliverNotes;

    // CPE Details - one array entry per CPE in cpeDetailList
    private String[] manufacturer;

    private String[] model;

    private int[] quantity;

    private String[] powerSupply;

    /**
     * Source for the four CPE arrays above; setCpeDetailList stores it and rebuilds them, but XML
     * binding writes this field directly and leaves the arrays as they were.
     */
    @ElementList(required = false)
    private List<HostedVoiceUkCPE> cpeDetailList = null;

    // Service Selection
    @Element(required = false)
    private int planNo;

    @Element(required = false)
    private String planName;

    @Element(required = false)
    private boolean withBroadband;

    @Element(required = false)
    private String orderNotes;

    // Fields for repeatable service quantity block
    private String[] areaCode;

    /**
     * Quantity per number-range entry, kept apart from the CPE quantity array and filled at the
     * same index as areaCode.
     */
    private int[] serviceQuantity;

    private boolean[] contiguous;

    /**
     * Source for areaCode, serviceQuantity and contiguous; setServiceBlockList rebuilds them,
     * whereas XML binding assigns only this field.
     */
    @ElementList(required = false)
    private List<HostedVoiceUkServiceBlock> serviceBlockList = null;

    /**
     * Order positions run from 0 here to 42 at getOrderNotes, each used once, and follow the
     * getter layout except that sitePostCode, at 35, sits among the delivery getters.
     */
    @Order(position=0)
    public String getCompanyName() {
        return companyName;
    }

    @Order(position=1)
    public int getTotalNumberOfSites() {
        return totalNumberOfSites;
    }

    @Order(position=2)
    public String getDefaultDomainName() {
        return defaultDomainName;
    }

    @Order(position=3)
    public String getBillingName() {
        return billingName;
    }

    @Order(position=4)
    public String getBillingDepartment() {
        return billingDepartment;
    }

    /**
     * Excluded with DontLogMe; the same value appears at position 5 through getCLIPresentationEnum
     * as an enum constant.
     */
    @DontLogMe
    public String getCLIPresentation() {
        return CLIPresentation;
    }

    @Order(position=5)
    @displayAs(displayName="CLI Presentation")
    public HostedVoiceUkCLIPresentation getCLIPresentationEnum() {
        // Null or empty text yields null; otherwise Enum.valueOf needs an exact, case-sensitive
        // constant name and throws IllegalArgumentException for any other text, such as a
        // lower-case spelling of a valid name.
        return StringUtil.isNullOrEmpty(CLIPresentation) ? null : HostedVoiceUkCLIPresentation.valueOf(CLIPresentation);
    }

    @Order(position=6)
    public int getExtensionLengthSetting() {
        return extensionLengthSetting;
    }

    @Order(position=7)
    public String getCompanyAdminName() {
        return companyAdminName;
    }

    @Order(position=8)
    public String getCompanyAdminEmailAddress() {
        return companyAdminEmailAddress;
    }

    @Order(position=9)
    @displayAs(displayName="Alternate Support Email Address")
    public String getAltSupportEmailAddress() {
        return altSupportEmailAddress;
    }

    @Order(position=10)
    @displayAs(displayName="Alternate Telephone Number")
    public String getAltPhoneNumber() {
        return altPhoneNumber;
    }

    @Order(position=11)
    @displayAs(displayName="Alternate Mobile Number")
    public String getAltMobileNumber() {
        return altMobileNumber;
    }

    @Order(position=12)
    @displayAs(displayName="Preferred Provisioning Number")
    public String getPrefProvisionDate() {
        return prefProvisionDate;
    }

    @Order(position=13)
    @displayAs(displayName="Premium License")
    public int getPremLicenses() {
        return premLicenses;
    }


    //SERVICE PREFERENCES

    @Order(position=14)
    public String getAutoAttendant() {
        return autoAttendant;
    }

    @Order(position=15)
    public String getVoiceMail() {
        return voiceMail;
    }

    @Order(position=16)
    public String getHuntGroup() {
        return huntGroup;
    }

    @Order(position=17)
    @displayAs(displayName="Call Pick Up")
    public String getCallPickup() {
        return callPickup;
    }

    @Order(position=18)
    public String getCallPark() {
        return callPark;
    }

    @Order(position=19)
    public String getInstallCallGroup() {
        return installCallGroup;
    }


    //SITE INFORMATION

    @Order(position=20)
    public String getSiteName() {
        return siteName;
    }

    @Order(position=21)
    @displayAs(displayName="Contact Name")
    public String getSiteContactName() {
        return siteContactName;
    }

    @Order(position=22)
    @displayAs(displayName="Email Address")
    public String getSiteEmailAddress() {
        return siteEmailAddress;
    }

    @Order(position=23)
    @displayAs(displayName="Telephone Number")
    public String getSitePhoneNumber() {
        return sitePhoneNumber;
    }

    @Order(position=24)
    @displayAs(displayName="Mobile Number")
    public String getSiteMobileNumber() {
        return siteMobileNumber;
    }

    @Order(position=25)
    @displayAs(displayName="Premises Name")
    public String getSitePremises() {
        return sitePremises;
    }

    @Order(position=26)
    @displayAs(displayName="Address")
    public String getSiteAddress() {
        return siteAddress;
    }

    @Order(position=27)
    @displayAs(displayName="Site Survey Completed")
    public boolean isSiteSurveyCompleted() {
        return siteSurveyCompleted;
    }


    //CPE DETAILS

    @Order(position=28)
    @displayAs(displayName="CPE Details")
    public List<HostedVoiceUkCPE> getCpeDetailList() {
        // Returns the stored list itself, so changing its contents later does not rebuild the CPE
        // arrays; only another setCpeDetailList call does that.
        return cpeDetailList;
    }


    //CPE DELIVERY INFO

    @Order(position=29)
    public String getDeliverTo() {
        return deliverTo;
    }

    @Order(position=30)
    @displayAs(displayName="FAO")
    public String getFao() {
        return fao;
    }

    @Order(position=31)
    @displayAs(displayName="Company Details")

    public String getDeliverCompanyName() {
        return deliverCompanyName;
    }

    @Order(position=32)
    @displayAs(displayName="Building No./Name")
    public String getDeliverBuildingName() {
        return deliverBuildingName;
    }

    @Order(position=33)
    @displayAs(displayName="Street Name")
    public String getDeliverStreetName() {
        return deliverStreetName;
    }

    @Order(position=34)
    @displayAs(displayName="City")
    public String getDeliverCity() {
        return deliverCity;
    }

    @Order(position=35)
    public String getSitePostCode() {
        return sitePostCode;
    }

    @Order(position=36)
    @displayAs(displayName="Post Code")
    public String getDeliverPostcode() {
        return deliverPostcode;
    }

    @Order(position=37)
    @displayAs(displayName="Contact Number")
    public String getDeliverContactNumber() {
        return deliverContactNumber;
    }

    @Order(position=38)
    @displayAs(displayName="Delivery Notes")
    public String getDeliverNotes() {
        return deliverNotes;
    }


    //NUMBER RANGES FOR PROVISIONING

    @Order(position=39)
    @displayAs(displayName="Number Ranges")
    public List<HostedVoiceUkServiceBlock> getServiceBlockList() {
        // Returns the stored list itself; editing it afterwards leaves areaCode, serviceQuantity
        // and contiguous as last built by setServiceBlockList.
        return serviceBlockList;
    }


    //SERVICE AND PRICING INFORMATION

    @DontLogMe
    public int getPlanNo() {
        return planNo;
    }

    @Order(position=40)
    @displayAs(displayName="Plan")
    public String getPlanName() {
        return planName;
    }

    @Order(position=41)
    @displayAs(displayName="Order Hosted Voice with Broadband")
    public boolean isWithBroadband() {
        return withBroadband;
    }

    @Order(position=42)
    public String getOrderNotes() {
        return orderNotes;
    }

    /**
     * The plain setters from here on only assign, with no checks or copies. The array setters
     * replace a single derived array without touching its source list, so after such a call the
     * parallel arrays can disagree with cpeDetailList or serviceBlockList and with each other.
     */
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setCLIPresentation(String CLIPresentation) {
        this.CLIPresentation = CLIPresentation;
    }

    public void setAltMobileNumber(String altMobileNumber) {
        this.altMobileNumber = altMobileNumber;
    }

    public void setAltPhoneNumber(String altPhoneNumber) {
        this.altPhoneNumber = altPhoneNumber;
    }

    public void setAltSupportEmailAddress(String altSupportEmailAddress) {
        this.altSupportEmailAddress = altSupportEmailAddress;
    }

    public void setAreaCode(String[] areaCode) {
        this.areaCode = areaCode;
    }

    public void setAutoAttendant(String autoAttendant) {
        this.autoAttendant = autoAttendant;
    }

    public void setBillingDepartment(String billingDepartment) {
        this.billingDepartment = billingDepartment;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public void setCallPark(String callPark) {
        this.callPark = callPark;
    }

    public void setCallPickup(String callPickup) {
        this.callPickup = callPickup;
    }

    public void setCompanyAdminEmailAddress(String companyAdminEmailAddress) {
        this.companyAdminEmailAddress = companyAdminEmailAddress;
    }

    public void setCompanyAdminName(String companyAdminName) {
        this.companyAdminName = companyAdminName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContiguous(boolean[] contiguous) {
        this.contiguous = contiguous;
    }

    /**
     * Fills the CPE arrays from cpeDetailList; empty arrays when the list is null.
     */
    private void setCPEvalues() {
        // A null list gives zero-length arrays rather than null, so after this runs every CPE
        // array getter returns an array with no entries instead of null.
        if (cpeDetailList == null) {
            manufacturer = new String[0];
            model = new String[0];
            quantity = new int[0];
            powerSupply = new String[0];
        }
        else {
            // All four arrays get the same length as the list, so index i refers to the same CPE
            // in each.
            manufacturer = new String[cpeDetailList.size()];
            model = new String[cpeDetailList.size()];
            quantity = new int[cpeDetailList.size()];
            powerSupply = new String[cpeDetailList.size()];
            // i follows list iteration order. For two CPEs with quantities 3 and 1, where the
            // second has no model, quantity becomes {3, 1} and model becomes {the first model's
            // name(), null}.
            int i = 0;
            for (HostedVoiceUkCPE cpe : cpeDetailList) {
                // Enum constants are stored by name(); a null manufacturer or model stays null in
                // its slot instead of causing a NullPointerException.
                manufacturer[i] = cpe.getManufacturer() == null ? null : cpe.getManufacturer().name();
                model[i] = cpe.getModel() == null ? null : cpe.getModel().name();
                quantity[i] = cpe.getQuantity();
                powerSupply[i] = cpe.getPowerSupply();
                i++;
            }
        }
    }

    public void setDefaultDomainName(String defaultDomainName) {
        this.defaultDomainName = defaultDomainName;
    }

    public void setDeliverBuildingName(String deliverBuildingName) {
        this.deliverBuildingName = deliverBuildingName;
    }

    public void setDeliverCity(String deliverCity) {
        this.deliverCity = deliverCity;
    }

    public void setDeliverCompanyName(String deliverCompanyName) {
        this.deliverCompanyName = deliverCompanyName;
    }

    public void setDeliverContactNumber(String deliverContactNumber) {
        this.deliverContactNumber = deliverContactNumber;
    }

    public void setDeliverNotes(String deliverNotes) {
        this.deliverNotes = deliverNotes;
    }

    public void setDeliverPostcode(String deliverPostcode) {
        this.deliverPostcode = deliverPostcode;
    }

    public void setDeliverStreetName(String deliverStreetName) {
        this.deliverStreetName = deliverStreetName;
    }

    public void setDeliverTo(String deliverTo) {
        this.deliverTo = deliverTo;
    }

    public void setExtensionLengthSetting(int extensionLengthSetting) {
        this.extensionLengthSetting = extensionLengthSetting;
    }

    public void setFao(String fao) {
        this.fao = fao;
    }

    public void setHuntGroup(String huntGroup) {
        this.huntGroup = huntGroup;
    }

    public void setInstallCallGroup(String installCallGroup) {
        this.installCallGroup = installCallGroup;
    }

    public void setManufacturer(String[] manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String[] model) {
        this.model = model;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public void setPlanNo(int planNo) {
        this.planNo = planNo;
    }

    public void setPowerSupply(String[] powerSupply) {
        this.powerSupply = powerSupply;
    }

    public void setPrefProvisionDate(String prefProvisionDate) {
        this.prefProvisionDate = prefProvisionDate;
    }

    public void setPremLicenses(int premLicenses) {
        this.premLicenses = premLicenses;
    }

    public void setQuantity(int[] quantity) {
        this.quantity = quantity;
    }

    /**
     * Fills the service block arrays from serviceBlockList; empty arrays when the list is null.
     */
    private void setServiceBlocks() {
        // Same scheme as setCPEvalues: a null list leaves the three number-range arrays empty
        // rather than null.
        if (serviceBlockList == null) {
            areaCode = new String[0];
            serviceQuantity = new int[0];
            contiguous = new boolean[0];
        }
        else {
            // The three arrays share the list's length, so one index describes one service block
            // across areaCode, serviceQuantity and contiguous.
            areaCode = new String[serviceBlockList.size()];
            serviceQuantity = new int[serviceBlockList.size()];
            contiguous = new boolean[serviceBlockList.size()];
            int i = 0;
            for (HostedVoiceUkServiceBlock sb : serviceBlockList) {
                // Area codes are stored by enum name(), with null kept as null. For two blocks,
                // the first contiguous with quantity 10 and the second not with quantity 5,
                // serviceQuantity becomes {10, 5} and contiguous becomes {true, false}.
                areaCode[i] = sb.getAreaCode() == null ? null : sb.getAreaCode().name();
                serviceQuantity[i] = sb.getQuantity();
                contiguous[i] = sb.isContiguous();
                i++;
            }
        }
    }

    /**
     * The list is assigned before setServiceBlocks runs because that method reads the field;
     * passing null resets all three derived arrays to zero length.
     */
    public void setServiceBlockList(List<HostedVoiceUkServiceBlock> serviceBlockList) {
        this.serviceBlockList = serviceBlockList;
        setServiceBlocks();
    }

    public void setServiceQuantity(int[] serviceQuantity) {
        this.serviceQuantity = serviceQuantity;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setSiteContactName(String siteContactName) {
        this.siteContactName = siteContactName;
    }

    public void setSiteEmailAddress(String siteEmailAddress) {
        this.siteEmailAddress = siteEmailAddress;
    }

    public void setSiteMobileNumber(String siteMobileNumber) {
        this.siteMobileNumber = siteMobileNumber;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePhoneNumber(String sitePhoneNumber) {
        this.sitePhoneNumber = sitePhoneNumber;
    }

    public void setSitePostCode(String sitePostCode) {
        this.sitePostCode = sitePostCode;
    }

    public void setSitePremises(String sitePremises) {
        this.sitePremises = sitePremises;
    }

    public void setSiteSurveyCompleted(boolean siteSurveyCompleted) {
        this.siteSurveyCompleted = siteSurveyCompleted;
    }

    public void setTotalNumberOfSites(int totalNumberOfSites) {
        this.totalNumberOfSites = totalNumberOfSites;
    }

    public void setVoiceMail(String voiceMail) {
        this.voiceMail = voiceMail;
    }

    public void setWithBroadband(boolean withBroadband) {
        this.withBroadband = withBroadband;
    }

    @DontLogMe
    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    @DontLogMe
    public String getSalesUser() {
        return salesUser;
    }

    public void setSalesUser(String salesUser) {
        this.salesUser = salesUser;
    }

    /**
     * The field must be set before setCPEvalues runs, since that method reads it; a null argument
     * leaves manufacturer, model, quantity and powerSupply as empty arrays.
     */
    public void setCpeDetailList(List<HostedVoiceUkCPE> cpeDetailList) {
        this.cpeDetailList = cpeDetailList;
        setCPEvalues();
    }

    /**
     * Returns the field array itself, which stays null until setServiceBlockList or setAreaCode
     * runs and matches serviceBlockList only as of the last setServiceBlockList call.
     */
    @DontLogMe
    public String[] getAreaCode() {
        return areaCode;
    }

    @DontLogMe
    public boolean[] getContiguous() {
        return contiguous;
    }

    /**
     * Returns the field array itself; it is null until setCpeDetailList or setManufacturer runs,
     * and each entry is an enum name() or null.
     */
    @DontLogMe
    public String[] getManufacturer() {
        return manufacturer;
    }

    @DontLogMe
    public String[] getModel() {
        return model;
    }

    @DontLogMe
    public String[] getPowerSupply() {
        return powerSupply;
    }

    @DontLogMe
    public int[] getQuantity() {
        // Returns the CPE quantities array itself, in the same index order as manufacturer and
        // model when all were built by one setCpeDetailList call.
        return quantity;
    }

    /**
     * Returns the number-range quantities array itself; it stays null until setServiceBlockList or
     * setServiceQuantity assigns it.
     */
    @DontLogMe
    public int[] getServiceQuantity() {
        return serviceQuantity;
    }
}
