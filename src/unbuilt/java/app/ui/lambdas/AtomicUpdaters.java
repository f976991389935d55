/*
 * Groups three static compare-and-set helpers with a q3_2.f_2 implementation. Each helper retries
 * its swap only while the current value still equals the expected one. It therefore stops after
 * its own swap succeeds, or as soon as some other value has been stored.
 */
package app.ui.lambdas;

import d4.C3_2;
import d4.I1_2;
import d4.S1_2;
import d4.q3_2;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters implements q3_2.f_2 {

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
    public static boolean compareAndSetSentinel(AtomicReferenceFieldUpdater updater, kotlin.s_2 holder, Object next) {
        // Every call compares against the one shared kotlin.B_2.a instance, so a holder put back
        // to that instance can be claimed again.
        kotlin.B_2 sentinel = kotlin.B_2.a;

        do {
            if (updater.compareAndSet(holder, sentinel, next)) {
                return true;
            }
        } while (updater.get(holder) == sentinel);

        return false;
    }

    @Override
    public Object g(S1_2 session, I1_2.f_2 controller, int command) {
        // session.x runs before session.e is read, so if e is null, the getClass call throws
        // NullPointerException after x has already taken effect.
        session.x(controller);
        session.e.getClass();
        return G9.s_2.e(new C3_2(-6));
    }
}
