/*
 * Defines a fixed catalogue of reference tables, each paired with the column names that describe
 * its key, its enum value and its identifier source. Each entry is built by one of three Table
 * constructors, which differ only in how they fill the columns that are not passed in. The getters
 * return the values exactly as stored, and no setter exists, so each descriptor keeps the values
 * it was constructed with.
 */
package com.dranorex.global.genJava;

import java.util.Arrays;
import java.util.List;

public class DranorexTables
{
   /**
    * -1 is the same sentinel the column query in GenTableEnums passes through unchanged for a
    * column whose length is -1, where any other Unicode length is halved instead.
    */
   public static final int MAX_LENGTH = -1;

   /**
    * Arrays.asList gives a fixed-size list backed by the array, so set works but add or remove
    * throws UnsupportedOperationException. One-argument entries such as ref_bill_output take the
    * itemKey and itemValue defaults. Four-argument entries spell out their columns: ref_weekday
    * uses code as key and description for both the enum and id columns, while ref_customer_type
    * uses itemKey for key and enum but itemValue for the id.
    */
   public static List<Table> TABLES = Arrays.asList(
         new Table("ref_aapt_request_status"),
         new Table("ref_acquisition_retention_mapping"),
         new Table("ref_bill_output"),
         new Table("ref_bill_report"),
         new Table("ref_bill_run_server"),
         new Table("ref_billoption_map"),
         new Table("ref_bolton_plan_serviceid"),
         new Table("ref_bolton_plan_tariff"),
         new Table("ref_bulletin_board_format_type"),
         new Table("ref_commission_cancellation_month_clawback_percentage"),
         new Table("ref_commission_clawback_type"),
         new Table("ref_contact_status", "code", "description",  "description"),
         new Table("ref_contact_type", "code", "description", "description"),
         new Table("ref_contract_term"),
         new Table("ref_credit_card_type"),
         new Table("ref_credit_category"),
         new Table("ref_credit_types"),
         new Table("ref_customer_bounce_surcharge"),
         new Table("ref_customer_category"),
         new Table("ref_customer_category_status"),
         new Table("ref_customer_credit_status"),
         new Table("ref_customer_group_reference"),
         new Table("ref_customer_type", "itemKey", "itemKey", "itemValue"),
         new Table("ref_customerportal_css"),
         new Table("ref_group_planno_commission"),
         new Table("ref_group_planno_commission_Acq_current"),
         new Table("ref_group_planno_commission_audit"),
         new Table("ref_import_format"),
         new Table("ref_ipnd_error"),
         new Table("ref_ipnd_status"),
         new Table("ref_LSSC_reason"),
         new Table("ref_manual_charges"),
         new Table("ref_method_sp"),
         new Table("ref_mob_3G_network_product"),
         new Table("ref_mob_3G_rate_plan_mapping"),
         new Table("ref_mob_account_status", "code", "description", "description"),
         new Table("ref_mob_call_barring"),
         new Table("ref_mob_creation_type"),
         new Table("ref_mob_deactivation_reasonOp", "code", "description", "description"),
         new Table("ref_mob_esn_replacement", "code", "description", "description"),
         new Table("ref_mob_esn_status", "code", "description", "description"),
         new Table("ref_mob_event_type", "code", "description", "description"),
         new Table("ref_mob_gamma_port_status"),
         new Table("ref_mob_gamma_request_types"),
         new Table("ref_mob_gamma_service_list"),
         new Table("ref_mob_gamma_service_states"),
         new Table("ref_mob_gamma_usim_status"),
         new Table("ref_mob_handset_model"),
         new Table("ref_mob_home_location"),
         new Table("ref_mob_home_msa"),
         new Table("ref_mob_lsr_response", "code", "description", "description"),
         new Table("ref_mob_message_type"),
         new Table("ref_mob_msn_replacement_reasonOp", "code", "description", "description"),
         new Table("ref_mob_network"),
         new Table("ref_mob_network_3G_bulk_product"),
         new Table("ref_mob_network_features"),
         new Table("ref_mob_network_GPRS_bulk_product"),
         new Table("ref_mob_network_GPRS_bulk_product_bk"),
         new Table("ref_mob_network_product"),
         new Table("ref_mob_network_type"),
         new Table("ref_mob_plan_tariff_cc"),
         new Table("ref_mob_porting_notification_type"),
         new Table("ref_mob_porting_reject", "code", "description", "description"),
         new Table("ref_mob_reconnection_reason", "code", "description", "description"),
         new Table("ref_mob_reconnection_reasonOp", "code", "description", "description"),
         new Table("ref_mob_reject", "code", "description", "description"),
         new Table("ref_mob_reseller_3G_prod_grp"),
         new Table("ref_mob_reseller_prod_grp"),
         new Table("ref_mob_sim_replacement_reason", "code", "description", "description"),
         new Table("ref_mob_sim_replacement_reasonOp", "code", "description", "description"),
         new Table("ref_mob_tariff_type_controller"),
         new Table("ref_mob_temp_tstd_reasonOp", "code", "description", "description"),
         new Table("ref_mob_vas_option"),
         new Table("ref_mob_vas_product"),
         new Table("ref_mob_VAS_rate_plan_mapping"),
         new Table("ref_mob_wsg_request"),
         new Table("ref_plan_map_whsplan_ispone"),
         new Table("ref_postcode_mapping"),
         new Table("ref_provision_status", "itemKey", "itemKey", "itemValue"),
         new Table("ref_rapidata_ddi_type"),
         new Table("ref_return_code", "code", "description", "description"),
         new Table("ref_rollup_category_usagetype"),
         new Table("ref_service_number_status"),
         new Table("ref_service_usage"),
         new Table("ref_street_type"),
         new Table("ref_subaddress_type"),
         new Table("ref_tariff_usage_types"),
         new Table("ref_time_band_id"),
         new Table("ref_transaction_cc_type"),
         new Table("ref_transaction_misc_adj_types"),
         new Table("ref_transaction_types"),
         new Table("ref_usage_type", "itemKey", "itemKey", "itemValue"),
         new Table("ref_utb_automated_ticketing_users"),
         new Table("ref_voice_currrent_providers"),
         new Table("ref_weekday", "code", "description", "description"),
         new Table("ref_whs_rate_plan_prod_code"),
         new Table("ref_xcom_user")
   );


