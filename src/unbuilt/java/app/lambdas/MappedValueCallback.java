/*
 * One-argument callback where kind picks one of four jobs: mapping a float through a function held
 * in a StateValue, placing a PlacedItem at the origin, pushing a review count to a fragment's
 * tracker, or wrapping a TransitionController in a new TransitionHandle.
 */
package app.lambdas;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewMeta;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;

import animation.TransitionController;
import animation.TransitionHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import placement.PlacedItem;
import features.detail.reviews.ReviewCallbacks;
import runtime.StateValue;

public final class MappedValueCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public MappedValueCallback(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                // The function is read from the state on every call, so later changes to the
                // StateValue take effect without rebuilding this callback. Its result must be a
                // Number.
                return ((Number) ((Function1) ((StateValue) this.owner).getValue()).invoke((Float) value)).floatValue();
            case 1:
                PlacedItem.Scope.place((PlacedItem.Scope) value, (PlacedItem) this.owner, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ReviewMeta reviewMeta = (ReviewMeta) value;
                ReviewCallbacks reviewCallbacks = ((ReviewListFragment) this.owner).reviewTracker;
                // If no tracker is attached, the review meta is ignored.
                if (reviewCallbacks != null) {
                    Long totalReviews = reviewMeta.getTotalReviews$app_prodRelease();
                    // A null total becomes 0, so the tab is still updated rather than skipped.
                    reviewCallbacks.updateReviewTab(totalReviews != null ? totalReviews.longValue() : 0L);
                }
                return Unit.INSTANCE;
            default:
                return new TransitionHandle((TransitionController) this.owner);
        }
    }
}
