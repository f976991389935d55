package app.subscription.ui2;

import H0.s0_2;

import In.p_2;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsState;

public final class SubscriptionSettingsBodyContent implements p_2 {
    public final int flags;
    public final In.l_2 onAction;
    public final SubscriptionSettingsState uiState;

    /**
     * flags reach the composable with bit 1 forced on.
     */
    public SubscriptionSettingsBodyContent(SubscriptionSettingsState uiState, In.l_2 onAction, int flags) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Integer) obj2).intValue();
        // Worked values: flags 0 passes 1 and flags 6 passes 7, so the low bit is always set.
        SubscriptionSettingsScreenKt.SubscriptionSettingsContent(this.uiState, this.onAction, composer, s0_2.j(this.flags | 1));
        return Unit.INSTANCE;
    }
}
