/*
 * Invoking it forwards one fixed singleton event to onSelected and then returns Unit: $arg 0 sends
 * the share sheet's CloseClick, 1 sends ScreenEvent.Refresh, and any other value sends the
 * player's OnShareClick.
 */
package app.ui.providers;

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction;

import kotlin.Unit;

import player.event.ScreenEvent;

import series.player.PlayerEvent;

/** Sends a fixed event, chosen by {@code $arg}, to the given callback. */
public final class ShareTypeCallback implements kotlin.jvm.functions.Function0 {
    public final int $arg;
    public final kotlin.jvm.functions.Function1 onSelected;

    public ShareTypeCallback(int $arg, kotlin.jvm.functions.Function1 onSelected) {
        this.$arg = $arg;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch ($arg) {
            case 0: {
                onSelected.invoke(ShareSheetUiAction.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                onSelected.invoke(ScreenEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            }
            // Catches every $arg other than 0 and 1, negatives included, so an unexpected value
            // still sends OnShareClick instead of failing.
            default: {
                onSelected.invoke(PlayerEvent.OnShareClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
