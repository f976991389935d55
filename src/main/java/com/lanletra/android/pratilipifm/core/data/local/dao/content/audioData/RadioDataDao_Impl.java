/*
 * Writes and looks up rows of the radio table, each holding just a part id, through Room. insert
 * adds one entity inside its own transaction and returns the row id, and get maps the first row
 * for a part id back to an entity or returns null.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData;

import android.database.Cursor;

import com.lanletra.android.pratilipifm.core.data.model.content.audioData.RadioData;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RadioDataDao_Impl implements RadioDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RadioData> __insertionAdapterOfRadioData;

  public RadioDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a conflicting insert leaves the existing row untouched rather than raising
    // an error.
    this.__insertionAdapterOfRadioData = new EntityInsertionAdapter<RadioData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `radio` (`partId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioData entity) {
        stmt.bindLong(1, entity.getPartId());
      }
    };
  }

  @Override
  public long insert(final RadioData radioData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the new row, or -1 if the conflict clause made SQLite skip the insert.
      final long _result = __insertionAdapterOfRadioData.insertAndReturnId(radioData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful having run, ending the transaction here rolls the insert
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public RadioData get(final long partId) {
    final String _sql = "SELECT * FROM radio WHERE partId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The column is found by name, so the order of columns under SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final RadioData _result;
      // Only the first matching row is read; with no match the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpPartId;
        _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
        _result = new RadioData(_tmpPartId);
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
   * No type converters are needed because the only column is a plain long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
