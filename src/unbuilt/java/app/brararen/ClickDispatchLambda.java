/*
 * Turns a stored integer selector into a zero-argument click handler that forwards one of two
 * fixed singleton events to a captured callback.
 */
package app.brararen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import series.player.PlayerEvent.OnPartsClick;

/**
 * Kind 0 sends BrararenAction.ButtonClick to the callback. Every other kind, including negatives,
 * sends OnPartsClick.
 */
public final class ClickDispatchLambda implements Function0 {
    public final int kind;

    /**
     * Raw Function1 that may receive either a BrararenAction.ButtonClick or an OnPartsClick, so it
     * must accept both types.
     */
    public final Function1 callback;

    public ClickDispatchLambda(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                com.lanletra.android.pratilipifm.features.brararen.ui.BrararenAction.ButtonClick buttonClick = com.lanletra.android.pratilipifm.features.brararen.ui.BrararenAction.ButtonClick.INSTANCE;

                // The callback's return value is discarded, and invoke returns Unit on both
                // branches.
                function1.invoke(buttonClick);
                return Unit.INSTANCE;
            default:
                OnPartsClick onPartsClick = OnPartsClick.INSTANCE;

                function1.invoke(onPartsClick);
                return Unit.INSTANCE;
        }
    }
}
