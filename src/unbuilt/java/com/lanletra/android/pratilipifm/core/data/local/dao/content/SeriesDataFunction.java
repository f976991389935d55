/*
 * Holds two one-argument callbacks. Id 0 inserts a SeriesData through the DAO. Any other id chains
 * two callbacks on one argument.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import kotlin.Unit;

public final class SeriesDataFunction implements Function1 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object first;
  public final Object second;

  public SeriesDataFunction(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0:
        return SeriesDataDao_Impl.insertSeries$lambda$22((SeriesDataDao_Impl) this.first, (SeriesData) this.second, (SQLiteConnection) obj);
      // First runs before second on the same argument, and both results are discarded. If first
      // throws, second does not run.
      default:
        ((Function1) this.first).invoke(obj);
        ((Function1) this.second).invoke(obj);
        return Unit.INSTANCE;
    }
  }
}
