package app.subscription.ui2;

import H0.s0_2;

import In.p_2;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

/**
 * Forwards a fixed set of subscription-settings values into SubscriptionSettingsScreen.
 */
public final class SubscriptionSettingsScreenContent implements p_2 {
    public final In.a_2 onCancel;
    public final In.a_2 onClose;
    public final In.a_2 onHelp;
    public final In.a_2 onManage;
    public final In.a_2 onRestore;
    public final In.a_2 onRetry;
    public final In.a_2 onUpgrade;
    public final SubscriptionSettingsViewModel subscriptionUi;
    public final A0.k_2.a_2 theme;

    public SubscriptionSettingsScreenContent(SubscriptionSettingsViewModel subscriptionUi, In.a_2 onUpgrade, In.a_2 onRestore, In.a_2 onManage, In.a_2 onCancel, In.a_2 onClose, In.a_2 onHelp, In.a_2 onRetry, A0.k_2.a_2 theme, int i) {
        this.subscriptionUi = subscriptionUi;
        this.onUpgrade = onUpgrade;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Integer) obj2).intValue();
        // All seven callbacks share one type, so the order must match the constructor exactly;
        // swapping two still compiles.
        SubscriptionSettingsScreenKt.SubscriptionSettingsScreen(this.subscriptionUi, this.onUpgrade, this.onRestore, this.onManage, this.onCancel, this.onClose, this.onHelp, this.onRetry, this.theme, composer, s0_2.j(1));
        return Unit.INSTANCE;
    }
}
