-- Stands in for the MySQL host's tables that the portable generic DAOs (genericdb/dao) read and
-- write, with two or three rows each. Loaded on MariaDB by the DAO tests; reloading resets them.
DROP TABLE IF EXISTS charge, param_item, `groups`, groupx, ref_payment_gateway, rate_item_name, reporting_session,
	ref_usage_type, ref_token_payment_config, users, user_roles, utb_email_messages, utb_report;

CREATE TABLE charge (item_type VARCHAR(20) PRIMARY KEY, description VARCHAR(100));
INSERT INTO charge VALUES ('MRC', 'Monthly charge'), ('OOC', 'Once-off charge');

CREATE TABLE param_item (itemkey VARCHAR(50) PRIMARY KEY, itemvalue VARCHAR(255));
INSERT INTO param_item VALUES ('RATE', '0.25'), ('CAP', '100');

CREATE TABLE `groups` (groupid BIGINT AUTO_INCREMENT PRIMARY KEY, groupname VARCHAR(100));
INSERT INTO `groups` VALUES (1, 'Admins'), (2, 'Resellers');

CREATE TABLE groupx (groupno BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(100));
INSERT INTO groupx VALUES (7, 'North'), (8, 'South');

CREATE TABLE ref_payment_gateway (gateway_code VARCHAR(20) PRIMARY KEY, itemvalue VARCHAR(100), wsdlAddress VARCHAR(200),
	gateway_impl_class VARCHAR(200), edit_page VARCHAR(100), setup_page VARCHAR(100), deactivate_page VARCHAR(100),
	log_directory VARCHAR(200), allow_adhoc BIT, allow_dd_ba BIT, allow_dd_cc BIT, ccFormatMonth VARCHAR(10),
	ccFormatYear VARCHAR(10), ifCCNameSeparate BIT, wsdlAddressAdHoc VARCHAR(200), allow_bpay BIT);
INSERT INTO ref_payment_gateway VALUES
	('GW1', 'Gateway one', 'http://localhost/gw1', 'gw.One', 'e1', 's1', 'd1', '/tmp/gw1', 1, 0, 1, 'MM', 'yy', 0, 'http://localhost/gw1a', 1),
	('GW2', 'Gateway two', 'http://localhost/gw2', 'gw.Two', 'e2', 's2', 'd2', '/tmp/gw2', 0, 1, 0, 'M', 'yyyy', 1, 'http://localhost/gw2a', 0);

CREATE TABLE rate_item_name (code VARCHAR(20) PRIMARY KEY, name VARCHAR(100), item_type VARCHAR(20));
INSERT INTO rate_item_name VALUES ('R1', 'Local', 'CALL'), ('R2', 'International', 'CALL'), ('R3', 'Data', 'DATA');

CREATE TABLE reporting_session (id BIGINT AUTO_INCREMENT PRIMARY KEY, session_id VARCHAR(64), curr_group_no BIGINT,
	user_roles VARCHAR(255));
INSERT INTO reporting_session VALUES (1, 'S-ONE', 7, 'admin'), (2, 'S-TWO', 8, 'user,report');

CREATE TABLE ref_usage_type (itemkey VARCHAR(20) PRIMARY KEY, itemvalue VARCHAR(100));
INSERT INTO ref_usage_type VALUES ('VOICE', 'Voice'), ('SMS', 'Messaging');

CREATE TABLE ref_token_payment_config (indexID INT AUTO_INCREMENT PRIMARY KEY, groupNo INT, gateway_code VARCHAR(20),
	gateway_userName VARCHAR(50), gateway_password VARCHAR(50), connectKey VARCHAR(100), date_added DATETIME,
	date_modified DATETIME, user_modified VARCHAR(50), gateway_status VARCHAR(20), directdebit_flag BIT,
	directdebit_start_date DATETIME, check_bounce VARCHAR(10), bpay_flag BIT, connectKeyAdHoc VARCHAR(100), cc_payment BIT,
	bank_payment BIT, additional_field4 VARCHAR(20), additional_field5 VARCHAR(20));
INSERT INTO ref_token_payment_config VALUES
	(1, 7, 'GW1', 'u1', 'p1', 'k1', '2024-01-02 03:04:05', '2024-02-03 04:05:06', 'ann', 'ACTIVE', 1, '2024-03-01 00:00:00', 'Y', 0, 'ka1', 1, 0, '062000', '12345678'),
	(2, 8, 'GW2', 'u2', 'p2', 'k2', '2024-05-06 07:08:09', NULL, 'bob', 'INACTIVE', 0, NULL, 'N', 1, 'ka2', 0, 1, '063000', '87654321');

CREATE TABLE users (username VARCHAR(50) PRIMARY KEY, password VARCHAR(50), barred CHAR(1), yfpassword VARCHAR(50));
INSERT INTO users VALUES ('ann', 'pw-a', 'N', 'yf-a'), ('bob', 'pw-b', 'Y', 'yf-b');

CREATE TABLE user_roles (username VARCHAR(50), roleid INT, groupid INT, PRIMARY KEY (username, roleid, groupid));
INSERT INTO user_roles VALUES ('ann', 1, 7), ('ann', 2, 7), ('bob', 2, 8);

CREATE TABLE utb_email_messages (email_id INT AUTO_INCREMENT PRIMARY KEY, trigger_method VARCHAR(50), message_type VARCHAR(20),
	is_enabled BIT, email_from VARCHAR(100), email_subject VARCHAR(200), email_message TEXT);
INSERT INTO utb_email_messages VALUES (1, 'onSignup', 'HTML', 1, 'a@localhost', 'Welcome', '<p>Hi</p>'),
	(2, 'onBill', 'TEXT', 0, 'b@localhost', 'Your bill', 'Bill attached');

CREATE TABLE utb_report (name VARCHAR(50) PRIMARY KEY, description VARCHAR(200), category VARCHAR(50), target VARCHAR(100),
	parameter VARCHAR(200), group_no BIGINT);
INSERT INTO utb_report VALUES ('usage', 'Usage report', 'Billing', 'usage.jsp', 'month', 7),
	('debtors', 'Debtors', 'Finance', 'debtors.jsp', 'days', 8);
