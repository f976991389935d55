/*
 * Holds two one-argument callbacks. Id 0 runs the parts action update with a DAO and a list. Any
 * other id adds an entry to its owner's list.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import H.g1_2;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import java.util.List;

import y0.n_2;

import z.v0_2;

public final class PartsUpdateFunction implements Function1 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object first;
  public final Object second;

  public PartsUpdateFunction(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0:
        return PartsDataDao_Impl.updatePartsAction$lambda$21((PartsDataDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
      default:
        {
          v0_2 owner = (v0_2) this.first;
          n_2 entries = owner.i;
          v0_2.d_2 entry = (v0_2.d_2) this.second;
          // The entry is added before the result object is built. A later call with the same pair
          // adds the entry again, because nothing here checks for duplicates.
          entries.add(entry);
          return new g1_2(1, owner, entry);
        }
    }
  }
}
