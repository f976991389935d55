/*
 * Callback that, given a composer, calls E.e_2.a again with the provider, holder, index and key it
 * captured, passing RecomposeScopeImplKt.updateChangedFlags(1) as the last argument.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ContentComposable implements Function2 {
  public final H_2 itemProvider;
  public final Object stateHolder;
  public final Object key;
  public final int index;

  /**
   * The parameter order differs from the field order. The int index comes before the key here, and
   * the key is the fourth argument.
   */
  public ContentComposable(H_2 itemProvider, Object obj, int i, Object obj2, int i2) {
    this.itemProvider = itemProvider;
    this.stateHolder = obj;
    this.key = obj2;
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E.e_2.a(this.itemProvider, this.stateHolder, this.index, this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
