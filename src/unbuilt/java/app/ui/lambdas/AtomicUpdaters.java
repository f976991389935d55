/*
 * Groups three static compare-and-set helpers with a MediaSessionStub.SessionTask implementation. Each helper retries
 * its swap only while the current value still equals the expected one. It therefore stops after
 * its own swap succeeds, or as soon as some other value has been stored.
 */
package app.ui.lambdas;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaSessionStub;
import androidx.media3.session.SessionResult;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters implements MediaSessionStub.SessionTask {

    public AtomicUpdaters(M2.p0_2 owner) {}

    /**
     * Sets the field to null if it still holds {@code expected}; returns false once it holds another value.
     */
    public static boolean compareAndClearUpdater(AtomicReferenceFieldUpdater updater, Object owner, so.g_2 expected) {
        do {
            // Both the swap and the loop test compare by identity, so an equal but distinct object
            // counts as a different value and ends the loop.
            if (updater.compareAndSet(owner, expected, null)) {
                return true;
            }
        } while (updater.get(owner) == expected);

        return false;
    }

    /**
     * Sets the reference to null if it still holds {@code expected}; gives up once it holds another value.
     */
    public static void clearReference(AtomicReference reference, c0.m0_2.a_2 expected) {
        do {
            if (reference.compareAndSet(expected, null)) {
                return;
            }
        } while (reference.get() == expected);
    }

    /**
     * Replaces the shared sentinel with {@code next}; returns false if the field already holds another value.
     */
    public static boolean compareAndSetSentinel(AtomicReferenceFieldUpdater updater, kotlin.SafePublicationLazyImpl holder, Object next) {
        // Every call compares against the one shared UNINITIALIZED_VALUE instance, so a holder put back
        // to that instance can be claimed again.
        kotlin.UNINITIALIZED_VALUE sentinel = kotlin.UNINITIALIZED_VALUE.INSTANCE;

        do {
            if (updater.compareAndSet(holder, sentinel, next)) {
                return true;
            }
        } while (updater.get(holder) == sentinel);

        return false;
    }

    @Override
    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int command) {
        // session.x runs before session.e is read, so if e is null, the getClass call throws
        // NullPointerException after x has already taken effect.
        session.x(controller);
        session.e.getClass();
        return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-6));
    }
}
