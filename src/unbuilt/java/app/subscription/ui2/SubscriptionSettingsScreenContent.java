/*
 * Compose content lambda that draws SubscriptionSettingsScreen from a view model, seven click
 * callbacks and a modifier, all captured at construction. On invoke it casts the first argument to
 * Composer, unboxes and discards the Integer, and forwards everything in the same order.
 */
package app.subscription.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

public final class SubscriptionSettingsScreenContent implements Function2 {
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onHelp;
    public final Function0 onManage;
    public final Function0 onRestore;
    public final Function0 onRetry;
    public final Function0 onUpgrade;
    public final SubscriptionSettingsViewModel subscriptionUi;
    public final Modifier.Companion theme;

    public SubscriptionSettingsScreenContent(SubscriptionSettingsViewModel subscriptionUi, Function0 onUpgrade, Function0 onRestore, Function0 onManage, Function0 onCancel, Function0 onClose, Function0 onHelp, Function0 onRetry, Modifier.Companion theme, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Callbacks are passed by position, so their order here must match the order of
        // SubscriptionSettingsScreen's parameters; swapping two Function0 values would still
        // compile but wire up the wrong action. The flags passed on are always
        // updateChangedFlags(1), whatever the caller supplied.
        SubscriptionSettingsScreenKt.SubscriptionSettingsScreen(this.subscriptionUi, this.onUpgrade, this.onRestore, this.onManage, this.onCancel, this.onClose, this.onHelp, this.onRetry, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
