/*
 * Three callbacks share one class. Id 0 delegates to AppDatabase_Impl, id 1 collects saved state
 * into a Bundle, and any other id clears a flag on its target.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import E4.d_2;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.Pair;

import x0.l_2;

public final class DatabaseBundleCallable implements Function0 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object target;

  public DatabaseBundleCallable(Object obj, int i) {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        return AppDatabase_Impl.createCalriTraDao$lambda$4((AppDatabase_Impl) this.target);
      case 1:
        {
          d_2 stateSource = ((l_2) this.target).c;
          if (stateSource != null) {
            // Starts from a Bundle built with zero pairs, so only what stateSource writes ends up
            // in it.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            stateSource.b(bundle);
            // An empty result gives null, so callers get null both when there is no source and
            // when the source wrote nothing.
            if (!bundle.isEmpty()) {
              return bundle;
            }
          }
          return null;
        }
      default:
        ((androidx.compose.animation.core.AnimationState) this.target).isRunning = false;
        return Unit.INSTANCE;
    }
  }
}
