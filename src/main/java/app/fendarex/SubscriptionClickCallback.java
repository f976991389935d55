/*
 * A no-argument click callback that sends a fixed action to the wrapped handler and returns Unit:
 * kind 0 sends PlayerEvent.OnCloseClicked, while every other kind sends
 * SubscriptionSettingsUiAction.OnBuyNowClick.
 */
package app.fendarex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction;

import kotlin.Unit;

import ui.action.PlayerEvent;

public final class SubscriptionClickCallback implements Function0 {
    public final Function1 callback;
    /**
     * Set once at construction; only 0 is told apart, so all other values behave the same.
     */
    public final int kind;

    public SubscriptionClickCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(PlayerEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(SubscriptionSettingsUiAction.OnBuyNowClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
