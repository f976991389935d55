/*
 * Compose callback that calls SubscriptionContent.showSubscriptionSection with the captured
 * settings, enabled flag, action handler and modifier, on the Composer passed to invoke.
 */
package app.premium2;

import app.subscription.SubscriptionSettings;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    public final SubscriptionSettings settings;

    public final boolean enabled;

    public final Function1 onAction;

    public final Modifier modifier;

    public final int changed;

    public ContentLambda2(SubscriptionSettings settings, boolean enabled, Function1 onAction, Modifier modifier, int changed) {
        this.settings = settings;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer only as a check and then dropped; a null or
        // non-Integer value throws.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The captured changed value with 1 ORed in, so 8 gives 9, is passed through
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionContent.showSubscriptionSection(this.settings, this.enabled, this.onAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
