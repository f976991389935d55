/*
 * Stores and reads rows of the hls table through Room, where each row holds only a part id. insert
 * writes one entity in its own transaction and reports the row id, and get reads a row back by
 * part id, giving null when none matches.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData;

import android.database.Cursor;

import com.lanletra.android.pratilipifm.core.data.model.content.audioData.HlsData;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HlsDataDao_Impl implements HlsDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HlsData> __insertionAdapterOfHlsData;

  public HlsDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the part id as the only value; because of OR IGNORE, a row that would break a
    // uniqueness constraint is skipped instead of failing or replacing the stored one.
    this.__insertionAdapterOfHlsData = new EntityInsertionAdapter<HlsData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `hls` (`partId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HlsData entity) {
        stmt.bindLong(1, entity.getPartId());
      }
    };
  }

  @Override
  public long insert(final HlsData hlsData) {
    // Throws if a suspending transaction holds the database and this blocking call is not on that
    // transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the inserted row id, or -1 when the ignore clause skipped a conflicting row.
      final long _result = __insertionAdapterOfHlsData.insertAndReturnId(hlsData);
      // Marking success before endTransaction commits the write; if insertion throws, this is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HlsData get(final long partId) {
    final String _sql = "SELECT * FROM hls WHERE partId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final HlsData _result;
      if (_cursor.moveToFirst()) {
        final long _tmpPartId;
        _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
        _result = new HlsData(_tmpPartId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object for reuse; doing it in finally keeps it from leaking when
      // reading fails.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
