/*
 * Captures one selectableItem call so it can be replayed when its scope recomposes. That call's
 * data is its selected state, click handler, modifier, icon and label, plus the caller's changed
 * and default flags. invoke takes the Composer from its first argument and calls
 * ToggleComposables.selectableItem.
 */
package app.ui.network;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Restart lambda that re-invokes the selectable item composable with its captured arguments. */
public final class FlagsLambda implements Function2 {

  public final boolean selected;
  public final Function0 onClick;
  public final Modifier modifier;
  public final ComposableLambda icon;
  public final ComposableLambda label;
  public final int changed;
  public final int defaults;

  public FlagsLambda(boolean selected, Function0 onClick, Modifier modifier, ComposableLambda icon,
      ComposableLambda label, int changed, int defaults) {
    this.selected = selected;
    this.onClick = onClick;
    this.modifier = modifier;
    this.icon = icon;
    this.label = label;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // The force bit is added to the changed flags. The defaults mask is passed on unchanged, so
    // parameters that used defaults keep using them.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    ToggleComposables.selectableItem(selected, onClick, modifier, icon, label, composer, flags, defaults);
    return Unit.INSTANCE;
  }
}
