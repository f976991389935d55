/*
 * Adapts a one-argument action handler into a zero-argument callback, so code that accepts a
 * Function0 can send a fixed action to that handler. The kind chosen at construction picks the
 * action, and invoke always returns Unit.
 */
package cancellationreason;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Kind 0 forwards OnContinueClick; any other kind forwards FeedbackAction.Retry.
public final class ZeroArgActionAdapter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ZeroArgActionAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }


    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(CancellationReasonUiAction.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, negative values included, lands here.
            default: {
                this.callback.invoke(FeedbackAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
