/*
 * Two-argument callback that renders content with the stored state whenever composer.C accepts the
 * flags. Otherwise it calls composer.u().
 */
package app.support;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallback implements Function2 {
  public final z0_2 state;
  public final ComposableLambda content;

  public ComposableCallback(ComposableLambda content, z0_2 state) {
    this.state = state;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // C gets bit 0 of the flags and whether bits 0 and 1 differ from 2. For example, flags of 2
    // give 0 and false.
    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
      this.content.c(this.state, composer, 0);
    } else {
      composer.u();
    }
    return Unit.INSTANCE;
  }
}
