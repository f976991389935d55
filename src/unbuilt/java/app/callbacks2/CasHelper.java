/*
 * Groups unrelated callbacks that share no state: a static sum helper, two compare-and-set retry
 * loops over a reference or a field, a consumer that applies a PlayerWrapper, and callbacks that
 * only null-check their argument.
 */
package app.callbacks2;

import com.google.android.recaptcha.internal.zzhh;

import session.PlayerWrapper;
import session.Session;
import session.SessionImpl;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CasHelper implements util.ListenerSet.Event, SessionImpl.ControllerTask, util.Consumer {
    public CasHelper() {
    }

    /**
     * Adds both extras to whatever zzhh.zzy returns; if that call gave 2, extras 3 and 4 would
     * yield 9.
     */
    public static int sumWithVarintSize(int value, int extra1, int extra2) {
        return zzhh.zzy(value) + extra1 + extra2;
    }

    /**
     * Returns true once the swap succeeds; after a failed attempt it retries only while the
     * reference still holds expected by identity, and returns false as soon as another value is
     * seen.
     */
    public static boolean compareAndSetRef(AtomicReference atomicReference, jobs.Handle expected, jobs.Handle update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * Same loop as compareAndSetRef, applied to the field that the updater reads on holder.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, locks.Holder holder, Object expected, locks.Holder update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == expected);
        return false;
    }

    @Override
    public void accept(Object value) {
        ((PlayerWrapper) value).apply();
    }

    @Override
    public void perform(Session.ControllerInfo controller, int sequence) {
        controller.getClass();
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    public CasHelper(common.Options options) {
    }

    public CasHelper(PlaybackListener.EventTime eventTime, source.LoaderInfo loaderInfo, source.PeriodData periodData, int value) {
    }
}
