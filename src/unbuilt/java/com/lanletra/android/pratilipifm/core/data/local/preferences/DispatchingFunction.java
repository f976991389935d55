/*
 * Adapts a two-argument Kotlin function to one of two calls picked by kind: kind 0 passes a String
 * and Float to Helper.putFloat with the target, any other kind converts two RectF arguments to
 * Compose Rects for the target RectPairFunction.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import graphics.LifecycleCoroutineScopes;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

import layout.RectPairFunction;

public final class DispatchingFunction implements Function2 {
  public final int kind;

  public final Object target;

  public DispatchingFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0:
        return Helper.putFloat((Helper) this.target, (String) first, (Float) second);
      // Every nonzero kind lands here, so the target must be a RectPairFunction or the cast
      // throws.
      default:
        RectF p0 = (RectF) first;
        RectF p1 = (RectF) second;
        Rect rect0 = LifecycleCoroutineScopes.toRect(p0);
        Rect rect1 = LifecycleCoroutineScopes.toRect(p1);
        return ((RectPairFunction) this.target).apply(rect0, rect1);
    }
  }
}
