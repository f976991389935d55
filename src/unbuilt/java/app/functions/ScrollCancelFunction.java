/*
 * Scrolls a nested scroll scope by each animation step it receives, and cancels the stored job
 * when the scroll consumes less than was asked. The step is turned into an offset along the
 * content node's scrolling axis and sent through scrollBy. The consumed amount is then turned back
 * into a float and compared with the request.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class ScrollCancelFunction implements Function1 {
    public final kotlinx.coroutines.Job continuation;
    public final NestedScrollScope scrollState;
    public final ContentInViewNode state;

    public ScrollCancelFunction(ContentInViewNode state, UpdatableAnimationState category, kotlinx.coroutines.Job continuation, NestedScrollScope scrollState) {
        this.state = state;
        this.continuation = continuation;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        float scrollDistance = ((Float) value).floatValue();
        // sign is -1 unless reverseDirection is set. It is applied both on the way in and on the
        // way out, so the consumed and requested amounts are compared in the same units.
        float sign = state.reverseDirection ? 1.0f : -1.0f;
        float scrollPixels = sign * scrollDistance;
        ScrollingLogic density = state.scrollingLogic;
        long toOffset = density.toOffset(density.reverseIfNeeded(scrollPixels));
        long toSize = scrollState.scrollBy(toOffset);
        float toFloat = density.toFloat(density.reverseIfNeeded(toSize)) * sign;
        // Comparing absolute values covers both directions, so consuming 3 of a requested 5, or -3
        // of -5, cancels the job.
        if (Math.abs(toFloat) < Math.abs(scrollDistance)) {
            String abs = "Scroll animation cancelled because scroll was not consumed (" + toFloat + " < " + scrollDistance + ")";
            kotlinx.coroutines.Job continuation = this.continuation;
            CancellationException lparam = new CancellationException(abs);
            lparam.initCause(null);
            continuation.cancel(lparam);
        }
        return kotlin.Unit.INSTANCE;
    }
}
