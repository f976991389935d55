/*
 * Handles a RequestRouter request by passing its key to the host cast as UploadHostImpl, and
 * provides a static compare-and-set helper for an AtomicReference holding ReferenceEntries.Entry
 * values.
 */
package app.ui.content;

import app.callback.ConnectionRequest;
import app.callback.RequestRouter;
import app.callback.SessionConfig;
import app.callback.UploadHost;
import app.callback.UploadHostImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSwap implements RequestRouter.Handler {
    public ReferenceSwap(String name, int first, int second, SessionConfig config) {}

    @Override
    public Object onRequest(UploadHost host, ConnectionRequest.RequestKey key, int flags) {
        ((UploadHostImpl) host).handle(key);
        throw null;
    }

    /**
     * Returns true once the reference moves from expectedValue to updateValue, retrying only while
     * it still holds expectedValue. If another entry is there, compared by identity, it returns
     * false without writing.
     */
    public static boolean compareAndSwap(AtomicReference field, ReferenceEntries.Entry expectedValue, ReferenceEntries.Entry updateValue) {
        while (!field.compareAndSet(expectedValue, updateValue)) {
            if (field.get() != expectedValue) {
                return false;
            }
        }

        return true;
    }
}
