-- Stands in for the SQL Server database's tables: loaded into schema dbo by standin.SqlServerStandInDriver on
-- the first open of each jdbc:sqlserver-standin:NAME. SQL Server's DDL as far as H2 (MSSQLServer mode) takes it.
-- Tables are grouped under a header by the code that uses them; no table twice.

-- Table DTOs bdas_zone, utb_email_messages, contact; ServiceNumberDAO's service_number
CREATE TABLE bdas_zone (
	[esaCode] varchar(4) NOT NULL PRIMARY KEY,
	[esaName] varchar(128) NULL,
	[state] varchar(3) NULL,
	[city] varchar(32) NULL,
	[bdasZone] int NULL,
	[transSameState] varchar(64) NULL,
	[lite] bit NULL,
	[standard] bit NULL,
	[enhanced] bit NULL,
	[premium] bit NULL,
	[enhancedDomain] varchar(32) NULL,
	[tenMBEnabled] bit NULL,
	[aapt] bit NULL,
	[soulZone] int NULL
);

CREATE TABLE utb_email_messages (
	[email_id] int IDENTITY(1,1) NOT NULL PRIMARY KEY,
	[trigger_method] nvarchar(5) NULL,
	[message_type] nvarchar(10) NULL,
	[is_enabled] bit NULL,
	[email_from] nvarchar(50) NULL,
	[email_subject] nvarchar(100) NULL,
	[email_message] nvarchar(max) NULL
);

CREATE TABLE contact (
	[ticketno] int IDENTITY(1,1) NOT NULL PRIMARY KEY,
	[custno] int NULL,
	[date_added] smalldatetime NULL,
	[date_modified] smalldatetime NULL,
	[notes] text NULL,
	[status] varchar(2) NULL,
	[type] varchar(5) NULL,
	[priority] tinyint NULL,
	[user_added] varchar(12) NULL,
	[user_modified] varchar(12) NULL,
	[user_action] varchar(12) NULL,
	[date_action] smalldatetime NULL,
	[date_due] smalldatetime NULL,
	[subtype] varchar(5) NULL,
	[receivedBy] varchar(50) NULL
);

CREATE TABLE service_number (
	[custno] int NOT NULL,
	[lineseqno] int NOT NULL,
	[phone_number] varchar(80) NULL,
	[name] varchar(64) NULL,
	[department] varchar(20) NULL,
	[anp_status] char(1) NULL,
	[line_type] char(1) NULL,
	[address] varchar(80) NULL,
	[telstra_account_no] varchar(50) NULL,
	[lcr_id_no] int NULL,
	[lcr_port_no] int NULL,
	[date_released] smalldatetime NULL,
	[serviceid_nca] varchar(2) NULL,
	[date_added] smalldatetime NULL,
	[user_added] varchar(20) NULL,
	[date_modified] smalldatetime NULL,
	[user_modified] varchar(20) NULL,
	[notes] varchar(255) NULL,
	[usage_type] varchar(2) NULL,
	[planno] int NULL,
	[whs_planno] varchar(25) NULL,
	[checked] bit NULL,
	[date_checked] smalldatetime NULL,
	[user_checked] varchar(20) NULL,
	[agentno] int NULL,
	[taxfree] bit NULL,
	[pop_location] varchar(3) NULL,
	[serv_group] varchar(2) NULL,
	[usage_warning_enabled] bit NULL,
	[spend_level1] money NULL,
	[spend_level2] money NULL,
	[date_contract_start] datetime NULL,
	[date_contract_end] datetime NULL,
	[contact_mobile] varchar(20) NULL,
	[contact_email] varchar(50) NULL,
	[force_new_activation] bit NULL,
	[division] varchar(20) NULL,
	[user_title] varchar(4) NULL,
	[user_name] varchar(30) NULL,
	[user_surname] varchar(50) NULL,
	[user_company] varchar(50) NULL,
	[user_dob] datetime NULL,
	[Voucher] varchar(10) NULL,
	[flag_Voucher] bit NULL,
	[BRF] varchar(10) NULL,
	[flag_BRF] bit NULL,
	[termination_number] varchar(40) NULL,
	[sub_address_type] varchar(32) NULL,
	[sub_address_no] varchar(32) NULL,
	[street_no] varchar(10) NULL,
	[street_name] varchar(50) NULL,
	[street_type] varchar(20) NULL,
	[suburb] varchar(30) NULL,
	[pcode] varchar(10) NULL,
	[state] varchar(30) NULL,
	[isInDial] bit NULL,
	[isRouteBased] bit NULL,
	[isIndividuallyEditable] bit NULL,
	[service_status] smallint NULL,
	[tc_segment] int NULL,
	[tc_billing_account] varchar(20) NULL,
	[nz_zone] int NULL,
	[mobileCreditLimit] float NULL,
	[barOption] varchar(10) NULL,
	[creditLimitWarningTemplate] varchar(300) NULL,
	[barredTemplate] varchar(300) NULL,
	[barring_status] varchar(2) NULL,
	[barSmsCL] varchar(10) NULL,
	[barSmsService] varchar(10) NULL,
	[barCLDefault] varchar(10) NULL,
	[service_type] varchar(10) NULL,
	[building_suffix] varchar(10) NULL,
	[property] varchar(50) NULL,
	[location] varchar(50) NULL,
	[street_no_suffix] varchar(10) NULL,
	[street_no2] varchar(10) NULL,
	[street_no_suffix2] varchar(10) NULL,
	[street_suffix] varchar(50) NULL,
	[street_name2] varchar(50) NULL,
	[street_type2] varchar(50) NULL,
	[psms_spendLimit] float NULL,
	[externalRef] varchar(max) NULL,
	[externalState] varchar(32) NULL,
	[externalOrderId] varchar(max) NULL,
	[parentLineSeqNo] int NULL,
	[blockNo] int NULL,
	PRIMARY KEY ([custno], [lineseqno])
);

-- Generic DAOs: DslServiceDAO's dsl_service and the service_instance it joins,
-- RefPaymentGroupFeaturesDAO's ref_payment_group_features, IpAddressPoolDAO's ipaddress_pool,
-- FranchiseeInvoiceLogoDAO's utb_invoice_logo
CREATE TABLE dsl_service (
	[phone_number] varchar(80) NULL,
	[planno] int NULL,
	[ipaddress] varchar(15) NULL,
	[password] varchar(10) NULL,
	[username] varchar(50) NULL,
	[custno] int NOT NULL,
	[lineseqno] smallint NOT NULL,
	[ext] varchar(20) NULL,
	[pin] varchar(20) NULL,
	[indial] varchar(20) NULL,
	[voice_mail_flag] bit NULL,
	[email] varchar(80) NULL,
	[subnetMask] varchar(15) NULL,
	[vpi_vci] varchar(64) NULL,
	[macAddress] varchar(32) NULL,
	[end_user_region] varchar(32) NULL,
	PRIMARY KEY ([custno], [lineseqno])
);

