/*
 * Per-frame step for bringing content into view. It first resumes queued requests whose bounds are
 * already visible, newest first. It then stops tracking the focused child once that child is fully
 * visible. Finally, it recomputes the scroll still needed and writes it into the shared
 * AnimationState.
 */
package app.lambdas;

import java.util.NoSuchElementException;

import common.Bounds;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollFlushAction implements Function0 {
    public final ContentInViewNode owner;
    public final AnimationState state;
    public final BringIntoViewSpec queue;

    public ScrollFlushAction(final ContentInViewNode owner, final AnimationState state, final BringIntoViewSpec queue) {
        this.owner = owner;
        this.state = state;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        boolean allScrollsConsumed;
        ContentInViewNode node = this.owner;
        RequestQueue requestQueue = node.requestQueue;
        while (true) {
            boolean b = requestQueue.requests.size != 0;

            if (!b) {
                break;
            }
            if (requestQueue.requests.size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // Look at the most recent request without removing it yet.
            ContentInViewNode.Request obj = (ContentInViewNode.Request) requestQueue.requests.content[requestQueue.requests.size - 1];
            Bounds lastValue = (Bounds) obj.boundsProvider.invoke();
            // Null bounds count as already visible, so that request is removed and its
            // continuation resumed. The loop stops at the first newest request that is still not
            // fully visible, which leaves older requests queued behind it.
            if ((lastValue == null ? false : !ContentInViewNode.isFullyVisible(node, lastValue, 0L, 0L, 3))) {
                break;
            } else {
                ((ContentInViewNode.Request) requestQueue.requests.removeAt(requestQueue.requests.size - 1))
                        .continuation.resumeWith(Unit.INSTANCE);
            }
        }
        // Tracking ends only when the focused child's bounds exist and are fully visible; null
        // bounds keep tracking on.
        if (node.trackingFocusedChild) {
            Bounds bounds = (Bounds) node.focusedChildBounds.invoke();
            allScrollsConsumed = bounds != null && ContentInViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
            if (allScrollsConsumed) {
                node.trackingFocusedChild = false;
            }
        }
        // The delta from computeScrollDelta replaces the state's value, so each frame starts from
        // the current remaining distance.
        float consumed = ContentInViewNode.computeScrollDelta(this.owner, this.queue, 0L);
        this.state.value = consumed;
        return Unit.INSTANCE;
    }
}
