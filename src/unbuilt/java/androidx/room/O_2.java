/*
 * Runnable that picks one of three tasks by its kind field. Kind 0 runs a Runnable and then calls
 * a on a P_2. Kind 1 resolves a CallbackRequest through a CallbackDispatcher and delivers the
 * result to the dispatcher's sink receiver. Any other kind hands an Event to an EventHandler. What
 * the two Object fields must hold depends on the kind, and a mismatch throws ClassCastException.
 */
package androidx.room;

import callback.CallbackDispatcher;
import callback.CallbackRequest;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import results.CallbackResult;

public final class O_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public O_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                final Runnable runnable = (Runnable) this.b;
                final P_2 latch = (P_2) this.c;
                try {
                    runnable.run();
                    break;
                } finally {
                    // The finally makes latch.a() run even when the runnable throws; that
                    // exception still propagates afterward.
                    latch.a();
                }
            }
            case 1: {
                // For this kind the dispatcher is the first constructor argument and the request
                // is the second.
                final CallbackRequest request = (CallbackRequest) this.c;
                final CallbackDispatcher dispatcher = (CallbackDispatcher) this.b;
                final CallbackResult result = dispatcher.resolve(request);
                dispatcher.sink.receiver.deliver(result);
                break;
            }
            default: {
                final EventHandler handler = (EventHandler) this.b;
                final Event event = (Event) this.c;
                handler.handle(event);
                break;
            }
        }
    }
}
