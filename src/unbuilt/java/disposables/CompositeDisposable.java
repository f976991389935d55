package disposables;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds disposables in an open hash set and disposes all of them when disposed itself.
 */
public final class CompositeDisposable implements Disposable, io.reactivex.internal.disposables.DisposableContainer {

    /** Open hash set of the held disposables; null until the first add and after disposal. */
    public io.reactivex.internal.util.OpenHashSet<Disposable> disposables;

    /** Whether this CompositeDisposable has been disposed. */
    public volatile boolean disposed;

    /**
     * Removes the given disposable and disposes it if it was contained.
     *
     * @param disposable the disposable to remove and dispose
     * @return {@code true} if it was contained and removed, {@code false} otherwise
     */
    @Override
    public boolean remove(final Disposable disposable) {
        // Disposes only after a successful removal. A disposable that is not held, or a composite
        // already disposed, leaves the argument undisposed.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Adds the given disposable unless this CompositeDisposable has been disposed;
     * in that case the disposable is disposed instead of added.
     *
     * @param disposable the disposable to add
     * @return {@code true} if it was added, {@code false} otherwise
     */
    @Override
    public boolean add(final Disposable disposable) {
        // The unlocked read skips the lock once disposed. The recheck inside catches a dispose
        // that ran in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    io.reactivex.internal.util.OpenHashSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new io.reactivex.internal.util.OpenHashSet<>();
                        // capacity 16 with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.keys = new Object[capacity];
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when disposed. The argument is disposed at once rather than left held by
        // nothing, and false is returned.
        disposable.dispose();
        return false;
    }

    /**
     * Removes the given disposable without disposing it.
     *
     * @param disposable the disposable to remove
     * @return {@code true} if it was contained and removed, {@code false} otherwise
     */
    @Override
    public boolean delete(final Disposable disposable) {
        // Once disposed the set is null, so nothing can be removed.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            final io.reactivex.internal.util.OpenHashSet<Disposable> set = disposables;
            if (set == null) {
                return false;
            }
            // linear probing over the set's key table
            Object[] keys = set.keys;
            int mask = set.mask;
            // This lookup finds entries only if it mirrors the set's own hash mixing and probing.
            // With mask 15 the start index lies in 0..15.
            int hash = disposable.hashCode() * -1640531527;
            int index = (hash ^ hash >>> 16) & mask;
            Object current = keys[index];
            if (current == null) {
                return false;
            }
            // A null slot ends the probe chain, meaning the disposable is absent. The mask wraps
            // the index, so 15 steps to 0.
            while (!current.equals(disposable)) {
                index = index + 1 & mask;
                current = keys[index];
                if (current == null) {
                    return false;
                }
            }
            set.removeEntry(index, keys, mask);
        }
        return true;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            io.reactivex.internal.util.OpenHashSet<Disposable> set;
            List<Throwable> errors = null;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                // Flag and detach the set under the lock, then dispose outside it. Each held
                // disposable is disposed by one caller only, and no lock is held while its code
                // runs.
                disposed = true;
                set = disposables;
                disposables = null;
            }
            if (set != null) {
                // Walks the raw key table. Empty slots are null and fail the instanceof test.
                for (final Object obj : set.keys) {
                    if (obj instanceof Disposable) {
                        try {
                            ((Disposable) obj).dispose();
                        } catch (final Throwable ex) {
                            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                            // Errors are collected so that every held disposable is still disposed
                            // even if an earlier one throws.
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            errors.add(ex);
                        }
                    }
                }
                if (errors != null) {
                    // One failure goes through ExceptionHelper.wrapOrThrow. Two or more are thrown
                    // together, as the whole list, in a CompositeException.
                    if (errors.size() == 1) {
                        throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
                    }
                    throw new io.reactivex.exceptions.CompositeException(errors);
                }
            }
        }
    }
}
