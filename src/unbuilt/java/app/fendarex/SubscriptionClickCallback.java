package app.fendarex;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction;

import kotlin.Unit;

import ui.action.PlayerEvent;

/**
 * Kind 0 sends PlayerEvent.OnCloseClicked and any other kind sends
 * SubscriptionSettingsUiAction.OnBuyNowClick; both are singletons, so every click passes the same
 * instance.
 */
public final class SubscriptionClickCallback implements In.a_2 {
    public final In.l_2 callback;
    public final int kind;

    public SubscriptionClickCallback(int kind, In.l_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlayerEvent.OnCloseClicked onCloseClicked = PlayerEvent.OnCloseClicked.INSTANCE;
                callback.invoke(onCloseClicked);
                return Unit.INSTANCE;
            }
            default: {
                SubscriptionSettingsUiAction.OnBuyNowClick onBuyNowClick = SubscriptionSettingsUiAction.OnBuyNowClick.INSTANCE;
                callback.invoke(onBuyNowClick);
                return Unit.INSTANCE;
            }
        }
    }
}
