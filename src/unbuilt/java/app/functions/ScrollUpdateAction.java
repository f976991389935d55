/*
 * Settles bring-into-view requests and sets the next scroll target. It resumes queued requests
 * whose bounds are now fully visible and stops tracking the focused child once its rect is fully
 * visible. It then stores the content node's newly calculated scroll delta in the animation state.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import java.util.NoSuchElementException;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class ScrollUpdateAction implements Function0 {
    public final BringIntoViewSpec flingCallback;
    public final UpdatableAnimationState scrollState;
    public final ContentInViewNode state;

    public ScrollUpdateAction(ContentInViewNode state, UpdatableAnimationState category, BringIntoViewSpec callback) {
        this.state = state;
        this.scrollState = category;
        this.flingCallback = callback;
    }

    @Override
    public final Object invoke() {
        ContentInViewNode listJobState = state;
        BringIntoViewRequestPriorityQueue baseJobController = listJobState.bringIntoViewRequests;
        // Resume every pending request, newest first, until one whose bounds are not yet visible.
        while (true) {
            androidx.compose.runtime.collection.MutableVector inputQueue = baseJobController.requests;
            int size = inputQueue.getSize();
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            size--;
            androidx.compose.ui.geometry.Rect rect = ((ContentInViewNode.Request) inputQueue.getContent()[size]).getCurrentBounds().invoke();
            // A request whose bounds are null counts as visible and is resumed. Only non-null
            // bounds that are not yet fully visible stop the loop.
            boolean consumeAll = rect == null ? false : !listJobState.isMaxVisible(rect);
            if (consumeAll) {
                break;
            }
            // The request is removed before its continuation resumes, so the resumed code sees a
            // queue without it.
            androidx.compose.runtime.collection.MutableVector inputQueue2 = baseJobController.requests;
            ((ContentInViewNode.Request) inputQueue2.removeAt(inputQueue2.getSize() - 1)).getContinuation().resumeWith(kotlin.Unit.INSTANCE);
        }
        // trackingFocusedChild is cleared only once the focused rect is fully visible.
        if (listJobState.trackingFocusedChild) {
            androidx.compose.ui.geometry.Rect focusedRect = listJobState.getFocusedRect.invoke();
            if (focusedRect != null && listJobState.isMaxVisible(focusedRect)) {
                listJobState.trackingFocusedChild = false;
            }
        }
        // The delta is computed only after the request queue and the focus tracking have been
        // updated.
        float U1 = listJobState.calculateScrollDelta(flingCallback);
        scrollState.setValue(U1);
        return kotlin.Unit.INSTANCE;
    }
}
