/*
 * Runs one of three jobs per invoke, picked by kind. Kind 0 reports a Throwable to a Function2
 * callback with Outcome.Ready and then logs it, adding the server's error detail for an
 * ApiException. Kind 1 feeds a drag delta into a DragState: it shifts or remeasures the lazy
 * layout, steers a prefetch job toward the next item and returns how much of the delta it used.
 * Other kinds run a prefetch for the stored request outside snapshot read observation.
 */
package app.handlers;

import androidx.compose.ui.node.LayoutNode;

import app.functions.ItemScrollRequest;
import app.functions.PrefetchSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.prefetch.PrefetchHandle;
import app.prefetch.PrefetchScope;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

import app.errors.ErrorBody;
import app.errors.ErrorDetail;

import app.retrofit.converters.ApiException;
import app.retrofit.converters.ApiResponse;

import logging.Logger;

import app.debug.DebugLog;

import app.collections2.Snapshot;

import app.utils.CollectionUtils2;

import java.util.Collection;

import ui.lambdas.DragState;
import ui.lambdas.DragStateHolder;
import ui.lambdas.ItemInfo;
import ui.lambdas.LazyLayoutInfo;
import ui.lambdas.LazyMeasuredItem;
import ui.lambdas.ScrollController;

import state.Outcome;

import kotlin.Unit;

public final class MultiActionHandler implements Function1 {

    /**
     * A Function2 for kind 0, a DragState for kind 1 and a PrefetchRequest for other kinds; invoke
     * casts it to match.
     */
    public final Object target;
    public final int kind;

    public MultiActionHandler(Function2 function2, ShareSheetViewModel viewModel) {
        this.kind = 0;
        this.target = function2;
    }

