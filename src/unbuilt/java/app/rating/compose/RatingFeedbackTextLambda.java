/*
 * Redraws ReviewField with the captured text, an enabled flag and a one-argument callback each
 * time it is invoked. The composer is cast from the first argument, and the second is only checked
 * to be an Integer.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackTextLambda implements Function2 {
    public final String text;
    public final boolean isEnabled;
    public final Function1 onClick;

    /**
     * Each value is passed on unchanged, in the order ReviewField takes it.
     */
    public RatingFeedbackTextLambda(String str, boolean z, Function1 function1, int i) {
        this.text = str;
        this.isEnabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming int is not forwarded; the fixed value 1 goes to RecomposeScopeImplKt.j.
        RatingFeedbackScreenKt.ReviewField(this.text, this.isEnabled, this.onClick, composer, RecomposeScopeImplKt.j(1));
        return Unit.INSTANCE;
    }
}
