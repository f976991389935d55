/*
 * Adapts the subscription settings body to Compose's two-argument function shape: when invoked
 * with a Composer and an Integer, it draws SubscriptionSettingsContent from the state and action
 * callback captured at construction.
 */
package app.subscription.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsState;

public final class SubscriptionSettingsBodyContent implements Function2 {
    public final int flags;
    public final Function1 onAction;
    public final SubscriptionSettingsState uiState;

    public SubscriptionSettingsBodyContent(SubscriptionSettingsState uiState, Function1 onAction, int flags) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored, and the flags saved at construction are
        // used instead, with the lowest bit ORed in before updateChangedFlags, so a stored value
        // of 4 becomes 5.
        SubscriptionSettingsScreenKt.SubscriptionSettingsContent(this.uiState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
