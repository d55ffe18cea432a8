// Stand-in for com.freshchat.consumer.sdk.beans.ColDef (Freshchat SDK, not served by any registry):
// one column of an SDK table: its name, its SQL type and the schema version that added it.
package com.freshchat.consumer.sdk.beans;

public class ColDef {

  private final String columnName;
  private final String type;
  private final int versionNumber;

  public ColDef(String columnName, String type, int versionNumber) {
    this.columnName = columnName;
    this.type = type;
    this.versionNumber = versionNumber;
  }

  public String getColumnName() {
    return columnName;
  }

  public int getVersionNumber() {
    return versionNumber;
  }

  public String getColumnDefForQuery() {
    return columnName + " " + type;
  }
}
