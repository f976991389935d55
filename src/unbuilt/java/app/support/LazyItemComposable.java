/*
 * Renders one keyed item after finding where that key now sits in the provider. The index cached
 * in content.c is trusted only while it is in range and the provider still reports the same key
 * there. Otherwise d(key) searches again. When no index is found nothing is drawn, but the
 * key-scoped call at the end still runs.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import H.b1_2;

import kotlin.Unit;

public final class LazyItemComposable implements Function2 {
  public final E_2 factory;
  public final E_2.a_2 content;

  public LazyItemComposable(E_2 factory, E_2.a_2 content) {
    this.factory = factory;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
      E_2 factory = this.factory;
      H_2 itemProvider = (H_2) factory.b.invoke();
      E_2.a_2 content = this.content;
      int index = content.c;
      int itemCount = itemProvider.a();
      Object key = content.a;
      // The cached index may be stale; look the key up again when it no longer matches.
      if (index >= itemCount || !itemProvider.e(index).equals(key)) {
        // Example: a cached index of 5 with 3 items goes to lookup. A result of 1 is stored and
        // drawn. A result of -1 leaves content.c at 5 and draws nothing.
        index = itemProvider.d(key);
        if (index != -1) {
          content.c = index;
        }
      }
      if (index != -1) {
        composer.L(-1664741271);
        E.e_2.a(itemProvider, factory.a, index, content.a, composer, 0);
      } else {
        composer.L(-1668376610);
      }
      composer.D();
      boolean changed = composer.l(content);
      Object rememberedValue = composer.g();
      // The b1_2 callback is rebuilt only when content has changed or nothing is stored yet.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new b1_2(content, 2);
        composer.E(rememberedValue);
      }
      androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) rememberedValue, composer);
    } else {
      composer.u();
    }
    return Unit.INSTANCE;
  }
}
