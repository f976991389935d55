/*
 * Combines a listener-event stub, a session-stub task and a compare-and-set loop over a State
 * field of a channel; these parts share no state, and neither constructor stores anything.
 */
package app.callbacks2;

import session.ButtonSpec;
import session.LegacySessionImpl;
import session.Session;
import session.SessionImpl;
import session.SessionStub;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateTransitioner implements util.ListenerSet.Event, SessionStub.Task {
    public StateTransitioner(PlaybackListener.EventTime eventTime, long value) {
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    @Override
    public Object execute(SessionImpl sessionImpl, Session.Caller caller, int sequence) {
        ((LegacySessionImpl) sessionImpl).resolve(caller);
        throw null;
    }

    /**
     * Returns true once the field moves from expected to update; a failed attempt is retried only
     * while the field still holds expected by identity, otherwise false is returned.
     */
    public static boolean compareAndSetState(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, channels.Channel channel, locks.State expected, locks.State update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(channel, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(channel) == expected);
        return false;
    }

    public StateTransitioner(String name, int value1, int value2, ButtonSpec spec) {
    }
}
