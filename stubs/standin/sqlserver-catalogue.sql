-- Stands in for SQL Server's system catalogue (SysObjects, SysColumns, SysTypes, object_id, columnproperty)
-- as the code generator (genJava) reads it, as views over H2's INFORMATION_SCHEMA. Loaded by
-- standin.SqlServerStandInDriver into schema dbo before sqlserver-schema.sql.
-- Ids are a hash of the table name; SysColumns.status keeps only the identity bit (128); nvarchar and
-- nchar columns are seen as varchar and char (H2 keeps no difference; the generated code is the same).

-- SQL Server type names H2 would turn into another type, kept as domains so SysColumns can name them
CREATE DOMAIN text AS VARCHAR(MAX);
CREATE DOMAIN ntext AS VARCHAR(MAX);
CREATE DOMAIN xml AS VARCHAR(MAX);
CREATE DOMAIN image AS VARBINARY;
CREATE DOMAIN money AS NUMERIC(19, 4);
CREATE DOMAIN smallmoney AS NUMERIC(10, 4);

CREATE VIEW SysTypes(name, xtype, xusertype, length) AS VALUES
	('bigint', 127, 127, 8), ('binary', 173, 173, 8000), ('bit', 104, 104, 1), ('char', 175, 175, 8000),
	('date', 40, 40, 3), ('datetime', 61, 61, 8), ('decimal', 106, 106, 17), ('float', 62, 62, 8),
	('image', 34, 34, 16), ('int', 56, 56, 4), ('money', 60, 60, 8), ('nchar', 239, 239, 8000),
	('ntext', 99, 99, 16), ('numeric', 108, 108, 17), ('nvarchar', 231, 231, 8000), ('real', 59, 59, 4),
	('smalldatetime', 58, 58, 4), ('smallint', 52, 52, 2), ('smallmoney', 122, 122, 4), ('sysname', 231, 256, 256),
	('text', 35, 35, 16), ('tinyint', 48, 48, 1), ('uniqueidentifier', 36, 36, 16), ('varbinary', 165, 165, 8000),
	('varchar', 167, 167, 8000), ('xml', 241, 241, -1);

CREATE VIEW SysObjects AS
	SELECT CAST(TABLE_NAME AS VARCHAR_IGNORECASE) name, CAST(ORA_HASH(TABLE_NAME, 2147483646) AS INT) id,
		CASE TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'U' END type
	FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'dbo';

CREATE VIEW SysColumns AS
	SELECT c.id, c.name, c.colid, t.xtype, t.xusertype, c.status,
		CASE WHEN t.name IN ('char', 'varchar', 'binary', 'varbinary') THEN CASE WHEN c.chars >= 1000000000 THEN -1 ELSE c.chars END
			WHEN t.name IN ('decimal', 'numeric') THEN CASE WHEN c.prec < 10 THEN 5 WHEN c.prec < 20 THEN 9 WHEN c.prec < 29 THEN 13 ELSE 17 END
			ELSE t.length END length
	FROM (SELECT CAST(ORA_HASH(TABLE_NAME, 2147483646) AS INT) id, CAST(COLUMN_NAME AS VARCHAR_IGNORECASE) name, ORDINAL_POSITION colid,
			CASE IS_IDENTITY WHEN 'YES' THEN 128 ELSE 0 END status, CHARACTER_MAXIMUM_LENGTH chars, NUMERIC_PRECISION prec,
			COALESCE(DOMAIN_NAME, CASE DATA_TYPE WHEN 'INTEGER' THEN 'int' WHEN 'SMALLINT' THEN 'smallint' WHEN 'TINYINT' THEN 'tinyint'
				WHEN 'BIGINT' THEN 'bigint' WHEN 'BOOLEAN' THEN 'bit' WHEN 'DOUBLE PRECISION' THEN 'float' WHEN 'REAL' THEN 'real'
				WHEN 'NUMERIC' THEN LOWER(DECLARED_DATA_TYPE) WHEN 'DATE' THEN 'date' WHEN 'CHARACTER' THEN 'char'
				WHEN 'CHARACTER VARYING' THEN 'varchar' WHEN 'BINARY' THEN 'binary' WHEN 'BINARY VARYING' THEN 'varbinary'
				WHEN 'UUID' THEN 'uniqueidentifier' WHEN 'TIMESTAMP' THEN CASE DATETIME_PRECISION WHEN 0 THEN 'smalldatetime' ELSE 'datetime' END
			END) tname
		FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'dbo') c
	JOIN SysTypes t ON t.name = c.tname;

CREATE ALIAS object_id FOR 'standin.SqlServerStandInDriver.objectId';
CREATE ALIAS columnproperty FOR 'standin.SqlServerStandInDriver.columnProperty';
