/*
 * Composable function object with three behaviors selected by kind. Kind 0 draws a ReasonItem with
 * a one-argument callback, kind 1 draws BrararenContent with a no-argument callback, and kind 2
 * (the string constructor) invokes a composable looked up by two names through ComposableInvoker.
 * Kinds 0 and 1 ignore the incoming flags and pass flags derived from 1.
 */
package app.ui.dispatch;

import androidx.compose.ui.tooling.PreviewActivity;

import audiogramstate.BrararenUiState;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.tooling.ComposableInvoker;

public final class PreviewContentLambda implements Function2<Object, Object, Object> {
  public final int $kind;

  public final Object arg1;

  public final Object arg2;

  public PreviewContentLambda(final Object arg1, final Function arg2, final int changed,
      final int kind) {
    this.$kind = kind;this.arg1 = arg1;this.arg2 = arg2;
  }

  /**
   * The two strings go to invokeComposable in this order, together with an empty argument array.
   */
  public PreviewContentLambda(final String arg1, final String arg2) {
    this.$kind = 2;
    this.arg1 = arg1;this.arg2 = arg2;
  }

  @Override
  public Object invoke(final Object composerArg, final Object flagsArg) {
    final Composer $composer = (Composer) composerArg;
    final Integer flags = (Integer) flagsArg;
    switch ($kind) {
      case 0: {
        {
          final int updatedFlags = ComposerUtils.updateChangedFlags(1);
          SheetContentKt.ReasonItem((ReasonList.Item) arg1, (Function1) arg2, $composer, updatedFlags);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        {
          final int updatedFlags = ComposerUtils.updateChangedFlags(1);
          BrararenContentKt.BrararenContent((BrararenUiState) arg1,
              (Function0) arg2 , $composer , updatedFlags);
        }
        return Unit.INSTANCE;
      }
      default: {
        final int $changed = flags;
        {
          int previewFlag = PreviewActivity.b;
          // Only this kind reads the incoming flags. It skips to the group end when the low bits
          // show nothing needs to run.
          if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposableInvoker.invokeComposable((String) arg1, (String) arg2, $composer, new Object[0]);
          } else {
            $composer.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
