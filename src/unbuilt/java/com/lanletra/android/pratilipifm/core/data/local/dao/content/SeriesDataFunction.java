/*
 * Holds two one-argument callbacks. Id 0 inserts a SeriesData through the DAO. Any other id chains
 * two callbacks on one argument.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import I4.a_2;

import Tn.l_2;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import kotlin.Unit;

public final class SeriesDataFunction implements l_2 {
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
        return SeriesDataDao_Impl.insertSeries$lambda$22((SeriesDataDao_Impl) this.first, (SeriesData) this.second, (a_2) obj);
      // First runs before second on the same argument, and both results are discarded. If first
      // throws, second does not run.
      default:
        ((l_2) this.first).invoke(obj);
        ((l_2) this.second).invoke(obj);
        return Unit.INSTANCE;
    }
  }
}
