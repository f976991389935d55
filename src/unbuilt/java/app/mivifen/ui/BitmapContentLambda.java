/*
 * Captures the arguments of a playback overlay composable so the call can be replayed. invoke
 * passes every stored field, in constructor order, to
 * MivifenPlayerComposablesKt.renderPlaybackOverlay, together with the Composer and flags from
 * updateChangedFlags(1).
 */
package app.mivifen.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import media.ComposeContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BitmapContentLambda implements Function2 {
  /**
   * Each argument fills the field at the same position even where the names differ, for example
   * showSeekBar goes to showBorder, isLoading to enabled and isPlaying to visible.
   */
  public BitmapContentLambda(ComposeContext seekBarState, boolean showSeekBar, Bitmap placeholderImage, boolean isLoading,
                             boolean isPlaying, boolean showOverlay, Function0 onPlayClick,
                             Function0 onShowOverlay, Modifier modifier, int i) {
    this.state = seekBarState;
    this.showBorder = showSeekBar;
    this.bitmap = placeholderImage;
    this.enabled = isLoading;
    this.visible = isPlaying;
    this.selected = showOverlay;
    this.onClick = onPlayClick;
    this.onLongClick = onShowOverlay;
    this.modifier = modifier;
  }

  public final ComposeContext state;
  public final boolean showBorder;
  public final Bitmap bitmap;
  public final boolean enabled;
  public final boolean visible;
  public final boolean selected;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final Modifier modifier;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The flags come from the constant 1, not from the caller's integer, so they are the same on
    // every invoke.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    Function0 onLongClick = this.onLongClick;
    Modifier modifier = this.modifier;
    // Argument order must match renderPlaybackOverlay's parameters. The four booleans sit side by
    // side, so swapping two of them would compile but pass the wrong values.
    MivifenPlayerComposablesKt.renderPlaybackOverlay(state, showBorder, bitmap, enabled, visible, selected, onClick,
        onLongClick, modifier, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
