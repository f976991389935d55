/*
 * Redraws FeedbackHeader from a captured title, subtitle, icon resource id, selection flag and
 * click callback, all passed in constructor order. The incoming Integer is cast but not used.
 */
package app.rating.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackTitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final boolean isSelected;
    public final Function1 onClick;

    public RatingFeedbackTitleLambda(String title, String subtitle, int iconRes, boolean selected, Function1 onClick, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.isSelected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // This passes the fixed 1 through RecomposeScopeImplKt.j rather than a stored key, the
        // same as the options and text lambdas.
        RatingFeedbackScreenKt.FeedbackHeader(this.title, this.subtitle, this.iconRes, this.isSelected, this.onClick, composer, RecomposeScopeImplKt.j(1));
        return Unit.INSTANCE;
    }
}
