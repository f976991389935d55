/*
 * Builds a new s_2 on every call from the source's current value, the scope, the content and an
 * F0_2 over the scope's range and that state.
 */
package app.compose;

import J.N_2;
import J.f_2;
import J.n_2;
import J.s_2;

import L.F0_2;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final m0.O_2 source;
    public final N_2 scope;
    public final f_2 content;

    @Override
    public final Object invoke() {
        // The source and the range are both read at call time, so each new provider reflects the
        // latest values.
        n_2 state = (n_2) source.getValue();
        Zn.i_2 valuesRange = (Zn.i_2) scope.e.e.getValue();
        s_2 itemProvider = new s_2(scope, state, content, new F0_2(valuesRange, state));
        return itemProvider;
    }

    public StateFactory(m0.O_2 source, N_2 scope, f_2 content) {
        this.source = source;
        this.scope = scope;
        this.content = content;
    }
}
