/*
 * Saves and reads reminder rows, each a series id paired with a time in milliseconds, in the
 * group_listening_reminder table. insert overwrites a conflicting row through REPLACE inside one
 * transaction and returns the row id. getLatestAlarm runs a blocking lookup by series id and maps
 * the first row found back to a reminder, or returns null when there is none.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.grouplistening;

import android.database.Cursor;

import com.lanletra.android.pratilipifm.core.data.model.grouplistening.GroupListeningReminder;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GroupListeningReminderDataDao_Impl implements GroupListeningReminderDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupListeningReminder> __insertionAdapterOfGroupListeningReminder;

  public GroupListeningReminderDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListeningReminder = new EntityInsertionAdapter<GroupListeningReminder>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the column list: the first value is series_id and the
        // second time_millis.
        return "INSERT OR REPLACE INTO `group_listening_reminder` (`series_id`,`time_millis`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListeningReminder entity) {
        // For a reminder with series id 42 and time 1000, this binds 42 to the first placeholder
        // and 1000 to the second; swapping them would store the time as the series id.
        stmt.bindLong(1, entity.getSeriesId());
        stmt.bindLong(2, entity.getTimeMillis());
      }
    };
  }

  @Override
  public long insert(final GroupListeningReminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id of the written row; with REPLACE a conflict removes the old row and the new one
      // gets this id.
      final long _result = __insertionAdapterOfGroupListeningReminder.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GroupListeningReminder getLatestAlarm(final long seriesId) {
    // The query sets no ordering, so if several rows share the series id, the one mapped is
    // whichever SQLite returns first.
    final String _sql = "SELECT * FROM group_listening_reminder WHERE series_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "time_millis");
      final GroupListeningReminder _result;
      if (_cursor.moveToFirst()) {
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final long _tmpTimeMillis;
        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        // The constructor takes series id then time, matching the two values just read.
        _result = new GroupListeningReminder(_tmpSeriesId,_tmpTimeMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns are longs, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
