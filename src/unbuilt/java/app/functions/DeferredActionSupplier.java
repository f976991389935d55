/*
 * A Function0 that runs one of eight deferred actions on a single target, chosen by kind at
 * construction. Kind 0 returns the focused rectangle of a scrollable node. Kinds 1 and 3 and the
 * default return a page count, a DAO or a duration scale, and kinds 2, 4 and 5 fire an action on
 * the target and return Unit. Kind 6 sends each observed scope's pending invalidations to its
 * onChanged callback, then repeats as long as more changes drain.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import onboarding.ui.OnboardingUiAction;
import onboarding.ui.OnboardingUiViewModel;

import video.base.VideoBannerAdapter;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case casts target to the type its kind expects, so a target of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                androidx.compose.ui.focus.FocusTargetModifierNode focusTargetNode = ((ScrollableNode) target).focusTargetModifierNode;
                androidx.compose.ui.geometry.Rect rect = null;
                // rect stays null unless this check passes and the state has focus. A node that is
                // itself focused asks its own fetchFocusRect. Otherwise the owner's node is asked, and that
                // lookup may return null.
                if (focusTargetNode.getNode().isAttached()) {
                    androidx.compose.ui.focus.FocusState focusState = focusTargetNode.getFocusState();
                    if (focusState.getHasFocus()) {
                        if (focusState.isFocused()) {
                            rect = ((androidx.compose.ui.focus.FocusTargetNode) focusTargetNode).fetchFocusRect(null);
                        } else {
                            androidx.compose.ui.focus.FocusTargetNode focusEventModifierNode = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(focusTargetNode).getFocusOwner().getActiveFocusTargetNode();
                            if (focusEventModifierNode != null) {
                                // This rectangle is fetched relative to this node's layout
                                // coordinates, not those of the node that holds focus.
                                rect = focusEventModifierNode.fetchFocusRect(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(focusTargetNode));
                            }
                        }
                    }
                }
                return rect;
            case 1:
                // The page count is boxed to an Integer for the Object return.
                return ((androidx.compose.foundation.pager.PagerState) target).getPageCount();
            case 2:
                ((OnboardingUiViewModel) target).onUiAction(OnboardingUiAction.OnNetworkRetry.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // DAO creation is delegated to a static method on the database implementation.
                return AppDatabase_Impl.createMivifenDao((AppDatabase_Impl) target);
            case 4:
                ((VideoBannerAdapter) target).playerController.y();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((androidx.compose.runtime.Recomposer) target).deriveStateLocked();
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.snapshots.SnapshotStateObserver manager = (androidx.compose.runtime.snapshots.SnapshotStateObserver) target;
                // Repeats the drain for as long as manager.drainChanges() returns true.
                while (true) {
                    // The lock is held across both the flag check and the whole walk of
                    // observedScopeMaps.
                    synchronized (manager.observedScopeMapsLock) {
                        // The sendingNotifications flag is read and set under observedScopeMapsLock. If it is already set, this pass
                        // skips the drain. The finally block clears it, so a drain that throws
                        // still leaves it false.
                        if (!manager.sendingNotifications) {
                            manager.sendingNotifications = true;
                            try {
                                androidx.compose.runtime.collection.MutableVector inputQueue = manager.observedScopeMaps;
                                Object[] entries = inputQueue.getContent();
                                // Only the first getSize entries of the backing array are live,
                                // because the content array can be longer than the vector.
                                int entryCount = inputQueue.getSize();
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap entry = (androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap) entries[entryIndex];
                                    androidx.collection.MutableScatterSet invalidated = entry.invalidated;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // length is the index of the last metadata group the loop
                                    // visits, so a metadata array of fewer than two longs means
                                    // nothing in this set is walked.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group that fails this mask test is passed over
                                            // without any of its elements being touched.
                                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before the last and
                                                // 7 for the last, because (~(group - length)) >>> 31
                                                // is 1 only when group equals length. With length 3,
                                                // groups 0 to 2 check 8 slots and group 3 checks 7.
                                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot whose low byte is below 128 is passed to
                                                    // entry.onChanged. Its element index is group * 8 + slot, so
                                                    // group 2, slot 3 is index 19.
                                                    if ((slots & 255) < 128) {
                                                        entry.onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting right by 8 brings the next slot's byte
                                                    // into the low position for the next check.
                                                    slots >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so the
                                                // walk of this set ends there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == length) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The set is emptied after its callbacks run, whether or not
                                    // any slot was reported.
                                    invalidated.clear();
                                }
                            } finally {
                                manager.sendingNotifications = false;
                            }
                        }
                    }
                    // drainChanges is called only after the lock is released, so on each pass the
                    // notifications above run before it.
                    if (!manager.drainChanges()) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            default:
                // The animation duration scale is read from the scope's coroutine context.
                return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(((CoroutineScope) target).getCoroutineContext());
        }
    }
}
