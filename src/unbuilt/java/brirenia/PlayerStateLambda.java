/*
 * Click callback that sends a CalvobexEvent.OnClick with the skip button's intent to the captured
 * event handler.
 */
package brirenia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.melnovel.SkipButton;
import kotlin.Unit;

public final class PlayerStateLambda implements Function0 {
    public final Function1 onEvent;
    public final SkipButton skipButton;

    public PlayerStateLambda(Function1 onEvent, SkipButton skipButton) {
        this.onEvent = onEvent;
        this.skipButton = skipButton;
    }

    @Override
    public final Object invoke() {
        // skipButton.intent is read when the click happens, not when the lambda is built.
        this.onEvent.invoke(new CalvobexEvent.OnClick(this.skipButton.intent));
        return Unit.INSTANCE;
    }
}
