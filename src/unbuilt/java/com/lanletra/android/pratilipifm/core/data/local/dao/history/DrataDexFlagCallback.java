/*
 * Wraps one query step as a callback: it holds an item id and a boolean, and on invoke casts its
 * argument to a_2 and hands all three to
 * DrataDexDao_Impl.updateUnlockEligibilityQuery$lambda$28.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import I4.a_2;

import Tn.l_2;

public final class DrataDexFlagCallback implements l_2 {
  public final boolean $canUnlock;

  public final long $itemId;

  public DrataDexFlagCallback(long $itemId, boolean $canUnlock) {
    this.$canUnlock = $canUnlock;
    this.$itemId = $itemId;
  }

  @Override
  public final Object invoke(Object _connection) {
    // A non-a_2 argument fails here with ClassCastException.
    a_2 _connection_2 = (a_2) _connection;
    return DrataDexDao_Impl.updateUnlockEligibilityQuery$lambda$28(this.$canUnlock, this.$itemId, _connection_2);
  }
}
