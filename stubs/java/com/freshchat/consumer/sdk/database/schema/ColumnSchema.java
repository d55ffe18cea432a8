// Stand-in for com.freshchat.consumer.sdk.database.schema.ColumnSchema (Freshchat SDK, not served by any
// registry): the "participants" table that ParticipantStore reads and writes.
package com.freshchat.consumer.sdk.database.schema;

import com.freshchat.consumer.sdk.beans.ColDef;

public class ColumnSchema extends TableSchema {

  @Override
  public String getTableName() {
    return "participants";
  }

  @Override
  public ColDef[] getColumnDefs() {
    return new ColDef[] {
        new ColDef("alias", "TEXT PRIMARY KEY", 1),
        new ColDef("first_name", "TEXT", 1),
        new ColDef("last_name", "TEXT", 1),
        new ColDef("profile_pic_url", "TEXT", 1),
        new ColDef("email", "TEXT", 1)
    };
  }
}
