/*
 * Selection callback bound to one list index. It sets its selected state to true and then passes
 * that index, boxed as an Integer, to the captured onSelect handler.
 */
package app.mivifen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MivifenResetAction implements Function0 {
    public final Function1 onSelect;
    public final int index;
    public final MutableState selectedState;

    public MivifenResetAction(Function1 function1, int i, MutableState selectedState) {
        this.onSelect = function1;
        this.index = i;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(Boolean.TRUE);
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