   /**
    * Holds the four strings as private fields set only by a constructor, so a descriptor cannot
    * change after it is built.
    */
   public static class Table
   {
      private String tableName;
      private String keyColumnName;
      /**
       * Holds the text supplied for the enum column; the constructors copy it as given, without
       * checking that such a column exists in the table.
       */
      private String enumColumnExpr;
      /**
       * Whether this matches the key or the enum column depends on which constructor filled it, as
       * traced at each constructor below.
       */
      private String idMakerColumnExpr;


      /**
       * Stores all four arguments as given, with no null or empty check, so a null here comes back
       * unchanged from the matching getter.
       */
      public Table(String tableName, String keyColumnName, String enumColumnExpr, String idMakerColumnExpr)
      {
         this.tableName = tableName;
         this.keyColumnName = keyColumnName;
         this.enumColumnExpr = enumColumnExpr;
         this.idMakerColumnExpr = idMakerColumnExpr;
      }

      /**
       * Example: new Table("ref_street_type") yields key itemKey, enum itemValue and id itemValue,
       * so the id and the enum share the same column.
       */
      public Table(String tableName)
      {
         this.tableName = tableName;
         keyColumnName = "itemKey";
         enumColumnExpr = "itemValue";
         idMakerColumnExpr = "itemValue";
      }

      /**
       * Here the id falls back to the key column instead of the enum column. For example, new
       * Table("t", "code", "description") yields id code, whereas the one-argument form would give
       * the enum column.
       */
      public Table(String tableName, String keyColumnName, String enumColumnExpr)
      {
         this.tableName = tableName;
         this.keyColumnName = keyColumnName;
         this.enumColumnExpr = enumColumnExpr;
         this.idMakerColumnExpr = keyColumnName;
      }

      public String getEnumColumnExpr()
      {
         return enumColumnExpr;
      }

      /**
       * The value differs by constructor: it is the enum column for the one-argument form, the key
       * column for the three-argument form, and whatever was passed for the four-argument form.
       */
      public String getIdMakerColumnExpr()
      {
         return idMakerColumnExpr;
      }

      public String getKeyColumnName()
      {
         return keyColumnName;
      }

      public String getTableName()
      {
         return tableName;
      }
   }
}