    /**
     * invoke casts target to DragState for kind 1 and to PrefetchRequest otherwise, so
     * prefetchSource must really be of that type; kind 0 here would cast it to Function2.
     */
    public MultiActionHandler(PrefetchSource prefetchSource, int i) {
        this.kind = i;
        this.target = prefetchSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return handleError((Throwable) obj, target);
            case 1:
                return handleDrag((Float) obj, (DragState) target);
            default:
                return runPrefetch((PrefetchScope) obj, (PrefetchRequest) target);
        }
    }

    private static Unit handleError(Throwable it, Object errorTarget) {
        Function2 onError = (Function2) errorTarget;
        Outcome.Ready ready = Outcome.Ready.INSTANCE;
        // The callback runs before any logging, so it is notified even if reading the error body
        // below fails.
        onError.invoke(it, ready);

        String message = null;
        try {
            if (it instanceof ApiException) {
                ApiResponse response = ((ApiException) it).getResponse();
                ErrorBody error;
                ErrorDetail detail;
                String detailMessage;
                // A null at any step of the response, error and detail chain gives a null detail
                // message instead of throwing.
                if (response != null && (error = response.raw.error) != null && (detail = error.detail) != null) {
                    detailMessage = detail.message;
                } else {
                    detailMessage = null;
                }
                // String.valueOf turns a missing detail into the text "null", so message is
                // non-null for every ApiException that gets here; only other throwables, or a
                // failure inside the try, fall back to logging the throwable itself.
                message = String.valueOf(detailMessage);
            }
        } catch (Exception ex) {
            // A failure while reading the response is logged on its own; message stays null, so
            // the original throwable is then logged as well.
            Logger.getInstance().logThrowable(ex);
        }
        if (message != null) {
            Logger.getInstance().logMessage("%s %s", it.getMessage(), message);
        } else {
            Logger.getInstance().logThrowable(it);
        }
        return Unit.INSTANCE;
    }

    private static Float handleDrag(Float it, Object dragTarget) {
        DragState state = (DragState) dragTarget;
        // The delta is negated into the scroll direction and negated again on return; for example,
        // an input of 10 becomes a dragAmount of -10.
        float dragAmount = -it.floatValue();
        // At either end of the list the whole delta is refused: dragAmount becomes zero,
        // pendingScroll is left alone and zero is returned.
        if ((dragAmount < 0.0f && !state.canScrollBackward()) || (dragAmount > 0.0f && !state.canScrollForward())) {
            dragAmount = 0.0f;
        } else {
            // The end of each call clears pending scroll above half a pixel, so finding more here
            // is logged as a warning, and the drag still goes on.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                DebugLog.warn("entered drag with non-zero pending scroll");
            }
            state.dragging = true;
            // Amounts add up: starting from zero pending, an input of 0.3 leaves pendingScroll at
            // -0.3, skips the layout step and is returned whole as 0.3 while staying pending for
            // the next call.
            state.pendingScroll += dragAmount;
            if (Math.abs(state.pendingScroll) > 0.5f) {
                float d = state.pendingScroll;
                // Only the rounded whole-pixel part shifts the layout, while d keeps the full
                // float for measuring what was used afterwards.
                int scrollingOffset = Math.round(d);
                // A null copy sends the step to the remeasure branch below instead of reusing the
                // current measure result.
                LazyMeasuredItem layoutInfo = ((LazyMeasuredItem) state.layoutState.getValue()).copyAt(scrollingOffset, !state.reverseLayout);
                // When an anchor exists it must shift by the same offset; if that fails, the
                // shifted layout is dropped and the remeasure branch runs instead.
                if (layoutInfo != null && state.anchor != null) {
                    LazyMeasuredItem copyAt = state.anchor.copyAt(scrollingOffset, true);
                    if (copyAt != null) {
                        state.anchor = copyAt;
                    } else {
                        layoutInfo = null;
                    }
                }
                DragStateHolder stateHolder = state.holder;
                ScrollController controller = state.controller;
                if (layoutInfo != null) {
                    state.apply(layoutInfo, state.reverseLayout, true);
                    state.updateSignal.setValue(Unit.INSTANCE);
                    // distance is the part of d that applying the layout used, read as the drop in
                    // pendingScroll.
                    float distance = d - state.pendingScroll;
                    // Prefetch steering runs only while isTracking is set, and it is skipped for
                    // an empty item list.
                    if (state.isTracking) {
                        if (!((Collection) layoutInfo.items()).isEmpty()) {
                            // Direction comes from the sign of the distance that was used; zero
                            // counts as forward.
                            boolean backward = distance < 0.0f;
                            final int index = ScrollController.findIndex(layoutInfo, backward);
                            // If findIndex returns an index outside the list, no prefetch is
                            // started or marked urgent, though distance is still stored.
                            if (index >= 0 && index < layoutInfo.itemCount()) {
                                // A new job is requested only when the target index changes, so
                                // repeated drags toward the same item keep one job.
                                if (index != controller.index) {
                                    // Reversing direction cancels the old job and resets index to
                                    // -1 before the new index is recorded.
                                    if (controller.backward != backward) {
                                        controller.index = -1;
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.cancel();
                                        }
                                        controller.job = null;
                                    }
                                    controller.backward = backward;
                                    controller.index = index;
                                    final DragState dragState = stateHolder.state;
                                    // Reads the layout state outside of snapshot read observation.
                                    Snapshot snapshot = Snapshot.Companion.current();
                                    Function1 observer = snapshot != null ? snapshot.getObserver() : null;
                                    Snapshot previous = Snapshot.Companion.makeCurrent(snapshot);
                                    final LazyMeasuredItem current;
                                    try {
                                        current = (LazyMeasuredItem) dragState.layoutState.getValue();
                                    } finally {
                                        // restore runs in finally, so the previous snapshot comes
                                        // back even if reading the layout throws.
                                        Snapshot.Companion.restore(snapshot, previous, observer);
                                    }
                                    long currentOffset = current.offset;
                                    boolean isDragging = dragState.dragging;
                                    final ItemScrollRequest prefetchRequest = new ItemScrollRequest(index, current);
                                    // The request carries the index and the layout read above, and
                                    // the handle it returns becomes the controller's job.
                                    controller.job =
                                            dragState.scroller.scroll(index, currentOffset, isDragging, prefetchRequest);
                                }
                                // Backward case: the first item's offset plus its size plus
                                // spacing, less the viewport size, is compared with the distance.
                                // With offset 380, size 100, spacing 8 and viewport 400 that gives
                                // 88, so a distance of -90 marks the job urgent and -80 does not.
                                if (backward) {
                                    ItemInfo firstVisible =
                                            CollectionUtils2.firstItemInfo(layoutInfo.items());
                                    int offset = layoutInfo.spacing();
                                    int size = firstVisible.size();
                                    if (firstVisible.offset() + size + offset - layoutInfo.viewportSize() < -distance) {
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.markUrgent();
                                        }
                                    }
                                } else {
                                    ItemInfo lastVisible =
                                            CollectionUtils2.lastItemInfo(layoutInfo.items());
                                    int endOffset = layoutInfo.endOffset();
                                    int lastSize = lastVisible.size();
                                    // Forward case: with endOffset 120 and a last item of size 100
                                    // the margin is 20, so a distance of 30 marks the job urgent
                                    // and 15 does not.
                                    if (endOffset - lastSize < distance) {
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.markUrgent();
                                        }
                                    }
                                }
                            }
                        }
                        // The latest distance is stored on every tracked step, whether or not the
                        // list was empty or a job changed.
                        controller.distance = distance;
                    }
                } else {
                    LayoutNode node = state.node;
                    if (node != null) {
                        // Without a shifted layout the node, if attached, is forced to remeasure,
                        // and the prefetch steering below repeats the branch above against
                        // currentLayout().
                        node.forceRemeasure();
                    }
                    // Computed after forceRemeasure, so distance2 counts whatever that call took
                    // from pendingScroll.
                    float distance2 = d - state.pendingScroll;
                    LazyLayoutInfo currentInfo = state.currentLayout();
                    if (state.isTracking) {
                        if (!((Collection) currentInfo.items()).isEmpty()) {
                            boolean backward2 = distance2 < 0.0f;
                            final int index2 = ScrollController.findIndex(currentInfo, backward2);
                            if (index2 >= 0 && index2 < currentInfo.itemCount()) {
                                if (index2 != controller.index) {
                                    if (controller.backward != backward2) {
                                        controller.index = -1;
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.cancel();
                                        }
                                        controller.job = null;
                                    }
                                    controller.backward = backward2;
                                    controller.index = index2;
                                    final DragState dragState2 = stateHolder.state;
                                    // Reads the layout state outside of snapshot read observation.
                                    Snapshot snapshot2 = Snapshot.Companion.current();
                                    Function1 observer2 = snapshot2 != null ? snapshot2.getObserver() : null;
                                    Snapshot previous2 = Snapshot.Companion.makeCurrent(snapshot2);
                                    final LazyMeasuredItem current2;
                                    try {
                                        current2 = (LazyMeasuredItem) dragState2.layoutState.getValue();
                                    } finally {
                                        Snapshot.Companion.restore(snapshot2, previous2, observer2);
                                    }
                                    long currentOffset2 = current2.offset;
                                    boolean isDragging2 = dragState2.dragging;
                                    final ItemScrollRequest prefetchRequest2 = new ItemScrollRequest(index2, current2);
                                    controller.job =
                                            dragState2.scroller.scroll(index2, currentOffset2, isDragging2, prefetchRequest2);
                                }
                                if (backward2) {
                                    ItemInfo firstVisible2 =
                                            CollectionUtils2.firstItemInfo(currentInfo.items());
                                    int offset2 = currentInfo.spacing();
                                    int size2 = firstVisible2.size();
                                    // Same urgency test as the shifted branch, here against the
                                    // current layout's first item.
                                    if (firstVisible2.offset() + size2 + offset2 - currentInfo.viewportSize() < -distance2) {
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.markUrgent();
                                        }
                                    }
                                } else {
                                    ItemInfo lastVisible2 =
                                            CollectionUtils2.lastItemInfo(currentInfo.items());
                                    int endOffset2 = currentInfo.endOffset();
                                    int lastSize2 = lastVisible2.size();
                                    if (endOffset2 - lastSize2 < distance2) {
                                        PrefetchHandle.Request job = controller.job;
                                        if (job != null) {
                                            job.markUrgent();
                                        }
                                    }
                                }
                            }
                        }
                        controller.distance = distance2;
                    }
                }
            }
            // Whatever pendingScroll still holds above half a pixel is taken off the result and
            // cleared: with dragAmount -10 and -4 left pending, dragAmount becomes -6 and 6 is
            // returned.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                dragAmount -= state.pendingScroll;
                state.pendingScroll = 0.0f;
            }
        }
        // Negated back to the input's sign, so the caller sees the part of its delta that was
        // used.
        return Float.valueOf(-dragAmount);
    }

    /**
     * Calls prefetch for the stored request's target, and restore in finally brings back the
     * previous snapshot and observer even if prefetch throws.
     */
    private static Unit runPrefetch(PrefetchScope prefetchScope, PrefetchRequest prefetchRequest) {
        Snapshot snapshot = Snapshot.Companion.current();
        Function1 observer = snapshot != null ? snapshot.getObserver() : null;
        Snapshot previous = Snapshot.Companion.makeCurrent(snapshot);
        try {
            prefetchScope.prefetch(prefetchRequest.target);
            return Unit.INSTANCE;
        } finally {
            Snapshot.Companion.restore(snapshot, previous, observer);
        }
    }
}
