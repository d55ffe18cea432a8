// Stand-in for com.freshchat.consumer.sdk.database.BaseDao (Freshchat SDK, not served by any registry):
// opens the SDK's SQLite database, creating and upgrading its tables with TableSchema's statements,
// and holds the cursor helpers the stores use.
package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.freshchat.consumer.sdk.database.schema.TableSchema;

public class BaseDao {

  private static final int DATABASE_VERSION = 1;

  private static SQLiteOpenHelper helper;

  public BaseDao(Context context) {
    synchronized (BaseDao.class) {
      if (helper == null) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "freshchat.db", null, DATABASE_VERSION) {
          @Override
          public void onCreate(SQLiteDatabase db) {
            for (String sql : TableSchema.buildCreateStatements(DATABASE_VERSION)) {
              db.execSQL(sql);
            }
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (int version = oldVersion + 1; version <= newVersion; version++) {
              for (String sql : TableSchema.buildUpgradeStatements(version)) {
                db.execSQL(sql);
              }
            }
          }
        };
      }
    }
  }

  protected SQLiteDatabase getDatabase() {
    return helper.getWritableDatabase();
  }

  public static boolean isValid(Cursor cursor) {
    return cursor != null && !cursor.isClosed();
  }

  public static boolean moveToFirst(Cursor cursor) {
    return isValid(cursor) && cursor.moveToFirst();
  }

  public static void close(Cursor cursor) {
    if (isValid(cursor)) {
      cursor.close();
    }
  }
}
