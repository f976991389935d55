/*
 * Reads and writes rows of the lanletraMeta table, whose three columns map to the fields of
 * LanletraMeta. Both writes share one INSERT OR REPLACE adapter built in the constructor, so a row
 * that clashes with a constraint is replaced rather than rejected. Each write, and the lookup by
 * id, is wrapped in a Callable and handed to RoomTasks with the database and the caller's
 * Completion.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.meta;

import dbutil.CursorColumns;
import dbutil.DbQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lanletra.android.pratilipifm.core.data.model.content.meta.LanletraMeta;

import sqlite.SqlStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import result.UnitResult;

import coroutine.Completion;

import roomtask.RoomTasks;

import signal.QuerySignals;

/**
 * DAO for the lanletraMeta table. Every write replaces a row it conflicts with, and a read maps
 * at most one row back into a LanletraMeta.
 */
public final class LanletraMetaDao_Impl implements LanletraMetaDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by insert and insertAll; it holds the SQL and binds entity
   * fields to the placeholders.
   */
  private final EntityInsertionAdapter<LanletraMeta> __insertionAdapterOfLanletraMeta;

  public LanletraMetaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanletraMeta = new EntityInsertionAdapter<LanletraMeta>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lanletraMeta` (`lanletraId`,`type`,`unlockRelativeDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final LanletraMeta entity) {
        // Placeholders are 1-based and follow the column order in the SQL. A null field is bound
        // as SQL NULL instead of being unboxed, which would throw.
        if (entity.getLanletraId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLanletraId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getUnlockRelativeDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUnlockRelativeDate());
        }
      }
    };
  }

  @Override
  public Object insert(final LanletraMeta lanletraMeta,
      final Completion<? super UnitResult> $completion) {
    return RoomTasks.execute(__db, (Callable<UnitResult>) () -> {
      // The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls the write back.
      __db.beginTransaction();
      try {
        __insertionAdapterOfLanletraMeta.insert(lanletraMeta);
        __db.setTransactionSuccessful();
        return UnitResult.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<LanletraMeta> lanletraMetaList,
      final Completion<? super UnitResult> $completion) {
    return RoomTasks.execute(__db, (Callable<UnitResult>) () -> {
      __db.beginTransaction();
      try {
        // The whole list is written under one transaction, so either every row lands or, if any
        // insert throws, none do. An empty list commits with no rows written.
        __insertionAdapterOfLanletraMeta.insert(lanletraMetaList);
        __db.setTransactionSuccessful();
        return UnitResult.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object find(final long lanletraId, final Completion<? super LanletraMeta> $completion) {
    final String _sql = "SELECT * FROM lanletraMeta WHERE lanletraId = ?";
    // Pooled query sized for one argument. The statement goes back to the pool in the finally
    // block below, after the cursor is closed, even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    final CancellationSignal _cancellationSignal = QuerySignals.create(_statement, 1, lanletraId);
    return RoomTasks.executeQuery(__db, false, _cancellationSignal, new Callable<LanletraMeta>() {
      @Override
      public LanletraMeta call() throws Exception {
        final Cursor _cursor = DbQuery.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the order in which SELECT * returns them does not
          // matter to the mapping.
          final int _cursorIndexOfLanletraId = CursorColumns.indexOf(_cursor, "lanletraId");
          final int _cursorIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _cursorIndexOfUnlockRelativeDate = CursorColumns.indexOf(_cursor, "unlockRelativeDate");
          final LanletraMeta _result;
          // Only the first row is read. When nothing matches the id, the result is null, and that
          // is what the caller receives.
          if (_cursor.moveToFirst()) {
            final Long _tmpLanletraId;
            if (_cursor.isNull(_cursorIndexOfLanletraId)) {
              _tmpLanletraId = null;
            } else {
              _tmpLanletraId = _cursor.getLong(_cursorIndexOfLanletraId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpUnlockRelativeDate;
            if (_cursor.isNull(_cursorIndexOfUnlockRelativeDate)) {
              _tmpUnlockRelativeDate = null;
            } else {
              _tmpUnlockRelativeDate = _cursor.getInt(_cursorIndexOfUnlockRelativeDate);
            }
            _result = new LanletraMeta(_tmpLanletraId,_tmpType,_tmpUnlockRelativeDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: reading and writing this table needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
