/*
 * Combines a selection resolver, a registry listener whose event does nothing, and a static
 * compare-and-set helper that publishes a Disposable only into an empty AtomicReference.
 */
package app.ui.support;

import async.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import registry.Registry;

import selection.CrossState;
import selection.ResolvedSelection;
import selection.SelectionInfo;
import selection.SelectionInput;
import selection.SelectionResolver;

public final class SharedStateHolder implements SelectionResolver, Registry.Listener {
    public SharedStateHolder() {
    }

    // Stores the value only while the reference is still empty; retries on a lost race.
    public static boolean setIfAbsent(AtomicReference instance, Disposable disposable) {
        do {
            if (instance.compareAndSet(null, disposable)) {
                return true;
            }
        } while (instance.get() == null);
        // Reached only once the reference holds some other value, and in that case the given
        // disposable is not stored.
        return false;
    }

    @Override
    public void onEvent() {
    }

    @Override
    public ResolvedSelection resolve(SelectionInput layoutParams) {
        SelectionInfo constraints = layoutParams.info;
        // Both ends are resolved to anchors at the info's start and end offsets, and the flag is
        // true only when the cross state is CROSSED.
        return new ResolvedSelection(constraints.anchorAt(constraints.start), constraints.anchorAt(constraints.end), layoutParams.crossState() == CrossState.CROSSED);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public SharedStateHolder(int i) {
    }
}
