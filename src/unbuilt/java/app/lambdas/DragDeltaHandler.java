/*
 * Two-argument drag callback that unboxes the x and y deltas as Floats and launches a
 * ScrollDeltaTask with them in the owner's coroutine scope. It returns true at once and does not
 * wait for the scroll to run.
 */
package app.lambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class DragDeltaHandler implements Function2 {
    public final ScrollableNode scrollOwner;

    public DragDeltaHandler(final ScrollableNode scrollOwner) {
        this.scrollOwner = scrollOwner;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        float dX = (Float) p1;
        float dY = (Float) p2;

        ScrollableNode owner = this.scrollOwner;
        BuildersKt.launch(owner.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollDeltaTask(owner, dX, dY, null));
        return Boolean.TRUE;
    }
}
