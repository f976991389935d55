package app.compose.lambdas2;

import H0.s0_2;
import In.p_2;
import m0.n_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StateComposableLambda implements p_2 {
    public final Modifier state;
    public final long id;
    public final int flags;

    /**
     * Constructor order flags, id, state matches the first three draw arguments.
     */
    public StateComposableLambda(int flags, long id, Modifier state) {
        this.state = state;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // flags | 1: e.g. 4 becomes 5; an odd value stays the same.
        int updatedFlags = s0_2.j(this.flags | 1);
        Modifier state = this.state;
        DashedDivider.draw(updatedFlags, this.id, state, composer);
        return Unit.INSTANCE;
    }
}
