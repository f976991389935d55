/*
 * Joins two one-argument database callbacks that each need only a long id. classId picks
 * MivifenDao_Impl's exists body for 0 and DrataDexDao_Impl's last-listened query for any
 * other id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao_Impl;

public final class IdTransactionFunction implements Function1 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  /**
   * Both bodies receive this id unchanged. Their argument must be an SQLiteConnection, or the cast throws.
   */
  public final long id;

  public IdTransactionFunction(long j, int i) {
    this.classId = i;
    this.id = j;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0:
        return MivifenDao_Impl.exists$lambda$0(this.id, (SQLiteConnection) obj);
      default:
        return DrataDexDao_Impl.queryOnlineLastListenedPartId$lambda$0(this.id, (SQLiteConnection) obj);
    }
  }
}
