package disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for a Disposable backed by an AtomicReference: disposing clears the reference
 * and runs the previously held value as a Runnable, at most once.
 *
 * @param <T> the reference type
 */
public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {

    @Override
    public final void dispose() {
        // The plain read avoids a write once disposed. getAndSet lets only one concurrent caller
        // see the non-null value, so it runs at most once.
        if (get() != null) {
            final T value = getAndSet(null);
            // The value must be a Runnable. Otherwise the cast throws after the reference is
            // already cleared.
            if (value != null) {
                ((Runnable) value).run();
            }
        }
    }

    public AtomicDisposable(final T runnable) {
        super(runnable);
    }

    private static final long serialVersionUID = 6537757548749041217L;
}
