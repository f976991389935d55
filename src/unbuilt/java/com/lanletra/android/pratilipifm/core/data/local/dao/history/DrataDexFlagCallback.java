/*
 * Wraps one query step as a callback: it holds an item id and a boolean, and on invoke casts its
 * argument to SQLiteConnection and hands all three to
 * DrataDexDao_Impl.updateUnlockEligibilityQuery$lambda$28.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DrataDexFlagCallback implements Function1 {
  public final boolean $canUnlock;

  public final long $itemId;

  public DrataDexFlagCallback(long $itemId, boolean $canUnlock) {
    this.$canUnlock = $canUnlock;
    this.$itemId = $itemId;
  }

  @Override
  public final Object invoke(Object _connection) {
    // A non-SQLiteConnection argument fails here with ClassCastException.
    SQLiteConnection _connection_2 = (SQLiteConnection) _connection;
    return DrataDexDao_Impl.updateUnlockEligibilityQuery$lambda$28(this.$canUnlock, this.$itemId, _connection_2);
  }
}
