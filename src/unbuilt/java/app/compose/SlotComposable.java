/*
 * Calls slots.h with the stored index and content, passing O1_2.d(1) as the changed value. It runs
 * with whatever composer it is given.
 */
package app.compose;

import J.s_2;

import m0.O1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotComposable implements Function2 {

    public final s_2 slots;
    public final int index;
    public final Object content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updatedChanged = O1_2.d(1);
        this.slots.h(this.index, this.content, (m0.n_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public SlotComposable(s_2 slots, int index, Object content, int i) {
        this.slots = slots;
        this.index = index;
        this.content = content;
    }
}
