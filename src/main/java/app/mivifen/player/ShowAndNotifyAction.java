/*
 * Marks a shared state holder as TRUE and then reports the captured part index, boxed as an
 * Integer, to the callback. Because of this order, the callback runs with the state already set.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ShowAndNotifyAction implements Function0 {
    public final int $partIndex;
    public final MutableState $visibleState;
    public final Function1 $onShow;

    public ShowAndNotifyAction(Function1 onShow, int partIndex, MutableState visibleState) {
        this.$onShow = onShow;
        this.$partIndex = partIndex;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$visibleState.setValue(Boolean.TRUE);
        this.$onShow.invoke(Integer.valueOf(this.$partIndex));
        return Unit.INSTANCE;
    }
}
