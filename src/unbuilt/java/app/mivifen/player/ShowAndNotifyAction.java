/*
 * Marks a shared state holder as TRUE and then reports the captured part index, boxed as an
 * Integer, to the callback. Because of this order, the callback runs with the state already set.
 */
package app.mivifen.player;

import kotlin.Unit;

import m0.t0_2;

public final class ShowAndNotifyAction implements Tn.a_2 {
    public final int $partIndex;
    public final t0_2 $visibleState;
    public final Tn.l_2 $onShow;

    public ShowAndNotifyAction(Tn.l_2 onShow, int partIndex, t0_2 visibleState) {
        this.$onShow = onShow;
        this.$partIndex = partIndex;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$visibleState.setValue(Boolean.TRUE);
        Integer partIndex = Integer.valueOf(this.$partIndex);
        this.$onShow.invoke(partIndex);
        return Unit.INSTANCE;
    }
}
