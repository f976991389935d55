/*
 * Callback that counts a tap in the shared tapCount state and then sends an OnPlayPauseToggled
 * event to the captured handler.
 */
package app.mivifen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import series.player.PlayerEvent;

import kotlin.Unit;

public final class MivifenNextAction implements Function0 {
    public final Function1 onEvent;
    public final MutableIntState tapCount;

    public MivifenNextAction(Function1 function1, MutableIntState tapCount) {
        this.onEvent = function1;
        this.tapCount = tapCount;
    }

    @Override
    public final Object invoke() {
        MutableIntState tapCount = this.tapCount;
        // The count is raised before the event is sent, so anything reading tapCount during the
        // event already sees the new value, e.g. 2 becomes 3.
        tapCount.setIntValue(tapCount.getIntValue() + 1);
        this.onEvent.invoke(PlayerEvent.OnPlayPauseToggled.INSTANCE);
        return Unit.INSTANCE;
    }
}
