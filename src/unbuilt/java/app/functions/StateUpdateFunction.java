/*
 * A Function1 with three behaviours chosen by kind, each working on two stored objects. Kind 0
 * limits a drag delta to the scrolling axis and scrolls a nested scroll scope as user input. Kind
 * 1 records a recomposer's close cause and marks it shut down. Any other kind registers an
 * infinite-transition animation and returns its dispose result.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;

public final class StateUpdateFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateUpdateFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                DragEvent.DragDelta scrollDeltaMeasuredAxes = (DragEvent.DragDelta) it;
                // A set isIndirectPointerEvent flag negates the delta.
                float sign = scrollDeltaMeasuredAxes.isIndirectPointerEvent() ? -1.0f : 1.0f;
                // The orientation comes from the ScrollingLogic held in second, not from the
                // event.
                Orientation layoutUtils = ((ScrollingLogic) second).orientation;
                Orientation layoutUtils2 = Orientation.Horizontal;
                long delta = scrollDeltaMeasuredAxes.getDelta();
                // Horizontal keeps x and zeroes y, and any other orientation keeps y and zeroes x.
                // The sign then applies to the kept axis, so (5, 3) horizontal from an indirect
                // pointer becomes (-5, 0).
                long ownScroll = androidx.compose.ui.geometry.Offset.times(layoutUtils == layoutUtils2 ? androidx.compose.ui.geometry.Offset.copy(delta, androidx.compose.ui.geometry.Offset.getX(delta), 0.0f) : androidx.compose.ui.geometry.Offset.copy(delta, 0.0f, androidx.compose.ui.geometry.Offset.getY(delta)), sign);
                ((NestedScrollScope) first).scrollBy(ownScroll, androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getUserInput());
                return kotlin.Unit.INSTANCE;
            case 1:
                // first holds the recomposer and second an exception fixed at construction, while
                // the argument is the cause that arrives when this runs.
                androidx.compose.runtime.Recomposer rememberCoroutineScope = (androidx.compose.runtime.Recomposer) first;
                Throwable finalException = (Throwable) second;
                Throwable cause = (Throwable) it;
                // Under stateLock, the closeCause write and the ShutDown state change happen
                // together for any other holder of the lock.
                synchronized (rememberCoroutineScope.stateLock) {
                    // Under stateLock, only a cause that is not a CancellationException is passed on
                    // with finalException. A null cause or a cancellation is dropped.
                    if (finalException != null) {
                        if (cause != null) {
                            Throwable suppressed = cause instanceof CancellationException ? null : cause;
                            if (suppressed != null) {
                                // The incoming cause is attached to finalException as suppressed,
                                // so closeCause carries both.
                                kotlin.ExceptionsKt.addSuppressed(finalException, suppressed);
                            }
                        }
                    } else {
                        // With no stored exception, closeCause becomes null whatever cause
                        // arrives.
                        finalException = null;
                    }
                    rememberCoroutineScope.closeCause = finalException;
                    rememberCoroutineScope._state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) it;
                androidx.compose.animation.core.InfiniteTransition onReset = (androidx.compose.animation.core.InfiniteTransition) first;
                androidx.compose.runtime.collection.MutableVector dispatcherSet = onReset._animations;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState dispatcher = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) second;
                // The animation is added to _animations before refreshChildNeeded becomes TRUE. The returned onDispose result
                // gets the same pair.
                dispatcherSet.add(dispatcher);
                onReset.refreshChildNeeded.setValue(Boolean.TRUE);
                return new androidx.compose.animation.core.InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(onReset, dispatcher);
        }
    }
}
