-- Stands in for the SQL Server database's tables: loaded into schema dbo by standin.SqlServerStandInDriver on
-- the first open of each jdbc:sqlserver-standin:NAME. SQL Server's DDL as far as H2 (MSSQLServer mode) takes it.
-- Each area appends the tables its own jobs touch under its own header; no table twice.

-- Stand-in (issue 3): table DTOs bdas_zone, utb_email_messages, contact; ServiceNumberDAO's service_number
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

-- Generic DAOs (issue 4): DslServiceDAO's dsl_service and the service_instance it joins,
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

-- Scheduler (issue 6): DbSchedulerNew, the scheduler table DTOs and their ext graph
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

-- Generator (issue 7): GenJavaFiles' reference enums through GenRefEnums (DranorexTables entry ref_provision_status)
CREATE TABLE ref_provision_status (
	[itemKey] varchar(10) NOT NULL PRIMARY KEY,
	[itemValue] varchar(60) NULL
);

INSERT INTO ref_provision_status ([itemKey], [itemValue]) VALUES
	('1', 'Service number not found.'),
	('OK', 'OK'),
	('PCD', 'Processed'),
	('PE', 'Pending');
