package app.functions;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import D.Y0_2;
import D.p_2;
import D.q0_2;
import D.s0_2;

public final class StateUpdateFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateUpdateFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                p_2.b_2 scrollDeltaMeasuredAxes = (p_2.b_2) it;
                // A set b flag negates the delta.
                float sign = scrollDeltaMeasuredAxes.b ? -1.0f : 1.0f;
                s0_2 layoutUtils = ((Y0_2) second).d;
                s0_2 layoutUtils2 = s0_2.Horizontal;
                long delta = scrollDeltaMeasuredAxes.a;
                // Only Horizontal selects mode 1. Any other orientation uses mode 2.
                long ownScroll = G0.c_2.f(sign, layoutUtils == layoutUtils2 ? G0.c_2.a(delta, 0.0f, 1) : G0.c_2.a(delta, 0.0f, 2));
                ((q0_2) first).b(1, ownScroll);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.e1_2 rememberCoroutineScope = (m0.e1_2) first;
                Throwable finalException = (Throwable) second;
                Throwable cause = (Throwable) it;
                synchronized (rememberCoroutineScope.c) {
                    // Under lock c, only a cause that is not a CancellationException is passed on
                    // with finalException. A null cause or a cancellation is dropped.
                    if (finalException != null) {
                        if (cause != null) {
                            Throwable suppressed = cause instanceof CancellationException ? null : cause;
                            if (suppressed != null) {
                                com.google.gson.internal.b_2.c(finalException, suppressed);
                            }
                        }
                    } else {
                        finalException = null;
                    }
                    // The exception and the ShutDown state are set together while the lock is
                    // held.
                    rememberCoroutineScope.e = finalException;
                    rememberCoroutineScope.u.setValue(m0.e1_2.d_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            default:
                m0.W_2 DisposableEffect = (m0.W_2) it;
                z.L_2 onReset = (z.L_2) first;
                o0.c_2 dispatcherSet = onReset.a;
                z.L_2.a_2 dispatcher = (z.L_2.a_2) second;
                // The dispatcher is added to the set before b becomes TRUE. The returned z.N_2
                // gets the same pair.
                dispatcherSet.d(dispatcher);
                onReset.b.setValue(Boolean.TRUE);
                return new z.N_2(onReset, dispatcher);
        }
    }
}
