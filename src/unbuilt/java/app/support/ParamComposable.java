/*
 * Callback that calls H0.H0_2.a again with the value, index, parameter and content it captured,
 * plus the composer.
 */
package app.support;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ParamComposable implements Function2 {
  public final Object value;
  public final int index;
  public final e0_2 parameter;
  public final ComposableLambda content;
  public final int mask;

  public ParamComposable(Object obj, int i, e0_2 parameter, ComposableLambda content, int i2) {
    this.value = obj;
    this.index = i;
    this.parameter = parameter;
    this.content = content;
    this.mask = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The low bit is always set on top of mask. For example, a mask of 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
    H0.H0_2.a(this.value, this.index, this.parameter, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
    return Unit.INSTANCE;
  }
}
