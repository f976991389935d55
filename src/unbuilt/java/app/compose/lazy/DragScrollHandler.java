/*
 * Three layout and drag callbacks, selected by kind. The default kind places each LayoutScope of a
 * stored list at the origin, and kind 1 measures through a stored PlayerBinding. Kind 0 turns a
 * drag delta into scroll on a SingleBindingBase. It adds the delta to pendingScroll, tries to
 * shift the current measure result by whole pixels without measuring again, and forces a remeasure
 * when the shift fails. In both cases it then schedules or escalates prefetch work in the
 * prefetcher's queue, and it reports how much of the drag was consumed, keeping sub-pixel
 * leftovers pending for the next call.
 */
package app.compose.lazy;

import diagnostics.Log;

import mathutil.DensityUtil;

import prefetch.PrefetchHandle;

import placement.LayoutScope;

import app.player2.PlayerBinding;

import app.functions.LayoutUtils;

import measurement.MeasureRequest;

import collections.CollectionUtils2;

import queues.InputQueue;

import app.support.WeightedFontResolver;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class DragScrollHandler implements Function1 {
    /**
     * Picks the branch of invoke, and so the type that state must have: 0 needs a
     * SingleBindingBase, 1 a PlayerBinding, and any other value an ArrayList of LayoutScope.
     */
    public final int kind;
    public final Object state;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Each element is placed at offset (0, 0), in list order.
                final LayoutScope.Scope scope = (LayoutScope.Scope)o;
                final ArrayList list = (ArrayList) this.state;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    LayoutScope.Scope.place(scope, (LayoutScope) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final MeasureRequest measureRequest = (MeasureRequest)o;
                // Delegates to the binding's measurer with the request's constraints and returns
                // its result unchanged.
                return ((PlayerBinding) this.state).measurer.measure(measureRequest.constraints);
            }
            case 0: {
                // The drag amount is negated so that delta is in scroll-offset terms, and the
                // final return negates it again for the caller. For example, a drag of 10 gives
                // delta -10 here.
                float delta = -(Float) o;
                final SingleBindingBase singleBindingBase = (SingleBindingBase) this.state;
                // At an edge in the requested direction nothing is consumed. delta becomes 0, 0 is
                // returned and pendingScroll is left untouched.
                if (delta < 0.0f && !singleBindingBase.canScrollForward() || delta > 0.0f && !singleBindingBase.canScrollBackward()) {
                    delta = 0.0f;
                }
                else {
                    // Up to 0.5 px may remain from the previous drag, because the end of this
                    // branch clears only larger leftovers. Anything larger is reported as an
                    // illegal state, but processing continues.
                    if (!(Math.abs(singleBindingBase.pendingScroll) <= 0.5f)) {
                        Log.reportIllegalState("entered drag with non-zero pending scroll");
                    }
                    singleBindingBase.pendingScroll += delta;
                    // Layout is touched only once more than half a pixel has built up. Smaller
                    // amounts stay pending and the whole delta is reported as consumed. For
                    // example, a drag of 0.3 leaves pendingScroll at -0.3 and returns 0.3.
                    if (Math.abs(singleBindingBase.pendingScroll) > 0.5f) {
                        final float pendingScroll = singleBindingBase.pendingScroll;
                        // The amount is rounded to whole pixels because copyWithOffset takes an
                        // integer offset. For example, -10.4 becomes -10.
                        final int scrollDelta = DensityUtil.roundToInt(pendingScroll);
                        final DownloadViewModel downloadViewModel = (DownloadViewModel) singleBindingBase.measureState.getValue();
                        final boolean reverse = singleBindingBase.reverse;
                        boolean forward = true;
                        // Tries to reuse the last measure result, shifted by scrollDelta, without
                        // measuring again. A null result means the shift could not be made this
                        // way, and control goes to the remeasure branch.
                        DownloadViewModel result = downloadViewModel.copyWithOffset(scrollDelta, !reverse);
                        if (result != null) {
                            final DownloadViewModel nextItem = singleBindingBase.nextItem;
                            // A result held in nextItem must be shifted as well. If that fails,
                            // the main result is discarded too, which sends control to the
                            // remeasure branch.
                            if (nextItem != null) {
                                final DownloadViewModel nextResult = nextItem.copyWithOffset(scrollDelta, true);
                                if (nextResult != null) {
                                    singleBindingBase.nextItem = nextResult;
                                }
                                else {
                                    result = null;
                                }
                            }
                        }
                        final ItemProvider spanProvider = singleBindingBase.spanProvider;
                        final AnalyticsEventPropertiesHydrator prefetcher = singleBindingBase.prefetcher;
                        if (result != null) {
                            // Applies the shifted result, then writes Unit to trigger so that
                            // readers of that state see a change.
                            singleBindingBase.applyResult(result, singleBindingBase.reverse, true);
                            final Unit instance = Unit.INSTANCE;
                            singleBindingBase.trigger.setValue(instance);
                            // consumed is the drop in pendingScroll across applyResult, so it
                            // counts whatever that call took out of the pending amount.
                            final float consumed = pendingScroll - singleBindingBase.pendingScroll;
                            // Prefetch runs only when enabled and the result has at least one
                            // visible item. remainder is updated whenever enabled, even if nothing
                            // is scheduled.
                            if (singleBindingBase.enabled) {
                                prefetcher.getClass();
                                if (!((Collection<?>) result.visibleItems()).isEmpty()) {
                                    // forward holds only when consumed is negative. A consumed
                                    // value of zero or more counts as backward.
                                    if (!(consumed < 0.0f)) {
                                        forward = false;
                                    }
                                    final int line = AnalyticsEventPropertiesHydrator.lineToPrefetch(result, forward);
                                    final int itemIndex = AnalyticsEventPropertiesHydrator.indexToPrefetch(result, forward);
                                    // Prefetch is skipped when the target index falls outside 0 to
                                    // totalItemsCount - 1.
                                    if (itemIndex >= 0 && itemIndex < result.totalItemsCount()) {
                                        final int index = prefetcher.index;
                                        final InputQueue queue = prefetcher.queue;
                                        // New work is scheduled only when the target line changes
                                        // and is not negative. Queued handles are cancelled only
                                        // if the direction flipped. The queue is then cleared and
                                        // refilled with the handles spanProvider.schedule(line)
                                        // returns.
                                        if (line != index && line >= 0) {
                                            if (prefetcher.reversed != forward) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).cancel();
                                                }
                                            }
                                            prefetcher.reversed = forward;
                                            prefetcher.index = line;
                                            queue.clear();
                                            final ArrayList handles = spanProvider.schedule(line);
                                            queue.addAll(queue.count, handles);
                                        }
                                        if (forward) {
                                            final ActionMapper lastItem = CollectionUtils2.last(result.visibleItems());
                                            // packedOffset holds x in the upper 32 bits and y in
                                            // the lower 32 bits. The main-axis offset is therefore
                                            // the low half for vertical layouts and the high half
                                            // otherwise.
                                            final int offset = (int) ((result.orientation() == LayoutUtils.Vertical) ? (lastItem.packedOffset() & 0xFFFFFFFFL) : (lastItem.packedOffset() >> 32));
                                            final int spacing = result.mainAxisSpacing();
                                            // Queued prefetches are marked urgent when the gap
                                            // from the end of the last item plus spacing to the
                                            // viewport end is smaller than this step. For example,
                                            // size 100, offset 900, spacing 8 and viewport end
                                            // 1000 give 8, and with consumed -20 the test 8 < 20
                                            // holds.
                                            if (WeightedFontResolver.extractAxisSize(lastItem, result.orientation()) + offset + spacing - result.viewportEndOffset() < -consumed) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).markUrgent();
                                                }
                                            }
                                        }
                                        else {
                                            final ActionMapper firstItem = CollectionUtils2.first(result.visibleItems());
                                            // Backward case: urgent when the first item's offset
                                            // subtracted from the viewport start falls below
                                            // consumed.
                                            final int offset = (int) ((result.orientation() == LayoutUtils.Vertical) ? (firstItem.packedOffset() & 0xFFFFFFFFL) : (firstItem.packedOffset() >> 32));
                                            if (result.viewportStartOffset() - offset < consumed) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetcher.remainder = consumed;
                            }
                        }
                        else {
                            // Fallback: a remeasure is forced if a node is attached. With no node,
                            // pendingScroll does not change, so consumed below comes out as 0.
                            final androidx.compose.ui.layout.Remeasurement layoutNode = singleBindingBase.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.forceRemeasure();
                            }
                            final float consumed = pendingScroll - singleBindingBase.pendingScroll;
                            // The prefetch steps below repeat those above, but they read the
                            // layout produced by the remeasure rather than a shifted copy.
                            final Timeline currentLayout = singleBindingBase.currentLayout();
                            if (singleBindingBase.enabled) {
                                prefetcher.getClass();
                                if (!((Collection<?>) currentLayout.visibleItems()).isEmpty()) {
                                    if (!(consumed < 0.0f)) {
                                        forward = false;
                                    }
                                    final int line = AnalyticsEventPropertiesHydrator.lineToPrefetch(currentLayout, forward);
                                    final int itemIndex = AnalyticsEventPropertiesHydrator.indexToPrefetch(currentLayout, forward);
                                    if (itemIndex >= 0 && itemIndex < currentLayout.totalItemsCount()) {
                                        final int index = prefetcher.index;
                                        final InputQueue queue = prefetcher.queue;
                                        if (line != index && line >= 0) {
                                            if (prefetcher.reversed != forward) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).cancel();
                                                }
                                            }
                                            prefetcher.reversed = forward;
                                            prefetcher.index = line;
                                            queue.clear();
                                            final ArrayList handles = spanProvider.schedule(line);
                                            queue.addAll(queue.count, handles);
                                        }
                                        if (forward) {
                                            final ActionMapper lastItem = CollectionUtils2.last(currentLayout.visibleItems());
                                            final int offset = (int) ((currentLayout.orientation() == LayoutUtils.Vertical) ? (lastItem.packedOffset() & 0xFFFFFFFFL) : (lastItem.packedOffset() >> 32));
                                            final int spacing = currentLayout.mainAxisSpacing();
                                            if (WeightedFontResolver.extractAxisSize(lastItem, currentLayout.orientation()) + offset + spacing - currentLayout.viewportEndOffset() < -consumed) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).markUrgent();
                                                }
                                            }
                                        }
                                        else {
                                            final ActionMapper firstItem = CollectionUtils2.first(currentLayout.visibleItems());
                                            final int offset = (int) ((currentLayout.orientation() == LayoutUtils.Vertical) ? (firstItem.packedOffset() & 0xFFFFFFFFL) : (firstItem.packedOffset() >> 32));
                                            // For example, viewport start 0 and a first item at
                                            // -30 give 30. With consumed 40, the test 30 < 40
                                            // holds and every queued handle is marked urgent.
                                            if (currentLayout.viewportStartOffset() - offset < consumed) {
                                                final Object[] items = queue.items;
                                                final int count = queue.count;
                                                for (int i = 0; i < count; ++i) {
                                                    ((PrefetchHandle.Handle) items[i]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetcher.remainder = consumed;
                            }
                        }
                    }
                    // Anything beyond half a pixel still pending was not consumed by layout, so it
                    // is taken out of delta and cleared. For example, delta -10 with -3 left gives
                    // -7, and 7 of a 10 px drag is reported.
                    if (!(Math.abs(singleBindingBase.pendingScroll) <= 0.5f)) {
                        delta -= singleBindingBase.pendingScroll;
                        singleBindingBase.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
        }
    }

    /**
     * The runtime type of state must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public DragScrollHandler(final Object state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
