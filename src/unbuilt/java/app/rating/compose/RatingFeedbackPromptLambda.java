/*
 * Redraws FeedbackActionButtons with a captured mode, two flags and two no-argument callbacks. The
 * incoming Integer is only cast, so a non-Integer throws ClassCastException.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackPromptLambda implements Function2 {
    public final int mode;
    public final boolean isLast;
    public final boolean isFirst;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public RatingFeedbackPromptLambda(int mode, boolean secondFlag, boolean firstFlag, Function0 onClick, Function0 onDismiss, int ex) {
        this.mode = mode;
        // The constructor's first boolean goes to isLast and its second to isFirst. invoke passes
        // them on in that order, so the button call gets the constructor's booleans unchanged in
        // position.
        this.isLast = secondFlag;
        this.isFirst = firstFlag;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming int is not forwarded; the fixed value 1 goes to RecomposeScopeImplKt.j.
        RatingFeedbackScreenKt.FeedbackActionButtons(this.mode, this.isLast, this.isFirst, this.onClick, this.onDismiss, composer, RecomposeScopeImplKt.j(1));
        return Unit.INSTANCE;
    }
}
