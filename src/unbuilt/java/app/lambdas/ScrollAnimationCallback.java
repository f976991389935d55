/*
 * Per-frame callback for a scroll animation. It takes the frame's float delta, turns it into an
 * offset in the scroll logic's direction, and asks the decay dispatcher to scroll by it. It then
 * cancels the lock's task whenever less was consumed than requested, which stops the animation.
 */
package app.lambdas;

import java.util.concurrent.CancellationException;

import coroutines.CancellableTask;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollAnimationCallback implements Function1 {
    public final ContentInViewNode owner;
    public final CancellableTask lock;
    public final ScrollDispatcher decay;

    public ScrollAnimationCallback(final ContentInViewNode owner, final AnimationState animationState, final CancellableTask lock,
            final ScrollDispatcher decay) {
        this.owner = owner;
        this.lock = lock;
        this.decay = decay;
    }

    @Override
    public final Object invoke(final Object p) {
        final float lastValue = (Float) p;
        boolean b = true;
        float n = -1.0F;
        final ContentInViewNode owner = this.owner;
        // n is -1 when not reversed and 1 when reversed, so the request sent is -n2 times
        // lastValue. Later, n5 multiplies by -1 and n2 again to undo that sign. For example, with
        // no reversal and lastValue 10, -10 is requested; if -4 comes back, n5 is 4.
        final float n2 = owner.reverseDirection ? -1.0F : 1.0F;
        if (n2 < 0.0f) {
            b = false;
        }
        final float n3 = -1.0f;
        if (!b) {
            n = 1.0f;
        }
        final float n4 = n * lastValue;
        final ScrollLogic f = owner.scrollLogic;
        final long e = f.reverseIfNeeded(f.toOffset(n4));
        final long e2 = this.decay.scrollBy(e);
        final float n5 = n3 * (f.toFloat(f.reverseIfNeeded(e2)) * n2);

        // Any shortfall in absolute value, such as 4 against 10, cancels the task with a message
        // giving both amounts. Full consumption leaves the task running.
        if (Math.abs(n5) < Math.abs(lastValue)) {
            StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
            sb.append(n5);
            sb.append(" < ");
            sb.append(lastValue);
            sb.append(")");
            CancellationException ex = new CancellationException(sb.toString());
            ex.initCause(null);

            this.lock.cancel(ex);
        }
        return Unit.INSTANCE;
    }
}
