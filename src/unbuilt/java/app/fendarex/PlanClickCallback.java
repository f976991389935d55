package app.fendarex;

import kotlin.Unit;

import report.ReportEvent;

import ui.action.PlayerEvent;

/**
 * Kind 0 sends PlayerEvent.OnResumeNowClicked and any other kind sends ReportEvent.OnSubmitClick;
 * both are singleton instances.
 */
public final class PlanClickCallback implements In.a_2 {
    public final In.l_2 callback;
    public final int kind;

    public PlanClickCallback(int kind, In.l_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlayerEvent.OnResumeNowClicked onResumeNowClicked = PlayerEvent.OnResumeNowClicked.INSTANCE;
                callback.invoke(onResumeNowClicked);
                return Unit.INSTANCE;
            }
            default: {
                ReportEvent.OnSubmitClick onSubmitClick = ReportEvent.OnSubmitClick.INSTANCE;
                callback.invoke(onSubmitClick);
                return Unit.INSTANCE;
            }
        }
    }
}
