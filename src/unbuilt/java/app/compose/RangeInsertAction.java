/*
 * Reads the source state's snapshot context, then calls listener.a once per index from offset up
 * to offset plus a count.
 */
package app.compose;

import J.N_2;
import J.a_2;

import L.G0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeInsertAction implements Function1 {
    public final N_2 source;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        G0_2 listener = (G0_2) obj;
        a_2 state = this.source.a;
        y0.f_2 current = y0.f_2.a_2.a();
        Function1 observer = current != null ? current.e() : null;
        y0.f_2.a_2.d(current, y0.f_2.a_2.b(current), observer);
        state.getClass();
        int count;
        // A b() of -1 means two calls. For example, offset 5 with b() 3 calls a(5), a(6) and a(7),
        // while b() -1 calls a(5) and a(6). A b() of 0 or any other negative value calls nothing.
        if (listener.b() == -1) {
            count = 2;
        } else {
            count = listener.b();
        }
        for (int i = 0; i < count; i++) {
            listener.a((i + this.offset));
        }
        return Unit.INSTANCE;
    }

    public RangeInsertAction(N_2 source, int offset) {
        this.source = source;
        this.offset = offset;
    }
}
