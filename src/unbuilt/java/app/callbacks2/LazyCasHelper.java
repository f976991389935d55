/*
 * Provides a set-if-null compare-and-set loop, a wrapper factory, and listener and controller
 * callbacks that only null-check their argument.
 */
package app.callbacks2;

import session.Session;
import session.SessionImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyCasHelper implements util.ListenerSet.Event, SessionImpl.ControllerTask {
    public LazyCasHelper() {
    }

    /**
     * Installs handle only while the reference is null; returns false once a non-null value is
     * seen there.
     */
    public static boolean setIfNull(AtomicReference atomicReference, jobs.Handle handle) {
        do {
            if (atomicReference.compareAndSet(null, handle)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    public node.Wrapper wrap(ui.Content content) {
        // Every wrapper gets the shared Default policy instance.
        return new node.Wrapper(content, node.Policy.Default.INSTANCE);
    }

    @Override
    public void perform(Session.ControllerInfo controller, int sequence) {
        controller.getClass();
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    public LazyCasHelper(Object value) {
    }
}
