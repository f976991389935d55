/*
 * Compose content lambda that renders RecommendationScreen with a captured view model, a
 * no-argument callback and an event handler. The trailing int constructor argument is not stored,
 * and invoke ignores the caller's changed flags, passing the result of updateChangedFlags(1) to
 * the screen instead.
 */
package app.series.ui;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationScreenKt;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecommendationContentLambda implements Function2 {
    public final RecommendationViewModel viewModel;
    public final Function0 callback;
    public final Function1 onEvent;

    public RecommendationContentLambda(RecommendationViewModel recommendationViewModel, Function0 function0, Function1 function1, int i) {
        this.viewModel = recommendationViewModel;
        this.callback = function0;
        this.onEvent = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer cast on the second argument still runs above, so a null or non-Integer
        // argument throws before the screen is called even though its value is unused.
        RecommendationScreenKt.RecommendationScreen(this.viewModel, this.callback, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
