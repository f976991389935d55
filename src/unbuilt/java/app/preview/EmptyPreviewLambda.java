/*
 * Renders a preview made of a single text composable called with null and zero arguments, or skips
 * the group when the composer allows it.
 */
package app.preview;

import app.ui.content.TextComposable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyPreviewLambda implements Function2 {
  @Override
  public final Object invoke(Object p1, Object p2) {
    int changed;
    Composer composer;
    Composer input;
    input = (Composer) p1;
    changed = (Integer) p2;
    {
      composer = input;
      // The first argument to shouldExecute is false only when the low two bits equal 2. For
      // example, changed 2 lets the composer skip, while changed 0 or 1 passes true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        TextComposable.text(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }
}
