/*
 * Abstract base for the detail binding. It holds 29 final references, a mix of plain views and
 * included child bindings, each set once from a constructor argument, and reserves 15 local-field
 * slots. The concrete subclass supplies the arguments from its bindings array and keeps the dirty
 * flags, so this class does nothing beyond storing the references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SeriesDetailBindingBase2 extends ViewDataBinding {
   /**
    * Fields are declared in no particular order; the constructor's parameter order is what a
    * subclass must match.
    */
   public final PremiumTextBinding bottomButtonLayout;
   public final FourImageBaseBinding actionLayout;
   public final FrameLayout frameContainer;
   public final TextBindingBase headerLayout;
   public final RecyclerTextBinding bannerLayout;
   public final MetaGroupBinding toolbarLayout;
   public final RecyclerBinding3 coverLayout;
   /**
    * titleText and reviewCountText are both TextViews, and spacer and divider are both plain
    * Views, so the compiler can't catch a swap between either pair.
    */
   public final TextView titleText;
   public final ShimmerFrameLayout shimmerLayout;
   public final ToolbarBinding paidLayout;
   public final CardPairBinding playLayout;
   public final PremiumBuyBindingBase summaryLayout;
   public final LinearLayout linearContainer;
   public final TextView reviewCountText;
   public final StatsBinding2 metaLayout;
   public static final int NO_FLAGS = 0;
   public final PurchaseBinding purchaseLayout;
   public final BaseRecyclerBinding unpaidLayout;
   public final LinearImageTextBaseBinding narratorLayout;
   public final View spacer;
   public final View divider;
   public final CoordinatorLayout coordinatorLayout;
   public final AppBarLayout appBar;
   /**
    * userReviewLayout holds localFieldId 1 in the subclass's onFieldChange; it is one of the 15
    * child bindings held here that the subclass observes.
    */
   public final ItemRatingBindingBase userReviewLayout;
   public final ViewPager viewPager;
   public final TabLayout tabLayout;
   /**
    * Built by hand in the subclass from two child views; null when the wrapped view is absent, and
    * it has no slot in onFieldChange.
    */
   public final ItemBinding2 reviewEmptyLayout;
   public final SeriesDetailBindingBase3 collectionLayout;
   public final CollapsingToolbarLayout collapsingToolbar;
   /**
    * playerContainer, appBar, collapsingToolbar, frameContainer, linearContainer and shimmerLayout
    * are the views that host included layouts in the subclass.
    */
   public final RelativeLayout playerContainer;

   public SeriesDetailBindingBase2(DataBindingComponent component, View root, TextView titleText, RecyclerBinding3 coverLayout, RecyclerTextBinding bannerLayout, FourImageBaseBinding actionLayout, ItemBinding2 reviewEmptyLayout, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameContainer, LinearLayout linearContainer, CoordinatorLayout coordinatorLayout, View divider, TextBindingBase headerLayout, PremiumTextBinding bottomButtonLayout, TabLayout tabLayout, ViewPager viewPager, View spacer, SeriesDetailBindingBase3 collectionLayout, RelativeLayout playerContainer, MetaGroupBinding toolbarLayout, StatsBinding2 metaLayout, CardPairBinding playLayout, BaseRecyclerBinding unpaidLayout, ToolbarBinding paidLayout, ShimmerFrameLayout shimmerLayout, PremiumBuyBindingBase summaryLayout, PurchaseBinding purchaseLayout, TextView reviewCountText, LinearImageTextBaseBinding narratorLayout, ItemRatingBindingBase userReviewLayout) {
      // 15 matches the subclass's onFieldChange cases 0 to 14, one slot per observed child
      // binding. A 16th observed child would need this count raised as well as a new case, and its
      // bit would be 32768, the value invalidateAll now uses.
      super(component, root, 15);
      this.titleText = titleText;
      this.coverLayout = coverLayout;
      this.bannerLayout = bannerLayout;
      this.actionLayout = actionLayout;
      this.reviewEmptyLayout = reviewEmptyLayout;
      this.appBar = appBar;
      this.collapsingToolbar = collapsingToolbar;
      this.frameContainer = frameContainer;
      this.linearContainer = linearContainer;
      this.coordinatorLayout = coordinatorLayout;
      this.divider = divider;
      this.headerLayout = headerLayout;
      this.bottomButtonLayout = bottomButtonLayout;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.spacer = spacer;
      this.collectionLayout = collectionLayout;
      this.playerContainer = playerContainer;
      this.toolbarLayout = toolbarLayout;
      this.metaLayout = metaLayout;
      this.playLayout = playLayout;
      this.unpaidLayout = unpaidLayout;
      this.paidLayout = paidLayout;
      this.shimmerLayout = shimmerLayout;
      this.summaryLayout = summaryLayout;
      this.purchaseLayout = purchaseLayout;
      this.reviewCountText = reviewCountText;
      this.narratorLayout = narratorLayout;
      this.userReviewLayout = userReviewLayout;
   }
}
