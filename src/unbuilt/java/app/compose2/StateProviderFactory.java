/*
 * Builds a new PagerIntervalContent from the current values of two states and the count returned
 * by countProvider. stateA must hold a Function4 and stateB a Function1, or the casts throw.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;

public final class StateProviderFactory implements Function0 {

    public final MutableState stateA;
    public final MutableState stateB;
    public final Function0 countProvider;

    public StateProviderFactory(MutableState firstState, MutableState secondState, Function0 function0) {
        this.stateA = firstState;
        this.stateB = secondState;
        this.countProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PagerIntervalContent((Function4) this.stateA.getValue(), (Function1) this.stateB.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
