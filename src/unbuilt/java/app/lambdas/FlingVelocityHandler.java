/*
 * Drag callback that reduces a packed two-component drag delta to a single float along the node's
 * orientation and forwards it to a DeltaCallback. The callback therefore only ever sees movement
 * on one axis.
 */
package app.lambdas;

import common.FloatOffset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlingVelocityHandler implements Function1 {
    public final DeltaCallback callback;
    public final DraggableNode state;

    public FlingVelocityHandler(final DeltaCallback callback, final DraggableNode state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p) {
        long delta = ((DragEvents.DragDelta) p).delta;
        // The reverseDirection sign is applied to the packed offset through FloatOffset.times
        // before one component is extracted from it.
        long f = FloatOffset.times(this.state.reverseDirection ? -1.0F : 1.0F, delta);
        // Vertical drags read the low 32 bits of the packed offset, horizontal ones the high 32 bits.
        float component = Float.intBitsToFloat((int) (this.state.orientation == Orientation.Vertical ? f & 0xffffffffL : f >> 32));
        this.callback.onDelta(component);
        return Unit.INSTANCE;
    }
}
