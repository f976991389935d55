/*
 * Compose lambda that renders RecommendationUI for one RecommendationDomain with an event handler.
 * The trailing int constructor argument is not stored, and invoke ignores the caller's changed
 * flags, passing updateChangedFlags(1) to RecommendationUI instead.
 */
package app.series.ui;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationScreenKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import recommendation.RecommendationDomain;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecommendationOverlayLambda implements Function2 {
    public final RecommendationDomain recommendation;
    public final Function1 onEvent;

    public RecommendationOverlayLambda(RecommendationDomain recommendationDomain, Function1 function1, int i) {
        this.recommendation = recommendationDomain;
        this.onEvent = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer cast and unboxing above still run, so a null or non-Integer second argument
        // throws before anything is rendered.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RecommendationScreenKt.RecommendationUI(this.recommendation, this.onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
