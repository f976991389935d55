/*
 * Redraws FeedbackContent for a Ready feedback state with its action callback, passing key | 1
 * through RecomposeScopeImplKt.j. The Integer argument is only unboxed and otherwise ignored.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackState;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackScreenLambda implements Function2 {
    public final FeedbackState.Ready state;
    public final Function1 onAction;
    public final int key;

    public RatingFeedbackScreenLambda(FeedbackState.Ready state, Function1 function1, int i) {
        this.state = state;
        this.onAction = function1;
        this.key = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Worked values: key 4 becomes 5 and key 1 stays 1, since OR with 1 only sets the lowest
        // bit.
        RatingFeedbackScreenKt.FeedbackContent(this.state, this.onAction, composer, RecomposeScopeImplKt.j(this.key | 1));
        return Unit.INSTANCE;
    }
}
