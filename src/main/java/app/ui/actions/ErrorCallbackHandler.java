/*
 * A completion handler that emits the stored interaction to the source through the non-suspending
 * tryEmit, whatever throwable it receives. The result of tryEmit is ignored.
 */
package app.ui.actions;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackHandler implements Function1 {
    public final MutableInteractionSource callback;
    public final Interaction payload;

    public ErrorCallbackHandler(MutableInteractionSource callback, Interaction payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable th = (Throwable) error;
        this.callback.tryEmit(this.payload);
        return Unit.INSTANCE;
    }
}
