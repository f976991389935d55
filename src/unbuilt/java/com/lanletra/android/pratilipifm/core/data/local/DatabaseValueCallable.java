/*
 * Holds two no-argument callbacks in one class. Id 0 delegates to AppDatabase_Impl, and any other
 * id reads a value and a converter from a holder.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

public final class DatabaseValueCallable implements Function0 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object target;

  public DatabaseValueCallable(Object obj, int i) {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        return AppDatabase_Impl.createDrataDexOutOfSyncDao$lambda$1((AppDatabase_Impl) this.target);
      default:
        {
          SaveableHolder holder = (SaveableHolder) this.target;
          Saver converter = holder.saver;
          Object value = holder.value;
          // A missing value is refused with IllegalArgumentException before the converter runs, so
          // the converter never gets null from here.
          if (value == null) {
            throw new IllegalArgumentException("Value should be initialized");
          }
          return converter.save(holder, value);
        }
    }
  }
}
