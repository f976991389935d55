/*
 * Holds every input of the poster share dialog so that drawPosterShareDialog can be rerun as a
 * (composer, changed) function. Each invoke draws the dialog with the same captured values and
 * returns Unit.
 */
package app.compose;

import app.player.model.ShareTarget;
import collections.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the poster share dialog with the captured inputs.
 */
public final class ComposeLambdaB implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Passed to the dialog as its third argument; it has nothing to do with the composer change
     * flags.
     */
    public final int flags;
    public final ImmutableList data;
    public final ShareTarget state;
    public final Function1 onAction;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeLambdaB(String title,
            String subtitle,
            int flags,
            ImmutableList data,
            ShareTarget state,
            Function1 onAction,
            Function0 onDismiss,
            int unusedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.data = data;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // The incoming changed value is overwritten, so the dialog always receives
        // updateChangedFlags(1), whatever the caller passed.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShareComposables.drawPosterShareDialog(this.title,
                this.subtitle,
                this.flags,
                this.data,
                this.state,
                this.onAction,
                this.onDismiss,
                currentComposer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
