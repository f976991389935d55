/*
 * Two-argument callback whose mode depends on the constructor used. Kind 0 passes its content and
 * the composer to D0_2.b with RecomposeScopeImplKt.updateChangedFlags(7). Kind 1 converts both RectF arguments through H0.H0_2.t
 * and returns the target's a result.
 */
package app.support;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class RectComposableCallback implements Function2 {
  public final int kind;
  public final Object target;

  /**
   * The l1.r0_2 constructor selects kind 1, and the ComposableLambda constructor selects kind 0.
   */
  public RectComposableCallback(l1.r0_2 target) {
    this.kind = 1;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        D0_2.b((ComposableLambda) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      default:
        return ((l1.r0_2) this.target).a(H0.H0_2.t((RectF) obj), H0.H0_2.t((RectF) obj2));
    }
  }

  public RectComposableCallback(ComposableLambda target, int i) {
    this.kind = 0;
    this.target = target;
  }
}
