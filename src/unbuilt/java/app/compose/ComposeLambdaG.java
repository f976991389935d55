/*
 * Captures all ten inputs of shareCard so the card can be redrawn as a (composer, changed)
 * function. invoke passes them in constructor order, followed by the composer and the change
 * flags, and returns Unit.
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
 * Composable lambda that draws the share card with the captured inputs.
 */
public final class ComposeLambdaG implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ImmutableList data;
    /**
     * Boxed, so it reaches shareCard as an Integer that can be null.
     */
    public final Integer count;
    /**
     * A shareCard argument, not a composer flag; it is passed sixth, between count and extra.
     */
    public final int flags;
    public final ImmutableList extra;
    public final ShareTarget state;
    public final Function1 onAction;
    /**
     * A Function0, passed to shareCard as its tenth argument.
     */
    public final Function0 modifier;

    public ComposeLambdaG(String title,
            String subtitle,
            String description,
            ImmutableList data,
            Integer count,
            int flags,
            ImmutableList extra,
            ShareTarget state,
            Function1 onAction,
            Function0 modifier,
            int unusedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.data = data;
        this.count = count;
        this.flags = flags;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // The caller's changed flags are discarded; shareCard always receives
        // updateChangedFlags(1).
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShareCardComposablesKt.shareCard(this.title,
                this.subtitle,
                this.description,
                this.data,
                this.count,
                this.flags,
                this.extra,
                this.state,
                this.onAction,
                this.modifier,
                currentComposer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
