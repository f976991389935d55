/*
 * Replays FenneTixScreens.controls with the captured data, event callback and dismiss
 * action, forwarding the stored flags rather than the ones the composer supplies.
 */
package app.compose4;

import paging.ScreenData;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final ScreenData data;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    /**
     * Flags captured from the original call. invoke ORs in bit 0 before calling
     * updateChangedFlags, so stored flags of 6 become 7 and stored flags of 1 stay 1.
     */
    public final int flags;

    public ScreenLambda(ScreenData data, Function1 onEvent, Function0 onDismiss, int flags) {
        this.data = data;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        FenneTixScreens.controls(
                data,
                onEvent,
                onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
