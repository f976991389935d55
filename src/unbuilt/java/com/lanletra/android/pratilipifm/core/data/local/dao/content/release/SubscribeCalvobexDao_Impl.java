/*
 * Stores and reads per-series pairs of subscribed and not-subscribed URLs in the
 * `subscribeCalvobex` table through suspending Room calls. Each method takes a `Continuation` and
 * hands its database work to `CoroutinesRoom.execute` as a `Callable`, so the caller suspends
 * until the work finishes. `_insert` writes with INSERT OR REPLACE inside an explicit transaction.
 * `getBySeriesId` returns the first matching row or null. `insert` accepts a `SeriesData` and
 * passes the call to the interface's default body.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.release;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.content.release.SubscribeCalvobex;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SubscribeCalvobexDao_Impl implements SubscribeCalvobexDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscribeCalvobex> __insertionAdapterOfSubscribeCalvobex;

  public SubscribeCalvobexDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscribeCalvobex = new EntityInsertionAdapter<SubscribeCalvobex>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscribeCalvobex` (`seriesId`,`subscribedUrl`,`notSubscribedUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscribeCalvobex value) {
        stmt.bindLong(1, value.getSeriesId());
        // A missing URL is bound as SQL NULL instead of calling `bindString` with null;
        // `getBySeriesId` turns NULL back into a null field.
        if (value.getSubscribedUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubscribedUrl());
        }
        if (value.getNotSubscribedUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotSubscribedUrl());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object _insert(final SubscribeCalvobex calvobex,
      Continuation<? super Long> $completion) {
    // The `true` flag asks Room to run the callable as a transaction, and the callable also opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row ID is boxed to `Long` because it is returned through the continuation.
          final Long _result = __insertionAdapterOfSubscribeCalvobex.insertAndReturnId(calvobex);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBySeriesId(final long seriesId,
      Continuation<? super SubscribeCalvobex> $completion) {
    final String _sql = "SELECT * FROM subscribeCalvobex WHERE seriesId = ?";
    // The query is built and bound on the calling thread; only the cursor work runs inside the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    // The signal is handed to `CoroutinesRoom.execute` so that cancelling the coroutine can cancel
    // the read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The `false` flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubscribeCalvobex>() {
      @Override
      public SubscribeCalvobex call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfSubscribedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedUrl");
          final int _cursorIndexOfNotSubscribedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubscribedUrl");
          final SubscribeCalvobex _result;
          if(_cursor.moveToFirst()) {
            _result = new SubscribeCalvobex();
            _result.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
            final String _tmpSubscribedUrl;
            // The `isNull` check keeps a stored NULL as null in the field instead of reading it as
            // a string.
            if (_cursor.isNull(_cursorIndexOfSubscribedUrl)) {
              _tmpSubscribedUrl = null;
            } else {
              _tmpSubscribedUrl = _cursor.getString(_cursorIndexOfSubscribedUrl);
            }
            _result.setSubscribedUrl(_tmpSubscribedUrl);
            final String _tmpNotSubscribedUrl;
            if (_cursor.isNull(_cursorIndexOfNotSubscribedUrl)) {
              _tmpNotSubscribedUrl = null;
            } else {
              _tmpNotSubscribedUrl = _cursor.getString(_cursorIndexOfNotSubscribedUrl);
            }
            _result.setNotSubscribedUrl(_tmpNotSubscribedUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable, after the cursor is closed, because the
          // callable runs after this method has already returned the suspension result.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Delegates to the interface's default implementation.
  @Override
  public Object insert(final SeriesData data, Continuation<? super Long> $completion) {
    // This instance and the continuation are passed through unchanged, so the result and any
    // suspension come from the default body.
    return SubscribeCalvobexDao.DefaultImpls.insert(this, data, $completion);
  }
}
