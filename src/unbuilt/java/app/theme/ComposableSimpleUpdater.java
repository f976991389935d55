/*
 * Replays one AppColors.TypographyContent call for Compose with the captured state; invoke ignores
 * its second argument and returns Unit.
 */
package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import payment.quataza.LayoutScope;

/**
 * Recomposition callback that re-runs {@code AppColors.TypographyContent} with updated changed flags.
 */
public final class ComposableSimpleUpdater implements Function2 {
    public final LayoutScope state;
    public final int flags;

    public ComposableSimpleUpdater(LayoutScope state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object iterChanged) {
        // Bit 0 is set before updateChangedFlags, as for any restarted composable, so the call is
        // forced to run.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        AppColors.TypographyContent(state, (Composer) composer, updated);
        return Unit.INSTANCE;
    }
}
