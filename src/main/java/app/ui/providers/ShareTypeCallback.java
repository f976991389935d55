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
        // 0 sends CloseClick, 1 sends Refresh, and every other value, negatives included, sends
        // OnShareClick. Each event is a singleton instance, so repeated invocations pass the same
        // object.
        switch ($arg) {
            case 0: {
                ShareSheetUiAction.CloseClick closeClick = ShareSheetUiAction.CloseClick.INSTANCE;
                onSelected.invoke(closeClick);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenEvent.Refresh refresh = ScreenEvent.Refresh.INSTANCE;
                onSelected.invoke(refresh);
                return Unit.INSTANCE;
            }
            default: {
                PlayerEvent.OnShareClick onShareClick = PlayerEvent.OnShareClick.INSTANCE;
                onSelected.invoke(onShareClick);
                return Unit.INSTANCE;
            }
        }
    }
}
