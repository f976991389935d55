/*
 * Callback with no arguments that sends an OnScrolledPastLastPart player event to the captured
 * handler on each call and returns Unit.
 */
package app.mivifen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import series.player.PlayerEvent;

import kotlin.Unit;

public final class MivifenBackAction implements Function0 {
    public final Function1 onEvent;

    public MivifenBackAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(PlayerEvent.OnScrolledPastLastPart.INSTANCE);
        return Unit.INSTANCE;
    }
}
