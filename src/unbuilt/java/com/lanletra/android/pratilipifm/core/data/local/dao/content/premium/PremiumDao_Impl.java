/*
 * Stores and reads one row per series in the `premium` table using blocking Room calls. `_insert`
 * writes a whole `Premium` with INSERT OR REPLACE, so a row that conflicts on a unique key is
 * replaced. `enableAccess` sets `hasAccess` to 1 for one series. `get` maps the first matching row
 * back to a `Premium`, or returns null. Each method first asserts it is not running inside a
 * suspending transaction, and each write runs in its own transaction.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.premium;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lanletra.android.pratilipifm.core.data.model.content.premium.Premium;

import java.util.Collections;
import java.util.List;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PremiumDao_Impl extends PremiumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Premium> __insertionAdapterOfPremium;

  /**
   * A single cached UPDATE statement shared across calls: each use must acquire it and release it
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfEnableAccess;

  public PremiumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremium = new EntityInsertionAdapter<Premium>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `premium` (`seriesId`,`hasAccess`,`price`,`premiumPartsCount`,`freePartsCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Premium value) {
        stmt.bindLong(1, value.getSeriesId());
        final int _tmp;
        // SQLite has no boolean column type, so access is stored as 1 or 0; `get` turns any
        // nonzero value back into true.
        _tmp = value.getHasAccess() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Price is bound as a double here but read back with `getFloat` in `get`.
        stmt.bindDouble(3, value.getPrice());
        stmt.bindLong(4, value.getPremiumPartsCount());
        stmt.bindLong(5, value.getFreePartsCount());
      }
    };
    this.__preparedStmtOfEnableAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE premium SET hasAccess = 1 WHERE seriesId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a long, double or int
    // binding.
    return Collections.emptyList();
  }

  @Override
  public long _insert(final Premium premium) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the row that was written, which can be a new ID when a conflicting
      // row was replaced.
      final long _result = __insertionAdapterOfPremium.insertAndReturnId(premium);
      // Without this mark, `endTransaction` rolls the insert back, for example when the adapter
      // throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void enableAccess(final long seriesId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnableAccess.acquire();
    int _argIndex = 1;
    // The series ID is bound before the transaction opens; the statement holds the binding until
    // it is released.
    _stmt.bindLong(_argIndex, seriesId);
    __db.beginTransaction();
    try {
      // If no row has this series ID, zero rows change and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so a throwing
      // update cannot leave the shared statement checked out.
      __preparedStmtOfEnableAccess.release(_stmt);
    }
  }

  @Override
  public Premium get(final long seriesId) {
    final String _sql = "SELECT * FROM premium WHERE seriesId = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block to
    // return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column by name, so a missing column throws here before any row is read.
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPremiumPartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumPartsCount");
      final int _cursorIndexOfFreePartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "freePartsCount");
      final Premium _result;
      // Only the first row is read; an empty result gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new Premium();
        _result.setSeriesId(_cursor.getLong(_cursorIndexOfSeriesId));
        final boolean _tmpHasAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
        // For example, a stored 0 gives false, and 1 or 2 gives true.
        _tmpHasAccess = _tmp != 0;
        _result.setHasAccess(_tmpHasAccess);
        _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _result.setPremiumPartsCount(_cursor.getInt(_cursorIndexOfPremiumPartsCount));
        _result.setFreePartsCount(_cursor.getInt(_cursorIndexOfFreePartsCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
