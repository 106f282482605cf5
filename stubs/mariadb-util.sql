-- Stands in for the MySQL database that a QueryRunner or StoredProcRunner caller runs against:
-- a small table and a stored procedure returning its rows from a given id. Loaded on MariaDB by
-- the util tests.
DROP TABLE IF EXISTS util_runner_item;
CREATE TABLE util_runner_item (
	id INT NOT NULL PRIMARY KEY,
	name VARCHAR(50) NULL,
	amount DECIMAL(10,2) NULL,
	created DATETIME NULL,
	active BOOLEAN NULL
);
DROP PROCEDURE IF EXISTS util_runner_items_from;
CREATE PROCEDURE util_runner_items_from(IN p_from_id INT)
	SELECT id, name, amount FROM util_runner_item WHERE id >= p_from_id ORDER BY id;
