/*
 * Composable wrapper that renders one of two screens chosen by classId. 0 draws the recommendation
 * content from a TopBar and a StoryWidget. Any other value draws the brararen screen from an
 * BrararenState and a zero-argument callback. The first and second fields are untyped and cast
 * per branch, so the constructor arguments must match the chosen id.
 */
package app.recommendation.ui;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenScreenKt;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import recommendation.StoryWidget;
import recommendation.TopBar;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DispatchComposeLambda implements Function2 {
    // selects which composable is rendered
    public final int classId;
    public final Object first;
    public final Object second;
    public final Function1 callback;

    /**
     * The id comes last in the constructor, after the two payloads, the callback and the flags
     * value.
     */
    public DispatchComposeLambda(final Object o, final Object o2, final Function1 function1, int flags, int i) {
        this.classId = i;
        this.first = o;
        this.second = o2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.classId) {
            case 0:
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // In this branch first must be a TopBar and second a StoryWidget, or the casts
                // throw.
                RecommendationContentKt.renderRecommendationContent((TopBar) this.first, (StoryWidget) this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch second must be a Function0 and first an BrararenState. The
                // shared callback is passed through as the one-argument function.
                final Function0 function0 = (Function0)this.second;
                final Function1 callback = this.callback;
                BrararenScreenKt.renderBrararenScreen((BrararenState)this.first, function0, callback, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
