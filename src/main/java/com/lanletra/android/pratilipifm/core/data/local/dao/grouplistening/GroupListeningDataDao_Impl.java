/*
 * Keeps the series ids marked in the group_listening table, one column per row, through Room.
 * insert overwrites any conflicting row and returns the row id, and get reads a row back by series
 * id or returns null. Both calls block the calling thread.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.grouplistening;

import android.database.Cursor;

import com.lanletra.android.pratilipifm.core.data.model.grouplistening.GroupListeningData;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GroupListeningDataDao_Impl implements GroupListeningDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupListeningData> __insertionAdapterOfGroupListeningData;

  public GroupListeningDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, if the new row conflicts with an existing one on a unique constraint,
    // SQLite deletes the old row and inserts this one, so a repeated insert overwrites rather than
    // fails or is skipped.
    this.__insertionAdapterOfGroupListeningData = new EntityInsertionAdapter<GroupListeningData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_listening` (`series_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListeningData entity) {
        stmt.bindLong(1, entity.getSeriesId());
      }
    };
  }

  @Override
  public long insert(final GroupListeningData groupListeningData) {
    // Fails fast if a coroutine transaction owns the database and this blocking call is outside
    // its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; a replaced conflict still yields the id of the new
      // row, not -1.
      final long _result = __insertionAdapterOfGroupListeningData.insertAndReturnId(groupListeningData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GroupListeningData get(final long seriesId) {
    final String _sql = "SELECT * FROM group_listening WHERE series_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Looks the column up by name and throws if the result lacks it, which surfaces a schema
      // mismatch at once.
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final GroupListeningData _result;
      if (_cursor.moveToFirst()) {
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        _result = new GroupListeningData(_tmpSeriesId);
      } else {
        // A series id with no stored row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
