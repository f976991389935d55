/*
 * Base for queue-like subscribers that keep an AtomicInteger as shared state, with offer sealed to
 * always throw UnsupportedOperationException.
 */
package rx.observers;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.SimpleQueue;

public abstract class AbstractNoOfferSubscriber<T> extends AtomicInteger implements SimpleQueue<T> {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T r) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
