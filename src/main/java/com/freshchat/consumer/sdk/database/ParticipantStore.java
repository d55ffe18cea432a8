/*
 * Keeps chat participants in the local SQLite table "participants": whole Participant objects go
 * in as rows and come back out as a list. Reads run a query with no filter, look up each column's
 * position once, then build one Participant per row. Writes turn each Participant into column
 * values and do a replace per item. Both paths get the database from BaseDao and send non-null
 * handles through SQLiteInstrumentation.
 */
package com.freshchat.consumer.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.schema.ColumnSchema;
import com.freshchat.consumer.sdk.util.ListUtils;
import com.freshchat.consumer.sdk.util.LogUtils;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticipantStore extends BaseDao {

  /**
   * Built once for the class and used as the projection of every query, so it sets which columns
   * the cursor holds.
   */
  private static final String[] columnNames = new ColumnSchema().getColumnNames();

  private final Context context;

  public ParticipantStore(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * The keys here must match the column names that buildColumnIndexMap and readParticipant read,
   * or a stored field will not come back.
   */
  private static ContentValues toContentValues(Participant participant) {
    ContentValues values = new ContentValues();

    values.put("alias", participant.getAlias());
    values.put("first_name", participant.getFirstName());
    values.put("last_name", participant.getLastName());
    values.put("profile_pic_url", participant.getProfilePicUrl());
    values.put("email", participant.getEmail());

    return values;
  }

  /**
   * Has no selection, grouping or ordering, so every row comes back in the order SQLite picks. The
   * caller owns the returned cursor and must close it.
   */
  private Cursor queryParticipants() {
    Cursor cursor = null;

    SQLiteDatabase db = getDatabase();

    // Route through the monitoring instrumentation when a real database is available
    if (!(db instanceof SQLiteDatabase)) {
      cursor = db.query("participants",
                        columnNames,
                        null,
                        null,
                        null,
                        null,
                        null);
    }
    else {
      cursor = SQLiteInstrumentation.query(db,
                                           "participants",
                                           columnNames,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null);
    }

    return cursor;
  }

  /**
   * Reads only the row the cursor is on, and returns null when BaseDao.isValid rejects the cursor.
   * The index map must come from this same cursor.
   */
  private Participant readParticipant(Cursor cursor,
                                      Map<String, Integer> columnIndexMap) {
    Participant p = null;

    if (BaseDao.isValid(cursor)) {
      String alias = cursor.getString(columnIndexMap.get("alias"));
      String firstName = cursor.getString(columnIndexMap.get("first_name"));
      String lastName = cursor.getString(columnIndexMap.get("last_name"));
      String profilePicUrl = cursor.getString(columnIndexMap.get("profile_pic_url"));
      String email = cursor.getString(columnIndexMap.get("email"));

      p = new Participant();

      p.setAlias(alias);
      p.setFirstName(firstName);
      p.setLastName(lastName);
      p.setProfilePicUrl(profilePicUrl);
      p.setEmail(email);
    }

    return p;
  }

  /**
   * Called once per query so column lookups are not repeated for each row. An invalid cursor gives
   * an empty map.
   */
  protected Map<String, Integer> buildColumnIndexMap(Cursor cursor) {
    Map<String, Integer> result = new HashMap<String, Integer>();

    if (BaseDao.isValid(cursor)) {
      result.put("alias", cursor.getColumnIndex("alias"));
      result.put("first_name", cursor.getColumnIndex("first_name"));
      result.put("last_name", cursor.getColumnIndex("last_name"));
      result.put("profile_pic_url", cursor.getColumnIndex("profile_pic_url"));
      result.put("email", cursor.getColumnIndex("email"));
    }

    return result;
  }

  public List<Participant> getParticipants() {
    List<Participant> results = new ArrayList<Participant>();

    Cursor cursor = null;

    try {
      cursor = queryParticipants();

      // An empty table makes moveToFirst fail, so the method returns an empty list.
      if (BaseDao.moveToFirst(cursor)) {
        Map<String, Integer> columnIndexMap = buildColumnIndexMap(cursor);

        do {
          Participant p = readParticipant(cursor, columnIndexMap);

          if (p != null) {
            results.add(p);
          }
        }
        while (cursor.moveToNext());
      }
    }
    catch (Exception ex) {
      // Any rows read before the exception stay in the list and are still returned.
      LogUtils.logException(ex);
    }
    finally {
      // Runs on both success and failure, so the cursor is never left open.
      BaseDao.close(cursor);
    }

    return results;
  }

  /**
   * Gives one flag per input, in input order: for three participants where only the second write
   * fails, the result is [true, false, true]. A null or empty list gives an empty result, and
   * nothing is written.
   */
  public List<Boolean> replaceParticipants(List<Participant> participantList) {
    List<Boolean> result = new ArrayList<Boolean>();

    if (ListUtils.isNotEmpty(participantList)) {
      // Iterate over participants and store into db
      for (Participant p : participantList) {
        ContentValues cv = toContentValues(p);

        long rowId = -1l;

        // Fetched again for each participant rather than once before the loop.
        SQLiteDatabase db = getDatabase();

        if (!(db instanceof SQLiteDatabase)) {
          rowId = db.replace("participants", null, cv);
        }
        else {
          rowId = SQLiteInstrumentation.replace(db, "participants", null, cv);
        }

        // replace returns -1 when the row could not be written.
        result.add(rowId != -1l);
      }
    }

    return result;
  }
}