CREATE TABLE service_instance (
	[custno] int NOT NULL,
	[lineseqno] int NOT NULL,
	[serviceid] varchar(20) NOT NULL,
	[date_added] datetime NULL,
	[date_modified] datetime NULL,
	[date_provisioned] datetime NULL,
	[date_first_call] datetime NULL,
	[date_last_call] datetime NULL,
	[date_disconnected] datetime NULL,
	[provision_status] varchar(2) NULL,
	[pin] varchar(20) NULL,
	[curr_balance] float NULL,
	[credit_limit] float NULL,
	[pc_did] varchar(20) NULL,
	[date_declared] datetime NULL,
	[status] varchar(2) NULL,
	[date_status] datetime NULL,
	[status_extra] varchar(50) NULL,
	[date_letter] datetime NULL,
	[reason_status_change] varchar(255) NULL,
	[product] varchar(50) NULL,
	[modem] varchar(50) NULL,
	[filters] int NULL,
	[use_this_address] bit NULL,
	[full_name] varchar(100) NULL,
	[address_number] varchar(20) NULL,
	[street_number] varchar(20) NULL,
	[street_name] varchar(50) NULL,
	[street_type] varchar(20) NULL,
	[suburb] varchar(30) NULL,
	[state] varchar(30) NULL,
	[postcode] varchar(10) NULL,
	[provision_type] varchar(20) NULL,
	[provision_wrg] varchar(20) NULL,
	[CAdate] datetime NULL,
	[first_disconnected] datetime NULL,
	[externalRef] varchar(max) NULL,
	[externalState] varchar(32) NULL,
	[externalOrderId] varchar(max) NULL,
	PRIMARY KEY ([custno], [lineseqno], [serviceid])
);

CREATE TABLE ref_payment_group_features (
	[groupno] int NOT NULL,
	[config_type] varchar(50) NOT NULL,
	[itemkey] varchar(50) NOT NULL,
	[itemvalue] varchar(255) NULL,
	[description] varchar(255) NULL,
	PRIMARY KEY ([groupno], [config_type], [itemkey])
);

CREATE TABLE ipaddress_pool (
	[ipaddress] varchar(15) NOT NULL PRIMARY KEY,
	[used] char(1) NULL,
	[state] varchar(20) NULL,
	[type] varchar(20) NULL
);

CREATE TABLE utb_invoice_logo (
	[id] int IDENTITY(1,1) NOT NULL PRIMARY KEY,
	[groupno] int NULL,
	[logo_type] varchar(10) NULL,
	[filename] varchar(255) NULL,
	[file_extension] varchar(10) NULL,
	[file_content] varchar(max) NULL,
	[status] varchar(20) NULL,
	[date_added] datetime NULL,
	[date_modified] datetime NULL,
	[logo_seqno] int NULL
);

-- Scheduler: DbSchedulerNew, the scheduler table DTOs and their ext graph
-- No foreign keys: UtbJobManagerExtDTO.deleteAll removes the client job before the manager row
-- that points at it, and DbSchedulerNew.getParamTemplates expects templates of gone sub jobs.
CREATE TABLE utb_client (
	[clientid] int identity(1,1) NOT NULL PRIMARY KEY,
	[client_name] varchar(50) NULL
);

CREATE TABLE utb_jobs (
	[jobid] int identity(1,1) NOT NULL PRIMARY KEY,
	[job_name] varchar(100) NULL,
	[job_description] varchar(500) NULL,
	[job_display_name] varchar(100) NULL,
	[is_exclusive] bit NULL,
	[is_active] bit NULL,
	[date_added] datetime NULL
);

