/*
 * A no-argument callback that sends one fixed event to the captured handler and returns Unit: kind
 * 0 sends PlayerEvent.OnResumeNowClicked, and any other kind sends ReportEvent.OnSubmitClick.
 */
package app.fendarex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import report.ReportEvent;

import ui.action.PlayerEvent;

public final class PlanClickCallback implements Function0 {
    public final Function1 callback;
    public final int kind;

    public PlanClickCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(PlayerEvent.OnResumeNowClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, negative values included, lands here.
            default: {
                callback.invoke(ReportEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
