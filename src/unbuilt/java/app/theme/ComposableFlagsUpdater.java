/*
 * Holds the arguments of one ThemedContent call so Compose can replay that call; invoke ignores
 * its second argument and returns Unit.
 */
package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import payment.quataza.LayoutScope;

/**
 * Recomposition callback that re-runs {@code AppColors.ThemedContent} with updated changed flags.
 */
public final class ComposableFlagsUpdater implements Function2 {
    public final ThemeVariant content;
    public final LayoutScope state;
    public final int flags;
    public final int changedFlags;

    public ComposableFlagsUpdater(ThemeVariant content, LayoutScope state, int flags,
                                  int changedFlags) {
        this.content = content;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object iterChanged) {
        // OR-ing in bit 0 before updateChangedFlags follows Compose's convention for forcing a
        // restarted call; the second flags value is passed on exactly as stored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppColors.ThemedContent(content, state, (Composer) composer, updated, changedFlags);
        return Unit.INSTANCE;
    }
}
