/*
 * Converts a single argument into a typed event for the wrapped handler: kind 0 reads it as a Long
 * series id and sends PlayerEvent.OnRecommendationClicked, and any other kind reads it as an
 * Integer rating and sends FeedbackAction.RatingChange.
 */
package app.fendarex;

import kotlin.jvm.functions.Function1;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackAction;

import kotlin.Unit;

import ui.action.PlayerEvent;

public final class ValueCallback implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ValueCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The argument must be a non-null Long; another type throws ClassCastException and
                // null throws NullPointerException on unboxing.
                long seriesId = ((Long) obj).longValue();
                callback.invoke(new PlayerEvent.OnRecommendationClicked(seriesId));
                return Unit.INSTANCE;
            }
            default: {
                // Here the argument must instead be an Integer.
                int rating = ((Integer) obj).intValue();
                callback.invoke(new FeedbackAction.RatingChange(rating));
                return Unit.INSTANCE;
            }
        }
    }
}
