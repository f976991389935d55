/*
 * Runs one of two click actions chosen by kind, and the meaning of the state, pagerState and
 * callback fields depends on that kind. Kind 0 reports a selected upcoming series with its
 * position in the widget's list; any other kind clears a boolean state, bumps a counter and then
 * fires a plain callback.
 */
package app.ui.compose6;

import app.series.comingsoon.ComingSoonWidget;
import app.series.comingsoon.UpcomingSeries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object state;
    public final Object pagerState;

    public ActionLambda(Function callback, Object state, Object pagerState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                List series = ((ComingSoonWidget) this.state).getSeries();
                UpcomingSeries selected = (UpcomingSeries) this.pagerState;
                // List.indexOf gives -1 when the selected series is not in the list, and that -1
                // is still passed to the callback.
                Integer index = Integer.valueOf(series.indexOf(selected));
                ((Function2) this.callback).invoke(index, selected);
                obj = Unit.INSTANCE;
                break;
            default:
                // Here the fields must hold a MutableState and a MutableIntState or the casts
                // throw ClassCastException; both are updated before the callback runs, so it
                // already sees the new values.
                MutableState state = (MutableState) this.state;
                state.setValue(Boolean.FALSE);
                MutableIntState counter = (MutableIntState) this.pagerState;
                counter.setIntValue(counter.getIntValue() + 1);
                ((Function0) this.callback).invoke();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
