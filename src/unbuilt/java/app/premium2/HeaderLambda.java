/*
 * Compose callback that calls SubscriptionSectionKt.SectionBlock with the captured transactions
 * section, action handler and Modifier.Companion, on the Composer given to invoke.
 */
package app.premium2;

import app.subscription.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeaderLambda implements Function2 {
    public final SettingsSection.Transactions transactions;

    public final Function1 onAction;

    public final Modifier.Companion modifier;

    public final int changed;

    public HeaderLambda(SettingsSection.Transactions transactions, Function1 onAction, Modifier.Companion modifier, int changed) {
        this.transactions = transactions;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument must be a non-null Integer, but its value is not used.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The flags are the captured changed value ORed with 1, so 16 becomes 17, and are then
        // passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionSectionKt.SectionBlock(this.transactions, this.onAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
