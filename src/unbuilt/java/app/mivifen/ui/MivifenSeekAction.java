/*
 * Handler for an Offset event on the seek bar. It turns the x position into a value from
 * progressFraction using the shared width state, writes that value to progressState and then calls
 * onSeekFinished.
 */
package app.mivifen.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MivifenSeekAction implements Function1 {
    public final Function0 onSeekFinished;
    public final MutableIntState widthState;
    public final MutableState progressState;

    public MivifenSeekAction(Function0 function0, MutableIntState widthState, MutableState progressState) {
        this.onSeekFinished = function0;
        this.widthState = widthState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        // the x coordinate is stored in the upper 32 bits of the packed offset
        float x = Float.intBitsToFloat((int) (((Offset) obj).getPackedValue() >> 32));
        Float it = MivifenPlayerComposablesKt.progressFraction(this.widthState, x);
        // The value is stored before onSeekFinished runs, so any read of progressState inside that
        // callback sees the new value.
        this.progressState.setValue(it);
        this.onSeekFinished.invoke();
        return Unit.INSTANCE;
    }
}
