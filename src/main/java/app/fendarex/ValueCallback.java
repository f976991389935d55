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
                // Kind 0 expects a Long series id; null or another boxed type throws at this cast.
                long seriesId = ((Long) obj).longValue();
                PlayerEvent.OnRecommendationClicked event = new PlayerEvent.OnRecommendationClicked(seriesId);
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds expect an Integer rating, which is passed to RatingChange without
                // any range check.
                int rating = ((Integer) obj).intValue();
                FeedbackAction.RatingChange ratingChange = new FeedbackAction.RatingChange(rating);
                callback.invoke(ratingChange);
                return Unit.INSTANCE;
            }
        }
    }
}
