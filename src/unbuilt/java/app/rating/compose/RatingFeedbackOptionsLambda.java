/*
 * Redraws RatingFeedbackScreen with a captured view model and two callbacks, passing the fixed 1
 * through RecomposeScopeImplKt.j. Unlike branch 0 of RatingComposeLambda, it does no bit test and
 * builds no callbacks itself.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackOptionsLambda implements Function2 {
    public final RatingFeedbackViewModel state;
    /**
     * Fills the slot that RatingComposeLambda fills with the showMessage wrapper; onConfirm fills
     * the one it fills with the close wrapper.
     */
    public final Function1 onAction;
    public final Function1 onConfirm;

    public RatingFeedbackOptionsLambda(RatingFeedbackViewModel state, Function1 function1, Function1 function12, int i) {
        this.state = state;
        this.onAction = function1;
        this.onConfirm = function12;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        RatingFeedbackScreenKt.RatingFeedbackScreen(this.state, this.onAction, this.onConfirm, composer, RecomposeScopeImplKt.j(1));
        return Unit.INSTANCE;
    }
}
