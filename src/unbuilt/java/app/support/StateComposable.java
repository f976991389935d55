/*
 * Callback that asks itemProvider to render the item at a fixed index with a fixed key. It falls
 * back to composer.u() when composer.C returns false.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateComposable implements Function2 {
  public final H_2 itemProvider;
  public final int index;
  public final Object key;

  /**
   * Index and key are fixed when the object is built, so a later move of the item does not change
   * what is rendered.
   */
  public StateComposable(int i, H_2 itemProvider, Object obj) {
    this.itemProvider = itemProvider;
    this.index = i;
    this.key = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
      this.itemProvider.h(this.index, this.key, composer, 0);
    } else {
      composer.u();
    }
    return Unit.INSTANCE;
  }
}
