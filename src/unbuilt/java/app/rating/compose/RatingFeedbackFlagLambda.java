/*
 * Redraws StarRatingBar with the captured mode, active flag and selection callback, passing key |
 * 1 through RecomposeScopeImplKt.j. The incoming Integer is only unboxed, which throws
 * NullPointerException on null.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackFlagLambda implements Function2 {
    public final int mode;
    public final boolean isActive;
    public final Function1 onSelect;
    public final int key;

    public RatingFeedbackFlagLambda(int mode, boolean active, Function1 onSelect, int ex) {
        this.mode = mode;
        this.isActive = active;
        this.onSelect = onSelect;
        this.key = ex;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // key | 1 sets the lowest bit: key 0 gives 1, key 6 gives 7, and an odd key is unchanged.
        RatingFeedbackScreenKt.StarRatingBar(this.mode, this.isActive, this.onSelect, composer, RecomposeScopeImplKt.j(this.key | 1));
        return Unit.INSTANCE;
    }
}
