package brirenia;

import app.melnovel.SkipButton;
import kotlin.Unit;

/**
 * Skip-button click handler. Each click sends OnClick with skipButton's intent.
 */
public final class PlayerStateLambda implements In.a_2 {
    public final In.l_2 onEvent;
    public final SkipButton skipButton;

    public PlayerStateLambda(In.l_2 onEvent, SkipButton skipButton) {
        this.onEvent = onEvent;
        this.skipButton = skipButton;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new CalvobexEvent.OnClick(this.skipButton.intent));
        return Unit.INSTANCE;
    }
}
