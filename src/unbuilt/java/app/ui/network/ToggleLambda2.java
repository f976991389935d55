/*
 * Stores one toggle call's state, enabled flag, modifier and changed flags. On invoke it replays
 * ToggleComposables.toggle with the Composer taken from its first argument, then returns Unit.
 */
package app.ui.network;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import toggle.ToggleState;

import androidx.compose.ui.Modifier;

/** Restart lambda that re-invokes the toggle composable with its captured arguments. */
public final class ToggleLambda2 implements Function2 {

  public final ToggleState toggleState;
  public final boolean enabled;
  public final Modifier modifier;
  public final int changed;

  public ToggleLambda2(ToggleState toggleState, boolean enabled, Modifier modifier, int changed) {
    this.toggleState = toggleState;
    this.enabled = enabled;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // Setting bit 0 of the captured flags forces the replayed toggle to run rather than skip.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    ToggleComposables.toggle(toggleState, enabled, modifier, composer, flags);
    return Unit.INSTANCE;
  }
}
