/*
 * Dispatches on kind. Kind 0 turns a float into a page change on a PagerScrollableState. Kind 1
 * calls androidx.compose.ui.layout.Placeable.PlacementScope.q with the target and 0, 0. Other kinds push a ReviewData into the
 * DetailFragment view model's userReview and then dismiss its dialog.
 */
package app.compose2;

import logging.Logger;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

import features.detail.reviews.ReviewCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewObserver implements Function1 {
  public final int kind;
  public final Object target;

  /**
   * This constructor always sets kind 0, while the (Object, int) constructor lets the caller pick
   * any kind.
   */
  public ReviewObserver(PagerScrollableState target, D.T0_2$a options) {
    this.kind = 0;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        float floatValue = (Float) obj;
        PagerScrollableState scrollable = (PagerScrollableState) target;
        int pageSize = scrollable.scrollPosition.getPageSize();
        PagerScrollPosition position = scrollable.scrollPosition;
        // The float is divided by the page size and passed to MathKt.roundToInt to get a page delta. A page
        // size of 0 uses 0 instead of dividing.
        int pageDelta = kotlin.math.MathKt.roundToInt(pageSize != 0 ? floatValue / position.getPageSize() : 0.0F);
        // coercePage bounds current page plus delta before the result is stored in
        // currentPageState.
        int page = position.coercePage(position.getCurrentPage() + pageDelta);
        position.currentPageState.setIntValue(page);
        return Unit.INSTANCE;
      }
      case 1:
        androidx.compose.ui.layout.Placeable.PlacementScope.q((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) target, 0, 0);
        return Unit.INSTANCE;
      default: {
        ReviewData review = (ReviewData) obj;
        ReviewCallbacks callbacks = ((ReviewListFragment) this.target).reviewCallbacks;
        if (callbacks != null) {
          // The callbacks field may be null, and in that case the review is dropped without
          // logging.
          Logger.get().log("updateUserReview " + review);
          DetailFragment fragment = callbacks.fragment;
          fragment.getViewModel().userReview.update(review);
          fragment.dismissDialogOnUiThread();
        }
        return Unit.INSTANCE;
      }
    }
  }

  public ReviewObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
