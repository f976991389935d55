/*
 * Composable function object that renders one of two screens when invoked with a Composer. Kind 0
 * draws SplashScreen with its two no-argument callbacks, state first and callback second. Any
 * other kind passes an array of items and a one-argument callback to ListRenderer.render.
 */
package app.splash.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import listui.ListRenderer;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeLambdaInvoker implements Function2<Composer, Integer, Unit> {
  public final int $kind;

  public final Object state;

	public final Function callback;

  public ComposeLambdaInvoker(final Object state,
      final Function callback, final int changed, final int kind) {
    this.$kind = kind;this.state = state;this.callback = callback;
  }

  @Override
  public final Unit invoke(final Composer composer, final Integer changed) {
    changed.intValue();
    switch ($kind) {
      case 0: {
        // The flags passed down always come from the constant 1, not from the changed argument
        // this invoke receives.
        final int updatedFlags = ComposerUtils.updateChangedFlags(1);
        SplashScreenKt.SplashScreen(
            (Function0<Unit>) state,
            (Function0<Unit>) callback,
            composer , updatedFlags );
        return Unit.INSTANCE;
      }
      default: {
        final int updatedFlags = ComposerUtils.updateChangedFlags(1);
        ListRenderer.render(
            (Object[]) state ,
            (Function1<Object, Unit>) callback ,
            composer  ,
            updatedFlags );
        return Unit.INSTANCE;
      }
    }
  }
}
