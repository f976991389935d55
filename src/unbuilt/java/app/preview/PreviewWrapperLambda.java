/*
 * Builds the top-level preview screen. It remembers a MutableCounterState starting at 0 and hands
 * that counter, with args, to two remembered lambdas placed in a scaffold: an
 * IndexedComposableLambda for one slot and a PreviewItemRenderer for the body. Both receive the
 * same counter instance, and title and subtitle go only to the renderer.
 */
package app.preview;

import app.ui.content.ScaffoldComposable;
import androidx.compose.ui.tooling.PreviewActivity;
import composelambdas.ComposableLambdaFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.IndexedComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.CounterState;
import runtime.MutableCounterState;

public final class PreviewWrapperLambda implements Function2 {
  public PreviewWrapperLambda(String title, String subtitle, Object[] args) {
    this.args = args;
    this.title = title;
    this.subtitle = subtitle;
  }

  public final Object[] args;
  public final String title;
  public final String subtitle;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int intValue = (Integer) p2;
    int previewFlags = PreviewActivity.b;
    {
      if (composer.shouldExecute((intValue & 0x3) != 2, intValue & 1)) {
        Object[] texts;
        CounterState counterState;
        // rememberedValue returns EmptyValue on the first composition; only then is a new counter
        // created and stored, so later recompositions keep the same counter and its current value.
        Object obj = composer.rememberedValue();
        if (obj == Composer.ComposerCompanion.EmptyValue) {
          obj = new MutableCounterState(0);
          composer.updateRememberedValue(obj);
        }
        counterState = (CounterState) obj;
        texts = args;
        // Each child lambda is wrapped by rememberLambda with its own fixed integer key. The
        // IndexedComposableLambda fills the sixth scaffold argument, and the PreviewItemRenderer
        // fills the last lambda slot before the composer.
        ScaffoldComposable.scaffold(null, null, null, null, null, ComposableLambdaFactory.rememberLambda(958604965, new IndexedComposableLambda(3, texts, counterState), composer), 0, false, null, 0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberLambda(57310875, new PreviewItemRenderer(title, subtitle, texts, counterState), composer), composer, 196608);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }
}