CREATE TABLE utb_client_jobs (
	[client_job_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[clientid] int NULL,
	[jobid] int NULL
);

CREATE TABLE utb_trigger (
	[triggerid] int identity(1,1) NOT NULL PRIMARY KEY,
	[year] varchar(100) NULL,
	[week_day] varchar(100) NULL,
	[month] varchar(100) NULL,
	[month_day] varchar(100) NULL,
	[hour] varchar(100) NULL,
	[minute] varchar(100) NULL,
	[second] varchar(100) NULL
);

CREATE TABLE utb_job_manager (
	[job_manager_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[client_job_id] int NULL,
	[triggerid] int NULL,
	[is_active] bit NULL,
	[date_added] datetime NULL
);

CREATE TABLE utb_sub_job (
	[subjobid] int identity(1,1) NOT NULL PRIMARY KEY,
	[jobid] int NULL,
	[param_key] varchar(100) NULL,
	[param_value] varchar(2000) NULL,
	[param_description] varchar(2000) NULL
);

CREATE TABLE utb_param_template (
	[templateid] int identity(1,1) NOT NULL PRIMARY KEY,
	[jobid] int NULL,
	[subjobid] int NULL,
	[param_name] varchar(100) NULL,
	[param_display_name] varchar(100) NULL,
	[param_description] varchar(2000) NULL,
	[param_display_order] int NULL,
	[param_display_type] int NULL
);

CREATE TABLE utb_job_param (
	[paramid] int identity(1,1) NOT NULL PRIMARY KEY,
	[client_job_id] int NULL,
	[param_key] varchar(100) NULL,
	[param_value] varchar(2000) NULL,
	[comments] varchar(500) NULL
);

CREATE TABLE utb_job_param_audit (
	[person] varchar(100) NULL,
	[date_changed] smalldatetime NULL,
	[change_type] varchar(20) NULL,
	[paramid] int NULL,
	[client_job_id] int NULL,
	[param_key] varchar(100) NULL,
	[param_value] varchar(2000) NULL,
	[comments] varchar(500) NULL
);

CREATE TABLE utb_global_param (
	[paramid] int identity(1,1) NOT NULL PRIMARY KEY,
	[param_key] varchar(100) NULL,
	[param_value] varchar(2000) NULL,
	[comments] varchar(500) NULL
);

CREATE TABLE utb_job_data (
	[client_job_id] int NULL,
	[data_key] varchar(100) NULL,
	[data_sub_key] varchar(100) NULL,
	[data_value] varchar(2000) NULL,
	[activity_date] datetime NULL
);

CREATE TABLE utb_job_log (
	[processid] int identity(1,1) NOT NULL PRIMARY KEY,
	[client_job_id] int NULL,
	[date_scheduled] datetime NULL,
	[date_start] datetime NULL,
	[date_end] datetime NULL,
	[comments] varchar(200) NULL
);

CREATE TABLE utb_current_job_status (
	[job_id] int NOT NULL,
	[client_id] int NOT NULL,
	[next_fire_time] datetime NULL,
	[is_running] bit NULL,
	[has_failed] bit NULL,
	[error_msg] varchar(max) NULL,
	PRIMARY KEY ([job_id], [client_id])
);

CREATE TABLE utb_monitor_job_schedule (
	[schedule_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[client_job_id] int NULL,
	[next_fire_time] datetime NULL,
	[current_time] datetime NULL,
	[schedular_restart_flag] bit NULL
);

CREATE TABLE utb_monitor_job_logging (
	[log_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[schedule_id] int NULL,
	[client_job_id] int NULL,
	[fire_time] smalldatetime NULL,
	[complete_time] smalldatetime NULL,
	[comments] varchar(50) NULL
);

CREATE TABLE utb_monitor_job_missfire (
	[missfire_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[schedule_id] int NULL,
	[client_job_id] int NULL,
	[current_date] datetime NULL,
	[comments] varchar(500) NULL
);

CREATE TABLE utb_monitor_job_vetoed (
	[job_veto_id] int identity(1,1) NOT NULL PRIMARY KEY,
	[schedule_id] int NULL,
	[client_job_id] int NULL,
	[current_date] datetime NULL,
	[comments] varchar(500) NULL
);

-- Generator: GenJavaFiles' reference enums through GenRefEnums (DranorexTables entry ref_provision_status)
CREATE TABLE ref_provision_status (
	[itemKey] varchar(10) NOT NULL PRIMARY KEY,
	[itemValue] varchar(60) NULL
);

INSERT INTO ref_provision_status ([itemKey], [itemValue]) VALUES
	('1', 'Service number not found.'),
	('OK', 'OK'),
	('PCD', 'Processed'),
	('PE', 'Pending');

-- Table DTOs: db/dtos, db/dtos/ext and deploy/db/dtos (their dsl_service, service_instance and
-- ref_payment_group_features are the generic DAOs' above). The deployment database's contact (deploy ContactDTO,
-- by c_id) shares the one contact table here: its columns are added to it, c_id following the identity ticketno.
ALTER TABLE contact ADD (
	[c_id] int AS ([ticketno]),
	[firstName] varchar(32) NULL,
	[lastName] varchar(32) NULL,
	[email] varchar(128) NULL,
	[mobile] varchar(16) NULL,
	[retired] bit NULL
);

CREATE TABLE aapt_frontierlink_service (
	[custNo] int NOT NULL,
	[lineSeqNo] int NOT NULL,
	[salesOrderId] varchar(32) NULL,
	[productOrderId] bigint NULL,
	[serviceOrderId1] varchar(32) NULL,
	[serviceOrderType1] varchar(32) NULL,
	[serviceOrderId2] varchar(32) NULL,
	[serviceOrderType2] varchar(32) NULL,
	PRIMARY KEY ([custNo], [lineSeqNo])
);

CREATE TABLE bldg_billing_dates (
	[id] int IDENTITY(1,1) NOT NULL,
	[stmtno] int NULL,
	[buildingId] int NULL,
	[previous_date] datetime NULL,
	[current_date] datetime NULL,
	PRIMARY KEY ([id])
);

CREATE TABLE customer (
	[custno] int NOT NULL,
	[company] varchar(60) NULL,
	[ABN] varchar(14) NULL,
	[acn] varchar(11) NULL,
	[entity] varchar(60) NULL,
	[linked_custno] varchar(4) NULL,
	[contact_sal] varchar(10) NULL,
	[contact_firstname] varchar(40) NULL,
	[contact_middlename] varchar(20) NULL,
	[contact_surname] varchar(40) NULL,
	[contact_title] varchar(20) NULL,
	[contact_phone] varchar(20) NULL,
	[contact_fax] varchar(20) NULL,
	[contact_email] varchar(300) NULL,
	[contact_ah_phone] varchar(20) NULL,
	[contact_mobile] varchar(20) NULL,
	[address] varchar(50) NULL,
	[address2] varchar(50) NULL,
	[suburb] varchar(30) NULL,
	[state] varchar(30) NULL,
	[country] varchar(30) NULL,
	[postcode] varchar(20) NULL,
	[years_at_curr_address] smallint NULL,
	[prev_address] varchar(255) NULL,
	[years_at_prev_address] smallint NULL,
	[employment_status] varchar(2) NULL,
	[curr_employer] varchar(60) NULL,
	[position_held] varchar(20) NULL,
	[curr_employer_phone] varchar(20) NULL,
	[prev_employer] varchar(60) NULL,
	[prev_employer_phone] varchar(20) NULL,
	[account_sal] varchar(10) NULL,
	[account_firstname] varchar(20) NULL,
	[account_middlename] varchar(20) NULL,
	[account_lastname] varchar(20) NULL,
	[account_title] varchar(20) NULL,
	[account_phone] varchar(20) NULL,
	[account_fax] varchar(20) NULL,
	[account_email] varchar(50) NULL,
	[marketing_source] varchar(2) NULL,
	[agentno] int NULL,
	[groupno] smallint NULL,
	[cust_type] varchar(2) NULL,
	[planno] smallint NULL,
	[cycleno] smallint NULL,
	[password] varchar(20) NULL,
	[date_cancelled] smalldatetime NULL,
	[notes] text NULL,
	[checked] bit NULL,
	[date_checked] smalldatetime NULL,
	[user_checked] varchar(12) NULL,
	[date_added] smalldatetime NULL,
	[user_added] varchar(12) NULL,
	[date_modified] smalldatetime NULL,
	[user_modified] varchar(12) NULL,
	[curr_balance] float NULL,
	[date_contract_start] smalldatetime NULL,
	[contract_term] smallint NULL,
	[amt_last_stmt] float NULL,
	[date_last_stmt] smalldatetime NULL,
	[payment_method] varchar(2) NULL,
	[credit_category] varchar(2) NULL,
	[credit_card_type] varchar(2) NULL,
	[credit_card_no] varbinary(max) NULL,
	[credit_card_expiry] datetime NULL,
	[credit_card_name] varchar(30) NULL,
	[credit_card_authority] varchar(2) NULL,
	[credit_limit] float NULL,
	[security_type] varchar(2) NULL,
	[security_deposit] float NULL,
	[bank_name] varchar(50) NULL,
	[bank_account_name] varchar(50) NULL,
	[bank_bsb] varchar(10) NULL,
	[bank_account_no] varchar(20) NULL,
	[custid_alt1] varchar(20) NULL,
	[internet_access] bit NULL,
	[internet_authority_type] varchar(2) NULL,
	[internet_authority_no] varchar(20) NULL,
	[internet_password] varchar(20) NULL,
	[cust_authority_type] varchar(2) NULL,
	[cust_authority_no] varchar(20) NULL,
	[cust_authority_DOB] datetime NULL,
	[bill_options] varchar(50) NULL,
	[language] varchar(2) NULL,
	[date_suspend_billing] smalldatetime NULL,
	[lcr_telecare_fee] float NULL,
	[lcr_telecare_pc] float NULL,
	[lcr_fm_fee] float NULL,
	[lcr_fm_pc] float NULL,
	[cum_diff_comp1] float NULL,
	[cum_diff_comp2] float NULL,
	[cum_diff_cost] float NULL,
	[date_declared] smalldatetime NULL,
	[currency] varchar(3) NULL,
	[no_reminder] bit NULL,
	[tele_marketing] varchar(2) NULL,
	[direct_debit_method] varchar(2) NULL,
	[expected_call_spend] float NULL,
	[account_manager] varchar(2) NULL,
	[date_tolling_started] smalldatetime NULL,
	[est_tolling_national] float NULL,
	[est_tolling_international] float NULL,
	[est_tolling_F2M] float NULL,
	[est_tolling_local] float NULL,
	[est_tolling_inbound] float NULL,
	[pabx_programming] bit NULL,
	[taxfree] bit NULL,
	[force_bill] bit NULL,
	[recv_mail_outs] bit NULL,
	[date_sale] smalldatetime NULL,
	[dpid] varchar(8) NULL,
	[custno_referred_by] int NULL,
	[date_referral_start] smalldatetime NULL,
	[curr_referral_amount] float NULL,
	[dpid_barcode] varchar(67) NULL,
	[dpid_BSP] int NULL,
	[dpid_sortdest] varchar(9) NULL,
	[payment_arranged_with_us] bit NULL,
	[reminder_status] varchar(2) NULL,
	[date_reminder_status] datetime NULL,
	[flag_collection] bit NULL,
	[amount_ceiling] float NULL,
	[date_award_start] smalldatetime NULL,
	[date_award_end] smalldatetime NULL,
	[stmtno_first_award] int NULL,
	[flag_issue_award] bit NULL,
	[advertising_on_bill] bit NULL,
	[flag_clawback] bit NULL,
	[flag_LA] bit NULL,
	[DD_process] varchar(2) NULL,
	[prev_DD_process] varchar(2) NULL,
	[date_prev_DD_process] datetime NULL,
	[output_format] varchar(2) NULL,
	[output_seqno] smallint NULL,
	[output_options] varchar(20) NULL,
	[flag_doubtful_debt] bit NULL,
	[flag_dispute] bit NULL,
	[flag_administration] bit NULL,
	[flag_barred] bit NULL,
	[flag_reconnected] bit NULL,
	[aged_rec] varchar(20) NULL,
	[legal_entity] varchar(60) NULL,
	[credit_card_start] datetime NULL,
	[credit_card_issue_number] varchar(50) NULL,
	[sms_reminder_1] varchar(20) NULL,
	[sms_reminder_2] varchar(20) NULL,
	[credit_surcharge] float NULL,
	[no_credit_surcharge] bit NULL,
	[date_contract_end] datetime NULL,
	[no_dd_credit_surcharge] bit NULL,
	[flag_bimonthly_billing] bit NULL,
	[max_bimonthly_amt] float NULL,
	[inboundReport] varchar(10) NULL,
	[special_pricing] bit NULL,
	[orderNotifyEmail] varchar(128) NULL,
	[showPasswordsInNotify] bit NULL,
	[eic_verified] bit NULL,
	PRIMARY KEY ([custno])
);

CREATE TABLE customer_extra (
	[custno] int NOT NULL,
	[custid_alt2] varchar(max) NULL,
	PRIMARY KEY ([custno])
);

CREATE TABLE data_plan (
	[dataplanno] int NOT NULL,
	[speed] varchar(15) NULL,
	[shapingSize] int NULL,
	[usage_types] varchar(50) NULL,
	[usage_size] varchar(50) NULL,
	[activation_charge] varchar(8) NULL,
	[srp] varchar(8) NULL,
	[srp_excess_mb] varchar(8) NULL,
	[monthly_minimum] varchar(50) NULL,
	[local_call] varchar(50) NULL,
	[v2m] int NULL,
	[free_call] varchar(50) NULL,
	[indial_charge] varchar(50) NULL,
	[key_international] varchar(50) NULL,
	[charge_band] varchar(50) NULL,
	[national_call] varchar(50) NULL,
	[IPtype] varchar(5) NULL,
	[Channel] varchar(20) NULL,
	[offPeakDataLimit] int NULL,
	[zones] varchar(max) NULL,
	[grade] varchar(16) NULL,
	[ethernet_type] varchar(1) NULL,
	PRIMARY KEY ([dataplanno])
);

CREATE TABLE data_tags (
	[tag_type] varchar(max) NULL,
	[tag_code] varchar(max) NULL,
	[tag_description] varchar(max) NULL
);

CREATE TABLE email_bill_status_history (
	[id] int IDENTITY(1,1) NOT NULL,
	[custno] int NULL,
	[stmtno] int NULL,
	[email_type] varchar(max) NULL,
	[user_added] varchar(max) NULL,
	[send_date] smalldatetime NULL,
	[send_status] varchar(max) NULL,
	[errorMsg] varchar(max) NULL,
	PRIMARY KEY ([id])
);

CREATE TABLE external_order (
	[utbOrderId] int IDENTITY(1,1) NOT NULL,
	[usageType] varchar(4) NULL,
	[currentOrder] bit NULL,
	[orderType] varchar(32) NULL,
	[action] varchar(32) NULL,
	[providerOrderId] varchar(128) NULL,
	[custReqDate] datetime NULL,
	[internalStatus] varchar(32) NULL,
	[providerStatus] varchar(32) NULL,
	[createdOn] datetime NULL,
	[updatedOn] datetime NULL,
	[createdBy] varchar(32) NULL,
	[detail] varchar(max) NULL,
	[extra] varchar(1000) NULL,
	PRIMARY KEY ([utbOrderId])
);

CREATE TABLE external_order_log (
	[utbOrderId] int NOT NULL,
	[occurred] datetime NOT NULL,
	[action] varchar(32) NULL,
	[internalStatus] varchar(32) NULL,
	[providerStatus] varchar(32) NULL,
	[errorCode] varchar(max) NULL,
	[errorDesc] varchar(max) NULL,
	[detail] varchar(max) NULL,
	PRIMARY KEY ([utbOrderId], [occurred])
);

CREATE TABLE external_order_notify_mail (
	[custNo] int NOT NULL,
	[lastMail] datetime NULL,
	PRIMARY KEY ([custNo])
);

CREATE TABLE external_prov_order_log (
	[provType] varchar(max) NOT NULL,
	[externalOrderId] varchar(max) NOT NULL,
	[externalRef] varchar(max) NOT NULL,
	[occurred] datetime NOT NULL,
	[status] varchar(max) NOT NULL,
	[errorCode] varchar(max) NULL,
	[errorDesc] varchar(max) NULL
);

CREATE TABLE franchisee (
	[groupno] smallint NOT NULL,
	[logoPath] varchar(256) NULL,
	[realm] varchar(50) NULL,
	[web] varchar(50) NULL,
	[ftpUsername] varchar(10) NULL,
	[ftpPassword] varchar(10) NULL,
	[sqlUsername] varchar(10) NULL,
	[sqlPassword] varchar(10) NULL,
	[sysCpId] int NULL,
	[sysCpUsername] varchar(25) NULL,
	[SysCpPassword] varchar(25) NULL,
	[contact_fname] varchar(40) NULL,
	[contact_sname] varchar(40) NULL,
	[contact_email] varchar(50) NULL,
	[stylesheet] varchar(50) NULL,
	[pm_SysCpId] int NULL,
	[hd_SysCpId] int NULL,
	[franchisee_type] varchar(5) NULL,
	[availability] int NULL,
	PRIMARY KEY ([groupno])
);

CREATE TABLE franchisee_extra (
	[groupno] smallint NOT NULL,
	[service_status] varchar(30) NULL,
	[date_started_trading] smalldatetime NULL,
	[date_ceased_trading] smalldatetime NULL,
	[account_manager] varchar(20) NULL,
	[prosperity] varchar(10) NULL,
	[owner1_name] varchar(20) NULL,
	[owner1_email] varchar(50) NULL,
	[owner1_phone1] varchar(20) NULL,
	[owner1_phone2] varchar(20) NULL,
	[owner1_fax] varchar(20) NULL,
	[owner2_name] varchar(20) NULL,
	[owner2_email] varchar(50) NULL,
	[owner2_phone1] varchar(20) NULL,
	[owner2_phone2] varchar(20) NULL,
	[owner2_fax] varchar(20) NULL,
	[operation_name] varchar(20) NULL,
	[operation_email] varchar(50) NULL,
	[operation_phone1] varchar(20) NULL,
	[operation_phone2] varchar(20) NULL,
	[operation_fax] varchar(20) NULL,
	[finance_name] varchar(20) NULL,
	[finance_email] varchar(50) NULL,
	[finance_phone1] varchar(20) NULL,
	[finance_phone2] varchar(20) NULL,
	[finance_fax] varchar(20) NULL,
	[sales_name] varchar(20) NULL,
	[sales_email] varchar(50) NULL,
	[sales_phone1] varchar(20) NULL,
	[sales_phone2] varchar(20) NULL,
	[sales_fax] varchar(20) NULL,
	[bank_name] varchar(20) NULL,
	[bank_account_name] varchar(50) NULL,
	[bank_account_no] varchar(30) NULL,
	[bank_account_bsb] varchar(20) NULL,
	[creditcard_holder_name] varchar(20) NULL,
	[type_of_creditcard] varchar(20) NULL,
	[creditcard_no] varbinary(max) NULL,
	[expire_date] varchar(10) NULL,
	[verification_id] varchar(10) NULL,
	[credit_card_issuance_no] varchar(50) NULL,
	[credit_card_start_date] varchar(10) NULL,
	[post_address] varchar(40) NULL,
	[post_sub] varchar(20) NULL,
	[post_state] varchar(20) NULL,
	[post_postcode] varchar(20) NULL,
	[billing_address] varchar(40) NULL,
	[billing_sub] varchar(20) NULL,
	[billing_state] varchar(20) NULL,
	[billing_postcode] varchar(20) NULL,
	[abn] varchar(20) NULL,
	[cust_service_no] varchar(50) NULL,
	[fax_no] varchar(50) NULL,
	[fault_phone] varchar(50) NULL,
	[internet_phone] varchar(50) NULL,
	[pay_by_phone] varchar(50) NULL,
	[direct_debit_bsb] varchar(20) NULL,
	[direct_debit_account] varchar(20) NULL,
	[payment_detail] varchar(20) NULL,
	[main_message] varchar(300) NULL,
	[reply_email] varchar(40) NULL,
	[tiab_notes] varchar(2000) NULL,
	[franchisee_notes] varchar(2000) NULL,
	[billing_options] varchar(50) NULL,
	[legal_entity] varchar(50) NULL,
	[TelstraClearChildAcc] varchar(20) NULL,
	[paymentMId] varchar(50) NULL,
	[gapPaymentMonthly] varchar(10) NULL,
	[barringCondition] varchar(10) NULL,
	[barRateplan] varchar(10) NULL,
	[barRateplanYUnlimited] varchar(10) NULL,
	[barYCL] float NULL,
	[barRateplanNUnlimited] varchar(10) NULL,
	[barNCL] float NULL,
	[barSmsCL] varchar(10) NULL,
	[barSmsService] varchar(10) NULL,
	[barWarningNotification] varchar(800) NULL,
	[barredNotification] varchar(800) NULL,
	[barGroup] varchar(10) NULL,
	[barNONIncld] float NULL,
	PRIMARY KEY ([groupno])
);

CREATE TABLE groupx (
	[groupno] smallint NOT NULL,
	[name] varchar(60) NULL,
	[def_pricing_plan] smallint NULL,
	[bill_text1] varchar(80) NULL,
	[bill_text2] varchar(80) NULL,
	[bill_text_telecom] varchar(80) NULL,
	[bc_min_charge] smallint NULL,
	[bc_max_span] smallint NULL,
	[bc_max_since] smallint NULL,
	[login_db_role] varchar(20) NULL,
	[late_payment_fee] float NULL,
	[late_payment_fee_per] float NULL,
	[late_payment_fee_min] float NULL,
	[late_payment_fee_max] float NULL,
	[cc_surcharge] float NULL,
	[opalUsername] varchar(64) NULL,
	[opalPassword] varchar(64) NULL,
	[canHaveAnyAgent] int NULL,
	PRIMARY KEY ([groupno])
);

CREATE TABLE hosted_voice_address (
	[acctCustNo] int NOT NULL,
	[acctLineSeqNo] int NOT NULL,
	[dpId] varchar(32) NOT NULL,
	[subAddrType] varchar(10) NULL,
	[subAddrNo] varchar(10) NULL,
	[buildingName] varchar(32) NULL,
	[streetNo] varchar(10) NULL,
	[streetName] varchar(64) NULL,
	[streetType] varchar(20) NULL,
	[suburb] varchar(32) NULL,
	[postcode] varchar(4) NULL,
	[state] varchar(3) NULL,
	[contactFirstName] varchar(32) NULL,
	[contactLastName] varchar(32) NULL,
	[contactAltNumber] varchar(16) NULL,
	[dslProvider] varchar(64) NULL,
	[dslType] varchar(8) NULL,
	[connectionType] varchar(8) NULL,
	[upstreamBandwidth] varchar(8) NULL,
	[codec] varchar(8) NULL,
	[routerMakeModel] varchar(128) NULL,
	[routerSupplier] varchar(8) NULL,
	[switchMakeModel] varchar(128) NULL,
	[switchSupplier] varchar(8) NULL,
	PRIMARY KEY ([acctCustNo], [acctLineSeqNo], [dpId])
);

CREATE TABLE hosted_voice_address_map (
	[acctCustNo] int NOT NULL,
	[acctLineSeqNo] int NOT NULL,
	[dpId] varchar(32) NOT NULL,
	[lineLineSeqNo] int NOT NULL,
	PRIMARY KEY ([acctCustNo], [acctLineSeqNo], [dpId], [lineLineSeqNo])
);

CREATE TABLE hosted_voice_hardware (
	[hardwareId] int IDENTITY(1,1) NOT NULL,
	[custNo] int NULL,
	[lineSeqNo] int NULL,
	[supplier] varchar(10) NULL,
	[hardwareType] varchar(10) NULL,
	[model] varchar(64) NULL,
	[description] varchar(128) NULL,
	[quantity] int NULL,
	PRIMARY KEY ([hardwareId])
);

CREATE TABLE hosted_voice_service (
	[custNo] int NOT NULL,
	[lineSeqNo] int NOT NULL,
	[serviceType] varchar(5) NULL,
	[adminPassword] varchar(64) NULL,
	[dpId] varchar(32) NULL,
	[numberType] varchar(7) NULL,
	[subServiceType] varchar(8) NULL,
	[connPassword] varchar(64) NULL,
	[emailAddress] varchar(128) NULL,
	[hardwareId] varchar(128) NULL,
	[macAddress] varchar(64) NULL,
	[webAssistant] bit NULL,
	[faxmailNumber] varchar(32) NULL,
	[licenseType] varchar(4) NULL,
	[maxSimCalls] int NULL,
	[sipEnhanced] bit NULL,
	[confPasscode] varchar(16) NULL,
	[pilotNumber] varchar(16) NULL,
	[accountType] varchar(10) NULL,
	[hardwareSupplier] varchar(10) NULL,
	[confWholesaleId] varchar(16) NULL,
	[confParticipants] varchar(64) NULL,
	[provisioningRequired] bit NULL,
	[sensisListed] bit NULL,
	[hgEnhanced] bit NULL,
	PRIMARY KEY ([custNo], [lineSeqNo])
);

CREATE TABLE hosted_voice_uk_service (
	[custNo] int NOT NULL,
	[lineSeqNo] int NOT NULL,
	[portalUsername] varchar(max) NULL,
	[portalPassword] varchar(max) NULL,
	PRIMARY KEY ([custNo], [lineSeqNo])
);

CREATE TABLE login_history (
	[id] int IDENTITY(1,1) NOT NULL,
	[groupno] int NULL,
	[username] varchar(50) NULL,
	[last_successful_login_time] datetime NULL,
	[successful_login_count] int NULL,
	PRIMARY KEY ([id])
);

CREATE TABLE mob_create_services (
	[custno] int NULL,
	[lineseqno] int NULL,
	[msn] varchar(10) NULL,
	[sim] varchar(10) NULL,
	[esn] varchar(10) NULL,
	[pin] varchar(10) NULL,
	[user_password] varchar(10) NULL,
	[network_type] varchar(25) NULL,
	[network_type_target] varchar(25) NULL,
	[msa] varchar(50) NULL,
	[create_date] varchar(25) NULL,
	[cancel_dt] varchar(25) NULL,
	[srvc_status_des] varchar(10) NULL,
	[srvc_status_reason] varchar(10) NULL,
	[srvc_status_update] varchar(10) NULL,
	[srvc_type] varchar(25) NULL,
	[imsi] varchar(25) NULL,
	[hlr] varchar(25) NULL,
	[resale_type] varchar(25) NULL,
	[ncba_prov] varchar(50) NULL,
	[acba_code] varchar(50) NULL,
	[cfu_active_option] varchar(50) NULL,
	[cfu_div_num] varchar(50) NULL,
	[cfnry_active_option] varchar(50) NULL,
	[cfnry_div_num] varchar(50) NULL,
	[cfnry_elap_time] varchar(50) NULL,
	[cfb_active_option] varchar(50) NULL,
	[cfb_div_num] varchar(50) NULL,
	[handset_model] varchar(10) NULL,
	[network_product] varchar(100) NULL,
	[manual_prog_ready] varchar(1) NULL,
	[arn] varchar(25) NULL,
	[dob] varchar(10) NULL,
	[cdma_covg] varchar(1) NULL,
	[insert_time] varchar(25) NULL,
	[pn_requestId] varchar(25) NULL,
	[pn_time] varchar(25) NULL,
	[pnc_event_type] varchar(50) NULL,
	[pnc_msg_type] varchar(50) NULL,
	[pnc_error_code] varchar(50) NULL,
	[pnc_time] varchar(25) NULL,
	[pcn_time] varchar(25) NULL,
	[pcc_event_type] varchar(50) NULL,
	[pcc_msg_type] varchar(50) NULL,
	[pcc_error_code] varchar(50) NULL,
	[pcc_time] varchar(25) NULL,
	[create_srv_time] varchar(25) NULL,
	[create_a_key] int NULL,
	[create_field_prg_code] int NULL,
	[create_min] int NULL,
	[create_neg_sid_list] int NULL,
	[create_pref_sid_list] int NULL,
	[create_srv_prg_code] int NULL,
	[create_sid] int NULL,
	[create_exception] varchar(200) NULL
);

CREATE TABLE rate_plan (
	[planno] smallint NOT NULL,
	[name] varchar(40) NULL,
	[basedon] smallint NULL,
	[loc_basedon] smallint NULL,
	[cust_count] int NULL,
	[has_loc] tinyint NULL,
	[date_valid_from] smalldatetime NULL,
	[date_valid_to] smalldatetime NULL,
	[type] varchar(2) NULL,
	[usage_types] varchar(50) NULL,
	[groupno] int NULL,
	[type_selection] varchar(2) NULL,
	[dataplanno] int NULL,
	[alt_plan] varchar(50) NULL,
	[isDisplayed] bit NULL,
	PRIMARY KEY ([planno])
);

CREATE TABLE ref_default_rate_value (
	[code] varchar(max) NOT NULL,
	[value] int NULL,
	[notes] varchar(max) NULL
);

CREATE TABLE ref_ini_settings (
	[itemkey] varchar(100) NOT NULL,
	[itemvalue] varchar(256) NULL,
	[date_added] datetime NULL,
	[user_added] varchar(15) NULL,
	[date_modified] datetime NULL,
	[user_modified] varchar(15) NULL,
	PRIMARY KEY ([itemkey])
);

CREATE TABLE ref_message_values (
	[id] int IDENTITY(1,1) NOT NULL,
	[groupno] int NULL,
	[email_id] int NULL,
	[trigger_method] varchar(5) NULL,
	PRIMARY KEY ([id])
);

CREATE TABLE ref_payment_gateway (
	[gateway_code] varchar(5) NOT NULL,
	[itemvalue] varchar(200) NULL,
	[wsdlAddress] varchar(255) NULL,
	[gateway_impl_class] varchar(255) NULL,
	[edit_page] varchar(255) NULL,
	[setup_page] varchar(255) NULL,
	[deactivate_page] varchar(255) NULL,
	[ccFormatMonth] varchar(10) NULL,
	[ccFormatYear] varchar(10) NULL,
	[ifCCNameSeparate] bit NULL,
	[log_directory] varchar(255) NULL,
	[allow_adhoc] bit NULL,
	[allow_dd_ba] bit NULL,
	[allow_dd_cc] bit NULL,
	[wsdlAddressAdHoc] varchar(255) NULL,
	[allow_bpay] bit NULL,
	PRIMARY KEY ([gateway_code])
);

CREATE TABLE ref_payment_gateway_response_details (
	[indexID] int IDENTITY(1,1) NOT NULL,
	[gateway_code] varchar(50) NULL,
	[severity] varchar(50) NULL,
	[response_code] varchar(100) NULL,
	[response_name] varchar(500) NULL,
	[response_description] varchar(1000) NULL,
	PRIMARY KEY ([indexID])
);

CREATE TABLE ref_sms_config (
	[id] int IDENTITY(1,1) NOT NULL,
	[groupno] int NULL,
	[gateway_id] int NULL,
	[username] varchar(50) NULL,
	[password] varchar(40) NULL,
	[accountCode] varchar(30) NULL,
	[date_added] smalldatetime NULL,
	[user_added] varchar(20) NULL,
	[date_modified] smalldatetime NULL,
	[user_modified] varchar(20) NULL,
	PRIMARY KEY ([id])
);

CREATE TABLE ref_sms_gateway (
	[gateway_id] int IDENTITY(1,1) NOT NULL,
	[gateway_name] varchar(50) NULL,
	[gatewayAddress] varchar(1000) NULL,
	[interval] int NULL,
	[maxMessage] int NULL,
	[isActive] bit NULL,
	[per] int NULL,
	PRIMARY KEY ([gateway_id])
);

CREATE TABLE ref_token_payment_config (
	[indexID] int IDENTITY(1,1) NOT NULL,
	[groupNo] int NOT NULL,
	[gateway_code] varchar(5) NULL,
	[gateway_userName] varchar(255) NULL,
	[gateway_password] varchar(255) NULL,
	[connectKey] varchar(255) NULL,
	[date_added] smalldatetime NULL,
	[date_modified] smalldatetime NULL,
	[user_modified] varchar(50) NULL,
	[gateway_status] varchar(50) NULL,
	[directdebit_flag] bit NULL,
	[directdebit_start_date] smalldatetime NULL,
	[check_bounce] varchar(10) NULL,
	[connectKeyAdHoc] varchar(255) NULL,
	[bpay_flag] bit NULL,
	[additional_field4] varchar(255) NULL,
	[additional_field5] varchar(255) NULL,
	PRIMARY KEY ([indexID], [groupNo])
);

CREATE TABLE ref_usage_type (
	[itemkey] varchar(10) NOT NULL,
	[itemValue] varchar(60) NULL,
	[classified_id] varchar(10) NULL,
	[create_jsp] varchar(50) NULL,
	[edit_jsp] varchar(50) NULL,
	[release_jsp] varchar(50) NULL,
	[transfer_jsp] varchar(50) NULL,
	[creatable] bit NULL,
	[editable] bit NULL,
	[releasable] bit NULL,
	[transferable] bit NULL,
	[dsl_service_required] bit NULL,
	[address_displayed] bit NULL,
	[optional_instance_displayed] bit NULL,
	[orderid] varchar(4) NULL,
	[billType] varchar(10) NULL,
	PRIMARY KEY ([itemkey])
);

CREATE TABLE service_classification (
	[id] varchar(max) NOT NULL,
	[name] varchar(max) NULL,
	[orderid] varchar(max) NULL
);

CREATE TABLE service (
	[serviceid] varchar(2) NOT NULL,
	[name] varchar(50) NULL,
	[type] varchar(2) NULL,
	[wholesale_flagfall] int NULL,
	[dial_prefix] varchar(10) NULL,
	[contact_name] varchar(50) NULL,
	[contact_phone] varchar(20) NULL,
	[contact_email] varchar(50) NULL,
	[prov_email] varchar(50) NULL,
	[usage_types] varchar(50) NULL,
	[preselectable] bit NULL,
	[enabled] bit NULL,
	[barring_enabled] bit NULL,
	[prop_overriding] bit NULL,
	[orderid] int NULL,
	[prefixdial_enabled] int NULL,
	PRIMARY KEY ([serviceid])
);

CREATE TABLE service_external_order (
	[custNo] int NOT NULL,
	[lineSeqNo] int NOT NULL,
	[utbOrderId] int NOT NULL,
	[providerOrderItemId] varchar(20) NULL,
	PRIMARY KEY ([custNo], [lineSeqNo], [utbOrderId])
);

CREATE TABLE service_number_extra (
	[custno] int NOT NULL,
	[lineseqno] int NOT NULL,
	[wan_address] varchar(15) NULL,
	[lan_address] varchar(15) NULL,
	[lan_mask] varchar(15) NULL,
	[lan_gateway] varchar(15) NULL,
	[deviceId] int NULL,
	[deviceSpeed] varchar(20) NULL,
	[contract] int NULL,
	[isVoice] bit NULL,
	[isInternet] bit NULL,
	[isVPN] bit NULL,
	[indialLocation] varchar(50) NULL,
	[allocatedIndial] varchar(30) NULL,
	[phrase] varchar(255) NULL,
	[costPerSMS] varchar(20) NULL,
	[gateway] varchar(30) NULL,
	[smsNumbers] varchar(120) NULL,
	[routingType] varchar(30) NULL,
	[firstAnswerpoint] varchar(30) NULL,
	[secondAnswerpoint] varchar(30) NULL,
	[finalAnswerpoint] varchar(30) NULL,
	[complexRouting] varchar(500) NULL,
	[serviceType] varchar(20) NULL,
	[firstIndial] varchar(20) NULL,
	[emailList] varchar(max) NULL,
	[fnn_number] varchar(13) NULL,
	[isTBC] bit NULL,
	[isTBA] bit NULL,
	[isTBAmini] bit NULL,
	[number_of_lines] int NULL,
	[adapter_charge] varchar(50) NULL,
	[router_modem_charge] varchar(50) NULL,
	[mac_id] varchar(50) NULL,
	[installation_charge] varchar(50) NULL,
	[date_service_commenced] datetime NULL,
	[transfer_type] varchar(3) NULL,
	[opalStatus] varchar(32) NULL,
	[opalDetail] varchar(max) NULL,
	[opalOrderID] int NULL,
	[opalCommandId] int NULL,
	[opalServiceUsername] varchar(256) NULL,
	[opalServicePassword] varchar(64) NULL,
	[opalActivationDate] datetime NULL,
	[phoneList] varchar(max) NULL,
	[thurayaCustomerId] varchar(32) NULL,
	[thurayaContractId] varchar(32) NULL,
	[thurayaPublicContractId] varchar(32) NULL,
	[indigoSerialNumber] varchar(64) NULL,
	[thurayaPublicCustomerId] varchar(32) NULL,
	[opalReference] varchar(128) NULL,
	[opalProvType] varchar(4) NULL,
	[autoBar_sc_option] varchar(10) NULL,
	[autoBar_sc_code] varchar(20) NULL,
	[autoBar_sc_method] varchar(10) NULL,
	[autoBar_sc_credit] float NULL,
	[autoBar_sc_credit_df] float NULL,
	[autoBar_bc_option] varchar(10) NULL,
	[autoBar_bc_code] varchar(20) NULL,
	[autoBar_bc_method] varchar(10) NULL,
	[autoBar_bc_credit] float NULL,
	[autoBar_bc_credit_df] float NULL,
	[autoBar_dc_option] varchar(10) NULL,
	[autoBar_dc_code] varchar(20) NULL,
	[autoBar_dc_method] varchar(10) NULL,
	[autoBar_dc_credit] float NULL,
	[autoBar_dc_credit_df] float NULL,
	[autoBar_rc1_option] varchar(10) NULL,
	[autoBar_rc1_code] varchar(20) NULL,
	[autoBar_rc1_method] varchar(10) NULL,
	[autoBar_rc1_credit] float NULL,
	[autoBar_rc1_credit_df] float NULL,
	[autoBar_rc2_option] varchar(10) NULL,
	[autoBar_rc2_code] varchar(20) NULL,
	[autoBar_rc2_method] varchar(10) NULL,
	[autoBar_rc2_credit] float NULL,
	[autoBar_rc2_credit_df] float NULL,
	[autoBar_rc3_option] varchar(10) NULL,
	[autoBar_rc3_code] varchar(20) NULL,
	[autoBar_rc3_method] varchar(10) NULL,
	[autoBar_rc3_credit] float NULL,
	[autoBar_rc3_credit_df] float NULL,
	[autoBar_sc_code_name] varchar(50) NULL,
	[autoBar_bc_code_name] varchar(50) NULL,
	[autoBar_dc_code_name] varchar(50) NULL,
	[autoBar_rc1_code_name] varchar(50) NULL,
	[autoBar_rc2_code_name] varchar(50) NULL,
	[autoBar_rc3_code_name] varchar(50) NULL,
	[autoBar_status] varchar(50) NULL,
	[optOutPublic] varchar(2) NULL,
	[antispam_last_activ_date] varchar(50) NULL,
	[autoBar_useadmin] varchar(10) NULL,
	[autoBar_sc_status] varchar(10) NULL,
	[autoBar_bc_status] varchar(10) NULL,
	[autoBar_dc_status] varchar(10) NULL,
	[autoBar_rc1_status] varchar(10) NULL,
	[autoBar_rc2_status] varchar(10) NULL,
	[autoBar_rc3_status] varchar(10) NULL,
	[autoBar_sc_bartime] smalldatetime NULL,
	[autoBar_bc_bartime] smalldatetime NULL,
	[autoBar_dc_bartime] smalldatetime NULL,
	[autoBar_rc1_bartime] smalldatetime NULL,
	[autoBar_rc2_bartime] smalldatetime NULL,
	[autoBar_rc3_bartime] smalldatetime NULL,
	[autoBar_sou_sms_option] varchar(10) NULL,
	[autoBar_sou_bar_option] varchar(10) NULL,
	[opalCPWNReference] varchar(64) NULL,
	[autoBar_sou_status] varchar(10) NULL,
	[autoBar_sou_overriden] varchar(10) NULL,
	[autoBar_sou_overriden_value] int NULL,
	[autoBar_sou_data_status] varchar(10) NULL,
	[autoBar_sou_data_non_status] varchar(10) NULL,
	[autoBar_sou_data_overriden] varchar(10) NULL,
	[autoBar_sou_data_overriden_value] int NULL,
	[autoBar_sou_data_non_overriden] varchar(10) NULL,
	[autoBar_sou_data_non_overriden_value] int NULL,
	[nmi] varchar(50) NULL,
	[date_contract_start_carrier] smalldatetime NULL,
	[date_contract_start_sp] smalldatetime NULL,
	[parentNumber] varchar(25) NULL,
	[serviceCategory] varchar(10) NULL,
	[agreementid] varchar(100) NULL,
	[ethernetQuality] varchar(5) NULL,
	[contractdetails] varchar(max) NULL,
	PRIMARY KEY ([custno], [lineseqno])
);

CREATE TABLE telecomnz_feature_spotcode_map (
	[spotcode] varchar(max) NOT NULL,
	[feature] varchar(max) NULL
);

CREATE TABLE telecomNZ_service_instance (
	[custNo] int NOT NULL,
	[lineSeqNo] int NOT NULL,
	[serviceId] varchar(max) NOT NULL,
	[created] datetime NULL,
	[provType] varchar(max) NULL,
	[TNZOrderId] varchar(max) NULL,
	[externalRef] varchar(max) NULL,
	[lineType] varchar(max) NULL,
	[porting] bit NULL,
	[serviceNumberType] varchar(max) NULL,
	[serviceNumber] varchar(max) NULL,
	[pilotNumber] varchar(max) NULL,
	[lineName] varchar(max) NULL,
	[dirListingName] varchar(max) NULL,
	[segment] varchar(max) NULL,
	[accessMsgingBundle] bit NULL,
	[_0900CallBlock] bit NULL,
	[tempDisconnect] bit NULL,
	[threeWayCalling] bit NULL,
	[callDiversionImmed] bit NULL,
	[callDiversionBusy] bit NULL,
	[callDiversionNoAns] bit NULL,
	[wiringMaintenance] bit NULL,
	[smartBundle] bit NULL,
	[numberWithold] bit NULL,
	[callWaiting] bit NULL,
	[callerDisplay] bit NULL,
	[callMinder] bit NULL,
	[multiNumbers] bit NULL,
	[callRestriction] bit NULL,
	[faxability] bit NULL,
	[hotLine] bit NULL,
	[customerLink] bit NULL,
	[lineAndAssocFeat] bit NULL,
	[tempDisconnectHard] bit NULL,
	[fullTollBar] bit NULL
);

CREATE TABLE client (
	[c_id] int IDENTITY(1,1) NOT NULL,
	[context] varchar(50) NULL,
	[released] bit NULL,
	[release_date] datetime NULL,
	PRIMARY KEY ([c_id])
);

CREATE TABLE client_destination (
	[c_id] int NOT NULL,
	[destType] varchar(32) NOT NULL,
	[dbServer] varchar(24) NULL,
	[dbInstance] varchar(32) NULL,
	[dbName] varchar(32) NULL,
	[dbPort] varchar(4) NULL,
	[dbUser] varchar(32) NULL,
	[dbPassword] varchar(32) NULL,
	[dbWinAuth] bit NULL,
	[rep_w_id] int NULL,
	[repContext] varchar(32) NULL,
	[portal_w_id] int NULL,
	[portal_context] varchar(32) NULL,
	PRIMARY KEY ([c_id], [destType])
);

CREATE TABLE client_destination_webserver (
	[c_id] int NOT NULL,
	[destType] varchar(32) NOT NULL,
	[w_id] int NOT NULL,
	PRIMARY KEY ([c_id], [destType], [w_id])
);

CREATE TABLE deployment_client (
	[d_id] int NOT NULL,
	[c_id] int NOT NULL,
	[schedId] varchar(32) NULL,
	[status] varchar(32) NULL,
	[startedOn] datetime NULL,
	[endedOn] datetime NULL,
	PRIMARY KEY ([d_id], [c_id])
);

CREATE TABLE deployment_client_script (
	[d_id] int NOT NULL,
	[c_id] int NOT NULL,
	[orderPos] int NOT NULL,
	[script] varchar(max) NULL,
	[status] varchar(32) NULL,
	[startedOn] datetime NULL,
	[endedOn] datetime NULL,
	PRIMARY KEY ([d_id], [c_id], [orderPos])
);

CREATE TABLE deployment_client_webserver (
	[d_id] int NOT NULL,
	[c_id] int NOT NULL,
	[w_id] int NOT NULL,
	[status] varchar(32) NULL,
	[startedOn] datetime NULL,
	[endedOn] datetime NULL,
	[ws_type] varchar(16) NULL,
	PRIMARY KEY ([d_id], [c_id], [w_id])
);

CREATE TABLE deployment_contact (
	[d_id] int NULL,
	[c_id] int NULL,
	[contEmail] bit NULL,
	[failOnly] bit NULL,
	[contSMS] bit NULL
);

CREATE TABLE deployment (
	[d_id] int IDENTITY(1,1) NOT NULL,
	[deployType] varchar(16) NULL,
	[deployOn] datetime NULL,
	[buildId] varchar(32) NULL,
	[status] varchar(32) NULL,
	[destType] varchar(16) NULL,
	[retired] bit NULL,
	[startedOn] datetime NULL,
	[endedOn] datetime NULL,
	PRIMARY KEY ([d_id])
);

CREATE TABLE deployment_log (
	[loggedOn] datetime NULL,
	[d_id] int NULL,
	[c_id] int NULL,
	[sch_id] int NULL,
	[w_id] int NULL,
	[orderPos] int NULL,
	[message] varchar(max) NULL,
	[status] varchar(32) NULL
);

CREATE TABLE deployment_scheduler (
	[d_id] int NOT NULL,
	[sch_id] int NOT NULL,
	[status] varchar(32) NULL,
	[startedOn] datetime NULL,
	[endedOn] datetime NULL,
	PRIMARY KEY ([d_id], [sch_id])
);

CREATE TABLE scheduler (
	[sch_id] int IDENTITY(1,1) NOT NULL,
	[name] varchar(50) NULL,
	[retired] bit NULL,
	[retiredDate] datetime NULL,
	PRIMARY KEY ([sch_id])
);

CREATE TABLE scheduler_destination (
	[sch_id] int NOT NULL,
	[destType] varchar(32) NOT NULL,
	[server] varchar(max) NULL,
	[winServiceName] varchar(64) NULL,
	[installDir] varchar(max) NULL,
	PRIMARY KEY ([sch_id], [destType])
);

CREATE TABLE webserver (
	[w_id] int IDENTITY(1,1) NOT NULL,
	[serverIp] varchar(32) NULL,
	[port] varchar(16) NULL,
	[war] varchar(max) NULL,
	[manUsername] varchar(32) NULL,
	[manPassword] varchar(32) NULL,
	[serverDNS] varchar(64) NULL,
	[retired] bit NULL,
	[winServiceName] varchar(64) NULL,
	PRIMARY KEY ([w_id])
);

CREATE TABLE statement (
	[custno] int NOT NULL,
	[stmtno] smallint NOT NULL,
	[stmt_type] varchar(max) NULL,
	[printed] varchar(max) NULL,
	[date_issued] datetime NULL,
	[date_due] datetime NULL,
	[prev_balance] money NULL,
	[payments] money NULL,
	[adjustments] money NULL,
	[carried_forward] money NULL,
	[curr_charges] money NULL,
	[curr_balance] money NULL,
	[image] varchar(max) NULL,
	[curr_charges_comp1] money NULL,
	[curr_charges_comp2] money NULL,
	[curr_charges_cost] money NULL,
	PRIMARY KEY ([custno], [stmtno])
);

-- StatementDTO.insert's stored procedure (standin.StatementProcedure); the comment names its parameters in order
CREATE ALIAS utb_insert_StatementDTO FOR 'standin.StatementProcedure.insert';
COMMENT ON ALIAS utb_insert_StatementDTO IS '@custno, @stmtno, @stmt_type, @printed, @date_issued, @date_due, @prev_balance, @payments, @adjustments, @carried_forward, @curr_charges, @curr_balance, @image, @curr_charges_comp1, @curr_charges_comp2, @curr_charges_cost';

CREATE TABLE utb_inventory_product (
	[id] float NULL,
	[stock_type] varchar(max) NULL,
	[stock_amount] float NULL,
	[brand] varchar(max) NULL,
	[product] varchar(max) NULL,
	[extras] varchar(max) NULL,
	[colour] varchar(max) NULL,
	[code] varchar(max) NULL,
	[supplier] varchar(max) NULL,
	[ourbuyex] float NULL,
	[markup] float NULL,
	[freight] float NULL,
	[availability] int NULL,
	[supply_unique_no] varchar(max) NULL,
	[status] varchar(max) NULL,
	[warranty] varchar(max) NULL,
	[discount] varchar(max) NULL,
	[direct_dispatch] varchar(max) NULL,
	[gst_price] float NULL
);
