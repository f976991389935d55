/*
 * Captures the arguments of a seek-bar composable and replays them through
 * MivifenPlayerComposablesKt.renderSeekBar on each invoke. Unlike the sibling lambdas, it keeps
 * the constructor's trailing int as flags and ORs 1 into it before passing it to
 * updateChangedFlags.
 */
package app.mivifen.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWithFlagLambda implements Function2 {
  /**
   * Fields are filled by position: maxWidth becomes elevation, leadingContent becomes content, and
   * the Function1 parameter named content becomes header.
   */
  public ContentWithFlagLambda(float maxWidth, boolean spaceBetween, Bitmap headerLeading, float headerTrailing,
                               Function0 leadingContent, Function1 content, Function1 footerContent,
                               Function0 onClick, Modifier modifier, int i) {
    this.elevation = maxWidth;
    this.showBorder = spaceBetween;
    this.bitmap = headerLeading;
    this.alpha = headerTrailing;
    this.content = leadingContent;
    this.header = content;
    this.footer = footerContent;
    this.onClick = onClick;
    this.modifier = modifier;
    this.flags = i;
  }

  public final float elevation;
  public final boolean showBorder;
  public final Bitmap bitmap;
  public final float alpha;
  public final Function0 content;
  public final Function1 header;
  public final Function1 footer;
  public final Function0 onClick;
  public final Modifier modifier;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The low bit is always set while the caller's other bits are kept; for example, flags 6 gives
    // updateChangedFlags(7).
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    Function0 onClick = this.onClick;
    Modifier modifier = this.modifier;
    // The two floats and the two Function1 values must keep this order, or the wrong values reach
    // renderSeekBar with no compile error.
    MivifenPlayerComposablesKt.renderSeekBar(elevation, showBorder, bitmap, alpha, content, header, footer, onClick,
        modifier, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
