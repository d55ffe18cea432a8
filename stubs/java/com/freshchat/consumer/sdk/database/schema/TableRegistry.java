// Stand-in for com.freshchat.consumer.sdk.database.schema.TableRegistry (Freshchat SDK, not served by
// any registry): the tables of the SDK database that TableSchema builds.
package com.freshchat.consumer.sdk.database.schema;

import java.util.Arrays;
import java.util.List;

public class TableRegistry {

  public static final List<Table> tables = Arrays.<Table>asList(new ColumnSchema());
}
