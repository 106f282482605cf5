/*
 * Runs a subclass's commands() as one JDBC transaction on the connection given at construction.
 * execute turns off auto-commit, runs commands, then commits, or rolls back when in testing mode.
 * Any SQLException from commands or commit triggers a rollback and is rethrown. The connection can
 * be closed afterwards on request, and a null connection skips every JDBC call while commands
 * still runs.
 */
package com.dranorex.global.db;

import java.sql.Connection;
import java.sql.SQLException;

public abstract class Transaction {
  private Connection conn;

  public Transaction(Connection conn) {
      this.conn = conn;
  }

  public void execute() throws SQLException {
      execute(false);
  }

  public void execute(boolean closeConn) throws SQLException {
      execute(closeConn, false);
  }

  /**
   * With testing true the commands run in full but their work is rolled back, so they can be
   * exercised without persisting anything.
   */
  public void execute(boolean closeConn, boolean testing) throws SQLException {
      try {
          System.out.println("Executing database transaction...");

          if (conn != null)
              conn.setAutoCommit(false);

          commands();

          if (!testing)
              commit();
          else
              rollback();
      } catch (SQLException sqle) {
          System.out.println("Exception executing database transaction: " + sqle);
          // rollback swallows its own SQLException, so the exception rethrown here is the one from
          // commands or commit.
          rollback();
          throw sqle;
      } finally {
          // The finally block runs on success and on failure alike, so closeConn true closes the
          // connection even while an exception propagates.
          if (closeConn)
              closeConn();
      }
  }
  
  public void closeConn()  {
      try {
          System.out.println("Closing database connection...");

          if (conn != null)
              conn.close();
      } catch (SQLException sqle) {
          sqle.printStackTrace();
          System.out.println("Unable to close database connection");
      }
  }


  protected Connection getConn() {return conn;}
  
  /**
   * Called once per execute, after auto-commit has been turned off; any SQLException thrown here
   * leads to a rollback.
   */
  protected abstract void commands() throws SQLException;

  /**
   * Commit failures are printed and rethrown, so execute rolls back and throws.
   */
  private void commit() throws SQLException {
      try { 
          System.out.println("Commiting database transaction...");

          if (conn != null)
              conn.commit(); 
      } catch (SQLException sqle) {
          sqle.printStackTrace();
          System.out.println("Unable to commit database transaction");
          throw sqle;
      }
  }


  private void rollback() {
      try {
          System.out.println("Rolling back database transaction...");

          if (conn != null)
              conn.rollback();
      } catch (SQLException sqle) {
          sqle.printStackTrace();
          System.out.println("Unable to rollback database transaction");
      }
  }
}
