/*
 * Stores and fetches partToPlay rows. insert writes seriesId, partId and two dates through an
 * INSERT OR REPLACE adapter, and getPartToPlayBySeriesId reads one row back. Dates cross the table
 * as Long timestamps through the TimestampConverter field. Both operations are wrapped in a
 * Callable and passed to RoomTasks with the caller's Completion.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import dbutil.CursorColumns;
import dbutil.DbQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter;
import com.lanletra.android.pratilipifm.core.data.model.history.PartToPlay;

import sqlite.SqlStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.Completion;

import roomtask.RoomTasks;

import signal.QuerySignals;

public final class PartToPlayDao_Impl implements PartToPlayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PartToPlay> __insertionAdapterOfPartToPlay;

  /**
   * One converter instance serves both the insertion adapter and the query mapping, turning Date
   * into a Long timestamp and back.
   */
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  public PartToPlayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartToPlay = new EntityInsertionAdapter<PartToPlay>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `partToPlay` (`seriesId`,`partId`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final PartToPlay entity) {
        // The ids go to placeholders 1 and 2; a null id is bound as SQL NULL rather than unboxed.
        if (entity.getSeriesId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSeriesId());
        }
        if (entity.getPartId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPartId());
        }
        // created_at and updated_at store the Long the converter yields; when it yields null, the
        // column is bound as SQL NULL.
        final Long _tmp = __timestampConverter.dateToTimestamp(entity.getCreationDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __timestampConverter.dateToTimestamp(entity.getModificationDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final PartToPlay partToPlay, final Completion<? super Long> $completion) {
    return RoomTasks.execute(__db, (Callable<Long>) () -> {
      // Runs inside a transaction, so endTransaction rolls back a failing insert because
      // setTransactionSuccessful never ran.
      __db.beginTransaction();
      try {
        // insertAndReturnId gives the SQLite row id of the written row, also when an existing row
        // was replaced.
        final Long _result = __insertionAdapterOfPartToPlay.insertAndReturnId(partToPlay);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getPartToPlayBySeriesId(final long seriesId, final Completion<? super PartToPlay> $completion) {
    // LIMIT 1 keeps at most one row even if several share the series id; with no ORDER BY, which
    // one comes back is not fixed.
    final String _sql = "SELECT * FROM partToPlay where seriesId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    final CancellationSignal _cancellationSignal = QuerySignals.create(_statement, 1, seriesId);
    return RoomTasks.executeQuery(__db, false, _cancellationSignal, new Callable<PartToPlay>() {
      @Override
      public PartToPlay call() throws Exception {
        final Cursor _cursor = DbQuery.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.indexOf(_cursor, "seriesId");
          final int _cursorIndexOfPartId = CursorColumns.indexOf(_cursor, "partId");
          final int _cursorIndexOfCreationDate = CursorColumns.indexOf(_cursor, "created_at");
          final int _cursorIndexOfModificationDate = CursorColumns.indexOf(_cursor, "updated_at");
          final PartToPlay _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            }
            final Long _tmpPartId;
            if (_cursor.isNull(_cursorIndexOfPartId)) {
              _tmpPartId = null;
            } else {
              _tmpPartId = _cursor.getLong(_cursorIndexOfPartId);
            }
            // The constructor takes only the ids; the two dates are read afterwards and set
            // through setters.
            _result = new PartToPlay(_tmpSeriesId,_tmpPartId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            // A NULL created_at, or any value the converter turns into null, makes the whole read
            // fail with IllegalStateException instead of returning a partial object.
            final Date _tmpCreationDate = __timestampConverter.fromTimestamp(_tmp);
            if (_tmpCreationDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _result.setCreationDate(_tmpCreationDate);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            // updated_at gets the same check: without a Date here, the lookup throws rather than
            // returning the row.
            final Date _tmpModificationDate = __timestampConverter.fromTimestamp(_tmp_1);
            if (_tmpModificationDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _result.setModificationDate(_tmpModificationDate);
            }
          } else {
            // When no row matches the series, the result is null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released here, so both also happen when a
          // date check above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list; TimestampConverter is held as a field created by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
