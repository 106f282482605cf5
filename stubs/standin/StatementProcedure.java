// Stand-in for SQL Server's stored procedure utb_insert_StatementDTO (see the class comment).
package standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Stands in for SQL Server's stored procedure utb_insert_StatementDTO, through which StatementDTO.insert
 * writes a row of the statement table. sqlserver-schema.sql creates it as the H2 alias utb_insert_StatementDTO
 * over insert below, and names its parameters in the alias's comment, in their order (@custno, @stmtno, ...,
 * the statement columns), so that SqlServerStandInDriver can bind them by name as SQL Server does. It inserts
 * the sixteen values as given and returns the count of rows inserted as its one-row result.
 */
public class StatementProcedure {

	public static int insert(Connection con, Integer custno, Short stmtno, String stmtType, String printed, Timestamp dateIssued,
			Timestamp dateDue, BigDecimal prevBalance, BigDecimal payments, BigDecimal adjustments, BigDecimal carriedForward,
			BigDecimal currCharges, BigDecimal currBalance, String image, BigDecimal currChargesComp1, BigDecimal currChargesComp2,
			BigDecimal currChargesCost) throws SQLException {
		Object[] values = { custno, stmtno, stmtType, printed, dateIssued, dateDue, prevBalance, payments, adjustments, carriedForward,
				currCharges, currBalance, image, currChargesComp1, currChargesComp2, currChargesCost };
		PreparedStatement ps = con.prepareStatement("INSERT INTO statement ([custno], [stmtno], [stmt_type], [printed], [date_issued], [date_due], "
				+ "[prev_balance], [payments], [adjustments], [carried_forward], [curr_charges], [curr_balance], [image], [curr_charges_comp1], "
				+ "[curr_charges_comp2], [curr_charges_cost]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		return ps.executeUpdate();
	}
}
