// Stand-in for com.freshchat.consumer.sdk.database.schema.Table (Freshchat SDK, not served by any
// registry): what TableSchema needs to know of each table of the SDK database.
package com.freshchat.consumer.sdk.database.schema;

import com.freshchat.consumer.sdk.beans.ColDef;

public interface Table {

  String getTableName();

  ColDef[] getColumnDefs();

  String createTableSql(int version);

  String getDropSql();

  int getMinVersion();

  int getMaxVersion();
}
