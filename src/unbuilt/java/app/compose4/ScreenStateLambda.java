/*
 * Recomposition entry for the listen-history toolbar, which calls FenneTixScreens.toolbar
 * again with the captured enabled flag and state.
 */
package app.compose4;

import state.ScreenState;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {
    public final boolean enabled;
    public final ScreenState state;

    public ScreenStateLambda(boolean enabled, ScreenState state, int i) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming changed flags are only unboxed, which throws if p1 is null, and are
        // otherwise ignored; a fixed updateChangedFlags(1) is passed instead.
        FenneTixScreens.toolbar(enabled, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
