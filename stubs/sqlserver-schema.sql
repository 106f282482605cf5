-- ===== Scheduler (scheduler/db: DbSchedulerNew, the utb_* DTOs and their ext graph) =====
-- No foreign keys: UtbJobManagerExtDTO.deleteAll removes the client job before the manager row
-- that points at it, and DbSchedulerNew.getParamTemplates expects templates of gone sub jobs.
CREATE TABLE dbo.utb_client (
	clientid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	client_name VARCHAR(50) NULL
);

CREATE TABLE dbo.utb_jobs (
	jobid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	job_name VARCHAR(100) NULL,
	job_description VARCHAR(500) NULL,
	job_display_name VARCHAR(100) NULL,
	is_exclusive BIT NULL,
	is_active BIT NULL,
	date_added DATETIME NULL
);

CREATE TABLE dbo.utb_client_jobs (
	client_job_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	clientid INT NULL,
	jobid INT NULL
);

CREATE TABLE dbo.utb_trigger (
	triggerid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	[year] VARCHAR(100) NULL,
	week_day VARCHAR(100) NULL,
	[month] VARCHAR(100) NULL,
	month_day VARCHAR(100) NULL,
	[hour] VARCHAR(100) NULL,
	[minute] VARCHAR(100) NULL,
	[second] VARCHAR(100) NULL
);

CREATE TABLE dbo.utb_job_manager (
	job_manager_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	client_job_id INT NULL,
	triggerid INT NULL,
	is_active BIT NULL,
	date_added DATETIME NULL
);

CREATE TABLE dbo.utb_sub_job (
	subjobid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	jobid INT NULL,
	param_key VARCHAR(100) NULL,
	param_value VARCHAR(2000) NULL,
	param_description VARCHAR(2000) NULL
);

CREATE TABLE dbo.utb_param_template (
	templateid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	jobid INT NULL,
	subjobid INT NULL,
	param_name VARCHAR(100) NULL,
	param_display_name VARCHAR(100) NULL,
	param_description VARCHAR(2000) NULL,
	param_display_order INT NULL,
	param_display_type INT NULL
);

CREATE TABLE dbo.utb_job_param (
	paramid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	client_job_id INT NULL,
	param_key VARCHAR(100) NULL,
	param_value VARCHAR(2000) NULL,
	comments VARCHAR(500) NULL
);

CREATE TABLE dbo.utb_job_param_audit (
	person VARCHAR(100) NULL,
	date_changed SMALLDATETIME NULL,
	change_type VARCHAR(20) NULL,
	paramid INT NULL,
	client_job_id INT NULL,
	param_key VARCHAR(100) NULL,
	param_value VARCHAR(2000) NULL,
	comments VARCHAR(500) NULL
);

CREATE TABLE dbo.utb_global_param (
	paramid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	param_key VARCHAR(100) NULL,
	param_value VARCHAR(2000) NULL,
	comments VARCHAR(500) NULL
);

CREATE TABLE dbo.utb_job_data (
	client_job_id INT NULL,
	data_key VARCHAR(100) NULL,
	data_sub_key VARCHAR(100) NULL,
	data_value VARCHAR(2000) NULL,
	activity_date DATETIME NULL
);

CREATE TABLE dbo.utb_job_log (
	processid INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	client_job_id INT NULL,
	date_scheduled DATETIME NULL,
	date_start DATETIME NULL,
	date_end DATETIME NULL,
	comments VARCHAR(200) NULL
);

CREATE TABLE dbo.utb_current_job_status (
	job_id INT NOT NULL,
	client_id INT NOT NULL,
	next_fire_time DATETIME NULL,
	is_running BIT NULL,
	has_failed BIT NULL,
	error_msg VARCHAR(MAX) NULL,
	PRIMARY KEY (job_id, client_id)
);

CREATE TABLE dbo.utb_monitor_job_schedule (
	schedule_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	client_job_id INT NULL,
	next_fire_time DATETIME NULL,
	[current_time] DATETIME NULL,
	schedular_restart_flag BIT NULL
);

CREATE TABLE dbo.utb_monitor_job_logging (
	log_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	schedule_id INT NULL,
	client_job_id INT NULL,
	fire_time SMALLDATETIME NULL,
	complete_time SMALLDATETIME NULL,
	comments VARCHAR(50) NULL
);

CREATE TABLE dbo.utb_monitor_job_missfire (
	missfire_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	schedule_id INT NULL,
	client_job_id INT NULL,
	[current_date] DATETIME NULL,
	comments VARCHAR(500) NULL
);

CREATE TABLE dbo.utb_monitor_job_vetoed (
	job_veto_id INT IDENTITY(1,1) NOT NULL PRIMARY KEY,
	schedule_id INT NULL,
	client_job_id INT NULL,
	[current_date] DATETIME NULL,
	comments VARCHAR(500) NULL
);
