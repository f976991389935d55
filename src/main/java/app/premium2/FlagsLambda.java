/*
 * Compose callback that calls SubscriptionContentKt.renderItem with the captured settings section,
 * its two boolean flags and the action handler, using the Composer passed to invoke.
 */
package app.premium2;

import app.subscription.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FlagsLambda implements Function2 {
    public final SettingsSection section;

    public final boolean isCurrentSelected;

    public final boolean isOpen;

    public final Function1 onAction;

    public final int changed;

    public FlagsLambda(SettingsSection section, boolean isCurrentSelected, boolean isOpen, Function1 onAction, int changed) {
        this.section = section;
        this.isCurrentSelected = isCurrentSelected;
        this.isOpen = isOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is unboxed with intValue and discarded, so it must be a non-null
        // Integer. The captured changed value, ORed with 1 and passed through updateChangedFlags,
        // is what renderItem receives.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        SubscriptionContentKt.renderItem(this.section, this.isCurrentSelected, this.isOpen, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
