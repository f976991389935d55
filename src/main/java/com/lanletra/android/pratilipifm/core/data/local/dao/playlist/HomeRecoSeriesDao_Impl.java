/*
 * Manages the homeRecoSeries table, whose rows pair a series id with a row id, through suspending
 * Room calls. _insert and delete each run in their own transaction on Room's coroutine executor,
 * while find and load run cancellable read queries. load pages forward by id, taking rows above a
 * given id. upsert hands off to the parent class's implementation but wraps it in one suspending
 * transaction, so its steps commit or roll back together.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.lanletra.android.pratilipifm.core.data.model.playlist.HomeRecoSeries;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class HomeRecoSeriesDao_Impl extends HomeRecoSeriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeRecoSeries> __insertionAdapterOfHomeRecoSeries;

  /**
   * Matches rows by id alone; the entity's series id plays no part in deletion.
   */
  private final EntityDeletionOrUpdateAdapter<HomeRecoSeries> __deletionAdapterOfHomeRecoSeries;

  public HomeRecoSeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeRecoSeries = new EntityInsertionAdapter<HomeRecoSeries>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, leaving SQLite to pick the key; an entity with id 0 and
        // series id 5 gets a fresh id, while one with id 9 is written as 9. OR ABORT makes a
        // conflict throw, which rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `homeRecoSeries` (`seriesId`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecoSeries entity) {
        stmt.bindLong(1, entity.getSeriesId());
        stmt.bindLong(2, entity.getId());
      }
    };
    this.__deletionAdapterOfHomeRecoSeries = new EntityDeletionOrUpdateAdapter<HomeRecoSeries>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `homeRecoSeries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecoSeries entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object _insert(final HomeRecoSeries item,
      final Continuation<? super Unit> cu) {
    // The true flag runs the callable on Room's transaction dispatcher; the begin and end calls
    // inside still decide commit or rollback.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The assigned id is not returned, so a caller needing it must read the row back, for
          // example through find.
          __insertionAdapterOfHomeRecoSeries.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cu);
  }

  @Override
  public Object delete(final HomeRecoSeries item,
      final Continuation<? super Unit> cu) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose id equals the entity's id; if no row matches, nothing is removed
          // and no error is raised.
          __deletionAdapterOfHomeRecoSeries.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cu);
  }

  @Override
  public Object find(final long seriesId, final Continuation<? super HomeRecoSeries> cu) {
    // LIMIT 1 stops SQLite after the first row with this series id.
    final String _sql = "SELECT * FROM homeRecoSeries WHERE seriesId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens on the calling thread before suspension; the statement is released only
    // after the callable finishes reading.
    _statement.bindLong(1, seriesId);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeRecoSeries>() {
      @Override
      public HomeRecoSeries call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final HomeRecoSeries _result;
          if (_cursor.moveToFirst()) {
            final long _tmpSeriesId;
            _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            // The id is not a constructor parameter, so it is copied in afterwards with setId.
            _result = new HomeRecoSeries(_tmpSeriesId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cu);
  }

  @Override
  public Object load(final long lastSeenId, final int count,
      final Continuation<? super List<HomeRecoSeries>> cu) {
    // Gives up to count rows whose id exceeds lastSeenId; for example lastSeenId 20 and count 10
    // give at most ten rows with ids above 20. A count of 0 yields an empty list, and in SQLite a
    // negative limit means no limit.
    final String _sql = "SELECT * FROM homeRecoSeries WHERE id > ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastSeenId);
    _statement.bindLong(2, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeRecoSeries>>() {
      @Override
      public List<HomeRecoSeries> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presizes the list to the cursor's row count so it does not grow while rows are added.
          final List<HomeRecoSeries> _result = new ArrayList<HomeRecoSeries>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeRecoSeries _item;
            final long _tmpSeriesId;
            _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
            _item = new HomeRecoSeries(_tmpSeriesId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cu);
  }

  /**
   * Both columns are longs, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final long seriesId, Continuation<? super Unit> cu) {
    // withTransaction suspends until the transaction is acquired, then runs the parent's upsert
    // inside it, so the reads and writes made through this DAO commit together or roll back on any
    // exception.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(
          Continuation<? super Unit> cu) {
        return HomeRecoSeriesDao_Impl.super.upsert(seriesId, cu);
      }
    }, cu);
  }
}
