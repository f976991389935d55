/*
 * Binds two longs and an int, then passes them with the connection argument to PartsDataDao_Impl's
 * page query.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PartsQueryFunction implements Function1 {
  public final long first;
  public final long second;
  public final int third;

  /**
   * The int comes first here but last in the call.
   */
  public PartsQueryFunction(int i, long j, long j2) {
    this.first = j;
    this.second = j2;
    this.third = i;
  }

  @Override
  public final Object invoke(Object obj) {
    SQLiteConnection connection = (SQLiteConnection) obj;
    return PartsDataDao_Impl.queryPartsPage$lambda$19(this.first, this.second, this.third, connection);
  }
}
