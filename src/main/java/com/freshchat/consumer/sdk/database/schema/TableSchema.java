/*
 * Generates SQL for tables whose column definitions each record the schema version that added
 * them. A table's lifetime comes from its columns: the lowest column version is when the table
 * appeared, and the highest is the last version that changed it. The static builders walk every
 * table in TableRegistry and use these bounds to choose between full creation and column
 * additions. Subclasses supply the name, the columns and optional constraints, and the final
 * methods here turn them into statements.
 */
package com.freshchat.consumer.sdk.database.schema;

import com.freshchat.consumer.sdk.beans.ColDef;
import com.freshchat.consumer.sdk.util.TextUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TableSchema implements Table {

  /**
   * For a fresh database at this version, each table that already exists by then is dropped and
   * recreated with only the columns present at that version; tables first added in a later version
   * are skipped.
   */
  public static List<String> buildCreateStatements(int version) {
    List<String> createStatements = new ArrayList<>();
    for (Table table : TableRegistry.tables) {
      int fromVersion = table.getMinVersion();
      if (fromVersion <= version) {
        createStatements.add(table.getDropSql());
        createStatements.add(table.createTableSql(version));
      }
    }
    return createStatements;
  }

  // Tables introduced in this version are recreated; older tables get the columns added in this version.
  public static List<String> buildUpgradeStatements(int version) {
    List<String> updateStatements = new ArrayList<>();
    for (Table table : TableRegistry.tables) {
      int minVersionToUpgrade = table.getMinVersion();
      int maxVersionToUpgrade = table.getMaxVersion();
      if (minVersionToUpgrade <= version && maxVersionToUpgrade >= version) {
        if (minVersionToUpgrade == version) {
          updateStatements.add(table.getDropSql());
          updateStatements.add(table.createTableSql(version));
        } else if (minVersionToUpgrade < maxVersionToUpgrade) {
          // Example: with columns at versions 1 and 3, upgrading to 3 adds only the version-3
          // column, while upgrading to 2 matches no column and emits nothing.
          for (ColDef colDef : table.getColumnDefs()) {
            if (colDef.getVersionNumber() == version) {
              StringBuilder sb = new StringBuilder();
              sb.append("ALTER TABLE ");
              sb.append(table.getTableName());
              sb.append(" ADD COLUMN ");
              sb.append(colDef.getColumnDefForQuery());
              updateStatements.add(sb.toString());
            }
          }
        }
      }
    }
    return updateStatements;
  }

  /**
   * If a table has no column definitions, this set is empty and Collections.min or max throws
   * NoSuchElementException.
   */
  private Set<Integer> getVersionNumbers() {
    Set<Integer> versionNumbers = new HashSet<>();
    for (ColDef colDef : getColumnDefs()) {
      versionNumbers.add(colDef.getVersionNumber());
    }
    return versionNumbers;
  }

  @Override
  public final String createTableSql(int version) {
    StringBuilder builder = new StringBuilder();
    builder.append("CREATE TABLE IF NOT EXISTS ").append(getTableName()).append("(");
    // The separator starts empty so that no comma comes before the first column that is included.
    String s = "";
    for (ColDef colDef : getColumnDefs()) {
      // Columns added after the requested version are left out, so one definition can produce the
      // table's shape at any earlier version.
      if (colDef.getVersionNumber() <= version) {
        builder.append(s).append(colDef.getColumnDefForQuery());
        s = ",";
      }
    }
    if (TextUtils2.isNotEmpty(getTableConstraints())) {
      builder.append(",").append(getTableConstraints());
    }
    return builder.append(")").toString();
  }

  /**
   * Names follow the getColumnDefs order and include columns from every version; buildInsertSql
   * relies on that order to line up the placeholders.
   */
  public final String[] getColumnNames() {
    ColDef[] columnDefs = getColumnDefs();
    String[] columnNames = new String[columnDefs.length];
    int i = 0;
    for (ColDef columnDef : columnDefs) {
      columnNames[i++] = columnDef.getColumnName();
    }
    return columnNames;
  }

  public final String getInsertOrReplaceSql() {
    return buildInsertSql(true);
  }

  @Override
  public final String getDropSql() {
    return "DROP TABLE IF EXISTS " + getTableName() + ";";
  }

  public String getTableConstraints() {
    return "";
  }

  @Override
  public final int getMinVersion() {
    return Collections.min(getVersionNumbers());
  }

  @Override
  public final int getMaxVersion() {
    return Collections.max(getVersionNumbers());
  }

  /**
   * Passing true adds "OR REPLACE". The number of placeholders matches the number of column names.
   */
  public final String buildInsertSql(boolean overwrite) {
    StringBuilder builder = new StringBuilder();
    String[] columnNames = getColumnNames();
    builder
        .append("INSERT")
        .append(overwrite ? " OR REPLACE " : " ")
        .append(" INTO ")
        .append(getTableName())
        .append("(")
        .append(TextUtils2.join(columnNames, ","))
        .append(")")
        .append(" VALUES ")
        .append("(")
        .append(TextUtils2.repeat("?", ",", columnNames.length))
        .append(");");

    return builder.toString();
  }
}
