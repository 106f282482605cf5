-- Stands in for the host database's table utb_payment_external_process_history and the three stored
-- procedures PaymentExternalProcessHistoryDAO calls, written for MariaDB from what the DAO binds and
-- reads. Get: rows added from the day of the first date to the end of the day of the second (today
-- when null), of one type (all when null), newest first, in the DAO's column order. Add: inserts and
-- returns the new row's id. Update: rewrites the row with the given id and answers 'ok' when it
-- exists. Three seed rows on 2024-01-15, the third with a status the code does not know.
DROP TABLE IF EXISTS utb_payment_external_process_history;
CREATE TABLE utb_payment_external_process_history (id INT AUTO_INCREMENT PRIMARY KEY, payment_process_type VARCHAR(50),
	date_added DATETIME, date_extracted DATETIME, ref_filename VARCHAR(200), bank_filename VARCHAR(200),
	bank_lodgement_filename VARCHAR(200), total_amount DECIMAL(12,2), transaction_count INT, date_sent DATETIME,
	status VARCHAR(20), notes VARCHAR(500));
INSERT INTO utb_payment_external_process_history VALUES
	(1, 'XCOM_DD_BA', '2024-01-15 09:00:00', '2024-01-15 09:05:00', 'ref1', 'bank1', 'lodge1', 120.50, 3, '2024-01-15 10:00:00', 'SENT', 'first'),
	(2, 'XCOM_BPAY', '2024-01-15 11:00:00', NULL, 'ref2', NULL, NULL, 80.00, 2, NULL, 'COMPLETED', 'second'),
	(3, 'XCOM_BPAY', '2024-01-15 12:00:00', NULL, 'ref3', NULL, NULL, 10.00, 1, NULL, 'LOST', 'unknown status');

DROP PROCEDURE IF EXISTS utb_get_payment_external_process_history;
CREATE PROCEDURE utb_get_payment_external_process_history(IN p_from DATETIME, IN p_to DATETIME, IN p_type VARCHAR(50))
	SELECT id, payment_process_type, date_added, date_extracted, ref_filename, bank_filename, bank_lodgement_filename,
		total_amount, transaction_count, date_sent, status, notes
	FROM utb_payment_external_process_history
	WHERE date_added >= DATE(IFNULL(p_from, NOW())) AND date_added < DATE(IFNULL(p_to, NOW())) + INTERVAL 1 DAY
		AND (p_type IS NULL OR payment_process_type = p_type)
	ORDER BY date_added DESC, id DESC;

DROP PROCEDURE IF EXISTS utb_add_payment_external_process_history;
CREATE PROCEDURE utb_add_payment_external_process_history(IN p_type VARCHAR(50), IN p_date_added DATETIME,
	IN p_date_extracted DATETIME, IN p_ref_filename VARCHAR(200), IN p_bank_filename VARCHAR(200),
	IN p_bank_lodgement_filename VARCHAR(200), IN p_total_amount DECIMAL(12,2), IN p_transaction_count INT,
	IN p_date_sent DATETIME, IN p_status VARCHAR(20), IN p_notes VARCHAR(500))
BEGIN
	INSERT INTO utb_payment_external_process_history (payment_process_type, date_added, date_extracted, ref_filename,
		bank_filename, bank_lodgement_filename, total_amount, transaction_count, date_sent, status, notes)
	VALUES (p_type, p_date_added, p_date_extracted, p_ref_filename, p_bank_filename,
		p_bank_lodgement_filename, p_total_amount, p_transaction_count, p_date_sent, p_status, p_notes);
	SELECT LAST_INSERT_ID() AS id;
END;

DROP PROCEDURE IF EXISTS utb_update_payment_external_process_history;
CREATE PROCEDURE utb_update_payment_external_process_history(IN p_id INT, IN p_type VARCHAR(50), IN p_date_added DATETIME,
	IN p_date_extracted DATETIME, IN p_ref_filename VARCHAR(200), IN p_bank_filename VARCHAR(200),
	IN p_bank_lodgement_filename VARCHAR(200), IN p_total_amount DECIMAL(12,2), IN p_transaction_count INT,
	IN p_date_sent DATETIME, IN p_status VARCHAR(20), IN p_notes VARCHAR(500))
BEGIN
	UPDATE utb_payment_external_process_history SET payment_process_type = p_type, date_added = p_date_added,
		date_extracted = p_date_extracted, ref_filename = p_ref_filename, bank_filename = p_bank_filename,
		bank_lodgement_filename = p_bank_lodgement_filename, total_amount = p_total_amount,
		transaction_count = p_transaction_count, date_sent = p_date_sent, status = p_status, notes = p_notes
	WHERE id = p_id;
	SELECT IF(COUNT(*) = 1, 'ok', 'not found') FROM utb_payment_external_process_history WHERE id = p_id;
END;
