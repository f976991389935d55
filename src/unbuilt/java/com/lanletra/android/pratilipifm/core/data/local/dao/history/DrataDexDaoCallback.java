/*
 * Wraps one query step as a callback: it holds an item id and the DrataDexDao_Impl instance,
 * and on invoke casts its argument to SQLiteConnection and passes all three to
 * queryLiveHistoryOfSeries$lambda$32.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DrataDexDaoCallback implements Function1 {
  public final DrataDexDao_Impl $tmp_dao_impl;

  public final long $itemId;

  public DrataDexDaoCallback(long $itemId, DrataDexDao_Impl $tmp_dao_impl) {
    this.$tmp_dao_impl = $tmp_dao_impl;
    this.$itemId = $itemId;
  }

  @Override
  public final Object invoke(Object _connection) {
    // A non-SQLiteConnection argument fails here with ClassCastException.
    SQLiteConnection _connection_2 = (SQLiteConnection) _connection;
    return DrataDexDao_Impl.queryLiveHistoryOfSeries$lambda$32(this.$itemId, this.$tmp_dao_impl, _connection_2);
  }
}
