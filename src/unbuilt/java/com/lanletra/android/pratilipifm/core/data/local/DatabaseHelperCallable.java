/*
 * Packs two unrelated no-argument callbacks into one class. classId picks which body runs, and
 * target is cast to the type that body needs.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

public final class DatabaseHelperCallable implements Function0 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  /**
   * Its runtime type must match classId: an AppDatabase_Impl for 0 and a Helper for any other id,
   * or invoke() throws ClassCastException.
   */
  public final Object target;

  public DatabaseHelperCallable(Object obj, int i) {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        return AppDatabase_Impl.createTrackDao$lambda$3((AppDatabase_Impl) this.target);
      default:
        return Helper.preferenceKeyChangedFlow_delegate$lambda$0((Helper) this.target);
    }
  }
}
