/*
 * Turns an Offset's x position into a value from progressFraction, using the shared width state,
 * and forwards it straight to onValueChange.
 */
package app.mivifen.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class MivifenSliderChangeAction implements Function1 {
    public final Function1 onValueChange;
    public final MutableIntState widthState;

    public MivifenSliderChangeAction(Function1 function1, MutableIntState widthState) {
        this.onValueChange = function1;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // the x coordinate is stored in the upper 32 bits of the packed offset
        float x = Float.intBitsToFloat((int) (((Offset) obj).getPackedValue() >> 32));
        // No state is written here, unlike MivifenSeekAction, so only the callback decides what to
        // do with the value.
        this.onValueChange.invoke(MivifenPlayerComposablesKt.progressFraction(this.widthState, x));
        return Unit.INSTANCE;
    }
}
