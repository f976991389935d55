/*
 * Holds the fourteen arguments of a player-controls composable so the call can be replayed. invoke
 * hands them, in constructor order, to MivifenPlayerComposablesKt.renderPlayerControls, along with
 * the Composer and flags from updateChangedFlags(1). The object keeps no other state, so each
 * invoke repeats the same call with the same captured values.
 */
package app.mivifen.ui;

import android.graphics.Bitmap;
import app.mivifen.model.MivifenParts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
  /**
   * Parameters map to fields purely by position, whatever their names. For example, coinBalance
   * fills selected, onUnlock (a Bitmap) fills bitmap, onRecharge (a float) fills alpha and
   * onAuthenticate fills onTrailingClick.
   */
  public ContentLambda(MivifenParts mivifenSeries, String bookId, PartPlayback episodeIds,
                       boolean mivifenList, boolean userLocked, boolean coinBalance, Function0 onPurchase,
                       Bitmap onUnlock, float onRecharge, Function0 headerContent, Function1 footerContent,
                       Function0 onInteraction, Function1 onAuthenticate, Modifier modifier,
                       int i) {
    this.viewModel = mivifenSeries;
    this.title = bookId;
    this.config = episodeIds;
    this.enabled = mivifenList;
    this.visible = userLocked;
    this.selected = coinBalance;
    this.onClick = onPurchase;
    this.bitmap = onUnlock;
    this.alpha = onRecharge;
    this.leadingContent = headerContent;
    this.onLeadingClick = footerContent;
    this.trailingContent = onInteraction;
    this.onTrailingClick = onAuthenticate;
    this.modifier = modifier;
  }

  public final MivifenParts viewModel;
  public final String title;
  public final PartPlayback config;
  public final boolean enabled;
  public final boolean visible;
  public final boolean selected;
  public final Function0 onClick;
  public final Bitmap bitmap;
  public final float alpha;
  public final Function0 leadingContent;
  public final Function1 onLeadingClick;
  public final Function0 trailingContent;
  public final Function1 onTrailingClick;
  public final Modifier modifier;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The flags are derived from the constant 1 rather than from the incoming integer.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    MivifenParts mivifenSeries = this.viewModel;
    String bookId = this.title;
    Function1 onAuthenticate = this.onTrailingClick;
    Modifier modifier = this.modifier;
    // Positions must match renderPlayerControls. Fields of the same type that sit next to each
    // other, such as the three booleans or the two Function0 and Function1 callback pairs, could
    // be swapped without a compile error and would then pass the wrong values.
    MivifenPlayerComposablesKt.renderPlayerControls(mivifenSeries, bookId, config, enabled, visible, selected,
        onClick, bitmap, alpha, leadingContent, onLeadingClick, trailingContent, onAuthenticate, modifier, composer,
        updatedFlags);
    return Unit.INSTANCE;
  }
}
