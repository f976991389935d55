/*
 * Captures the arguments of one item composable call and replays them on recomposition. invoke
 * casts its first argument to the Composer and calls ItemComposables.item with the stored item,
 * click handler and modifier.
 */
package app.ui.network;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import items.ContentItem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Restart lambda that re-invokes the item composable with its captured arguments. */
public final class ChangedLambda implements Function2 {

  public final ContentItem item;
  public final Function0 onClick;
  public final Modifier modifier;
  public final int changed;

  public ChangedLambda(ContentItem item, Function0 onClick, Modifier modifier, int changed) {
    this.item = item;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // OR-ing 1 into the caller's changed flags sets the low force bit, so the replay runs instead
    // of skipping.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    ItemComposables.item(item, onClick, modifier, composer, flags);
    return Unit.INSTANCE;
  }
}
